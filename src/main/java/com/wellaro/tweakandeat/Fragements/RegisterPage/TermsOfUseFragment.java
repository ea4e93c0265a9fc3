/*
 * Final registration step: it loads the terms-of-use text from the backend and shows it as HTML.
 * Once the user ticks the agreement box and taps continue, it registers the account on the server.
 * Profile answers come from two activity-scoped ViewModels that earlier screens fill, and the
 * phone number and dialing code come from shared preferences. New users post a full profile built
 * from ItemData, while a stored status of EXISTING_USER posts only a device marker with the stored
 * key and gets the profile back. Both paths then save a UserDetails record to Realm, create or
 * sign in a Firebase account with server-issued credentials, store the session and move to
 * CongratsFragment, sometimes after checking a referral code.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.LoginActivity;
import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;
import com.wellaro.tweakandeat.Models.RegisterPage.ReferralCodeData;
import com.wellaro.tweakandeat.Models.RegisterPage.StaticTextNew;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Models.UserInfo;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.RegisterPageUtils;
import com.wellaro.tweakandeat.backend.Settings;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.AndroidNetworking;
import com.clevertap.android.sdk.CleverTapAPI;

public class TermsOfUseFragment extends Fragment {
    /**
     * Firebase entry point; signInUser fetches it again before use.
     */
    FirebaseAuth auth;
    ConstraintLayout prevLayout;
    ConstraintLayout termsofuselayout;
    ConstraintLayout dotsLayout;
    TextView textTermView;
    CheckBox termsofuse;
    ImageView nextImg;
    /**
     * Language code for the static-text request, set to "EN" just before each fetch.
     */
    private String lcode;

    /**
     * Record written to Realm. The new-user path fills the instance made in onCreateView, and the
     * existing-user path replaces it with a fresh one. navigateToCongrats later adds the Firebase
     * uid to whichever instance is current.
     */
    UserDetails userdetails;
    /**
     * Read once from Settings under the key "userStaus". The value "EXISTING_USER", in any letter
     * case, selects the existing-user path.
     */
    String userStatus;
    /**
     * Stored key sent as the Authorization header of the existing-user call; defaults to an empty
     * string.
     */
    String mSecKey;
    private Realm realm;
    /**
     * Replaced by every showLoginLoader call, so hideLoginLoader and onDestroyView act on the most
     * recent dialog only.
     */
    private ProgressDialog mProgressDialog;
    private final CommonHelper commonHelper = new CommonHelper();

    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Comma-joined lists, each entry followed by a comma. For example, items a and b give "a,b,".
     * The trailing comma is cut wherever a list is sent or stored.
     */
    private String mFoodTypes = "";
    private String mPrimaryGoals = "";
    private String mSecondaryGoals = "";
    private String mAllerigies = "";
    private String mConditions = "";
    /**
     * Local number without the dialing code, read from MyPrefsFile; an empty string when absent.
     */
    private String mMobileNumber;
    /**
     * Latest profile answers from ItemViewModel; null until its observer has fired.
     */
    private ItemData itemData;

    /**
     * Source of the base image path and the active and inactive next-arrow file names; null until
     * its observer has fired.
     */
    private ProfileScreensData profileData;
    private ItemViewModel viewModel;
    private ProfileItemViewModel profileViewModel;
    private CleverTapAPI clevertapDefaultInstance;
    /**
     * Numeric dialing code from MyPrefsFile, 0 when absent. It decides weight units, height
     * conversion and which analytics event is logged.
     */
    private int countryPhoneCode;
    private final RegisterPageUtils registerPageUtils = new RegisterPageUtils();
    /**
     * Root view kept so the click handler and the failure path in startRegistration can hide or
     * show the continue button.
     */
    View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_terms_of_use, container, false);
        textTermView = view.findViewById(R.id.txt_webView);
        termsofuselayout = view.findViewById(R.id.termsofuselayout);
        prevLayout = view.findViewById(R.id.prevLayout);
        termsofuse = view.findViewById(R.id.termsofuse);
        dotsLayout = view.findViewById(R.id.constraintLayout24);
        nextImg = view.findViewById(R.id.nextImg);

        // Fills the step-indicator dots area for this screen through the shared registration
        // helper.
        registerPageUtils.DotsLayout(requireActivity(), 11, dotsLayout);
        viewModel = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);
        // Both observers are tied to this view's lifecycle and the activity's ViewModels, so data
        // set on earlier registration screens is available here.
        viewModel.getSelectedItem().observe(getViewLifecycleOwner(), item -> {
            setItemData(item);
        });

        profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileItemViewModel.class);
        profileViewModel.getSelectedItem().observe(getViewLifecycleOwner(), item -> {
            setProfileData(item);
        });

        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(requireActivity());

        // Phone data saved by an earlier step. Missing keys give "" for the number and 0 for the
        // code.
        SharedPreferences sharedPrefs = requireActivity().getSharedPreferences(
                "MyPrefsFile", Context.MODE_PRIVATE);
        mMobileNumber = sharedPrefs.getString("mMobileNumber", "");
        countryPhoneCode = sharedPrefs.getInt("countryPhoneCode", 0);
        // Asynchronous; the text view is filled later, and only if the request succeeds.
        getTermsOfUseData();
        // Only the terms panel is used on this screen; the area for going back a step is hidden.
        prevLayout.setVisibility(View.GONE);
        termsofuselayout.setVisibility(View.VISIBLE);
        // The status read here picks the registration path later, in handleContinueClick.
        userStatus = new Settings(getActivity()).
                retrieve("userStaus");
        mSecKey = new Settings(getActivity()).retrieve("userSecKey", "");
        auth = FirebaseAuth.getInstance();
        userdetails = new UserDetails();
        // Default Realm instance used for every UserDetails write in this fragment. Each write is
        // wrapped in its own begin and commit transaction.
        realm = Realm.getDefaultInstance();
        // Switches the next arrow between its active and inactive image as the box is ticked or
        // cleared.
        termsofuse.setOnCheckedChangeListener((buttonView, isChecked) -> updateNextImage(buttonView, isChecked));

        view.findViewById(R.id.continuebtn).
                setOnClickListener(this::handleContinueClick);
        return view;
    }

    /**
     * Fetches all static texts for lcode. Every entry whose staticName equals TERMS_OF_USE,
     * ignoring case, is rendered as HTML into textTermView, so if several match the last one wins.
     * A non-GOOD status, a JSON error or a network error is only logged, and the view keeps its
     * layout text.
     */
    private void getTermsOfUseData() {
        lcode = "EN";

        ANRequest.GetRequestBuilder requestBuilder = AndroidNetworking.get("https://www.backend-service.example:5009/api/nextgen/v3/master/statictextbylang/" + lcode);
        requestBuilder.addHeaders("Content-Type", "application/json");
        requestBuilder.addHeaders("Accept", "application/json");

        requestBuilder.setPriority(Priority.HIGH);
        requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getString throws JSONException when callStatus is absent; the catch below
                    // only logs it.
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        String jsonModel = response.toString();
                        Gson gson = new Gson();
                        // The whole response is mapped to StaticTextNew, whose data list holds
                        // name and value pairs.
                        StaticTextNew staticTextData = gson.fromJson(jsonModel, StaticTextNew.class);

                        for (int i = 0; i < staticTextData.getData().size(); i++) {
                            if (staticTextData.getData().get(i).getStaticName().equalsIgnoreCase("TERMS_OF_USE"))
                                textTermView.setText(Html.fromHtml(staticTextData.getData().get(i).getStaticValue()));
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

    }

    /**
     * Registers a user the server already knows. It posts {"existingUser":{"device":"ANDROID"}}
     * with secStr as the Authorization header, so the server identifies the user by that key. On
     * GOOD, the returned userInfo is mapped to UserInfo and passed, with the session and Firebase
     * credentials, to setUserDetailsData. A non-GOOD status or a network error opens LoginActivity
     * and finishes the host activity.
     */
    private void Callregisterexistinguser(String secStr) {

        // Shows a non-cancelable loader until a callback hides it or its 10 second timer dismisses
        // it.
        showLoginLoader(getActivity(), "", getActivity().getResources().getString(R.string.progress_dialog_register));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("device", "ANDROID");

            JSONObject jsonParams = new JSONObject();
            jsonParams.put("existingUser", jsonObject);

            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://www.backend-service.example:5009/api/nextgen/v3/user/registerexistinguser");
            requestBuilder.addHeaders("Content-Type", "application/json");
            requestBuilder.addHeaders("Accept", "application/json");
            requestBuilder.addHeaders("Authorization", secStr);

            requestBuilder.setPriority(Priority.HIGH);
            requestBuilder.addJSONObjectBody(jsonParams);
            requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {

                    Objects.toString(anError);
                    hideLoginLoader();
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                }

                @Override
                public void onResponse(JSONObject response) {

                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            hideLoginLoader();

                            // Server-issued session id, plus the Firebase username and password
                            // that signInUser uses to create or sign in the account.
                            String SessionIdNew = response.getString("userSession");
                            String fbusername = response.getString("fbUserName");
                            String fbpassword = response.getString("fbUserPass");
                            String jsonModel = response.getJSONObject("userInfo").toString();
                            Gson gson = new Gson();
                            UserInfo cleverTapData = gson.fromJson(jsonModel, UserInfo.class);

                            setUserDetailsData(cleverTapData, SessionIdNew, fbusername, fbpassword);

                        } else {
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        e.toString();
                        hideLoginLoader();
                    }
                }

            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Dismisses a loader that is still showing, so it does not stay on screen after the fragment's
     * view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
    }

    /**
     * Hide loading progress bar
     */
    private void hideLoginLoader() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.setTitle("");

        mProgressDialog.dismiss();

    }

    /**
     * Observer callback; keeps the latest answers so startRegistration, userRegister and
     * regSuccess read current data.
     */
    private void setItemData(ItemData item) {
        itemData = item;
    }

    /**
     * Observer callback; stores the image paths that updateNextImage needs.
     */
    private void setProfileData(ProfileScreensData item) {
        profileData = item;
    }

    /**
     * Loads the active or inactive arrow into nextImg by joining profileData's base image path
     * with the file name. It needs profileData to have arrived from its observer before the box is
     * toggled.
     */
    private void updateNextImage(CompoundButton buttonView, boolean isChecked) {
        if (isChecked)
            Picasso.with(getActivity())
                    .load(profileData.getBaseImgPath() + profileData.getFooterNextActImg())
                    .into(nextImg);
        else
            Picasso.with(getActivity())
                    .load(profileData.getBaseImgPath() + profileData.getFooterNextInActImg())
                    .into(nextImg);
    }

    /**
     * Runs one registration attempt when the box is ticked. It chooses the existing-user or
     * new-user path by comparing userStatus with EXISTING_USER, ignoring case. Without the tick,
     * only an alert asking the user to agree is shown and nothing is sent.
     */
    private void handleContinueClick(View v) {
        if (termsofuse.isChecked()) {
            if (SystemClock.elapsedRealtime() < 1000L) {
                return;
            }
            SystemClock.elapsedRealtime();
            // The button is hidden so it cannot start a second request while one is pending. Only
            // the failure branch of startRegistration shows it again.
            view.findViewById(R.id.continuebtn).setVisibility(View.GONE);

            if (userStatus.equalsIgnoreCase("EXISTING_USER")) {
                Callregisterexistinguser(mSecKey);
            } else {
                startRegistration();
            }
        } else {
            commonHelper.ShowErrorDialog(requireActivity(), getResources().getString(R.string.alert),
                    "Please Select the I Agree");
        }
    }

    /**
     * Replaces the registration container with CongratsFragment and adds the change to the back
     * stack. Because commit only schedules the swap, the code after it still runs on this
     * fragment. If Firebase reports a signed-in user, that uid is set on userdetails and the
     * record is written to Realm again with insertOrUpdate.
     */
    private void navigateToCongrats() {
        Fragment newFragment;
        newFragment = new CongratsFragment();
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.registerpageContainer, newFragment);
        transaction.addToBackStack(null);
        transaction.commit();
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            userdetails.setFbUid(FirebaseAuth.getInstance().getCurrentUser().getUid());
            realm.beginTransaction();
            realm.insertOrUpdate(userdetails);
            realm.commitTransaction();
        }
    }

    /**
     * Fills userdetails for a new user from ItemData and the stored phone data. Numbers are stored
     * as text through String.valueOf; for example, dialing code 44 becomes "44". It also clears
     * the newUser flag, upserts the record to Realm and then starts Firebase sign-in with the
     * server session id.
     */
    private void setUserData(ItemData itemData, String fbusername, String fbpassword, String sessionIdnew) {
        userdetails.setMsisdn(mMobileNumber);
        userdetails.setAge(String.valueOf(itemData.getAge()));
        userdetails.setSex(itemData.getGender());
        userdetails.setWeight(String.valueOf(itemData.getWeight()));
        userdetails.setHeight(String.valueOf(itemData.getHeight()));
        userdetails.setNickname(itemData.getName());
        userdetails.setCountryCode(String.valueOf(countryPhoneCode));
        userdetails.setEmail(itemData.getEmailId());
        userdetails.setActivities(String.valueOf(itemData.getmPalSelectedValue()));

        // Lists are stored without their trailing comma
        userdetails.setConditions(mConditions.trim().length() > 0 ? mConditions.substring(0, mConditions.length() - 1) : mConditions);

        // Example: "nuts,milk," is stored as "nuts,milk", and an empty string stays empty.
        userdetails.setAllergies(mAllerigies.trim().length() > 0 ? mAllerigies.substring(0, mAllerigies.length() - 1) : mAllerigies);

        userdetails.setFoodtype(mFoodTypes.trim().length() > 0 ? mFoodTypes.substring(0, mFoodTypes.length() - 1) : mFoodTypes);

        userdetails.setGoals(mPrimaryGoals.trim().length() > 0 ? mPrimaryGoals.substring(0, mPrimaryGoals.length() - 1) : mPrimaryGoals);

        userdetails.setSecondarayGolas(mSecondaryGoals.trim().length() > 0 ? mSecondaryGoals.substring(0, mSecondaryGoals.length() - 1) : mSecondaryGoals);

        // Credentials are kept on the record because signInUser reads them back from userdetails
        // rather than taking them as arguments.
        userdetails.setFbusername(fbusername);
        userdetails.setFbpassword(fbpassword);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The newUser flag lives in the default shared preferences, not in MyPrefsFile or
        // AppPrefs.
        prefs.edit().putBoolean("newUser", false).apply();
        userdetails.setCountryCode(String.valueOf(countryPhoneCode));
        realm.beginTransaction();
        realm.insertOrUpdate(userdetails);
        realm.commitTransaction();
        // Sign-in starts only after the Realm write. navigateToCongrats later upserts the same
        // object again to add the Firebase uid.
        signInUser(sessionIdnew);

    }

    /**
     * Builds a fresh UserDetails for an existing user from the server's userInfo and joins each
     * list into a comma string. It then clears the newUser flag, upserts to Realm and starts
     * sign-in, in the same order as setUserData.
     */
    private void setUserDetailsData(UserInfo cleverTapData, String SessionIdNew, String fbusername, String fbpassword) {
        userdetails = new UserDetails();
        String ph = cleverTapData.getPhone();
        // The plus sign is removed from the stored phone; for example, "+4470" becomes "4470".
        ph = ph.replace("+", "");
        userdetails.setMsisdn(ph);
        userdetails.setAge(String.valueOf(cleverTapData.getUserAgeInYears()));
        // Any gender other than "Male", ignoring case, is stored as F.
        String gen = cleverTapData.getGender().equalsIgnoreCase("Male") ? "M" : "F";
        userdetails.setSex(gen);
        userdetails.setWeight(String.valueOf(cleverTapData.getUserWeight()));
        userdetails.setHeight(String.valueOf(cleverTapData.getUserHeight()));
        userdetails.setNickname(cleverTapData.getName());
        // The server's country code set here is overwritten further down with the dialing code
        // from MyPrefsFile.
        userdetails.setCountryCode(String.valueOf(cleverTapData.getUserCountryCode()));
        userdetails.setEmail(cleverTapData.getEmail());
        userdetails.setActivities(String.valueOf(cleverTapData.getUserPal()));
        String conditions = "";
        // Each loop appends the value and a comma, so a list of a and b gives "a,b,". An empty
        // list gives "", which the trim check below leaves unchanged.
        for (int i = 0; i < cleverTapData.getUserConditions().size(); i++) {
            conditions = conditions + cleverTapData.getUserConditions().get(i) + ",";
        }
        String foodTypes = "";
        for (int i = 0; i < cleverTapData.getUserFoodHabits().size(); i++) {
            foodTypes = foodTypes + cleverTapData.getUserFoodHabits().get(i) + ",";
        }
        String allergies = "";
        for (int i = 0; i < cleverTapData.getUserAllergies().size(); i++) {
            allergies = allergies + cleverTapData.getUserAllergies().get(i) + ",";
        }
        String secondaryGoals = "";
        for (int i = 0; i < cleverTapData.getUserGoalsSec().size(); i++) {
            secondaryGoals = secondaryGoals + cleverTapData.getUserGoalsSec().get(i) + ",";
        }
        String primaryGoals = "";
        for (int i = 0; i < cleverTapData.getUserGoals().size(); i++) {
            primaryGoals = primaryGoals + cleverTapData.getUserGoals().get(i) + ",";
        }

        userdetails.setConditions(conditions.trim().length() > 0 ? conditions.substring(0, conditions.length() - 1) : conditions);

        userdetails.setAllergies(allergies.trim().length() > 0 ? allergies.substring(0, allergies.length() - 1) : allergies);

        userdetails.setFoodtype(foodTypes.trim().length() > 0 ? foodTypes.substring(0, foodTypes.length() - 1) : foodTypes);

        userdetails.setGoals(primaryGoals.trim().length() > 0 ? primaryGoals.substring(0, primaryGoals.length() - 1) : primaryGoals);

        userdetails.setSecondarayGolas(secondaryGoals.trim().length() > 0 ? secondaryGoals.substring(0, secondaryGoals.length() - 1) : secondaryGoals);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        prefs.edit().putBoolean("newUser", false).apply();
        // Replaces the server country code set above with the locally stored dialing code.
        userdetails.setCountryCode(String.valueOf(countryPhoneCode));
        userdetails.setFbusername(fbusername);
        userdetails.setFbpassword(fbpassword);
        realm.beginTransaction();
        realm.insertOrUpdate(userdetails);
        realm.commitTransaction();
        signInUser(SessionIdNew);

    }

    /**
     * Tries to create a Firebase email and password account from the credentials on userdetails.
     * On success it hides the loader and continues through regSuccess. A user-collision failure
     * means the account already exists, so it signs in with the same credentials instead. Any
     * other failure opens the login screen.
     */
    private void signInUser(final String sessionCode) {
        auth = FirebaseAuth.getInstance();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(userdetails.getFbusername(), userdetails.getFbpassword())
                .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                hideLoginLoader();
                                regSuccess(sessionCode);
                            } else {
                                // The account already exists, so sign in with it instead
                                if (task.getException() instanceof FirebaseAuthUserCollisionException) {
                                    auth.signInWithEmailAndPassword(userdetails.getFbusername(), userdetails.getFbpassword())
                                            .addOnCompleteListener(requireActivity(), task1 -> {
                                                if (task1.isSuccessful()) {
                                                    // On this sign-in path the session code is also
                                                    // saved to MyPrefsFile, after regSuccess has already
                                                    // persisted it through Settings.
                                                    regSuccess(sessionCode);
                                                    SharedPreferences settings = getActivity().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
                                                    SharedPreferences.Editor editor = settings.edit();
                                                    editor.putString("sessionCode", sessionCode);
                                                    editor.apply();
                                                } else {
                                                    task1.toString();
                                                    openLoginScreen();
                                                }
                                            });
                                } else {
                                    openLoginScreen();
                                }
                            }
                        }
                );
    }

    /**
     * Leaves registration by opening LoginActivity and finishing the host activity.
     */
    private void openLoginScreen() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent);
        requireActivity().finish();
    }

    /**
     * Builds the newUser request from ItemData and the stored phone data, then sends it through
     * userRegister. Any exception while building goes to the catch, which shows the continue
     * button and an alert again. Examples are a null itemData, a non-numeric age or weight, or a
     * feet height without a dot part.
     */
    private void startRegistration() {
        // The list fields are instance fields and are appended to. They are reset only when
        // building the request fails, so a retry starts from empty lists.
        try {
            if (itemData != null) {
                for (int i = 0; i < itemData.getFoodTypesList().size(); i++) {
                    mFoodTypes += itemData.getFoodTypesList().get(i) + ",";
                }
                for (int i = 0; i < itemData.getPrimaryGoalsList().size(); i++) {
                    mPrimaryGoals += itemData.getPrimaryGoalsList().get(i) + ",";
                }
                for (int i = 0; i < itemData.getSecondaryGoalsList().size(); i++) {
                    mSecondaryGoals += itemData.getSecondaryGoalsList().get(i) + ",";
                }
                for (int i = 0; i < itemData.getAllerigiesList().size(); i++) {
                    mAllerigies += itemData.getAllerigiesList().get(i) + ",";
                }
                for (int i = 0; i < itemData.getConditionsList().size(); i++) {
                    mConditions += itemData.getConditionsList().get(i) + ",";
                }
            }
            int height_in_feet = 0;
            int height_in_inches = 0;
            // Feet heights are stored as "feet.inches", so "5.11" splits into 5 ft 11 in, not 5.11
            // ft. A value with no dot makes index 1 throw, and the catch shows the alert.
            if (itemData.getHeightUnits().equalsIgnoreCase("FT")) {
                String[] unitHeight = itemData.getHeight().split("\\.");
                height_in_feet = Integer.parseInt(unitHeight[0]);
                height_in_inches = Integer.parseInt(unitHeight[1]);
            }
            // Version name and code are combined into appVersion; for example, "2.3" and 40 give
            // "2.3 (40)".
            PackageInfo pInfo = requireActivity().getPackageManager().getPackageInfo(requireActivity().getPackageName(), 0);
            String version = pInfo.versionName;
            int verCode = pInfo.versionCode;
            // The isRafInvtnConsumer flag in AppPrefs, default 0, decides below whether the
            // referral code goes in this request.
            SharedPreferences raf = requireActivity().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
            int rafInvtnConsumer = raf.getInt("isRafInvtnConsumer", 0);

            JSONObject jsonObject = new JSONObject();
            // Adding an int to a String concatenates them; for example, code 44 and "7000" give
            // "447000".
            jsonObject.put("msisdn", countryPhoneCode + mMobileNumber);
            jsonObject.put("countryCode", countryPhoneCode);
            jsonObject.put("nickName", itemData.getName());
            jsonObject.put("ageGroup", 1);
            jsonObject.put("age", Integer.parseInt(itemData.getAge()));
            jsonObject.put("email", itemData.getEmailId());
            jsonObject.put("gender", itemData.getGender());
            // For dialing code 1 the entered weight is taken as pounds, multiplied by 0.454 and
            // rounded. For example, 150 becomes 68.1 and then 68, while weightReal keeps 150 with
            // unit LBS.
            if (countryPhoneCode == 1) {
                double weight_in_kgs = Integer.valueOf(itemData.getWeight()) * 0.454;
                int rounded_weight_in_kgs = (int) Math.round(weight_in_kgs);
                jsonObject.put("weight", rounded_weight_in_kgs);
                jsonObject.put("weightRealUnits", "LBS");
                jsonObject.put("weightReal", Integer.parseInt(itemData.getWeight()));
            } else {
                // For other codes with LB units, the factor is 0.453592 and the cast truncates:
                // 150 gives 68.04 and then 68. Both weight and weightReal carry 68 with unit KGS.
                // Any other unit sends the entered number unchanged as kilograms.
                if (itemData.getWeightUnits().equalsIgnoreCase("LB")) {
                    double weight_in_kgs = Integer.parseInt(itemData.getWeight()) * 0.453592;
                    int converted_weight_in_kgs = (int) weight_in_kgs;
                    jsonObject.put("weight", Integer.parseInt(String.valueOf(converted_weight_in_kgs)));
                    jsonObject.put("weightRealUnits", "KGS");
                    jsonObject.put("weightReal", Integer.parseInt(String.valueOf(converted_weight_in_kgs)));
                } else {
                    jsonObject.put("weight", Integer.parseInt(itemData.getWeight()));
                    jsonObject.put("weightRealUnits", "KGS");
                    jsonObject.put("weightReal", Integer.parseInt(itemData.getWeight()));
                }
            }
            // Feet heights become centimetres only for dialing codes 91 and 1. For example, 5 ft
            // 11 in is 71 in, times 2.54 is 180.34, which rounds to 180. Other codes send the feet
            // string as entered, and CM heights are sent unchanged.
            if (itemData.getHeightUnits().equalsIgnoreCase("FT")) {
                if (countryPhoneCode == 91 || countryPhoneCode == 1) {
                    double cm_heigh = (height_in_feet * 12 + height_in_inches) * 2.54;
                    jsonObject.put("height", Math.round(cm_heigh));
                } else {
                    jsonObject.put("height", itemData.getHeight());
                }
            } else if (itemData.getHeightUnits().equalsIgnoreCase("CM")) {
                jsonObject.put("height", itemData.getHeight());
            } else {
                double cm_heigh = (height_in_feet * 12 + height_in_inches) * 2.54;
                jsonObject.put("height", Math.round(cm_heigh));
            }

            jsonObject.put("gcmId", "");
            jsonObject.put("bodyShape", itemData.getBodyShapeValue());
            // Each list is sent without its trailing comma. goals and priGoal carry the same
            // primary-goals string, and foodhabit and newFoodHabits carry the same food-types
            // string.
            String foodHabit = mFoodTypes.trim().length() > 0 ? mFoodTypes.substring(0, mFoodTypes.length() - 1) : mFoodTypes;
            jsonObject.put("foodhabit", foodHabit);
            String allergies = mAllerigies.trim().length() > 0 ? mAllerigies.substring(0, mAllerigies.length() - 1) : mAllerigies;
            jsonObject.put("allergies", allergies);
            jsonObject.put("otherAllergies", itemData.getOtherAllergies());
            String conditions = mConditions.trim().length() > 0 ? mConditions.substring(0, mConditions.length() - 1) : mConditions;
            jsonObject.put("conditions", conditions);
            String goals = mPrimaryGoals.trim().length() > 0 ? mPrimaryGoals.substring(0, mPrimaryGoals.length() - 1) : mPrimaryGoals;
            jsonObject.put("goals", goals);
            String primaryGoal = mPrimaryGoals.trim().length() > 0 ? mPrimaryGoals.substring(0, mPrimaryGoals.length() - 1) : mPrimaryGoals;
            jsonObject.put("priGoal", primaryGoal);
            String secondaryGoals = mSecondaryGoals.trim().length() > 0 ? mSecondaryGoals.substring(0, mSecondaryGoals.length() - 1) : mSecondaryGoals;
            jsonObject.put("secGoals", secondaryGoals);
            String newFoodHabits = mFoodTypes.trim().length() > 0 ? mFoodTypes.substring(0, mFoodTypes.length() - 1) : mFoodTypes;
            jsonObject.put("newFoodHabits", newFoodHabits);
            jsonObject.put("pal", itemData.getmPalSelectedValue());
            jsonObject.put("language", "EN");
            jsonObject.put("device", "ANDROID");
            jsonObject.put("provider", "");

            // A nonzero flag sends an empty referrerCode. When the flag is exactly 1, regSuccess
            // checks the stored code separately after sign-in.
            if (rafInvtnConsumer != 0) {
                jsonObject.put("referrerCode", "");
            } else {
                if (itemData.getReferrerCode() != null)
                    jsonObject.put("referrerCode", itemData.getReferrerCode());
                else
                    jsonObject.put("referrerCode", "");
            }

            jsonObject.put("freeCall", "");
            jsonObject.put("freeCallTime", "");
            jsonObject.put("appVersion", version + " (" + verCode + ")");

            JSONObject jsonParams = new JSONObject();
            jsonParams.put("newUser", jsonObject);
            // The request is asynchronous; storing the profile, sign-in and navigation continue
            // inside its callback.
            userRegister(jsonParams);

            Gson gson = new Gson();
            gson.toJson(jsonParams);

        } catch (Exception e) {
            e.getMessage();
            mFoodTypes = "";
            mPrimaryGoals = "";
            mSecondaryGoals = "";
            mAllerigies = "";
            mConditions = "";
            view.findViewById(R.id.continuebtn).setVisibility(View.VISIBLE);
            commonHelper.ShowErrorDialog(requireActivity(), getResources().getString(R.string.alert),
                    "Please check your details and try again");
        }
    }

    /**
     * Marks the session as logged in by persisting "yes" and the session code under two Settings
     * keys. It then checks a referral code or goes straight to CongratsFragment. The check runs
     * only when isRafInvtnConsumer in AppPrefs is exactly 1 and itemData holds a non-null referrer
     * code.
     */
    public void regSuccess(String sessionCode) {

        Settings settings = new Settings(requireActivity());
        settings.persist(new String[]{"com.wellaro.tweakandeat.KEY_L_LI",
                        "com.wellaro.tweakandeat.KEY_L_SID"},
                new String[]{"yes", sessionCode});
        SharedPreferences raf = requireActivity().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        int rafInvtnConsumer = raf.getInt("isRafInvtnConsumer", 0);

        if (rafInvtnConsumer == 1) {
            if (itemData != null && itemData.getReferrerCode() != null) {
                ValidateReferalCode(itemData.getReferrerCode(), sessionCode, countryPhoneCode);
            } else {
                navigateToCongrats();
            }
        } else {
            navigateToCongrats();
        }
    }

    /**
     * Posts the lowercased referral code with userType EXISTING_USER and the dialing code,
     * authorised by the session id. On GOOD, a response value of 1 for isRafInvtnConsumer resets
     * the local flag to 0, so later registrations send the code inside the request instead. It
     * then does the same fragment swap and uid upsert as navigateToCongrats. A non-GOOD status or
     * a network error calls navigateToCongrats. An empty code returns before any request is made.
     */
    private void ValidateReferalCode(String ReferalCode, String SessionID, int phoneCode) {
        if (TextUtils.isEmpty(ReferalCode)) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("referrerCode", ReferalCode.toLowerCase());
            jsonObject.put("userType", "EXISTING_USER");
            jsonObject.put("countryCode", phoneCode);

            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://www.backend-service.example:5009/api/20251211/referrals/validate_raf_inv_code");
            requestBuilder.addHeaders("Content-Type", "application/json");
            requestBuilder.addHeaders("Accept", "application/json");
            requestBuilder.addHeaders("Authorization", SessionID);

            requestBuilder.setPriority(Priority.HIGH);
            requestBuilder.addJSONObjectBody(jsonObject);
            requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            // optString avoids a JSONException when callStatus is absent; a
                            // missing value counts as not GOOD.
                            String callStatus = response.optString("callStatus", "");
                            if ("GOOD".equalsIgnoreCase(callStatus)) {
                                String jsonModel = response.toString();
                                Gson gson = new Gson();
                                ReferralCodeData model = gson.fromJson(jsonModel, ReferralCodeData.class);
                                // The boxed value is null when the field is missing, and null is
                                // handled like any value other than 1.
                                Integer result = model.getIsRafInvtnConsumer();
                                if (result != null && result == 1) {
                                    SharedPreferences raf = requireActivity().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
                                    raf.edit().putInt("isRafInvtnConsumer", 0).apply();
                                }

                                Fragment newFragment;
                                newFragment = new CongratsFragment();
                                FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
                                transaction.replace(R.id.registerpageContainer, newFragment);
                                transaction.addToBackStack(null);
                                transaction.commit();


                                if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                                    userdetails.setFbUid(FirebaseAuth.getInstance().getCurrentUser().getUid());
                                    realm.beginTransaction();
                                    realm.insertOrUpdate(userdetails);
                                    realm.commitTransaction();
                                }
                            } else {
                                navigateToCongrats();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError error) {
                    error.printStackTrace();
                    navigateToCongrats();
                }

            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates and shows a new indeterminate, non-cancelable progress dialog and stores it in
     * mProgressDialog. A Timer dismisses it after 10000 ms (10 seconds), whether or not a response
     * has arrived.
     */
    public void showLoginLoader(Context con, String title, final String message) {
        mProgressDialog = new ProgressDialog(requireActivity());
        mProgressDialog.setTitle(title);
        mProgressDialog.setMessage(message);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();


        Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                mProgressDialog.dismiss();
            }
        }, 10000);
    }

    /**
     * Posts the built request to the new-user endpoint without an Authorization header. On GOOD it
     * sets isLoginFirstTime in the default preferences and stores the profile through setUserData,
     * which also starts Firebase sign-in. It then logs a registration-success event chosen by
     * dialing code. A non-GOOD status or a network failure opens LoginActivity and finishes the
     * host activity.
     */
    public void userRegister(JSONObject obj) {
        showLoginLoader(getActivity(), "", getActivity().getResources().getString(R.string.progress_dialog_register));

        try {

            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://www.backend-service.example:5009/api/nextgen/v3/user/registernewuser");

            requestBuilder.addHeaders("Content-Type", "application/json");
            requestBuilder.addHeaders("Accept", "application/json");

            requestBuilder.setPriority(Priority.HIGH);
            requestBuilder.addJSONObjectBody(obj);
            requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {

                    Objects.toString(anError);
                    hideLoginLoader();
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    requireActivity().finish();
                }

                @Override
                public void onResponse(JSONObject response) {

                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            hideLoginLoader();
                            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(requireActivity());
                            SharedPreferences.Editor edit = sharedPref.edit();
                            edit.putBoolean("isLoginFirstTime", true);
                            edit.apply();

                            String SessionIdNew = response.getString("userSession");
                            String fbusername = response.getString("fbUserName");
                            String fbpassword = response.getString("fbUserPass");
                            // setUserData reads the itemData field, so the ViewModel value must
                            // still be present when the response arrives.
                            setUserData(itemData, fbusername, fbpassword, SessionIdNew);
                            Bundle payload = new Bundle();
                            payload.putString("app_screen", "register");
                            payload.putString("register", "user register");

                            firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());
                            // The dialing code is compared as text; for example, 91 becomes "91"
                            // and logs TAE_REG_SUCCESS_IND. Codes outside the seven listed log no
                            // event.
                            String code = String.valueOf(countryPhoneCode);
                            if (code.equalsIgnoreCase("91")) {
                                firebaseAnalytics.logEvent("TAE_REG_SUCCESS_IND", payload);
                            } else if (code.equalsIgnoreCase("1")) {
                                firebaseAnalytics.logEvent("TAE_REG_SUCCESS_USA", payload);
                            } else if (code.equalsIgnoreCase("62")) {
                                firebaseAnalytics.logEvent("TAE_REG_SUCCESS_IDN", payload);
                            } else if (code.equalsIgnoreCase("60")) {
                                firebaseAnalytics.logEvent("TAE_REG_SUCCESS_MYS", payload);
                            } else if (code.equalsIgnoreCase("63")) {
                                firebaseAnalytics.logEvent("TAE_REG_SUCCESS_PHL", payload);
                            } else if (code.equalsIgnoreCase("65")) {
                                firebaseAnalytics.logEvent("TAE_REG_SUCCESS_SGP", payload);
                            } else if (code.equalsIgnoreCase("44")) {
                                firebaseAnalytics.logEvent("TAE_REG_SUCCESS_GBR", payload);
                            }


                        } else {
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        }
                    } catch (Exception e) {
                        // Parsing errors, such as a missing userSession or fbUserName, are only
                        // logged and then the loader is hidden.
                        e.printStackTrace();
                        e.toString();
                        hideLoginLoader();
                    }
                }

            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
