/*
 * Lists connectable fitness devices, read once from the Firebase "UserDevices" node, and routes a
 * tap on each to an OAuth browser login, a Health Connect screen or an info dialog. The login
 * opens in a Custom Tab, and its redirect comes back as an intent with a data URI. onNewIntent
 * stores that intent with setIntent, and onResume then takes the "code" query parameter and POSTs
 * it to the token endpoint. A successful response is written to Realm as a UserDeviceDetails row,
 * the refresh token is passed to SharedPreferenceManager, and a periodic TokenRefreshWorker job is
 * enqueued. The "mHomePage" extra decides whether the toolbar or the skip layout shows, and three
 * buttons share one debounce timestamp to go to HomeActivity or just close.
 */
package com.wellaro.tweakandeat.Activity.Fitness;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.Fitness.Model.SharedPreferenceManager;
import com.wellaro.tweakandeat.Activity.Fitness.Model.TokenRefreshWorker;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserDeviceDetails;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserDeviceModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.MyAlarmReceiver;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.RecyclerTouchListener;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.AndroidNetworking;

import org.json.JSONObject;

/**
 * View references are bound in onCreate, and the Realm instance and the first stored device row
 * are also read there.
 */
public class FitnessActivity2 extends AppCompatActivity {
    RecyclerView fitnessRcv;
    ImageView topImage;
    ImageView acceptall;
    AppBarLayout toolbar;
    ConstraintLayout Skiplayout;
    /**
     * Shared by all three click handlers, so a tap on any of them within 1000 ms of an accepted
     * tap on any other is dropped. Starting at 0 lets the first tap through unless it comes within
     * a second of boot.
     */
    private long lastClickTime = 0;
    private AllTabData allTabData;
    private String mHomePage;
    Realm realm;
    UserDeviceDetails userDeviceDetails;
    /**
     * Request code checked in onActivityResult.
     */
    private static final int FITBIT_AUTH_REQUEST = 1;



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful result for FITBIT_AUTH_REQUEST. Any other request code or
        // result code is ignored.
        if (requestCode == FITBIT_AUTH_REQUEST && resultCode == RESULT_OK) {
            String accessToken = data.getStringExtra("access_token");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fitness2);

        fitnessRcv = findViewById(R.id.fitnessRcv);
        topImage = findViewById(R.id.imageView8);
        acceptall = findViewById(R.id.imageView159);
        toolbar = findViewById(R.id.toolbar);
        Skiplayout = findViewById(R.id.constraintLayout142);

        // mHomePage stays null when the extra is absent, which leads to the skip-layout branch
        // below.
        if (getIntent().hasExtra("mHomePage")) {
            mHomePage = getIntent().getStringExtra("mHomePage");
        }

        // Only the value "HomePage", in any letter case, shows the toolbar and hides the skip
        // layout. Any other value, or no extra at all, shows the skip layout instead. acceptall is
        // hidden in every branch.
        if (mHomePage != null) {
            if (mHomePage.equalsIgnoreCase("HomePage")) {
                toolbar.setVisibility(View.VISIBLE);
                Skiplayout.setVisibility(View.GONE);
                acceptall.setVisibility(View.GONE);
            } else {
                toolbar.setVisibility(View.GONE);
                Skiplayout.setVisibility(View.VISIBLE);
                acceptall.setVisibility(View.GONE);
            }
        } else {
            toolbar.setVisibility(View.GONE);
            Skiplayout.setVisibility(View.VISIBLE);
            acceptall.setVisibility(View.GONE);
        }

        realm = Realm.getDefaultInstance();
        // userDeviceDetails is null when no device row has been saved yet.
        userDeviceDetails = realm.where(UserDeviceDetails.class).findFirst();
        // Starts an asynchronous Firebase read. The RecyclerView stays empty until onDataChange
        // fills it.
        displayDeviceList();

        SharedPreferencesHelper preferencesHelper = new SharedPreferencesHelper(this);
        allTabData = preferencesHelper.getModel();
        if (allTabData != null) {
            if (allTabData.getNextGenData() != null && allTabData.getNextGenData().getActivityData() != null && allTabData.getNextGenData().getActivityData().getBasePath() != null) {
                Picasso.with(this).load(allTabData.getNextGenData().getActivityData().getConnectDevicePopup().getBasePathLanding()
                        + allTabData.getNextGenData().getActivityData().getConnectDevicePopup().getImgTxt()).into(topImage);
            }
        } else {
            Picasso.with(this).load(R.drawable.connect_new_device_txt).into(topImage);
        }

