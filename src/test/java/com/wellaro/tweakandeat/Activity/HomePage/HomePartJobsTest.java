/*
 * Robolectric tests of the home area: the Start page (detailed dashboard, tweak-of-the-day Share,
 * activity calories, tips, recipe of the day), blog posts with likes and comments, refer a friend,
 * the Grow page and its topic lists, the tweak wall and the recipe wall. Most tests log in through
 * HomeActivityTest.logIn and seed two sources. Firebase, usually emptied first with clearForTests,
 * holds feeds, tips, recipes and thought bites. AppServer's users and sessions maps stand behind
 * the server calls. Each test builds activities from the intents the previous screen started. It
 * alternates three waits: Network.settle for server replies, idling the main looper for Firebase
 * callbacks and fragment transactions, and later() to move the clock on before a tap. The helpers
 * wallPost, thoughtBite and recipe build Firebase entries, and laidOut forces a layout pass so
 * view holders can be looked up.
 */
package com.wellaro.tweakandeat.Activity.HomePage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.TougtSnackItemData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.ThoughtBitesFullScreenActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.TopicsFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.BannerImgInfo;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.DetailedDashboardActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ExtendedContent;
import com.wellaro.tweakandeat.Activity.RecipeDetailsPage;
import com.wellaro.tweakandeat.Activity.RecipeWallActivity;
import com.wellaro.tweakandeat.Activity.TweakWallActivity;
import com.wellaro.tweakandeat.Activity.TweakWallFullScreenActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.MyRewardsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.ReferralHomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.SendandTrackMyReferralsActivity;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Screens;
import com.wellaro.tweakandeat.SignedIn;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class HomePartJobsTest {

    /**
     * Reuses HomeActivityTest's after-test cleanup by calling it on a new instance, so both
     * classes reset Realm the same way.
     */
    @After
    public void clearRealm() {
        new HomeActivityTest().clearRealm();
    }

    /**
     * idleFor moves Robolectric's main-looper clock on by two seconds and runs every task due by
     * then. The tests call it before most taps, so each tap lands two simulated seconds after the
     * step before it.
     */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The Start page's journal card opens the detailed dashboard, which lists today's summary and meals from the server; the tweak of the day's Share hands on its picture. */
    @Test
    public void startPageOpensTheDetailedDashboardAndSharesTheTweakOfTheDay() throws Exception {
        // A user logged in through HomeActivityTest; the tweak of the day and its Share then come
        // from one seeded feed post.
        HomeActivity home = HomeActivityTest.logIn("9800000021", "Kiran");
        // Empties Firebase so that f1, posted ten minutes ago (600,000 ms), is the only entry
        // under TweakFeeds.
        FirebaseDatabase.clearForTests();
        FirebaseDatabase.getInstance().getReference().child("TweakFeeds").child("f1").setValue(wallPost("9800000098", "ravi", 31, System.currentTimeMillis() - 600_000L, "Millet dosa"));
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_start);
        // Runs the tab switch's fragment transaction, so currentTab returns the Start fragment and
        // not the tab shown before.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment start = HomeActivityTest.currentTab(home);
        later();
        start.requireView().findViewById(R.id.moretweaks).performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailedDashboardActivity.class.getName(), next.getComponent().getClassName());
        DetailedDashboardActivity dashboard = Robolectric.buildActivity(DetailedDashboardActivity.class, next).setup().get();
        Network.settle();
        RecyclerView list = dashboard.findViewById(R.id.details_recyclerview);
        // The two rows are the summary and the meals that the server returns for the day.
        assertEquals(2, list.getAdapter().getItemCount());

        // Share: the chooser gets the post's picture as a row of the media store
        start.requireView().findViewById(R.id.tweakofthedaylayout).findViewById(R.id.constraintLayout90).performClick();
        // The picture is fetched and written before the chooser is started, so the test polls
        // until a started activity appears.
        assertTrue(SignedIn.until(() -> shadowOf(home).peekNextStartedActivity() != null));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals("Share Tweak", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Uri picture = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("media", picture.getAuthority());
        // Decoding the stream through the ContentResolver proves the media-store Uri points to a
        // real, readable image, not just a Uri with the right authority.
        assertEquals(96, BitmapFactory.decodeStream(home.getContentResolver().openInputStream(picture)).getWidth());
    }

    /** Opened before the home screen has cached the tabs data, the detailed dashboard still lists the day; the Start page's content passed on as a Parcelable keeps its sections. */
    @Test
    public void detailedDashboardBeforeTheTabsAreCachedAndTheStartContentAsAParcelable() throws Exception {
        // The user is registered without opening HomeActivity, so the dashboard starts before any
        // tab data has been cached.
        SignedIn.register(SignedIn.record("9800000631"));
        DetailedDashboardActivity dashboard = Robolectric.buildActivity(DetailedDashboardActivity.class).setup().get();
        Network.settle();
        assertEquals(2, ((RecyclerView) dashboard.findViewById(R.id.details_recyclerview)).getAdapter().getItemCount());

        ExtendedContent content = new SharedPreferencesHelper(SignedIn.home()).getModel().getNextGenData().getExtendedContent();
        // A Parcel round trip: write with flags 0, rewind to position 0 (reading would otherwise
        // start after the written data), then read back. ExtendedContent's class loader lets
        // readParcelable find the class.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(content, 0);
        parcel.setDataPosition(0);
        ExtendedContent passed = parcel.readParcelable(ExtendedContent.class.getClassLoader());
        // One title from each of the four sections is compared, so a section that is written but
        // not read back, or read in the wrong order, fails the check.
        assertEquals(Arrays.asList(content.getMyTweaksToday().getTopicTitle(), content.getRecipeForTheDay().getTopicTitle(),
                        content.getThoughtBites().getTopicTitle(), content.getTweakOfTheDay().getItemTitle()),
                Arrays.asList(passed.getMyTweaksToday().getTopicTitle(), passed.getRecipeForTheDay().getTopicTitle(),
                        passed.getThoughtBites().getTopicTitle(), passed.getTweakOfTheDay().getItemTitle()));
    }

    /** The Start page's activity-calories popup takes an activity and its calories: listed, and the day's total kept. */
    @Test
    public void activityCaloriesPopupTakesTheCalories() throws Exception {
        // Path through the popup: pick activity row 0, enter an invalid then a valid value,
        // confirm the success dialog, then check the popup's history list and the stored total.
        HomeActivity home = HomeActivityTest.logIn("9800000022", "Leela");
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_start);
        shadowOf(Looper.getMainLooper()).idle();
        View start = HomeActivityTest.currentTab(home).requireView();
        later();
        start.findViewById(R.id.caladdbtn).performClick();

        // The popup is kept in a local variable because later dialogs, the error and the success
        // messages, replace it as the latest dialog.
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView activities = popup.findViewById(R.id.calories_recyclerView);
        // The RecyclerView inside the dialog has no layout pass of its own here, so it is laid out
        // first; without that, findViewHolderForAdapterPosition returns null.
        laidOut(activities).findViewHolderForAdapterPosition(0).itemView.performClick();
        // a decimal is refused with a message, not a crash
        ((EditText) popup.findViewById(R.id.caloriesedittext)).setText("12.5");
        later();
        popup.findViewById(R.id.textView275).performClick();
        // The refusal appears as a new dialog whose message view is android.R.id.message; the
        // popup itself stays open underneath.
        assertEquals("Please enter a valid calories value", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ((EditText) popup.findViewById(R.id.caloriesedittext)).setText("150");
        later();
        popup.findViewById(R.id.textView275).performClick();
        Network.settle();
        // Cast to the AppCompat AlertDialog so getButton can reach its positive button.
        androidx.appcompat.app.AlertDialog done = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your calories information has been updated successfully",
                ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        done.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The one activity just saved is listed in the popup's previous-activity list once the
        // success dialog is dismissed.
        assertEquals(1, laidOut(popup.findViewById(R.id.previousactivity_reclerview)).getAdapter().getItemCount());
        // The total is stored in "MyPreferences" under "mTotalCals" and equals the single entry of
        // 150. The default 0 would fail the check if the key had never been written.
        assertEquals(150, home.getSharedPreferences("MyPreferences", android.content.Context.MODE_PRIVATE).getInt("mTotalCals", 0));
    }

    /** A blog post: an awesome counts, the likes list names the user, an empty comment is refused and a comment is listed. */
    @Test
    public void blogPostAwesomeLikesAndComments() throws Exception {
        HomeActivity home = HomeActivityTest.logIn("9800000022", "Nila");
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_start);
        Network.settle();
        later();
        home.findViewById(R.id.ts_readmore).performClick();   // the Start page's thought snack
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The post screen is built from the intent the Start page started, so it receives the
        // thought snack's extras.
        ThougtSnackDetailsActivity post = Robolectric.buildActivity(ThougtSnackDetailsActivity.class, opened).setup().get();
        Network.settle();
        later();
        // imageView37 is the awesome button. textView78 shows the count, which may carry padding
        // spaces, hence the trim.
        post.findViewById(R.id.imageView37).performClick();
        Network.settle();
        assertEquals("1", ((TextView) post.findViewById(R.id.textView78)).getText().toString().trim());

        later();
        post.findViewById(R.id.textView78).performClick();
        // The likes count opens TsAwesomeLikesActivity, listing the one user who gave an awesome.
        TsAwesomeLikesActivity likes = Robolectric.buildActivity(TsAwesomeLikesActivity.class, shadowOf(post).getNextStartedActivity()).setup().get();
        Network.settle();
        assertEquals(1, ((RecyclerView) likes.findViewById(R.id.awesomerecyclerview)).getAdapter().getItemCount());

        later();
        post.findViewById(R.id.commentlayout).performClick();
        // The comment layout opens the same activity class, built from a different started intent;
        // at this point it lists no comments.
        TsAwesomeLikesActivity comments = Robolectric.buildActivity(TsAwesomeLikesActivity.class, shadowOf(post).getNextStartedActivity()).setup().get();
        Network.settle();
        later();
        comments.findViewById(R.id.addbtnImg).performClick();
        CommentsActivity write = Robolectric.buildActivity(CommentsActivity.class, shadowOf(comments).getNextStartedActivity()).setup().get();
        later();
        write.findViewById(R.id.commentbtn).performClick();
        android.app.Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        assertEquals("Please enter your comment", ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        // No screen is started after the refusal, so the empty comment never leaves
        // CommentsActivity.
        assertEquals(null, shadowOf(write).getNextStartedActivity());

        ((EditText) write.findViewById(R.id.comments_edit)).setText("Oats it is");
        later();
        write.findViewById(R.id.commentbtn).performClick();
        Network.settle();
        // After a successful comment, CommentsActivity itself starts the list again, now showing
        // the one comment.
        TsAwesomeLikesActivity listed = Robolectric.buildActivity(TsAwesomeLikesActivity.class, shadowOf(write).getNextStartedActivity()).setup().get();
        Network.settle();
        assertEquals(1, ((RecyclerView) listed.findViewById(R.id.awesomerecyclerview)).getAdapter().getItemCount());

        // the session gone, the post is not fetched: a tap on its likes then opens nothing
        AppServer.sessions.remove(new Settings(home).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        ThougtSnackDetailsActivity unfetched = Robolectric.buildActivity(ThougtSnackDetailsActivity.class, opened).setup().get();
        Network.settle();
        later();
        unfetched.findViewById(R.id.textView78).performClick();
        // With the post unfetched, the likes tap starts no activity at all.
        assertEquals(null, shadowOf(unfetched).getNextStartedActivity());
    }

    /** Refer a friend: the screen shows the user's code, SMS sends the invitation; the friend who joined and subscribed is listed in referrals and rewards. */
    @Test
    public void referAFriendInvitesAndListsReferrals() throws Exception {
        HomeActivityTest.logIn("9800000023", "Arun");
        // A friend whose rafInvitedBy is this user and who has premium set. Both referral lists
        // below count this record.
        AppServer.users.put("9800000099", new JSONObject().put("msisdn", "9800000099")
                .put("profile", new JSONObject().put("nickName", "Dev")).put("rafInvitedBy", "9800000023").put("premium", true));
        // A new HomeActivity is built and settled after the friend record exists.
        Robolectric.buildActivity(HomeActivity.class).setup();
        Network.settle();
        // Registers an activity for ACTION_SENDTO with the "smsto" scheme in Robolectric's package
        // manager, so the SMS intent started by the referral screen has a handler.
        ComponentName messages = new ComponentName("com.example.messages", "com.example.messages.Compose");
        IntentFilter smsTo = new IntentFilter(Intent.ACTION_SENDTO);
        smsTo.addCategory(Intent.CATEGORY_DEFAULT);
        smsTo.addDataScheme("smsto");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(messages);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(messages, smsTo);

        ReferralHomeActivity refer = Robolectric.buildActivity(ReferralHomeActivity.class).setup().get();
        Network.settle();
        assertEquals("TAE0023", ((TextView) refer.findViewById(R.id.enteredText)).getText().toString());
        later();
        refer.findViewById(R.id.imageView210).performClick();
        Intent sms = shadowOf(refer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The invitation text carries the same referral code the screen shows.
        assertTrue(sms.getStringExtra("sms_body").contains("TAE0023"));
        Network.settle();

        SendandTrackMyReferralsActivity referrals = Robolectric.buildActivity(SendandTrackMyReferralsActivity.class).setup().get();
        Network.settle();
        // One row in each list: the friend seeded above, who both joined and subscribed.
        assertEquals(1, ((RecyclerView) referrals.findViewById(R.id.trackmyreflist)).getAdapter().getItemCount());
        MyRewardsActivity rewards = Robolectric.buildActivity(MyRewardsActivity.class).setup().get();
        Network.settle();
        assertEquals(1, ((RecyclerView) rewards.findViewById(R.id.trackmyreflist)).getAdapter().getItemCount());
    }

    /**
     * Measures the list 1080 px wide exactly and up to 1920 px high, then lays it out in that box.
     * This creates view holders for the visible rows; the unchanged list is returned so calls can
     * be chained.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Builds one entry under thoughtBitesData. The small image URL comes from the id, and there is
     * one internal-image URL per name in images. For example, the "Sleep" bite with three names
     * gives three pager pages and three dots.
     */
    private static Map<String, Object> thoughtBite(String id, String title, String... images) {
        Map<String, Object> bite = new HashMap<>();
        bite.put("tbiteId", id);
        bite.put("tbiteTitle", title);
        bite.put("tbiteSmallImage", Network.start() + "/standin/img/bite" + id + ".png");
        List<String> pages = new ArrayList<>();
        for (String image : images) {
            pages.add(Network.start() + "/standin/img/" + image);
        }
        bite.put("tbiteInternalImages", pages);
        return bite;
    }

    /** The Grow page (navigation_grow of the home graph): health basics, tips and thought bites (one opens its pager), then the recipe of the day and a user story that opens its page. */
    @Test
    public void growPageOpensAThoughtBiteAndAUserStory() throws Exception {
        HomeActivityTest.logIn("9800000025", "Tara");
        FirebaseDatabase.clearForTests();
        // Grow page data lives under BifRelease/BifExtendedContent. Only the thought bites and one
        // tip are seeded here.
        DatabaseReference content = FirebaseDatabase.getInstance().getReference().child("BifRelease").child("BifExtendedContent");
        Map<String, Object> bites = new HashMap<>();
        bites.put("b1", thoughtBite("1", "Water", "w1.png"));
        bites.put("b2", thoughtBite("2", "Sleep", "s1.png", "s2.png", "s3.png"));
        content.child("ThoughtBitesNextGen").child("thoughtBitesData").setValue(bites);
        Map<String, Object> tip = new HashMap<>();
        tip.put("tipId", 1);
        tip.put("tipText", "Drink a glass of water before each meal");
        content.child("Tips").child("TipsData").child("t1").setValue(tip);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Network.settle();
        // Navigates the home NavController straight to navigation_grow, rather than going through
        // the bottom bar.
        NavHostFragment.findNavController(home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home)).navigate(R.id.navigation_grow);
        Network.settle();
        View page = HomeActivityTest.currentTab(home).requireView();
        assertEquals("Learn and Grow", ((TextView) page.findViewById(R.id.textView65)).getText().toString());
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.healthbasicslayout).findViewById(R.id.toughtbitesrecyclerview)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.tiprecyclerview)).getAdapter().getItemCount());

        RecyclerView thoughtBites = laidOut(page.findViewById(R.id.minsandbodylayout).findViewById(R.id.toughtbitesrecyclerview));
        // The mind-and-body list has the two seeded bites. Position 0 opens id "2", so the list
        // does not follow the key order b1, b2.
        assertEquals(2, thoughtBites.getAdapter().getItemCount());
        thoughtBites.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent pager = shadowOf(home).getNextStartedActivity();
        assertEquals("2", pager.getStringExtra("tbiteId"));
        ThoughtBitesFullScreenActivity fullScreen = Robolectric.buildActivity(ThoughtBitesFullScreenActivity.class, pager).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager images = fullScreen.findViewById(R.id.slipstreamviewpager);
        assertEquals(3, images.getAdapter().getCount());
        assertEquals(3, ((android.widget.LinearLayout) fullScreen.findViewById(R.id.SliderDots)).getChildCount());
        // Jumps to the third page without animation. Only pages whose "more" list has an adapter
        // update the count, so it stays -1 if none does; the expected 1 equals the number of
        // seeded bites besides the opened one.
        images.setCurrentItem(2, false);
        int others = -1;
        for (int i = 0; i < images.getChildCount(); i++) {
            RecyclerView more = images.getChildAt(i).findViewById(R.id.thoubitesmore_recyclerview);
            others = more.getAdapter() != null ? more.getAdapter().getItemCount() : others;
        }
        assertEquals(1, others);

        // Opens the play-and-grow section, which holds the recipe of the day and the user stories.
        page.findViewById(R.id.playandgrowbtnlayout).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.playandgrowlayout).getVisibility());
        assertEquals("Oats upma", ((TextView) page.findViewById(R.id.receipeofthedaytext)).getText().toString());
        RecyclerView stories = laidOut(page.findViewById(R.id.grow_play_userstorieslayout).findViewById(R.id.user_stories_recyclerview));
        stories.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The story opens in ThougtSnackDetailsActivity, the same screen used for blog posts.
        ThougtSnackDetailsActivity story = Robolectric.buildActivity(ThougtSnackDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Network.settle();
        assertEquals("Five kilos with one swap", ((TextView) story.findViewById(R.id.itemTitle)).getText().toString());
    }

    /** Back on a user story opened from the Grow page shows the user stories list, as the story's back arrow does; Back there leads home. */
    @Test
    public void backOnAUserStoryShowsTheUserStories() throws Exception {
        HomeActivityTest.logIn("9800000028", "Vani");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Network.settle();
        NavHostFragment.findNavController(home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home)).navigate(R.id.navigation_grow);
        Network.settle();
        View page = HomeActivityTest.currentTab(home).requireView();
        page.findViewById(R.id.playandgrowbtnlayout).performClick();
        RecyclerView stories = laidOut(page.findViewById(R.id.grow_play_userstorieslayout).findViewById(R.id.user_stories_recyclerview));
        stories.findViewHolderForAdapterPosition(0).itemView.performClick();
        ThougtSnackDetailsActivity story = Robolectric.buildActivity(ThougtSnackDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Network.settle();
        assertEquals("Five kilos with one swap", ((TextView) story.findViewById(R.id.itemTitle)).getText().toString());

        later();
        // The first Back does not finish the story. It puts a TopicsFragment into
        // android.R.id.content, listing the health basics.
        story.onBackPressed();
        Network.settle();
        assertFalse(story.isFinishing());
        Fragment list = story.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(list instanceof TopicsFragment);
        assertTrue(((RecyclerView) list.requireView().findViewById(R.id.healthbasicsrecyclerview)).getAdapter().getItemCount() > 0);

        later();
        // The second Back starts HomeActivity and finishes the story screen.
        story.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeActivity.class.getName(), shadowOf(story).getNextStartedActivity().getComponent().getClassName());
        assertTrue(story.isFinishing());
    }

    /** A tip on the Start page: a tap likes it, with the liked icon and one like more counted; a second tap takes the like back. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void startPageTipLikeTogglesOnEachTap() throws Exception {
        HomeActivity home = HomeActivityTest.logIn("9800000027", "Uma");
        FirebaseDatabase.clearForTests();
        // The same value, "1700000000", is both the node key and tipKey. tipId 7 is the key the
        // app uses in the "tipsAwesome" preferences.
        DatabaseReference tip = FirebaseDatabase.getInstance().getReference().child("BifRelease").child("BifExtendedContent").child("Tips").child("TipsData").child("1700000000");
        Map<String, Object> values = new HashMap<>();
        values.put("tipId", 7);
        values.put("tipKey", "1700000000");
        values.put("tipText", "Eat slowly");
        values.put("likesCountBase", 4);
        tip.setValue(values);
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_start);
        Screens.settle();
        RecyclerView tips = HomeActivityTest.currentTab(home).requireView().findViewById(R.id.tiprecyclerview);
        ImageView like = tips.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.awesomeimgnew);
        // The icon is loaded asynchronously, so the test waits for a BitmapDrawable. It keeps that
        // first bitmap as the not-liked picture for comparison.
        assertTrue(SignedIn.until(() -> like.getDrawable() instanceof BitmapDrawable));
        Bitmap notLiked = ((BitmapDrawable) like.getDrawable()).getBitmap();

        Screens.tap(like);
        assertTrue(SignedIn.until(() -> like.getDrawable() instanceof BitmapDrawable && !((BitmapDrawable) like.getDrawable()).getBitmap().sameAs(notLiked)));   // the liked icon
        Screens.tap(like);
        // The second tap restores the first bitmap exactly, and sameAs compares pixels.
        assertTrue(SignedIn.until(() -> like.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) like.getDrawable()).getBitmap().sameAs(notLiked)));
        // The preference for tip "7" must be explicitly false. The default passed is true, so a
        // missing key would also fail the check.
        assertFalse(home.getSharedPreferences("tipsAwesome", android.content.Context.MODE_PRIVATE).getBoolean("7", true));
        // A one-element array receives the snapshot, because the anonymous listener cannot assign
        // to a local variable.
        DataSnapshot[] read = new DataSnapshot[1];
        tip.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                read[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // After a like and its undo, likesCount ends equal to the seeded likesCountBase of 4. The
        // value is read through Number because Firebase may return it as a Long.
        assertEquals(4L, ((Number) read[0].child("likesCount").getValue()).longValue());
    }

    /** The Start page left for the Pro tab and opened again, and the Grow page left with Back: a change to the recipe of the day reaches the page on screen, not the ones left. */
    @Test
    public void recipeOfTheDayUpdatesOnlyThePageOnScreenNotTheStartAndGrowPagesLeft() throws Exception {
        HomeActivity home = HomeActivityTest.logIn("9800000029", "Asha");
        FirebaseDatabase.clearForTests();
        BottomNavigationView navigation = home.findViewById(R.id.bottomNavigationView);
        navigation.setSelectedItemId(R.id.navigation_start);
        shadowOf(Looper.getMainLooper()).idle();
        // A view from the first Start page, which is kept to check that it receives no update once
        // left.
        TextView leftCarbs = HomeActivityTest.currentTab(home).requireView().findViewById(R.id.receipelayout).findViewById(R.id.textView54);
        navigation.setSelectedItemId(R.id.navigation_pro);
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving for the Pro tab and coming back builds a new Start page view; carbs is read from
        // that new view.
        navigation.setSelectedItemId(R.id.navigation_start);
        shadowOf(Looper.getMainLooper()).idle();
        TextView carbs = HomeActivityTest.currentTab(home).requireView().findViewById(R.id.receipelayout).findViewById(R.id.textView54);
        assertEquals("30", carbs.getText().toString());

        FirebaseDatabase.getInstance().getReference().child("Recipes").child("r1").child("nutrition").child("Carbs").setValue("40 g");
        shadowOf(Looper.getMainLooper()).idle();
        // The change reaches the page on screen, and the "40 g" written to Firebase is shown as
        // "40".
        assertEquals("40", carbs.getText().toString());
        assertEquals("30", leftCarbs.getText().toString());

        NavHostFragment.findNavController(home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home)).navigate(R.id.navigation_grow);
        Network.settle();
        TextView leftGrowCarbs = HomeActivityTest.currentTab(home).requireView().findViewById(R.id.receipewalllayout).findViewById(R.id.textView54);
        // The Grow page is left with Back. Its view, kept in leftGrowCarbs, must keep the 40 it
        // had and not show the later 50.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        FirebaseDatabase.getInstance().getReference().child("Recipes").child("r1").child("nutrition").child("Carbs").setValue("50 g");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("40", leftGrowCarbs.getText().toString());
    }

    /** The Grow page's More buttons open the health basics and thought bites lists over the tab; Back and the page's back arrow close them, Back also before the list has loaded. */
    @Test
    public void growPageTopicListsCloseOnBack() throws Exception {
        HomeActivityTest.logIn("9800000026", "Uma");
        FirebaseDatabase.clearForTests();
        FirebaseDatabase.getInstance().getReference().child("BifRelease").child("BifExtendedContent").child("ThoughtBitesNextGen").child("thoughtBitesData").child("b1").setValue(thoughtBite("1", "Water", "w1.png"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Network.settle();
        NavHostFragment.findNavController(home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home)).navigate(R.id.navigation_grow);
        Network.settle();
        View page = HomeActivityTest.currentTab(home).requireView();
        // textView66 inside healthbasicslayout is that section's More button. The list it opens is
        // a TopicsFragment over android.R.id.content.
        Screens.tap(page.findViewById(R.id.healthbasicslayout).findViewById(R.id.textView66));
        assertTrue(home.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof TopicsFragment);
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back removes the list and leaves the back stack empty.
        assertEquals(0, home.getSupportFragmentManager().getBackStackEntryCount());
        Screens.tap(page.findViewById(R.id.healthbasicslayout).findViewById(R.id.textView66));
        // imageView26 is the list's back arrow; it has to empty the back stack just as Back does.
        Screens.tap(home.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView().findViewById(R.id.imageView26));
        assertEquals(0, home.getSupportFragmentManager().getBackStackEntryCount());

        page.findViewById(R.id.minsandbodylayout).findViewById(R.id.textView66).performClick();
        // executePendingTransactions commits the fragment just added, so Back arrives right after
        // the list is shown and before its data has loaded.
        home.getSupportFragmentManager().executePendingTransactions();
        home.onBackPressed();
        home.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** The topics page opened with a health basics list shows that list. */
    @Test
    public void topicsPageShowsTheHealthBasicsListItIsGiven() {
        Bundle list = new Bundle();
        // The list goes in a Bundle as a Serializable ArrayList of two items parsed by Gson. The
        // activity reads it through the "HealthBasicsDataList" extra.
        list.putSerializable("ARRAYLIST", new ArrayList<>(Arrays.asList(new Gson().fromJson("[{\"itemCode\":\"hb1\",\"itemTitle\":\"Water\"},{\"itemCode\":\"hb2\",\"itemTitle\":\"Sleep\"}]", TougtSnackItemData[].class))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicsActivity.class).putExtra("FieldName", "HealthBasics").putExtra("mTitle", "Health Basics")
                .putExtra("HealthBasicsDataList", list).putExtra("bannerImgInfo", (java.io.Serializable) new Gson().fromJson("{\"bannerImg\":\"\"}", BannerImgInfo.class));
        TopicsActivity topics = Robolectric.buildActivity(TopicsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((RecyclerView) topics.findViewById(R.id.healthbasicsrecyclerview)).getAdapter().getItemCount());
    }

    /**
     * Builds one TweakFeeds entry. msisdn marks the owner, and the image URL comes from tweakId,
     * so tweak 31 gets ".../img/tweak31.png".
     */
    private static Map<String, Object> wallPost(String msisdn, String owner, int tweakId, long postedOn, String content) {
        Map<String, Object> post = new HashMap<>();
        post.put("msisdn", msisdn);
        post.put("tweakOwner", owner);
        post.put("tweakId", tweakId);
        post.put("postedOn", postedOn);
        post.put("feedContent", content);
        post.put("imageUrl", Network.start() + "/standin/img/tweak" + tweakId + ".png");
        post.put("gender", "F");
        return post;
    }

    /** The tweak wall: the posts, an awesome that notifies the owner and its likes list, an empty comment refused and a comment that notifies the owner, full screen, a post's Share, and deleting one's own shared tweak. */
    @Test
    public void tweakWallLikesCommentsFullScreenAndDelete() throws Exception {
        HomeActivityTest.logIn("9800000026", "Gita");
        // The user's own tweak 32 starts with tweak_wall_shared 1, which deleting the post must
        // reset to 0.
        AppServer.users.get("9800000026").put("tweaks", new JSONArray().put(new JSONObject().put("tweak_id", 32).put("tweak_wall_shared", 1)));
        // Gives the other post's owner a server record, so awesome and comment notices can be
        // appended to its wallNotices.
        AppServer.users.put("9800000098", new JSONObject().put("msisdn", "9800000098"));
        FirebaseDatabase.clearForTests();
        DatabaseReference feeds = FirebaseDatabase.getInstance().getReference().child("TweakFeeds");
        long now = System.currentTimeMillis();
        feeds.child("f1").setValue(wallPost("9800000098", "ravi", 31, now - 7_200_000L, "Millet dosa"));
        // the user's own post, under the number the app keeps (with the country code)
        feeds.child("f2").setValue(wallPost("919800000026", "gita", 32, now - 600_000L, "Sprouts salad"));
        TweakWallActivity wall = Robolectric.buildActivity(TweakWallActivity.class).setup().get();
        Network.settle();
        RecyclerView posts = laidOut(wall.findViewById(R.id.my_recycler_view));
        // The list shows f1 (two hours old, 7,200,000 ms) at position 0 and the user's own f2 (ten
        // minutes old) at position 1.
        assertEquals(2, posts.getAdapter().getItemCount());
        View ravis = posts.findViewHolderForAdapterPosition(0).itemView;
        // The delete button is hidden on a post that belongs to someone else.
        assertEquals(View.GONE, ravis.findViewById(R.id.deletetweakbtn).getVisibility());

        later();
        ravis.findViewById(R.id.imageView64).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The adapter rebinds after the awesome, so the row is laid out and fetched again instead
        // of reading the old view.
        ravis = laidOut(posts).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1 Awesome", ((TextView) ravis.findViewById(R.id.textView180)).getText().toString());
        Network.settle();
        // wallNotices entry 0 comes from the awesome and entry 1 from the comment. Both point to
        // feed f1.
        JSONObject awesome = AppServer.users.get("9800000098").getJSONArray("wallNotices").getJSONObject(0);
        assertEquals("f1", awesome.getString("feedId"));
        assertEquals(3, awesome.getInt("noteType"));
        later();
        ravis.findViewById(R.id.textView180).performClick();
        RecyclerView likes = ShadowDialog.getLatestDialog().findViewById(R.id.awesomerecyclerview);
        assertEquals(1, likes.getAdapter().getItemCount());

        ravis.findViewById(R.id.textView182).performClick();
        android.app.Dialog comments = ShadowDialog.getLatestDialog();
        comments.findViewById(R.id.commentsbtn).performClick();
        // On the wall an empty comment is refused with a toast, not with a dialog as on the blog
        // post screen.
        assertEquals("Please enter your comment", ShadowToast.getTextOfLatestToast());
        ((EditText) comments.findViewById(R.id.commentText)).setText("Looks tasty");
        comments.findViewById(R.id.commentsbtn).performClick();
        Network.settle();
        ravis = laidOut(posts).findViewHolderForAdapterPosition(0).itemView;
        // The count text is matched exactly, including its two spaces.
        assertEquals("1  Comments", ((TextView) ravis.findViewById(R.id.textView182)).getText().toString());
        JSONObject notice = AppServer.users.get("9800000098").getJSONArray("wallNotices").getJSONObject(1);
        assertEquals("f1", notice.getString("feedId"));
        assertEquals(4, notice.getInt("noteType"));

        later();
        ravis.findViewById(R.id.tweakofthedayimg).performClick();
        Intent full = shadowOf(wall).getNextStartedActivity();
        // The image opens full screen with the tapped post's tweakId, 31, and the full-screen list
        // holds both posts.
        assertEquals(31, full.getIntExtra("TweakId", 0));
        TweakWallFullScreenActivity fullScreen = Robolectric.buildActivity(TweakWallFullScreenActivity.class, full).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((RecyclerView) fullScreen.findViewById(R.id.fullscreen_recyclerview)).getAdapter().getItemCount());

        // Share: the app asks for storage (the user allows), then a chooser gets the post's picture through the app's file provider
        later();
        laidOut(posts).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.constraintLayout88).performClick();
        // The first started activity is the permission request. The test grants exactly what was
        // last requested, and the chooser then follows.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(wall).getNextStartedActivity().getAction());
        shadowOf(wall.getApplication()).grantPermissions(shadowOf(wall).getLastRequestedPermission().requestedPermissions);
        assertTrue(SignedIn.until(() -> shadowOf(wall).peekNextStartedActivity() != null));
        Intent chooser = shadowOf(wall).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri picture = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.wellaro.tweakandeat.provider", picture.getAuthority());
        assertNotNull(BitmapFactory.decodeStream(wall.getContentResolver().openInputStream(picture)));

        // Position 1 is the user's own post; it is stored under the number with country code, and
        // its delete button is shown.
        View mine = laidOut(posts).findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, mine.findViewById(R.id.deletetweakbtn).getVisibility());
        mine.findViewById(R.id.deletetweakbtn).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Network.settle();
        assertEquals("Your tweak has been removed from the tweak wall.", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Once deletion is confirmed, only one post is left in the list.
        assertEquals(1, posts.getAdapter().getItemCount());
        assertEquals(0, AppServer.users.get("9800000026").getJSONArray("tweaks").getJSONObject(0).getInt("tweak_wall_shared"));
    }

    /** The tweak wall whose page failed to load: its grid still opens, and a post edited meanwhile stays in it. */
    @Test
    public void tweakWallGridTakesAnEditedPostAfterThePageFailedToLoad() throws Exception {
        HomeActivityTest.logIn("9800000027", "Hema");
        FirebaseDatabase.clearForTests();
        DatabaseReference feeds = FirebaseDatabase.getInstance().getReference().child("TweakFeeds");
        feeds.child("f1").setValue(wallPost("9800000098", "ravi", 31, System.currentTimeMillis(), "Millet dosa"));
        // Points the server property at an address where nothing answers, so the wall's server
        // call fails. Network.start() sits in finally so it runs even if building the activity
        // throws.
        System.setProperty("tweakandeat.server", "http://127.0.0.1:9");
        TweakWallActivity wall;
        try {
            wall = Robolectric.buildActivity(TweakWallActivity.class).setup().get();
            Network.settle();
        } finally {
            Network.start();
        }
        // imageView53 switches the wall to its grid.
        wall.findViewById(R.id.imageView53).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        feeds.child("f1").child("feedContent").setValue("Millet dosa with chutney");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = laidOut(wall.findViewById(R.id.wallRecyclerview));
        // The post edited while the grid shows is still there, once: it is neither dropped nor
        // added a second time.
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    /** The tweak wall's grid: a tap on a post opens it full screen once, and a post added after its button was tapped twice shows once. */
    @Test
    public void tweakWallGridOpensATappedPostOnceAndShowsEachPostOnce() throws Exception {
        HomeActivityTest.logIn("9800000028", "Isha");
        FirebaseDatabase.clearForTests();
        DatabaseReference feeds = FirebaseDatabase.getInstance().getReference().child("TweakFeeds");
        long now = System.currentTimeMillis();
        feeds.child("f1").setValue(wallPost("9800000098", "ravi", 31, now - 7_200_000L, "Millet dosa"));
        feeds.child("f2").setValue(wallPost("9800000097", "asha", 32, now - 3_600_000L, "Sprouts salad"));
        // f3 is the newest post, posted ten minutes ago.
        feeds.child("f3").setValue(wallPost("9800000096", "meera", 33, now - 600_000L, "Ragi porridge"));
        TweakWallActivity wall = Robolectric.buildActivity(TweakWallActivity.class).setup().get();
        Network.settle();
        wall.findViewById(R.id.imageView53).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = wall.findViewById(R.id.wallRecyclerview);
        SignedIn.tapRow(grid, 0);
        List<Intent> opened = new ArrayList<>();
        // Drains every started intent, so a tap that opened the post twice would be counted.
        for (Intent next; (next = shadowOf(wall).getNextStartedActivity()) != null; ) {
            opened.add(next);
        }
        assertEquals(1, opened.size());
        // Row 0 of the grid is f3, the newest post (tweakId 33). The list, by contrast, put the
        // older post first.
        assertEquals(33, opened.get(0).getIntExtra("TweakId", 0));

        // the grid's button, tapped again while the grid shows
        wall.findViewById(R.id.imageView53).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        feeds.child("f4").setValue(wallPost("9800000095", "kiran", 34, now, "Moong chilla"));
        shadowOf(Looper.getMainLooper()).idle();
        // Four entries: the three seeded posts plus f4, each once, even though the grid button was
        // tapped a second time.
        assertEquals(4, grid.getAdapter().getItemCount());
    }

    /** The tweak wall's list, shown again by its button and then closed, lets go of the feed: a post added later reaches neither the list it replaced nor the closed page's list. */
    @Test
    public void tweakWallListLetsGoOfTheFeedWhenReplacedAndClosed() throws Exception {
        HomeActivityTest.logIn("9800000029", "Jaya");
        FirebaseDatabase.clearForTests();
        DatabaseReference feeds = FirebaseDatabase.getInstance().getReference().child("TweakFeeds");
        long now = System.currentTimeMillis();
        feeds.child("f1").setValue(wallPost("9800000098", "ravi", 31, now - 600_000L, "Millet dosa"));
        ActivityController<TweakWallActivity> page = Robolectric.buildActivity(TweakWallActivity.class).setup();
        Network.settle();
        RecyclerView posts = page.get().findViewById(R.id.my_recycler_view);
        // The first list's adapter is kept before slectiontypenew shows the list again with a new
        // adapter.
        RecyclerView.Adapter<?> replaced = posts.getAdapter();
        page.get().findViewById(R.id.slectiontypenew).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page.pause().stop().destroy();
        // The counts are taken after the page is destroyed. f2 must then change neither the old
        // adapter nor the current one.
        List<Integer> shown = Arrays.asList(replaced.getItemCount(), posts.getAdapter().getItemCount());
        feeds.child("f2").setValue(wallPost("9800000097", "asha", 32, now, "Sprouts salad"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, Arrays.asList(replaced.getItemCount(), posts.getAdapter().getItemCount()));
    }

    /** The tweak wall tells its list and its grid of an edited post while open, and neither once closed. */
    @Test
    public void tweakWallTellsOfAnEditedPostOnlyWhileOpen() throws Exception {
        HomeActivityTest.logIn("9800000030", "Kala");
        FirebaseDatabase.clearForTests();
        DatabaseReference post = FirebaseDatabase.getInstance().getReference().child("TweakFeeds").child("f1");
        post.setValue(wallPost("9800000098", "ravi", 31, System.currentTimeMillis(), "Millet dosa"));
        ActivityController<TweakWallActivity> page = Robolectric.buildActivity(TweakWallActivity.class).setup();
        Network.settle();
        page.get().findViewById(R.id.imageView53).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int[] told = new int[2];   // the list's, the grid's
        ((RecyclerView) page.get().findViewById(R.id.my_recycler_view)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told[0]++;
            }
        });
        ((RecyclerView) page.get().findViewById(R.id.wallRecyclerview)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told[1]++;
            }
        });
        // the list hears of edits from a listener the page starts a moment after its data came
        int[] edits = {0};
        assertTrue(SignedIn.until(() -> {
            // Each attempt writes a new awesomeCount, so every round is a real change to the post
            // that the listeners can report.
            post.child("awesomeCount").setValue(++edits[0]);
            shadowOf(Looper.getMainLooper()).idle();
            return told[0] > 0 && told[1] > 0;
        }));
        page.pause().stop().destroy();
        // The counters are reset after destroy, so only notifications sent after closing are
        // counted.
        told[0] = told[1] = 0;
        post.child("awesomeCount").setValue(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, told[0] + told[1]);
    }

    /**
     * Builds one recipe entry listed for country "91". Benefits, ingredients and instructions have
     * two entries each, so the details page, which never shows entry 0, shows one of each.
     */
    private static Map<String, Object> recipe(String title, boolean veg, long crtOn) {
        Map<String, Object> recipe = new HashMap<>();
        recipe.put("title", title);
        recipe.put("isVeg", veg);
        recipe.put("crtOn", crtOn);
        recipe.put("activeCountries", Arrays.asList("91"));
        Map<String, Object> nutrition = new HashMap<>();
        nutrition.put("Calories", "250 kcal");
        nutrition.put("Carbs", "30 g");
        nutrition.put("Protein", "10 g");
        nutrition.put("Total Fat", "8 g");
        nutrition.put("Fibre", "5 g");
        recipe.put("nutrition", nutrition);
        recipe.put("cookingTime", "15 mins");
        recipe.put("preparationTime", "5 mins");
        recipe.put("benefits", Arrays.asList("Filling", "High in fibre"));
        recipe.put("instructions", Arrays.asList("Roast the oats", "Cook it"));
        Map<String, Object> water = new HashMap<>();
        water.put("name", "Water");
        water.put("qty", "2 cups");
        Map<String, Object> ingredient = new HashMap<>();
        ingredient.put("name", "Oats");
        ingredient.put("qty", "1 cup");
        recipe.put("ingredients", Arrays.asList(water, ingredient));
        return recipe;
    }

    /** The recipe wall lists the recipes of the user's country, the veg filter keeps the veg one, a recipe opens its details, and a country picked by finger lists its recipes once. */
    @Test
    public void recipeWallFiltersAndOpensARecipe() throws Exception {
        HomeActivityTest.logIn("9800000024", "Leela");
        // r1 is the veg recipe (crtOn 1) and r2 is not (crtOn 2); both are listed for country
        // "91".
        FirebaseDatabase.getInstance().getReference().child("Recipes").child("r1").setValue(recipe("Oats upma", true, 1L));
        FirebaseDatabase.getInstance().getReference().child("Recipes").child("r2").setValue(recipe("Egg bhurji", false, 2L));
        RecipeWallActivity wall = Robolectric.buildActivity(RecipeWallActivity.class).setup().get();
        Network.settle();
        RecyclerView grid = wall.findViewById(R.id.gridrecyclerview);
        assertEquals(2, grid.getAdapter().getItemCount());
        // gridimageView50 is the veg filter; it leaves only r1.
        wall.findViewById(R.id.gridimageView50).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) wall.findViewById(R.id.gridrecyclerview)).getAdapter().getItemCount());

        // Row 0 is now Oats upma, and the details page is built from the intent it started.
        laidOut(wall.findViewById(R.id.gridrecyclerview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        RecipeDetailsPage details = Robolectric.buildActivity(RecipeDetailsPage.class, shadowOf(wall).getNextStartedActivity()).setup().get();
        Network.settle();
        assertEquals("Oats upma", ((TextView) details.findViewById(R.id.textView112)).getText().toString());
        assertEquals("Ingredients", ((TextView) details.findViewById(R.id.textView121)).getText().toString());
        later();
        details.findViewById(R.id.imageView37).performClick();   // like: the recipe's listener fires again
        Network.settle();
        assertEquals("1", ((TextView) details.findViewById(R.id.textView78)).getText().toString().trim());
        for (int list : new int[] {R.id.textView120, R.id.textView122, R.id.textView124}) {   // benefits, ingredients, instructions
            assertEquals(LinearLayout.VERTICAL, ((LinearLayout) details.findViewById(list)).getOrientation());
            // Each list has two entries and one child is shown, since entry 0 is skipped.
            assertEquals(1, ((LinearLayout) details.findViewById(list)).getChildCount());   // entry 0 is never shown
        }
        // a similar recipe's awesome count lists its likes once: a later change to that recipe opens no second list
        laidOut(details.findViewById(R.id.similar_recipes_recyeclerview)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView85).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.awesomerecyclerview));
        // Counts the dialogs shown so far, so a second likes list opened by the change to r2 would
        // raise the count.
        int shown = ShadowDialog.getShownDialogs().size();
        FirebaseDatabase.getInstance().getReference().child("Recipes").child("r2").child("awesomeCount").setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        wall.findViewById(R.id.gridimageView49).performClick();   // the country filter; its list is reversed: row 1 is United Kingdom
        shadowOf(Looper.getMainLooper()).idle();   // the dialog's window attaches
        SignedIn.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.country_recyclerView), 1);   // one finger tap
        Network.settle();
        // The heading uses the picked country's name in lower case, followed by "recipes".
        assertEquals("united kingdom recipes", ((TextView) wall.findViewById(R.id.textView230)).getText().toString());
        grid = laidOut(wall.findViewById(R.id.gridrecyclerview));
        assertEquals(1, grid.getAdapter().getItemCount());   // Overnight oats, once
        assertEquals("Overnight oats", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text)).getText().toString());

        wall.findViewById(R.id.gridlinearImg).performClick();   // the list, where no recipe shown has an awesome yet
        Network.settle();
        laidOut(wall.findViewById(R.id.receipe_recyclerview)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView64).performClick();
        Network.settle();
        // The awesome in the recipe list shows as "1 Awesome" once the server reply is handled.
        assertEquals("1 Awesome", ((TextView) laidOut(wall.findViewById(R.id.receipe_recyclerview)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView180)).getText().toString());
    }
}
