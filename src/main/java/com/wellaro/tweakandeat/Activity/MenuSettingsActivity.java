/*
 * Shows a settings screen built from the UserSettingsPageData passed in the launching intent, with
 * two lists of menu items whose taps are dispatched by each item's display text. First-list items
 * open static text popups, a share chooser or the store page; the popup texts come from a
 * static-text request started in onCreate. Second-list items open a confirmation dialog for logout
 * or account deletion. A caretaker session clears its login and local data at once, while other
 * users first fetch their messaging topics, unsubscribe, call the logout or delete endpoint and
 * clear local data from the success dialog. removeAllData wipes preferences, a local database,
 * scheduled reminders, Realm records, a service and the auth session, then reopens the login
 * screen after one second.
 */
package com.wellaro.tweakandeat.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserDeviceDetails;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserFitnessDetails;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Adapter.SettingsItemsAdapter;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.EFastingStartReceiver;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.EatingEndReceiver;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.EatingStartReceiver;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.FastingEndReceiver;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.SleepingEndReceiver;
import com.wellaro.tweakandeat.LocalNotifications.EatingandFastingReceivers.SleepingStartReceiver;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.NotificationScheduler;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.TweakyfaiDailyReminder;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.WaterEvngRemainderReceiver;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.WaterNightRemainderReceiver;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.WaterRemainderReceiver;
import com.wellaro.tweakandeat.LocalNotifications.WaterReceivers.WaterTrackerAfterNoonReceiver;
import com.wellaro.tweakandeat.LocalNotifications.WaterReceivers.WaterTrackerMorningReceiver;
import com.wellaro.tweakandeat.LocalNotifications.WaterReceivers.WaterTrackerNightReceiver;
import com.wellaro.tweakandeat.Models.OTPResponse;
import com.wellaro.tweakandeat.Models.RegisterPage.StaticTextNew;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Models.UserSettingsPageData;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.Notifications.TEGcmIntentService;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.PrefManager;
import com.wellaro.tweakandeat.Utils.RecyclerItemClickListener;
import com.wellaro.tweakandeat.Utils.SimpleDBHelper;
import com.wellaro.tweakandeat.Utils.TypefaceHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuSettingsActivity extends AppCompatActivity {
    RecyclerView settingsfirstPartRecyclerView;
    RecyclerView menuSecondpartRecyclerview;
    UserDetails userDetails;
    Realm realm;
    /**
     * Must arrive as the "userSettingsPageData" intent extra: onCreate and both list setup methods
     * dereference it without a null check, so launching without the extra fails in
     * SetFirstPartData.
     */
    private UserSettingsPageData userSettingsPageData;
    /**
     * Shared by both lists; after onCreate it refers to the second list's adapter whenever that
     * list had items, since SetSecondPartData runs last and reassigns it.
     */
    private SettingsItemsAdapter settingsItemsAdapter;
    private AlertDialog alertDialog;
    TextView pageTitle;
    private StartPageUtil startPageUtil = new StartPageUtil();
    /**
     * The three texts stay null until the static-text response arrives; OpenPopUpforStaticText
     * turns null into an empty string, so an early tap shows a blank popup.
     */
    private String lcode, termsofuseText, privacyText, referencesText;
    private StaticTextNew staticText;
    /**
     * Set in logOutDialog from the stored OTP response; it is never reset to false within this
     * activity.
     */
    private boolean isCareTaker;
    private String careTakerCode;
    private CommonHelper commonHelper = new CommonHelper();
    /**
     * Elapsed-realtime timestamp of the last accepted back tap, used to drop repeat taps that come
     * within one second.
     */
    private long lastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_settings);
        // setDefaultNightMode applies to the whole app process, not only this screen, so every
        // activity created afterwards uses the light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        pageTitle = findViewById(R.id.textView149);
        settingsfirstPartRecyclerView = findViewById(R.id.settingsColumn01);
        menuSecondpartRecyclerview = findViewById(R.id.menuSecondpartRecyclerview);
        // Without the extra the field stays null and the following lines fail on it.
        if (getIntent().hasExtra("userSettingsPageData")) {
            userSettingsPageData = (UserSettingsPageData) getIntent().getSerializableExtra("userSettingsPageData");
        }
        realm = Realm.getDefaultInstance();
        SetFirstPartData(userSettingsPageData);
        SetSecondPartData(userSettingsPageData);
        pageTitle.setText(userSettingsPageData.getPageData().getTitlePgSettings());
        // The bottom navigation is built only when the payload carries nav bar data; the same nav
        // bar object is passed for both of its list arguments.
        if (userSettingsPageData.getNextGenData().getNavBar() != null) {
            startPageUtil
                    .BottomNavigationLayout(this, findViewById(R.id.bottonnavigation), userSettingsPageData.getNextGenData().getNavBar(),
                            userSettingsPageData.getNextGenData().getNavBar(), "", "");
        }
        // Records a named screen-view event through NotoficationHelper.
        new NotoficationHelper().CleverTapEvent(this, "Settings_Viewed");
        // Started here so the texts are usually ready before the user taps a static-text item; the
        // request runs asynchronously and does not block the screen.
        getTermsOfUseData();
        findViewById(R.id.imageView92).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debounce: with a first tap at 5000 ms, a tap at 5600 ms gives 600 < 1000 and is
                // ignored, while a tap at 6200 ms gives 1200 and finishes the activity.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                finish();
            }
        });
    }

    /**
     * Binds the items of the first settings group (menu settings entry 0, menus01) and attaches a
     * tap handler; the adapter is set only when that entry exists and has items, but the handler
     * is attached in every case.
     */
    private void SetFirstPartData(UserSettingsPageData userSettingsPageData) {
        if (userSettingsPageData.getMenusData().get(0).getMenuSettings() != null && userSettingsPageData.getMenusData().get(0).getMenuSettings().get(0) != null && !userSettingsPageData
                .getMenusData().get(0).getMenuSettings().get(0).getMenus01().getItems().isEmpty()) {
            settingsItemsAdapter =
                    new SettingsItemsAdapter(this, userSettingsPageData.getMenusData().get(0).getMenuSettings().get(0).getMenus01().getItems(),
                            userSettingsPageData.getPageData().getBasePathLanding());
            settingsfirstPartRecyclerView.setHasFixedSize(true);
            settingsfirstPartRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            settingsfirstPartRecyclerView.setAdapter(settingsItemsAdapter);
            settingsItemsAdapter.notifyDataSetChanged();
        }
        // RecyclerItemClickListener reports the tapped position to onItemClick; long presses are
        // ignored.
        settingsfirstPartRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, settingsfirstPartRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, final int position) {
                        // Starts empty so that a position outside the item list matches none of
                        // the branches below and the tap does nothing.
                        String itemText = "";
                        // Finds the text of the item at the tapped position; for example, position
                        // 2 in a five-item list yields the third item's text.
                        for (int i = 0; i < userSettingsPageData.getMenusData().get(0).getMenuSettings().get(0).getMenus01().getItems().size();
                             i++) {
                            if (i == position) {
                                itemText = String.valueOf(
                                        userSettingsPageData.getMenusData().get(0).getMenuSettings().get(0).getMenus01().getItems().get(i)
                                                .getText());
                            }
                        }
                        // Matching is on the visible text, ignoring case, so an item whose
                        // server-supplied text differs from these strings does nothing when
                        // tapped.
                        if (itemText.equalsIgnoreCase("Terms of use")) {
                            OpenPopUpforStaticText(termsofuseText, "Terms of use");
                            new NotoficationHelper().CleverTapEvent(MenuSettingsActivity.this, "Terms_of_Use_Viewed");
                        } else if (itemText.equalsIgnoreCase("Privacy Policy")) {
                            OpenPopUpforStaticText(privacyText, "Privacy Policy");
                            new NotoficationHelper().CleverTapEvent(MenuSettingsActivity.this, "Privacy_Policy_Viewed");
                        } else if (itemText.equalsIgnoreCase("References")) {
                            OpenPopUpforStaticText(referencesText, "References");
                            new NotoficationHelper().CleverTapEvent(MenuSettingsActivity.this, "References_Viewed");
                        } else if (itemText.equalsIgnoreCase("Share With Friends and Family")) {
                            // Builds a plain-text share intent whose body holds a store link
                            // derived from this app's package name; any exception is swallowed,
                            // and the share event is logged only when the chooser starts without
                            // throwing.
                            try {
                                Intent i = new Intent(Intent.ACTION_SEND);
                                i.setType("text/plain");
                                i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                                String sAux = "\nLet me recommend you this application\n\n";
                                sAux = sAux + "https://play.google.com/store/apps/details?id=" + getPackageName() +
                                        "\n\n";
                                i.putExtra(Intent.EXTRA_TEXT, sAux);
                                startActivity(Intent.createChooser(i, "choose one"));
                                new NotoficationHelper().CleverTapEvent(MenuSettingsActivity.this, "Share_With_Friends_Tapped");
                            } catch (Exception e) {
                            }
                        } else if (itemText.equalsIgnoreCase("Rate Tweak and Eat")) {
                            // Opens the store listing for this package through the market URI
                            // scheme, then logs the tap event.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + getPackageName())));
                            new NotoficationHelper().CleverTapEvent(MenuSettingsActivity.this, "Rate_APP_Tapped");
                        }
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                }));
    }

    /**
     * Binds the items of the second settings group (menu settings entry 1, menus02) with the same
     * adapter type and base path, and attaches its tap handler in every case.
     */
    private void SetSecondPartData(UserSettingsPageData userSettingsPageData) {
        if (userSettingsPageData.getMenusData().get(0).getMenuSettings() != null && userSettingsPageData.getMenusData().get(0).getMenuSettings().get(0) != null && !userSettingsPageData
                .getMenusData().get(0).getMenuSettings().get(1).getMenus02().getItems().isEmpty()) {
            settingsItemsAdapter =
                    new SettingsItemsAdapter(this, userSettingsPageData.getMenusData().get(0).getMenuSettings().get(1).getMenus02().getItems(),
                            userSettingsPageData.getPageData().getBasePathLanding());
            menuSecondpartRecyclerview.setHasFixedSize(true);
            menuSecondpartRecyclerview.setLayoutManager(new LinearLayoutManager(this));
            menuSecondpartRecyclerview.setAdapter(settingsItemsAdapter);
            settingsItemsAdapter.notifyDataSetChanged();
        }
        menuSecondpartRecyclerview.addOnItemTouchListener(
                new RecyclerItemClickListener(this, menuSecondpartRecyclerview, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Scans to the tapped position; a position outside the list does nothing.
                        for (int i = 0; i < userSettingsPageData.getMenusData().get(0).getMenuSettings().get(1).getMenus02().getItems().size();
                             i++) {
                            if (i == position) {
                                String itemText = String.valueOf(
                                        userSettingsPageData.getMenusData().get(0).getMenuSettings().get(1).getMenus02().getItems().get(i)
                                                .getText());
                                // Only text equal to "Logout", ignoring case, opens the logout
                                // dialog; any other item in this group opens the delete-account
                                // dialog.
                                if (itemText.equalsIgnoreCase("Logout")) {
                                    logOutDialog("Logout");
                                } else {
                                    logOutDialog("Delete");
                                }
                            }
                        }
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                }));
    }

    /**
     * Builds a non-cancelable confirmation dialog; "Logout", ignoring case, selects the logout
     * wording and any other value selects the delete wording. The same mTitleText is handed on to
     * unsubscribeTopics, where it decides which server endpoint is called.
     */
    public void logOutDialog(String mTitleText) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TypefaceHelper typefaceHelper = new TypefaceHelper();
        View dialogLayout = inflater.inflate(R.layout.logoutalert, null, false);
        builder.setView(dialogLayout);
        builder.setCancelable(false);
        TextView title, subtitle, smile, logout, yes;
        ImageView imgCancel, imgLogout;
        title = dialogLayout.findViewById(R.id.title);
        subtitle = dialogLayout.findViewById(R.id.subtitle);
        // The view held in smile carries the dialog heading text, not an image.
        smile = dialogLayout.findViewById(R.id.lockimage);
        logout = dialogLayout.findViewById(R.id.deleteText);
        yes = dialogLayout.findViewById(R.id.textView293);
        imgCancel = dialogLayout.findViewById(R.id.cancel);
        imgLogout = dialogLayout.findViewById(R.id.logout);
        if (mTitleText.equalsIgnoreCase("Logout")) {
            title.setText("Are you sure you want to logout from your Tweak & Eat APP?");
            subtitle.setText("You will lose all your Tweak & Eat data from your phone.");
            Picasso.with(this).load(R.drawable.btn_logout).into(imgLogout);
            logout.setText("Logout");
            smile.setText(mTitleText);
        } else {
            title.setText("You will lose all your data from Tweak & Eat account and the data cannot be recovered.");
            subtitle.setText("Are you sure want proceed ?");
            Picasso.with(this).load(R.drawable.btn_delete).into(imgLogout);
            logout.setText("Delete");
            smile.setText("Delete Account");
        }

        // Stored in the field so the cancel handler below can dismiss it.
        alertDialog = builder.create();
        // Rounded white background; setCornerRadius takes pixels, so the rounding is 50 px on any
        // screen density.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(50);
        gradientDrawable.setColor(getResources().getColor(android.R.color.white));
        alertDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        alertDialog.getWindow().setBackgroundDrawable(gradientDrawable);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        // The caretaker path is chosen only when a stored OTP response exists, holds a caretaker
        // object and that object's code is non-empty.
        OTPResponse otpResponse = CommonHelper.getOtpResponse(this);
        if (otpResponse != null && otpResponse.getCareTakerObj() != null) {
            careTakerCode = otpResponse.getCareTakerObj().getCareTaker_Code();
            if (!careTakerCode.isEmpty()) {
                isCareTaker = true;
            }
        }
        // The view held in yes acts as the cancel button: it only closes the dialog.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A caretaker skips every server call: the stored OTP response and caretaker login
                // are cleared and local data is wiped at once. Other users go through the topic,
                // logout or delete request chain, which reaches removeAllData only after a
                // successful response.
                if (isCareTaker) {
                    CommonHelper.clearOtpResponse(MenuSettingsActivity.this);
                    PrefManager prefManager = new PrefManager(MenuSettingsActivity.this);
                    prefManager.clearCareTakerLogin();
                    removeAllData();
                } else {
                    unsubscribeTopics(mTitleText);
                }

            }
        });
        if (alertDialog != null) {
            alertDialog.show();
        }
    }

    /**
     * Runs the local cleanup steps in sequence; clearSettingsFlag follows the preference wipe, so
     * the "NO" value it persists is written after the clears, and signOutAndRestart comes last
     * because it schedules the activity teardown. The Realm delete inside clearRealmData runs
     * asynchronously, so it may still be in progress when the later steps run.
     */
    public void removeAllData() {
        clearAllSharedPreferences();
        clearSettingsFlag();
        simpleDBCleanup();
        cancelWorkAndNotifications();
        clearRealmData();
        stopGcmService();
        signOutAndRestart();
    }

    /**
     * These five preference files are wiped entirely, and of AppPrefs the EatGPT greeting (which
     * holds the user's name). One of them shares its name with the key that clearSettingsFlag writes.
     */
    private void clearAllSharedPreferences() {
        clearPreferences("MySharedPref");
        clearPreferences("subvalues");
        clearPreferences("com.wellaro.tweakandeat.KEY_L_LI");
        clearPreferences("MyPrefsFile");
        clearPreferences("my_prefs");
        getSharedPreferences("AppPrefs", MODE_PRIVATE).edit().remove("EatGPTPushModel").apply();
    }

    /**
     * clear() removes every key in the named file; apply() updates the in-memory copy immediately
     * and writes to disk in the background.
     */
    private void clearPreferences(String prefsName) {
        SharedPreferences prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        prefs.edit().clear().apply();
    }

    /**
     * Hands the local database cleanup to SimpleDBHelper.delete.
     */
    private void simpleDBCleanup() {
        SimpleDBHelper simpleDBHelper = new SimpleDBHelper(MenuSettingsActivity.this);
        simpleDBHelper.delete();
    }

    private void cancelWorkAndNotifications() {
        // Cancels every WorkManager job tagged "periodic_work_tag", whatever its state.
        WorkManager.getInstance(MenuSettingsActivity.this).cancelAllWorkByTag("periodic_work_tag");
        // Receivers and notification ids are paired by index: WaterTrackerMorningReceiver goes
        // with 70001 and TweakyfaiDailyReminder, the thirteenth receiver, goes with 90004. Adding
        // a reminder means adding to both arrays at the same position.
        Class<?>[] receivers = new Class<?>[]{WaterTrackerMorningReceiver.class, WaterTrackerAfterNoonReceiver.class,
                WaterTrackerNightReceiver.class, EatingStartReceiver.class, EatingEndReceiver.class, EFastingStartReceiver.class,
                FastingEndReceiver.class, SleepingStartReceiver.class, SleepingEndReceiver.class, WaterRemainderReceiver.class,
                WaterEvngRemainderReceiver.class, WaterNightRemainderReceiver.class, TweakyfaiDailyReminder.class};

        int[] notificationIds = new int[]{70001, 70002, 70003, 50001, 50002, 40001, 40002, 60001, 60002, 90001, 90002, 90003, 90004};

        // The loop bound comes from receivers.length; the two arrays have the same length.
        for (int i = 0; i < receivers.length; i++) {
            NotificationScheduler.cancelReminder(MenuSettingsActivity.this, receivers[i], notificationIds[i]);
        }

    }

    /**
     * Deletes all UserDetails, UserDeviceDetails and UserFitnessDetails objects in a background
     * transaction; the success and error callbacks are empty, so neither completion nor failure is
     * reported.
     */
    private void clearRealmData() {
        Realm realm1 = Realm.getDefaultInstance();
        realm1.executeTransactionAsync(r -> {
            r.delete(UserDetails.class);
            r.delete(UserDeviceDetails.class);
            r.delete(UserFitnessDetails.class);
        }, () -> {
        }, error -> {
        });
        realm1.close(); // Always close the Realm instance
    }

    /**
     * Signs out of Firebase at once, then after 1000 ms on the main thread finishes every activity
     * in this task's affinity and starts LoginActivity.
     */
    private void signOutAndRestart() {
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        mAuth.signOut();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            finishAffinity();
            startActivity(new Intent(MenuSettingsActivity.this, LoginActivity.class));
        }, 1000);
    }

    /**
     * Stops TEGcmIntentService if it is running; stopService has no effect on a service that is
     * not running.
     */
    private void stopGcmService() {
        Intent gcmService = new Intent(MenuSettingsActivity.this, TEGcmIntentService.class);
        stopService(gcmService);
    }

    /**
     * Settings.persist takes parallel key and value arrays; here the single login key is set to
     * "NO".
     */
    private void clearSettingsFlag() {
        Settings settings = new Settings(MenuSettingsActivity.this);
        settings.persist(new String[]{"com.wellaro.tweakandeat.KEY_L_LI"}, new String[]{"NO"});
    }

    /**
     * Posts to the topics endpoint with the stored session id (key KEY_L_SID) as the Authorization
     * header. Only a "GOOD" callStatus leads on to the unsubscribe and logout or delete steps; any
     * other status leaves the confirmation dialog open with nothing further happening.
     */
    public void unsubscribeTopics(String mTitleText) {
        String url = "https://www.sample-host.example:5009/api/user/firebase/gettopics";
        // request builder with Content-Type and Accept headers set
        ANRequest.PostRequestBuilder builder = AndroidNetworking.post(url).addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");

        builder.addHeaders("Authorization", new Settings(this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        builder.setPriority(Priority.HIGH);

        builder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getString throws JSONException when callStatus is absent; the catch below
                    // only prints it, so nothing further runs.
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        JSONArray array = response.getJSONArray("topics");
                        for (int i = 0; i < array.length(); i++) {
                            // unsubscribeFromTopic returns a Task that is not awaited, so the
                            // logout or delete request starts without waiting for the
                            // unsubscriptions to finish.
                            FirebaseMessaging.getInstance().unsubscribeFromTopic(array.getString(i));
                        }
                        // mTitleText comes from the dialog that started this chain, so "Logout"
                        // calls the logout endpoint and anything else calls the delete endpoint.
                        if (mTitleText.equalsIgnoreCase("Logout")) {
                            APPLOGOUT();
                            new NotoficationHelper().CleverTapEvent(MenuSettingsActivity.this, "Logout_Tapped");
                        } else {
                            DELETEACCOUNTFROMAPP();
                            new NotoficationHelper().CleverTapEvent(MenuSettingsActivity.this, "Delete_Account_Tapped");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
                // Only an error body containing "Unauthorized user." shows the session-expired
                // dialog; other failures are silent and leave the confirmation dialog open.
                if (anError.getErrorBody() != null && anError.getErrorBody().contains("Unauthorized user.")) {
                    commonHelper.sessionExpireDialog(MenuSettingsActivity.this);
                }

            }
        });
    }

    /**
     * Posts the logout request with the same headers and session id. On a "GOOD" response it shows
     * a non-cancelable dialog greeting the user by the returned nickName, and that dialog's OK
     * button is the only route to removeAllData.
     */
    private void APPLOGOUT() {
        String url = "https://www.sample-host.example:5009/api/nextgen/v3/user/logout";
        ANRequest.PostRequestBuilder builder = AndroidNetworking.post(url).addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        builder.addHeaders("Authorization", new Settings(MenuSettingsActivity.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        builder.setPriority(Priority.HIGH);
        builder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The has check skips a response without callStatus; a response lacking
                    // nickName throws JSONException in the next lines, so no dialog appears and no
                    // data is cleared.
                    if (response.has("callStatus") && response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        AlertDialog.Builder checkoutDialog = new AlertDialog.Builder(MenuSettingsActivity.this);
                        checkoutDialog.setMessage("Hi " + response.getString("nickName") + ", Your logout is successful.").setCancelable(false)
                                .setNegativeButton(getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int i) {
                                        removeAllData();
                                    }
                                });
                        checkoutDialog.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorBody() != null && anError.getErrorBody().contains("Unauthorized user.")) {
                    commonHelper.sessionExpireDialog(MenuSettingsActivity.this);
                }

            }
        });
    }

    /**
     * Same request and dialog shape as APPLOGOUT but against the delete-account endpoint, with a
     * deletion message; local data is cleared only when the user presses OK.
     */
    private void DELETEACCOUNTFROMAPP() {
        String url = "https://www.sample-host.example:5009/api/nextgen/v3/user/deleteaccount";
        ANRequest.PostRequestBuilder builder = AndroidNetworking.post(url).addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        builder.addHeaders("Authorization", new Settings(MenuSettingsActivity.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        builder.setPriority(Priority.HIGH);
        builder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.has("callStatus") && response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        AlertDialog.Builder checkoutDialog = new AlertDialog.Builder(MenuSettingsActivity.this);
                        checkoutDialog.setMessage("Hi " + response.getString("nickName") + ", Your Account Deleted successfully.")
                                .setCancelable(false).setNegativeButton(getResources().getString(R.string.button_ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int i) {
                                        removeAllData();
                                    }
                                });
                        checkoutDialog.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
                // Unlike the logout and topics handlers, this branch shows no dialog, so every
                // delete failure leaves the screen unchanged.
                if (anError.getErrorBody() != null && anError.getErrorBody().contains("Unauthorized user.")) {
                }

            }
        });
    }

    /**
     * Fetches static texts for the fixed language code "EN", without an Authorization header, and
     * fills the terms, privacy and references fields from the response.
     */
    private void getTermsOfUseData() {
        lcode = "EN";
        String url = "https://www.sample-host.example:5009/api/nextgen/v3/master/statictextbylang/" + lcode;
        ANRequest.GetRequestBuilder requestBuilder = AndroidNetworking.get(url);
        requestBuilder.addHeaders("Content-Type", "application/json");
        requestBuilder.addHeaders("Accept", "application/json");
        requestBuilder.setPriority(Priority.HIGH);
        requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        // The whole response is re-serialized and parsed with Gson into
                        // StaticTextNew, whose data list holds name/value pairs.
                        staticText = new Gson().fromJson(response.toString(), StaticTextNew.class);
                        // Names are matched ignoring case and a later entry overwrites an earlier
                        // one with the same name: entries PRIVACY "a", TERMS_OF_USE "b", PRIVACY
                        // "c" leave privacyText "c", termsofuseText "b" and referencesText null.
                        for (int i = 0; i < staticText.getData().size(); i++) {
                            if (staticText.getData().get(i).getStaticName().equalsIgnoreCase("TERMS_OF_USE")) {
                                termsofuseText = staticText.getData().get(i).getStaticValue();
                            }
                            if (staticText.getData().get(i).getStaticName().equalsIgnoreCase("PRIVACY")) {
                                privacyText = staticText.getData().get(i).getStaticValue();
                            }
                            if (staticText.getData().get(i).getStaticName().equalsIgnoreCase("LINK_REFERENCES")) {
                                referencesText = staticText.getData().get(i).getStaticValue();
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
                // Failures are only logged, so the three texts stay null and their popups show no
                // body text.
                anError.printStackTrace();
            }
        });

    }

    /**
     * Uses the framework AlertDialog with a full-screen style, not the AppCompat one used by
     * logOutDialog, and renders the text as HTML.
     */
    private void OpenPopUpforStaticText(String staticText, String mTitle) {
        LayoutInflater inflater = LayoutInflater.from(MenuSettingsActivity.this);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(MenuSettingsActivity.this, R.style.myFullscreenAlertDialogStyle);
        View v = inflater.inflate(R.layout.static_text_layout, null);
        TextView termsofuseTextvalue = v.findViewById(R.id.textView165);
        TextView title = v.findViewById(R.id.textView80);
        ImageView imageView = v.findViewById(R.id.imageView39);
        // A null text, such as one not yet loaded, is shown as an empty string instead of being
        // passed to Html.fromHtml.
        termsofuseTextvalue.setText(Html.fromHtml(staticText != null ? staticText : ""));
        title.setText(mTitle);
        builder.setView(v);
        final android.app.AlertDialog alert = builder.create();
        alert.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alert.show();
        // The close image is wired after show(); the final alert reference lets the listener
        // dismiss this particular dialog.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
    }
}
