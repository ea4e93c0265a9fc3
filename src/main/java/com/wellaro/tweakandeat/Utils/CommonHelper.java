/*
 * Shared helpers for the app's screens, all built on one pattern: inflate a layout or build a
 * dialog, fill it from cached data or a remote source, and wire its buttons. Backend calls post
 * JSON through AndroidNetworking, using the session id stored by Settings as the Authorization
 * header, while feed posts, likes, comments and tip counts are written straight into Firebase
 * Realtime Database nodes. Instance fields tie multi-step flows together. openDateAndTimeDialog
 * seeds selectedDateFromPicker, the picker listener rewrites it, and eatingHistory sends it. In
 * the caretaker screens a list click stores mPatientsList, the proceed button reads it, and
 * signInUser creates or signs in a Firebase account before regSuccess stores the session and opens
 * the home screen. Static helpers reformat date strings and keep the OTP response as JSON in
 * SharedPreferences.
 */
package com.wellaro.tweakandeat.Utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.error.ANError;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Activity.CareTackerFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Adapter.OnPatientClickListener;
import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Adapter.PatientListAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.CareTackerAndPatientData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.CareTakerObj;
import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.PatientProfile;
import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.PatientsList;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils.CommonUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.WeightData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.AwesomeModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.RecipeModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TipsDataSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TodayTweak;
import com.wellaro.tweakandeat.Activity.LoginActivity;
import com.wellaro.tweakandeat.Adapter.CoupansAdapter;
import com.wellaro.tweakandeat.Adapter.LikeListAdapter;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.HistData;
import com.wellaro.tweakandeat.Models.OTPResponse;
import com.wellaro.tweakandeat.Models.OffersData;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;
import com.wellaro.tweakandeat.Models.RegisterPage.ScreenData;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Models.TodayTweakForToday;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.OnTweakShared;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import io.realm.Realm;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.stream.Collectors;


import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers need no instance. The instance methods share the fields below, so one caretaker
 * screen or one date dialog must be set up and clicked through on the same CommonHelper object for
 * the selections to carry over.
 */
public class CommonHelper {
    /**
     * Tracks whether the patient list is expanded, starting at false (collapsed). The arrow click
     * toggles it, and both search watchers read it when the search box is emptied. It lives in a
     * one-element array so the anonymous listeners can change it in place.
     */
    final boolean[] isListVisible = {false};
    /**
     * The patient last tapped in the list, set by the click handler or bindPatientSelection. The
     * proceed button signs in only when this is non-null and its profile name is non-blank, so it
     * stays null until the first tap.
     */
    private PatientsList mPatientsList;
    /**
     * Holds a timestamp in "yyyy-MM-dd HH:mm:ss" form. openDateAndTimeDialog sets it to the
     * current time, display replaces it on every picker change, and eatingHistory sends it as
     * recTime and derives recDate from it.
     */
    private String selectedDateFromPicker;
    /**
     * SharedPreferences file and key under which the OTP response is stored as one Gson JSON
     * string; saveOtpResponse, getOtpResponse and clearOtpResponse all go through these two names.
     */
    private static final String PREF_NAME = "MyPrefs";
    private static final String KEY_OTP_RESPONSE = "otpResponse";
    /**
     * Assigned in signInUser and read again in handleSignInResult, so the fallback sign-in runs on
     * the same FirebaseAuth instance that attempted account creation.
     */
    private FirebaseAuth auth;

