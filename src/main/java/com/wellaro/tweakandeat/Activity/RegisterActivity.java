/*
 * Seeds the shared ItemViewModel with a fresh ItemData that holds only the stored phone number and
 * country code. ProfileItemViewModel is filled first from the static lastProfileData cache, then
 * again when the network fetch succeeds, and ProfileObserver watches it. userStatus picks the
 * first step. The step fragment is added only on a fresh start, because after recreation the
 * fragment manager restores the current step itself.
 */
package com.wellaro.tweakandeat.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Fragements.RegisterPage.AboutYouFragment;
import com.wellaro.tweakandeat.Fragements.RegisterPage.TermsOfUseFragment;
import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreens;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;
import com.wellaro.tweakandeat.databinding.ActivityRegisterBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the registration steps (Fragements/RegisterPage) in registerpageContainer. The steps share
 * the activity-scoped ItemViewModel (the answers, ItemData) and ProfileItemViewModel (the screens'
 * images and texts, fetched here). A new user starts at AboutYouFragment; an existing user only
 * accepts the terms, which registers the existing account.
 */
public class RegisterActivity extends AppCompatActivity {

    private ActivityRegisterBinding binding;
    private ProfileItemViewModel profileItemViewModel;
    private String userStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setDefaultNightMode applies to the whole process, so light mode is forced for every
        // activity, not just this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Without the extra, userStatus stays null, which leads to AboutYouFragment below.
        if (getIntent().hasExtra("userStatus")) {
            userStatus = getIntent().getStringExtra("userStatus");
        }

        // The answers start empty apart from the number that LoginActivity stored.
        SharedPreferences prefs = getSharedPreferences(LoginActivity.MY_PREFS_NAME, MODE_PRIVATE);
        ItemData itemData = new ItemData();
        // When nothing is stored, the defaults are an empty number and phone code 0.
        itemData.setmMobileNumber(prefs.getString("mMobileNumber", ""));
        itemData.setCountryPhoneCode(prefs.getInt("countryPhoneCode", 0));
        // This runs on every creation, including after a configuration change, so the retained
        // ViewModel is reset to this new ItemData each time.
        new ViewModelProvider(this).get(ItemViewModel.class).selectItem(itemData);

        profileItemViewModel = new ViewModelProvider(this).get(ProfileItemViewModel.class);
        // With no cached data, the screens stay empty until the fetch below succeeds.
        if (lastProfileData != null) {
            profileItemViewModel.selectItem(lastProfileData);
        }
        profileItemViewModel.getSelectedItem().observe(this, new ProfileObserver());
        // The fetch runs on every onCreate, and each success replaces the ViewModel's screens
        // data.
        getProfileScreens();

        if (savedInstanceState == null) {
            // Calling equalsIgnoreCase on the literal avoids an exception when userStatus is null.
            // Any value other than EXISTING_USER, in any letter case, starts at AboutYouFragment.
            Fragment fragment = "EXISTING_USER".equalsIgnoreCase(userStatus)
                    ? new TermsOfUseFragment() : new AboutYouFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.registerpageContainer.getId(), fragment)
                    .commit();
        }
    }

    private void getProfileScreens() {
        ANRequest.GetRequestBuilder request = AndroidNetworking.get("https://www.backend.example:5009/api/nextgen/v3/master/profilescreensv9");
        request.addHeaders("Content-Type", "application/json");
        request.addHeaders("Accept", "application/json");
        request.setPriority(Priority.HIGH);
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Only a callStatus of GOOD, in any case, updates the screens; other responses
                    // are ignored. A response without callStatus throws JSONException, which is
                    // caught and only logged.
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        // Gson parses the whole response body into ProfileScreens, and only its
                        // data part is published to the ViewModel.
                        ProfileScreens profileScreens = new Gson().fromJson(response.toString(), ProfileScreens.class);
                        profileItemViewModel.selectItem(profileScreens.getData());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
                // On failure the ViewModel keeps whatever it already had, either the cached data
                // or nothing.
                anError.printStackTrace();
            }
        });
    }

    /**
     * The last screens data that arrived, so that the steps of a later registration show their
     * images before the fetch answers again.
     */
    private static ProfileScreensData lastProfileData;

    /**
     * Null input is ignored, so the cache always holds the last non-null value it received. Being
     * static, it lasts as long as the process.
     */
    public static void handleProfileData(ProfileScreensData profileScreensData) {
        if (profileScreensData != null) {
            lastProfileData = profileScreensData;
        }
    }
}