        // Close, continue and skip buttons. Each handler first checks the shared lastClickTime
        // debounce.
        findViewById(R.id.imageView158).setOnClickListener(this::handleFinishClick);
        findViewById(R.id.textView290).setOnClickListener(this::handleContinueClick);
        findViewById(R.id.imageView159).setOnClickListener(this::handleSkipClick);
    }


    @Override
    public void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // onResume runs on first start as well as after onNewIntent. Any intent carrying a data
        // URI triggers an exchange, and code is null when the URI has no "code" parameter. Because
        // the stored intent keeps its data, each later resume with that same intent sends the
        // exchange again.
        if (intent != null && intent.getData() != null) {
            Uri data = intent.getData();
            String code = data.getQueryParameter("code");
            exchangeAuthorizationCodeForTokens(code);
        }
    }

    // Handle new intent when the app is already running
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onResume, which follows, exchanges the redirect's code.
        setIntent(intent);
        Uri data = intent.getData();
        // The prefix matches the redirect_uri used in the authorize URL and in both token
        // requests. The activity finishes here only when the URI fragment holds an access_token
        // pair; otherwise onResume handles the query code.
        if (data != null && data.toString().startsWith("exampleapp://myfitness")) {
            String accessToken = extractAccessToken(data);
            if (accessToken != null) {
                finish();
            }
        }
    }

    /**
     * Queries UserDevices children whose deviceActive equals 1 and builds the adapter from them.
     */
    private void displayDeviceList() {
        List<UserDeviceModelSerial> userDevices = new ArrayList<>();
        DatabaseReference dbReference = FirebaseDatabase.getInstance().getReference();
        // A single-value listener fires once and then detaches, so later database changes do not
        // refresh the list.
        dbReference.child("UserDevices").orderByChild("deviceActive").equalTo(1).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot != null) {
                    userDevices.clear();
                    for (DataSnapshot data : snapshot.getChildren()) {
                        UserDeviceModelSerial userDeviceModel = data.getValue(UserDeviceModelSerial.class);
                        // getValue returns null for children with no value, and those are left
                        // out, so list positions follow only the devices that mapped.
                        if (userDeviceModel != null) {
                            userDevices.add(userDeviceModel);
                        }
                    }

                    String json = new Gson().toJson(userDevices);

                    UserDeviceAdapter adapter = new UserDeviceAdapter(FitnessActivity2.this, userDevices);
                    fitnessRcv.setLayoutManager(new LinearLayoutManager(FitnessActivity2.this));
                    fitnessRcv.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    fitnessRcv.addOnItemTouchListener(new RecyclerTouchListener(FitnessActivity2.this, fitnessRcv, new RecyclerTouchListener.ClickListener() {

                        @Override
                        public void onClick(View view, final int position) {
                            // Scans for the row at the tapped position. Names are compared
                            // ignoring case: "FitBit" starts the browser login, "Health Connect"
                            // opens HealthActivity with ConnectionTag "Connect", and any other
                            // name opens the info dialog headed by that name.
                            for (int i = 0; i < userDevices.size(); i++) {
                                if (position == i) {
                                    if (userDevices.get(i).getDeviceName().equalsIgnoreCase("FitBit")) {
                                        launchFitbitAuth();
                                    } else if (userDevices.get(i).getDeviceName().equalsIgnoreCase("Health Connect")) {
                                        Intent launchintent = new Intent(FitnessActivity2.this, HealthActivity.class);
                                        launchintent.putExtra("ConnectionTag", "Connect");
                                        startActivity(launchintent);
                                    } else
                                        openPopUp(userDevices.get(i).getDeviceName());
                                }
                            }
                        }

                        @Override
                        public void onLongClick(View view, int position) {

                        }
                    }));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Clears the app's WebView cookies, cache, history and localStorage, then opens the authorize
     * page in a Custom Tab. The WebView is never attached to a layout; it only serves these
     * clearing calls.
     */
    private void launchFitbitAuth() {

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // removeAllCookies completes asynchronously and reports through handleBooleanResult, which
        // ignores the result. flush writes the cookie store to disk.
        cookieManager.removeAllCookies(FitnessActivity2::handleBooleanResult);
        cookieManager.flush();
        WebView webView = new WebView(this);
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("javascript:localStorage.clear();");

        // response_type=code asks for an authorization code, which
        // exchangeAuthorizationCodeForTokens later trades for tokens. The scopes are joined with
        // '+', the form-encoded space.
        String authUrl = "http://www.fitbit.com/oauth2/authorize?response_type=code&client_id=YOUR_FITBIT_CLIENT_ID&redirect_uri=exampleapp://myfitness&scope=activity+heartrate+social+sleep+settings+nutrition+profile+weight+location";
      CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        isReturningFromCustomTab = true;
        customTabsIntent.launchUrl(this, Uri.parse(authUrl));
    }


    private String extractAccessCode(Uri redirectUrl) {
        String fragment = redirectUrl.getFragment(); // Get URL fragment
        if (fragment != null && fragment.contains("code")) {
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

    /**
     * Requests a new token pair with a refresh_token grant, using the same Basic header and
     * redirect_uri as the authorization-code exchange.
     */
    private void ExchangeTokens(String refreshToken) {
        String credentials = "YOUR_FITBIT_CLIENT_ID:YOUR_FITBIT_CLIENT_SECRET";
        // NO_WRAP keeps the Base64 text on one line, since the encoder would otherwise add a line
        // break and split the header value.
        String encodedCredentials = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);

        String tokenUrl = "https://api.fitbit.com/oauth2/token";

        ANRequest.PostRequestBuilder apiRequestBuilder = AndroidNetworking.post(tokenUrl);
        apiRequestBuilder.addBodyParameter("grant_type", "refresh_token");
        apiRequestBuilder.addBodyParameter("redirect_uri", "exampleapp://myfitness");
        apiRequestBuilder.addBodyParameter("refresh_token", refreshToken);

        apiRequestBuilder.addHeaders("Authorization", encodedCredentials);
        apiRequestBuilder.addHeaders("Content-Type", "application/x-www-form-urlencoded");

        apiRequestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError networkError) {
                networkError.getErrorDetail();
            }

            @Override
            public void onResponse(JSONObject response) {

                try {
                    String access_token = response.getString("access_token");
                    String refresh_token = response.getString("refresh_token");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Trades the redirect's code for tokens with an authorization_code grant. The redirect_uri
     * must equal the one sent to the authorize page, or the endpoint rejects the request.
     */
    private void exchangeAuthorizationCodeForTokens(String authorizationCode) {
        String credentials = "YOUR_FITBIT_CLIENT_ID:YOUR_FITBIT_CLIENT_SECRET";
        String encodedCredentials = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);

        String tokenUrl = "https://api.fitbit.com/oauth2/token";

        ANRequest.PostRequestBuilder apiRequestBuilder = AndroidNetworking.post(tokenUrl);
        apiRequestBuilder.addBodyParameter("grant_type", "authorization_code");
        apiRequestBuilder.addBodyParameter("redirect_uri", "exampleapp://myfitness");
        apiRequestBuilder.addBodyParameter("code", authorizationCode);

        apiRequestBuilder.addHeaders("Authorization", encodedCredentials);
        apiRequestBuilder.addHeaders("Content-Type", "application/x-www-form-urlencoded");

        apiRequestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError networkError) {
                System.err.println(networkError.getErrorDetail());
            }

            @Override
            public void onResponse(JSONObject response) {

                try {
                    // getString throws JSONException when a key is missing, so a response lacking
                    // either token goes to the catch and nothing is stored or scheduled.
                    String access_token = response.getString("access_token");
                    String refresh_token = response.getString("refresh_token");
                    if (access_token != null) {

                        // Takes its own Realm instance on the callback thread. The row gets fixed
                        // id "1" and name "Fitbit" and is marked connected inside one transaction.
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        UserDeviceDetails userDeviceDetails = new UserDeviceDetails();
                        userDeviceDetails.setDeviceId("1");
                        userDeviceDetails.setDeviceName("Fitbit");
                        userDeviceDetails.setCode(authorizationCode);
                        userDeviceDetails.setDeviceToken(access_token);
                        userDeviceDetails.setRefresh_token(refresh_token);
                        userDeviceDetails.setDeviceContected(true);

                        realm.insertOrUpdate(userDeviceDetails);
                        realm.commitTransaction();
                        // finish only asks the activity to close, so the token save and job
                        // scheduling below still run.
                        finish();


                        // Passes an empty first argument and the refresh token to saveTokens.
                        SharedPreferenceManager.saveTokens(FitnessActivity2.this, "", refresh_token);
                        PeriodicWorkRequest periodicWorkRequest =
                                new PeriodicWorkRequest.Builder(TokenRefreshWorker.class, 2, TimeUnit.HOURS)
                                        .addTag("periodic_work_tag")  // Set a tag for easier identification
                                        .build();

                        // enqueue adds a new periodic job each time an exchange succeeds, so
                        // repeated connections leave several jobs under "periodic_work_tag".
                        WorkManager.getInstance(FitnessActivity2.this).enqueue(periodicWorkRequest);
                    }




                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Splits the URI fragment on '&', then each part on '=', keeping only pairs with exactly two
     * pieces. For example "access_token=abc&user_id=9" returns "abc". Returns null when there is
     * no fragment, it lacks the text, or no pair matches.
     */
    private String extractAccessToken(Uri redirectUrl) {
   
        String fragment = redirectUrl.getFragment(); // Get URL fragment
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

    @Override
    public void onDestroy() {
        // Clears the WebView cookies with no completion callback, then flushes before the activity
        // is torn down.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
        super.onDestroy();
    }


    /**
     * Callback for removeAllCookies; the success flag is not used.
     */
    private static void handleBooleanResult(Boolean value) {
    }

    /**
     * Debounced close that returns to whatever screen is below, without starting another.
     */
    private void handleFinishClick(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        finish();
    }

    private void handleContinueClick(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to false, so the product tour extra is sent only when the flag was explicitly
        // stored as true.
        boolean isFirstTime = prefs.getBoolean("isLoginFirstTime", false);

        // The flag is cleared after the tour launch, so the ProductTour extra is passed at most
        // once per stored true. apply saves asynchronously.
        if (isFirstTime) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("ProductTour", "ProductTour");
            startActivity(intent);
            finish();
            // Update the preference
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("isLoginFirstTime", false);
            editor.apply();
        } else {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    /**
     * Goes to HomeActivity without the tour extra and leaves isLoginFirstTime untouched.
     */
    private void handleSkipClick(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }






    /**
     * Shows a non-cancelable dialog titled with the device name. The back key and outside taps do
     * not close it; only the back image dismisses it.
     */
    private void openPopUp(String HeadName) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no root and attachToRoot false, so dialogView has no parent and the check
        // below takes the show branch.
        View dialogView = inflater.inflate(R.layout.no_remainders_set, null, false);
        final AlertDialog alertDialog = dialogBuilder.setView(dialogView).setCancelable(false).create();
        // getWindow is non-null here because create has already run. Animation and rounded
        // background are set before show.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);
        ImageView backButton = dialogView.findViewById(R.id.imageView112);
        ImageView imageView2111 = dialogView.findViewById(R.id.imageView111);
        TextView textView = dialogView.findViewById(R.id.textheading);
        textView.setVisibility(View.VISIBLE);
        imageView2111.setVisibility(View.GONE);
        textView.setText(HeadName);


        Picasso.with(FitnessActivity2.this).load(R.drawable.tracker_back_button).into(backButton);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        if (dialogView.getParent() != null) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        } else {
            alertDialog.show();
        }
    }


    /**
     * Sets one exact wakeup alarm a minute ahead that broadcasts to MyAlarmReceiver. Request code
     * 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent, so a new call replaces any pending
     * alarm from an earlier call.
     */
    private void scheduleRepeatingAlarm() {
        // Create a new intent for the broadcast receiver
        Intent intent = new Intent(this, MyAlarmReceiver.class);

        // Create a pending intent using the intent
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Get the AlarmManager instance
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        // Get the current time in milliseconds
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, 1); // One minute from now
        long currentTimeMillis = calendar.getTimeInMillis();


        // Check if the AlarmManager exists (to avoid NullPointerException)
        if (alarmManager != null) {
            // Fires even while the device is in doze mode.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, currentTimeMillis, pendingIntent);
        }
    }

    /**
     * Set to true just before the Custom Tab opens in launchFitbitAuth.
     */
    private boolean isReturningFromCustomTab = false;


}
