/*
 * Checks that the Me page shows the user's header from the server's page data. A user is signed
 * in, then MeFragment is hosted in a bare AppCompatActivity. Its header texts are read only after
 * the pending network work has settled.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The Me page (the home screen's navigation_me): the user's header from the server's Me page data. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @Test
    public void showsTheUsersHeaderFromTheMePageData() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Called for what signing in leaves in the app, the stored session and the cached tabs
        // data; the returned MeUser is not kept.
        MeUser.signIn(context);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views exist for the clicks and lookups
        // below; android.R.id.content is the activity's root container.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragment()).commitNow();
        // A tap on the premium badge before the page data has arrived does nothing.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        host.findViewById(R.id.imageView82).performClick();
        // The assertions follow Network.settle(), so they see the texts as they stand once the
        // page data has been answered.
        Network.settle();

        // The expected strings are what the server answers for the Me page; nothing in this test
        // supplies them.
        assertEquals("Asha", ((TextView) host.findViewById(R.id.textView130)).getText().toString());
        assertEquals("Hello", ((TextView) host.findViewById(R.id.headerGreetings)).getText().toString());
        assertEquals("Here is your week", ((TextView) host.findViewById(R.id.textView138)).getText().toString());
        assertEquals("Eat well, feel well", ((TextView) host.findViewById(R.id.textView131)).getText().toString());
    }
}
