/*
 * Takes a plan from the Pro tab through to the payment screen that the server's prices pick, and
 * then through paying. choosePlan opens a tab's plan sheet and returns the intent that proceeding
 * starts. start first asserts the intent targets the expected screen, then builds that screen and
 * settles it. pay clicks the screen's pay button and returns the next started intent.
 * ProUser.putPrices sets up each test's prices, and payments are unpaid unless a test turns on the
 * paid flags of both the gateway and ProRoutes, restoring them in a finally block.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.api.CFPaymentGatewayService;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.stripe.android.view.CardMultilineWidget;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Payment.PayMentDetailsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Payment.PaymentConformationActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Payment.PaymentFailureActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Payment.PaymentSucessData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Payment.PaymentWithCashFree;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Payment.PyamentWithSTripe;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.routes.ProRoutes;

/** Job 2 of the Pro part: a plan chosen on the Pro tab opens the payment screen the country and flag pick; unpaid ends on the failure screen, paid (a test's own setting) on the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class ProPaymentTest {

    /** Opens the Pro tab, the plan's sheet of the tab at that position and proceeds with its default plan; returns the payment screen started. */
    private static Intent choosePlan(int tab) throws Exception {
        // Opens a new home screen on the Pro tab for this user; a tab's position here matches its
        // position in the Pro tab's list.
        ProFragment pro = ProPageTest.proTab();
        View root = pro.requireView();
        RecyclerView tabs = root.findViewById(R.id.carouselview);
        ProPageTest.layout(tabs);
        tabs.findViewHolderForAdapterPosition(tab).itemView.performClick();
        root.findViewById(R.id.imageView177).performClick();
        Network.settle();
        // Proceeds with the plan the sheet has already selected, without picking another.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed_to_pay_wallets).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The payment screen is the activity the Pro activity starts; this is null if proceeding
        // started nothing.
        return shadowOf(pro.requireActivity()).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) throws Exception {
        // The intent must target the expected class, so a wrong payment screen fails here instead
        // of being built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Network.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    private static Intent pay(Activity payment) throws Exception {
        payment.findViewById(R.id.pay).performClick();
        Network.settle();
        // Returns the next started intent, or null when paying shows a message instead of starting
        // a screen.
        return shadowOf(payment).getNextStartedActivity();
    }

    @Test
    public void indiaPaysWithCashfreeAndAnUnpaidPaymentEndsOnTheFailureScreen() throws Exception {
        JSONObject user = ProUser.signIn();
        // With these prices for -PkgProInd, proceeding opens PaymentWithCashFree, as the check in
        // start confirms.
        ProUser.putPrices("-PkgProInd", "91", "cashfree", true);
        Intent cashfree = choosePlan(1);
        assertEquals("-PkgProInd", cashfree.getStringExtra("packageid"));
        assertEquals("Pro for a month", cashfree.getStringExtra("packageName"));

        // Unpaid by default: the failure intent carries the package id under pakgeId, and the user
        // still has no proPackage.
        Intent failed = pay(start(PaymentWithCashFree.class, cashfree));
        assertEquals("-PkgProInd", failed.getStringExtra("pakgeId"));
        assertNull(user.optJSONObject("proPackage"));

        PaymentFailureActivity failure = start(PaymentFailureActivity.class, failed);
        failure.findViewById(R.id.retry_button).performClick();
        Intent back = shadowOf(failure).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("ProPage", back.getStringExtra("notification_notify"));
        // Retry stores the package id in MyPrefs as well as passing it in the intent.
        assertEquals("-PkgProInd", failure.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("packageId", ""));

        // the home screen under it, left on Start, takes Retry as a new intent and shows the Pro page
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        BottomNavigationView tabs = home.get().findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.navigation_start);
        Network.settle();
        // newIntent hands the retry intent to the home screen that is already running, which then
        // switches its bottom navigation to the Pro tab.
        home.newIntent(back);
        Network.settle();
        assertEquals(R.id.navigation_pro, tabs.getSelectedItemId());
    }

    @Test
    public void otherCountriesPayByCardWithStripeAndTheRazorpayFlagPaysWithRazorpayBothUnpaid() throws Exception {
        ProUser.signIn();
        // With 1 in place of 91, the same plan opens the Stripe card screen instead.
        ProUser.putPrices("-PkgProInd", "1", "cashfree", true);
        // the card widget looks the card up on a background thread: nothing may crash there
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // Any uncaught throwable from any thread is collected here instead of ending the run, so
        // the final check can report it.
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        PyamentWithSTripe stripe = start(PyamentWithSTripe.class, choosePlan(1));
        // With an empty card, paying starts no screen and shows an alert, which is dismissed
        // before the card is filled.
        assertNull(pay(stripe));
        androidx.appcompat.app.AlertDialog refused = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        refused.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        CardMultilineWidget card = stripe.findViewById(R.id.card_input_widget);
        card.setCardNumber("4242424242424242");
        card.setExpiryDate(12, 2035);
        card.setCvcCode("123");
        // The card is filled in full with no postal code required, so paying can go ahead.
        card.setPostalCodeRequired(false);
        // Two seconds of main-looper time let the card widget's background lookup finish before
        // paying.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A complete card still ends on the failure screen, because payments are unpaid by
        // default.
        assertEquals(PaymentFailureActivity.class.getName(), pay(stripe).getComponent().getClassName());
        assertTrue(String.valueOf(crashes), crashes.isEmpty());

        // India's Razorpay plan (Pro Plus): its coupon is picked, and takes its amount off the price
        PayMentDetailsActivity razorpay = start(PayMentDetailsActivity.class, choosePlan(2));
        RecyclerView offers = razorpay.findViewById(R.id.offersrecyclerview);
        ProPageTest.layout(offers);
        offers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView75).performClick();
        // The first coupon's amount has been taken off the plan price, leaving 799.00.
        assertEquals("799.00", ((TextView) razorpay.findViewById(R.id.amount)).getText().toString());
        offers.getAdapter().notifyItemChanged(0);   // a rebound coupon still shows as applied, so it is not taken off twice
        ProPageTest.layout(offers);
        // imageView755 stays visible after the rebind, and it marks the coupon as applied.
        assertEquals(View.VISIBLE, offers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView755).getVisibility());
        Intent failed = pay(razorpay);
        assertEquals(PaymentFailureActivity.class.getName(), failed.getComponent().getClassName());
        assertEquals("-PkgProPlusInd", failed.getStringExtra("pakgeId"));
    }

    @Test
    public void aPaidCashfreePaymentShowsTheConfirmationAndMakesTheUserPro() throws Exception {
        JSONObject user = ProUser.signIn();
        ProUser.putPrices("-PkgProInd", "91", "cashfree", true);
        // Both the gateway and the server must report paid; the finally block resets them so that
        // later tests see unpaid payments again.
        CFPaymentGatewayService.setPaidForTests(true);
        ProRoutes.setPaidForTests(true);
        try {
            Intent confirmed = pay(start(PaymentWithCashFree.class, choosePlan(1)));
            assertEquals(PaymentConformationActivity.class.getName(), confirmed.getComponent().getClassName());
            // A paid payment gives the user the package on the server.
            assertEquals("-PkgProInd", user.getJSONObject("proPackage").getString("packageId"));
            PaymentConformationActivity confirmation = start(PaymentConformationActivity.class, confirmed);
            assertEquals("Asha", ((TextView) confirmation.findViewById(R.id.textView183)).getText().toString());
            confirmation.findViewById(R.id.firstpart_conformation_btn).performClick();
            // The first part's button reveals the second part of the confirmation.
            assertEquals(View.VISIBLE, confirmation.findViewById(R.id.conformation_second).getVisibility());
        } finally {
            CFPaymentGatewayService.setPaidForTests(false);
            ProRoutes.setPaidForTests(false);
        }
    }

    @Test
    public void aConfirmationWithNoNutritionistAssignedGoesHome() throws Exception {
        // A confirmation with only a name and a price and no nutritionist; pacakagePrice is
        // spelled as in the model's field.
        PaymentSucessData paid = new Gson().fromJson("{\"packageName\":\"Pro\",\"pacakagePrice\":\"499\"}", PaymentSucessData.class);
        PaymentConformationActivity confirmation = start(PaymentConformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentConformationActivity.class).putExtra("PaymentSucessData", (Serializable) paid));
        confirmation.findViewById(R.id.firstpart_conformation_btn).performClick();
        // With no nutritionist to show, the first button starts the home screen instead.
        assertEquals(HomeActivity.class.getName(), shadowOf(confirmation).getNextStartedActivity().getComponent().getClassName());
    }
}
