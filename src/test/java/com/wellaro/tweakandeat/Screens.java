/*
 * Test helpers that inspect and operate a laid-out window as a user would. settle waits for the
 * network and then advances the clock past animations and the tap guard. dump prints the view tree
 * with each view's window position, size, visibility, clickability and text, then draws the root
 * to a PNG. tap scrolls a control into view, sends a real down and up touch through the root, and
 * confirms through the control's accessibility click event that the touch landed on it. All of
 * them read layout, so the window must already be laid out, for example by an activity's setup.
 */
package com.wellaro.tweakandeat;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * For tests: a window as a phone of 360 by 740 dp (720 by 1480 px) shows it: each view's size and place, a picture,
 * and taps by touch at a control's centre.
 */
public final class Screens {

    /**
     * At 2 px per dp: 360 × 2 = 720 and 740 × 2 = 1480.
     */
    public static final int WIDTH = 720;
    public static final int HEIGHT = 1480;

    private Screens() {
    }

    /**
     * Lets the app's requests answer and the window lay out and bind its lists (the clock moves a second and more:
     * animations and fades end, and the screens' double-tap guard lets the next touch through).
     */
    public static void settle() throws Exception {
        Network.settle();
        // 1100 ms is just over the one-second double-tap guard, so a tap made right after settle
        // is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Prints each view under the root with its id, place and size in the window, and saves its picture under target/screens/. */
    public static void dump(View root, String name) throws Exception {
        settle();
        System.out.println("== " + name + " " + root.getWidth() + "x" + root.getHeight());
        print(root, "");
        // Math.max(1, …) is there because createBitmap rejects a zero width or height, which a
        // root that has not been laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        // mkdirs creates target/screens on first use. The relative path resolves against the test
        // JVM's working directory.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    private static void print(View view, String indent) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String id = "";
        // Ids of 0 or below, such as View.NO_ID (-1), print with an empty name. Ids with no
        // resource entry print as # followed by the number.
        if (view.getId() > 0) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException unnamed) {
                id = "#" + view.getId();
            }
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName()).append(' ').append(id)
                .append(" [").append(at[0]).append(',').append(at[1]).append(' ').append(view.getWidth()).append('x')
                .append(view.getHeight()).append(']');
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        }
        if (view.hasOnClickListeners()) {
            line.append(" click");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString().replace('\n', ' ');
            // Text is flattened to one line and cut at 40 characters. The colour drops its alpha
            // byte, so opaque black 0xFF000000 prints as #000000.
            line.append(" \"").append(text, 0, Math.min(40, text.length())).append('"')
                    .append(String.format(" #%06X", ((TextView) view).getCurrentTextColor() & 0xFFFFFF));
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() == null) {
            line.append(" no-image");
        }
        System.out.println(line);
        // Children of a GONE group are skipped. Children of an INVISIBLE group are still printed.
        if (view instanceof ViewGroup && view.getVisibility() != View.GONE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * Brings the control into the window (scrolling its scrolling parents), then taps its centre by touch through the
     * window; fails when the control is not shown, is 0 px, lies outside the window, or the touch does not reach it.
     */
    public static void tap(View control) throws Exception {
        // This lets pending layout, fades and the tap guard pass before the control's visibility
        // and size are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        String name = name(control);
        if (!control.isShown()) {
            throw new AssertionError(name + " is not shown");
        }
        if (control.getWidth() == 0 || control.getHeight() == 0) {
            throw new AssertionError(name + " is " + control.getWidth() + "x" + control.getHeight() + " px");
        }
        View root = control.getRootView();
        int[] at = new int[2];
        float x;
        float y;
        // pictures that arrive while the window scrolls can move the control again: it is scrolled to until it stays
        int[] last = new int[2];
        // The loop ends when two passes leave the control at the same place. The first pass
        // compares against 0,0, so a control already at the window's origin stops after one pass.
        do {
            last[0] = at[0];
            last[1] = at[1];
            // The true argument asks scrolling parents to jump instead of animating, so the
            // position can be read right after idling.
            control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            control.getLocationInWindow(at);
            // For example, a 200 × 80 px control at 40,600 is touched at 140,640.
            x = at[0] + control.getWidth() / 2f;
            y = at[1] + control.getHeight() / 2f;
        } while (at[0] != last[0] || at[1] != last[1]);
        // The centre must fall inside the root's bounds, because a touch outside them reaches no
        // view in the window.
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            throw new AssertionError(name + " lies outside the window at " + at[0] + "," + at[1] + " (" + root.getWidth()
                    + "x" + root.getHeight() + ")");
        }
        boolean[] clicked = new boolean[1];
        // The control's own delegate is kept and restored after the touch. In between, this
        // delegate records TYPE_VIEW_CLICKED, which View sends when performClick runs, so a view
        // lying on top that takes the touch is told apart from the control.
        View.AccessibilityDelegate before = control.getAccessibilityDelegate();
        control.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                clicked[0] |= eventType == AccessibilityEvent.TYPE_VIEW_CLICKED;
                super.sendAccessibilityEvent(host, eventType);
            }
        });
        long now = SystemClock.uptimeMillis();
        // Down and up come at the same point 50 ms apart, so the touch reads as a tap, not a drag
        // or a long press.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        control.setAccessibilityDelegate(before);
        if (!clicked[0]) {
            throw new AssertionError("a touch at the centre of " + name + " did not reach it but " + under(root, (int) x, (int) y));
        }
    }

    /** The clickable view drawn last under the point (in window coordinates), which takes a touch there. */
    private static String under(View view, int x, int y) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are searched last to first, the order in which touch dispatch tries them,
            // so the topmost match wins. A group is named only when none of its children under the
            // point is clickable, and null comes back when nothing clickable is there.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                String found = under(((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        boolean inside = x >= at[0] && y >= at[1] && x < at[0] + view.getWidth() && y < at[1] + view.getHeight();
        return inside && (view.isClickable() || view.isLongClickable()) ? name(view) : null;
    }

    private static String name(View view) {
        try {
            // getResourceEntryName throws for a view with no id or with an id that has no resource
            // entry, and the view's toString is used then.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
            return view.toString();
        }
    }
}
