package com.wellaro.tweakandeat.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 1 of the settings part: the settings page, its links and the referral code popup. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void pageShowsTheProfileAndItsLinksAndTheReferralPopupChecksTheCode() throws Exception {
        SignedIn.user("9800000042");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Network.settle();
        assertEquals("Asha", ((TextView) settings.findViewById(R.id.userName)).getText().toString());
        assertEquals("+919800000042", ((TextView) settings.findViewById(R.id.textView151)).getText().toString());
        RecyclerView menu = settings.findViewById(R.id.landingmenu01);
        // a user without plan or invitation: no orders, no referral tracking
        assertEquals(5, menu.getAdapter().getItemCount());

        SignedIn.later();
        settings.findViewById(R.id.imageView95).performClick();
        Intent editProfile = shadowOf(settings).getNextStartedActivity();
        assertEquals(MenuEditProfileActivity.class.getName(), editProfile.getComponent().getClassName());
        assertTrue(editProfile.hasExtra("userSettingsPageData"));
        SignedIn.tapRow(menu, 0);
        assertEquals(MenuSettingsActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // REF_CODE: a wrong code, try again, then a valid one leads on to the home screen
        SignedIn.tapRow(menu, 4);
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.referrelCode)).setText("NOPE42");
        SignedIn.later();
        popup.findViewById(R.id.submitBtn).performClick();
        Network.settle();
        assertEquals("This referral code is not valid.", ((TextView) popup.findViewById(R.id.status_text)).getText().toString());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.tryagin_btn).getVisibility());
        SignedIn.later();
        popup.findViewById(R.id.tryagin_btn).performClick();
        popup = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.referrelCode)).setText("welcome10");
        SignedIn.later();
        popup.findViewById(R.id.submitBtn).performClick();
        Network.settle();
        assertEquals("Your referral code is applied.", ((TextView) popup.findViewById(R.id.status_text)).getText().toString());
        SignedIn.later();
        popup.findViewById(R.id.forword_btn).performClick();
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("EatGPTPage", home.getStringExtra("notification_notify"));
    }
}
