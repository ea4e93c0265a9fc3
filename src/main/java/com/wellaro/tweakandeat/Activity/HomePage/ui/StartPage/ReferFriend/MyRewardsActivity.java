/*
 * Shows the user's referral rewards. onCreate sets up the edge-to-edge layout, builds the bottom
 * navigation from cached tab data, then posts device and app details to the referral-rewards
 * endpoint with the stored session value as Authorization. A non-cancelable progress dialog covers
 * the screen until the response or error callback closes it. A "GOOD" response is mapped by Gson
 * into TrackandMyRewardsModel; its texts fill three TextViews and its consumer list, filtered to
 * active subscriptions, fills the RecyclerView. The view fields and allTabData are set before the
 * request starts so the callback and navigation setup can use them.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.Adapter.TrackMyReferalsAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.Model.ConsumersList;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.Model.TrackandMyRewardsModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;

public class MyRewardsActivity extends AppCompatActivity {

    // Variable Declaration
    private RecyclerView trackmyrefRecycler;
    /**
     * Created anew on each TrackMyReferralsAPI call and closed through dismissProgress on the
     * success, error and JSON-failure paths.
     */
    private ProgressDialog progress;
    /**
     * Holds the last successfully parsed response; stays null until a "GOOD" response arrives.
     */
    private TrackandMyRewardsModel mTrackandMyRewardsModel;
    private TextView mHeaderText;
    private TextView txtExtSummary;
    private TextView txtSubsExpiresInDays;
    private StartPageUtil startPageUtil = new StartPageUtil();
    /**
     * Cached model read from shared preferences in onCreate; setupBottomNavigation dereferences
     * it, so it must be loaded first.
     */
    private AllTabData allTabData;

    /**
     * Shows the dialog, fills the JSON body with device, app and time data, attaches headers and
     * sends the request asynchronously; the results are handled only in the listener below.
     */
    private void TrackMyReferralsAPI() {
        progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();
        JSONObject jsonObject = new JSONObject();
        try {

            String manufacturer = Build.MANUFACTURER;

            String model = Build.MODEL;

            String versionRelease = Build.VERSION.RELEASE;

            PackageManager packageManager = this.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            int versionCode = packageInfo.versionCode;


            // DateFormat formats with its own default time zone, so the GMT calendar only supplies
            // the current instant and the "tzd" value is the device zone's offset in the ZZZZZ
            // pattern.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
            Date currentLocalTime = calendar.getTime();
            DateFormat date = new SimpleDateFormat("ZZZZZ",Locale.getDefault());
            String localTime = date.format(currentLocalTime);

            jsonObject.put("version", "20250820");
            jsonObject.put("tzd",localTime);
            // Epoch milliseconds at the moment the request is built.
            jsonObject.put("rafInvtMs",System.currentTimeMillis());
            // Combines name and code, e.g. versionName "2.1" and versionCode 45 give "2.1 (45)".
            jsonObject.put("appVersion",versionName+" ("+versionCode+")");
            jsonObject.put("deviceType","ANDROID");
            jsonObject.put("deviceMake",manufacturer);
            jsonObject.put("deviceModel",model);
            jsonObject.put("osVersion",versionRelease);



            ANRequest.PostRequestBuilder requestBuilder =
                    AndroidNetworking.post("https://www.app-backend.example:5009/api/20251211/referrals/track_raf_rewards");

            requestBuilder.addHeaders("Content-Type", "application/json");
            requestBuilder.addHeaders("Accept", "application/json");

            // Session value from Settings, sent unchanged as the Authorization header.
            String LIDtoken = new Settings(MyRewardsActivity.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID");

            requestBuilder.addHeaders("Authorization", LIDtoken);

            requestBuilder.setPriority(Priority.HIGH);

            requestBuilder.addJSONObjectBody(jsonObject);

            requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {


                @Override
                public void onResponse(JSONObject response) {
                    // Closed first so the dialog goes away whatever the call status is.
                    dismissProgress();
                    try {

                        // optString yields an empty string when callStatus is absent, so such a
                        // response leaves the screen as laid out.
                        if ("GOOD".equalsIgnoreCase(response.optString("callStatus"))) {
                            mTrackandMyRewardsModel = new Gson().fromJson(response.toString(), TrackandMyRewardsModel.class);
                            new Gson().toJson(mTrackandMyRewardsModel);

                            // setupRecycler hides the list when the response carries no consumers.
                            setupRecycler(mTrackandMyRewardsModel.getConsumersList());
                            if(mHeaderText !=null)
                            mHeaderText.setText(mTrackandMyRewardsModel.getTxtBackMyRewards());

                            txtExtSummary.setText(mTrackandMyRewardsModel.getTxtExtSummary());
                            txtSubsExpiresInDays.setText(mTrackandMyRewardsModel.getTxtSubsExpiresInDays());

                         }
                    } catch (Exception e) {


                    }
                }

                @Override
                public void onError(ANError anError) {
                    // A failed request only closes the dialog; the views keep their layout
                    // defaults.
                    dismissProgress();
                }
            });
        } catch (JSONException e) {
            dismissProgress();
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Does nothing when the dialog was never created or is already closed.
     */
    private void dismissProgress(){
        if (progress != null && progress.isShowing()){
            progress.dismiss();
        }
    }
    /**
     * GONE rather than INVISIBLE, so the empty list takes no layout space.
     */
    private void hideRecycler() {
        if (trackmyrefRecycler != null) {
            trackmyrefRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Pads the root by the system bar insets so content is not drawn under the status and
     * navigation bars, and returns the insets unconsumed so child views still receive them.
     */
    private static WindowInsetsCompat applyInsetsPadding(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }


    /**
     * Casts the Activity to FragmentActivity and hands the nav-bar data from allTabData to
     * StartPageUtil, with null and two empty strings for the remaining arguments.
     */
    private void setupBottomNavigation(@NonNull Activity context) {

        startPageUtil.BottomNavigationLayout((FragmentActivity) context, findViewById(R.id.bottomAppBar), allTabData.getNextGenData().getNavBar(),null,"","");

    }


    /**
     * Keeps only consumers whose getRfcSubsStatus is true; for three consumers flagged true,
     * false, true the list shows two rows, and if none pass the list is hidden.
     */
    private void setupRecycler(@Nullable List<ConsumersList> consumersList) {
        if (trackmyrefRecycler == null || consumersList == null || consumersList.isEmpty()) {
            hideRecycler();
            return;
        }

        ArrayList<ConsumersList> filteredList = new ArrayList<>();
        for (ConsumersList consumer : consumersList) {
            if (consumer.getRfcSubsStatus()) {
                filteredList.add(consumer);
            }
        }

        if (filteredList.isEmpty()) {
            hideRecycler();
            return;
        }

        trackmyrefRecycler.setVisibility(View.VISIBLE);

        // The layout manager is set only once, so repeated calls reuse it and only swap the
        // adapter.
        if (trackmyrefRecycler.getLayoutManager() == null) {
            trackmyrefRecycler.setLayoutManager(new LinearLayoutManager(this));
        }

        // A new adapter is built each call with the filtered list and the "MyRewards" label.
        trackmyrefRecycler.setAdapter(new TrackMyReferalsAdapter(this, filteredList, "MyRewards"));
    }

    /**
     * Reads the asset tweakble.json into one buffer and decodes it as UTF-8; returns null when the
     * asset cannot be opened or read.
     */
    public String loadJSONFromAsset(Activity c) {
        String json = null;
        try {

            InputStream is = c.getResources().getAssets().open("tweakble.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_my_rewards);
        // The root view with id main gets the insets padding described in applyInsetsPadding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), MyRewardsActivity::applyInsetsPadding);
        allTabData = new SharedPreferencesHelper(MyRewardsActivity.this).getModel();
        trackmyrefRecycler = findViewById(R.id.trackmyreflist);

        mHeaderText = findViewById(R.id.textView334);
        txtExtSummary = findViewById(R.id.textView335);
        txtSubsExpiresInDays = findViewById(R.id.textView338);


        // Runs after allTabData is loaded above; the request follows once the three TextViews and
        // the list are bound.
        this.setupBottomNavigation(this);
        TrackMyReferralsAPI();
        // Tapping either the header text or the back image closes the activity.
        mHeaderText.setOnClickListener(v -> finish());
        ImageView ImgBack = findViewById(R.id.imageView207);
        ImgBack.setOnClickListener(v -> finish());


    }
}
