/*
 * Shows a per-meal breakdown of today's intake in a list. onCreate hides the action bar, forces
 * light mode and pads the root for system bars; when the cached tab model carries a nav bar, it
 * also builds the bottom navigation from it. Each onStart posts the device's UTC offset to the
 * backend behind a non-cancelable progress dialog, and a reply whose callStatus is GOOD is parsed
 * by Gson into HomeTdeeCalsDataNew. The reply's totals become a summary row placed ahead of the
 * qualifying meal rows, and a new TweaksDetailsAdapter over that list is attached to the
 * RecyclerView.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Adapter.TweaksDetailsAdapter;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.TodayMealTypeTweakDetail;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import com.androidnetworking.common.ANRequest;

import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

public class DetailedDashboardActivity extends AppCompatActivity {
    RecyclerView details_recyclerview;
    /**
     * Used only in onCreate to build the bottom navigation bar.
     */
    private StartPageUtil startPageUtil= new StartPageUtil();
    /**
     * Latest parsed reply; it is replaced on every reply whose status is GOOD.
     */
    private HomeTdeeCalsDataNew homeTdeeCalsData;
    /**
     * Tab model read from SharedPreferencesHelper in onCreate and read again in the response
     * handler; it is null when nothing is cached.
     */
    private AllTabData allTabData;
    /**
     * Backing list passed to the adapter; it is cleared and refilled on each usable reply, so the
     * summary row is always at index 0.
     */
    private List<TodayMealTypeTweakDetail> todayMealTypeTweakDetails = new ArrayList<>();
    private TweaksDetailsAdapter tweaksDetailsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed_dashboard);
        // requireNonNull throws NullPointerException here if the theme supplies no action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
        // This setting is process-wide, not limited to this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Mode 0 makes the dispatcher call applyInsetsPadding below for the root view.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root), new WindowInsetsDispatcher(0));
        details_recyclerview = findViewById(R.id.details_recyclerview);
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(this);
        allTabData = sharedPreferencesHelper.getModel();
        // Every link of the chain is checked because any level of the cached model may be absent,
        // in which case no navigation bar is built.
        if (allTabData != null && allTabData.getNextGenData() != null && allTabData.getNextGenData().getNavBar() != null) {

            FrameLayout bottonnavigation = findViewById(R.id.bottonnavigation);
            startPageUtil.BottomNavigationLayout(this, bottonnavigation, allTabData.getNextGenData().getNavBar(), allTabData.getNextGenData().getNavBar(),"","");
        }

        // Close button with a 1000 ms debounce: a second tap 400 ms after an accepted one returns
        // early, while one 1200 ms later finishes the activity.
        findViewById(R.id.imageView92).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                finish();
            }
        });
    }

    /**
     * elapsedRealtime of the last accepted close tap; the starting value 0 lets the first tap
     * through, because uptime is then already past 1000 ms.
     */
    private long lastClickTime = 0;

    /**
     * Replaces the view's top and bottom padding with the system bar insets and keeps its own left
     * and right padding, then returns the insets unchanged. Because the padding is replaced rather
     * than added, repeated dispatches do not accumulate; a 24 px status bar always gives top
     * padding 24.
     */
    public static WindowInsetsCompat applyInsetsPadding(final View view, WindowInsetsCompat insets) {
        final Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

        // Apply the insets as paddings.
        view.setPadding(view.getPaddingLeft(), systemBars.top, view.getPaddingRight(), systemBars.bottom);

        return insets;
    }



    /**
     * Refetches every time the activity becomes visible, so the list is rebuilt after returning
     * from other screens as well as on first launch.
     */
    @Override
    public void onStart() {
        super.onStart();
        GetTdeeTodayscals();
    }

    /**
     * The request is asynchronous, so this method returns at once. The non-cancelable dialog stays
     * up until onResponse or onError dismisses it.
     */
    public void GetTdeeTodayscals() {
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();
        try {
            // The Calendar's GMT zone does not reach the output, because the formatter uses the
            // device's default zone; a device at UTC+5:30 sends tzd "+0530".
            Date date = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime();
            String currentTimeZone = new SimpleDateFormat("ZZZZZ", Locale.getDefault()).format(date);
            JSONObject parms = new JSONObject();
            // put only throws for a null key or a non-finite number, and neither can occur with
            // this key and string value.
            try {
                parms.put("tzd", currentTimeZone);
            } catch (Exception e) {

            }

            ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://www.backend.example:5009/api/nextgen/v7/tdeetodayscals");
            builder.addHeaders("Content-Type", "application/json");
            builder.addHeaders("Accept", "application/json");
            // The string stored under this settings key is sent unmodified as the Authorization
            // header.
            builder.addHeaders("Authorization", new Settings(DetailedDashboardActivity.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            builder.setPriority(Priority.HIGH);
            builder.addJSONObjectBody(parms);
            builder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    // Dismissed first, so the dialog closes even when parsing below throws or the
                    // status is not GOOD.
                    progress.dismiss();
                    try {
                        // Any other callStatus leaves the previous list and adapter in place; a
                        // missing callStatus key throws JSONException, which is caught below.
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            Gson gson = new Gson();
                            // Gson fills callStatus and tdeeTodaysCals by matching JSON keys to
                            // the field names.
                            homeTdeeCalsData = gson.fromJson(response.toString(), HomeTdeeCalsDataNew.class);
                            Gson gson1 = new Gson();
                            String json2 = gson1.toJson(homeTdeeCalsData);
                            progress.dismiss();
                            // When the meal list is null or empty, nothing is rebuilt and the
                            // RecyclerView keeps what it last showed.
                            if (homeTdeeCalsData != null && homeTdeeCalsData.getTdeeTodaysCals().getTodayMealTypeTweakDetails() != null && !homeTdeeCalsData.getTdeeTodaysCals().getTodayMealTypeTweakDetails().isEmpty()) {

                                // Clearing first stops repeated onStart fetches from appending
                                // duplicate rows.
                                todayMealTypeTweakDetails.clear();

                                // Summary row with the day's totals, shown first
                                TodayMealTypeTweakDetail totalDetail = new TodayMealTypeTweakDetail();
                                totalDetail.setMealName(homeTdeeCalsData.getTdeeTodaysCals().getTitle2());
                                totalDetail.setCalsConsumed(homeTdeeCalsData.getTdeeTodaysCals().getCalsConsumed());
                                totalDetail.setCarbsConsumed(homeTdeeCalsData.getTdeeTodaysCals().getCarbsConsumed());
                                totalDetail.setFatsConsumed(homeTdeeCalsData.getTdeeTodaysCals().getFatsConsumed());
                                totalDetail.setFibreConsumed(homeTdeeCalsData.getTdeeTodaysCals().getFibreConsumed());
                                totalDetail.setProteinConsumed(homeTdeeCalsData.getTdeeTodaysCals().getProteinConsumed());
                                totalDetail.setSortOrder(0);
                                totalDetail.setCaloriesProgressShow(true);
                                todayMealTypeTweakDetails.add(totalDetail);

                                for (TodayMealTypeTweakDetail detail : homeTdeeCalsData.getTdeeTodaysCals().getTodayMealTypeTweakDetails()) {
                                    // A meal row is kept when alwaysShow is nonzero or it has at
                                    // least one tweak. For example, alwaysShow 0 with 2 tweaks is
                                    // kept, and alwaysShow 0 with 0 tweaks is dropped; kept rows
                                    // stay in server order after the summary row.
                                    if (detail.getAlwaysShow() != 0 || detail.getTweaks() > 0) {
                                        todayMealTypeTweakDetails.add(detail);
                                    }
                                }

                                // Without a cached model from onCreate the adapter gets no
                                // NextGenData.
                                tweaksDetailsAdapter = new TweaksDetailsAdapter(DetailedDashboardActivity.this, todayMealTypeTweakDetails, homeTdeeCalsData.getTdeeTodaysCals(), allTabData != null ? allTabData.getNextGenData() : null);
                                // Each usable reply installs a newly built adapter and layout
                                // manager instead of updating the previous ones.
                                details_recyclerview.setHasFixedSize(true);
                                details_recyclerview.setLayoutManager(new LinearLayoutManager(DetailedDashboardActivity.this));
                                details_recyclerview.setAdapter(tweaksDetailsAdapter);
                                tweaksDetailsAdapter.notifyDataSetChanged();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                    progress.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
