/*
 * Builds the launcher, runs its delayed routing and reads which activity it started. The same
 * helper is called before and after a user is signed in, so only the stored login state changes
 * the route.
 */
package com.wellaro.tweakandeat.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.WelcomeScreens.WelcomeScreensActivity;
import com.wellaro.tweakandeat.SignedIn;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher routes on the login state that Settings keeps. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /**
     * Two seconds covers the splash delay; if the route had not fired, getNextStartedActivity
     * would be null and the name lookup would throw.
     */
    private String routeAfterSplash() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    /** A new user goes to the welcome pages, a signed-in one home (a logged-out one: SettingsTest's logout). */
    @Test
    public void routesNewUserToWelcomePagesAndLoggedInUserHome() throws Exception {
        assertEquals(WelcomeScreensActivity.class.getName(), routeAfterSplash());
        // Signing in between the two calls is the only change, so it alone switches the route from
        // the welcome pages to home.
        SignedIn.user("9800000151");
        assertEquals(HomeActivity.class.getName(), routeAfterSplash());
    }
}
