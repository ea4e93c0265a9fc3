/*
 * Shows the user's referral tracking screen. onCreate inflates the layout, pads the root by the
 * system bar insets, reads saved tab data for the bottom bar, binds the views and then posts a
 * description of the device and app to the referral tracking endpoint. A non-cancelable progress
 * dialog covers the screen until the response or error callback dismisses it. When callStatus is
 * GOOD, in any letter case, the response JSON is mapped by Gson into TrackandMyRewardsModel and
 * SetUI fills the banner, rewards button, header and referral list. The two image buttons share
 * one click timestamp, so a tap on either within a second of the last accepted tap is ignored.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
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
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import com.androidnetworking.common.ANRequest;

import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;

public class SendandTrackMyReferralsActivity extends AppCompatActivity {
    private RecyclerView trackmyrefRecycler;
    private ProgressDialog progress;
    /**
     * Starts at 0, and elapsedRealtime counts from boot, so the first tap passes unless it comes
     * within the first second after boot.
     */
    private long lastClickTime = 0;

    private StartPageUtil startPageUtil;

    private TextView mHearderText;
    private ImageView mRewardsImg, truefriendofferimg;
    /**
     * Stays null until a GOOD response arrives, and SetUI hides the list while it is null.
     */
    private TrackandMyRewardsModel mTrackandMyRewardsModel;
    /**
     * Read from SharedPreferencesHelper in onCreate, and it must be set before
     * setupBottomNavigation reads its nav bar data.
     */
    private AllTabData allTabData;


    public SendandTrackMyReferralsActivity() {
        // Created here so the helper exists before onCreate calls setupBottomNavigation.
        this.startPageUtil = new StartPageUtil();
    }
    /**
     * Must run after setContentView, because findViewById only finds views once the layout is
     * inflated.
     */
    private void BindUI() {
        mHearderText = findViewById(R.id.textView334);
        mRewardsImg = findViewById(R.id.imageView206);
        trackmyrefRecycler = findViewById(R.id.trackmyreflist);
        truefriendofferimg = findViewById(R.id.truefriendofferimg);
        // Taps within a second of the previous one are ignored
        mRewardsImg.setOnClickListener(v -> {
            // If the last accepted tap was at 5000 ms, a tap at 5600 gives a gap of 600 and is
            // dropped, while a tap at 6100 passes and becomes the new reference.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
            lastClickTime = SystemClock.elapsedRealtime();
            startActivity(new Intent(SendandTrackMyReferralsActivity.this.getApplicationContext(), MyRewardsActivity.class));
        });
        truefriendofferimg.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
            lastClickTime = SystemClock.elapsedRealtime();
            startActivity(new Intent(SendandTrackMyReferralsActivity.this.getApplicationContext(), ReferralHomeActivity.class));
        });
        // The back arrow and the header text both just close the screen.
        findViewById(R.id.imageView207).setOnClickListener(v -> SendandTrackMyReferralsActivity.this.finish());
        mHearderText.setOnClickListener(v -> SendandTrackMyReferralsActivity.this.finish());
    }

    private void SetUI() {
        // Without data, only the list is hidden and the two images keep whatever the layout gives
        // them.
        if (mTrackandMyRewardsModel == null) {
            hideRecycler();

            return;
        }
        loadImage(truefriendofferimg, mTrackandMyRewardsModel.getBannerRafLearnMore());
        int sucessCount =0;
        // The count arrives as text, and a null or non-numeric value throws and is swallowed,
        // leaving 0: "3" shows the rewards button, while "0" or "abc" hides it.
        try {
            sucessCount=Integer.parseInt(mTrackandMyRewardsModel.getSubsExtendedCount());
        }catch (Exception e){

        }
        if(sucessCount>0)loadImage(mRewardsImg, mTrackandMyRewardsModel.getBtnMyRewards());
        else mRewardsImg.setVisibility(View.GONE);

        if (mHearderText != null) {
            mHearderText.setText(mTrackandMyRewardsModel.getTxtBackMyReferrals());
        }
        setupRecycler(mTrackandMyRewardsModel.getConsumersList());

    }

    private void TrackMyReferralsAPI() {
        // The dialog is shown before the payload is built, so each callback and the JSON failure
        // path dismiss it.
        progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();

        JSONObject jsonPayload = new JSONObject();

        try {
            String manufacturer = android.os.Build.MANUFACTURER;
            String model = android.os.Build.MODEL;
            String systemVersion = android.os.Build.VERSION.RELEASE;
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = pInfo.versionName;
            int versionCode = pInfo.versionCode;
            // The formatter applies the device's default zone, so the GMT calendar only supplies
            // the instant and tzd carries the device's own offset text.
            Date now = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime();
            SimpleDateFormat df = new SimpleDateFormat("ZZZZZ", Locale.getDefault());
            String tzd = df.format(now);
            jsonPayload
                    .put("version", "20250820")
                    .put("tzd", tzd)
                    .put("rafInvtMs", System.currentTimeMillis())
                    .put("appVersion", versionName + " (" + versionCode + ")")
                    .put("deviceType", "ANDROID")
                    .put("deviceMake", manufacturer)
                    .put("deviceModel", model)
                    .put("osVersion", systemVersion);


            ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://www.service.example:5009/api/20251211/referrals/track_raf_rewards");
            builder.addHeaders("Content-Type", "application/json");
            builder.addHeaders("Accept", "application/json");
            // The stored session value is sent unchanged as the Authorization header.
            builder.addHeaders("Authorization", new Settings(this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            builder.setPriority(Priority.HIGH);
            builder.addJSONObjectBody(jsonPayload);


            builder.build().getAsJSONObject(new JSONObjectRequestListener() {

                @Override
                public void onResponse(JSONObject response) {
                    dismissProgress();

                    try {
                        // Any other status, or a Gson mapping failure, leaves the screen as it was
                        // apart from the dismissed dialog.
                        if ("GOOD".equalsIgnoreCase(response.optString("callStatus"))) {
                            mTrackandMyRewardsModel = new Gson().fromJson(response.toString(), TrackandMyRewardsModel.class);
                            new Gson().toJson(mTrackandMyRewardsModel);
                            SetUI();
                        }
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onError(ANError anError) {
                    // A network or HTTP failure only removes the dialog, and the list keeps its
                    // layout state.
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


    private void dismissProgress() {
        // The null and isShowing checks let both callbacks and the catch path call this without
        // failing when nothing is shown.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    private void hideRecycler() {
        if (trackmyrefRecycler != null) trackmyrefRecycler.setVisibility(View.GONE);
    }

    private void loadImage(ImageView view, String url) {
        // A missing view or a null or empty URL is skipped, so the view keeps its current image
        // instead of Picasso receiving an empty path.
        if (view == null || TextUtils.isEmpty(url)) return;
        Picasso.with(getApplicationContext()).load(url).into(view);
    }

    private void setupBottomNavigation(Activity activity) {
        // The cast needs a FragmentActivity, which this AppCompatActivity is, and allTabData must
        // already be loaded.
        startPageUtil.BottomNavigationLayout((FragmentActivity) activity,
                findViewById(R.id.bottomAppBar),
                allTabData.getNextGenData().getNavBar(),null,"","");
    }

    private void setupRecycler(List<ConsumersList> list) {
        // A null or empty list hides the recycler rather than showing an empty area.
        if (trackmyrefRecycler == null || list == null || list.isEmpty()) {
            hideRecycler();
            return;
        }

        trackmyrefRecycler.setVisibility(View.VISIBLE);
        // On repeated calls the existing layout manager is reused, while a new adapter always
        // replaces the old one.
        if (trackmyrefRecycler.getLayoutManager() == null) {
            trackmyrefRecycler.setLayoutManager(new LinearLayoutManager(this));
        }
        TrackMyReferalsAdapter adapter = new TrackMyReferalsAdapter(this, list,"TrackMyReferrals");
        trackmyrefRecycler.setAdapter(adapter);
    }
    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        // Padding the view by the status and navigation bar sizes keeps content out from under
        // them once EdgeToEdge is enabled, and the insets are returned unconsumed.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    public String loadJSONFromAsset(Activity activity) {
        String json = null;
        try {
            InputStream is = activity.getResources().getAssets().open("tweakble.json");
            // The buffer is sized from available() and filled with one read, then decoded as
            // UTF-8, and an IOException returns null.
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
        // The order matters: the layout comes before any findViewById, allTabData before the
        // bottom bar and BindUI before the request, so SetUI finds its views bound.
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_sendand_track_my_referrals);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v,  insets) -> SendandTrackMyReferralsActivity.applyWindowInsets(v, insets));
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(this);
        allTabData = sharedPreferencesHelper.getModel();
        BindUI();
        setupBottomNavigation(this);
        TrackMyReferralsAPI();
    }
}
