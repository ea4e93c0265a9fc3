/*
 * After registration, fetches intro data for the pro page on every start and routes on the reply.
 * Premium users go to FitnessActivity2, users with no packages go to HomeActivity, and the rest
 * see the recommended packages and a buy-later image. Tapping that image opens a bottom sheet of
 * offers. Its free-trial image opens PostRegistrationIntroScreenActivity with the screen list and
 * base URL, and its buy-pro image opens HomeActivity on packages. The fetched data sits in a field
 * shared by the fetch callback and the sheet, so the sheet's images appear only after a good
 * reply.
 */
package com.wellaro.tweakandeat.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.Fitness.FitnessActivity2;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProPageUIUtils;
import com.wellaro.tweakandeat.Models.PostRegistrationData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.backend.Settings;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.AndroidNetworking;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class PostRegistrationActivity extends AppCompatActivity {
    ImageView mBuyLaterImg;
    /**
     * Null until a GOOD reply is parsed; the offers sheet reads it.
     */
    private PostRegistrationData postRegistrationData;
    private ProPageUIUtils proPageUIUtils = new ProPageUIUtils();

    /**
     * Time of the last accepted buy-later tap from elapsedRealtime; 0 lets the first tap through.
     */
    private long lastClickTime = 0;

    /**
     * Shows a progress dialog that cannot be cancelled until the reply or error arrives, and
     * authorizes the request with the session value stored by Settings.
     */
    private void getPostRegistarationData() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading. Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
                jsonObject.put("version", "20250820");
            ANRequest.PostRequestBuilder  introPageRequest = AndroidNetworking.post("https://www.mealplanner.example:5009/api/nextgen/v3/propage/getintropropagedata");
            introPageRequest.addHeaders("Content-Type", "application/json");
            introPageRequest.addHeaders("Accept", "application/json");
            // Uses the value stored under this key in Settings, so the request relies on an
            // earlier step having saved it.
            introPageRequest.addHeaders("Authorization", new Settings(PostRegistrationActivity.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            introPageRequest.setPriority(Priority.HIGH);

            introPageRequest.addJSONObjectBody(jsonObject);
            introPageRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                    progressDialog.dismiss();

                }

                @Override
                public void onResponse(JSONObject response) {
                    // The dialog is closed first, so every reply path, including a parse failure
                    // below, leaves the screen usable.
                    progressDialog.dismiss();
                    try {

                        // getString throws JSONException when callStatus is missing; that is
                        // caught below and only logged.
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            if (!PostRegistrationActivity.this.isFinishing() && progressDialog != null) {
                                progressDialog.dismiss();
                            }

                            postRegistrationData = new Gson().fromJson(response.toString(), PostRegistrationData.class);
                            // Premium status is checked before the package lists, so a premium
                            // user skips the packages entirely.
                            if(postRegistrationData.getUserPremium()){
                                Intent fitnessIntent = new Intent(PostRegistrationActivity.this, FitnessActivity2.class);
                                fitnessIntent.putExtra("mHomePage", "introScreen");
                                startActivity(fitnessIntent);
                                finish();// Terminate this activity
                            }else{
                                // Only when both the recommended and other lists are empty does
                                // the user go straight to home.
                                if (postRegistrationData.getRecommendedPkgs().isEmpty() && postRegistrationData.getOtherPkgs().isEmpty()) {
                                    Intent mainIntent = new Intent(PostRegistrationActivity.this, HomeActivity.class);
                                    startActivity(mainIntent);
                                    finish();// Terminate this activity
                                } else {
                                    // Only the recommended packages are rendered into the
                                    // container.
                                    proPageUIUtils.PostRegisterPakageListContainer(PostRegistrationActivity.this,
                                            findViewById(R.id.propagepkglistcontainer),
                                            postRegistrationData.getRecommendedPkgs(),
                                            postRegistrationData
                                    );
                                    // The image URL is the base path joined to the file name, so a
                                    // base of ".../postreg/" and a file "later.png" give
                                    // ".../postreg/later.png".
                                    Picasso.with(PostRegistrationActivity.this).load(postRegistrationData.getPageData().getBasePathPostReg()+postRegistrationData.getPageData().getBtnBuyLater()).into(mBuyLaterImg);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }

    /**
     * Keeps the left and right padding and sets the top and bottom to the bar sizes, so a 24 px
     * status bar and a 48 px navigation bar give top 24 and bottom 48.
     */
    private static WindowInsetsCompat applySystemBarInsets(View v, WindowInsetsCompat insets) {
        // Read the system bar insets
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Apply the top and bottom insets as padding to the v
        v.setPadding(v.getPaddingLeft(), systemBars.top, v.getPaddingRight(), systemBars.bottom);
        // Return the insets unchanged to allow child views to handle them as well
        return insets;
    }


    /**
     * Builds a cancellable bottom sheet with a transparent window, so only the inflated layout's
     * own shape is visible.
     */
    private void openOffersSheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog_tranperent);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.post_reg_dialog_offers, null);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setContentView(sheetView);
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        if (bottomSheetDialog.getWindow() != null) {
            bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Get Image Views
        ImageView offerImg = sheetView.findViewById(R.id.offerImg);
        ImageView buyProImg = sheetView.findViewById(R.id.buy_pro_plan_img);
        ImageView freeTrialImg = sheetView.findViewById(R.id.freetrail_button_img);

        // Set Images
        if (postRegistrationData != null && postRegistrationData.getPageData() != null) {
            String basePath = postRegistrationData.getPageData().getBasePathPostReg();
            List<String> imageList = postRegistrationData.getPageData().getIntroOfferImgEatGptV9();

            // Images are matched to views by their position in the list, so the server's order
            // decides which picture goes where.
            if (imageList != null && !imageList.isEmpty()) {
                Picasso.with(this)
                        .load(basePath + imageList.get(0)) // The first image is for offerImg
                        .into(offerImg);

                Picasso.with(this)
                        .load(basePath + imageList.get(1)) // The second image is for freeTrialImg
                        .into(freeTrialImg);

                Picasso.with(this)
                        .load(basePath + imageList.get(2)) // The third image is for buyProImg
                        .into(buyProImg);
            }
        }

        // Set Click Listeners
        freeTrialImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Free Trial Logic
                bottomSheetDialog.dismiss();
                // finish() follows each start in this sheet, so Back does not return to this
                // screen.
                Intent introFlowIntent = new Intent(PostRegistrationActivity.this, PostRegistrationIntroScreenActivity.class);

                // Convert list to Serializable before passing
                introFlowIntent.putExtra("PostRegScreens", (Serializable) postRegistrationData.getPageData().getPostRegScreens());
                introFlowIntent.putExtra("baseUrl", postRegistrationData.getPageData().getBasePathPostReg());
                startActivity(introFlowIntent);
                finish();
            }
        });

        buyProImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buy Pro Plan Logic
                bottomSheetDialog.dismiss();
                Intent intent = new Intent(PostRegistrationActivity.this, HomeActivity.class);
                // HomeActivity receives the PP_PACKAGES value under the notification_notify extra.
                intent.putExtra("notification_notify", "PP_PACKAGES");
                startActivity(intent);
                finish();

            }
        });

        bottomSheetDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_registration);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Sets the status bar to black.
        getWindow().setStatusBarColor(Color.parseColor("#000000"));
        // The root view is padded so its content clears the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root), PostRegistrationActivity::applySystemBarInsets);
        mBuyLaterImg = findViewById(R.id.butlaterimage);
        // Taps within one second of the last accepted one are ignored, so the sheet is not opened
        // twice.
        mBuyLaterImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                openOffersSheet();
            }
        });
    }

    /**
     * The fetch runs on every start, including a return from another activity, so each return
     * shows a new progress dialog and sends a new request.
     */
    @Override
    public void onStart() {
        super.onStart();
        getPostRegistarationData();

    }
}
