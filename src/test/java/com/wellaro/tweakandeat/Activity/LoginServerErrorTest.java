/*
 * Checks the login screen when server calls fail. A number the server refuses must end as the
 * string-resource error on the phone field, and a failed request for the screen texts must still
 * leave the field able to take typing. Each test starts Network before building the activity and
 * settles requests before it asserts anything.
 */
package com.wellaro.tweakandeat.Activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class LoginServerErrorTest {

    /** The server answers 400 to a number that is not all digits; the login screen's listener gets the ANError and marks the field. */
    @Test
    public void serverRefusalReachesTheListenerAsAnError() throws Exception {
        Network.start();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Network.settle();
        EditText phone = activity.findViewById(R.id.editTextPhone);
        // "98000abcde" is ten characters with five letters. The length check confirms the field
        // kept the letters, so the refusal has to come from the server's reply.
        phone.setText("98000abcde");
        assertEquals(10, phone.length());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        activity.findViewById(R.id.cardView).performClick();
        Network.settle();
        assertEquals(activity.getString(R.string.valid_num), String.valueOf(phone.getError()));
    }

    /** The screen texts' request fails (no server answers); typing a number still works. */
    @Test
    public void numberCanBeTypedWhenTheScreenTextsFailedToLoad() throws Exception {
        Network.start();
        // Points the app at a local address where no server answers, so the screen-texts request
        // fails.
        System.setProperty("tweakandeat.server", "http://127.0.0.1:9");
        try {
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            Network.settle();
            EditText phone = activity.findViewById(R.id.editTextPhone);
            phone.setText("9800000055");
            assertEquals("9800000055", phone.getText().toString());
        } finally {
            // Runs even if the test fails, so later tests start from a restarted Network.
            Network.start();
        }
    }
}
