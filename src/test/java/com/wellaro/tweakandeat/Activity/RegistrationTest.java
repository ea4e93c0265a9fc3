/*
 * Exercises registration from phone verification to the plans screen, along with edge cases of
 * single steps. RegisterActivity shows one step fragment at a time in registerpageContainer:
 * current reads it, next taps its continue button and asserts that the step changed, and pick lays
 * out a step's list so a row can be tapped. Load failures come from pointing the
 * tweakandeat.server system property elsewhere before a request, with Network.start called again
 * before loads that must succeed. Outcomes are checked in the server's users and sessions, the
 * app's Settings store, Realm, and the intents each screen starts.
 */
package com.wellaro.tweakandeat.Activity;

import static com.wellaro.tweakandeat.Activity.WelcomeAndLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.wellaro.tweakandeat.Activity.Fitness.FitnessActivity2;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.ReferralHomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.SendandTrackMyReferralsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Adapter.PostRegIntroScreens;
import com.wellaro.tweakandeat.Adapter.RegisterPage.MedicalConditionsAdapter;
import com.wellaro.tweakandeat.Fragements.RegisterPage.AboutYouFragment;
import com.wellaro.tweakandeat.Fragements.RegisterPage.CongratsFragment;
import com.wellaro.tweakandeat.Fragements.RegisterPage.FoodTypesFragment;
import com.wellaro.tweakandeat.Fragements.RegisterPage.GoalsFragment;
import com.wellaro.tweakandeat.Fragements.RegisterPage.ReferralCodeFragment;
import com.wellaro.tweakandeat.Fragements.RegisterPage.TermsOfUseFragment;
import com.wellaro.tweakandeat.Fragements.RegisterPage.YourIdentityFragment;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsDataModel;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.SignedIn;
import com.wellaro.tweakandeat.backend.Settings;

import io.realm.Realm;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import standin.AppServer;

