package com.wellaro.tweakandeat.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.WelcomeScreens.WelcomeScreensActivity;
import com.wellaro.tweakandeat.backend.Settings;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher routes on the login state that Settings keeps. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    private String routeAfterSplash() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void routesNewUserToWelcomePagesAndLoggedInUserHome() {
        assertEquals(WelcomeScreensActivity.class.getName(), routeAfterSplash());

        // a logged-out user keeps the old session id but KEY_L_LI "NO"
        new Settings(RuntimeEnvironment.getApplication()).persist(new String[]{"com.wellaro.tweakandeat.KEY_L_LI",
                "com.wellaro.tweakandeat.KEY_L_SID"}, new String[]{"NO", "session-1"});
        assertEquals(WelcomeScreensActivity.class.getName(), routeAfterSplash());

        new Settings(RuntimeEnvironment.getApplication()).persist("com.wellaro.tweakandeat.KEY_L_LI", "yes");
        assertEquals(HomeActivity.class.getName(), routeAfterSplash());
    }
}
