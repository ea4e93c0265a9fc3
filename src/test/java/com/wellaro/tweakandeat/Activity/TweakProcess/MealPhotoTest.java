package com.wellaro.tweakandeat.Activity.TweakProcess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.SignedIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

/** Job 6 of the settings part: a meal photo from the gallery is sent, and the result page leads home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MealPhotoTest {

    @After
    public void clearRealm() {
        // Runs even when the test fails, emptying the local database that the sign-in filled.
        SignedIn.clearRealm();
    }

    @Test
    public void galleryPhotoIsUploadedAndTheResultPageLeadsHome() throws Exception {
        JSONObject user = SignedIn.user("9800000081");
        Context context = RuntimeEnvironment.getApplication();
        // The photo is kept in the app's cache dir so that a file URI to it can be handed back as
        // the picker's result.
        File photo = new File(context.getCacheDir(), "lunch.png");
        try (InputStream in = new URL(Network.start() + "/standin/img/lunch.png").openStream();
             FileOutputStream out = new FileOutputStream(photo)) {
            in.transferTo(out);
        }

        // the Start page's camera button, then the popup's gallery (no camera here: the permission is not granted)
        HomeActivity startPage = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets the home screen's startup calls finish before switching tabs.
        Network.settle();
        ((BottomNavigationView) startPage.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_start);
        // Gives navigation time to reach the start fragment, so it is the primary navigation
        // fragment read on the next line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        NavHostFragment host = (NavHostFragment) startPage.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home);
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.imageViewCamera).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_view).performClick();
        Network.settle();
        Intent start = shadowOf(startPage).getNextStartedActivity();
        CameraActivityNew camera = Robolectric.buildActivity(CameraActivityNew.class, start).setup().get();
        // The gallery choice starts a chooser for a result; its intent is answered below.
        ShadowActivity.IntentForResult picker = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        // Answering RESULT_OK with the file URI acts as the user picking the photo.
        shadowOf(camera).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // until polls the condition; the meal-type list shows and gets its adapter only after the
        // picked image is handled.
        assertTrue(SignedIn.until(() -> camera.findViewById(R.id.mealtypesrecyclerView).isShown()
                && ((androidx.recyclerview.widget.RecyclerView) camera.findViewById(R.id.mealtypesrecyclerView)).getAdapter() != null));
        // with the page's pictures loaded, a tall gallery photo leaves the meal types in the window
        assertTrue(SignedIn.until(() -> ((ImageView) camera.findViewById(R.id.btn_diet_Check)).getDrawable() != null
                && ((ImageView) camera.findViewById(R.id.btn_forward)).getDrawable() != null));
        // Checks that the photo view and the meal-type list both fit in the window when the image
        // is tall.
        assertTrue(SignedIn.fitsWithTallPhoto(camera.getWindow(), R.id.imageView, R.id.mealtypesrecyclerView));
        // Selects the first meal type before the comment is typed and forward is tapped.
        SignedIn.tapRow(camera.findViewById(R.id.mealtypesrecyclerView), 0);
        ((EditText) camera.findViewById(R.id.edtcomment)).setText("दाल और चावल");
        camera.findViewById(R.id.btn_forward).performClick();
        Intent upload = shadowOf(camera).getNextStartedActivity();
        assertEquals(UploadActivity.class.getName(), upload.getComponent().getClassName());
        // The upload screen gets the picked file's path in the thumb extra.
        assertEquals(photo.getPath(), upload.getStringExtra("com.wellaro.tweakandeat.extra_thumb_id"));

        UploadActivity uploading = Robolectric.buildActivity(UploadActivity.class, upload).setup().get();
        // The upload activity finishes itself once the upload has gone through.
        assertTrue(SignedIn.until(() -> uploading.isFinishing()));
        Intent result = shadowOf(uploading).getNextStartedActivity();
        assertEquals(PostUploadActivity.class.getName(), result.getComponent().getClassName());
        // The user JSON is the live object the server updated, so it now holds the uploaded tweak.
        JSONArray tweaks = user.getJSONArray("tweaks");
        assertEquals("दाल और चावल", tweaks.getJSONObject(0).getString("tweak_usr_comments"));
        // The image URL the server stored is passed on to the result page.
        assertEquals(tweaks.getJSONObject(0).getString("tweak_image_url"), result.getStringExtra("imageURL"));

        PostUploadActivity gotIt = Robolectric.buildActivity(PostUploadActivity.class, result).setup().get();
        Network.settle();
        assertEquals("Your tweak is on its way to our nutritionists", ((TextView) gotIt.findViewById(R.id.textView93)).getText().toString());
        // The result page counts sent tweaks in a preference; one upload makes the count 1.
        assertEquals(1, context.getSharedPreferences("TweaksPrefs", Context.MODE_PRIVATE).getInt("TWEAKS_SENT_COUNT", 0));
        gotIt.findViewById(R.id.closeImg).performClick();
        Intent home = shadowOf(gotIt).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home is reopened with the MYEDR extra set to its own key.
        assertEquals("MYEDR", home.getStringExtra("MYEDR"));
    }
}
