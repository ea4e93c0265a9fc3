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
import com.google.firebase.database.FirebaseDatabase;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.DetailedDashboardActivity;
import com.wellaro.tweakandeat.Activity.RecipeDetailsPage;
import com.wellaro.tweakandeat.Activity.RecipeWallActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.MyRewardsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.ReferralHomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.SendandTrackMyReferralsActivity;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class HomePartJobsTest {

    @After
    public void clearRealm() {
        new HomeActivityTest().clearRealm();
    }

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
        recipe.put("benefits", Arrays.asList("Filling"));
        recipe.put("instructions", Arrays.asList("Cook it"));
        Map<String, Object> ingredient = new HashMap<>();
        ingredient.put("name", "Oats");
        ingredient.put("quantity", "1 cup");
        recipe.put("ingredients", Arrays.asList(ingredient));
        return recipe;
    }

    /** The recipe wall lists the recipes of the user's country, the veg filter keeps the veg one, and a recipe opens its details. */
    @Test
    public void recipeWallFiltersAndOpensARecipe() throws Exception {
        HomeActivityTest.logIn("9800000024", "Leela");
        FirebaseDatabase.getInstance().getReference().child("Recipes").child("r1").setValue(recipe("Oats upma", true, 1L));
        FirebaseDatabase.getInstance().getReference().child("Recipes").child("r2").setValue(recipe("Egg bhurji", false, 2L));
        RecipeWallActivity wall = Robolectric.buildActivity(RecipeWallActivity.class).setup().get();
        Network.settle();
        RecyclerView grid = wall.findViewById(R.id.gridrecyclerview);
        assertEquals(2, grid.getAdapter().getItemCount());
        wall.findViewById(R.id.gridimageView50).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) wall.findViewById(R.id.gridrecyclerview)).getAdapter().getItemCount());

        Intent open = new Intent(wall, RecipeDetailsPage.class).putExtra("RecipeId", "r1");
        RecipeDetailsPage details = Robolectric.buildActivity(RecipeDetailsPage.class, open).setup().get();
        Network.settle();
        assertEquals("Oats upma", ((TextView) details.findViewById(R.id.textView112)).getText().toString());
    }
}
