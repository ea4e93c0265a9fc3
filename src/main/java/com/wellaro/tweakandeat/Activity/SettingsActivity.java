/*
 * Shows the user's profile header and two settings menus, fetched from the backend each time the
 * screen starts, and runs the referral-code popup opened from the first menu. onStart calls
 * getGETSETTINGSPAGEDATA, whose GOOD response fills the header and hands the parsed
 * UserSettingsPageData to applyMenu01Data and then setMenu02Data; each builds an adapter and swaps
 * in a fresh touch listener. applyMenu01Data filters the first menu by caretaker, premium, Shine
 * and active-invitation flags, and its tap handler indexes into that filtered list. The referral
 * popup keeps its views in fields so the asynchronous callback in ValidateReferalCode can switch
 * the open popup from its input form to a success or failure panel. The popup's submit, try-again
 * and forward buttons share one lastClickTime, so taps less than a second apart count as one.
 */
package com.wellaro.tweakandeat.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.AndroidNetworking;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserDeviceDetails;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.SendandTrackMyReferralsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Adapter.SettingsItemsAdapter;
import com.wellaro.tweakandeat.LocalNotifications.RemindersActivity;
import com.wellaro.tweakandeat.Models.AllTabsData.ActiveRafInvtnData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.OTPResponse;
import com.wellaro.tweakandeat.Models.RefcodeViewForm;
import com.wellaro.tweakandeat.Models.RegisterPage.ReferralCodeData;
import com.wellaro.tweakandeat.Models.SettingsMenuItem;
import com.wellaro.tweakandeat.Models.UserSettingsPageData;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.RecyclerItemClickListener;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"SetTextI18n", "CustomViewStyleable", "NewApi"})
public class SettingsActivity extends AppCompatActivity {
    // Both lists are rebound on each successful settings load; landingmenu01 shows the filtered
    // items list, while landingmenu02 shows the second menu exactly as the server sent it.
    RecyclerView landingmenu01,landingmenu02;
    // containerlayout and ref_status_layout belong to the referral popup, not the activity layout,
    // and are reassigned each time showReferralPopUp builds a new dialog.
    ConstraintLayout dotsLayout, containerlayout , ref_status_layout , submitbtnlayout;
    private RefcodeViewForm refForm;
    // Input field of the most recently built referral popup; submitReferralCode reads it and the
    // valid-code branch of ValidateReferalCode clears it.
    private EditText referrelCode;
    // These button and image fields point at views in the most recently built referral popup, so
    // the validation callback updates that popup and not an earlier one.
    ImageView forword_btn;
    ImageView tryagin_btn;
    ImageView submitBtn,shinelogo,status_img;
    // Holds the code as typed and trimmed, not lowercased, and is assigned only when the server
    // reports the code as valid.
    private String referrerCodeVal;

    // Reassigned by both applyMenu01Data and setMenu02Data, so after a load it refers to the
    // second menu's adapter whenever that menu has items.
    private SettingsItemsAdapter settingsItemsAdapter;
    // Header views bound in onCreate and filled from the profile data on each successful load.
    TextView userName;

    TextView userMblNum;
    TextView pageTitle;
    ImageView userIcon;
    ImageView editIconImg;
    // Null until the first GOOD settings response, then replaced on every reload; openEditProfile
    // and the menu tap handlers read it.
    private UserSettingsPageData userSettingsPageData;
    // Value of the MePage intent extra, used only for the check in onCreate.
    private String mScreenStatus;
    // Elapsed-realtime time of the last accepted popup tap. Example: an accepted submit at 50,000
    // ms makes a try-again tap at 50,600 ms return early, while a tap at 51,000 ms is accepted
    // because the gap is no longer under 1000.
    private long lastClickTime = 0;
    // Helper shared by the bottom navigation setup and the device-connection bottom sheet.
    private StartPageUtil startPageUtil = new StartPageUtil();
    // When true, the next successful settings load opens MenuEditProfileActivity and finishes this
    // screen; onCreate sets it from the MePage or Updated extras.
    private boolean mMeClicked = false;
    // Visible first-menu items given to landingmenu01's adapter. applyMenu01Data clears and
    // refills it, and its tap handler reads it by position, so a tapped row maps to the item the
    // adapter got at that index.
    private final List<SettingsMenuItem> items = new ArrayList<>();
    // Touch listeners currently attached to the two menus, replaced on each data load.
    private RecyclerItemClickListener menu01TouchListener;
    private RecyclerItemClickListener menu02TouchListener;
    // Value of the Updated intent extra; "Update", in any case, sets mMeClicked.
    private String Updated;
    // Cached tab data loaded in onCreate; it supplies the navigation bar, the Shine flag used in
    // menu filtering and the country code sent with referral validation.
    private AllTabData allTabData;
    private TextView status_text;
    // Caretaker code from the stored OTP response, assigned only when that code is non-blank.
    private String careTakerCode;

