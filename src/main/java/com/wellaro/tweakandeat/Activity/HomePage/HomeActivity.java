/*
 * Hosts the main tabbed screen and does the startup work behind it. In onCreate it wires the
 * toolbar and bottom navigation, opens whatever a tapped push notification asked for, and starts
 * two authorised network requests. The update-box request fills homeUpdateBoxData and only then
 * runs the Play in-app update check, so the update dialogs always have their images. The tabs
 * request sends device and version details, persists the returned data to SharedPreferences, Realm
 * and CleverTap, and rebuilds navigation. isCareTaker chooses the start tab, and navController is
 * shared by notification, intent-extra and onboarding routing.
 */
package com.wellaro.tweakandeat.Activity.HomePage;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.install.InstallState;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ChatActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.ProPageResponse;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProDataHelper;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.AwesomeModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TodayTweak;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.WallModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Activity.RecipeDetailsPage;
import com.wellaro.tweakandeat.Activity.RecipeWallActivity;
import com.wellaro.tweakandeat.Activity.TweakWallActivity;
import com.wellaro.tweakandeat.LocalNotifications.Model.RemainderTrackersInfo;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabsDataViewModel;
import com.wellaro.tweakandeat.Models.AllTabsData.EgptPageData;
import com.wellaro.tweakandeat.Models.AllTabsData.QueryLimits;
import com.wellaro.tweakandeat.Models.AllTabsData.TabPageData;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Models.HomeUpdateBoxData;
import com.wellaro.tweakandeat.Models.OTPResponse;
import com.wellaro.tweakandeat.Models.RecipeModel;
import com.wellaro.tweakandeat.Notifications.NotificationsActivity;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.Notifications.WebNotificationActivity;
import com.wellaro.tweakandeat.Notifications.YoutubeVideo;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.FcmUtils;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;


import org.greenrobot.eventbus.EventBus;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.play.core.install.InstallStateUpdatedListener;


import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.InAppNotificationButtonListener;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