/**
 * Jobs 3 to 5 of the onboarding part: the registration walk (new and existing user; a new user invited with a
 * referral code shows in the inviting user's referrals), the plans after it, the launcher once registered.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * The registration screen of the running test. SignedIn.verify or register sets it, and
     * current, text and next read it.
     */
    private RegisterActivity activity;

    @Test
    public void newUserWalksEveryStepIsRegisteredAndLoggedIn() throws Exception {
        // a user's referral screen gives the code that the new user is invited with
        SignedIn.user("9800000141");
        // The inviter's referral screen supplies a real code, so the later validation accepts it.
        ReferralHomeActivity refer = Robolectric.buildActivity(ReferralHomeActivity.class).setup().get();
        Network.settle();
        String code = ((TextView) refer.findViewById(R.id.enteredText)).getText().toString();
        // its WhatsApp invite hands WhatsApp the referral picture, through the app's file provider,
        // and a message with the code in WhatsApp's bold
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND, "image/*");
        send.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(refer.getPackageManager()).addActivityIfNotPresent(whatsApp);
        shadowOf(refer.getPackageManager()).addIntentFilterForActivity(whatsApp, send);
        refer.findViewById(R.id.imageView209).performClick();
        // until waits for the share intent; peek leaves it in place so that getNextStartedActivity
        // can take it.
        assertTrue(SignedIn.until(() -> shadowOf(refer).peekNextStartedActivity() != null));
        Intent invite = shadowOf(refer).getNextStartedActivity();
        String message = invite.getStringExtra(Intent.EXTRA_TEXT);
        // The code must appear between asterisks, the messaging app's bold, and the unfilled
        // placeholder name must not appear.
        assertTrue(message, message.contains("*" + code + "*") && !message.contains("whatsappBodyContent"));
        Uri picture = invite.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI from the app's file provider; decoding it shows that an
        // image file was written there.
        assertEquals("content://com.wellaro.tweakandeat.provider/cache/images/referral_whatsapp.png", picture.toString());
        assertNotNull(BitmapFactory.decodeStream(refer.getContentResolver().openInputStream(picture)));
        Network.settle();

        String number = "9876500001";
        // A new number lands on the about-you step.
        activity = SignedIn.verify(number);
        assertTrue(current() instanceof AboutYouFragment);

        View about = current().requireView();
        ((EditText) about.findViewById(R.id.edittext_addressname)).setText("Meera");
        ((EditText) about.findViewById(R.id.edittext_emailid)).setText("meera@example");
        ((EditText) about.findViewById(R.id.edittext_tagline)).setText("Eating better every day");
        tap(about.findViewById(R.id.continuebtn));
        // An address with no top-level domain is refused with the invalid_mail string, and the
        // step stays.
        assertEquals(activity.getString(R.string.invalid_mail), lastDialogMessage());
        ((EditText) about.findViewById(R.id.edittext_emailid)).setText("meera@example.com");
        tap(about.findViewById(R.id.continuebtn));

        // an unknown referral code is refused, a known one is taken
        assertTrue(current() instanceof ReferralCodeFragment);
        ((EditText) current().requireView().findViewById(R.id.referrelCode)).setText("NOSUCHCODE");
        tap(current().requireView().findViewById(R.id.submitImg));
        Network.settle();
        // A refused code shows the server's message and a visible try-again button, which brings
        // the input back.
        assertEquals("This referral code is not valid.", text(R.id.status_text));
        assertEquals(View.VISIBLE, current().requireView().findViewById(R.id.tryagin_btn).getVisibility());
        tap(current().requireView().findViewById(R.id.tryagin_btn));
        ((EditText) current().requireView().findViewById(R.id.referrelCode)).setText(code);
        tap(current().requireView().findViewById(R.id.submitImg));
        Network.settle();
        assertEquals("Your referral code is applied.", text(R.id.status_text));
        tap(current().requireView().findViewById(R.id.forword_btn));

        assertTrue(current() instanceof YourIdentityFragment);
        tap(current().requireView().findViewById(R.id.malecard));
        next();                                                      // gender -> age
        next();                                                      // age 18 -> height
        tap(current().requireView().findViewById(R.id.centemeterslayout)); // already in cm: stays 135
        assertEquals("135", text(R.id.textView36));
        tap(current().requireView().findViewById(R.id.incheslayout)); // 135 cm shown as 4.6 ft
        assertEquals("4.6", text(R.id.textView36));
        next();                                                      // height -> weight
        tap(current().requireView().findViewById(R.id.incheslayout)); // 55 kg shown as 121 lb
        assertEquals("121", text(R.id.textView24));
        next();                                                      // weight -> BMI
        next();                                                      // BMI -> body shape
        Network.settle();
        pick(R.id.bodyshapesrecyclerview, 0, 0);
        // Pointing the server property at this address makes the food lists fail, as the comment
        // beside it says; Network.start follows before the next load.
        System.setProperty("tweakandeat.server", "http://127.0.0.1:9");
        next();                                                      // body shape -> food, whose lists fail to load
        Network.settle();
        Network.start();
        tap(current().requireView().findViewById(R.id.continuebtn)); // no lists: a food is asked for
        // With no lists, the continue check asks for a food instead of moving on.
        assertEquals("Please select your food preference", lastDialogMessage());
        tap(current().requireView().findViewById(R.id.prevLayout));  // back, on and back before the lists load
        SignedIn.later();
        // performClick is used instead of tap, and the pending transaction is then run by hand, so
        // that back is pressed before settling. The lists' answer then arrives after the step has
        // been left.
        current().requireView().findViewById(R.id.continuebtn).performClick(); // (the looper waits meanwhile)
        activity.getSupportFragmentManager().executePendingTransactions();
        current().requireView().findViewById(R.id.prevLayout).performClick();
        Network.settle();
        // Continuing again with the server back lets the food lists load.
        next();                                                      // on again: the lists load
        Network.settle();
        pick(R.id.foodtypesrecyclerview, 0, R.id.fooedtypeitemimg);
        next();                                                      // food -> medical conditions
        Network.settle();
        next();                                                      // none of the above -> goals
        Network.settle();
        // Row 2 of the primary goals is tapped as a whole row, with no child view.
        pick(R.id.primarygoalsrecyclerview, 2, 0);
        System.setProperty("tweakandeat.server", "http://127.0.0.1:9");
        next();                                                      // goals -> other goals, which fail to load
        Network.settle();
        Network.start();
        next();                                                      // other goals not loaded -> activity level
        // Going back from the activity level reloads the other goals, which now succeed.
        tap(current().requireView().findViewById(R.id.prevLayout));  // back: the other goals load
        Network.settle();
        pick(R.id.secondarygoalsrecyclerview, 0, R.id.fooedtypeitemimg);
        next();                                                      // other goals -> activity level
        Network.settle();
        // Row 1 of the activity levels is picked as a whole row.
        pick(R.id.pal_recyclerview, 1, 0);
        next();                                                      // activity level -> terms

        assertTrue(current() instanceof TermsOfUseFragment);
        Network.settle();
        // The terms box is ticked before continue submits the registration.
        tap(current().requireView().findViewById(R.id.termsofuse));
        tap(current().requireView().findViewById(R.id.continuebtn));
        Network.settle();

        assertTrue(current() instanceof CongratsFragment);
        JSONObject user = AppServer.users.get(number);
        assertTrue(user.getBoolean("registered"));
        JSONObject profile = user.getJSONObject("profile");
        // The server's profile keeps the number with 91 in front, while the users map key and
        // Realm use the bare number.
        assertEquals("91" + number, profile.getString("msisdn"));
        assertEquals("Meera", profile.getString("nickName"));
        // The imperial 4.6 shown earlier is read as 4 ft 6 in, that is 54 in × 2.54 ≈ 137.2, and
        // saved as 137, not the 135 first shown.
        assertEquals(137, profile.getInt("height"));   // 4 ft 6 in
        // The 121 lb shown for 55 kg comes back as 54 kg: 121 × 0.4536 ≈ 54.9, with the fraction
        // dropped.
        assertEquals(54, profile.getInt("weight"));    // 121 lb
        assertEquals(code, user.getString("referrerCode"));
        Settings settings = new Settings(activity);
        assertEquals("yes", settings.retrieve("com.wellaro.tweakandeat.KEY_L_LI"));
        // The session id that the app stored maps to this number in the server's sessions.
        assertEquals(number, AppServer.sessions.get(settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID")));
        UserDetails stored = Realm.getDefaultInstance().where(UserDetails.class).equalTo("msisdn", number).findFirst();
        assertEquals("Meera", stored.getNickname());
        assertEquals(number, stored.getMsisdn());

        // back on the inviting user's phone: the new user is in the referrals; no reward until they subscribe
        SignedIn.user("9800000141");
        // Back as the inviter, the referrals list holds exactly the new user, and the reward image
        // stays hidden.
        SendandTrackMyReferralsActivity referrals = Robolectric.buildActivity(SendandTrackMyReferralsActivity.class).setup().get();
        Network.settle();
        RecyclerView friends = referrals.findViewById(R.id.trackmyreflist);
        SignedIn.tapRow(friends, -1);
        assertEquals(1, friends.getAdapter().getItemCount());
        assertEquals("Meera", ((TextView) friends.getChildAt(0).findViewById(R.id.mUserName)).getText().toString());
        assertEquals(View.GONE, referrals.findViewById(R.id.imageView206).getVisibility());
    }

    @Test
    public void goingBackWhileTheReferralCodeIsCheckedLeavesTheAnswerUnshown() throws Exception {
        // aboutYou leaves the flow on the referral step.
        aboutYou("9876500005", "Asha");
        ((EditText) current().requireView().findViewById(R.id.referrelCode)).setText("WELCOME10");
        SignedIn.later();
        // clicks without running the looper, so that the answer waits until the step is left
        current().requireView().findViewById(R.id.submitImg).performClick();
        // Back is pressed while the check is pending; after settling, the about-you step must
        // still be current, so the late answer did not move the flow.
        activity.onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        Network.settle();
        assertTrue(current() instanceof AboutYouFragment);
    }

    @Test
    public void aRefusedCodeWhoseAnswerHasNoMessageStillOffersTryAgain() throws Exception {
        aboutYou("9876500006", "Kiran");
        ((EditText) current().requireView().findViewById(R.id.referrelCode)).setText("OLDCODE");
        // the server refuses the code with no failure message
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A local HttpServer on an ephemeral port answers only the validation path, with a GOOD
        // call status but validRefCode false and no message.
        server.createContext("/api/20251211/referrals/validate_raf_inv_code", exchange -> {
            byte[] body = "{\"callStatus\":\"GOOD\",\"validRefCode\":false}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The property points the app at this server. The finally block calls Network.start and
        // stops the server even if the tap throws.
        System.setProperty("tweakandeat.server", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            tap(current().requireView().findViewById(R.id.submitImg));
            Network.settle();
        } finally {
            Network.start();
            server.stop(0);
        }
        // With no message, the status text is empty, yet try again is still offered.
        assertEquals("", text(R.id.status_text));
        assertEquals(View.VISIBLE, current().requireView().findViewById(R.id.tryagin_btn).getVisibility());
    }

    @Test
    public void conditionsThatFailToLoadLetContinueGoOnAndALateListIsDropped() throws Exception {
        aboutYou("9876500071", "Nila");
        // skipnow passes over the referral step.
        tap(current().requireView().findViewById(R.id.skipnow));
        tap(current().requireView().findViewById(R.id.malecard));
        next();                                                      // gender -> age
        next();                                                      // age -> height
        next();                                                      // height -> weight
        next();                                                      // weight -> BMI
        next();                                                      // BMI -> body shape
        Network.settle();
        pick(R.id.bodyshapesrecyclerview, 0, 0);
        next();                                                      // body shape -> food
        Network.settle();
        pick(R.id.foodtypesrecyclerview, 0, R.id.fooedtypeitemimg);
        System.setProperty("tweakandeat.server", "http://127.0.0.1:9");
        next();                                                      // food -> medical conditions, which fail to load
        Network.settle();
        Network.start();
        // Continue goes on with no conditions chosen, because nothing loaded to choose from.
        next();                                                      // nothing to choose: on to the goals
        assertTrue(current() instanceof GoalsFragment);
        Network.settle();
        // back to the conditions, and back again before their list has come
        activity.onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        // The first back returns to the conditions and starts their load; the second back leaves
        // before the list arrives, so after settling the flow must rest on the food step.
        activity.onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        Network.settle();
        assertTrue(current() instanceof FoodTypesFragment);
    }

    @Test
    public void aConditionRowReusedForAnotherConditionShowsThatConditionsOwnChoice() throws Exception {
        aboutYou("9876500072", "Ravi");
        // Two conditions of type 2, each with two options, are parsed straight from JSON so the
        // adapter is tested without a server.
        List<MedicalConditionsDataModel> conditions = Arrays.asList(new Gson().fromJson("["
                + "{\"title\":\"Diabetes\",\"type\":2,\"options\":[{\"code\":\"T1D\",\"value\":\"Type 1 Diabetes\"},{\"code\":\"T2D\",\"value\":\"Type 2 Diabetes\"}]},"
                + "{\"title\":\"Blood Pressure\",\"type\":2,\"options\":[{\"code\":\"BPH\",\"value\":\"Blood Pressure High\"},{\"code\":\"BPL\",\"value\":\"Blood Pressure Low\"}]}]",
                MedicalConditionsDataModel[].class));
        MedicalConditionsAdapter adapter = new MedicalConditionsAdapter(activity, conditions, null, null);
        // One view holder is created and bound to positions in turn, the way a RecyclerView reuses
        // rows.
        MedicalConditionsAdapter.MyViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        tap(row.radioGroup1);                                        // yes to diabetes, its second type by default
        adapter.onBindViewHolder(row, 1);                            // the row is reused for blood pressure, not chosen
        assertFalse(row.radioGroup1.isChecked() || row.radioButtonType1.isChecked() || row.radioButtonType2.isChecked());
        adapter.onBindViewHolder(row, 0);                            // and again for diabetes
        // Rebinding position 0 restores the choice, so the choice is kept per condition, not per
        // row.
        assertTrue(row.radioGroup1.isChecked() && row.radioButtonType2.isChecked());
    }

    @Test
    public void existingUserOnlyAcceptsTheTermsAndIsLoggedInAgain() throws Exception {
        String number = "9876500002";
        // A user seeded as registered makes verification skip straight to the terms step.
        AppServer.users.put(number, new JSONObject().put("msisdn", number).put("registered", true).put("countryCode", 91)
                .put("profile", new JSONObject().put("msisdn", "91" + number).put("nickName", "Ravi").put("gender", "M")
                        .put("age", 40).put("height", 172).put("weight", 80).put("countryCode", 91).put("goals", "Lose weight")));
        activity = SignedIn.verify(number);

        assertTrue(current() instanceof TermsOfUseFragment);
        tap(current().requireView().findViewById(R.id.termsofuse));
        tap(current().requireView().findViewById(R.id.continuebtn));
        Network.settle();

        assertTrue(current() instanceof CongratsFragment);
        assertEquals("yes", new Settings(activity).retrieve("com.wellaro.tweakandeat.KEY_L_LI"));
        // the user record is rebuilt from the server's userInfo, number with its country code
        assertEquals("Ravi", Realm.getDefaultInstance().where(UserDetails.class).equalTo("msisdn", "91" + number).findFirst().getNickname());

        // the congrats button leads on to the plans
        tap(current().requireView().findViewById(R.id.starjourneyBtn));
        // The congrats button's intent must exist and name the plans screen.
        Intent plans = shadowOf(activity).getNextStartedActivity();
        assertNotNull(plans);
        assertEquals(PostRegistrationActivity.class.getName(), plans.getComponent().getClassName());

        // once registered, the launcher goes straight home
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash's next screen is read only after the main looper's clock has moved 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void plansLeadToTheFreeTrialIntroAndOnToEatGptAndSubscribeToTheirProTab() throws Exception {
        // a user who has just registered
        PostRegistrationActivity plans = plans(SignedIn.record("9876500003").put("registeredOn", System.currentTimeMillis()));
        // A user who has just registered stays on the plans screen rather than being sent on.
        assertTrue(!plans.isFinishing());

        tap(plans.findViewById(R.id.butlaterimage));
        // getRootView climbs from a view known to be in the offers sheet to reach the whole sheet.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.offerImg).getRootView();
        tap(sheet.findViewById(R.id.freetrail_button_img));
        Intent intro = shadowOf(plans).getNextStartedActivity();
        assertEquals(PostRegistrationIntroScreenActivity.class.getName(), intro.getComponent().getClassName());

        PostRegistrationIntroScreenActivity introScreens = Robolectric.buildActivity(PostRegistrationIntroScreenActivity.class, intro).setup().get();
        RecyclerView pages = introScreens.findViewById(R.id.intro_screens_recyclerview);
        PostRegIntroScreens adapter = (PostRegIntroScreens) pages.getAdapter();
        assertEquals(3, adapter.getItemCount());
        // The third page's button is reached by binding position 2 to a holder created against the
        // list.
        PostRegIntroScreens.MyViewHolder last = adapter.onCreateViewHolder(pages, 0);
        adapter.onBindViewHolder(last, 2);
        tap(last.buttonImg);
        Intent eatGpt = shadowOf(introScreens).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), eatGpt.getComponent().getClassName());
        // The intent names the EatGPT page through the notification_notify extra.
        assertEquals("EatGPTPage", eatGpt.getStringExtra("notification_notify"));

        // the onboarding ends there: a user in the free trial lands on the Pro tab's offers
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, eatGpt).setup().get();
        Network.settle();
        // Settling on both sides of a one-second clock move also finishes work started from the
        // first answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Network.settle();
        Fragment pro = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(pro instanceof ProFragment);
        // The Pro tab knows it was reached during onboarding through its isOnBoarding argument.
        assertTrue(pro.requireArguments().getBoolean("isOnBoarding"));
        // its close opens the offers sheet, whose buy button opens the Pro plans
        pro.requireView().findViewById(R.id.closeImg).performClick();
        BottomSheetDialog offers = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertNotNull(offers.findViewById(R.id.freetrail_button_img));
        assertTrue(!home.isFinishing());
        offers.findViewById(R.id.buy_pro_plan_img).performClick();
        Network.settle();
        BottomSheetDialog planSheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // Reached from the offers sheet, the plan sheet lists two packages.
        assertEquals(2, ((RecyclerView) planSheet.findViewById(R.id.packageslist_recyclerview)).getAdapter().getItemCount());

        // Subscribe on a recommended package opens that package's Pro tab and its plans
        RecyclerView recommended = plans.findViewById(R.id.recommened_recyclerview);
        // tapRow with -1 prepares the recommended list, so row 1 has a view holder.
        SignedIn.tapRow(recommended, -1);
        tap(recommended.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.subcribenowbtn));   // Pro Plus
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(plans).getNextStartedActivity()).setup().get();
        Network.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Network.settle();
        View tab = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home))
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.proplususer).getVisibility());
        // Opened for a chosen package, the tab shows the Pro Plus view with one row, and the plan
        // sheet lists just that one package.
        assertEquals(1, ((RecyclerView) tab.findViewById(R.id.rowsRecycler)).getAdapter().getItemCount());
        planSheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, ((RecyclerView) planSheet.findViewById(R.id.packageslist_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void plansSendPremiumUsersToFitnessAndUsersWithoutPlansHome() throws Exception {
        // A premium user is sent from plans straight to fitness, with the introScreen extra.
        PostRegistrationActivity premium = plans(SignedIn.record("9876500004").put("premium", true));
        Intent fitness = shadowOf(premium).getNextStartedActivity();
        assertEquals(FitnessActivity2.class.getName(), fitness.getComponent().getClassName());
        assertEquals("introScreen", fitness.getStringExtra("mHomePage"));

        // A user with country code 65 has no plans here and is sent home.
        PostRegistrationActivity noPlans = plans(SignedIn.record("6512345678").put("countryCode", 65));
        assertEquals(HomeActivity.class.getName(), shadowOf(noPlans).getNextStartedActivity().getComponent().getClassName());
    }

    /** The server's registered user, logged in through the app up to its congrats; the plans that its button opens. */
    private PostRegistrationActivity plans(JSONObject user) throws Exception {
        // SignedIn.register brings the user to the congrats step; its button starts the plans
        // intent built here.
        activity = SignedIn.register(user);
        tap(current().requireView().findViewById(R.id.starjourneyBtn));
        PostRegistrationActivity plans = Robolectric.buildActivity(PostRegistrationActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        Network.settle();
        return plans;
    }

    /** Signs the number in and gives the about-you step a name, mail and tagline; the referral step shows next. */
    private void aboutYou(String number, String name) throws Exception {
        // Verifies the number and fills the about-you step with a name, a mail address derived
        // from the name and a tagline.
        activity = SignedIn.verify(number);
        View about = current().requireView();
        ((EditText) about.findViewById(R.id.edittext_addressname)).setText(name);
        ((EditText) about.findViewById(R.id.edittext_emailid)).setText(name.toLowerCase() + "@example.com");
        ((EditText) about.findViewById(R.id.edittext_tagline)).setText("Cooking at home");
        tap(about.findViewById(R.id.continuebtn));
    }

    private Fragment current() {
        // The step fragment currently in the registration container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.registerpageContainer);
    }

    private String text(int id) {
        return ((TextView) current().requireView().findViewById(id)).getText().toString();
    }

    private void next() {
        Fragment before = current();
        // If the step did not change, the failure message includes the last dialog's text, so a
        // refused step shows why.
        tap(before.requireView().findViewById(R.id.continuebtn));
        assertTrue("still on " + before.getClass().getSimpleName() + ": " + lastDialogMessage(), current() != before);
    }

    /** Taps the item (or its child view) at the position of the step's list. */
    private void pick(int list, int position, int child) {
        RecyclerView recycler = current().requireView().findViewById(list);
        // The list is laid out at a fixed 1080 × 4000, so the position has a view holder to tap.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        View item = recycler.findViewHolderForAdapterPosition(position).itemView;
        tap(child == 0 ? item : item.findViewById(child));
    }

    private static String lastDialogMessage() {
        // Handles both dialog kinds: an AppCompat dialog's message is read from its view, a
        // framework AlertDialog's through its shadow, and no dialog gives null.
        android.app.Dialog dialog = ShadowAlertDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            TextView message = dialog.findViewById(android.R.id.message);
            return message == null ? null : message.getText().toString();
        }
        return dialog == null ? null : String.valueOf(shadowOf((android.app.AlertDialog) dialog).getMessage());
    }
}