    /**
     * Builds a non-cancelable info dialog showing a remote image and a description. The close icon
     * is its only way out, because setCancelable(false) blocks back-press and outside-touch
     * dismissal.
     */
    public static void InfoPopupOpen(Context mcontext, String pageHeader, String mimage, String desc) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mcontext);

        LayoutInflater inflater = (LayoutInflater) mcontext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.info_popup, null, false);
        Dialog alert = dialogBuilder.setView(dialogView).setCancelable(false).create();

        // The animation style is written into the window attributes before show, so it applies to
        // both the enter and exit transitions of this dialog.
        WindowManager.LayoutParams wmlp = alert.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.InfoDialogAnimation;

        alert.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);

        ImageView imageview = dialogView.findViewById(R.id.mTrackerimage);
        ImageView closeicon = dialogView.findViewById(R.id.mTrackerClose);
        TextView desctext = dialogView.findViewById(R.id.mTrackerTitle);
        desctext.setText(desc);

        // Picasso loads both images asynchronously, so the dialog can appear before the remote
        // image arrives; the close icon comes from a local drawable.
        Picasso.with(mcontext).load(mimage).into(imageview);
        Picasso.with(mcontext).load(R.drawable.tracker_back_button).into(closeicon);


        closeicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });


        // A view inflated with a null root has no parent, so the dialog is shown. If the view were
        // already attached somewhere, it is detached instead and the dialog is not shown on this
        // call.
        if (!(dialogView.getParent() == null)) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        } else {
            alert.show();
        }


    }

    /**
     * Only null is actually changed: it becomes an empty string. An empty string is returned as an
     * equal empty string, and any other value comes back untouched. Whitespace is not trimmed, so
     * "  " returns "  ".
     */
    public static String ChkStrNullEmpty(String mStr) {
        String RetStr = mStr;
        if (mStr == null) {
            RetStr = "";
        } else {
            if (mStr.isEmpty()) {
                RetStr = "";
            }
        }
        return RetStr;
    }

    /**
     * Appends an offers block to the container without clearing it, so each call adds another
     * copy. The block's RecyclerView is filled later by the asynchronous request in
     * getActiveOffersByPkgid.
     */
    public static void SetOffersToPayment(Activity activity, ConstraintLayout offerslayout, String packageId, String duration) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.offerslayout, null, false);
        view.setLayoutParams(new
                ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The view is attached before the request starts, so the empty list is already on screen
        // while the progress dialog is showing.
        offerslayout.addView(view);

        RecyclerView offersrecyclerview = view.findViewById(R.id.offersrecyclerview);
        getActiveOffersByPkgid(activity, packageId, offersrecyclerview, duration);
    }

    /**
     * Appends a footer with an image, the installed app's version name read from PackageManager,
     * and a fixed build label. The container is not cleared first.
     */
    public static void SettingsBottomImageUtil(Activity activity, ConstraintLayout activityTodayLayout, String boottomIcon) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.settings_bottom_image, null, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView bottomImage = view.findViewById(R.id.imageView100);
        TextView versionText = view.findViewById(R.id.textView168);
        TextView buildText = view.findViewById(R.id.textView169);

        Picasso.with(activity).load(boottomIcon).into(bottomImage);
        // If the package lookup fails, both labels keep their layout text, but the footer is still
        // added below.
        try {
            versionText.setText("Version : " + activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
            buildText.setText("Build : 2186");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        activityTodayLayout.addView(view);
    }

    /**
     * Shows a blocking, non-cancelable progress dialog and posts the package id and duration. The
     * dialog is dismissed on every path: a response, a network error, or an exception while
     * building the request. The list is filled only for a successful status with non-null data;
     * otherwise it stays empty without any message.
     */
    private static void getActiveOffersByPkgid(Activity activity, String packageId, RecyclerView offersrecyclerview, String duration) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading. Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pkgId", packageId);
            jsonObject.put("duration", duration);
            ANRequest.PostRequestBuilder apiRequestBuilder = AndroidNetworking.post("https://api.backend.example:5009/api/offers/getactiveoffersbypkgid");
            apiRequestBuilder.addHeaders("Content-Type", "application/json");
            apiRequestBuilder.addHeaders("Accept", "application/json");
            // The token is whatever Settings holds under the session key; regSuccess writes the
            // same key after a patient sign-in, so later requests use that patient's session.
            apiRequestBuilder.addHeaders("Authorization", new Settings(activity).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            apiRequestBuilder.setPriority(Priority.HIGH);
            apiRequestBuilder.addJSONObjectBody(jsonObject);
            apiRequestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    progressDialog.dismiss();
                    try {
                        // getString throws JSONException when callStatus is missing. The catch
                        // below only logs it, and the progress dialog was already dismissed one
                        // step earlier.
                        String callStatus = response.getString("callStatus");

                        // The status check ignores case, so "good" and "GOOD" both count as
                        // success.
                        if (callStatus.equalsIgnoreCase("GOOD")) {
                            OffersData offersData = new Gson().fromJson(response.toString(), OffersData.class);
                            if (offersData.getData() != null) {
                                CoupansAdapter coupansAdapter = new CoupansAdapter(activity, offersData.getData());
                                // setHasFixedSize is set because the list's own size does not
                                // depend on how many offers it holds.
                                offersrecyclerview.setHasFixedSize(true);
                                offersrecyclerview.setLayoutManager(new LinearLayoutManager(activity));
                                offersrecyclerview.setAdapter(coupansAdapter);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }


    /**
     * Shows a non-cancelable alert with a single OK button. AlertDialog closes itself when a
     * button is pressed, so the empty handler is enough to dismiss it.
     */
    public void ShowErrorDialog(Context context, String strTitle, String strMessage) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setTitle(strTitle)
                .setMessage(strMessage)
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).setIcon(android.R.drawable.ic_dialog_alert);

        // The message TextView exists only after show() has built the dialog's content, which is
        // why it is looked up and centred here rather than on the builder. The null check covers
        // layouts without that id.
        AlertDialog alert = dialog.show();
        TextView messageView = alert.findViewById(android.R.id.message);
        if (messageView != null) {
            messageView.setGravity(Gravity.CENTER);
        }

    }

    /**
     * Inflates the top action bar at full width and appends it to the given container; each call
     * adds another bar, because nothing is removed first.
     */
    public void MedicalConditionsLayout(FragmentActivity activity, ConstraintLayout constraintlayout, String pagetext) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.top_actionbar, null, false);
        view.setLayoutParams(new
                ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));


        constraintlayout.addView(view);
    }

    /**
     * Opens a cancelable card describing the caretaker, filled from the stored OTP response. The
     * window is styled only after show(), since getWindow() can return null before that and is
     * checked here.
     */
    private void openPopupForCaretackerInfo(Context mcontext) {
        View dialogView = LayoutInflater.from(mcontext).inflate(R.layout.userinfo_item, null);
        // Create AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(mcontext);
        builder.setView(dialogView);
        builder.setCancelable(true);
        // Show the dialog
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Window window = alertDialog.getWindow();

        if (window != null) {

            // A white rectangle with 50px corner radius replaces the default dialog background,
            // giving the card its rounded edges.
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(50);

            shape.setColor(ContextCompat.getColor(mcontext, android.R.color.white));
            window.setBackgroundDrawable(shape);
            // The keyboard is requested visible, and the window resizes around it instead of being
            // covered.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        Button backBtn = dialogView.findViewById(R.id.btnBack);

        // Find views in the custom layout using the inflated dialog's root view
        ImageView orgLogo = dialogView.findViewById(R.id.mOrgLogo);
        TextView orgNameTextView = dialogView.findViewById(R.id.mOrgName);
        TextView cityNameTextView = dialogView.findViewById(R.id.mOrgCity);

        // Find the included layout rows and their TextViews
        View rowName = dialogView.findViewById(R.id.row_name);
        TextView rowNameLabelTextView = rowName.findViewById(R.id.tv_label);
        TextView rowNameValueTextView = rowName.findViewById(R.id.tv_value);

        View rowMobile = dialogView.findViewById(R.id.row_mobile);
        TextView rowMobileLabelTextView = rowMobile.findViewById(R.id.tv_label);
        TextView rowMobileValueTextView = rowMobile.findViewById(R.id.tv_value);



        // Set click listener on the back button
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss(); // Close the dialog
            }
        });


         // The stored response is re-read from SharedPreferences on every call. If nothing is
         // stored, or it has no caretaker, the dialog keeps the layout's placeholder text.
         OTPResponse otpResponse= getOtpResponse(mcontext);

         if(otpResponse!=null){
             CareTakerObj CareTakerObj =otpResponse.getCareTakerObj();

             if (CareTakerObj != null) {
                 Picasso.with(mcontext).load(CareTakerObj.getCareTaker_Dp_Url()).into(orgLogo);

                 orgNameTextView.setText(CareTakerObj.getCareTaker_Name());
                 // Only a "+" is added in front of the stored MSISDN. The field labelled as city
                 // in the layout holds the phone number, and the second labelled row holds the
                 // organisation's city.
                 cityNameTextView.setText("+" +CareTakerObj.getCareTaker_Msisdn());


                 rowNameLabelTextView.setText("Name");
                 rowNameValueTextView.setText(CareTakerObj.getCareTaker_Org_Name());


                 rowMobileLabelTextView.setText("City Name");
                 rowMobileValueTextView.setText(CareTakerObj.getCareTaker_Org_City_Name());


             }
         }
    }


    /**
     * Posts an eating-tracker entry with type, recTime and recDate, all taken from
     * selectedDateFromPicker. On a successful status it logs an analytics event, updates the
     * cached all-tabs model, and opens the success dialog. Network errors and malformed responses
     * are dropped without any message. openDateAndTimeDialog passes its subtitle argument in the
     * mTrakIcon slot.
     */
    public void eatingHistory(Context mcontext, String mHeaderTxt, String mTrakIcon, int startEndType) {
        JSONObject jsonObject = new JSONObject();
        // recDate keeps only the date part of the picker value. A value in "yyyy-MM-dd HH:mm:ss"
        // form loses its time, and a value that does not parse is sent unchanged.
        String recDate = CommonHelper.getFormatedDateTime(selectedDateFromPicker, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        try {
            jsonObject.put("type", startEndType);
            jsonObject.put("recTime", selectedDateFromPicker);
            jsonObject.put("recDate", recDate);
            ANRequest.PostRequestBuilder apiRequestBuilder = AndroidNetworking.post("https://api.backend.example:5009/api/tracker/new/user/eatinghistory2");
            apiRequestBuilder.addHeaders("Content-Type", "application/json");
            apiRequestBuilder.addHeaders("Accept", "application/json");
            apiRequestBuilder.addHeaders("Authorization", new Settings(mcontext).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            apiRequestBuilder.setPriority(Priority.HIGH);
            apiRequestBuilder.addJSONObjectBody(jsonObject);
            apiRequestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    try {

                        String callStatus = response.getString("callStatus");

                        if (callStatus.equalsIgnoreCase("GOOD")) {
                            NotoficationHelper mNotoficationHelper = new NotoficationHelper();
                            // NotoficationHelper needs an Activity, so this cast requires the
                            // context passed in to be one.
                            mNotoficationHelper.CleverTapEvent((Activity) mcontext, "Eating_Tracker_Updated");

                            // Both "data" and "eatWklyDataV6" must be present. If either is
                            // missing, a JSONException is thrown before anything is saved, so the
                            // cached model stays as it was.
                            JSONObject mData = response.getJSONObject("data");
                            HistData hData = new Gson().fromJson(mData.toString(), HistData.class);


                            JSONObject mEatingTracker = response.getJSONObject("eatWklyDataV6");
                            WeightData EatingTrakerData = new Gson().fromJson(mEatingTracker.toString(), WeightData.class);

                            SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(mcontext);

                            AllTabData allDataModel = sharedPreferencesHelper.getModel();

                            // The eating tracker's history is replaced by a one-element list
                            // holding just the returned entry, not appended to.
                            ArrayList<HistData> CFData = new ArrayList<>();
                            CFData.add(hData);
                            allDataModel.getTrackersInfo().getEatingTracker().getData().setHistData(CFData);
                            // Writes the weekly eating data into the tracker at index 2 of the
                            // weekly list, so that list must hold at least three entries.
                            allDataModel.getWklyTrackersData().getTrackers().get(2).setEatingData(EatingTrakerData);

                            // The model is saved before the dialog opens, so screens reading
                            // SharedPreferencesHelper see the new data even if the dialog is
                            // dismissed right away.
                            sharedPreferencesHelper.saveModel(allDataModel);
                            // Type 1 always gets the fixed "Fasting Window" header and title. Any
                            // other type uses the header passed in, with an empty second title.
                            if(startEndType==1){
                                CommonUIUtils.OpenSucessDiaLogForHistory(mcontext, "Fasting Window", "Fasting Window", mTrakIcon, EatingTrakerData, null, null);

                            }else {
                                CommonUIUtils.OpenSucessDiaLogForHistory(mcontext, mHeaderTxt, "", mTrakIcon, EatingTrakerData, null, null);

                            }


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

    /**
     * Parses strDateTime with the read pattern and reformats it with the write pattern, both in
     * the English locale. If the input is null or does not parse, the input itself is returned, so
     * the result is either reformatted or exactly what came in. Reading "yyyy-MM-dd HH:mm:ss" and
     * writing "yyyy-MM-dd" drops the time part, while an input of "abc" returns "abc".
     */
    public static String getFormatedDateTime(String strDateTime, String strReadFormat, String strWriteFormat) {
        Date myDate = null;
        String finalDateTime = null;

        SimpleDateFormat readFormat = new SimpleDateFormat(strReadFormat, Locale.ENGLISH);
        SimpleDateFormat writeFormat = new SimpleDateFormat(strWriteFormat, Locale.ENGLISH);

        // Both formats get the same zone, so the wall-clock fields carry across from read to write
        // without shifting.
        readFormat.setTimeZone(TimeZone.getTimeZone(TimeZone.getDefault().getDisplayName()));
        writeFormat.setTimeZone(TimeZone.getTimeZone(TimeZone.getDefault().getDisplayName()));

        if (strDateTime != null)
            try {
                myDate = readFormat.parse(strDateTime);
            } catch (ParseException ignored) {
            }

        if (myDate != null)
            finalDateTime = writeFormat.format(myDate);

        return finalDateTime != null ? finalDateTime : strDateTime;
    }

    /**
     * Asks for confirmation before logging out. On Yes it clears the stored OTP response, the
     * caretaker login flag and Firebase auth, sets the login flag to "NO", and wipes four
     * preference files. No dismisses the dialog and changes nothing.
     */
    private void OpenAlertDialogForLogout(Context mcontext) {
        new AlertDialog.Builder(mcontext)
                .setTitle("Are you sure you want to logout from your NutriNote APP?")
                .setMessage("You will lose all your NutriNote data from your phone.")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        clearOtpResponse(mcontext);
                        new PrefManager(mcontext).clearCareTakerLogin();
                        // The restart is posted 1000 ms later, so the clearing calls that follow
                        // in this handler finish before the login screen replaces the task.
                        signOutAndRestart(mcontext);
                        clearSettingsFlag(mcontext);
                        clearAllSharedPreferences(mcontext);

                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // User clicked No, dismiss the dialog
                        dialog.dismiss();

                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Inflates a new caretaker screen and, at the end, swaps it in for whatever the container
     * held. It fills the caretaker header from the stored OTP response and the images from the
     * passed data. It then wires search filtering, list toggling, patient selection, proceed and
     * logout. The screen and careTackerFragment arguments are not read here.
     */
    public void CareTackerList1(Context mcontext, ConstraintLayout constraintLayout, CareTackerAndPatientData mCareTackerAndPatientData, String screen, CareTackerFragment careTackerFragment) {

        LayoutInflater inflater = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.care_tacker_screen, constraintLayout, false);

        // Initialize views from the inflated layout
        ImageView orgLogo = rootView.findViewById(R.id.apolloLogo);
        ImageView textImg = rootView.findViewById(R.id.textImg);
        ImageView proceedbtnImg = rootView.findViewById(R.id.proceedbtn);

        EditText etSearch = rootView.findViewById(R.id.etSearch);
        TextView selectedPatientText = rootView.findViewById(R.id.textView323);

        RecyclerView patientlist_recycler = rootView.findViewById(R.id.patientlist_recycler);
        NestedScrollView mDataLayout = rootView.findViewById(R.id.mDataLayout);
        TextView listisEmpty = rootView.findViewById(R.id.listisEmpty);


        ImageView downArrow = rootView.findViewById(R.id.imageView201);
        ImageView imageView202 = rootView.findViewById(R.id.imageView202);

        TextView textView327 = rootView.findViewById(R.id.textView327);
        TextView textView328 = rootView.findViewById(R.id.textView328);
        TextView textView329 = rootView.findViewById(R.id.textView329);
        TextView textView330 = rootView.findViewById(R.id.textView330);

        ConstraintLayout logoutLayout = rootView.findViewById(R.id.logoutLayout);

        // Each caretaker field is applied only when non-null, so missing values leave the layout's
        // defaults rather than blanking the views.
        OTPResponse otpResponse = getOtpResponse(mcontext);

        if (otpResponse != null) {
            CareTakerObj careTackerObj = otpResponse.getCareTakerObj();
            if (careTackerObj != null) {
                String mCTDpUrl = careTackerObj.getCareTaker_Dp_Url();

                if (mCTDpUrl != null && !mCTDpUrl.isEmpty()) {
                    Picasso.with(mcontext).load(mCTDpUrl).into(imageView202);
                }

                String mCTName = careTackerObj.getCareTaker_Name();
                if (mCTName != null) {
                    textView327.setText(mCTName);
                }

                String mCTMobile = careTackerObj.getCareTaker_Msisdn();
                if (mCTMobile != null) {
                    textView328.setText("+" + mCTMobile);
                }

                String mCTOrgName = careTackerObj.getCareTaker_Org_Name();
                if (mCTOrgName != null) {
                    textView329.setText(mCTOrgName);
                }

                String mCTCityName = careTackerObj.getCareTaker_Org_City_Name();
                if (mCTCityName != null) {
                    textView330.setText(mCTCityName);
                }
            }
        }

        // Every text change shows the list and forwards the text to the adapter's filter. Clearing
        // the box hides the selection label and proceed button and shows the arrow again; the
        // list's visibility then follows isListVisible.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing here
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String patientname = s.toString();
                // instanceof is also false when no adapter was set, which is the empty-list case,
                // so typing then changes nothing.
                if (patientlist_recycler.getAdapter() instanceof Filterable) {
                    patientlist_recycler.setVisibility(View.VISIBLE);

                    // RecyclerView uses Filterable interface for filtering
                    ((Filterable) patientlist_recycler.getAdapter()).getFilter().filter(patientname);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || s.toString().trim().isEmpty()) {
                    selectedPatientText.setVisibility(View.GONE);
                    proceedbtnImg.setVisibility(View.GONE);
                    downArrow.setVisibility(View.VISIBLE);

                    // Show or hide the RecyclerView based on the arrow state
                    if (isListVisible[0]) {
                        patientlist_recycler.setVisibility(View.VISIBLE);
                    } else {
                        patientlist_recycler.setVisibility(View.GONE);
                    }
                }
            }
        };
        etSearch.addTextChangedListener(textWatcher);

        // The logo URL is built only when every link from the data down to the icon name is
        // non-null.
        if (mCareTackerAndPatientData != null && mCareTackerAndPatientData.getCareTakerObj() != null && mCareTackerAndPatientData.getCareTakerObj().getCareTaker_Org_Assets() != null && mCareTackerAndPatientData.getCareTakerObj().getCareTaker_Org_Assets().getOrgAssetsPath() != null && mCareTackerAndPatientData.getCareTakerObj().getCareTaker_Org_Assets().getOrgIcon() != null) {

            if (orgLogo != null) {
                String imageName = mCareTackerAndPatientData.getCareTakerObj().getCareTaker_Org_Assets().getOrgAssetsPath() + mCareTackerAndPatientData.getCareTakerObj().getCareTaker_Org_Assets().getOrgIcon();
                // The URL is the assets path followed by the icon name. It is empty only when both
                // parts are empty, and in that case no load is started.
                if (!imageName.isEmpty()) {
                    Glide.with(mcontext).load(imageName).into(orgLogo);
                }
            }
        }
        if (mCareTackerAndPatientData != null && mCareTackerAndPatientData.getPatientScreenAssets() != null) {
            String url = mCareTackerAndPatientData.getPatientScreenAssets().getSelectPatientTxt();
            if (url != null && !url.isEmpty()) {
                Glide.with(mcontext).load(url).into(textImg);
            }

            String proceedBtn = mCareTackerAndPatientData.getPatientScreenAssets().getProceedBtn();
            if (proceedBtn != null && !proceedBtn.isEmpty()) {
                Glide.with(mcontext).load(proceedBtn).into(proceedbtnImg);
            }

            String arrrwbtn = mCareTackerAndPatientData.getPatientScreenAssets().getIcon_prompt_down_arrow();
            if (arrrwbtn != null && !arrrwbtn.isEmpty()) {
                Glide.with(mcontext).load(arrrwbtn).into(downArrow);
            }
        }


        // Set up RecyclerView
        patientlist_recycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mcontext);
        patientlist_recycler.setLayoutManager(layoutManager);
        // A vertical divider is drawn between rows, matching the orientation of the layout manager
        // created just above.
        patientlist_recycler.addItemDecoration(new DividerItemDecoration(patientlist_recycler.getContext(), layoutManager.getOrientation()));

        // Create an OnPatientClickListener to handle the click
        List<PatientsList> patientsList = mCareTackerAndPatientData != null ? mCareTackerAndPatientData.getPatientsList() : null;
        if (patientsList != null && !patientsList.isEmpty()) {
            // The adapter receives a new ArrayList, so changes the adapter makes to its own list
            // do not reach the list in mCareTackerAndPatientData.
            PatientListAdapter patientListAdapter = new PatientListAdapter(mcontext, new ArrayList<>(patientsList), new OnPatientClickListener() {
                @Override
                public void onPatientClick(PatientsList patient) {
                    // Storing the patient here is what lets the proceed button act. Until a row is
                    // tapped, mPatientsList is null and proceed only shows an alert.
                    mPatientsList = patient;
                    selectedPatientText.setVisibility(View.VISIBLE);
                    proceedbtnImg.setVisibility(View.VISIBLE);
                    downArrow.setVisibility(View.GONE);
                    if (etSearch != null && patient.getPatientProfile() != null) {
                        // Setting the text runs the search watcher, which filters the list down to
                        // the chosen name.
                        etSearch.setText(patient.getPatientProfile().getName());
                    }
                }
            });
            patientlist_recycler.setAdapter(patientListAdapter);

        } else {
            // A null or empty patient list hides the data area and shows a fixed message instead.
            // No adapter is set, so the search box and arrow then have nothing to act on.
            mDataLayout.setVisibility(View.GONE);
            listisEmpty.setVisibility(View.VISIBLE);
            listisEmpty.setText("No patients are assigned to your account.Please contact your Admin for assistance.");
        }
        proceedbtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceed signs in only when a patient with a non-blank name was selected;
                // otherwise it shows an alert and stays on this screen.
                if (mPatientsList != null && mPatientsList.getPatientProfile() != null && mPatientsList.getPatientProfile().getName() != null && !mPatientsList.getPatientProfile().getName().trim().isEmpty()) {
                    signInUser(mcontext, mPatientsList);
                } else {
                    showAlert(mcontext, "Patient not selected", "Please select a patient before proceeding.");
                }
            }
        });

        // Each tap flips the list's visibility, rotates the arrow to 180° when opening and back to
        // 0° when closing over 200 ms, and records the new state in isListVisible.
        downArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isListVisible[0]) {
                    patientlist_recycler.setVisibility(View.GONE);
                    downArrow.animate().rotation(0).setDuration(200).start();
                    isListVisible[0] = false;
                } else {
                    patientlist_recycler.setVisibility(View.VISIBLE);
                    downArrow.animate().rotation(180).setDuration(200).start();
                    isListVisible[0] = true;
                }
            }
        });

        logoutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenAlertDialogForLogout(mcontext);

            }
        });
        // Clearing first means repeated calls replace the previous caretaker screen instead of
        // stacking copies of it.
        constraintLayout.removeAllViews();
        constraintLayout.addView(rootView);
    }

    /**
     * Fills a caretaker screen that is already inflated in mainview, instead of creating one. It
     * returns at once when the context, the view or the data is null, and everything after the
     * header needs both the search box and the list to be found. sessionexpired must be non-null,
     * since it is compared with equalsIgnoreCase.
     */
    public void CareTackerList(Context mcontext, View mainview, CareTackerAndPatientData mCareTackerAndPatientData, String screen, CareTackerFragment careTackerFragment, String sessionexpired) {
        if (mcontext == null || mainview == null || mCareTackerAndPatientData == null) {
            return;

        }
        ImageView orgLogo = mainview.findViewById(R.id.apolloLogo);
        ImageView textImg = mainview.findViewById(R.id.textImg);
        ImageView proceedbtnImg = mainview.findViewById(R.id.proceedbtn);

        EditText etSearch = mainview.findViewById(R.id.etSearch);
        TextView selectedPatientText = mainview.findViewById(R.id.textView323);

        RecyclerView patientlist_recycler = mainview.findViewById(R.id.patientlist_recycler);
        NestedScrollView mDataLayout = mainview.findViewById(R.id.mDataLayout);
        TextView listisEmpty = mainview.findViewById(R.id.listisEmpty);
        ImageView downArrow = mainview.findViewById(R.id.imageView201);
        ImageView imageView202 = mainview.findViewById(R.id.imageView202);

        TextView textView327 = mainview.findViewById(R.id.textView327);
        TextView textView328 = mainview.findViewById(R.id.textView328);
        TextView textView329 = mainview.findViewById(R.id.textView329);
        TextView textView330 = mainview.findViewById(R.id.textView330);

        TextView textView326 = mainview.findViewById(R.id.textView326);
        ConstraintLayout logoutLayout = mainview.findViewById(R.id.logoutLayout);

        OTPResponse otpResponse = getOtpResponse(mcontext);

        if (otpResponse != null) {
            CareTakerObj careTackerObj = otpResponse.getCareTakerObj();
            if (careTackerObj != null) {
                String mCTDpUrl = careTackerObj.getCareTaker_Dp_Url();

                if (mCTDpUrl != null && !mCTDpUrl.isEmpty()) {
                    Picasso.with(mcontext).load(mCTDpUrl).into(imageView202);
                }

                String mCTName = careTackerObj.getCareTaker_Name();
                if (mCTName != null) {
                    textView327.setText(mCTName);
                }

                String mCTMobile = careTackerObj.getCareTaker_Msisdn();
                if (mCTMobile != null) {
                    textView328.setText("+" + mCTMobile);
                }

                String mCTOrgName = careTackerObj.getCareTaker_Org_Name();
                if (mCTOrgName != null) {
                    textView329.setText(mCTOrgName);
                }

                String mCTCityName = careTackerObj.getCareTaker_Org_City_Name();
                if (mCTCityName != null) {
                    textView330.setText(mCTCityName);
                }
            }
        }

        if (etSearch != null && patientlist_recycler != null) {
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Do nothing here
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String patientname = s.toString();
                    if (patientlist_recycler.getAdapter() instanceof Filterable) {
                        patientlist_recycler.setVisibility(View.VISIBLE);
                        // RecyclerView uses Filterable interface for filtering
                        ((Filterable) patientlist_recycler.getAdapter()).getFilter().filter(patientname);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // When the box is emptied, visibility is applied from the current flag first,
                    // and only then is the arrow reset to 0° and the flag set to false. An open
                    // list therefore stays visible, and the next arrow tap opens it again.
                    if (s == null || s.toString().trim().isEmpty()) {
                        // Show or hide the RecyclerView based on the arrow state
                        if (isListVisible[0]) {
                            patientlist_recycler.setVisibility(View.VISIBLE);

                        } else {
                            patientlist_recycler.setVisibility(View.GONE);

                        }
                        selectedPatientText.setVisibility(View.GONE);
                        proceedbtnImg.setVisibility(View.GONE);
                        downArrow.animate().rotation(0).setDuration(200).start();
                        isListVisible[0] = false;

                    }

                }
            };
            etSearch.addTextChangedListener(textWatcher);

            if (mCareTackerAndPatientData.getCareTakerObj() != null && mCareTackerAndPatientData.getCareTakerObj().getCareTaker_Org_Assets() != null) {
                String AssetsPath = mCareTackerAndPatientData.getCareTakerObj().getCareTaker_Org_Assets().getOrgAssetsPath();
                String AssetsicomPath = mCareTackerAndPatientData.getCareTakerObj().getCareTaker_Org_Assets().getOrgIcon();

                // Only the assets path is checked for emptiness; an empty icon name still loads
                // the bare path.
                if (AssetsPath != null && AssetsicomPath != null && !AssetsPath.isEmpty()) {
                    String imageName = AssetsPath + AssetsicomPath;
                    Glide.with(mcontext).load(imageName).into(orgLogo);
                }
            }

            if (mCareTackerAndPatientData.getPatientScreenAssets() != null) {
                String url = mCareTackerAndPatientData.getPatientScreenAssets().getSelectPatientTxt();
                if (url != null && !url.isEmpty()) {
                    Glide.with(mcontext).load(url).into(textImg);
                }
                String arrrwbtn = mCareTackerAndPatientData.getPatientScreenAssets().getIcon_prompt_down_arrow();
                if (arrrwbtn != null && !arrrwbtn.isEmpty()) {
                    Glide.with(mcontext).load(arrrwbtn).into(downArrow);
                }
                String proceedBtn = mCareTackerAndPatientData.getPatientScreenAssets().getProceedBtn();
                if (proceedBtn != null && !proceedBtn.isEmpty()) {
                    Glide.with(mcontext).load(proceedBtn).into(proceedbtnImg);
                }
            }

            // Set up RecyclerView
            patientlist_recycler.setLayoutManager(new LinearLayoutManager(mcontext));
            patientlist_recycler.setHasFixedSize(true);

            DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(mcontext,
                    DividerItemDecoration.VERTICAL);
            patientlist_recycler.addItemDecoration(mDividerItemDecoration);


            List<PatientsList> patientsList = mCareTackerAndPatientData.getPatientsList();
            // The session-expired notice appears only for the exact value "isSessionExpired",
            // compared ignoring case; any other value leaves that TextView as the layout set it.
            if (sessionexpired.equalsIgnoreCase("isSessionExpired")) {
                textView326.setVisibility(View.VISIBLE);
                textView326.setText("User session has expired. To continue, please select a patient from the list.");
            }
            if (patientsList != null && !patientsList.isEmpty()) {
                mDataLayout.setVisibility(View.VISIBLE);
                listisEmpty.setVisibility(View.GONE);
                // Selecting a patient shows the proceed button and fills the search field
                PatientListAdapter patientListAdapter = new PatientListAdapter(mcontext, new ArrayList<>(patientsList),
                        patient -> bindPatientSelection(selectedPatientText, proceedbtnImg, downArrow, etSearch, patient));
                patientlist_recycler.setAdapter(patientListAdapter);
            } else {
                mDataLayout.setVisibility(View.GONE);
                listisEmpty.setVisibility(View.VISIBLE);
                listisEmpty.setText("No patients are assigned to your account.Please contact your Admin for assistance.");
            }


            // Same rule as the first screen: proceed signs in only a selected patient with a
            // non-blank name, otherwise an alert asks for a selection.
            proceedbtnImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mPatientsList != null && mPatientsList.getPatientProfile() != null && mPatientsList.getPatientProfile().getName() != null && !mPatientsList.getPatientProfile().getName().trim().isEmpty()) {
                        signInUser(mcontext, mPatientsList);
                    } else {
                        showAlert(mcontext, "Patient not selected", "Please select a patient before proceeding.");
                    }
                }
            });

            downArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (isListVisible[0]) {
                        patientlist_recycler.setVisibility(View.GONE);
                        downArrow.animate().rotation(0).setDuration(200).start();
                        isListVisible[0] = false;
                    } else {
                        patientlist_recycler.setVisibility(View.VISIBLE);
                        downArrow.animate().rotation(180).setDuration(200).start();
                        isListVisible[0] = true;
                    }

                }
            });

            logoutLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    OpenAlertDialogForLogout(mcontext);
                }
            });
        }
    }

    /**
     * Shows the comments_popup layout in a non-cancelable dialog with the info animation, using
     * the same detach-or-show check as InfoPopupOpen. The message argument is not placed into the
     * layout.
     */
    private void ShowEmptyPopup(String message, Activity activity) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);

        LayoutInflater inflater = (LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.comments_popup, null, false);
        Dialog alert = dialogBuilder.setView(dialogView).setCancelable(false).create();

        WindowManager.LayoutParams wmlp = alert.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.InfoDialogAnimation;


        if (!(dialogView.getParent() == null)) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        } else {
            alert.show();
        }
    }

    /**
     * Records the tapped patient for the proceed button, shows the selection label and proceed
     * button, and hides the arrow. Writing the name into the search box then triggers filtering to
     * that name, while a patient without a profile leaves the box as it was.
     */
    private void bindPatientSelection(TextView selectedPatientText, ImageView proceedbtnImg, ImageView downArrow, EditText etSearch, PatientsList patient) {
        mPatientsList = patient;
        selectedPatientText.setVisibility(View.VISIBLE);
        proceedbtnImg.setVisibility(View.VISIBLE);
        downArrow.setVisibility(View.GONE);

        if (patient.getPatientProfile() != null) {
            etSearch.setText(patient.getPatientProfile().getName());
        }
    }

    /**
     * Replaces the container's content with a bottom image view. An empty URL hides the container,
     * although the view is still added, and bootomimage must be non-null because isEmpty is called
     * on it. pagename is not read.
     */
    public void getBottomImageLayout(FragmentActivity activity, ConstraintLayout pagestring, String pagename, String bootomimage) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.bottom_image_layout, null, false);
        view.setLayoutParams(new
                ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));


        pagestring.setVisibility(View.VISIBLE);
        pagestring.removeAllViews();
        pagestring.refreshDrawableState();

        ImageView imageView = view.findViewById(R.id.bottomImage);

        if (!bootomimage.isEmpty()) {
            Picasso.with(activity).load(bootomimage).into(imageView);
        } else {
            pagestring.setVisibility(View.GONE);
        }
        pagestring.addView(view);
    }

    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network, getActiveNetworkInfo returns null and the result is false.
     */
    public boolean isNetworkAvailable(Context mcontext) {
        ConnectivityManager cm = (ConnectivityManager) mcontext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Reads the recipe once from Recipes/<id> and opens the likes dialog with its image and the
     * values of awesomeMembers. Nothing happens if the node is missing or the read is cancelled.
     * The context must be an Activity, and a UserDetails row must exist in Realm for the
     * per-member check below.
     */
    public void getRecipeDataFromFireBase(Context context, String Recp_id) {

        UserDetails user = Realm.getDefaultInstance().where(UserDetails.class).findFirst();
        FirebaseDatabase.getInstance().getReference().child("Recipes").child(Recp_id).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue() != null) {
                    RecipeModel recipeFeedModel = dataSnapshot.getValue(RecipeModel.class);
                    ArrayList<AwesomeModelSerial> awesomelist = new ArrayList<>();
                    if (recipeFeedModel.getAwesomeMembers() != null) {
                        Map<String, AwesomeModelSerial> awesomeMembers = recipeFeedModel.getAwesomeMembers();
                        for (final String key : awesomeMembers.keySet()) {
                            awesomelist.add(awesomeMembers.get(key));
                            if (recipeFeedModel.getAwesomeMembers().get(key).getMsisdn().equalsIgnoreCase(user.getMsisdn())) {

                            }
                        }
                    }
                    // The list can hold several entries for the same member; showDialogLikes
                    // removes duplicates and orders the list before display.
                    showDialogLikes((Activity) context, awesomelist, recipeFeedModel.getImg());

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Shows a fullscreen dialog with the post image and one row per member who liked it, newest
     * first. The close icon is hidden, so tapping the title image is the visible way to close it.
     * awesomelist is emptied as a side effect.
     */
    public void showDialogLikes(Activity activity, ArrayList<AwesomeModelSerial> awesomelist, String postImage) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);

        android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(activity, R.style.myFullscreenAlertDialogStyle);
        View dialogView = layoutInflater.inflate(R.layout.likes, null);

        ImageView titleimage = dialogView.findViewById(R.id.imageView39);
        ImageView close = dialogView.findViewById(R.id.close);
        close.setVisibility(View.GONE);
        dialogBuilder.setView(dialogView);
        final android.app.AlertDialog alert = dialogBuilder.create();
        Objects.requireNonNull(alert.getWindow()).getAttributes().windowAnimations = R.style.InfoDialogAnimation;

        // Showing a dialog on a finishing or destroyed Activity fails, so both the show and the
        // Glide load are skipped in that state.
        if (!(activity.isFinishing() || activity.isDestroyed())) {
            alert.show();

        }

        ImageView imageview = dialogView.findViewById(R.id.imageView56);

        if (!(activity.isFinishing() || activity.isDestroyed())) {
            // Glide uses the application context and no disk cache, so the image is fetched again
            // each time the dialog opens.
            Glide.with(activity.getApplicationContext())
                    .load(postImage)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.loading)
                    .into(imageview);
        }

        // The HashSet drops duplicates as defined by AwesomeModelSerial's equals and hashCode, and
        // it does not keep the original order.
        Set<AwesomeModelSerial> uniqueItems = new HashSet<>(awesomelist);
        ArrayList<AwesomeModelSerial> uniqueItemsList = new ArrayList<>(uniqueItems);

        // This empties the caller's list, since it is the same object that was passed in.
        awesomelist.clear();
        Map<String, AwesomeModelSerial> mergedMap = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

            // one entry per member, keeping the first one found
            mergedMap = uniqueItemsList.stream().collect(java.util.stream.Collectors.toMap(
                    new Function<AwesomeModelSerial, String>() {
                        @Override
                        public String apply(AwesomeModelSerial item) {
                            return item.getMsisdn();
                        }
                    },
                    java.util.function.Function.identity(),
                    new BinaryOperator<AwesomeModelSerial>() {
                        @Override
                        public AwesomeModelSerial apply(AwesomeModelSerial item1, AwesomeModelSerial item2) {
                            return item1;

                        }


                    }
            ));
        } else {
            // On API levels below N this loop does the same keep-first merge without streams.
            mergedMap = new HashMap<>();
            for (AwesomeModelSerial item : uniqueItemsList) {
                if (!mergedMap.containsKey(item.getMsisdn())) {
                    mergedMap.put(item.getMsisdn(), item);
                }
            }
        }


        ArrayList<AwesomeModelSerial> mergedList = new ArrayList<>(mergedMap.values());

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            mergedList.sort(java.util.Comparator.comparingLong(
                    new PostedOnExtractor()));
        }
        // Sorts ascending by postedOn, and the reverse below turns that into newest first.
        // Continuing the example, the list shows B(30) and then A(10) or C(20).
        Collections.sort(mergedList, new Comparator<AwesomeModelSerial>() {
            @Override
            public int compare(AwesomeModelSerial lhs, AwesomeModelSerial rhs) {
                // Use Long.compare to avoid potential overflow issues
                return Long.compare(lhs.getPostedOn(), rhs.getPostedOn());
            }
        });
        Collections.reverse(mergedList);

        RecyclerView recyclerView = dialogView.findViewById(R.id.awesomerecyclerview);

        LikeListAdapter likeListAdapter = new LikeListAdapter(mergedList, activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(likeListAdapter);

        titleimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
                alert.dismiss();

            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
                alert.dismiss();

            }
        });
    }

    /**
     * Writes the tweak to the Firebase TweakFeeds node immediately with the trimmed description,
     * then confirms with a dialog. Pressing OK hides the share icon and posts the share flag to
     * the backend for the older tweak model. Description must be non-null; the last argument is
     * posted as the first comment when it is not empty.
     */
    public void shareImageToWallnew(String Description, TodayTweakForToday todaytweak, Activity activity, ImageView share_icon, String mcUserName) {
        Bundle bundle = new Bundle();
        bundle.putString("app_screen", "sharetweak");
        bundle.putString("premium", "share click");

        Integer tweakId = todaytweak.getTweak_id();
        String mImageUrl = todaytweak.getTweak_modified_image_url();
        String mdesc = Description.trim();
        shareTweakFeedToFB(mdesc, mImageUrl, tweakId, mcUserName);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setTitle("Success");
        builder.setMessage("Successfully shared to wall");
        builder.setPositiveButton(activity.getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();

                        share_icon.setVisibility(View.GONE);

                        // The backend call starts only after the user presses OK, so the local
                        // shared status changes only after the dialog is accepted and the backend
                        // answers with a successful status.
                        shareToWall(String.valueOf(tweakId), activity, todaytweak);
                    }
                });
        builder.create().show();

    }

    /**
     * Same flow as shareImageToWallnew for the TodayTweak model, but OK reports the share through
     * the OnTweakShared listener instead of hiding an icon. The listener is told before the
     * backend request is even sent.
     */
    public void shareImageToWall(String Description, TodayTweak todaytweak, Context activity, OnTweakShared tweakShared, String mcUserName) {
        Bundle bundle = new Bundle();
        bundle.putString("app_screen", "sharetweak");
        bundle.putString("premium", "share click");

        Integer tweakId = todaytweak.getTweakId();
        String mImageUrl = todaytweak.getTweakModifiedImageUrl();
        String mdesc = Description.trim();
        shareTweakFeedToFB(mdesc, mImageUrl, tweakId, mcUserName);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setTitle("Success");
        builder.setMessage("Successfully shared to tweak wall");
        builder.setPositiveButton(activity.getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();

                        // The listener receives 0 and true before shareToWall runs, so the caller
                        // can update its UI without waiting on the network.
                        tweakShared.TweakSharedStatus(0, true);

                        shareToWall(String.valueOf(tweakId), activity, todaytweak, tweakShared);
                    }
                });
        builder.create().show();

    }

    /**
     * Shows a rounded dialog with the tweak image, the user's tweak comments and a caption field.
     * Send with an empty caption shares with no comment. A caption made only of allowed characters
     * is shared as the first comment, and anything else keeps the dialog open with a field error.
     */
    public void shareToTweakWallAlert(TodayTweak todaytweak, Context activity, OnTweakShared tweakShared) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        TypefaceHelper typefaceHelper = new TypefaceHelper();
        // Get the layout inflater
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.share_image, null);

        builder.setView(view);
        //now building the dialog we have just created
        final AlertDialog dialog = builder.create();

        //creating a shape drawable
        GradientDrawable shape = new GradientDrawable();

        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(50);

        // The white shape with 50px corners becomes the window background, which gives the dialog
        // its rounded look.
        shape.setColor(activity.getResources().getColor(android.R.color.white));
        //adding the drawable to window
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.getWindow().setBackgroundDrawable(shape);

        WindowManager.LayoutParams wmlpUpdate = dialog.getWindow().getAttributes();
        wmlpUpdate.windowAnimations = R.style.InfoDialogAnimation;
        final ImageView imageView = view.findViewById(R.id.shareimage);
        final ImageView cancel = view.findViewById(R.id.cancel);

        final EditText caption = view.findViewById(R.id.caption);
        final TextView tweakDescription = view.findViewById(R.id.tweakDescription);
        final ImageView send = view.findViewById(R.id.send);
        caption.setTypeface(typefaceHelper.getQuestrial(activity));


        tweakDescription.setText(todaytweak.getTweakUsrComments());

        RequestCreator imageRequest = Picasso
                .with(activity)
                .load(todaytweak.getTweakModifiedImageUrl());
        imageRequest.placeholder(R.drawable.loading);
        imageRequest.noFade();
        imageRequest.into(imageView);


        cancel.setOnClickListener(v -> dialog.dismiss());
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comments = caption.getText().toString().trim();

                if (comments.isEmpty()) {
                    dialog.dismiss();
                    // The trimmed caption is empty here, so shareTweakFeedToFB adds no comment
                    // node.
                    shareImageToWall(todaytweak.getTweakUsrComments(), todaytweak, activity, tweakShared, caption.getText().toString().trim());
                } else {
                    // Allowed characters are letters, digits, punctuation, separators (spaces) and
                    // "other" symbols such as emoji. Math and currency symbols are rejected, so
                    // "Nice + tasty" fails because "+" is a math symbol, and an inner line break
                    // fails as a control character.
                    String regex = "[\\p{L}\\p{N}\\p{P}\\p{Z}\\p{So}]+";
                    if (!comments.matches(regex)) {
                        caption.setError("Enter valid comments");
                    } else {
                        dialog.dismiss();
                        shareImageToWall(todaytweak.getTweakUsrComments(), todaytweak, activity, tweakShared, comments);
                    }
                }

            }
        });
        dialog.show();
    }

    /**
     * Variant for the TodayTweakForToday model. It shows the tweak image and a caption field; Send
     * closes the dialog when the caption has non-blank text, and otherwise puts an error on the
     * field.
     */
    public void shareToTweakWallAlert(TodayTweakForToday todaytweak, Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        TypefaceHelper typefaceHelper = new TypefaceHelper();
        // Get the layout inflater
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.share_image, null, false);


        ImageView imageView = view.findViewById(R.id.shareimage);
        ImageView cancel = view.findViewById(R.id.cancel);

        EditText caption = view.findViewById(R.id.caption);
        TextView tweakDescription = view.findViewById(R.id.tweakDescription);
        ImageView send = view.findViewById(R.id.send);
        tweakDescription.setTypeface(typefaceHelper.getQuestrial(activity));
        caption.setTypeface(typefaceHelper.getQuestrial(activity));

        RequestCreator imageRequest = Picasso
                .with(activity)
                .load(todaytweak.getTweak_modified_image_url());
        imageRequest.placeholder(R.drawable.loading);
        imageRequest.noFade();
        imageRequest.into(imageView);

        builder.setView(view);
        //now building the dialog we have just created
        final AlertDialog dialog = builder.create();

        WindowManager.LayoutParams wmlpUpdate = dialog.getWindow().getAttributes();
        wmlpUpdate.windowAnimations = R.style.InfoDialogAnimation;

        cancel.setOnClickListener(v -> dialog.dismiss());

        send.setOnClickListener(v -> {
            if (!caption.getText().toString().trim().isEmpty()) {
                dialog.dismiss();
                return;
            }
            caption.setError("Enter your comments");
        });
        dialog.show();
    }

    /**
     * Marks the tweak as shared (value 1) and upserts it in Realm. The setter runs inside the
     * transaction because a managed Realm object can only be changed during a write transaction.
     */
    public void updateShareStatus(Context mcontext, TodayTweak todaytweak) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        todaytweak.setTweakWallShared(1);
        realm.insertOrUpdate(todaytweak);
        realm.commitTransaction();
        int isShared = todaytweak.getTweakWallShared();

    }

    /**
     * Sets the shared-status column to "1" only when a row with this tweak id exists in the local
     * SQLite table. The in-memory object is marked shared either way.
     */
    private void updateShareStatus(Activity mcontext, TodayTweakForToday todaytweak) {
        SimpleDBHelper simpleDBHelper = new SimpleDBHelper(mcontext);
        if (simpleDBHelper.exists("birdie_TB_tweaks", "birdie_TB_tweak_id", String.valueOf(todaytweak.getTweak_id()))) {
            simpleDBHelper.update("birdie_TB_tweaks", new String[]{"birdie_TB_tweak_shared_status"}, new String[]{"1"},
                    "birdie_TB_tweak_id", String.valueOf(todaytweak.getTweak_id()));
        }
        todaytweak.setShared(1);
    }

    /**
     * Posts the tweak id and a share flag of 1 to the backend and records the share locally on
     * success. tweakId must parse as an integer; if it does not, the exception is only logged and
     * nothing is sent. Network errors are only logged.
     */
    public void shareToWall(String tweakId, Context context, TodayTweak toDayModel, OnTweakShared listener) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tweakId", Integer.valueOf(tweakId));
            jsonObject.put("shareFlag", 1);
            ANRequest.PostRequestBuilder apiRequestBuilder = AndroidNetworking.post("https://api.backend.example:5009/api/nextgen/v3/progresspage/sharetweak");
            apiRequestBuilder.addHeaders("Content-Type", "application/json");
            apiRequestBuilder.addHeaders("Accept", "application/json");
            apiRequestBuilder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            apiRequestBuilder.setPriority(Priority.HIGH);
            apiRequestBuilder.addJSONObjectBody(jsonObject);
            apiRequestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // This endpoint is read with the key "CallStatus", capitalised unlike the
                        // other calls. It is checked with has() first, so a response without it
                        // leaves the local status untouched.
                        if (response.has("CallStatus")) {
                            String callStatus = response.getString("CallStatus");

                            if (callStatus.equalsIgnoreCase("GOOD")) {
                                updateShareStatus(context, toDayModel);
                            }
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
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same request as the public shareToWall, but success updates the SQLite row and the
     * TodayTweakForToday object instead of Realm.
     */
    private void shareToWall(String tweakId, Activity context, TodayTweakForToday todaytweak) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tweakId", Integer.valueOf(tweakId));
            jsonObject.put("shareFlag", 1);
            ANRequest.PostRequestBuilder apiRequestBuilder = AndroidNetworking.post("https://api.backend.example:5009/api/nextgen/v3/progresspage/sharetweak");
            apiRequestBuilder.addHeaders("Content-Type", "application/json");
            apiRequestBuilder.addHeaders("Accept", "application/json");
            apiRequestBuilder.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            apiRequestBuilder.setPriority(Priority.HIGH);
            apiRequestBuilder.addJSONObjectBody(jsonObject);
            apiRequestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.has("CallStatus")) {
                            String callStatus = response.getString("CallStatus");

                            if (callStatus.equalsIgnoreCase("GOOD")) {
                                updateShareStatus(context, todaytweak);
                            }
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
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens a date-time picker limited to the range from a computed earliest time up to now. It
     * seeds selectedDateFromPicker with the current time so that submitting without touching the
     * picker sends now. Submit calls eatingHistory, passing the page title as header and the
     * subtitle argument as icon. The dialog is not closed by submit.
     */
    public void openDateAndTimeDialog(Activity mcontext, String pageTitle, String subtitle, String mEndTime, String timeinShot, String svtTimeformated, String mapiCallStatus, int startEndType) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mcontext);
        LayoutInflater inflater = (LayoutInflater) mcontext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.date_time_picker_dialog, null, false);
        Dialog alert = dialogBuilder.setView(dialogView).setCancelable(false).create();
        WindowManager.LayoutParams wmlp = alert.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.InfoDialogAnimation;
        alert.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);
        SingleDateAndTimePicker singleDayPicker = dialogView.findViewById(R.id.single_day_picker);
        ImageView closeimage = dialogView.findViewById(R.id.closeimage);


        TextView title = dialogView.findViewById(R.id.title);
        TextView subtitletext = dialogView.findViewById(R.id.subtitle);
        CardView submitbutton = dialogView.findViewById(R.id.submitButton);
        title.setText("End " + pageTitle);

        // The label depends only on the page title: "Eating window", in any case, gets the
        // last-bite wording, and every other title gets first-bite.
        if (pageTitle.equalsIgnoreCase("Eating window")) {
            subtitletext.setText("Your last bite at");
        } else {
            subtitletext.setText("Your first bite at");
        }
        Date mCurrentDate = new Date();
        Calendar calendarEnd = Calendar.getInstance();
        Calendar calendarStart = Calendar.getInstance();

        @SuppressLint("SimpleDateFormat") DateFormat targetFormatDisplay = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        selectedDateFromPicker = targetFormatDisplay.format(mCurrentDate);

        try {
            // For an empty history, the earliest allowed time comes from the date in timeinShot
            // joined with svtTimeformated, which must be in "HH:mm:ss" form so the joined string
            // parses as "yyyy-MM-dd HH:mm:ss".
            if (mapiCallStatus.equalsIgnoreCase("HistoryEmpty")) {
                Date serverTime = new Date();

                // timeinShot is first normalised to the long weekday form by dateTimeInShort, then
                // cut to "yyyy-MM-dd" so it can be joined with the time of day.
                String finalTimeinShotformated = CommonHelper.getFormatedDateTime(CommonHelper.dateTimeInShort(timeinShot), "E, dd MMM, yyyy hh:mm a", "yyyy-MM-dd");
                String StrsvtmdFare;

                StrsvtmdFare = finalTimeinShotformated + " " + svtTimeformated;
                Date svtTime = targetFormatDisplay.parse(StrsvtmdFare);
                long finaltime;
                @SuppressLint("SimpleDateFormat") DateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
                @SuppressLint("SimpleDateFormat") DateFormat targetFormat2 = new SimpleDateFormat("a");
                String currentdate = targetFormat.format(mCurrentDate);
                String currentM = targetFormat2.format(mCurrentDate);
                String svtmM = targetFormat2.format(svtTime);
                // the offset is always negative, so the picker starts in the past
                if (finalTimeinShotformated.equals(currentdate)) {
                    if (mCurrentDate.before(svtTime)) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(svtTime);
                        calendar.add(Calendar.DATE, -1);
                        Date prevDate = calendar.getTime();

                        if (prevDate.getTime() > serverTime.getTime()) {
                            finaltime = serverTime.getTime() - prevDate.getTime();
                        } else {
                            finaltime = prevDate.getTime() - serverTime.getTime();
                        }
                    } else {
                        if (svtTime.getTime() > serverTime.getTime()) {
                            finaltime = serverTime.getTime() - svtTime.getTime();
                        } else {
                            finaltime = svtTime.getTime() - serverTime.getTime();
                        }
                    }
                } else {
                    if (svtTime.getTime() > serverTime.getTime()) {
                        finaltime = serverTime.getTime() - svtTime.getTime();
                    } else {
                        finaltime = svtTime.getTime() - serverTime.getTime();
                    }
                }
                calendarStart.setTime(mCurrentDate);
                calendarEnd.setTime(new Date(mCurrentDate.getTime() + finaltime));
            } else {
                Date serverTime = new Date();
                Date svtTime;
                // Otherwise the bound is mEndTime, or timeinShot when mEndTime is null or empty,
                // read as "yyyy-MM-dd HH:mm:ss". The offset keeps its sign, so an end time three
                // hours ago puts the earliest pick three hours before now.
                if (mEndTime == null || mEndTime.isEmpty()) {
                    svtTime = targetFormatDisplay.parse(timeinShot);
                } else {
                    svtTime = targetFormatDisplay.parse(mEndTime);
                }
                long finaltime = (svtTime.getTime() - serverTime.getTime());

                calendarStart.setTime(mCurrentDate);
                calendarEnd.setTime(new Date(mCurrentDate.getTime() + finaltime));
            }
        } catch (ParseException e) {
        }

        Date startDate = calendarEnd.getTime();
        singleDayPicker.setMaxDate(calendarStart.getTime());
        singleDayPicker.setMinDate(startDate);


        // Each picker change goes through display, which rewrites selectedDateFromPicker for the
        // next submit.
        singleDayPicker.addOnDateChangedListener((displayed, date) -> handleDateTimePicked(displayed, date));
        closeimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eatingHistory(mcontext, pageTitle, subtitle, startEndType);
            }
        });
        if (!(dialogView.getParent() == null)) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        } else {
            alert.show();

        }


    }

    /**
     * Shows a non-cancelable session-expired alert; OK opens LoginActivity with a custom action
     * string and finishes the current screen. The context must be a FragmentActivity, because it
     * is cast to one on OK.
     */
    public void sessionExpireDialog(Context mcontext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mcontext);
        builder.setTitle("OOPS! your session expired.");
        builder.setMessage("Just log back in and we'll be back in action");
        builder.setCancelable(false);
        builder.setPositiveButton(mcontext.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                    // @RequiresApi only informs lint; it does not stop the handler from running on
                    // older API levels.
                    @RequiresApi(api = Build.VERSION_CODES.R)
                    public void onClick(DialogInterface dialog, int whichButton) {


                        Intent intent = new Intent(mcontext, LoginActivity.class);
                        intent.setAction("android.os.storage.action.CLEAR_APP_CACHE");
                        mcontext.startActivity(intent);
                        ((FragmentActivity) mcontext).finish();

                    }
                }
        );
        builder.create().show();
    }

    /**
     * Shows a custom alert with a title and message on a transparent window background. Outside
     * touches do not close it, but the back key still does, because only setCanceledOnTouchOutside
     * is set.
     */
    public void showAlertDialog(FragmentActivity fragmentAct, String msg, String Title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentAct);
        LayoutInflater inflater = fragmentAct.getLayoutInflater();
        @SuppressLint("InflateParams") final View dialogView = inflater.inflate(R.layout.customalert, null);
        builder.setView(dialogView);
        AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams wmlp = alert.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.InfoDialogAnimation;
        alert.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView message = dialogView.findViewById(R.id.messageText);
        TextView titleTxt = dialogView.findViewById(R.id.textView35);
        ConstraintLayout close = dialogView.findViewById(R.id.closelayout);
        message.setText(msg);
        titleTxt.setText(Title);

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        alert.show();
    }

    /**
     * Applies the entries in the profile screen data whose name matches mPageName, ignoring case.
     * Each match sets the title image, the title text and the two footer arrows. A null page name
     * matches nothing, since equalsIgnoreCase(null) is false. Every match is applied in turn, so
     * the last matching screen decides the final images.
     */
    public void setProfileData(FragmentActivity activity, ProfileScreensData mProfileScreensData, ImageView imgview_top_icon, ImageView bottomRightImg, ImageView bottomLeftImg, TextView titleDesc, String mPageName) {
        if (activity != null) {
            if (mProfileScreensData != null) {
                if (mProfileScreensData.getScreens() != null && !mProfileScreensData.getScreens().isEmpty()) {
                    String BasePath = null;
                    if (mProfileScreensData.getBaseImgPath() != null) {
                        BasePath = mProfileScreensData.getBaseImgPath();

                    } else {
                        // A missing base path becomes "", so image paths are used as given. With a
                        // base of "B/" and an image of "t.png", Picasso loads "B/t.png".
                        BasePath = "";
                    }
                    for (int i = 0; i < mProfileScreensData.getScreens().size(); i++) {
                        ScreenData mScreenData = mProfileScreensData.getScreens().get(i);
                        if (mScreenData != null) {
                            if (mScreenData.getName() != null) {
                                if (mScreenData.getName().equalsIgnoreCase(mPageName)) {
                                    if (imgview_top_icon != null) {
                                        if (mScreenData.getTitleImg01() != null) {
                                            RequestCreator imageRequest = Picasso
                                                    .with(activity)
                                                    .load(BasePath.concat(mScreenData.getTitleImg01()));
                                            imageRequest.into(imgview_top_icon);
                                        }
                                    }
                                    if (titleDesc != null) {
                                        if (mScreenData.getTitleTxt01() != null) {
                                            titleDesc.setText(mScreenData.getTitleTxt01());
                                        }
                                    }
                                    if (bottomRightImg != null) {
                                        // The page named "profile_screen_13" hides both footer
                                        // arrows, without checking the footer flags.
                                        if (mPageName.equalsIgnoreCase("profile_screen_13")) {
                                            bottomRightImg.setVisibility(View.GONE);
                                        } else {
                                            String nextPagepath = null;

                                            // The right arrow uses the next-active image only when
                                            // the footer's nextAct is true. Otherwise, including
                                            // when the footer or flag is null, it falls back to
                                            // the same inactive image the left arrow uses.
                                            if (mScreenData.getFooter() != null && mScreenData.getFooter().getNextAct() != null && mScreenData.getFooter().getNextAct()) {
                                                nextPagepath = mProfileScreensData.getFooterNextActImg();
                                            } else {
                                                nextPagepath = mProfileScreensData.getFooterPrevInActImg();
                                            }

                                            if (nextPagepath != null) {
                                                Picasso.with(activity).load(BasePath.concat(nextPagepath)).into(bottomRightImg);
                                            }
                                        }
                                    }
                                    if (bottomLeftImg != null) {
                                        if (mPageName.equalsIgnoreCase("profile_screen_13")) {
                                            bottomLeftImg.setVisibility(View.GONE);
                                        } else {
                                            String PrvPagePath = null;
                                            // The left arrow uses the previous-active image only
                                            // when prevAct is true; otherwise it shows the
                                            // inactive image.
                                            if (mScreenData.getFooter() != null && mScreenData.getFooter().getPrevAct() != null && mScreenData.getFooter().getPrevAct()) {
                                                PrvPagePath = mProfileScreensData.getFooterPrevActImg();
                                            } else {
                                                PrvPagePath = mProfileScreensData.getFooterPrevInActImg();
                                            }

                                            if (PrvPagePath != null) {
                                                Picasso.with(activity).load(BasePath.concat(PrvPagePath)).into(bottomLeftImg);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a non-cancelable alert whose OK button closes it. A null context is ignored, so
     * callers need not check it.
     */
    private void showAlert(Context mcontext, String title, String message) {
        if (mcontext == null) {
            return;
        }
        new AlertDialog.Builder(mcontext)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Signs out of Firebase at once and restarts the login screen 1000 ms later on the main
     * thread. The context must be an Activity, because restartLoginActivity casts it to one.
     */
    private void signOutAndRestart(Context mcontext) {
        FirebaseAuth.getInstance().signOut();
        new Handler(Looper.getMainLooper()).postDelayed(() -> restartLoginActivity(mcontext), 1000);
    }

    /**
     * Each named preference file is cleared in full, not key by key; apply() writes the change to
     * disk in the background.
     */
    private void clearAllSharedPreferences(Context mcontext) {
        clearPreferences("MySharedPref", mcontext);
        clearPreferences("subvalues", mcontext);
        clearPreferences("com.wellaro.tweakandeat.KEY_L_LI", mcontext);
        clearPreferences("MyPrefsFile", mcontext);
    }

    private void clearPreferences(String prefName, Context mcontext) {
        SharedPreferences preferences = mcontext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        preferences.edit().clear().apply();
    }

    private void clearSettingsFlag(Context mcontext) {
        // Stores "NO" under the login-flag key through Settings, the same key regSuccess sets to
        // "yes".
        new Settings(mcontext).persist(new String[]{"com.wellaro.tweakandeat.KEY_L_LI"}, new String[]{"NO"});
    }



    /**
     * Stores the login flag "yes" and the patient's session id. Later requests send that id as
     * their Authorization header, and the patient's profile is saved to Realm before HomeActivity
     * starts on the start page. The patient must have a profile, since its session is read without
     * a null check.
     */
    private void regSuccess(Context mcontext, PatientsList patientPrifileModel) {
        String keys[], values[];

        // ___ login flag and session ___
        keys = new String[]{
                "com.wellaro.tweakandeat.KEY_L_LI",
                "com.wellaro.tweakandeat.KEY_L_SID"
        };

        values = new String[2];

        // login
        values[0] = "yes";
        values[1] = patientPrifileModel.getPatientProfile().getUserSession();

        new Settings(mcontext).persist(keys, values);


        // ___ user details ___
        saveUser(patientPrifileModel.getPatientProfile());
        Intent intent = new Intent(mcontext, HomeActivity.class);
        intent.putExtra("notification_notify", "StartPage");
        mcontext.startActivity(intent);
    }

    /**
     * Shows a non-cancelable progress dialog and tries to create a Firebase account with the
     * patient's stored credentials. handleSignInResult falls back to signing in when the account
     * already exists, and both paths end in regSuccess on success.
     */
    private void signInUser(Context mcontext, PatientsList patientPrifileModel) {
        ProgressDialog progressDialog = new ProgressDialog(mcontext);
        progressDialog.setMessage("Signing in...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Initialize Firebase Authentication
        auth = FirebaseAuth.getInstance();

        // Create the user first; an existing account falls back to sign-in
        auth.createUserWithEmailAndPassword(patientPrifileModel.getPatientProfile().getFbUserName(),
                        patientPrifileModel.getPatientProfile().getFbUserPass())
                .addOnCompleteListener(task -> handleSignInResult(progressDialog, mcontext, patientPrifileModel, task));

    }





    /**
     * Builds a new UserDetails from the patient profile, turning numeric fields into strings with
     * String.valueOf, and upserts it in a background Realm transaction. The Firebase uid is set
     * only when a user is signed in, which after signInUser is the patient's account.
     */
    private void saveUser(PatientProfile mPatientProfile) {
        Realm.getDefaultInstance().executeTransactionAsync(realm -> {
            UserDetails userDetails = new UserDetails();
            userDetails.setMsisdn(mPatientProfile.getPhone());
            userDetails.setAge(String.valueOf(mPatientProfile.getUserAgeInYears()));
            userDetails.setSex(mPatientProfile.getGender());
            userDetails.setWeight(String.valueOf(mPatientProfile.getUserWeight()));
            userDetails.setHeight(String.valueOf(mPatientProfile.getUserHeight()));
            userDetails.setNickname(mPatientProfile.getName());
            userDetails.setEmail(mPatientProfile.getEmail());
            userDetails.setCountryCode(String.valueOf(mPatientProfile.getUserCountryCode()));
            if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                userDetails.setFbUid(FirebaseAuth.getInstance().getCurrentUser().getUid());
            }
            realm.insertOrUpdate(userDetails);
        }, () -> {
        }, error -> {
        });
    }

    /**
     * Formats the given epoch milliseconds with the pattern in the English locale and the device's
     * default time zone; the current time does not change the result.
     */
    public static String setDateAndTime(long timemiles, String pattern) {
        Date serverTime = new Date();
        Date svtTime = new Date(timemiles);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat targetFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
        long difference = serverTime.getTime() - svtTime.getTime();

        long hoursinMilliseconds = TimeUnit.MILLISECONDS.toHours(difference);
        return targetFormat.format(svtTime);
    }

    public static void clearOtpResponse(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(KEY_OTP_RESPONSE);
        editor.apply();
    }

    /**
     * The whole response is stored as one JSON string and replaces any earlier one; getOtpResponse
     * reads it back with Gson.
     */
    public static void saveOtpResponse(Context context, OTPResponse otpResponse) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(otpResponse);
        editor.putString(KEY_OTP_RESPONSE, json);
        editor.apply();
    }

    /**
     * Returns null when nothing was saved or after clearOtpResponse; otherwise it returns a new
     * object parsed from the stored JSON on every call.
     */
    public static OTPResponse getOtpResponse(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(KEY_OTP_RESPONSE, null);
        if (json != null) {
            Gson gson = new Gson();
            return gson.fromJson(json, OTPResponse.class);
        }
        return null;
    }

    /**
     * Case-sensitive substring test that returns true at the first match; an empty items array
     * gives false.
     */
    public static boolean containsWords(String inputString, String[] items) {
        for (String item : items) {
            if (inputString.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a timestamp into the "E, dd MMM, yyyy hh:mm a" form. The default read pattern has a
     * literal 'Z', so no offset is parsed. Input that contains a full weekday name followed by a
     * comma is read in the long form instead. If parsing fails the input is returned unchanged.
     * The output uses the short weekday, such as "Mon,", which containsWords would not detect on a
     * second pass.
     */
    public static String dateTimeInShort(String datetime) {
        String[] words = {"Monday,", "Tuesday,", "Wednesday,", "Thursday,", "Friday,", "Saturday,", "Sunday,"};

        Date date = null;
        @SuppressLint("SimpleDateFormat") DateFormat readFormat = new SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'", Locale.ENGLISH);

        if (containsWords(datetime, words)) {
            readFormat = new SimpleDateFormat("E, dd MMM, yyyy hh:mm a", Locale.ENGLISH);
        }

        readFormat.setTimeZone(TimeZone.getTimeZone(TimeZone.getDefault().getDisplayName()));


        try {
            date = readFormat.parse(datetime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        @SuppressLint("SimpleDateFormat") DateFormat targetFormat = new SimpleDateFormat("E, dd MMM, yyyy hh:mm a", Locale.ENGLISH);

        return date != null ? targetFormat.format(date) : datetime;
    }

    /**
     * Pushes a new TweakFeeds entry under a key that push() generates on the device, with zero
     * likes and comments and the current time. It then adds mcommentText as the first comment when
     * it is not empty. A UserDetails row must exist in Realm, and mcommentText must be non-null.
     * The writes are queued to Firebase with no completion listener.
     */
    public static void shareTweakFeedToFB(String mfeedContent, String mImageUrl, Integer tweakId, String mcommentText) {
        UserDetails userObj = Realm.getDefaultInstance().where(UserDetails.class).findFirst();

        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference();
        DatabaseReference postDatabaseReference = mDatabase.child("TweakFeeds");
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("awesomeCount", 0);
        values.put("msisdn", userObj.getMsisdn());
        values.put("feedContent", mfeedContent);
        values.put("imageUrl", mImageUrl);
        values.put("postedOn", System.currentTimeMillis());
        values.put("tweakOwner", userObj.getNickname());

        values.put("gender", userObj.getSex());
        values.put("commentsCount", 0);
        values.put("tweakId", tweakId);
        // The key is needed up front so the optional comment can be written under the same new
        // feed entry.
        String key = mDatabase.child("TweakFeeds").push().getKey();
        postDatabaseReference.child(key).setValue(values);

        if (!mcommentText.isEmpty()) {
            shareCommentToFB(key, mcommentText, 0);
        }


    }

    /**
     * Pushes a comment under the feed's comments node and then sets commentsCount to the caller's
     * count plus one. The count is written as an absolute value rather than incremented on the
     * server, so callers must pass the current count: passing 4 stores 5.
     */
    public static void shareCommentToFB(String tweakId, String mimagecomment, int mCommentCount) {
        UserDetails userObj = Realm.getDefaultInstance().where(UserDetails.class).findFirst();
        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference();
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("postedOn", System.currentTimeMillis());
        values.put("msisdn", userObj.getMsisdn());
        values.put("nickName", userObj.getNickname());
        values.put("commentText", mimagecomment);
        String commentKey = mDatabase.child("TweakFeeds").child(tweakId).child("comments").push().getKey();
        mDatabase.child("TweakFeeds").child(tweakId).child("comments").child(commentKey).updateChildren(values);

        Map<String, Object> values1 = new HashMap<String, Object>();
        int commentCount = mCommentCount + 1;
        values1.put("commentsCount", commentCount);

        mDatabase.child("TweakFeeds").child(tweakId).updateChildren(values1);
    }

    /**
     * A non-blank awesomeKey means the user already liked the recipe: that member entry is removed
     * and awesomeCount - 1 is written. Otherwise a new member entry is pushed and awesomeCount + 1
     * is written; with a count of 7, liking writes 8 and unliking writes 6. It always returns
     * true, and awesomeKey must be non-null.
     */
    public static boolean shareAwesomeForRecipe(String recipeId, int awsomeCount, String awesomeKey) {
        UserDetails userObj = Realm.getDefaultInstance().where(UserDetails.class).findFirst();
        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference();

        if (awesomeKey.trim().length() > 0) {
            //unlike

            mDatabase.child("Recipes").child(recipeId).child("awesomeMembers").child(awesomeKey).getRef().removeValue();

            Map<String, Object> values1 = new HashMap<String, Object>();
            awsomeCount = awsomeCount - 1;
            values1.put("awesomeCount", awsomeCount);
            mDatabase.child("Recipes").child(recipeId).updateChildren(values1);
            return true;
        } else {
            //like
            Map<String, Object> values = new HashMap<String, Object>();
            values.put("postedOn", System.currentTimeMillis());
            values.put("msisdn", userObj.getMsisdn());
            values.put("nickName", userObj.getNickname());
            String awesomeMemberKey;

            awesomeMemberKey = mDatabase.child("Recipes").child(recipeId).child("awesomeMembers").push().getKey();
            mDatabase.child("Recipes").child(recipeId).child("awesomeMembers").child(awesomeMemberKey).updateChildren(values);

            Map<String, Object> values1 = new HashMap<String, Object>();
            awsomeCount = awsomeCount + 1;
            values1.put("awesomeCount", awsomeCount);
            mDatabase.child("Recipes").child(recipeId).updateChildren(values1);
            return true;
        }
    }

    /**
     * Like shareAwesomeForRecipe, but for TweakFeeds, and the result is the new liked state. An
     * unlike returns false, a like returns true, and a like skipped because the user's MSISDN or
     * nickname is null returns false with nothing written.
     */
    public static boolean shareAwesomeToFB(String tweakId, int awsomeCount, String awesomeKey) {
        UserDetails userObj = Realm.getDefaultInstance().where(UserDetails.class).findFirst();
        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference();

        if (awesomeKey.trim().length() > 0) {
            //unlike

            mDatabase.child("TweakFeeds").child(tweakId).child("awesomeMembers").child(awesomeKey).getRef().removeValue();

            Map<String, Object> values1 = new HashMap<String, Object>();
            awsomeCount = awsomeCount - 1;
            values1.put("awesomeCount", awsomeCount);
            mDatabase.child("TweakFeeds").child(tweakId).updateChildren(values1);
            return false;
        } else {
            //like
            Map<String, Object> values = new HashMap<String, Object>();
            values.put("postedOn", System.currentTimeMillis());
            values.put("msisdn", userObj.getMsisdn());
            values.put("nickName", userObj.getNickname());
            String awesomeMemberKey;

            if (userObj.getMsisdn() != null && userObj.getNickname() != null) {
                awesomeMemberKey = mDatabase.child("TweakFeeds").child(tweakId).child("awesomeMembers").push().getKey();
                mDatabase.child("TweakFeeds").child(tweakId).child("awesomeMembers").child(awesomeMemberKey).updateChildren(values);

                Map<String, Object> values1 = new HashMap<String, Object>();
                awsomeCount = awsomeCount + 1;
                values1.put("awesomeCount", awsomeCount);
                mDatabase.child("TweakFeeds").child(tweakId).updateChildren(values1);
                return true;

            }

            return false;
        }
    }

    /**
     * Starts from likesCount when it is above zero and from likesCountBase otherwise, then
     * subtracts one if the user had liked the tip or adds one if not. With likesCount 0 and a base
     * of 12, a like writes 13. The result is written as an absolute value to the tip's node.
     */
    public static void updateTipAwesomeCountToFB(String tipId, TipsDataSerial model, boolean isUserLiked, UserDetails userDetails) {
        int likesCount;
        if (model.getLikesCount() > 0) {
            likesCount = model.getLikesCount();
        } else {
            likesCount = model.getLikesCountBase();
        }
        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference();
        Map<String, Object> values = new HashMap<String, Object>();
        if (isUserLiked) {
            //unlike
            likesCount = likesCount - 1;
            values.put("likesCount", likesCount);
        } else {
            //like
            likesCount = likesCount + 1;
            values.put("likesCount", likesCount);
        }
        mDatabase.child("BifRelease").child("BifExtendedContent").child("Tips").child("TipsData").child(tipId).updateChildren(values);
    }



    /**
     * A successful create goes straight to regSuccess. A collision means the account exists, so
     * the same credentials are used to sign in with the progress dialog shown again. Any other
     * failure shows the exception's message in a toast.
     */
    private void handleSignInResult(ProgressDialog progressDialog, Context mcontext, PatientsList patientPrifileModel, Task<AuthResult> task) {
        progressDialog.dismiss();
        if (task.isSuccessful()) {
            regSuccess(mcontext, patientPrifileModel);
        } else {
            Exception e = task.getException();
            if (e instanceof FirebaseAuthUserCollisionException) {
                // User already exists, try to sign in
                progressDialog.setMessage("Signing in...");
                progressDialog.show();
                auth.signInWithEmailAndPassword(patientPrifileModel.getPatientProfile().getFbUserName(), patientPrifileModel.getPatientProfile().getFbUserPass())
                        .addOnCompleteListener(signInTask -> handleSignInFinished(progressDialog, mcontext, patientPrifileModel, signInTask));
            } else {
                Toast.makeText(mcontext, task.getException().getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Completes the fallback sign-in: success continues to regSuccess, and failure shows a generic
     * toast and leaves the user on the caretaker screen.
     */
    private void handleSignInFinished(ProgressDialog progressDialog, Context mcontext, PatientsList patientPrifileModel, Task<AuthResult> task) {
        progressDialog.dismiss();
        if (task.isSuccessful()) {
            regSuccess(mcontext, patientPrifileModel);
        } else {
            Toast.makeText(mcontext, "Login failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * finishAffinity closes this Activity and the ones below it with the same affinity before
     * LoginActivity starts, so back cannot return to the logged-out screens.
     */
    private static void restartLoginActivity(Context context) {
        Activity activity = (Activity) context;
        activity.finishAffinity();
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }


    /**
     * Only the Date is used; the picker's display string is ignored.
     */
    private void handleDateTimePicked(String datetimedisplay, Date date) {

        display(date);
    }
    /**
     * Date.toString gives the "EEE MMM dd HH:mm:ss zzz yyyy" form, which is converted to the
     * ISO-like form, then to the long weekday form, then to "yyyy-MM-dd HH:mm:ss". The long form
     * keeps only hours and minutes, so seconds always end up as 00: a pick at 9:41:27 PM is stored
     * as 21:41:00. If any step fails to parse, the unconverted text moves on to the next step.
     */
    private void display(Date date) {

        String mDtaeTime = dateTimeInShort(getFormatedDateTime(date.toString(), "EEE MMM dd HH:mm:ss zzz yyyy", "yyyy-MM-dd'T'H:mm:ss.SSS'Z'"));

        selectedDateFromPicker = getFormatedDateTime(mDtaeTime, "E, dd MMM, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss");


    }




}
