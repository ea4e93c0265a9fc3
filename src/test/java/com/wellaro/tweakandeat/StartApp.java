/*
 * Drives the app once with no assertions and keeps what each screen shows. Network.start runs
 * before any activity exists, so the first screen's requests have a server to reach. start builds
 * the launch activity, gives the main looper two seconds so a timed navigation can fire, then
 * builds whatever activity that screen started. show repeatedly lays each screen's decor view out
 * while advancing the clock so lists and images can fill in. It then prints the visible texts
 * through printTexts and draws the view into a PNG.
 */
package com.wellaro.tweakandeat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the stand-in server, launches the activity that the manifest names
 * MAIN/LAUNCHER, then the screen it routes to, printing the texts each screen shows and saving a screenshot of
 * each under target/screenshots/. Not part of the test suite (its name ends in no "Test"): run it with
 * {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Network.start();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().visible().get();
        show(screen, 1);
        // A start posted with a delay of up to two seconds runs here; getNextStartedActivity only
        // sees activities already started, so a later one would be missed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Null when the first screen started nothing in that time, and then only screen 1 is
        // shown.
        if (next != null) {
            Activity routed = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().visible().get();
            Network.settle();
            show(routed, 2);
        }
    }

    /**
     * n only labels the printout and names the file, so the two screens become start-1.png and
     * start-2.png, each overwritten by the next run.
     */
    private static void show(Activity activity, int n) throws Exception {
        System.out.println("== " + n + ": " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 30; i++) { // lists bind when laid out; their images arrive on Picasso's and Glide's threads
            // 720 by 1280 pixels is the 360 by 640 dp of the @Config qualifiers at xhdpi's factor
            // of two; EXACTLY forces the root to that full size every round.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            // 30 rounds of a 100 ms real sleep plus 100 ms of looper time give other threads about
            // 3 s of wall time and the main looper 3 s of clock before the texts are read.
            Thread.sleep(100);
            // the clock moves as it waits: the welcome pages fade their images in
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start-" + n + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   screenshot: " + out);
    }

    /**
     * Depth-first in child order, so texts print as the tree nests them; the early return drops an
     * INVISIBLE or GONE view with all its children, and empty TextViews (EditTexts and Buttons
     * included) print nothing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
