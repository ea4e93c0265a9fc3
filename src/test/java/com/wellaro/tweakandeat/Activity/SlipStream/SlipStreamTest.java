package com.wellaro.tweakandeat.Activity.SlipStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.wellaro.tweakandeat.Activity.HomePage.ui.Payment.PaymentWithCashFree;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.StartSlipStreamTest;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.AppServer;

/** Job 4 of the Pro part: the slip stream's promo pages, its timed offer window and its call to action. */
@RunWith(RobolectricTestRunner.class)
public class SlipStreamTest {

    @Test
    public void promoPagesStartTheOfferWindowAndTheirPackageOpensThePayment() throws Exception {
        Intent intent = StartSlipStreamTest.promo("9800000122");
        WelcomeinterScreens screens = Robolectric.buildActivity(WelcomeinterScreens.class, intent).setup().get();
        View decor = screens.getWindow().getDecorView();
        // Without this measure and layout, the ViewPager2's inner RecyclerView has no size,
        // creates no view holders and findViewHolderForAdapterPosition returns null.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        ViewPager2 pager = screens.findViewById(R.id.slipstreamviewpager);
        assertEquals(2, pager.getAdapter().getItemCount());
        // The dot strip holds one child per page, so two pages give two dots.
        assertEquals(2, ((LinearLayout) screens.findViewById(R.id.SliderDots)).getChildCount());

        // ViewPager2 keeps its pages in a RecyclerView as its first child, and that list is the
        // only way to reach the bound page views.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // The loop stops after 50 tries, so a page that never binds fails at the null holder below
        // instead of hanging.
        for (int i = 0; i < 50 && pages.findViewHolderForAdapterPosition(0) == null; i++) { // it binds on a later layout pass
            shadowOf(Looper.getMainLooper()).idle();
            decor.layout(0, 0, 1080, 1920);
        }
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.nextbutton).performClick();
        // Two seconds of main-looper time lets the page change and anything it posted finish
        // before the current item is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, pager.getCurrentItem());
        // The offer window is stored by a network call, so the test waits for it before reading
        // the server's user record.
        Network.settle();
        assertTrue(AppServer.users.get("9800000122").getJSONObject("slipStreamWindows").has("ss-pro-ind-1"));

        // Laying out again makes page 1, now the current page, get a bound holder.
        decor.layout(0, 0, 1080, 1920);
        pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView118).performClick();
        Intent payment = shadowOf(screens).getNextStartedActivity();
        assertEquals(PaymentWithCashFree.class.getName(), payment.getComponent().getClassName());
        assertEquals("-PkgProInd", payment.getStringExtra("packageid"));
        // A delta of 0 means the price must match exactly.
        assertEquals(1299.0, payment.getDoubleExtra("transPayment", 0), 0);
    }
}
