/*
 * Checks that a free user's slip stream on the Start page leads to the offer's promo screens.
 * promo signs the user in, selects the Start tab, waits until the call-to-action image has a
 * drawable and is shown, taps it, and returns the intent the tap started. The test then checks
 * that the intent targets WelcomeinterScreens and carries the offer for package -PkgProInd with
 * two inter-screens. promo is public and static, so other tests can reuse it to reach the same
 * point.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.SlipStream.WelcomeinterScreens;
import com.wellaro.tweakandeat.Activity.TweakProcess.Model.SlipStreamDataNextGen;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The Start page's slip stream: the server's offer for a free user of India, whose call to action opens its promo pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartSlipStreamTest {

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    public void clearRealm() {
        SignedIn.clearRealm();
    }

    @Test
    public void theSlipStreamsCallToActionOpensThePromo() throws Exception {
        Intent promo = promo("9800000121");
        assertEquals(WelcomeinterScreens.class.getName(), promo.getComponent().getClassName());
        SlipStreamDataNextGen offer = promo.getParcelableExtra("slipStreamData");
        assertEquals("-PkgProInd", offer.getSelectedPackage().getPkgId());
        assertEquals(2, offer.getInterScreens().getScreens().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A free user of India signed in, on the Start page whose slip stream shows its call to action; the promo it starts. */
    public static Intent promo(String msisdn) throws Exception {
        HomeActivity home = SignedIn.signIn(SignedIn.record(msisdn));
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_start);
        // The looper is idled first so the tab switch takes effect, and only then are the page's
        // requests settled.
        shadowOf(Looper.getMainLooper()).idle();
        Network.settle();
        ImageView callToAction = home.findViewById(R.id.slipstreamlayout).findViewById(R.id.imageView117);
        // The image gets its drawable only after loading, so the test waits for it before checking
        // that the image is visible.
        assertTrue(SignedIn.until(() -> callToAction.getDrawable() != null));
        assertTrue(callToAction.isShown());

        SignedIn.later();
        callToAction.performClick();
        // Robolectric records the started intent rather than launching it, so the promo is checked
        // through the intent alone.
        return shadowOf(home).getNextStartedActivity();
    }
}
