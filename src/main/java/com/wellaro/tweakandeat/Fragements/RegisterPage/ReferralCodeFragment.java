/*
 * Runs the registration step where the user may enter a referral code. Submit posts the lowercased
 * code, user type "NEW_USER" and the stored country phone code to the backend. The reply swaps the
 * input layout for a status layout that shows the server's success or failure images and message.
 * On success the trimmed code is kept in referrerCodeVal. The forward button writes that code into
 * the shared ItemData, republishes it through the activity-scoped ItemViewModel and opens
 * YourIdentityFragment. Skip paths open the same screen without touching ItemData, and try again
 * replaces this step with a fresh instance. Submit and forward share one debounce timestamp.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;
import com.wellaro.tweakandeat.Models.RegisterPage.ReferralCodeData;
import com.wellaro.tweakandeat.Models.RegisterPage.ScreenData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.RegisterPageUtils;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferralCodeFragment extends Fragment {

    private ProfileItemViewModel profileViewModel;
    private ItemViewModel viewModel;

    public ReferralCodeFragment() {
        // Required empty public constructor
    }

    private View view;
    private EditText referrelCode;
    ConstraintLayout dotsLayout, submitbtnlayout,containerlayout,ref_status_layout ;
    ImageView mHeaderImg, maleImage, feMaleImage, status_img, shinelogo,tryagin_btn,forword_btn,nextImg,prevImg, submitImg;
    private final CommonHelper commonHelper = new CommonHelper();
    private ProfileScreensData profileData;
    TextView titleDesc,status_text,skipforstatus;
    private final RegisterPageUtils registerPageUtils = new RegisterPageUtils();
    String mGenterValue = "Male";
    private ItemData itemData;
    /**
     * The code the server last confirmed as valid, with its original letter case. It stays null
     * until a successful validation.
     */
    private String referrerCodeVal ;




    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_referral_code, container, false);
        dotsLayout = view.findViewById(R.id.constraintLayout14);
        submitbtnlayout = view.findViewById(R.id.submitbtnlayout);
        maleImage = view.findViewById(R.id.imageView6);
        feMaleImage = view.findViewById(R.id.imageView7);
        // Initialize the header image view
        mHeaderImg = view.findViewById(R.id.textView15); // Your header image ID
        nextImg = view.findViewById(R.id.nextImg);
        prevImg = view.findViewById(R.id.imageView5);
        submitImg = view.findViewById(R.id.submitImg);
        titleDesc = view.findViewById(R.id.textView16);
        referrelCode = view.findViewById(R.id.referrelCode);
        containerlayout  = view.findViewById(R.id.containerlayout);
        ref_status_layout  = view.findViewById(R.id.ref_status_layout);
        shinelogo  = view.findViewById(R.id.shinelogo);
        status_img  = view.findViewById(R.id.status_img);
        status_text  = view.findViewById(R.id.status_text);
        skipforstatus  = view.findViewById(R.id.textView322);
        forword_btn  = view.findViewById(R.id.forword_btn);
        tryagin_btn  = view.findViewById(R.id.tryagin_btn);

        registerPageUtils.DotsLayout(requireActivity(), 2, dotsLayout);

        // Initialize ItemViewModel
        viewModel = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);
        // Keeps itemData current for proceedToIdentityScreen, which modifies and republishes it.
        viewModel.getSelectedItem().observe(getViewLifecycleOwner(), newItemData -> {
            itemData = newItemData;
        });

