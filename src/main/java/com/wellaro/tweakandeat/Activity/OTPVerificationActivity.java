/*
 * Shows the screen after a successful OTP step and decides where the verify button leads. onCreate
 * reads the intent extras and the stored OTP response, loads the optional success images with
 * Glide, and wires the button. If the stored response has a caretaker object, or the intent marks
 * a caretaker login, the button is hidden and a dialog opens that cannot be cancelled.
 * GetCareTackerpatientList then posts device details, authorized by the caretaker password, and
 * passes a good reply to CommonHelper to fill the dialog's view. Otherwise a tap routes to
 * RegisterActivity or LoginActivity based on userStatus and secStr.
 */
package com.wellaro.tweakandeat.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.CareTackerAndPatientData;
import com.wellaro.tweakandeat.Models.OTPResponse;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.AndroidNetworking;
import com.squareup.picasso.Picasso;
import com.bumptech.glide.Glide;

import io.realm.Realm;

import org.json.JSONException;
import org.json.JSONObject;

public class OTPVerificationActivity extends AppCompatActivity {

    /**
     * Opened in onCreate and fetched again on every accepted tap of the verify button.
     */
    private Realm realm;
    private UserDetails userdetails;
      ImageView sucessTitleImg,sVerifiedImg;
      String userStatus, secStr, countryPhoneCode,SucesstitleImg, SucessbtnImg;
    FirebaseAuth auth;
    /**
     * Time of the last accepted tap from elapsedRealtime; starting at 0 lets the first tap
     * through.
     */
    private long lastClickTime = 0;

    private ProgressDialog mProgressDialog;
    /**
     * Set only from the intent extra, so it stays false when the extra is absent.
     */
    private boolean isCareTakerLoggedIn ;
    /**
     * Holds the parsed patients reply so it outlives the network callback.
     */
    private CareTackerAndPatientData mCareTackerAndPatientData;
    private ImageView mOrgImg;
    /**
     * Kept so the network error callback can close the popup that OpenPopupForCaretacker opened.
     */
    private Dialog mCaretakerDialog;

