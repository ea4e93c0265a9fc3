/*
 * Shows one premium package passed in through the launching Intent. onCreate reads the base paths,
 * the PremiumPkg, a subscribe image name and a notification flag from extras, fills a RecyclerView
 * with the package's inner-page rows, and loads two plan-tail images with Picasso. When a package
 * is present, it then posts the package id to a server endpoint behind a progress dialog. It logs
 * a viewed event to CleverTap and Firebase at once and an idle event after 15 seconds, and wires
 * both images to open the package popup through ProPageUIUtils. The static accessors at the end
 * let other classes reach this activity's private fields through an instance.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.ProDetailsPageAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PremiumPkg;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProPageUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.TweakStatusUtil;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.backend.Settings;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.clevertap.android.sdk.CleverTapAPI;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.AndroidNetworking;

public class PackageDetailsActivity extends AppCompatActivity {
    /**
     * The package being shown. Its id and name feed the request body and every analytics event,
     * and its inner-page rows feed the adapter.
     */
    PremiumPkg proPageDataList;
    RecyclerView prodetailspageRecyclerview;
    ImageView subbitBtn, sheetTextimg;
    /**
     * Prefix joined in front of the popup image names to form the Picasso load paths. It is also
     * handed to the adapter and, through getBasePath, to the popup.
     */
    private String basePath;
    /**
     * Only passed on to ProDetailsPageAdapter; nothing else in this class reads it.
     */
    private String basePathInner;
    private final ProPageUIUtils proPageUIUtils = new ProPageUIUtils();
    private boolean isNotification = false;
    /**
     * SystemClock.elapsedRealtime, in milliseconds, of the last accepted tap on either image.
     * Starting at 0 lets the first tap through once the device has been up for more than a second.
     */
    private long lastClickTime =  0;
    private TweakStatusUtil tweakStatusUtil = new TweakStatusUtil();
    /**
     * Image name read from the "subnowImg" extra and passed on unchanged to the adapter and the
     * popup.
     */
    private String subnowImg;
    /**
     * The first Back places a new ProFragment over the content view and adds that to the back
     * stack; Back while that fragment is shown finishes this activity.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            finish();
            return;
        }
        ProFragment fragment = new ProFragment();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(android.R.id.content, fragment);
        // Adding the transaction to the back stack is what makes the count check above see an
        // entry on the next Back.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Posts a JSON body of the form {"pkgId": package id} with JSON content headers and an
     * Authorization header. A dialog that the user cannot dismiss stays up until the request ends,
     * and both onError and onResponse dismiss it.
     */
    private void getProInnerPageData() {
        ProgressDialog progressDialog = new ProgressDialog(PackageDetailsActivity.this);
        progressDialog.setMessage("Loading. Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Called only after onCreate has returned early for a null package, so proPageDataList is
        // set here.
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("pkgId", proPageDataList.getPkgFbId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

            ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://www.nutrition-app.example:5009/api/pages/proinnerpage/getproinnerpagedata").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
            // The Authorization value is whatever Settings.retrieve returns for the stored key,
            // read fresh on each call.
            builder.addHeaders("Authorization", new Settings(PackageDetailsActivity.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            builder.setPriority(Priority.HIGH);
            builder.addJSONObjectBody(requestBody);
        builder
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onError(ANError anError) {
                        progressDialog.dismiss();
                    }
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog.dismiss();
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_details);
        // setDefaultNightMode is process-wide, so this forces light mode on every activity, not
        // just this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Pads the root's bottom by the system-bar inset so content is not drawn under the
        // navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root), PackageDetailsActivity::applySystemBarPadding);
        // Init Views
        prodetailspageRecyclerview = findViewById(R.id.prodetailspageRecyclerview);
        subbitBtn = findViewById(R.id.subbitBtn);
        sheetTextimg = findViewById(R.id.sheetTextimg);
        // Variables Init
        if (getIntent().hasExtra("basePath")) {
            basePath = getIntent().getStringExtra("basePath");
        }
        if (getIntent().hasExtra("basePathInner")) {
            basePathInner = getIntent().getStringExtra("basePathInner");
        }
        // proPageDataList stays null when the extra is absent. The adapter block below checks for
        // that, and the image checks, analytics and click handlers that follow are skipped
        // when it is null.
        if (getIntent().hasExtra("proPageDataList")) {
            proPageDataList = (PremiumPkg) getIntent().getSerializableExtra("proPageDataList");
        }
        if (getIntent().hasExtra("subnowImg")) {
            // Object caught from previous intent
            subnowImg = (String) getIntent().getSerializableExtra("subnowImg");
        }
        if (getIntent().hasExtra("isNotification")) {
            // Object caught from previous intent
            isNotification = (Boolean) getIntent().getSerializableExtra("isNotification");
        }
        getWindow().setStatusBarColor(Color.parseColor("#758F0E"));

        // set recyclerview with arraylist
        if (proPageDataList != null) {
            // The adapter gets the rows to list, plus the whole package, both base paths,
            // subnowImg and the notification flag.
            ProDetailsPageAdapter detailsPageAdapter = new ProDetailsPageAdapter(PackageDetailsActivity.this, proPageDataList.getPkgInnerPageData().getRows(), proPageDataList, basePath, subnowImg, isNotification, basePathInner);
            prodetailspageRecyclerview.setHasFixedSize(true);
            prodetailspageRecyclerview.setLayoutManager(new LinearLayoutManager(PackageDetailsActivity.this));
            prodetailspageRecyclerview.setAdapter(detailsPageAdapter);
            detailsPageAdapter.notifyDataSetChanged();
        }
        if (proPageDataList == null) {
            return;
        }
        // Column 01's image goes into sheetTextimg and column 02's into subbitBtn. Each is loaded
        // only when the column exists and its image name is non-empty; otherwise the view keeps
        // whatever its layout gives it.
        if (proPageDataList.getPkgPopupPageData().getPlanTail().getCol_01() != null &&
                proPageDataList.getPkgPopupPageData().getPlanTail().getCol_01().getImage() != null &&
                !proPageDataList.getPkgPopupPageData().getPlanTail().getCol_01().getImage().isEmpty()) {
            Picasso
                    .with(PackageDetailsActivity.this)
                    .load(basePath+proPageDataList.getPkgPopupPageData().getPlanTail().getCol_01().getImage())
                    .into(sheetTextimg);
        }
        if (proPageDataList.getPkgPopupPageData().getPlanTail().getCol_02() != null &&
                proPageDataList.getPkgPopupPageData().getPlanTail().getCol_02().getImage() != null &&
                !proPageDataList.getPkgPopupPageData().getPlanTail().getCol_02().getImage().isEmpty()) {
            Picasso
                    .with(PackageDetailsActivity.this)
                    .load(basePath+proPageDataList.getPkgPopupPageData().getPlanTail().getCol_02().getImage())
                    .into(subbitBtn);
        }

        // Runs after the views are filled, so the dialog appears over an already populated screen.
        getProInnerPageData();

        //Clever Tap - Analytics tracking.
        CleverTapAPI clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());
        HashMap<String, Object> props = new HashMap<>();
        props.put("package_id", proPageDataList.getPkgFbId());
        props.put("package_name", proPageDataList.getPkgName());
        // The same event name and the same two properties are sent to Firebase below, so both
        // tools count the same view.
        clevertapDefaultInstance.pushEvent("Single_Package_Viewed", props);

        // === Firebase Analytics start ===
        // 1. Initialize Firebase Analytics
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // 2. Prepare the data/parameters
        Bundle bundle = new Bundle();
        bundle.putString("package_id", proPageDataList.getPkgFbId());
        bundle.putString("package_name", proPageDataList.getPkgName());

        // 3. Log the custom event (same name as the CleverTap event)
        mFirebaseAnalytics.logEvent("Single_Package_Viewed", bundle);
        // === Firebase Analytics end ===

        // After a 15 second delay
        int delayMS = 15000;
        // The no-argument Handler binds to the current thread's Looper. onCreate runs on the main
        // thread, so the delayed runnable runs there too.
        final Handler handler = new Handler();
        // Fires once, 15 000 ms after onCreate posts it. It reuses the CleverTap instance captured
        // above and logs the idle event to both tools with the same package id and name.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> propsNew = new HashMap<>();
                propsNew.put("package_id", proPageDataList.getPkgFbId());
                propsNew.put("package_name", proPageDataList.getPkgName());
                clevertapDefaultInstance.pushEvent("Idle_on_screen", propsNew);

                // === Firebase Analytics start ===
                // 1. Initialize Firebase Analytics
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(PackageDetailsActivity.this);

                // 2. Prepare the data/parameters
                Bundle bundle = new Bundle();
                bundle.putString("package_id", proPageDataList.getPkgFbId());
                bundle.putString("package_name", proPageDataList.getPkgName());

                // 3. Log the custom event (same name as the CleverTap event)
                mFirebaseAnalytics.logEvent("Idle_on_screen", bundle);
                // === Firebase Analytics end ===

            }
        }, delayMS);

        //Buttons onClicks
        findViewById(R.id.subbitBtn).setOnClickListener(view -> {
            // Debounce shared by both images. For example, a tap at 50 000 ms is accepted; a tap
            // at 50 700 ms gives 700 < 1000 and is dropped; a tap at 51 200 ms gives 1 200 and is
            // accepted and stored.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            // The popup receives the package, the base path, subnowImg and the flag, so both
            // images open the same popup.
            proPageUIUtils.ShowPopupForPackages(PackageDetailsActivity.this, proPageDataList, getBasePath(PackageDetailsActivity.this), subnowImg, isNotification);
        });
        // Because lastClickTime is shared, tapping this image within a second of an accepted tap
        // on subbitBtn is ignored too.
        findViewById(R.id.sheetTextimg).setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            proPageUIUtils.ShowPopupForPackages(PackageDetailsActivity.this, proPageDataList, getBasePath(PackageDetailsActivity.this), subnowImg, isNotification);
        });
    }

    /**
     * These static accessors read or set private fields of the given instance. The click handlers
     * above use getBasePath.
     */
    public static String getBasePath(PackageDetailsActivity activity) {
        return activity.basePath;
    }

    public static boolean isNotification(PackageDetailsActivity activity) {
        return activity.isNotification;
    }

    public static long getLastClickTime(PackageDetailsActivity activity) {
        return activity.lastClickTime;
    }

    /**
     * Writing here also changes the debounce window used by both click handlers.
     */
    public static void setLastClickTime(PackageDetailsActivity activity, long lastClickTime) {
        activity.lastClickTime = lastClickTime;
    }

    public static ProPageUIUtils getProPageUIUtils(PackageDetailsActivity activity) {
        return activity.proPageUIUtils;
    }

    public static String getSubnowImg(PackageDetailsActivity activity) {
        return activity.subnowImg;
    }

    /**
     * Keeps the view's left, top and right padding and replaces its bottom padding with the
     * system-bar bottom inset. For example, a 48 px navigation bar gives 48 px of bottom padding.
     * The insets are returned unchanged.
     */
    public static WindowInsetsCompat applySystemBarPadding(View view, WindowInsetsCompat insets) {
        int bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomInset);
        return insets;
    }
}