// Initialize ProfileItemViewModel
        profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileItemViewModel.class);
        // Restyles the header, title and arrow images whenever profile data changes, using this
        // step's screen key.
        profileViewModel.getSelectedItem().observe(getViewLifecycleOwner(), profileData -> {
            // Save or update profile data
            this.profileData = profileData;

            // Update UI with the latest profile data
            commonHelper.setProfileData(
                    getActivity(), // Context
                    this.profileData, // Updated profile data
                    mHeaderImg, // Header ImageView
                    nextImg, // Next button ImageView
                    prevImg, // Previous button ImageView
                    titleDesc, // Title TextView
                    "profile_screen_13" // Screen identifier
            );
        });

        // The profile observer above delivers its data after this check runs, so the current
        // value is read here; if it is null, the submit button stays as the layout sets it and no
        // length limit is applied.
        this.profileData = profileViewModel.getSelectedItem().getValue();
        if (this.profileData != null && this.profileData.getScreens() != null) {
            // Iterate through the ScreenData list to find the matching screen
            for (ScreenData screen : this.profileData.getScreens()) {
                // Screen names match case-insensitively. Each matching entry is applied in order,
                // so a later duplicate would override the earlier filter and image.
                if (screen != null && "profile_screen_13".equalsIgnoreCase(screen.getName())) {

                    // If the btnSubmit_w is not null, set the image using Picasso
                    if (screen.getBtnSubmit_w() != null) {
                        if (getActivity() != null) {
                            // The submit button and the length limit are set only when the screen
                            // supplies a submit image URL. With a max length of 8, typed or pasted
                            // input beyond 8 characters is cut off by the filter.
                            submitbtnlayout.setVisibility(View.VISIBLE);
                            Picasso.with(getActivity())
                                    .load(screen.getBtnSubmit_w())  // Load the image from the URL
                                    .into(submitImg);        // Set it to the ImageView

                            // Limit the referral code length
                            referrelCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(screen.getMaxLength())});
                        }
                    }
                }
            }
        }

        // Leaves this step without validating anything and without writing a code into ItemData.
        view.findViewById(R.id.skipnow).setOnClickListener(v -> {
            skipToIdentityScreen(view);
        });
        // The failure branch makes this link visible. Like skip, it continues without a referral
        // code.
        skipforstatus.setOnClickListener(v -> {
            continueToIdentityScreen(view);
        });
        // Returns to input mode after a failed validation.
        tryagin_btn.setOnClickListener(v -> {
            reopenReferralCodeScreen(view);
        });

        // Submit goes through the shared debounce and the empty check before any request is sent.
        submitImg.setOnClickListener(v -> {
            validateReferralCode(v);
        });
        // This button gets the server's button image on success and carries the accepted code
        // forward.
        forword_btn.setOnClickListener(v -> {
            proceedToIdentityScreen(view);
        });


        return view;
    }

    // Separate method for reopening the Referral Code Screen
    private void reopenReferralCodeScreen(@NonNull View v) {
        // A new instance starts from the layout's initial state, so this step's views don't have
        // to be reset one by one.
        ReferralCodeFragment fragment = new ReferralCodeFragment();
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.registerpageContainer, fragment);
        transaction.addToBackStack(null);
        transaction.commit();

        // Hide keyboard
        hideKeyboard();
    }

    // Separate method for skipping to Identity Screen
    private void skipToIdentityScreen(@NonNull View v) {
        YourIdentityFragment fragment = new YourIdentityFragment();
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.registerpageContainer, fragment);
        transaction.addToBackStack(null);
        transaction.commit();

        // Hide keyboard
        hideKeyboard();
    }

    // Separate method for continuing to the Identity Screen
    private void continueToIdentityScreen(@NonNull View v) {
        YourIdentityFragment fragment = new YourIdentityFragment();
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.registerpageContainer, fragment);
        transaction.addToBackStack(null);
        transaction.commit();

        // Hide keyboard
        hideKeyboard();
    }

    /**
     * Returns early when the fragment is detached or has no view. When nothing has focus, it uses
     * a new, unattached View so that a view's window token can still be passed.
     */
    private void hideKeyboard() {
        if (getActivity() == null || getView() == null) return;

        View view = getActivity().getCurrentFocus();
        if (view == null) {
            view = new View(getActivity());
        }

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    /**
     * Shared by proceedToIdentityScreen and validateReferralCode, so a forward tap within one
     * second of an accepted submit tap is ignored.
     */
    private long lastClickTime = 0;

    private void proceedToIdentityScreen(@NonNull View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();

            // Copies the accepted code into the shared data, and selectItem republishes it so
            // later registration steps read it.
            itemData.setReferrerCode(referrerCodeVal);
            viewModel.selectItem(itemData);

            hideKeyboard();
            YourIdentityFragment fragment = new YourIdentityFragment();
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.registerpageContainer, fragment);
            transaction.addToBackStack(null);
            transaction.commit();

    }

    private void validateReferralCode(@NonNull View v) {

        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();

        // The check runs on the raw text, so input made only of spaces passes here and is sent as
        // an empty string after trimming below.
        if (referrelCode.getText().toString().isEmpty()) {
            new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                    .setTitle("Alert")
                    .setMessage("Please enter your referral code")
                    .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                    .show();
            return;
        }

        // Hide keyboard if shown
        hideKeyboard();

        // Trimmed here, so " AB12 " is sent as "ab12" after lowercasing, and "AB12" is what is
        // kept on success.
        ValidateReferalCode(referrelCode.getText().toString().trim());
    }

    private void ValidateReferalCode(String referralCodeText) {

        JSONObject mainObject = new JSONObject();
        try {
            // Reads the country phone code saved earlier. If none was saved, the default 0 is
            // sent.
            SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
            String mMobileNumber = sharedPreferences.getString("mMobileNumber", "");
            Integer countryPhoneCode = sharedPreferences.getInt("countryPhoneCode", 0);
            // Only the request body is lowercased. referrerCodeVal later keeps the caller's
            // casing.
            mainObject.put("referrerCode", referralCodeText.toLowerCase());
            mainObject.put("userType", "NEW_USER");
            mainObject.put("countryCode", countryPhoneCode);
        } catch (JSONException e) {
            // A JSON build failure is rethrown unchecked and stops the submit.
            throw new RuntimeException(e);
        }
        String url = "https://www.app-backend.example:5009/api/20251211/referrals/validate_raf_inv_code";
        ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post(url);
        requestBuilder.addHeaders("Content-Type", "application/json");
        requestBuilder.addHeaders("Accept", "application/json");
        requestBuilder.setPriority(Priority.HIGH);
        requestBuilder.addJSONObjectBody(mainObject);
        requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {
                // Network or HTTP failures are only logged, so the input layout stays visible and
                // the user can submit again.
                anError.printStackTrace();
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A reply that arrives after the user has gone back from this step is dropped.
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD") && getActivity() != null) {
                        // The whole response is mapped by Gson, which supplies the status flag,
                        // messages, image URLs and the consumer flag.
                        ReferralCodeData countryResponse = new Gson().fromJson(response.toString(), ReferralCodeData.class);

                        String jsonData = new Gson().toJson(countryResponse);
                        // Both outcomes hide the input layout and show the status layout, so only
                        // try again or a skip path returns to input.
                        containerlayout.setVisibility(View.GONE);
                        ref_status_layout.setVisibility(View.VISIBLE);
                        hideKeyboard();
                        Boolean  resReferData = countryResponse.getValidRefCode();
                        // A missing or false validRefCode both take the failure branch.
                        if (Boolean.TRUE.equals(resReferData)) {
                            // Saved for the forward button. Clearing the field next does not
                            // affect this stored value.
                            referrerCodeVal = referralCodeText;
                            if(referrelCode != null){
                                referrelCode.setText("");
                            }
                            if(tryagin_btn != null){
                                tryagin_btn.setVisibility(View.GONE);
                            }
                            if (shinelogo != null) {
                                shinelogo.setVisibility(View.VISIBLE);
                            }
                            if (countryResponse.getData() != null) {
                                if(!TextUtils.isEmpty(countryResponse.getData().getLogoImgUrl_1())) {
                                    if (shinelogo != null) {
                                        Picasso.with(requireActivity()).load(countryResponse.getData().getLogoImgUrl_1()).into(shinelogo);
                                    }
                                }
                            }
                            if(!TextUtils.isEmpty(countryResponse.getSuccessImgUrl())) {

                                if (status_img != null) {
                                    Picasso.with(requireActivity()).load(countryResponse.getSuccessImgUrl()).into(status_img);
                                }
                            }
                            if(!TextUtils.isEmpty(countryResponse.getBtnSubmit_b())) {

                                if (forword_btn != null) {
                                    Picasso.with(requireActivity()).load(countryResponse.getBtnSubmit_b()).into(forword_btn);
                                }
                            }

                            if (status_text != null) {
                                status_text.setText(Html.fromHtml(countryResponse.getSuccessMsg() != null ? countryResponse.getSuccessMsg() : ""));
                            }

                            Integer isRafInvtnConsumer = countryResponse.getIsRafInvtnConsumer();

                            // Only the value 1 is written, and into "AppPrefs", a different file
                            // from the "MyPrefsFile" read above. Any other value leaves an earlier
                            // stored flag untouched.
                            if (isRafInvtnConsumer != null && isRafInvtnConsumer == 1) {
                                SharedPreferences preferences = requireActivity().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
                                preferences.edit().putInt("isRafInvtnConsumer", 1).apply();
                            }

                        }else{
                            // A null image URL reaches Picasso as is, which then loads nothing; a
                            // missing failure message leaves the text empty.
                            submitImg.setVisibility(View.GONE);
                            // After a failed code, the user can either try again or continue
                            // without one.
                            tryagin_btn.setVisibility(View.VISIBLE);
                            skipforstatus.setVisibility(View.VISIBLE);
                            Picasso.with(getActivity()).load(countryResponse.getFailureImgUrl()).into(status_img);
                            Picasso.with(getActivity()).load(countryResponse.getBtnTryAgain()).into(tryagin_btn);
                            status_text.setText(Html.fromHtml(countryResponse.getFailureMsg() != null ? countryResponse.getFailureMsg() : ""));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


}