public class HomeActivity extends AppCompatActivity implements InAppNotificationButtonListener {
    /**
     * Request code for the immediate update started from the showAlert dialog. It is kept apart
     * from REQUEST_UPDATE, which the check started in getUpdateBoxData uses.
     */
    private static final int REQUEST = 11;
    /**
     * Request code for the flexible and immediate update flows started by handleUpdateCheckResult.
     * onActivityResult only passes results to the superclass, so neither code is checked on
     * return.
     */
    private static final int REQUEST_UPDATE = 100;
    NotoficationHelper notoficationHelper = new NotoficationHelper();
    /**
     * Created in initAppUpdateManager during onCreate and dereferenced in onResume, so it must be
     * assigned before the first resume. callInAppUpdateBox replaces it with a new instance.
     */
    private AppUpdateManager appUpdateManager;
    private StartPageUtil startPageUtil = new StartPageUtil();
    /**
     * Set from the locally stored TodayTweak rows in getAllTabsData. It stays 0 when the table is
     * empty.
     */
    private int latestTweakId = 0;
    private Handler handler = new Handler(Looper.getMainLooper());
    private CommonHelper commonHelper = new CommonHelper();
    private String mDeviceConnected = "";
    private AlertDialog.Builder builder;
    private String notification_notify;
    private String ProductTour;
    private String MYEDR;
    private String fcmtoken;
    private String FBImageUrl;
    private String btnText;
    private String link2;
    private AllTabData allTabData;
    /**
     * Filled only in the getUpdateBoxData response, just before checkForAppUpdate runs. showAlert
     * and showFlexibleUpdateDialog read its image paths, so they depend on that order.
     */
    private HomeUpdateBoxData homeUpdateBoxData;
    private AllTabsDataViewModel viewModel;
    /**
     * Parsed from a successful tabs response and persisted from there. It stays null until that
     * response arrives.
     */
    private AllTabData allTabsData;
    private String packageId;
    private String productIdentifier;
    private CleverTapAPI clevertapDefaultInstance;
    private String fromMYEDR;
    /**
     * Null until setupNavigation runs. The delayed onboarding navigation checks for null before
     * use.
     */
    private NavController navController = null;
    /**
     * Chooses the caretaker tab over the default start tab and controls whether an unauthorised
     * tabs response shows the session-expiry dialog. It is set to true only when the stored OTP
     * response has a non-empty caretaker code.
     */
    boolean isCareTaker = false;
    String careTakerCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The layout must be set before setupInsets and setupToolbar look up views by id.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);

        //Setup insets and Toolbar
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Night mode is forced off just before this for the whole app, so screens always use the
        // light theme.
        setupInsets();
        setupToolbar();
        // Initialize components
        initCleverTap();
        // Must run before onResume, because onResume calls getAppUpdateInfo on this manager
        // without a null check.
        initAppUpdateManager();
        initFirebaseInAppMessaging();
        // Runs asynchronously. Its success callback starts the update check, so no update dialog
        // appears until the update-box data has loaded.
        getUpdateBoxData();

        // Reads only the launch intent. Extras that arrive later in onNewIntent go through
        // handleIntentExtras instead.
        verifyNotificationPayload();
        getNotificationPermissionin();
        // Besides starting the async request, this sets isCareTaker from the stored OTP response
        // synchronously when it gets that far. setupNavigation on the next step therefore picks
        // the caretaker start tab.
        getAllTabsData();
        // Setup navigation
        setupNavigation();
        // Repeats the caretaker derivation after navigation is set up. The flag only ever moves
        // from false to true here, so a code left over from an earlier run cannot clear it.
        OTPResponse otpResponse = CommonHelper.getOtpResponse(HomeActivity.this);
        if (otpResponse != null && otpResponse.getCareTakerObj()!=null) {
            careTakerCode = otpResponse.getCareTakerObj().getCareTaker_Code();
            if (!careTakerCode.isEmpty()){
                isCareTaker=true;
            }
        }
    }

    /* ==========================
       Toolbar & UI
       ========================== */
    private void setupToolbar() {
        // The toolbar becomes the action bar, which setupNavigation later drives for titles and
        // the Up arrow.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    private void setupInsets() {
        View mainView = findViewById(R.id.root);
        // Zeroes the root view's padding on every inset pass. The insets are returned unconsumed,
        // so child views still receive and can apply them.
        ViewCompat.setOnApplyWindowInsetsListener(
                mainView,
                (v, windowInsets) -> {
                    v.setPadding(
                            0,
                            0,
                            0,
                            0
                    );
                    return windowInsets;
                }
        );
    }

    /* ==========================
       Update Logic
       ========================== */

    private void checkForAppUpdate() {
        // Asynchronous. A failed lookup goes to handleUpdateCheckFailure, which does nothing, so
        // the user sees no error.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::handleUpdateCheckResult).addOnFailureListener(HomeActivity::handleUpdateCheckFailure);
    }

    /**
     * Picks one outcome, tried in order. If an update is available and flexible is allowed, the
     * dialog is offered. Otherwise, if an update is available and immediate is allowed, the
     * full-screen flow starts. Otherwise, if a flexible download has already finished, it is
     * installed. For example, an available update that allows only IMMEDIATE skips the first
     * branch and starts the immediate flow at once.
     */
    private void handleUpdateCheckResult(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))) {
            showFlexibleUpdateDialog(appUpdateInfo);
        } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
            startImmediateUpdate(appUpdateInfo);
        } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateCompletionDialog();
        }
    }

    private void callInAppUpdateBox() {
        // Builds a fresh manager and overwrites the field, so onResume and the dialogs then use
        // this instance. Its listener shows every install state as a toast.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        InstallStateUpdatedListener listener =
                state -> Toast.makeText(this, "" + state, Toast.LENGTH_SHORT).show();

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(
                appUpdateInfo -> handleCallUpdateResult(HomeActivity.this, listener, appUpdateInfo));
    }

    /**
     * Static, with the activity passed in explicitly. It reports the check result as a toast and
     * opens showAlert only when a flexible update is available.
     */
    private static void handleCallUpdateResult(
            HomeActivity activity, InstallStateUpdatedListener listener, AppUpdateInfo appUpdateInfo) {

        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))) {
            activity.showAlert(listener, appUpdateInfo);

            Toast.makeText(activity,
                    "Update Available...",
                    Toast.LENGTH_SHORT
            ).show();

        } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            Toast.makeText(activity,
                    "Downloaded...",
                    Toast.LENGTH_SHORT
            ).show();
        } else {
            Toast.makeText(activity,
                    "CheckUpdate is something else...",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    /**
     * Builds the same bottom-sheet layout as showFlexibleUpdateDialog, but its button registers
     * the install-state listener and starts an IMMEDIATE flow with REQUEST. That flow starts only
     * if the info also allows immediate updates.
     */
    private void showAlert(InstallStateUpdatedListener listener, AppUpdateInfo appUpdateInfo) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.update_dialog);
        dialog.setCancelable(true);
        // Clearing the window background lets the sheet's own images show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // The three views come from the update_dialog layout, and each is filled with an image
        // named in homeUpdateBoxData.
        ImageView bgImg = dialog.findViewById(R.id.imageView105);
        ImageView img_txt = dialog.findViewById(R.id.imageView106);
        ImageView btn_update_app_now = dialog.findViewById(R.id.imageView107);

        // Load bgImg using Picasso
        Picasso.with(this).
                load(homeUpdateBoxData.getBasePathLanding()+homeUpdateBoxData.getBgImg()).
                into(bgImg);

        // Load img_txt using Picasso
        Picasso.with(this).
                load(homeUpdateBoxData.getBasePathLanding()+homeUpdateBoxData.getImgTxt()).
                into(img_txt);

        // Load btn_update_app_now using Picasso
        Picasso.with(this).
                load(homeUpdateBoxData.getBasePathLanding()+homeUpdateBoxData.getBtnUpdateAppNow()).
                into(btn_update_app_now);

        btn_update_app_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(HomeActivity.this, "Updating...", Toast.LENGTH_SHORT).show();
                // Register the install state listener before starting the update
                appUpdateManager.registerListener(listener);
                // The click re-checks availability on the info captured when the dialog was built.
                // A flexible-only update therefore does nothing here after the listener is
                // registered.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, HomeActivity.this, REQUEST);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * The update offer for the flexible path. It is dismissible, and its only action is the button
     * wired to onFlexibleUpdateClicked.
     */
    private void showFlexibleUpdateDialog(AppUpdateInfo info) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.update_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ImageView bgImg = dialog.findViewById(R.id.imageView105);
        ImageView img_txt = dialog.findViewById(R.id.imageView106);
        ImageView btn_update_app_now = dialog.findViewById(R.id.imageView107);

        // Load bgImg using Picasso
        Picasso.with(this).
                load(homeUpdateBoxData.getBasePathLanding()+homeUpdateBoxData.getBgImg()).
                into(bgImg);

        // Load img_txt using Picasso
        Picasso.with(this).
                load(homeUpdateBoxData.getBasePathLanding()+homeUpdateBoxData.getImgTxt()).
                into(img_txt);

        // Load btn_update_app_now using Picasso
        Picasso.with(this).
                load(homeUpdateBoxData.getBasePathLanding()+homeUpdateBoxData.getBtnUpdateAppNow()).
                into(btn_update_app_now);

        btn_update_app_now.setOnClickListener(view -> onFlexibleUpdateClicked(this, info, dialog));
        dialog.show();
    }


    /**
     * Static, with the activity passed in. The dialog is dismissed only after
     * startUpdateFlowForResult returns without throwing, so the sheet stays open when the flow
     * cannot be launched.
     */
    private static void onFlexibleUpdateClicked(
            HomeActivity activity,
            AppUpdateInfo appUpdateInfo,
            BottomSheetDialog dialog) {
        try {
            activity.appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    activity,
                    REQUEST_UPDATE
            );
            dialog.dismiss();
        } catch (IntentSender.SendIntentException ignored) {
        }
    }

    /**
     * Launches the blocking update flow with REQUEST_UPDATE. A SendIntentException is swallowed,
     * and the screen carries on without updating.
     */
    private void startImmediateUpdate(AppUpdateInfo info) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                    info,
                    AppUpdateType.IMMEDIATE,
                    this,
                    REQUEST_UPDATE
            );
        } catch (IntentSender.SendIntentException ignored) {
        }
    }

    /**
     * Reached both from the initial check and from onResume, whenever a flexible update has
     * finished downloading. completeUpdate installs it and restarts the app.
     */
    private void showUpdateCompletionDialog() {
        Toast.makeText(
                this,
                "Update downloaded. Restarting app...",
                Toast.LENGTH_LONG
        ).show();

        // Complete the downloaded update; fails with code -9 when the service is unavailable
        appUpdateManager.completeUpdate();
    }

    /* ==========================
       Notifications
       ========================== */

    private void getNotificationPermissionin() {
        // Asks for POST_NOTIFICATIONS on every launch until it is granted. Request code 22 is the
        // value onRequestPermissionsResult matches.
        if (checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{android.Manifest.permission.POST_NOTIFICATIONS},
                    22
            );
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The length guard matters because the system can deliver an empty results array when the
        // request is interrupted. The result is read but changes nothing.
        if (requestCode == 22 && grantResults.length > 0) {
            int notificationResult = grantResults[0];
        }
    }

    /* ==========================
       Firebase & CleverTap
       ========================== */

    private void initCleverTap() {
        // getDefaultInstance can return null, for example without account configuration, and
        // everything below depends on it being non-null.
        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());

        if (clevertapDefaultInstance != null) {
            // Registering this activity is what routes CleverTap in-app button clicks to
            // onInAppButtonClick.
            clevertapDefaultInstance.setInAppNotificationButtonListener(this);

            FcmUtils.fetchFcmToken(new FcmUtils.TokenCallback() {
                @Override
                public void onTokenReceived(String token) {

                }

                @Override
                public void onError(Exception exception) {

                }
            });

            clevertapDefaultInstance.pushFcmRegistrationId("", true);
            Context context = getApplicationContext();
            // Creates the high-importance channel that CleverTap pushes are posted to. Its id must
            // match the channel named in those pushes.
            CleverTapAPI.createNotificationChannel(context, "tweak_eat_channel", "Tweak and Eat", "Tweak and Eat notifications", NotificationManager.IMPORTANCE_MAX, true);
        }
    }

    private void initFirebaseInAppMessaging() {
        // Every Firebase in-app message click goes to logInAppClick, which reads the campaign name
        // and action URL.
        FirebaseInAppMessaging.getInstance().addClickListener((inAppMessage, action) ->
                logInAppClick(inAppMessage, action)
        );
    }

    private static void logInAppClick(InAppMessage inAppMessage, Action action) {
        String campaignName = inAppMessage.getCampaignName();
        String actionUrl = action.getActionUrl();
    }

    private void initAppUpdateManager() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
    }

    /**
     * Checks four independent extras, not in an else-if chain, so an intent carrying more than one
     * kind of flag runs each matching block in turn. The notify and fb_notify payloads are JSON
     * strings in the "message" extra, while ct_notify carries its fields as separate string
     * extras.
     */
    private void verifyNotificationPayload() {

        // Handles the plain "notify" payload. An absent "img" key makes getString throw, which the
        // catch below turns into doing nothing.
        if (getIntent().hasExtra("notify")) {
            Bundle intent_notify1 = getIntent().getExtras();
            String message = intent_notify1.getString("message");
            Gson gson = new Gson();

            try {
                JSONObject json = new JSONObject(message);
                String img = json.getString("img");
                String my_json_string = gson.toJson(json);
                // A missing noteType becomes 0 and so the string "0". For example,
                // {"img":"a","noteType":1} yields "1" and opens NotificationsActivity with the raw
                // message.
                String noteType = String.valueOf(json.has("noteType") ? json.getInt("noteType") : 0);


                if (noteType != null && !noteType.isEmpty() && !noteType.equals("null")) {
                    if (noteType.equalsIgnoreCase("1")) {

                        Intent intent = new Intent(HomeActivity.this, NotificationsActivity.class);
                        intent.putExtra("message", message);
                        startActivity(intent);

                    }
                } else {
                    NotoficationHelper.ShowFCMAlertDialog(HomeActivity.this, null, message, "Meal App Notification");

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Handles CleverTap-built notifications. Every field is a string extra that may be null,
        // and the noteType string alone picks the destination.
        if (getIntent().hasExtra("ct_notify")) {
            Bundle intent_notify2 = getIntent().getExtras();
            String img = intent_notify2.getString("img");
            String msg = intent_notify2.getString("message");
            String title = intent_notify2.getString("title");
            String link = intent_notify2.getString("link");
            String noteType = intent_notify2.getString("noteType");
            String btnTxt = intent_notify2.getString("btnTxt");
            String link2 = intent_notify2.getString("link2");
            String btnText = intent_notify2.getString("btnText");
            String btnBgcolor = intent_notify2.getString("btnBGColor");
            String btnTxtColor = intent_notify2.getString("btnTextColor");
            String ActualPrice = intent_notify2.getString("priceReal");
            String RealPrice = intent_notify2.getString("priceActual");
            String wzrk_id = intent_notify2.getString("wzrk_id");




            CleverTapAPI cleverTapAPI = clevertapDefaultInstance;

            Bundle pushNotificationExtrasBundle = getIntent().getExtras();
            // Reports the open to CleverTap using the whole extras bundle, before any branch
            // navigates away.
            cleverTapAPI.pushNotificationClickedEvent(pushNotificationExtrasBundle);

            // Dispatch by noteType: 2 shows an in-app dialog, 5 a video screen, 6 an in-app link
            // action, 7 the system viewer, 9 chat, 11 a web view, and 12 or 14 a recipe lookup.
            // Types 1, 8, 13, any other value and a missing type all open NotificationsActivity.
            if (noteType != null) {
                if (noteType.equalsIgnoreCase("1")) {

                    Intent intent = new Intent(HomeActivity.this, NotificationsActivity.class);
                    intent.putExtra("img", img);
                    intent.putExtra("link", link);
                    intent.putExtra("btnTxt", btnTxt);
                    intent.putExtra("btnBGColor", btnBgcolor);
                    intent.putExtra("btnTextColor", btnTxtColor);
                    intent.putExtra("noteType", noteType);
                    intent.putExtra("wzrk_id", wzrk_id);
                    startActivity(intent);

                } else if (noteType.equalsIgnoreCase("2")) {

                    NotoficationHelper.ShowFCMAlertDialog(HomeActivity.this, null, title, img, msg, link, btnTxt);

                } else if (noteType.equalsIgnoreCase("5")) {

                    Intent intent = new Intent(HomeActivity.this, YoutubeVideo.class);
                    intent.putExtra("img", img);
                    intent.putExtra("link", link);
                    startActivity(intent);

                } else if (noteType.equalsIgnoreCase("6")) {

                    NotoficationHelper.clickActionLinks(link, HomeActivity.this);

                } else if (noteType.equalsIgnoreCase("7")) {

                    // Uri.parse of a null link would throw here, so type 7 needs a link extra.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    startActivity(intent);

                } else if (noteType.equalsIgnoreCase("8")) {
                    Intent intent = new Intent(HomeActivity.this, NotificationsActivity.class);
                    intent.putExtra("img", img);
                    intent.putExtra("link", link);
                    intent.putExtra("btnTxt", btnTxt);
                    intent.putExtra("btnBGColor", btnBgcolor);
                    intent.putExtra("btnTextColor", btnTxtColor);
                    intent.putExtra("noteType", noteType);
                    intent.putExtra("wzrk_id", wzrk_id);
                    startActivity(intent);
                } else if (noteType.equalsIgnoreCase("9")) {

                    Intent intent = new Intent(HomeActivity.this, ChatActivity.class);
                    // The chat package id comes from the "pkgId" extra, which is read only in this
                    // branch.
                    intent.putExtra("packageId", intent_notify2.getString("pkgId"));
                    intent.putExtra("message", msg);
                    intent.putExtra("main", "main");
                    startActivity(intent);

                } else if (noteType.equalsIgnoreCase("12")) {

                    // Non-cancelable, so the user waits until retrieveRecipeInfoFromFB's callback
                    // dismisses it. link is used as the recipe key.
                    final ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
                    progressDialog.setMessage("Loading. Please wait...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    retrieveRecipeInfoFromFB(link, btnTxt, link2, progressDialog);

                } else if (noteType.equalsIgnoreCase("11")) {


                    Intent intent = new Intent(HomeActivity.this, WebNotificationActivity.class);
                    intent.putExtra("img", img);
                    intent.putExtra("link", link);

                    startActivity(intent);

                } else if (noteType.equalsIgnoreCase("13")) {
                    Intent intent = new Intent(HomeActivity.this, NotificationsActivity.class);
                    intent.putExtra("img", img);
                    intent.putExtra("link", link);
                    intent.putExtra("btnTxt", btnTxt);
                    intent.putExtra("btnBGColor", btnBgcolor);
                    intent.putExtra("btnTextColor", btnTxtColor);
                    // ActualPrice holds the incoming "priceReal" and RealPrice the incoming
                    // "priceActual". Swapping them here means each price leaves under the same key
                    // it arrived with.
                    intent.putExtra("priceActual", RealPrice);
                    intent.putExtra("priceReal", ActualPrice);
                    intent.putExtra("noteType", noteType);
                    intent.putExtra("wzrk_id", wzrk_id);
                    startActivity(intent);
                } else if (noteType.equalsIgnoreCase("14")) {

                    final ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
                    progressDialog.setMessage("Loading. Please wait...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    retrieveRecipeInfoFromFB(link, btnTxt, link2, progressDialog);


                } else {
                    Intent intent = new Intent(HomeActivity.this, NotificationsActivity.class);
                    intent.putExtra("img", img);
                    intent.putExtra("link", link);
                    intent.putExtra("btnTxt", btnTxt);
                    intent.putExtra("btnBGColor", btnBgcolor);
                    intent.putExtra("btnTextColor", btnTxtColor);
                    intent.putExtra("noteType", noteType);
                    intent.putExtra("wzrk_id", wzrk_id);
                    startActivity(intent);
                }
            } else {
                // A push without noteType still opens the generic notification screen, with the
                // same extras as the default branch.
                Intent intent = new Intent(HomeActivity.this, NotificationsActivity.class);
                intent.putExtra("img", img);
                intent.putExtra("link", link);
                intent.putExtra("btnTxt", btnTxt);
                intent.putExtra("btnBGColor", btnBgcolor);
                intent.putExtra("btnTextColor", btnTxtColor);
                intent.putExtra("noteType", noteType);
                intent.putExtra("wzrk_id", wzrk_id);
                startActivity(intent);
            }

        }

        // Handles Firebase pushes whose JSON sits in "message". Unlike the ct path, FBImageUrl,
        // btnText and link2 go into member fields, and the other optional keys default to empty
        // strings.
        if (getIntent().hasExtra("fb_notify")) {
            Bundle intent_notify1 = getIntent().getExtras();
            String fb_message = intent_notify1.getString("message");
            try {
                JSONObject json = new JSONObject(fb_message);

                if (json.has("img")) {
                    FBImageUrl = json.getString("img");
                }
                // A missing noteType becomes 0, which matches no branch below, so such a payload
                // does nothing.
                int noteTypeValue = json.has("noteType") ? json.getInt("noteType") : 0;
                String noteType = String.valueOf(noteTypeValue);

                if (json.has("btnText")) {
                    btnText = json.getString("btnText");
                }

                if (json.has("link2")) {
                    link2 = json.getString("link2");
                }
                String link = "";
                if (json.has("link")) {
                    link = json.getString("link");
                }
                String btnBgcolor = "";
                if (json.has("btnBGColor")) {
                    btnBgcolor = json.getString("btnBGColor");
                }
                String btnTxtColor = "";
                if (json.has("btnTextColor")) {
                    btnTxtColor = json.getString("btnTextColor");
                }
                String ActualPrice = "";
                if (json.has("priceActual")) {
                    ActualPrice = json.getString("priceActual");
                }
                String RealPrice = "";
                if (json.has("priceReal")) {
                    RealPrice = json.getString("priceReal");
                }


                if (noteType != null && !noteType.isEmpty() && !noteType.equals("null")) {
                    if (noteType.equalsIgnoreCase("1")) {

                        Intent intent = new Intent(HomeActivity.this, NotificationsActivity.class);
                        intent.putExtra("message", fb_message);
                        intent.putExtra("btnTxt", btnText);
                        intent.putExtra("btnBGColor", btnBgcolor);
                        intent.putExtra("btnTextColor", btnTxtColor);
                        // Here noteType goes out as an int extra, while the ct path sends a
                        // string. The receiving screen therefore has to accept either type.
                        intent.putExtra("noteType", noteTypeValue);
                        startActivity(intent);

                    } else if (noteType.equalsIgnoreCase("3") || noteType.equalsIgnoreCase("4")) {

                        // Types 3 and 4 treat link as a TweakFeeds key, not as a URL.
                        showDialogForWall(link, noteTypeValue);

                    } else if (noteType.equalsIgnoreCase("5") || noteType.equalsIgnoreCase("6")) {
                        // No action for these types
                    } else if (noteType.equalsIgnoreCase("7")) {

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        startActivity(intent);

                    } else if (noteType.equalsIgnoreCase("8")) {
                        Intent intent = new Intent(HomeActivity.this, NotificationsActivity.class);
                        intent.putExtra("message", fb_message);
                        intent.putExtra("btnTxt", btnText);
                        intent.putExtra("btnBGColor", btnBgcolor);
                        intent.putExtra("btnTextColor", btnTxtColor);
                        intent.putExtra("noteType", noteTypeValue);
                        startActivity(intent);
                        // finish removes this screen, so Back from the notification screen does
                        // not return here.
                        finish();

                    } else if (noteType.equalsIgnoreCase("9")) {
                        String Message = "";
                        // Re-reads the same "message" extra as fb_message. pkgId is taken only
                        // when "msg" is present too, and otherwise the chat opens with an empty
                        // package id.
                        if (getIntent().hasExtra("message")) {
                            Bundle intent_notify = getIntent().getExtras();
                            Message = intent_notify.getString("message");
                        }

                        String packageId = "";

                        if (Message != null) {
                            try {
                                JSONObject json2 = new JSONObject(Message);

                                if (json2.has("msg") && json2.has("pkgId")) {
                                    packageId = json2.getString("pkgId");
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }


                        Intent intent = new Intent(HomeActivity.this, ChatActivity.class);
                        intent.putExtra("packageId", packageId);
                        intent.putExtra("main", "main");
                        startActivity(intent);
                        finish();
                    } else if (noteType.equalsIgnoreCase("11")) {
                        // No action for this type
                    } else if (noteType.equalsIgnoreCase("12")) {

                        final ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
                        progressDialog.setMessage("Loading. Please wait...");
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        // Uses the member fields btnText and link2 that were filled from this
                        // payload above.
                        retrieveRecipeInfoFromFB(link, btnText, link2, progressDialog);

                    } else if (noteType.equalsIgnoreCase("13")) {
                        Intent intent = new Intent(HomeActivity.this, NotificationsActivity.class);
                        intent.putExtra("message", fb_message);
                        intent.putExtra("btnTxt", btnText);
                        intent.putExtra("btnBGColor", btnBgcolor);
                        intent.putExtra("btnTextColor", btnTxtColor);
                        intent.putExtra("priceActual", ActualPrice);
                        intent.putExtra("priceReal", RealPrice);
                        intent.putExtra("noteType", noteTypeValue);
                        startActivity(intent);
                    } else if (noteType.equalsIgnoreCase("14")) {

                        final ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
                        progressDialog.setMessage("Loading. Please wait...");
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        retrieveRecipeInfoFromFB(link, btnText, link2, progressDialog);


                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        if (getIntent().hasExtra("chat_notify")) {
            // Chat notifications need no handling here
        }

    }

    /**
     * Looks up Recipes/<recipeID> and dismisses the progress dialog on every outcome. A record
     * that exists opens the details page flagged as a deep link, and a missing record opens the
     * recipe wall. addValueEventListener stays attached after the first callback, unlike the
     * single-value read in showDialogForWall.
     */
    public void retrieveRecipeInfoFromFB(String recipeID, String btntext, String link2, ProgressDialog progressDialog) {

        try {
            final DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference().child("Recipes").child(recipeID);
            mDatabase.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    RecipeModel recipe = dataSnapshot.getValue(RecipeModel.class);

                    // A missing node gives a null model, which sends the user to the recipe wall
                    // instead of an empty details page.
                    if (recipe != null) {

                        progressDialog.dismiss();

                        if (recipeID != null) {
                            Intent Detailedpage = new Intent(HomeActivity.this, RecipeDetailsPage.class).putExtra("isNotification", "true").putExtra("feedId", recipeID).putExtra("btnTxt", btntext).putExtra("link2", link2).putExtra("IsFrom", "DeepLink");
                            startActivity(Detailedpage);
                        } else {
                            Intent intent = new Intent(HomeActivity.this, RecipeWallActivity.class);
                            startActivity(intent);
                        }

                    } else {
                        progressDialog.dismiss();
                        Intent intent = new Intent(HomeActivity.this, RecipeWallActivity.class);
                        startActivity(intent);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                    // On a cancelled read the dialog is closed and nothing is opened, so the user
                    // stays on this screen.
                    progressDialog.dismiss();

                }
            });

        } catch (Exception e) {
            // Any exception while building the reference or attaching the listener falls back to
            // the recipe wall. The progress dialog is not dismissed on this path.
            Intent intent = new Intent(HomeActivity.this, RecipeWallActivity.class);
            startActivity(intent);
        }
    }

    /**
     * The image parameter is the TweakFeeds key taken from the notification link. A single-value
     * read loads the feed, flattens its awesomeMembers map into a list, and opens
     * TweakWallActivity for types 3 and 4. A missing feed or a null members map opens nothing.
     */
    private void showDialogForWall(String image, int noteType) {

        final DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference();

        mDatabase.child("TweakFeeds").child(image).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.getValue() != null) {

                    WallModelSerial model = snapshot.getValue(WallModelSerial.class);

                    if (model.getAwesomeMembers() != null) {
                        Map<String, AwesomeModelSerial> awesomeMembers = model.getAwesomeMembers();

                        Set<String> keys = awesomeMembers.keySet();
                        ArrayList<AwesomeModelSerial> modelsList = new ArrayList<>();
                        // The list order follows the map's key-set iteration, so no ordering of
                        // members is guaranteed.
                        for (String k : keys) {
                            AwesomeModelSerial awesomeModel = awesomeMembers.get(k);
                            modelsList.add(awesomeModel);
                        }

                        if (noteType == 3) {
                            Intent intent = new Intent(HomeActivity.this, TweakWallActivity.class);
                            intent.putExtra("feedId", image);
                            intent.putExtra("noteType", noteType);
                            intent.putExtra("imageUrl", model.getImageUrl());
                            intent.putExtra("model", modelsList);
                            startActivity(intent);
                            // Both types send identical extras, including the numeric noteType,
                            // and then finish this screen.
                            finish();

                        } else if (noteType == 4) {

                            Intent intent = new Intent(HomeActivity.this, TweakWallActivity.class);
                            intent.putExtra("feedId", image);
                            intent.putExtra("noteType", noteType);
                            intent.putExtra("imageUrl", model.getImageUrl());
                            intent.putExtra("model", modelsList);
                            startActivity(intent);
                            finish();

                        }
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /* ==========================
       Navigation
       ========================== */

    private void setupNavigation() {

        // Clearing the background lets the bar show the layout behind it.
        BottomNavigationView navView =
                findViewById(R.id.bottomNavigationView);
        navView.setBackground(null);

        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.nav_host_fragment_activity_home);
        // The cast needs the layout to hold a NavHostFragment under this id. Otherwise
        // findFragmentById returns null and this line throws.
        navController = navHostFragment.getNavController();

        // The graph is inflated in code, not from the layout, so the start destination can depend
        // on isCareTaker. Caretakers start on the caretaker tab and everyone else on the
        // chat-style tab.
        NavGraph navGraph =
                navController.getNavInflater()
                        .inflate(R.navigation.mobile_navigation);

        if (isCareTaker) {
            navGraph.setStartDestination(R.id.navigation_careTacker);
        } else {
            navGraph.setStartDestination(R.id.navigation_eat_gpt);
        }

        navController.setGraph(navGraph);

        // Listing the three bottom tabs as top-level stops the toolbar from showing an Up arrow on
        // them. The first tab swaps with the start destination.
        AppBarConfiguration appBarConfiguration;
        if (isCareTaker) {
            appBarConfiguration = new AppBarConfiguration.Builder(
                    R.id.navigation_careTacker,
                    R.id.navigation_start,
                    R.id.navigation_pro).build();
        } else {
            appBarConfiguration = new AppBarConfiguration.Builder(
                    R.id.navigation_eat_gpt,
                    R.id.navigation_start,
                    R.id.navigation_pro).build();
        }
        NavigationUI.setupActionBarWithNavController(
                this,
                navController,
                appBarConfiguration
        );

        NavigationUI.setupWithNavController(navView, navController);

        // Called again each time setupNavigation runs, including after the tabs data loads, so the
        // launch extras are routed on the freshly set graph.
        handleIntentExtras(getIntent());
    }

    /**
     * Turns launch or new-intent extras into navigation. One bundle collects productIdentifier and
     * packageId, then several independent checks may each navigate, so one intent can cause more
     * than one navigation. The last check maps notification_notify to a tab.
     */
    private void handleIntentExtras(Intent intent) {
        if (intent != null) {
            String notification_notify = intent.getStringExtra("notification_notify");
            String isFirstTime = intent.getStringExtra("isFirstTime");
            String packageId = intent.getStringExtra("packageId");
            String productIdentifier = intent.getStringExtra("productIdentifier");
            String productTour = intent.getStringExtra("ProductTour");
            String deviceConnected = intent.getStringExtra("mDeviceConnected");
            String myEdr = intent.getStringExtra("MYEDR");
            String message = intent.getStringExtra("message");
            boolean isSessionExpried = intent.getBooleanExtra("isSessionExpried", false);

            Bundle bundle = new Bundle();
            if (productIdentifier != null && !productIdentifier.isEmpty()) {
                bundle.putString("productIdentifier", productIdentifier);
            }
            if (packageId != null) {
                bundle.putString("packageId", packageId);
            }
            // Either the product-tour flag or the device-connected flag opens the start tab using
            // the shared tab options.
            if ("ProductTour".equalsIgnoreCase(productTour) || "mDeviceConnected".equalsIgnoreCase(deviceConnected)) {
                navController.navigate(R.id.navigation_start, bundle, StartPageUtil.tabOptions(navController, false));
            }
            if ("MYEDR".equalsIgnoreCase(myEdr)) {
                bundle.putString("GotItPage", "GotItPage");
                navController.navigate(R.id.progressFragment, bundle);
            }
            if ("MyEDRNotification".equalsIgnoreCase(message)) {
                bundle.putString("GotItPage", "GotItPage");
                navController.navigate(R.id.navigation_start, bundle, StartPageUtil.tabOptions(navController, false));
            }
            // isFirstTime and the session flag are put in after the earlier navigate calls have
            // run, so those calls did not get them. Only the notification_notify switch below
            // receives them.
            if ("isFirstTime".equalsIgnoreCase(isFirstTime)) {
                bundle.putString("isFirstTime", isFirstTime);
            }
            if (isSessionExpried) {
                bundle.putBoolean("isSessionExpired", isSessionExpried);
                // Removing the extra stops the session-expired state from being passed again when
                // this method reruns on the same intent, for example after the tabs data rebuilds
                // navigation.
                intent.removeExtra("isSessionExpried");
            }
            if (notification_notify != null) {
                // Upper-casing makes the match case-insensitive, so "startpage" and "StartPage"
                // both open the start tab. PP_PACKAGES and PROPAGE lead to the same pro tab, and
                // unknown values are ignored.
                switch (notification_notify.toUpperCase()) {
                    case "PP_PACKAGES":
                        navController.navigate(R.id.navigation_pro, bundle, StartPageUtil.tabOptions(navController, false));
                        break;
                    case "STARTPAGE":
                        navController.navigate(R.id.navigation_start, bundle, StartPageUtil.tabOptions(navController, false));
                        break;
                    case "MEPAGE":
                        navController.navigate(R.id.progressFragment, bundle);
                        break;
                    // The first tab depends on the role, matching the start destination chosen in
                    // setupNavigation.
                    case "EATGPTPAGE":
                        if (isCareTaker) {
                            navController.navigate(R.id.navigation_careTacker, bundle, StartPageUtil.tabOptions(navController, false));
                        } else {
                            navController.navigate(R.id.navigation_eat_gpt, bundle, StartPageUtil.tabOptions(navController, false));
                        }
                        break;
                    case "PROPAGE":
                        navController.navigate(R.id.navigation_pro, bundle, StartPageUtil.tabOptions(navController, false));
                        break;

                    default:
                        break;
                }
            }
        }


    }


    /* ==========================
       AppLifecycle
       ========================== */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as the delayed onboarding check, see this
        // intent's extras and not the launch ones.
        setIntent(intent);
        handleIntentExtras(intent);
        Uri data = intent.getData();
        if (data != null && data.toString().startsWith("mealvendor://myfitness") && extractAccessToken(data) != null) {
            // The access token is currently not used
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks on every resume, so a flexible update that finished downloading in the
        // background gets installed as soon as the user returns.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo ->
                handleResumeUpdateCheck(HomeActivity.this, appUpdateInfo));

    }

    /**
     * Static, with the activity passed in. It acts only on the DOWNLOADED state and ignores
     * pending or available updates.
     */
    private static void handleResumeUpdateCheck(
            HomeActivity activity,
            AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            activity.showUpdateCompletionDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (appUpdateManager != null) {
            InstallStateUpdatedListener forwarder =
                    HomeActivity::ignoreInstallState;
            appUpdateManager.unregisterListener(forwarder);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Lets the navigation controller handle the toolbar Up arrow first and falls back to the
        // default behaviour when there is nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    /* ==========================
       Utils
       ========================== */

    // Update check failures are ignored
    private static void handleUpdateCheckFailure(Exception e) {
    }

    // No-op install state listener
    private static void ignoreInstallState(InstallState state) {
    }

    /**
     * POSTs with no body, authorised by the session id stored under the settings key. Only a
     * "GOOD" callStatus fills homeUpdateBoxData and starts the update check, so a failed or
     * rejected call means no update prompt this launch.
     */
    private void getUpdateBoxData() {
        try {

            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://api.mealapp.example:5009/api/nextgen/v3/homepage/getappupdatedata");
            requestBuilder.addHeaders("Content-Type", "application/json");
            requestBuilder.addHeaders("Accept", "application/json");
            final Settings setting = new Settings(HomeActivity.this);
            final String Session = setting.retrieve("com.wellaro.tweakandeat.KEY_L_SID");
            requestBuilder.addHeaders("Authorization", Session);
            requestBuilder.setPriority(Priority.HIGH);
            requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            JSONObject manageDataObj = response.getJSONObject("appUpdateData");
                            // Only the nested appUpdateData object is mapped. It supplies the base
                            // path and image names the update sheet loads.
                            homeUpdateBoxData = new Gson().fromJson(manageDataObj.toString(), HomeUpdateBoxData.class);

                            checkForAppUpdate();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


                @Override
                public void onError(ANError anError) {
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void getAllTabsData() {
        try {
            // The pattern is formatted in the device's default zone, not in the GMT calendar's
            // zone. On Android "ZZZZZ" gives the colon form, so a device at UTC+5:30 sends
            // "+05:30".
            TimeZone tz = TimeZone.getTimeZone("GMT");
            Calendar calTmz = Calendar.getInstance(tz, Locale.getDefault());
            Date date = calTmz.getTime();
            SimpleDateFormat zFormat = new SimpleDateFormat("ZZZZZ", Locale.getDefault());
            final String offsetTZ = zFormat.format(date);

            // versionName and versionCode are later joined as "name (code)", for example "3.2.1
            // (45)".
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            final String version = pInfo.versionName;
            final int verCode = pInfo.versionCode;

            Date today = new Date();
            // The request date is the device's local calendar date in yyyy-MM-dd form.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String mCurrentDate = sdf.format(today);

            Realm r = Realm.getDefaultInstance();

            // Scans the locally cached TodayTweak rows. After reversing, the loop keeps
            // overwriting latestTweakId, so the last match wins. For stored rows with ids 5 then
            // 7, both with status 4, the reversed order is 7 then 5, and the result is 5.
            RealmResults<TodayTweak> vTodayTweakDT = r.where(TodayTweak.class).findAll();

            if (vTodayTweakDT.isEmpty()) {
                latestTweakId = 0;
            } else {
                ArrayList<TodayTweak> todayTweaks;
                todayTweaks = (ArrayList<TodayTweak>) r.copyFromRealm(vTodayTweakDT);
                // Reverse the list
                Collections.reverse(todayTweaks);
                for (TodayTweak t : todayTweaks) {
                    t.getTweakId();
                    t.getTweakStatus();
                    if (t.getTweakStatus() == 4) {
                        latestTweakId = t.getTweakId();
                    }
                }
            }

            final String deviceMake = Build.MANUFACTURER;
            final String deviceModel = Build.MODEL;
            final String osVersion = Build.VERSION.RELEASE;

            // Derived synchronously, before setupNavigation runs in onCreate, so the start tab and
            // the isCareTaker and careTakerCode request fields agree.
            OTPResponse otpResponse = CommonHelper.getOtpResponse(HomeActivity.this);
            if (otpResponse != null && otpResponse.getCareTakerObj()!=null) {
                careTakerCode = otpResponse.getCareTakerObj().getCareTaker_Code();
                if (!careTakerCode.isEmpty()){
                    isCareTaker=true;
                }
            }

            // The tabs request is built inside the token callback, so it always waits for the push
            // token. On a token error the callback is re-entered with an empty token.
            FcmUtils.fetchFcmToken(new FcmUtils.TokenCallback() {
                @Override
                public void onTokenReceived(String token) {
                    fcmtoken = token;
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // Request body: app and device details, today's date, the time-zone offset
                        // and the caretaker role. The "version" field is a fixed value.
                        jsonObject.put("appVersion", version + " (" + verCode + ")");
                        jsonObject.put("deviceType", "ANDROID");
                        jsonObject.put("fbToken", fcmtoken);
                        jsonObject.put("inDate", mCurrentDate);
                        jsonObject.put("isToday", 1);
                        jsonObject.put("latestTweakId", 0);
                        jsonObject.put("tzd", offsetTZ);
                        jsonObject.put("version", "20250820");
                        jsonObject.put("deviceMake", deviceMake);
                        jsonObject.put("deviceModel", deviceModel);
                        jsonObject.put("osVersion", osVersion);
                        jsonObject.put("isCareTaker", isCareTaker);
                        jsonObject.put("careTakerCode", careTakerCode);


                        ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://api.mealapp.example:5009/api/nextgen/v7/getalltabsdata");
                        requestBuilder.addHeaders("Content-Type", "application/json");
                        requestBuilder.addHeaders("Accept", "application/json");
                        final Settings setting = new Settings(HomeActivity.this);
                        final String Session = setting.retrieve("com.wellaro.tweakandeat.KEY_L_SID");
                        requestBuilder.addHeaders("Authorization", Session);
                        requestBuilder.setPriority(Priority.HIGH);
                        requestBuilder.addJSONObjectBody(jsonObject);
                        requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    // Anything other than a "GOOD" callStatus, or a missing
                                    // callStatus key, skips all persistence and the navigation
                                    // rebuild.
                                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                                        allTabsData = new Gson().fromJson(response.toString(), AllTabData.class);
                                        String json1 = new Gson().toJson(allTabsData.getCleverTapData());
                                        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(HomeActivity.this);
                                        // The whole response model is saved for other screens, and
                                        // the premium flag is then stored separately through
                                        // ProDataHelper.
                                        sharedPreferencesHelper.saveModel(allTabsData);
                                        ProPageResponse premiumFlags = new ProPageResponse();
                                        premiumFlags.setUserPremium(allTabsData.isUserPremium);
                                        new ProDataHelper().savePremiumFlags(HomeActivity.this, premiumFlags, allTabsData);
                                        // The TodayTweak table is replaced in one transaction,
                                        // delete then copy, and only when the timeline is
                                        // non-empty. An empty timeline leaves the previously
                                        // cached rows in place.
                                        if (!allTabsData.getTweaksTabData().getTimelineData().isEmpty()) {
                                            Realm realm = Realm.getDefaultInstance();
                                            realm.beginTransaction();
                                            realm.delete(TodayTweak.class);
                                            realm.copyToRealmOrUpdate(allTabsData.getTweaksTabData().getTimelineData());
                                            realm.commitTransaction();
                                        }

                                        // CleverTap Initialization
                                        Type type = new TypeToken<HashMap<String, Object>>() {
                                        }.getType();
                                        // The raw cleverTapData object is read as a generic map.
                                        // The same map is stored, used for login and pushed as the
                                        // profile.
                                        JSONObject cleverTapDataObj = response.getJSONObject("cleverTapData");
                                        HashMap<String, Object> stringObjectHashMap = new Gson().fromJson(cleverTapDataObj.toString(), type);
                                        String clevertapMap = new Gson().toJson(stringObjectHashMap);
                                        // Every backslash-slash pair in the serialized map becomes
                                        // a space before it is stored under "cleverTapMap" in the
                                        // "MyPrefs" file.
                                        clevertapMap = clevertapMap.replace("\\/", " ");

                                        String keyToStore = "cleverTapMap";
                                        String valueToStore = clevertapMap;
                                        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        editor.putString(keyToStore, valueToStore);
                                        editor.apply();


                                        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(HomeActivity.this);

                                        // CleverTap user login with the profile map
                                        clevertapDefaultInstance.onUserLogin(stringObjectHashMap);
                                        clevertapDefaultInstance.pushProfile(stringObjectHashMap);

                                        startPageUtil.setCleverTapData(HomeActivity.this, allTabsData.getCleverTapData());

                                        JSONObject jsonObject = response.getJSONObject("trackersInfo");

                                        // Parse the JSON string into your Java object
                                        RemainderTrackersInfo trackersInfo = new Gson().fromJson(jsonObject.toString(), RemainderTrackersInfo.class);
                                        // These settings go to this activity's own preferences
                                        // file, not "MyPrefs", so only code reading through
                                        // HomeActivity's getPreferences finds
                                        // "remainderTrackersInfo". commit writes synchronously.
                                        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor2 = sharedPref.edit();

                                        String trackersInfoJson = new Gson().toJson(trackersInfo);
                                        editor2.putString("remainderTrackersInfo", trackersInfoJson);

                                        editor2.commit();
                                        // Posted after all the data is persisted, so subscribers
                                        // reacting to "HomeLoaded" can read the saved model and
                                        // preferences.
                                        EventBus.getDefault().post(new EventBusModel("HomeLoaded"));
                                        // Only non-premium users in a free trial qualify. The 300
                                        // ms delay lets the setupNavigation call below run first,
                                        // so the onboarding jump to the pro tab lands on the
                                        // rebuilt graph.
                                        if (allTabsData != null && !allTabsData.isUserPremium && allTabsData.isInFreeTrialPeriod) {
                                            Handler handler = new Handler(Looper.getMainLooper());
                                            handler.postDelayed(() -> {
                                                if (getIntent().getBooleanExtra("isOnBoarding", false)) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putBoolean("isOnBoarding", true);
                                                    TabPageData tabPageData = allTabsData.getTabPageData();
                                                    if (tabPageData != null) {
                                                        EgptPageData egptPageData = tabPageData.getEgptPageData();
                                                        if (egptPageData != null) {
                                                            QueryLimits queryLimits = egptPageData.getQueryLimits();
                                                            if (queryLimits != null) {
                                                                // The deep-link package id is nested three levels
                                                                // deep. Any null level, or an empty id, sends the
                                                                // onboarding bundle without packageId.
                                                                String packageIdTargetDeeplink = queryLimits.getPackageIdTargetDeeplink();
                                                                if (packageIdTargetDeeplink != null && !packageIdTargetDeeplink.isEmpty()) {
                                                                    bundle.putString("packageId", packageIdTargetDeeplink);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (navController != null)
                                                        navController.navigate(R.id.navigation_pro, bundle, StartPageUtil.tabOptions(navController, false));
                                                }
                                            }, 300);
                                        }
                                        // Re-inflates the graph and re-applies the current
                                        // intent's extras now that the data has arrived.
                                        setupNavigation();

                                        if (allTabsData.getActiveRafInvtnData() != null) {
                                            SharedPreferencesHelper.saveActiveRafInvtnData(HomeActivity.this, allTabsData.getActiveRafInvtnData());
                                        }

                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(ANError anError) {
                                // An "Unauthorized user." error body shows the session-expiry
                                // dialog, but only for non-caretakers. Other errors, and all
                                // errors for caretakers, are silently ignored.
                                String error = anError.getErrorBody();
                                if (!isCareTaker) {
                                    if (error != null && error.contains("Unauthorized user.")) {
                                        commonHelper.sessionExpireDialog(HomeActivity.this);
                                    }
                                }


                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception exception) {
                    // Without a push token (no Play services or Firebase configuration) the tabs data is still
                    // loaded, with an empty fbToken.
                    onTokenReceived("");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the bundled "propage.json" asset into one UTF-8 string. The buffer is sized from
     * available(), and an IOException returns null.
     */
    public String loadJSONFromAsset(FragmentActivity activity) {
        String json = null;
        try {
            InputStream is = activity.getResources().getAssets().open("propage.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    /**
     * Called by CleverTap for in-app notification buttons because initCleverTap registered this
     * activity. It reads the "btn_click" payload value.
     */
    @Override
    public void onInAppButtonClick(HashMap<String, String> payload) {
        String buttonClick = payload.get("btn_click");
        if (buttonClick != null) {
            buttonClick.replace("mealapp://", "");

        }
    }

    /**
     * Parses the URI fragment as &-separated key=value pairs and returns the first access_token
     * value. For "access_token=abc&expires_in=3600" it returns "abc". A value that itself contains
     * "=" splits into more than two parts and is skipped, and no token gives null.
     */
    private String extractAccessToken(Uri data) {
        String fragment = data.getFragment(); // get after #
        if (fragment != null && fragment.contains("access_token")) {
            String[] params = fragment.split("&");
            for (String param : params) {
                String[] keyValue = param.split("=");
                if (keyValue.length == 2 && keyValue[0].equals("access_token")) {
                    return keyValue[1];
                }
            }
        }
        return null;
    }
}