    /**
     * Returns without sending anything when there is no caretaker object or its password is null
     * or blank, so the popup then shows no patients.
     */
    private void GetCareTackerpatientList(OTPResponse savedResponse, View caretackerListLayout){
        if(savedResponse == null || savedResponse.getCareTakerObj() == null){
            return;
        }
        String careTakerPassword = savedResponse.getCareTakerObj().getCareTaker_Password();
        if(careTakerPassword == null || careTakerPassword.trim().isEmpty())
            return;
        JSONObject jsonObject = new JSONObject();
        try {

            PackageInfo packageInfo = null;
            try {
                // Looks up this app's own package; a lookup failure is rethrown unchecked rather
                // than skipping the request.
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException(e);
            }
            String versionName = packageInfo.versionName;
            int versionCode = packageInfo.versionCode;
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String androidVersion = Build.VERSION.RELEASE;

            jsonObject.put("version", "20251211");

            // Joins name and code, so versionName 3.1 with versionCode 42 gives "3.1 (42)".
            jsonObject.put("appVersion", versionName+ " ("+versionCode+")");
            jsonObject.put("deviceType", "ANDROID");
            jsonObject.put("deviceMake", manufacturer);
            jsonObject.put("deviceModel", model);
            jsonObject.put("osVersion",androidVersion);
            ANRequest.PostRequestBuilder  patientsRequest = AndroidNetworking.post("https://www.mealplanner.example:5009/api/20251211/caretaker/getpatients");
            patientsRequest.addHeaders("Content-Type", "application/json");
            patientsRequest.addHeaders("Accept", "application/json");
            // The caretaker's password, not a stored session value, is sent as the Authorization
            // header for this call.
            patientsRequest.addHeaders("Authorization",careTakerPassword );
            patientsRequest.setPriority(Priority.HIGH);

            patientsRequest.addJSONObjectBody(jsonObject);
            patientsRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    // On a network error the popup is closed and the verify button shown again.
                    if (mCaretakerDialog != null && mCaretakerDialog.isShowing()) {
                        mCaretakerDialog.dismiss();
                    }
                    findViewById(R.id.getVerified).setVisibility(View.VISIBLE);
                    Toast.makeText(OTPVerificationActivity.this, "Unable to load patients. Please try again.", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // Only a reply whose callStatus equals GOOD, ignoring case, is used; any
                        // other reply leaves the popup as it is with no message.
                        if(response != null && response.has("callStatus") && "GOOD".equalsIgnoreCase(response.optString("callStatus"))){
                            // Gson maps the whole reply onto the model, and the result is kept in
                            // the field.
                            mCareTackerAndPatientData = new Gson().fromJson(response.toString(), CareTackerAndPatientData.class);
                            String json = new Gson().toJson(mCareTackerAndPatientData);
                            CommonHelper commonHelper = new CommonHelper();
                            // Builds the patient list inside the inflated popup view; the
                            // remaining arguments are passed as empty strings and null.
                            commonHelper.CareTackerList(OTPVerificationActivity.this,
                                    caretackerListLayout,
                                    mCareTackerAndPatientData,
                                    "",
                                    null,
                                    ""
                            );
                        }
                    } catch (Exception e) {
                        // Parse or render failures are only logged, so the user sees no error for
                        // them.
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            // A failure while filling the request body is rethrown unchecked.
            throw new RuntimeException(e);

        }
    }


    /**
     * A null response shows nothing. The dialog is not cancellable, so back presses and outside
     * taps leave it open; only the network error path above dismisses it.
     */
    private void OpenPopupForCaretacker(OTPResponse otpResponse){
        if(otpResponse == null)
            return;
        View view =  LayoutInflater.from(this).inflate(R.layout.care_tacker_screen1, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(view);
        dialogBuilder.setCancelable(false);
        Dialog dialog = dialogBuilder.create();
        mCaretakerDialog = dialog;
        dialog.show();
        // The window is styled only after show(), with a white background whose corners are
        // rounded by 50 pixels.
        if (dialog.getWindow() != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(50);
            drawable.setColor(ContextCompat.getColor(this, android.R.color.white));

            dialog.getWindow().setBackgroundDrawable(drawable);
            // Lets the window resize for the keyboard and asks for the keyboard to be shown when
            // the popup opens.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        }

        ConstraintLayout caretackerListLayout = view.findViewById(R.id.caretackerListLayout);

        // The whole inflated view is passed on, and the list is built into it.
        GetCareTackerpatientList(otpResponse, view);

    }

    /**
     * Runs on every insets pass, so the root keeps no padding for the system bars or the keyboard.
     */
    private static WindowInsetsCompat applyZeroPaddingInsets(View v, WindowInsetsCompat insets) {
        // This will force the padding to 0 regardless of the system insets or keyboard
        v.setPadding(0, 0, 0, 0);

        // Return the insets unchanged
        return insets;
    }

    private void setupInsets() {
        View src = findViewById(R.id.root);
        // Apply the listener to the 'src' view
        ViewCompat.setOnApplyWindowInsetsListener(src, OTPVerificationActivity::applyZeroPaddingInsets);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpverification);
        // Sets the default night mode for the whole app, keeping it in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        setupInsets();
        // Realm must be initialised before getDefaultInstance can return an instance.
        Realm.init(getApplicationContext());
        realm = Realm.getDefaultInstance();
        sucessTitleImg=findViewById(R.id.textView229);
        sVerifiedImg=findViewById(R.id.sVerifiedImg);
        mOrgImg = findViewById(R.id.imageView200);

        auth = FirebaseAuth.getInstance();

        // Each extra is read only when present, so a missing one leaves its field null.
        if (getIntent().hasExtra("userStatus")) {
            userStatus = getIntent().getStringExtra("userStatus");
        }
        if (getIntent().hasExtra("secStr")) {
            secStr = getIntent().getStringExtra("secStr");
        }
        if (getIntent().hasExtra("countryPhoneCode")) {
            countryPhoneCode = getIntent().getStringExtra("countryPhoneCode");
        }

        if (getIntent().hasExtra("SucesstitleImg")) {
            SucesstitleImg = getIntent().getStringExtra("SucesstitleImg");
        }
        if (getIntent().hasExtra("SucessbtnImg")) {
            SucessbtnImg = getIntent().getStringExtra("SucessbtnImg");
        }

        if(getIntent().hasExtra("isCareTakerLoggedIn")){
            isCareTakerLoggedIn = getIntent().getBooleanExtra("isCareTakerLoggedIn", false);
        }

        // An image loads only for a non-empty URL; otherwise the view keeps the layout's own
        // drawable.
        if (SucesstitleImg != null && !SucesstitleImg.isEmpty()) {
            Glide.with(this)
                    .load(SucesstitleImg)
                    .into(sucessTitleImg);
        }
        if (SucessbtnImg != null && !SucessbtnImg.isEmpty()) {
            Glide.with(this)
                    .load(SucessbtnImg)
                    .into(sVerifiedImg);
        }

        // May be null; the caretaker checks below test it.
        OTPResponse savedResponse = CommonHelper.getOtpResponse(this);
        // The click handler uses savedResponse, which is read once in onCreate, so later changes
        // to the stored response are not seen here.
        findViewById(R.id.getVerified).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // Replaces the field's reference with the default instance on each accepted tap.
                realm = Realm.getDefaultInstance();


                // The caretaker case takes priority: the button and logo are hidden and the
                // user-status routing below is skipped.
                if(savedResponse != null && savedResponse.getCareTakerObj() != null){
                    findViewById(R.id.getVerified).setVisibility(View.GONE);
                    mOrgImg.setVisibility(View.GONE);
                    OpenPopupForCaretacker(savedResponse);
                    return;
                }

                // The match on EXISTING_USER ignores case.
                if (userStatus != null && userStatus.equalsIgnoreCase("EXISTING_USER")) {
                    // A non-empty secStr sends an existing user to RegisterActivity with the
                    // status saved; an empty one sends them to LoginActivity.
                    if (secStr.length() > 0) {
                        // The key string is stored exactly as written, so readers must use the
                        // same key.
                        new Settings(getApplicationContext()).persist("userStaus",userStatus);
                        Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                        intent.putExtra("userStatus", userStatus);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(OTPVerificationActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } else {

                    // Every other status, including null, goes to RegisterActivity.
                    Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                    new Settings(getApplicationContext()).persist("userStaus",userStatus);
                    intent.putExtra("userStatus", userStatus);
                    startActivity(intent);
                    finish();
                }

            }
        });

        // With the caretaker flag set, the popup opens at once without a tap, and the verify
        // button is not hidden on this path; a null savedResponse makes the popup call do nothing.
        if(isCareTakerLoggedIn){
            OpenPopupForCaretacker(savedResponse);
        }else{
            // For a non-caretaker login, the organisation logo is shown only when the caretaker
            // object has a non-empty logo URL.
            if (savedResponse != null && savedResponse.getCareTakerObj() != null) {
                if (savedResponse.getCareTakerObj().careTaker_Org_Logo_Url != null && !savedResponse.getCareTakerObj().careTaker_Org_Logo_Url.isEmpty()) {
                    if (mOrgImg != null) {
                        mOrgImg.setVisibility(View.VISIBLE);
                        Picasso.with(this).load(savedResponse.getCareTakerObj().careTaker_Org_Logo_Url).into(mOrgImg);
                    }
                }
            }

        }
    }



}
