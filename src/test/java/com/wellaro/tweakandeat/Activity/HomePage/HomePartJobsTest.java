package com.wellaro.tweakandeat.Activity.HomePage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.DetailedDashboardActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.MyRewardsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.ReferralHomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.SendandTrackMyReferralsActivity;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class HomePartJobsTest {

    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The Start page's journal card opens the detailed dashboard, which lists today's summary and meals from the server. */
    @Test
    public void startPageOpensTheDetailedDashboard() throws Exception {
        HomeActivityTest.logIn("9800000021", "Kiran");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Network.settle();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_start);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment start = HomeActivityTest.currentTab(home);
        later();
        start.requireView().findViewById(R.id.moretweaks).performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailedDashboardActivity.class.getName(), next.getComponent().getClassName());
        DetailedDashboardActivity dashboard = Robolectric.buildActivity(DetailedDashboardActivity.class, next).setup().get();
        Network.settle();
        RecyclerView list = dashboard.findViewById(R.id.details_recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** A blog post: an awesome counts, the likes list names the user, an empty comment is refused and a comment is listed. */
    @Test
    public void blogPostAwesomeLikesAndComments() throws Exception {
        HomeActivityTest.logIn("9800000022", "Nila");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ThougtSnackDetailsActivity.class)
                .putExtra("itemCode", "healthy-breakfast").putExtra("mTitle", "Thought Snacks");
        ThougtSnackDetailsActivity post = Robolectric.buildActivity(ThougtSnackDetailsActivity.class, open).setup().get();
        Network.settle();
        later();
        post.findViewById(R.id.imageView37).performClick();
        Network.settle();
        assertEquals("1", ((TextView) post.findViewById(R.id.textView78)).getText().toString().trim());

        later();
        post.findViewById(R.id.textView78).performClick();
        TsAwesomeLikesActivity likes = Robolectric.buildActivity(TsAwesomeLikesActivity.class, shadowOf(post).getNextStartedActivity()).setup().get();
        Network.settle();
        assertEquals(1, ((RecyclerView) likes.findViewById(R.id.awesomerecyclerview)).getAdapter().getItemCount());

        later();
        post.findViewById(R.id.commentlayout).performClick();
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
        assertEquals(null, shadowOf(write).getNextStartedActivity());

        ((EditText) write.findViewById(R.id.comments_edit)).setText("Oats it is");
        later();
        write.findViewById(R.id.commentbtn).performClick();
        Network.settle();
        TsAwesomeLikesActivity listed = Robolectric.buildActivity(TsAwesomeLikesActivity.class, shadowOf(write).getNextStartedActivity()).setup().get();
        Network.settle();
        assertEquals(1, ((RecyclerView) listed.findViewById(R.id.awesomerecyclerview)).getAdapter().getItemCount());
    }

    /** Refer a friend: the screen shows the user's code, SMS sends the invitation; the friend who joined and subscribed is listed in referrals and rewards. */
    @Test
    public void referAFriendInvitesAndListsReferrals() throws Exception {
        HomeActivityTest.logIn("9800000023", "Arun");
        AppServer.users.put("9800000099", new JSONObject().put("msisdn", "9800000099")
                .put("profile", new JSONObject().put("nickName", "Dev")).put("rafInvitedBy", "9800000023").put("premium", true));
        Robolectric.buildActivity(HomeActivity.class).setup();
        Network.settle();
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
        assertTrue(sms.getStringExtra("sms_body").contains("TAE0023"));
        Network.settle();

        SendandTrackMyReferralsActivity referrals = Robolectric.buildActivity(SendandTrackMyReferralsActivity.class).setup().get();
        Network.settle();
        assertEquals(1, ((RecyclerView) referrals.findViewById(R.id.trackmyreflist)).getAdapter().getItemCount());
        MyRewardsActivity rewards = Robolectric.buildActivity(MyRewardsActivity.class).setup().get();
        Network.settle();
        assertEquals(1, ((RecyclerView) rewards.findViewById(R.id.trackmyreflist)).getAdapter().getItemCount());
    }
}