    // Builds a new non-cancelable referral dialog on every call and rebinds the popup fields to
    // its views, so later callbacks update only this dialog. With a form, the title image, submit
    // image and hint text are applied when non-blank, and the form's max length caps the input.
    // Back cannot close it because it is not cancelable; the close button dismisses it, try-again
    // rebuilds it and forward leaves this activity.
    private void showReferralPopUp(RefcodeViewForm refForm) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(SettingsActivity.this);
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.activity_referral_popup_layout, null, false); // Inflate your dialog view
        AlertDialog referralPopUp = dialogBuilder.setView(dialogView).setCancelable(false).create();
        
        // getWindow can return null, so sizing, background and centering are applied only when a
        // window exists.
        if(referralPopUp.getWindow() !=null){
            referralPopUp.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            referralPopUp.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);
            referralPopUp.getWindow().setGravity(Gravity.CENTER);

        }
        
        ImageView closeBtn = dialogView.findViewById(R.id.skipnow);
        ImageView titleImg = dialogView.findViewById(R.id.textView15);
        TextView suggesttxt = dialogView.findViewById(R.id.textView16);
        referrelCode = dialogView.findViewById(R.id.referrelCode);
        submitBtn = dialogView.findViewById(R.id.submitBtn);
         containerlayout = dialogView.findViewById(R.id.containerlayout);
        ref_status_layout = dialogView.findViewById(R.id.ref_status_layout);
        shinelogo =dialogView.findViewById(R.id.shinelogo);
        status_img =dialogView.findViewById(R.id.status_img);
        forword_btn =dialogView.findViewById(R.id.forword_btn);
         tryagin_btn =dialogView.findViewById(R.id.tryagin_btn);
         status_text = dialogView.findViewById(R.id.status_text);
        if(refForm!=null) {
            // Each form value is applied only when non-blank, so the layout's own image or text
            // stays in place otherwise.
            if (titleImg != null && refForm.getTitleImg01() != null && !refForm.getTitleImg01().trim().isEmpty()) {
                Picasso.with(SettingsActivity.this).load(refForm.getTitleImg01()).into(titleImg);
            }
            if (submitBtn != null && refForm.getBtnSubmit_b() != null && !refForm.getBtnSubmit_b().trim().isEmpty()) {
                Picasso.with(SettingsActivity.this).load(refForm.getBtnSubmit_b()).into(submitBtn);
            }
            if (suggesttxt != null && refForm.getTitleTxt01() != null && !refForm.getTitleTxt01().trim().isEmpty()) {
                suggesttxt.setText(refForm.getTitleTxt01());
            }
            // LengthFilter cuts typed or pasted input beyond getMaxLength characters; without a
            // form no length limit is set.
            referrelCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(refForm.getMaxLength())});
        }

        // Allowed characters: letters, digits and spaces
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9 ]+$");

         // Submission goes through submitReferralCode, which debounces, checks emptiness and the
         // pattern, and only then calls the server.
         submitBtn.setOnClickListener(v -> submitReferralCode(pattern, v));
         tryagin_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Try-again discards this dialog and builds a fresh one from the same form, which
                // resets it to the input state; the popup fields then point at the new dialog's
                // views.
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                referralPopUp.dismiss();
                showReferralPopUp(refForm);
            }
        });
         forword_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime < 1000) {
                    return;
                }

                lastClickTime = SystemClock.elapsedRealtime();
                // Forward opens HomeActivity with notification_notify set to EatGPTPage and
                // finishes this activity.
                Intent intent = new Intent(SettingsActivity.this, HomeActivity.class);
                intent.putExtra("notification_notify", "EatGPTPage");
                startActivity(intent);
                  finish();
            }
        });
        // Close is not debounced and only dismisses; the popup fields keep pointing at this
        // dismissed dialog's views until another popup is built.
        closeBtn.setOnClickListener(v -> referralPopUp.dismiss());

        // When the inflated view is still parentless the dialog is shown; otherwise the view is
        // detached from that parent and this call does not show the dialog.
        if (dialogView.getParent() != null) {
            ViewGroup parent = (ViewGroup) dialogView.getParent();
            parent.removeView(dialogView);
        } else {
            referralPopUp.show();
        }
    }

    // Posts the code for validation and, on a GOOD response, switches the open popup from its
    // input form to the status panel. Empty input returns without a request. The code is sent
    // lowercased, with userType EXISTING_USER and the user's country code, or an empty string when
    // the cached tab data or its CleverTap data is missing. Responses other than GOOD and network
    // errors leave the popup showing the input form.
    private void ValidateReferalCode(String referreCode) {
        if (TextUtils.isEmpty(referreCode)) {
            return;
        }

        JSONObject jsonBody;
        try {
            jsonBody = new JSONObject();
            jsonBody.put("referrerCode", referreCode.toLowerCase());
            jsonBody.put("userType", "EXISTING_USER");
            jsonBody.put("countryCode", allTabData!=null && allTabData.getCleverTapData() !=null ? String.valueOf(allTabData.getCleverTapData().getUserCountryCode()) :  "");
            ANRequest.PostRequestBuilder generatePlancode= AndroidNetworking.post("https://www.service.example:5009/api/20251211/referrals/validate_raf_inv_code");

            generatePlancode.addHeaders("Content-Type", "application/json");
            generatePlancode.addHeaders("Accept", "application/json");
            Settings settings = new Settings(SettingsActivity.this);
            // Authorization carries the value stored under KEY_L_SID, the same header the settings
            // page request uses.
            generatePlancode.addHeaders("Authorization", settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID"));

            generatePlancode.setPriority(Priority.HIGH);
            generatePlancode.addJSONObjectBody(jsonBody);

            // Build and call async
            generatePlancode.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            // optString with a default means a missing callStatus simply skips
                            // every update instead of throwing.
                            String callStatus = response.optString("callStatus", "");
                            // If API returns callStatus=="GOOD" then success
                            if ("GOOD".equalsIgnoreCase(callStatus)) {
                                Gson gson = new Gson();

                                // Gson maps the whole response, so the flags, messages and image
                                // URLs read below all come from this one JSON object.
                                ReferralCodeData validatereferal = gson.fromJson(response.toString(), ReferralCodeData.class);
                                if(validatereferal !=null){
                                    // The form is hidden and the status panel shown whether the
                                    // code turns out valid or not.
                                    if (containerlayout != null) {
                                        containerlayout.setVisibility(View.GONE);
                                    }
                                    if (ref_status_layout != null) {
                                        ref_status_layout.setVisibility(View.VISIBLE);
                                    }
                                    Integer isRafInvtnConsumer = validatereferal.getIsRafInvtnConsumer();
                                    // Records consumer status in the AppPrefs file; only the value
                                    // 1 is ever written here, so an earlier 1 is not cleared by a
                                    // later response.
                                    if(isRafInvtnConsumer != null && isRafInvtnConsumer == 1){
                                        SharedPreferences sharedPrefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
                                        sharedPrefs.edit().putInt("isRafInvtnConsumer", 1).apply();
                                    }
                                    // Boolean.TRUE.equals treats a null validity flag the same as
                                    // false, sending it to the failure branch.
                                    if (Boolean.TRUE.equals(validatereferal.getValidRefCode())) {
                                        // Store the valid code
                                        referrerCodeVal = referreCode;

                                        // Clear input
                                        if (referrelCode != null) {
                                            referrelCode.setText("");

                                        }

                                        // Update UI
                                        if (shinelogo != null) {
                                            shinelogo.setVisibility(View.VISIBLE);
                                        }
                                        if(tryagin_btn!=null){
                                            tryagin_btn.setVisibility(View.GONE);
                                        }
                                        // The logo image is replaced only when the data block
                                        // exists and has a non-empty first logo URL.
                                        if(validatereferal.getData() != null && !TextUtils.isEmpty(validatereferal.getData().getLogoImgUrl_1())) {
                                            if(shinelogo != null) {
                                                Picasso.with(getApplicationContext()).load(validatereferal.getData().getLogoImgUrl_1()).into(shinelogo);
                                            }
                                        }

                                        if(!TextUtils.isEmpty(validatereferal.getSuccessImgUrl()) ){
                                            if(status_img != null){
                                                Picasso.with(getApplicationContext()).load(validatereferal.getSuccessImgUrl()).into(status_img);
                                            }
                                        }

                                        if (status_text != null){
                                            // Messages are rendered as HTML; a null message shows
                                            // empty text.
                                            status_text.setText(Html.fromHtml(validatereferal.getSuccessMsg()!=null ? validatereferal.getSuccessMsg() : "" ));
                                        }

                                        if(!TextUtils.isEmpty(validatereferal.getBtnTryAgain())) {
                                            if(forword_btn!=null)
                                            {
                                                Picasso.with(SettingsActivity.this).load(validatereferal.getBtnSubmit_b()).into(forword_btn);
                                            }
                                        }
                                        // For a consumer the logo made visible above is hidden
                                        // again, leaving the status image and message.
                                        if(isRafInvtnConsumer != null && isRafInvtnConsumer == 1){
                                            shinelogo.setVisibility(View.GONE);
                                        }

                                    }
                                    else{
                                        // Invalid code: submit is hidden and try-again shown, and
                                        // try-again rebuilds the popup so another code can be
                                        // entered.
                                        if (submitBtn != null) {
                                            submitBtn.setVisibility(View.GONE);
                                        }
                                        if (shinelogo != null) {
                                            shinelogo.setVisibility(View.GONE);
                                        }
                                        if(tryagin_btn!=null){
                                            tryagin_btn.setVisibility(View.VISIBLE);
                                        }
                                        if(!TextUtils.isEmpty(validatereferal.getFailureImgUrl())){
                                            if(status_img != null){
                                                Picasso.with(SettingsActivity.this).load(validatereferal.getFailureImgUrl()).into(status_img);
                                            }
                                        }

                                        if(!TextUtils.isEmpty(validatereferal.getBtnTryAgain()) ){
                                            if(tryagin_btn != null) {
                                                Picasso.with(SettingsActivity.this).load(validatereferal.getBtnTryAgain()).into(tryagin_btn);
                                            }
                                        }

                                            if (status_text != null){
                                                // Failure text is rendered as HTML like the success
                                                // text, with null shown as empty.
                                                status_text.setText(Html.fromHtml(validatereferal.getFailureMsg()!=null ? validatereferal.getFailureMsg() : "" ));

                                            }
                                        }

                                    }

                            }

                    }
                } catch (Exception e) {
                    // Exceptions from Gson or from the view updates are caught and printed, so a
                    // malformed response does not crash the screen, though updates already made
                    // stay applied.
                    e.printStackTrace();
                }
            }

                @Override
                public void onError(ANError anError) {
                // Errors are only printed; the popup keeps its input form.
                anError.printStackTrace();
            }
        });
    } catch (JSONException e) {

            // If building the body throws, it is printed here and no request is sent.
            e.printStackTrace();
    }

}

    // Fetches the settings page data and fills the screen; it runs from onStart, so every return
    // to this activity refetches. A non-cancelable progress dialog covers the screen until the
    // response or error callback dismisses it. Only a GOOD callStatus changes the UI; any other
    // status leaves the previous content in place.
    private void getGETSETTINGSPAGEDATA() {
         final ProgressDialog progress;
        progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();

        JSONObject postData = new JSONObject();


        try {
            // The request body carries only a fixed version value.
            postData.put("version", "20250820");
            ANRequest.PostRequestBuilder settingsPageData= AndroidNetworking.post("https://www.service.example:5009/api/nextgen/v3/settingspage/getsettingspagedata6");
            settingsPageData.addHeaders("Content-Type", "application/json");
            settingsPageData.addHeaders("Accept", "application/json");
            Settings settings = new Settings(SettingsActivity.this);
            settingsPageData.addHeaders("Authorization", settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID"));

            settingsPageData.setPriority(Priority.HIGH);
            settingsPageData.addJSONObjectBody(postData);

            settingsPageData.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    // Dismissed before parsing, so a JSON failure below cannot leave the progress
                    // dialog showing.
                    progress.dismiss();
                    try {

                        // getString throws JSONException when callStatus is absent; that is caught
                        // below and nothing on screen changes.
                        String callstatus = response.getString("callStatus");

                        if (callstatus.equalsIgnoreCase("GOOD")) {
                            Gson gson = new Gson();
                         userSettingsPageData = gson.fromJson(response.toString(), UserSettingsPageData.class);
                          // Menu one is built before menu two; both reassign settingsItemsAdapter,
                          // so the field ends with menu two's adapter when that menu has items.
                          applyMenu01Data(userSettingsPageData);
                           setMenu02Data(userSettingsPageData);
                            // Each URL is the base path and the file name joined by plain
                            // concatenation with no separator added, so the base path has to carry
                            // its own trailing separator.
                            Picasso.with(SettingsActivity.this).load(userSettingsPageData.getPageData().getBasePathLanding()+userSettingsPageData.getPageData().getBtnEditProfile()).into(editIconImg);
                            Picasso.with(SettingsActivity.this).load(userSettingsPageData.getUserProfileData().getBasePathLanding()+userSettingsPageData.getUserProfileData().getProfileImg()).into(userIcon);
                            pageTitle.setText(userSettingsPageData.getPageData().getTitlePg());
                            String username = userSettingsPageData.getUserProfileData().getUserNickname();
                            // Only the first character is upper-cased: "sam" becomes "Sam" and
                            // "sAM" becomes "SAM"; an empty nickname is left unchanged.
                            StringBuilder builder = new StringBuilder(username);
                            if (builder.length() > 0) {
                                builder.setCharAt(0,Character.toUpperCase(builder.charAt(0)));
                            }
                            userName.setText(builder);
                            // The number is shown with a leading plus, so 441234 appears as
                            // +441234.
                            userMblNum.setText("+"+userSettingsPageData.getUserProfileData().getUserMsisdn());
                            // The bottom banner URL is built the same way, base path plus file
                            // name, and drawn into bottomImageLayout by the shared helper.
                            CommonHelper.SettingsBottomImageUtil(SettingsActivity.this, findViewById(R.id.bottomImageLayout),userSettingsPageData.getPageData().getBasePathLanding()+userSettingsPageData.getPageData().getImgBottom());

                            // With mMeClicked the user goes straight to edit profile once data is
                            // available, and finish removes this screen from the back stack.
                            if (mMeClicked){
                                Intent Login = new Intent(SettingsActivity.this, MenuEditProfileActivity.class);
                                // Both extras are cast to Serializable, so the page data and
                                // profile model types must stay serializable for this to work.
                                Login.putExtra("userSettingsPageData", (Serializable)userSettingsPageData);
                                Login.putExtra("userProfileData", (Serializable) userSettingsPageData.getUserProfileData());
                                 startActivity(Login);
                                 finish();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                    // The error path only dismisses the progress dialog; the screen keeps whatever
                    // it last showed.
                    progress.dismiss();
                    anError.getErrorDetail().contains("Unauthorized user.");
                }


            });



        } catch (Exception e) {
            e.printStackTrace();


        }


    }
    // Recomputed at the start of every applyMenu01Data call from the stored OTP response.
    private boolean isCareTaker = false;

    // Hides the soft keyboard using the focused view's window token, falling back to a new
    // unattached View when nothing has focus.
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view == null) {
            view = new View(this);
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Static so it fits SettingsActivity::dismissErrorDialog where a
    // DialogInterface.OnClickListener is expected; which is ignored.
    private static void dismissErrorDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // Same role as dismissErrorDialog, used by the empty-code alert; which is ignored.
    private static void dismissAlertDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // Runs the local checks before any network call, in order: debounce, non-empty, then the
    // allowed-character pattern. Input is trimmed first, so "  AB12 " is sent as "AB12" while "AB
    // 12" keeps its inner space.
    private void submitReferralCode(Pattern pattern, View dialogView) {
        long clickTime = SystemClock.elapsedRealtime();
        if (clickTime - lastClickTime < 1000) {
            return;
        }
        // The time is recorded before validation, so even an empty or rejected submission blocks
        // another tap for one second.
        lastClickTime = SystemClock.elapsedRealtime();
        String referrerCode = referrelCode.getText().toString().trim();
        
        if (referrerCode.isEmpty()) {
            new AlertDialog.Builder(this)
                .setTitle("Alert")
                .setMessage("Please enter your referral code.")
                .setPositiveButton("OK", SettingsActivity::dismissAlertDialog)
                .show();

            return;
        }

        // A code such as "AB-12" fails because the hyphen is outside the letter, digit and space
        // set, and shows the Invalid Code alert.
        if (!pattern.matcher(referrerCode).matches()) {
            new AlertDialog.Builder(this)
                    .setTitle("Invalid Code")
                    .setMessage("Referral code can contain only letters, numbers, and spaces.")
                    .setPositiveButton("OK", SettingsActivity::dismissErrorDialog)
                    .show();

            return;
        }
        // The keyboard is hidden only once the code passes both local checks; rejected input
        // leaves it open.
        hideKeyboard();
        ValidateReferalCode(referrerCode);
    }

    // Does nothing until userSettingsPageData has loaded; before the first successful response it
    // is null.
    private void openEditProfile(View v) {
        if (userSettingsPageData == null) {
            return;
        }
        // Handle the edit profile icon click
                 Intent intent = new Intent(this, MenuEditProfileActivity.class);
        // Same extras as the automatic redirect in getGETSETTINGSPAGEDATA, but this path does not
        // finish the settings screen, so Back returns here.
        intent.putExtra("userSettingsPageData", (Serializable)userSettingsPageData);
        intent.putExtra("userProfileData", (Serializable) userSettingsPageData.getUserProfileData());

        startActivity(intent);
    }

    private void closeActivity(View view) {
        // Handle back button click
        this.finish();
    }
    // Shows a non-cancelable info dialog with HeadName as its heading, the image hidden and a
    // close icon; the ORDERS menu case calls it with "Orders".
    private void openPopUp(String HeadName){

        AlertDialog.Builder dialogBuilder;
        dialogBuilder = new AlertDialog.Builder(SettingsActivity.this);

        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.no_remainders_set, null, false); // Inflate your dialog view
        AlertDialog reminderPopUp = dialogBuilder.setView(dialogView).setCancelable(false).create();

        reminderPopUp.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        reminderPopUp.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);
        ImageView close = dialogView.findViewById(R.id.imageView112);
        ImageView img = dialogView.findViewById(R.id.imageView111);
        TextView textheader = dialogView.findViewById(R.id.textheading);

        img.setVisibility(View.GONE);
        textheader.setVisibility(View.VISIBLE);
        textheader.setText(HeadName);

        Picasso.with(SettingsActivity.this).load(R.drawable.tracker_back_button).into(close);
        close.setOnClickListener(v -> reminderPopUp.dismiss());

        // Detach the view if it already has a parent, otherwise show the dialog
        if (dialogView.getParent() != null) {
            ViewGroup parent = (ViewGroup) dialogView.getParent();
            parent.removeView(dialogView);
        } else {
            // As in showReferralPopUp, the dialog is shown only while the inflated view has no
            // parent.
            reminderPopUp.show();
        }
    }


    // Binds the header and menu views, restores the cached tab data, builds the bottom navigation
    // and reads the intent flags; loading the page itself is left to onStart. setDefaultNightMode
    // is app-wide, so light mode is forced for the whole app, not just this screen.
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
         Toolbar toolbar = findViewById(R.id.toolbar);
         userName = findViewById(R.id.userName);
         userIcon = findViewById(R.id.imageView93);
         userMblNum = findViewById(R.id.textView151);
         pageTitle = findViewById(R.id.textView149);
         editIconImg = findViewById(R.id.imageView95);

         landingmenu01 = findViewById(R.id.landingmenu01);
         landingmenu02 = findViewById(R.id.landingmenu02);
      setSupportActionBar(toolbar);
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(this);
        allTabData = sharedPreferencesHelper.getModel();
        // The bottom navigation is built only when the cached data has a nav bar.
        if(allTabData.getNextGenData().getNavBar()!=null) {
            startPageUtil.BottomNavigationLayout(this,findViewById(R.id.bottonnavigation), allTabData.getNextGenData().getNavBar(), allTabData.getNextGenData().getNavBar(), "","");

        }
        // Logs Profile_Viewed once per creation, not on each reload from onStart.
        new NotoficationHelper().CleverTapEvent(SettingsActivity.this,"Profile_Viewed");
        if (getIntent().hasExtra("MePage")) {
            mScreenStatus = getIntent().getStringExtra("MePage");
            // equalsIgnoreCase, so "mepage" in any case also enables the redirect.
            if (mScreenStatus.equalsIgnoreCase("MePage")) {
                mMeClicked = true;
            }
        }
         if (getIntent().hasExtra("Updated")) {
            Updated = getIntent().getStringExtra("Updated");
            if (Updated.equalsIgnoreCase("Update")) {
                mMeClicked = true;
            }
        }
         // Set up button click listeners
        findViewById(R.id.imageView95).setOnClickListener(this::openEditProfile);
        findViewById(R.id.imageView92).setOnClickListener(this::closeActivity);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading here means returning from edit profile, settings or reminders refreshes the
        // header and menus; both menu builders replace their old touch listener so repeated loads
        // do not stack handlers.
        getGETSETTINGSPAGEDATA();
    }

    // Builds the first menu from menusData[0].menuLandingPage[0].menus01, hiding entries by user
    // type and binding tap actions by keyName. When any step of that path is null or empty the
    // list and adapter are left as they were. Visibility is written onto the parsed item objects
    // themselves, so the userSettingsPageData later passed to other screens carries the filtered
    // flags.
    private void applyMenu01Data(UserSettingsPageData userSettingsPageData) {
        if (userSettingsPageData != null ) {
            OTPResponse otpResponse = CommonHelper.getOtpResponse(this);
            // Reset on every call so the flag reflects only the currently stored OTP response.
            isCareTaker = false;
            // Any non-blank caretaker code marks the user as a caretaker; a missing or blank one
            // leaves the flag false.
            if (otpResponse != null
                    && otpResponse.getCareTakerObj() != null
                    && otpResponse.getCareTakerObj().getCareTaker_Code() != null
                    && !otpResponse.getCareTakerObj().getCareTaker_Code().trim().isEmpty()) {

                careTakerCode = otpResponse.getCareTakerObj().getCareTaker_Code();
                isCareTaker = true;
            }
            // Check if menusData and its data are not null or empty
            if (userSettingsPageData.getMenusData() != null && !userSettingsPageData.getMenusData().isEmpty() &&
                    userSettingsPageData.getMenusData().get(0).getMenuLandingPage() != null && !userSettingsPageData.getMenusData().get(0).getMenuLandingPage().isEmpty() &&
                    userSettingsPageData.getMenusData().get(0).getMenuLandingPage().get(0).getMenus01() != null &&
                    userSettingsPageData.getMenusData().get(0).getMenuLandingPage().get(0).getMenus01().getItems() != null) {

                // Extract the items from userSettingsPageData
                List<SettingsMenuItem> settingsMenuItemList = userSettingsPageData.getMenusData().get(0).getMenuLandingPage().get(0).getMenus01().getItems();

                // Map the items to a new list
                items.clear();
                // Per item, ORDERS is hidden for everyone and CONNECT_DEVICE also for caretakers;
                // the referral entries then follow the first matching case of premium, Shine,
                // active invitation or none. Items no rule names keep the server's visibility.
                // Example: a premium Shine user loses REF_CODE and keeps TRACK_REFERRALS, because
                // the premium case is checked first.
                for (SettingsMenuItem item : settingsMenuItemList) {
                    // Check if the item is not null and its text is not null
                    if (item != null && item.getText() != null ) {

                        // 1️⃣ Caretaker logic
                        if (isCareTaker) {
                            if ("CONNECT_DEVICE".equalsIgnoreCase(item.getKeyName())
                                || "ORDERS".equalsIgnoreCase(item.getKeyName())) {
                                item.setVisible(false);
                            }

                        } else {
                            if ("ORDERS".equalsIgnoreCase(item.getKeyName())) {
                                item.setVisible(false);
                            }

                        }
                        // Read for each item; a null record counts as neither premium nor holding
                        // an active invitation.
                        ActiveRafInvtnData activeRafInvtnData = SharedPreferencesHelper.getActiveRafInvtnData(this);
                        boolean isPremiumUser = activeRafInvtnData != null && activeRafInvtnData.getUserPremium();
                        boolean isShineUser = allTabData.isShineUser();
                        boolean hasActiveInvitation = activeRafInvtnData !=null && activeRafInvtnData.getUserHasActiveRafInvitaion();

                        String keyName = item.getKeyName();
                        // 2️⃣ Premium user hides REF_CODE and shows TRACK_REFERRALS
                        if (isPremiumUser) {
                             if ("REF_CODE".equalsIgnoreCase(keyName)) {
                                item.setVisible(false);

                            }
                             else if("TRACK_REFERRALS".equalsIgnoreCase(keyName)){
                                 item.setVisible(true);
                             }

                        }
                         else if (isShineUser) {
                            // 2️⃣ Shine User Logic → Hide both REF_CODE and TRACK_REFERRALS
                            if ("REF_CODE".equalsIgnoreCase(keyName) || "TRACK_REFERRALS".equalsIgnoreCase(keyName)) {
                                item.setVisible(false);
                            }
                        }

                         else if (hasActiveInvitation) {
                            // 3️⃣ User already has active referral invitation → hide REF_CODE and TRACK_REFERRALS
                            if ("REF_CODE".equalsIgnoreCase(keyName) || "TRACK_REFERRALS".equalsIgnoreCase(keyName)) {
                                item.setVisible(false);
                            }

                        }
                         else {
                            // 3️⃣ Normal user (FREE, no active invite/)
                            if ("REF_CODE".equalsIgnoreCase(keyName)) {
                                // Free user with no invitation: REF_CODE is forced visible and
                                // TRACK_REFERRALS hidden, whatever the server flagged.
                                item.setVisible(true);
                            }
                             else if ("TRACK_REFERRALS".equalsIgnoreCase(keyName)) {
                                item.setVisible(false);
                            }


                        }



                        // Only items still visible are added, so hidden entries take no row and do
                        // not shift tap positions.
                        if (item.getVisible()) {
                            items.add(item);
                        }
                    }
                } // Pass the mapped list and other data to SettingsItemsAdapter
                // A null pageData gives an empty base path instead of failing here.
                settingsItemsAdapter = new SettingsItemsAdapter(this,
                        items,
                        userSettingsPageData.getPageData() != null ?
                                userSettingsPageData.getPageData().getBasePathLanding() : "");

                // Set up RecyclerView
                landingmenu01.setHasFixedSize(true);
                landingmenu01.setLayoutManager(new LinearLayoutManager(this));
                landingmenu01.setAdapter(settingsItemsAdapter);
                settingsItemsAdapter.notifyDataSetChanged();
                // Add item click listener
                if (menu01TouchListener != null) {
                    // The old listener is removed first; otherwise each reload from onStart would
                    // stack another listener and one tap would run every handler.
                    landingmenu01.removeOnItemTouchListener(menu01TouchListener);
                }
                landingmenu01.addOnItemTouchListener(menu01TouchListener = new RecyclerItemClickListener(
                        this,
                        landingmenu01,
                        new RecyclerItemClickListener.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Ensure position is valid
                                if (position >= 0 && position < items.size()) {
                                    // The bounds check uses items, the filtered list, so the
                                    // position matches the row the user saw.
                                    final SettingsMenuItem menuItem = items.get(position);
                                    if (menuItem!= null && menuItem.getKeyName()!= null){
                                    // Keys not listed here fall through to default and do nothing
                                    // on tap.
                                    switch (menuItem.getKeyName()) {
                                        case "SETTINGS": {
                                            // MenuSettingsActivity receives the whole page data as
                                            // a Serializable extra.
                                            Intent notificationIntent = new Intent(SettingsActivity.this, com.wellaro.tweakandeat.Activity.MenuSettingsActivity.class);
                                            notificationIntent.putExtra("userSettingsPageData", (Serializable) userSettingsPageData);
                                            SettingsActivity.this.startActivity(notificationIntent);
                                            break;}
                                        case "OFFERS" :
                                        case "MY_PLAN":
                                            // The event name is the key plus "_Tapped", for
                                            // example MY_PLAN_Tapped.
                                            new NotoficationHelper().CleverTapEvent(SettingsActivity.this,menuItem.getKeyName() + "_Tapped");
                                            // ProFragment replaces android.R.id.content, covering
                                            // the whole activity layout, and goes on the back
                                            // stack so Back returns to this screen.
                                            SettingsActivity.this.getSupportFragmentManager().beginTransaction()
                                                    .replace(android.R.id.content, new ProFragment())
                                                    .addToBackStack(null)
                                                    .commit();
                                            break;
                                        case "ORDERS":
                                            openPopUp("Orders");
                                            break;
                                        case "REMINDERS":
                                            Intent FoodReminders = new Intent(SettingsActivity.this, RemindersActivity.class);
                                            SettingsActivity.this.startActivity(FoodReminders);
                                            break;
                                        case "REF_CODE": {
                                            // Each REF_CODE item carries its own form settings;
                                            // without them a toast is shown instead of the popup.
                                            RefcodeViewForm refcodeViewForm = menuItem.getRefcodeViewForm();

                                            if (refcodeViewForm !=null) {
                                                showReferralPopUp(refcodeViewForm);

                                            }
                                            else {
                                                Toast.makeText(SettingsActivity.this, "Referral Code data not found", Toast.LENGTH_SHORT).show();
                                            }

                                            break;
                                        }
                                        case "TRACK_REFERRALS": {

                                            Intent intent = new Intent(SettingsActivity.this, SendandTrackMyReferralsActivity.class);
                                             SettingsActivity.this.startActivity(intent);
                                            break;
                                        }
                                        case "CONNECT_DEVICE": {
                                            SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(SettingsActivity.this);
                                            AllTabData model = sharedPreferencesHelper.getModel();
                                            // Without cached activity data the tap does nothing.
                                            if (model != null && model.getNextGenData() != null && model.getNextGenData().getActivityData() != null) {

                                                // A Realm instance is opened per tap and closed in
                                                // finally even when the query throws.
                                                Realm realm = Realm.getDefaultInstance();
                                                try {
                                                    // Only the first stored device record is checked; a
                                                    // connected device sends the user to HomeActivity
                                                    // with mDeviceConnected and finishes this screen,
                                                    // otherwise the device bottom sheet opens.
                                                    UserDeviceDetails device = realm.where(UserDeviceDetails.class).findFirst();
                                                    if (device != null && device.isDeviceContected()) {
                                                        Intent intent = new Intent(SettingsActivity.this, HomeActivity.class);
                                                        intent.putExtra("mDeviceConnected", "mDeviceConnected");
                                                        SettingsActivity.this.startActivity(intent);
                                                        SettingsActivity.this.finish();
                                                    } else {
                                                        startPageUtil.showBottomSheetDialog(SettingsActivity.this, model.getNextGenData().getActivityData());
                                                    }
                                                } finally {
                                                    realm.close();
                                                }
                                            }
                                            break;
                                        }
                                        default:

                                            break;
                                    }

                                    }
                                }
                            }

                            @Override
                            public void onLongItemClick(View view, int position) {


                            }
                        }
                ));


            }

        }
    }

    // Binds the second menu from menusData[0].menuLandingPage[1].menus02 with no filtering and
    // attaches its tap handler. The adapter is set only when that menu has items, but the listener
    // is replaced either way. Taps act on an item's display text rather than its key name.
    private void setMenu02Data(UserSettingsPageData userSettingsPageData){
        // Check if menusData and its data are not null or empty
        if (userSettingsPageData.getMenusData().get(0).getMenuLandingPage().get(1) != null &&
        !userSettingsPageData.getMenusData().get(0).getMenuLandingPage().get(1).getMenus02().getItems().isEmpty()) {

            // Pass the mapped list and other data to SettingsItemsAdapter
            settingsItemsAdapter = new SettingsItemsAdapter(this,
                    userSettingsPageData.getMenusData().get(0).getMenuLandingPage().get(1).getMenus02().getItems(),
            userSettingsPageData.getPageData().getBasePathLanding());
             // Set up RecyclerView
            landingmenu02.setHasFixedSize(true);
            landingmenu02.setLayoutManager(new LinearLayoutManager(this));
            landingmenu02.setAdapter(settingsItemsAdapter);
            settingsItemsAdapter.notifyDataSetChanged();
        }
         // Add item click listener
        if (menu02TouchListener != null) {
            // Same removal as for the first menu, so reloads do not add a second handler.
            landingmenu02.removeOnItemTouchListener(menu02TouchListener);
        }
        landingmenu02.addOnItemTouchListener(menu02TouchListener = new RecyclerItemClickListener(
                this,
                landingmenu02, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String Item = "";
                // Walks the list to pick the text at the tapped position; a position outside the
                // list leaves Item as "", which matches no branch.
                for (int i = 0; i < userSettingsPageData.getMenusData().get(0).getMenuLandingPage().get(1).getMenus02().getItems().size(); i++) {
                    if (i == position) {
                        Item = String.valueOf(userSettingsPageData.getMenusData().get(0).getMenuLandingPage().get(1).getMenus02().getItems().get(i).getText());
                    }
                }
                // Matching is by exact, case-sensitive label, so a label change from the server
                // changes which branch runs.
                if(Item.equals("About Us")) {

                }
                else if (Item.equals("Help & Support")) {

                } else if (Item.equals("Invite Friends")) {
                    // The tap is logged before the share sheet opens, so it is recorded even if
                    // starting the chooser fails.
                    new NotoficationHelper().CleverTapEvent(SettingsActivity.this,"Invite_Friends_Tapped");

                    try {
                        // Shares a plain-text invitation with the store link through the system
                        // chooser; an exception from starting it is caught and ignored, so the tap
                        // has no effect instead of crashing.
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        String shareMessage = "\nLet me recommend you this application\n\n";
                        shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "com.wellaro.tweakandeat" + "\n\n";
                        String appName="My application name";
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT,appName);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

                        SettingsActivity.this.startActivity(Intent.createChooser(sendIntent, "choose one"));
                    } catch (Exception e) {

                    }
                }
            }


            @Override
            public void onLongItemClick(View view, int position) {


            }
        }));

    }


}
