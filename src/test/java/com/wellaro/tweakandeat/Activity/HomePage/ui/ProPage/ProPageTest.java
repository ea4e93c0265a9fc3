/*
 * Checks the Pro tab as both a plain user and a Pro Plus user, the package details page, and the
 * weekly workouts sheet, against the server data. proTab and layout are shared helpers that
 * NutritionistChatTest and ProPaymentTest also use. proTab opens the home screen, switches to the
 * Pro destination, settles the network and returns the fragment. layout gives a RecyclerView a
 * frame so its visible rows get view holders. Whether the user owns a package, set through
 * proPackage on the signed-in user, decides which of the two Pro layouts the tab shows.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PremiumPkg;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.SignedIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.time.Duration;

/** Job 1 and 3 of the Pro part: the Pro tab's plans and tabs, a package's details page and the weekly workouts sheet (the offers sheet: RegistrationTest). */
@RunWith(RobolectricTestRunner.class)
public class ProPageTest {

    /** The home screen opened anew (the tabs data cached with what the server holds) on its Pro tab; the Pro page. */
    static ProFragment proTab() throws Exception {
        // Builds a new home screen for the signed-in user, so the tabs data is loaded fresh for
        // each call.
        HomeActivity home = SignedIn.home();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_pro);
        // Settles the Pro page's requests, then gives the main looper two seconds so the fragment
        // binds what came back.
        Network.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home);
        // After the bottom navigation moves to navigation_pro, the Pro page is the nav host's
        // primary navigation fragment; the cast fails if another destination is shown.
        return (ProFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Lays out the list at 1080 wide and 4000 tall, so that rows within that height are bound and
     * findViewHolderForAdapterPosition can return them.
     */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
    }

    @Test
    public void proTabShowsTheServersPlansAndATabShowsItsRowsAndPlans() throws Exception {
        ProUser.signIn();
        View root = proTab().requireView();
        // With no proPackage on the user, the tab shows the non-premium layout.
        assertEquals(View.VISIBLE, root.findViewById(R.id.non_premimumUser_layout).getVisibility());
        assertEquals("Choose the plan that fits you", ((TextView) root.findViewById(R.id.proTitle)).getText().toString());
        RecyclerView tabs = root.findViewById(R.id.carouselview);
        RecyclerView rows = root.findViewById(R.id.rowsRecycler);
        // The tabs come from the server data: three tabs, with the default tab showing two rows.
        assertEquals(3, tabs.getAdapter().getItemCount());
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(((TextView) root.findViewById(R.id.offerText)).getText().toString().startsWith("Special offer"));

        layout(tabs);
        // Clicking the second tab swaps the rows to that tab's three rows and shows the prouser
        // view.
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.prouser).getVisibility());

        // imageView177 opens the plans sheet; its request is settled before the sheet is read.
        root.findViewById(R.id.imageView177).performClick();
        Network.settle();
        BottomSheetDialog plans = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        RecyclerView planList = plans.findViewById(R.id.packageslist_recyclerview);
        assertEquals(2, planList.getAdapter().getItemCount());
    }

    @Test
    public void packageDetailsPageListsTheRowsAndItsButtonOpensThePlans() throws Exception {
        ProUser.signIn();
        // A row template whose three %s placeholders take the type, the title and the img value,
        // in that order.
        String row = "{\"type\":\"%s\",\"title\":\"%s\",\"img\":\"%s\",\"top\":{\"left\":\"\",\"center\":\"\",\"right\":\"\"},"
                + "\"bottom\":{\"left\":\"\",\"center\":\"\",\"right\":\"\"}}";
        // Takes the second tab's pkgPopupPageData from the seed resource, then adds a planTail
        // holding two image columns.
        JSONObject popup = ((JSONObject) new JSONObject(new String(getClass().getResourceAsStream("/standin/seed/pro.json").readAllBytes()))
                .getJSONObject("pro.proPage").getJSONObject("proPageData").getJSONObject("plansData").getJSONArray("tabs").get(1))
                .getJSONObject("pkgPopupPageData");
        popup.put("planTail", new JSONObject("{\"col_01\":{\"image\":\"tail_text.png\"},\"col_02\":{\"image\":\"tail_subscribe.png\"}}"));
        JSONObject pkg = new JSONObject().put("pkgFbId", "-PkgProInd").put("pkgName", "Pro").put("pkgImgBase", "")
                .put("pkgInnerPageData", new JSONObject().put("rows", new JSONArray()
                        .put(new JSONObject(String.format(row, "IMAGE", "SPL_OFFER", "pkg_offer.png")))
                        .put(new JSONObject(String.format(row, "TEXT", "ABOUT", "A nutritionist for a month")))))
                .put("pkgPopupPageData", popup);
        // The package goes through Gson into PremiumPkg, so the extra has the activity's own model
        // type; basePath is set to Network.start() followed by /standin/img/.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackageDetailsActivity.class)
                .putExtra("proPageDataList", (Serializable) new Gson().fromJson(pkg.toString(), PremiumPkg.class))
                .putExtra("basePath", Network.start() + "/standin/img/");
        PackageDetailsActivity details = Robolectric.buildActivity(PackageDetailsActivity.class, intent).setup().get();
        Network.settle();
        // One list item for each of the two inner-page rows, an IMAGE row and a TEXT row.
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.prodetailspageRecyclerview)).getAdapter().getItemCount());
        // A dialog is already showing once the page opens; dismissing it means the next
        // getLatestDialog call returns the plans sheet.
        ShadowDialog.getLatestDialog().dismiss();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        details.findViewById(R.id.subbitBtn).performClick();
        Network.settle();
        BottomSheetDialog plans = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, ((RecyclerView) plans.findViewById(R.id.packageslist_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void packageDetailsWithoutAPackageOpensAndTwoBacksLeaveIt() throws Exception {
        ProUser.signIn();
        // Started with no extras at all, the page still opens.
        PackageDetailsActivity details = Robolectric.buildActivity(PackageDetailsActivity.class).setup().get();
        details.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the state after the second back is checked: by then the activity is finishing.
        details.onBackPressed();
        assertTrue(details.isFinishing());
    }

    @Test
    public void proPlusUserDoesAWeeklyWorkoutThatTheServerRecords() throws Exception {
        JSONObject user = ProUser.signIn();
        // Owning the Pro Plus package switches the tab to the premium layout.
        user.put("proPackage", new JSONObject().put("packageId", "-PkgProPlusInd"));
        View root = proTab().requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.premimumuser_layout).getVisibility());
        assertNotNull(((ViewGroup) root.findViewById(R.id.dietplanlayout)).findViewById(R.id.dietlist));
        // Compares the laid-out edges, so the check holds only if the trackers heading ends at or
        // above the strip's top.
        assertTrue(root.findViewById(R.id.textView244).getBottom() <= root.findViewById(R.id.recyler_layout).getTop());   // "Your trackers" above the strip

        RecyclerView workouts = root.findViewById(R.id.fitness_recycler);
        // The Pro Plus user has two workouts, and the first one opens a sheet titled Squats.
        assertEquals(2, workouts.getAdapter().getItemCount());
        layout(workouts);
        workouts.findViewHolderForAdapterPosition(0).itemView.performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertEquals("Squats", ((TextView) sheet.findViewById(R.id.mTitle)).getText().toString());
        // Completing the workout posts it; after settling, the server's record for the user holds
        // fwcId 11 for the first workout done.
        sheet.findViewById(R.id.imageView190).performClick();
        Network.settle();
        assertEquals(11, user.getJSONArray("workoutsDone").getJSONObject(0).getInt("fwcId"));
        BottomSheetDialog done = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertEquals("Workout\ncompleted!", ((TextView) done.findViewById(R.id.mTitle)).getText().toString());
        done.findViewById(R.id.imageView190).performClick();   // the week's workouts
        Network.settle();
        // The sheet opened from the completed-workout sheet is showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
