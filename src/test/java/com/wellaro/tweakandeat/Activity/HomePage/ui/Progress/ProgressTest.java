/*
 * Drives the home screen's Progress page under Robolectric for a user whose server record holds
 * two processed tweaks. Each test reaches the page from the Start tab: open selects that tab,
 * advances the clock, taps a view (and, if asked, a view in the popup it shows), then builds the
 * HomeActivity that the tap started. subTab walks from the nav host through the Progress page to
 * whichever sub-tab fragment is shown, and timeline forces a layout so that rows have view
 * holders. The server edits the same user JSON the test holds, so copies, deletions and shares are
 * checked on that object as well as on screen.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.SignedIn;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.AppServer;

/** Job 3 of the EatGPT part: the Progress page from HomeActivity, its reports sub-tab and the tweaks-so-far timeline. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    /**
     * The signed-in user's server record; the app's calls change it in place, so tests read
     * copies, deletions and the wall-shared flag straight from it.
     */
    private JSONObject user;
    private HomeActivity home;

    /** A registered user with two processed meals (tweaks) on the server. */
    @Before
    public void logIn() throws Exception {
        Network.start();
        FirebaseDatabase.clearForTests();
        // The suffix is 10000 + nextInt(90000), so it runs from 10000 to 99999 and each run gets a
        // fresh ten-digit number. The oats tweak is first and the paneer tweak second, which is
        // the row order the timeline test relies on.
        user = SignedIn.record("98333" + (10000 + AppServer.random.nextInt(90000))).put("tweaks", new JSONArray()
                .put(tweak(11, 1, "Oats porridge with banana", 210, "2025-03-05T08:10:00.000Z"))
                .put(tweak(12, 1, "Paneer tikka with salad", 320, "2025-03-05T13:30:00.000Z")));
        home = SignedIn.signIn(user);
    }

    /**
     * Builds a tweak the way the server stores it, with status fixed at 4, unlocked and not shared
     * to the wall; only the id, meal type, text, calories and creation time vary.
     */
    private static JSONObject tweak(int id, int mealType, String comments, int calories, String created) throws Exception {
        return new JSONObject().put("tweak_id", id).put("tweak_status", 4).put("tweak_locked", 0).put("tweak_meal_type", mealType)
                .put("tweak_usr_comments", comments).put("tweak_cl_calories", calories).put("tweak_crt_dttm", created)
                .put("tweak_wall_shared", 0);
    }

    /** The home screen that a tap on the Start page's view (and on the popup's view that it opens, if any) starts. */
    private HomeActivity open(int view, int inPopup) throws Exception {
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_start);
        // Settles the network and moves the main looper's clock 1100 ms, so that the Start page
        // has loaded and any work it posted within that time has run before the tap.
        Network.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        home.findViewById(view).performClick();
        // An inPopup of 0 means the first tap starts the screen directly; otherwise the latest
        // dialog is the popup that the tap showed.
        if (inPopup != 0) {
            ShadowDialog.getLatestDialog().findViewById(inPopup).performClick();
        }
        // getNextStartedActivity takes the intent that the tap started. Robolectric does not
        // launch it, so a fresh HomeActivity is built from it and settled.
        HomeActivity opened = Robolectric.buildActivity(HomeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Network.settle();
        return opened;
    }

    /** The Progress page's sub-tab, a child of the Progress page's fragment. */
    private static Fragment subTab(HomeActivity home) {
        // The nav host's primary navigation fragment is the Progress page. The sub-tab is whatever
        // sits in its progress_container, so a new instance comes back after each tab switch.
        Fragment page = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return page.getChildFragmentManager().findFragmentById(R.id.progress_container);
    }

    @Test
    public void theMePageExtraOpensTheReportsAndItsTabLeadsToTheTweaks() throws Exception {
        // The camera view opens a popup whose previous-tweaks view leads to the Progress page with
        // its reports sub-tab.
        HomeActivity home = open(R.id.imageViewCamera, R.id.oldtweaks);   // the camera popup's previous tweaks
        assertEquals(R.id.progressFragment, NavHostFragment.findNavController(
                home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home)).getCurrentDestination().getId());
        View reports = subTab(home).requireView();
        assertTrue(subTab(home) instanceof ReportsFragment);

        // the reports as the tabs data gave them: BMI card, weekly calories report, one history row a tracker summary
        AllTabData tabs = new SharedPreferencesHelper(home).getModel();
        // Expected values come from the tabs model cached in shared preferences, so the checks
        // follow whatever the server sent rather than fixed strings.
        assertEquals(tabs.getNextGenData().getBmiData().getBmiStatus(), ((TextView) reports.findViewById(R.id.textView61)).getText().toString());
        assertEquals(tabs.getReportsTabData().getCalsWeeklyRptUrl(), shadowOf((WebView) reports.findViewById(R.id.reportswebview)).getLastLoadedUrl());
        // A tracker counts as a summary when any of its seven data parts is present; the history
        // list must have exactly one row per such tracker.
        long summaries = tabs.getWklyTrackersData().getTrackers().stream().filter(t -> t.getWeightData() != null || t.getWaterData() != null
                || t.getEatingData() != null || t.getSleepingData() != null || t.getMeditationData() != null || t.getWorkoutData() != null
                || t.getSupplimentsData() != null).count();
        // Requiring at least six summaries keeps the count comparison below from passing on an
        // empty or near-empty list.
        assertTrue(summaries >= 6);
        RecyclerView history = reports.findViewById(R.id.history_recyclerview);
        assertEquals(summaries, history.getAdapter().getItemCount());
        // the weight tracker's row shows its weekly footer as the words, not the service's <b> tags
        String footers = "";
        // Only attached child rows are read, so the footer check covers the rows that were laid
        // out, not every adapter position.
        for (int i = 0; i < history.getChildCount(); i++) {
            footers += ((TextView) history.getChildAt(i).findViewById(R.id.textView247)).getText();
        }
        assertTrue(footers, footers.contains("Your weight tracker over the week") && !footers.contains("<b>"));

        // The clock is moved on again before the tab tap, as open does before its own tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        home.findViewById(R.id.tweakssofarlayout).performClick();
        Network.settle();
        assertTrue(subTab(home) instanceof TweaksSoFarFragment);
        // After the switch, the timeline sub-tab lists both seeded tweaks.
        assertEquals(2, timeline(home).getAdapter().getItemCount());
    }

    /** A tracker history row whose top banner is set to the recipe wall shows the recipe wall's picture, as the bottom banner does. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTrackerHistoryTopBannerShowsTheRecipeWall() throws Exception {
        // Native graphics mode gives real bitmaps, so sameAs can compare the two banner pictures
        // pixel by pixel.
        HomeActivity home = open(R.id.imageViewCamera, R.id.oldtweaks);
        SharedPreferencesHelper cache = new SharedPreferencesHelper(home);
        AllTabData tabs = cache.getModel();
        // Banner entry 0 is switched to the recipe wall and saved back before the reports tab is
        // opened, so the history list is built from the edited model.
        tabs.getReportsTabData().getBannersData().get(0).setBannerToShow("recipeWallBanner");
        cache.saveModel(tabs);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        home.findViewById(R.id.reportslayout).performClick();
        Network.settle();
        RecyclerView history = subTab(home).requireView().findViewById(R.id.history_recyclerview);
        // Each banner sits in the history row at its entry's bannerPosition: the top image is read
        // from entry 0's row and the bottom image from entry 1's row.
        ImageView top = history.findViewHolderForAdapterPosition(tabs.getReportsTabData().getBannersData().get(0).getBannerPosition()).itemView.findViewById(R.id.bannertop);
        ImageView bottom = history.findViewHolderForAdapterPosition(tabs.getReportsTabData().getBannersData().get(1).getBannerPosition()).itemView.findViewById(R.id.bannerbottom);
        // SignedIn.until waits on the condition because the drawables are set later than the
        // layout; both must be bitmaps before their pixels are compared.
        assertTrue(SignedIn.until(() -> top.getDrawable() instanceof BitmapDrawable && bottom.getDrawable() instanceof BitmapDrawable));
        assertTrue(((BitmapDrawable) top.getDrawable()).getBitmap().sameAs(((BitmapDrawable) bottom.getDrawable()).getBitmap()));
    }

    @Test
    public void theTimelineIsSearchedAndItsTweaksCopiedDeletedAndShared() throws Exception {
        // seeprevioustweaks opens the timeline sub-tab directly, so no popup view is passed.
        HomeActivity home = open(R.id.seeprevioustweaks, 0);
        assertTrue(subTab(home) instanceof TweaksSoFarFragment);
        View page = subTab(home).requireView();
        assertEquals(2, timeline(home).getAdapter().getItemCount());

        // search by name, then by calories (within 20 of the value), over the stored timeline
        ((EditText) page.findViewById(R.id.searchName)).setText("PANEER");
        // The name search ignores case: PANEER leaves only the paneer row.
        page.findViewById(R.id.search).performClick();
        assertEquals("Paneer tikka with salad", rowText(home, 0));
        assertEquals(1, timeline(home).getAdapter().getItemCount());
        page.findViewById(R.id.nameclear).performClick();
        assertEquals(2, timeline(home).getAdapter().getItemCount());
        ((EditText) page.findViewById(R.id.searchCalories)).setText("195");
        // A calories search for 195 keeps only the oats: |210 − 195| = 15 is within 20, while |320
        // − 195| = 125 is not.
        page.findViewById(R.id.search).performClick();
        assertEquals(1, timeline(home).getAdapter().getItemCount());
        assertEquals("Oats porridge with banana", rowText(home, 0));
        // Clearing the search brings back both rows, so row 0 is the oats again when it is copied.
        page.findViewById(R.id.clear).performClick();

        // copy the oats as the same meal type: the server keeps a copy and the timeline shows it
        row(home, 0).findViewById(R.id.imageView29).performClick();
        // doneMTS confirms the meal-type dialog with no type changed. The server appends the copy
        // as the third tweak (index 2), and the copy keeps meal type 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.doneMTS).performClick();
        Network.settle();
        assertEquals("Your meal has been successfully copied", message(ShadowDialog.getLatestDialog()));
        ok(ShadowDialog.getLatestDialog());
        assertEquals(3, timeline(home).getAdapter().getItemCount());
        JSONObject copy = user.getJSONArray("tweaks").getJSONObject(2);
        assertEquals("Oats porridge with banana", copy.getString("tweak_usr_comments"));
        assertEquals(1, copy.getInt("tweak_meal_type"));

        // delete the copy, after the server's confirmation question
        row(home, 2).findViewById(R.id.imageView28).performClick();
        // Delete asks first. The first OK confirms and the second dismisses the result, after
        // which both the timeline and the server's list are back to two.
        assertEquals("Do you want to delete this tweak?", message(ShadowDialog.getLatestDialog()));
        ok(ShadowDialog.getLatestDialog());
        assertEquals("Your tweak has been deleted.", message(ShadowDialog.getLatestDialog()));
        ok(ShadowDialog.getLatestDialog());
        assertEquals(2, timeline(home).getAdapter().getItemCount());
        assertEquals(2, user.getJSONArray("tweaks").length());

        // share the paneer to the tweak wall with a caption
        row(home, 1).findViewById(R.id.imageView31).performClick();
        // The share dialog is held in a variable because later dialogs replace what
        // getLatestDialog returns.
        Dialog share = ShadowDialog.getLatestDialog();
        ((EditText) share.findViewById(R.id.caption)).setText("Tried it with mint chutney");
        // a tall photo leaves the caption and Send in the window
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SignedIn.fitsWithTallPhoto(share.getWindow(), R.id.shareimage, R.id.send));
        share.findViewById(R.id.send).performClick();
        assertEquals("Successfully shared to tweak wall", message(ShadowDialog.getLatestDialog()));
        ok(ShadowDialog.getLatestDialog());
        assertEquals(1, user.getJSONArray("tweaks").getJSONObject(1).getInt("tweak_wall_shared"));
        // A one-element array lets the anonymous listener hand its snapshot out; the looper is
        // idled before the array is read.
        DataSnapshot[] wall = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference().child("TweakFeeds").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                wall[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The first post under TweakFeeds must carry the tweak's text, its id 12 and the caption
        // as its first comment.
        DataSnapshot post = wall[0].getChildren().iterator().next();
        assertEquals("Paneer tikka with salad", post.child("feedContent").getValue());
        assertEquals(12L, ((Number) post.child("tweakId").getValue()).longValue());
        assertEquals("Tried it with mint chutney", post.child("comments").getChildren().iterator().next().child("commentText").getValue());
    }

    /**
     * Forces a layout 1080 wide and up to 6000 tall so that rows get bound view holders;
     * findViewHolderForAdapterPosition returns null for rows that were never laid out.
     */
    private static RecyclerView timeline(HomeActivity home) {
        RecyclerView list = home.findViewById(R.id.timeline_recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    private static View row(HomeActivity home, int position) {
        return timeline(home).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(HomeActivity home, int position) {
        // textView143 is the row's tweak text.
        return ((TextView) row(home, position).findViewById(R.id.textView143)).getText().toString();
    }

    private static String message(Dialog dialog) {
        // Reads the standard message view of an alert dialog.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void ok(Dialog dialog) throws Exception {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Network.settle();
    }
}
