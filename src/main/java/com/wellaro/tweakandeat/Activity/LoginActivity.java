/*
 * Runs a phone-number login in two screens. The first screen sends the number to get an OTP and
 * the second verifies that OTP. onCreate starts three asynchronous requests: one loads the button
 * and title images, one loads the country dial-code list (matched against the SIM country), and
 * one is driven by the user's taps. A successful getotp response fills otpResponse, receivedCode,
 * userStatus and secStr. checkCode depends on that, so getOTP must succeed before a verify tap.
 * checkCode either posts the OTP for remote verification or compares a caretaker MPIN on the
 * device. Both success paths start OTPVerificationActivity and finish this one.
 */
package com.wellaro.tweakandeat.Activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Adapter.RegisterPage.CountryDataAdapter;
import com.wellaro.tweakandeat.Models.OTPResponse;
import com.wellaro.tweakandeat.Models.RegisterPage.CountryCodeModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MsisdnScreen;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreens;
import com.wellaro.tweakandeat.OtpDesign.OtpView;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.PrefManager;
import com.wellaro.tweakandeat.backend.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.AndroidNetworking;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements CountryDataAdapter.RecyclerViewClickListener {

    /**
     * Name of the preference file where getOTP and onClick record the typed number and the country
     * dial code.
     */
    public final static String MY_PREFS_NAME = "MyPrefsFile";
    private ProgressDialog mProgressDialog;
    private AlertDialog OptionDialog;
    /**
     * Shared by every guarded click handler, so a tap on any of those views within 1000 ms of the
     * last accepted tap on any of them is dropped.
     */
    private long lastClickTime = 0L; 
    private CountDownTimer countDownTimer;
    /**
     * receivedCode, userStatus and secStr come from a successful getotp response. VerifyOTP and
     * the intents started after verification read them back.
     */
    private String countryCode, currentMsisdn, receivedCode, secStr, userStatus;
    /**
     * Dial code sent as "ccode" and shown in the OTP prompt. It starts at 91 until a SIM match in
     * countryDayDetails or a picker choice in onClick replaces it.
     */
    int countryPhoneCode = 91;
    /**
     * Inclusive bounds that getCode checks the typed number against. maxPhoneLength also sizes the
     * LengthFilter, and onClick replaces both bounds from the chosen country.
     */
    int minPhoneLength = 10, maxPhoneLength= 10;
    ArrayList<CountryCodeModel> countryCodeModels;
    /**
     * The views work as two pairs: phoneClicked with mobilenumberlayout is the number screen, and
     * OtpVerify with otplayout is the code screen. They are always toggled together, along with
     * loginbackimg.
     */
    ConstraintLayout phoneClicked, OtpVerify, mobilenumberlayout, otplayout;
    ImageView countryImage, down, loginbackimg,getOTPText,getOTPVerifyText,mTitleImg,verifyTitleImg;
    EditText textotp;
    OtpView otpTextView;
    TextView OtpTextforMobileNum, mCountryCode, ResendText;
    /**
     * Set true when VerifyOTP gets a WRONGOTP status, so the countdown's onFinish shows the red
     * invalid-OTP message instead of the plain resend text.
     */
    private boolean isWrongOTPCorrect = false;
    /**
     * getCode sets this true and a verify tap sets it false. onBackPressed finishes the activity
     * when it is false and otherwise returns to the number screen.
     */
    private boolean isOTPVerified = true;
    /**
     * Stays null until getProfieScreen succeeds, so every image swap and every success-image extra
     * checks it first.
     */
    private ProfileScreens profileScreens;
    private OTPResponse otpResponse;
    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_main);
        // Forces the light theme for the whole app, whatever the system night setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        phoneClicked = findViewById(R.id.cardView);
        countryImage = findViewById(R.id.imageView3);
        OtpVerify = findViewById(R.id.cardViewverify);
        mobilenumberlayout = (ConstraintLayout) findViewById(R.id.mobilenumberlayout);
        otplayout = (ConstraintLayout) findViewById(R.id.otplayout);
        textotp = findViewById(R.id.editTextPhone);
        otpTextView = findViewById(R.id.otp_view);
        OtpTextforMobileNum = findViewById(R.id.textView6);
        ResendText = findViewById(R.id.textView7);
        mCountryCode = findViewById(R.id.textView3);
        down = findViewById(R.id.imageView4);
        loginbackimg = findViewById(R.id.loginbackimg);
        getOTPText = findViewById(R.id.textView5);
        getOTPVerifyText = findViewById(R.id.textView55);
        mTitleImg = findViewById(R.id.textView);
        verifyTitleImg = findViewById(R.id.textView2);
        Glide.with(this).load(System.getProperty("tweakandeat.server", "https://storage.example") + "/flags/flag_in.png").into(countryImage);
        // These three calls only start work. The profile and country requests answer later on
        // their callbacks, and passing false fills the country list without opening the picker.
        getProfieScreen();
        getCountryData();
        countryDayDetails(false);
        // Until a country is picked, the filter caps typing at the default maximum of 10
        // characters.
        textotp.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxPhoneLength)});
        textotp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String prefix = "",postfix ="";
                // Before the profile arrives there is nothing to build a URL from.
                // getProfieScreen's own callback loads the initial inactive button image.
                if (profileScreens == null) {
                    return;
                }
                // Entry 0 of the msisdn screens belongs to the number screen. Any typed character
                // shows its active button image, and an empty field shows the inactive one.
                if(s.length()>0){
                    prefix = profileScreens.getData().getBaseImgPath();
                    postfix = profileScreens.getData().getMsisdnScreens().get(0).getBtnImgactive();
                    String imgUrl = prefix + postfix;
                    Glide.with(LoginActivity.this).load(imgUrl).into(getOTPText);
                }else{
                    prefix = profileScreens.getData().getBaseImgPath();
                    postfix = profileScreens.getData().getMsisdnScreens().get(0).getBtnImgInactive();
                    String imgUrl = prefix + postfix;
                    Glide.with(LoginActivity.this).load(imgUrl).into(getOTPText);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        otpTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String prefix = "",postfix ="";
                int textColor1 = 0;
                // Entry 1 belongs to the OTP screen. Typing turns the text, underline and resend
                // label black, and clearing the field turns them grey.
                if(s.length()>0){
                    if (profileScreens != null) {
                        prefix = profileScreens.getData().getBaseImgPath();
                        postfix = profileScreens.getData().getMsisdnScreens().get(1).getBtnImgactive();
                        String imgUrl = prefix + postfix;
                        Glide.with(LoginActivity.this).load(imgUrl).into(getOTPVerifyText);
                    }
                    textColor1 = Color.parseColor("#000000");
                    ResendText.setTextColor(textColor1);
                    otpTextView.setTextColor(textColor1);
                    otpTextView.setLineColor(textColor1);
                    ResendText.setText("Resend OTP | Change Number ");
                }else{
                    if (profileScreens != null) {
                        prefix = profileScreens.getData().getBaseImgPath();
                        postfix = profileScreens.getData().getMsisdnScreens().get(1).getBtnImgInactive();
                        String imgUrl = prefix + postfix;
                        Glide.with(LoginActivity.this).load(imgUrl).into(getOTPVerifyText);
                    }
                    int textColor2 = Color.parseColor("#C8C8C8");
                    ResendText.setTextColor(textColor2);
                    otpTextView.setTextColor(textColor2);
                    otpTextView.setLineColor(textColor2);
                    ResendText.setText("Resend OTP | Change Number ");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The OTP field gets focus first and the number field last, so the number field holds
        // focus and the keyboard while the number screen is showing.
        otpTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        otpTextView.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(otpTextView, InputMethodManager.SHOW_FORCED);
        textotp.setInputType(InputType.TYPE_CLASS_NUMBER);
        textotp.requestFocus();
        imm.showSoftInput(textotp, InputMethodManager.SHOW_FORCED);

        findViewById(R.id.cardView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, after a tap accepted at 4500 ms of uptime, a tap at 5000 ms gives
                // 500 < 1000 and is ignored. A tap at 5600 ms passes and becomes the new
                // lastClickTime.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                getCode();
            }
        });

        findViewById(R.id.textView7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Returns to the number screen with the typed number kept, so the user can send it
                // again or edit it first.
                phoneClicked.setVisibility(View.VISIBLE);
                mobilenumberlayout.setVisibility(View.VISIBLE);
                OtpVerify.setVisibility(View.GONE);
                otplayout.setVisibility(View.GONE);
                loginbackimg.setVisibility(View.GONE);
                ResendText.setTextColor(Color.parseColor("#000000"));
                otpTextView.setTextColor(Color.parseColor("#000000"));
            }
        });

        findViewById(R.id.loginbackimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                phoneClicked.setVisibility(View.VISIBLE);
                mobilenumberlayout.setVisibility(View.VISIBLE);
                OtpVerify.setVisibility(View.GONE);
                otplayout.setVisibility(View.GONE);
                loginbackimg.setVisibility(View.GONE);
                // Stops the resend countdown so its ticks no longer rewrite ResendText once the
                // OTP screen is hidden.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });

        findViewById(R.id.cardViewverify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Marks that a verification was attempted, which makes a later back press finish
                // the activity.
                isOTPVerified = false;
                checkCode();
            }
        });

        findViewById(R.id.imageView4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Empties the number because the next country may have different length bounds. It
                // then refetches the list with true, so the picker opens once the data arrives.
                textotp.setText("");
                countryCodeModels = new ArrayList<>();
                countryDayDetails(true);
            }
        });
    }

    /**
     * Fetches the screen configuration. On a GOOD status it parses the whole response into
     * ProfileScreens and loads four images: the title and inactive button for entry 0 (number
     * screen) and for entry 1 (OTP screen). Each URL is the base image path joined to a file name.
     * On failure the error is only printed and profileScreens stays null, so the text listeners
     * keep the layout's own images.
     */
    private void getProfieScreen() {
        String url = "https://www.backend.example:5009/api/nextgen/v3/master/profilescreensv9";
        ANRequest.GetRequestBuilder anRequest = AndroidNetworking.get(url);
        anRequest.addHeaders("Content-Type", "application/json");
        anRequest.addHeaders("Accept", "application/json");

        anRequest.setPriority(Priority.HIGH);
        anRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                     // getString throws JSONException when callStatus is missing. The catch below
                     // prints it and leaves profileScreens unchanged.
                     if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                         profileScreens = new Gson().fromJson(response.toString(), ProfileScreens.class);
                         String json = new Gson().toJson(profileScreens);
                         String prefix = profileScreens.getData().getBaseImgPath();
                         String postfix = profileScreens.getData().getMsisdnScreens().get(0).getTitleImg();
                         String imgUrl = prefix + postfix;
                         Glide.with(LoginActivity.this).load(imgUrl).into(mTitleImg);
                         postfix = profileScreens.getData().getMsisdnScreens().get(0).getBtnImgInactive();
                         imgUrl = prefix + postfix;
                         Glide.with(LoginActivity.this).load(imgUrl).into(getOTPText);
                         postfix = profileScreens.getData().getMsisdnScreens().get(1).getTitleImg();
                         imgUrl = prefix + postfix;
                         Glide.with(LoginActivity.this).load(imgUrl).into(verifyTitleImg);
                         postfix = profileScreens.getData().getMsisdnScreens().get(1).getBtnImgInactive();
                         imgUrl = prefix + postfix;
                         Glide.with(LoginActivity.this).load(imgUrl).into(getOTPVerifyText);
                        }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
                anError.printStackTrace();
            }
        });

    }

    /**
     * Opens the country picker. The adapter receives this activity as its click listener, along
     * with the dialog and the number field, and a chosen row comes back through onClick.
     */
    public void countryData() {
        String json = new Gson().toJson(countryCodeModels);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back presses and outside taps do not close the dialog. onClick dismisses it after a
        // choice, and the adapter also holds a reference to it.
        builder.setCancelable(false);
        builder.setTitle(getString(R.string.select_your_country));
        View dialogView = getLayoutInflater().inflate(R.layout.activity_flag, null);
        builder.setView(dialogView);
        OptionDialog = builder.create();
        RecyclerView rv = (RecyclerView) dialogView.findViewById(R.id.recyclerview);
        CountryDataAdapter recyclerViewAdapter = new CountryDataAdapter(this, countryCodeModels,
                this, OptionDialog, textotp);
        // reverseLayout draws adapter position 0 at the bottom. Combined with the
        // Collections.reverse in countryDayDetails, server order [A,B,C] becomes list [C,B,A],
        // which draws top to bottom as A, B, C.
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, true));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(recyclerViewAdapter);
        OptionDialog.show();
    }

    /**
     * Shows the country arrow only when the SIM cannot be relied on for the country: absent,
     * network-locked, PIN- or PUK-locked, or unknown. In the READY state, and any state not
     * listed, the arrow stays hidden and countryDayDetails sets the dial code from the SIM
     * country.
     */
    private void getCountryData() {
        down.setVisibility(View.GONE);
        TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
        int simState = telephonyManager.getSimState();
        switch (simState) {
            case (TelephonyManager.SIM_STATE_ABSENT): {
                down.setVisibility(View.VISIBLE);
                down.setOnClickListener(view -> handleCountryClickSimAbsent(view));
                break;
            }
            case (TelephonyManager.SIM_STATE_NETWORK_LOCKED): {
                down.setVisibility(View.VISIBLE);
                down.setOnClickListener(view -> handleCountryClickNetworkLocked(view));
                break;
            }
            case (TelephonyManager.SIM_STATE_PIN_REQUIRED): {
                down.setVisibility(View.VISIBLE);
                down.setOnClickListener(view -> handleCountryClickPinRequired(view));
                break;
            }
            case (TelephonyManager.SIM_STATE_PUK_REQUIRED): {
                down.setVisibility(View.VISIBLE);
                down.setOnClickListener(view -> handleCountryClickPukRequired(view));
                break;
            }
            case (TelephonyManager.SIM_STATE_READY): {
                break;
            }
            case (TelephonyManager.SIM_STATE_UNKNOWN): {
                down.setVisibility(View.VISIBLE);
                down.setOnClickListener(view -> handleCountryClickSimUnknown(view));
                break;
            }
        }
    }

    /**
     * Runs when the arrow is tapped with no SIM. It applies the shared 1000 ms debounce, empties
     * the number, and reloads the country list with the picker opening after the load.
     */
    private void handleCountryClickSimAbsent(View view) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        textotp.setText("");
        countryCodeModels = new ArrayList<>();
        countryDayDetails(true);
    }

    /**
     * Handles the arrow for a network-locked SIM with the same debounce, clear and reload steps as
     * the absent-SIM case.
     */
    private void handleCountryClickNetworkLocked(View view) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        textotp.setText("");
        countryCodeModels = new ArrayList<>();
        countryDayDetails(true);
    }

    /**
     * Handles the arrow for a SIM awaiting its PIN. The steps match the other arrow handlers, so
     * the user picks the country by hand.
     */
    private void handleCountryClickPinRequired(View view) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        textotp.setText("");
        countryCodeModels = new ArrayList<>();
        countryDayDetails(true);
    }

    /**
     * Handles the arrow for a SIM awaiting its PUK in the same way: debounce, clear the number,
     * reload, then open the picker.
     */
    private void handleCountryClickPukRequired(View view) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        textotp.setText("");
        countryCodeModels = new ArrayList<>();
        countryDayDetails(true);
    }

    /**
     * Handles the arrow when the SIM state is unknown, with the same steps as the other arrow
     * handlers.
     */
    private void handleCountryClickSimUnknown(View view) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        textotp.setText("");
        countryCodeModels = new ArrayList<>();
        countryDayDetails(true);
    }

    /**
     * Loads every country's name, dial code, flag URL, phone-length bounds and ISO code into a
     * fresh countryCodeModels list. It then looks for the entry whose ISO code matches the SIM's
     * country ISO, ignoring case. A match stores that ISO in the "ISO" preferences, sets
     * countryPhoneCode and the "+code" label, and hides the arrow. A SIM match changes only the
     * dial code: the length bounds and flag keep their earlier values. When isClicked is true the
     * picker opens after this processing.
     */
    private void countryDayDetails(boolean isClicked) {
        try {
            String url = "https://www.backend.example:5009/api/master/getallcountryisds";
            ANRequest.GetRequestBuilder anRequest = AndroidNetworking.get(url);
            anRequest.addHeaders("Content-Type", "application/json");
            anRequest.addHeaders("Accept", "application/json");
            anRequest.setPriority(Priority.HIGH);
            anRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    CountryCodeModel countryCodeModel = new CountryCodeModel();
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        JSONArray jsonArray = response.getJSONArray("Data");
                        // The list is replaced before parsing, and each getString or getInt throws
                        // if a key is missing. For example, if entry 3 lacks ctr_phone_max, the
                        // list keeps entries 0 to 2 unreversed, and the exception skips both the
                        // SIM match and the picker.
                        countryCodeModels = new ArrayList<>();
                        for (int j = 0; j < jsonArray.length(); j++) {
                            CountryCodeModel model = new CountryCodeModel();
                            JSONObject jsonObject = jsonArray.getJSONObject(j);
                            model.setName(jsonObject.getString("ctr_name"));
                            model.setCode(jsonObject.getInt("ctr_phonecode"));
                            model.setCountryFlag(jsonObject.getString("ctr_flag_url"));
                            model.setMinPhoneLength(jsonObject.getInt("ctr_phone_min"));
                            model.setMaxPhoneLenth(jsonObject.getInt("ctr_phone_max"));
                            model.setCtr_iso(jsonObject.getString("ctr_iso"));
                            countryCodeModels.add(model);
                            }
                            Collections.reverse(countryCodeModels);
                        }
                        // This loop runs whatever the status was, over whatever list is current.
                        // After a tap that list is the empty one the handler created, so a
                        // non-GOOD reply changes nothing.
                        for (int i = 0; i < countryCodeModels.size(); i++) {
                            TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
                            // For example, a SIM country ISO of "in" matches a ctr_iso of "IN".
                            // String.valueOf turns a null ctr_iso into "null" instead of throwing.
                            if (String.valueOf(countryCodeModels.get(i).getCtr_iso()).equalsIgnoreCase(telephonyManager.getSimCountryIso())) {
                                SharedPreferences.Editor editor = getSharedPreferences("ISO", MODE_PRIVATE).edit();
                                editor.putString("iso", countryCodeModels.get(i).getCtr_iso());
                                editor.apply();
                                countryPhoneCode = countryCodeModels.get(i).getCode();
                                down.setVisibility(View.GONE);
                                mCountryCode.setText("+" + countryCodeModels.get(i).getCode());
                            } else {
                                down.setVisibility(View.VISIBLE);
                            }

                        }
                        if (isClicked) {
                            countryData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    anError.printStackTrace();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Accepts the number only when its raw length lies within [minPhoneLength, maxPhoneLength].
     * With the default 10/10, nine digits shows the invalid-number error and ten digits requests
     * an OTP.
     */
    private void getCode() {
        if (textotp.getText().toString().isEmpty() || textotp.length() < minPhoneLength || textotp.length() > maxPhoneLength) {
            textotp.setError(getResources().getString(R.string.valid_num));
        } else {
            // Restores back-press behaviour to returning to the number screen, undoing any false
            // left by an earlier verify tap.
            isOTPVerified = true;
            getOTP();
        }
    }

    /**
     * Posts the trimmed number and the dial code, sent as a string, to request an OTP. On a GOOD
     * status it parses OTPResponse, stores it through CommonHelper, switches to the OTP screen
     * with an empty code field, starts a 40-second resend countdown, and records the number and
     * dial code in MY_PREFS_NAME. Any other status leaves the screen unchanged. A network error
     * marks the number field invalid.
     */
    private void getOTP() {
        String OtpURL = "https://www.backend.example:5009/api/20251211/auth/getotp";
        currentMsisdn = textotp.getText().toString().trim();
        JSONObject saveMobileDb = new JSONObject();
        try {
            saveMobileDb.put("msisdn", currentMsisdn);
            saveMobileDb.put("ccode", String.valueOf(countryPhoneCode));
            ANRequest.PostRequestBuilder anRequest = AndroidNetworking.post(OtpURL);
            anRequest.addHeaders("Content-Type", "application/json");
            anRequest.addHeaders("Accept", "application/json");
            anRequest.setPriority(Priority.HIGH);
            anRequest.addJSONObjectBody(saveMobileDb);
            anRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            otpResponse = new Gson().fromJson(response.toString(), OTPResponse.class);
                            // receivedCode, userStatus and secStr are read only when the parsed
                            // code is present. Otherwise they keep their previous values, which
                            // are null on the first request.
                            if (otpResponse.getCode() != null) {
                                receivedCode = response.getString("code");
                                userStatus = response.getString("userStatus");
                                secStr = response.getString("secStr");
                                new Settings(LoginActivity.this)
                                        .persist("userSecKey",
                                                secStr);
                            }
                            CommonHelper.saveOtpResponse(LoginActivity.this, otpResponse);
                            phoneClicked.setVisibility(View.GONE);
                            mobilenumberlayout.setVisibility(View.GONE);
                            OtpVerify.setVisibility(View.VISIBLE);
                            otplayout.setVisibility(View.VISIBLE);
                            loginbackimg.setVisibility(View.VISIBLE);
                            otpTextView.getText().clear();
                            OtpTextforMobileNum.setText("Enter the code we just sent you on \n" +
                                    "your phone number ( +" + countryPhoneCode + " " + textotp.getText().toString().trim() + " )");
                            // Ticks every second for 40 s. For example, 39870 ms left gives 39870
                            // / 1000 = 39 by integer division, shown as "Send OTP in 00:39 secs".
                            countDownTimer = new CountDownTimer(40000, 1000) {
                                public void onTick(long millisUntilFinished) {
                                    ResendText.setText("Send OTP in 00:" + String.format("%02d", millisUntilFinished / 1000) + " secs");
                                }
                                public void onFinish() {
                                    // When the timer ends, a WRONGOTP reply seen earlier keeps the
                                    // red invalid-OTP prompt; otherwise the plain resend text
                                    // returns.
                                    if (isWrongOTPCorrect) {
                                        ResendText.setText("Invalid OTP | Resend OTP ");
                                        ResendText.setTextColor(Color.parseColor("#FF0000"));
                                        otpTextView.setTextColor(Color.parseColor("#FF0000"));
                                    } else {
                                        ResendText.setText("Resend OTP | Change Number ");
                                    }
                                }
                            }.start();
                            SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
                            editor.putString("mMobileNumber", textotp.getText().toString());
                            editor.putInt("countryPhoneCode", countryPhoneCode);
                            editor.apply();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                    textotp.setError(getResources().getString(R.string.valid_num));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty code turns the prompt red and stops the countdown. Otherwise the path depends on
     * the user type from the OTP response. A normal user's code is posted with receivedCode to
     * VerifyOTP. A caretaker's code is parsed as an int and compared with the stored MPIN on the
     * device, and a match records a caretaker login through PrefManager before opening
     * OTPVerificationActivity. This reads otpResponse, so it needs an earlier successful getOTP.
     */
    private void checkCode() {
        if (otpTextView.getText().toString().trim() == null ||
                otpTextView.getText().toString().isEmpty()) {
            ResendText.setText("Enter your OTP");
            ResendText.setTextColor(Color.parseColor("#FF0000"));
            otpTextView.setTextColor(Color.parseColor("#FF0000"));
            otpTextView.setLineColor(Color.parseColor("#FF0000"));
            otpTextView.setError("Enter your OTP");
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

        } else {
            if(!otpResponse.isUserIsCareTaker()) {
                VerifyOTP(otpTextView.getText().toString().trim(), receivedCode);
            }else{
                int enteredMpin = 0;
                try{
                    // parseInt ignores leading zeros, so "0123" and "123" both compare as 123
                    // against the MPIN.
                    enteredMpin =  Integer.parseInt(otpTextView.getText().toString().trim());
                }catch(NumberFormatException e) {
                    e.printStackTrace();
                }
                if(otpResponse.getCareTakerObj().getCareTaker_Mpin() == enteredMpin){
                    new PrefManager(this).setCareTakerLoggedIn(true);
                    Intent intent = new Intent(LoginActivity.this, OTPVerificationActivity.class);
                    intent.putExtra("userStatus", userStatus);
                    intent.putExtra("secStr", secStr);
                    intent.putExtra("countryPhoneCode", countryPhoneCode);
                    if (profileScreens != null) {
                        // Entry 2 of the msisdn screens holds the success-screen title and button
                        // images, passed on as full URLs. The extras are left out while
                        // profileScreens is null.
                        intent.putExtra("SucesstitleImg",
                                profileScreens.getData().getBaseImgPath()+profileScreens.getData().getMsisdnScreens().get(2).getTitleImg());
                        intent.putExtra("SucessbtnImg",
                                profileScreens.getData().getBaseImgPath()+profileScreens.getData().getMsisdnScreens().get(2).getBtnImg());
                    }
                    startActivity(intent);
                    finish();
                }else{
                    ResendText.setText("Enter your OTP");
                    ResendText.setTextColor(Color.parseColor("#FF0000"));
                    otpTextView.setTextColor(Color.parseColor("#FF0000"));
                    otpTextView.setLineColor(Color.parseColor("#FF0000"));
                    otpTextView.setError("Enter your OTP");
                }

            }
        }
    }

    /**
     * Posts the OTP with the code from getotp. On GOOD it hands the number and secStr to Settings
     * under their keys, then opens OTPVerificationActivity with the same extras as the caretaker
     * path and finishes. On WRONGOTP it turns the prompt red, sets isWrongOTPCorrect and stops the
     * countdown. Other statuses change nothing, and a network error shows the invalid-OTP state.
     */
    private void VerifyOTP(final String otp, String thisCode) {
        String OtpURL = "https://www.backend.example:5009/api/nextgen/v3/user/verifyotp";
        JSONObject saveMobileDb = new JSONObject();
        try {
            saveMobileDb.put("code", thisCode);
            saveMobileDb.put("otp", otp);
            ANRequest.PostRequestBuilder anRequest = AndroidNetworking.post(OtpURL);
            anRequest.addHeaders("Content-Type", "application/json");
            anRequest.addHeaders("Accept", "application/json");

            anRequest.setPriority(Priority.HIGH);
            anRequest.addJSONObjectBody(saveMobileDb);
            anRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            new Settings(LoginActivity.this)
                                    .persist("com.wellaro.tweakandeat.KEY_L_MSISDN",
                                            currentMsisdn);
                            new Settings(LoginActivity.this)
                                    .persist("userSecKey",
                                            secStr);
                            Intent intent = new Intent(LoginActivity.this, OTPVerificationActivity.class);
                            intent.putExtra("userStatus", userStatus);
                            intent.putExtra("secStr", secStr);
                            intent.putExtra("countryPhoneCode", countryPhoneCode);
                            if (profileScreens != null) {
                                intent.putExtra("SucesstitleImg",
                                        profileScreens.getData().getBaseImgPath()+profileScreens.getData().getMsisdnScreens().get(2).getTitleImg());
                                intent.putExtra("SucessbtnImg",
                                        profileScreens.getData().getBaseImgPath()+profileScreens.getData().getMsisdnScreens().get(2).getBtnImg());
                            }

                            startActivity(intent);
                            finish();
                        }
                    } catch (Exception e) {
                    }
                    // A separate try block, so a failure on the success path still lets the
                    // WRONGOTP check run. Each block reads callStatus on its own.
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("WRONGOTP")) {
                            ResendText.setText("Invalid OTP | Resend OTP ");
                            ResendText.setTextColor(Color.parseColor("#FF0000"));
                            otpTextView.setTextColor(Color.parseColor("#FF0000"));
                            isWrongOTPCorrect = true;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                    ResendText.setText("Invalid OTP | Resend OTP ");
                    ResendText.setTextColor(Color.parseColor("#FF0000"));
                    otpTextView.setTextColor(Color.parseColor("#FF0000"));
                    otpTextView.setError("Invalid OTP");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * After a verify tap this closes the activity. Otherwise back returns from the OTP screen to
     * the number screen and stops the countdown, and pressing it while already on the number
     * screen just re-applies that layout.
     */
    @Override
    public void onBackPressed() {
        if (!isOTPVerified) {
            finish();
        } else {
            phoneClicked.setVisibility(View.VISIBLE);
            mobilenumberlayout.setVisibility(View.VISIBLE);
            OtpVerify.setVisibility(View.GONE);
            otplayout.setVisibility(View.GONE);
            loginbackimg.setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * Callback from the picker's adapter, where position indexes the same countryCodeModels list
     * the adapter was given. It applies the country's dial code, length bounds and flag, saves
     * preferences, and closes the dialog.
     */
    @Override
    public void onClick(View view, int position) {
        mCountryCode.setText("+" + countryCodeModels.get(position).getCode());
        countryPhoneCode = countryCodeModels.get(position).getCode();

        maxPhoneLength = countryCodeModels.get(position).getMaxPhoneLenth();
        minPhoneLength = countryCodeModels.get(position).getMinPhoneLength();
        // A LengthFilter only limits later edits and does not trim existing text. The arrow
        // handlers empty the field before the picker opens, so a longer number never carries over.
        textotp.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxPhoneLength)});
        Glide.with(this).load(countryCodeModels.get(position).getCountryFlag()).into(countryImage);
        SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
        editor.putString("mMobileNumber", textotp.getText().toString());
        editor.putInt("countryPhoneCode", 91);
        editor.apply();
        OptionDialog.dismiss();
    }
    
    /**
     * Loads the active URL when isActive is true and the inactive URL otherwise into the given
     * view.
     */
    private void updateOtpButtonState(boolean isActive, ImageView targetImageView, String activeImgUrl, String inactiveImgUrl) {
        String imgUrl = isActive ? activeImgUrl : inactiveImgUrl;
        Glide.with(this).load(imgUrl).into(targetImageView);
    }

    /**
     * Returns the last run of exactly five digits that stands alone as a word, or "" when there is
     * none. For example, "Code 12345 ref 67890" gives "67890", while "123456" gives "" because \b
     * cannot fall between two digits.
     */
    private String parseCode(String message) {
        Pattern p = Pattern.compile("\\b\\d{5}\\b");
        Matcher m = p.matcher(message);
        String code = "";
        while (m.find()) {
            code = m.group(0);
        }
        return code;
    }
}
