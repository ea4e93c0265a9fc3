/*
 * Lets the user edit their food habits and allergies on a settings screen. onCreate reads a
 * settings object and a profile object from the launching intent, and setUIData builds two
 * three-column grids from the master lists, with the profile's saved choices preselected. The
 * allergy grid reports its other option through onOtherClicked, which shows or hides a free-text
 * box. On update, handleUpdateClick collects the adapters' choices into name lists.
 * UpadateFoodPreferencesInfo then joins them into comma-separated strings, posts them, and on
 * success stores the returned profile and opens the settings screen. Leaving by back or by the
 * header icon opens the profile edit screen with both objects.
 */
package com.wellaro.tweakandeat.Activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.EatGptHelper;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Adapter.SettingsAllergiesAdapter;
import com.wellaro.tweakandeat.Adapter.SettingsFoodTypesAdapter;
import com.wellaro.tweakandeat.Models.RegisterPage.AllergiesData;
import com.wellaro.tweakandeat.Models.RegisterPage.FoodTypesData;
import com.wellaro.tweakandeat.Models.UserProfileData;
import com.wellaro.tweakandeat.Models.UserSettingsPageData;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.OnAllergyClickListener;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.AndroidNetworking;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodPreferencesActivity extends AppCompatActivity implements OnAllergyClickListener {
    private SettingsFoodTypesAdapter foodTypesAdapter;
    private SettingsAllergiesAdapter allergiesAdapter;
    /**
     * Arrives as an intent extra and is forwarded to whichever screen opens next.
     */
    private UserSettingsPageData userSettingsPageData;
    /**
     * Arrives as an intent extra; after a successful update it is replaced by the profile the
     * server returns, so the next screen gets the saved values.
     */
    private UserProfileData userProfileData;
    private StartPageUtil startPageUtil = new StartPageUtil();
    RecyclerView foodHabbits_recyclervie, allergies_recyclerview;
    ImageView mUpdateButton;
    /**
     * Names of the chosen items, cleared and rebuilt from the adapters on each update click before
     * any request is built.
     */
    private List<String> mFoodTypeSelectedList = new ArrayList<>(),
            mAllergiesSelectedList = new ArrayList<>();
    /**
     * Comma-joined forms of the two lists; they are reset to empty at the start of each request so
     * repeated updates don't keep appending.
     */
    private String mAllergiesSelectedListnew = "",mFoodTypeSelectedListnew = "";
    ConstraintLayout otherstxtlayout;
    EditText othrsInputText;
    NestedScrollView scrollView;
    /**
     * Other-allergy text, seeded from the profile, sent as otherAllergies, and emptied when the
     * other option is turned off.
     */
    private String othersText = "";
    /**
     * Set only through onOtherClicked; it decides whether the text box must be filled before an
     * update is sent.
     */
    private boolean isOthersClicked = false;
    private CommonHelper commonHelper = new CommonHelper();
    private String otherAllergies = "";
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent nextActivity = new Intent(FoodPreferencesActivity.this, MenuEditProfileActivity.class);
        nextActivity.putExtra("userSettingsPageData", (Serializable) userSettingsPageData);
        nextActivity.putExtra("userProfileData",  (Serializable) userProfileData);
        startActivity(nextActivity);
        finish();

    }
    /**
     * Shows the message with a single positive button that only dismisses the dialog.
     */
    private void CallDialog(String Message){
        new AlertDialog.Builder(FoodPreferencesActivity.this)
                .setMessage(Message)

                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_preferences);
        foodHabbits_recyclervie = findViewById(R.id.foodHabbits_recyclervie);
        allergies_recyclerview = findViewById(R.id.allergies_recyclerview);
        mUpdateButton = findViewById(R.id.mUpdateButton);
        otherstxtlayout = findViewById(R.id.otherstxtlayout);
        othrsInputText = findViewById(R.id.othrsInputBox);
        scrollView = findViewById(R.id.nestedScrollView);
        // Forces light mode for the app before the screen's data is applied.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        if (getIntent().hasExtra("userSettingsPageData")) {
            userSettingsPageData = (UserSettingsPageData) getIntent().getSerializableExtra("userSettingsPageData");
        }
        if (getIntent().hasExtra("userProfileData")) {
            userProfileData = (UserProfileData) getIntent().getSerializableExtra("userProfileData");
        }
        // Both extras are expected here: the profile is read at once and the settings object is
        // read in setUIData, neither with a null check.
        othersText = userProfileData.getUserAllergiesOther();

        // The adapters exist only after setUIData runs, and handleUpdateClick depends on them.
        setUIData();
        mUpdateButton.setOnClickListener(this::handleUpdateClick);
        findViewById(R.id.imageView96).setOnClickListener(this::handleEditProfileClick);

    }


    /**
     * Food habit names come from the adapter's getSelectedItems, while allergy names come from
     * getAllergiesList, taken in full as the adapter returns it. Example: two chosen habits give a
     * two-entry list and a request; no habits give the food-habits dialog and no request.
     */
    private void handleUpdateClick(View view) {
        ArrayList<FoodTypesData> foodTypesSelectedList = foodTypesAdapter.getSelectedItems();
        ArrayList<AllergiesData> allergiesList = allergiesAdapter.getAllergiesList();
        mFoodTypeSelectedList.clear();
        for (int i= 0; i < foodTypesSelectedList.size(); i++){
            mFoodTypeSelectedList.add(foodTypesSelectedList.get(i).getMnfhName());
        }
        mAllergiesSelectedList.clear();
        for (int i= 0; i < allergiesList.size(); i++){
            mAllergiesSelectedList.add(allergiesList.get(i).getAlgName());
        }
        // With other on, blank text stops the update with an error dialog. With other off,
        // othersText is emptied so an empty value is sent.
        if (isOthersClicked){
            String enteredOthers = othrsInputText.getText().toString().trim();
            if (enteredOthers.isEmpty()){
                commonHelper.ShowErrorDialog(this, getString(R.string.alert),
                        "Enter your other allergies");
                return;
            }
            othersText = enteredOthers;
        } else {
            othersText = "";
        }
        // At least one food habit is required, while the allergy list may be empty.
        if(!mFoodTypeSelectedList.isEmpty()) {
            UpadateFoodPreferencesInfo();
        }
        else if(mFoodTypeSelectedList.isEmpty()){
            CallDialog("Please select your Food Habits !");
        }
    }

    /**
     * Same hand-off as onBackPressed, bound to the header icon.
     */
    private void handleEditProfileClick(View view) {
        Intent nextActivity = new Intent(FoodPreferencesActivity.this, MenuEditProfileActivity.class);
        nextActivity.putExtra("userSettingsPageData", (Serializable) userSettingsPageData);
        nextActivity.putExtra("userProfileData",  (Serializable) userProfileData);
        startActivity(nextActivity);
        finish();
    }


    /**
     * Shows a non-cancellable progress dialog, builds {"user": {allergies, foodHabits,
     * otherAllergies}} and posts it. The dialog is dismissed on every path: GOOD status, any other
     * status, a JSON error in the response, a network error, or an exception while building.
     */
    private void UpadateFoodPreferencesInfo(){
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();
        int i=0;
        JSONObject UpdateFoodPreferences = new JSONObject() ;
        JSONObject UserDetails = new JSONObject() ;
        try {
            mAllergiesSelectedListnew = "";
            mFoodTypeSelectedListnew = "";
                // Each name gets a trailing comma, so ["Nuts","Milk"] becomes "Nuts,Milk,".
                for (i = 0; i < mAllergiesSelectedList.size(); i++) {
                    mAllergiesSelectedListnew = mAllergiesSelectedListnew + mAllergiesSelectedList.get(i) + ",";

                }
            for (i = 0; i < mFoodTypeSelectedList.size(); i++) {
                mFoodTypeSelectedListnew = mFoodTypeSelectedListnew + mFoodTypeSelectedList.get(i)+ ",";

            }
            // Send the joined lists without their trailing comma
            String allergies = mAllergiesSelectedListnew;
            // Drops the last character only when the string is not blank, so "Nuts,Milk," becomes
            // "Nuts,Milk" and an empty list sends an empty string.
            if(mAllergiesSelectedListnew.trim().length()>0) {
                allergies = mAllergiesSelectedListnew.substring(0, mAllergiesSelectedListnew.length() - 1);
            }
            UserDetails.put("allergies", allergies);
            String foodHabits = mFoodTypeSelectedListnew;
            if(mFoodTypeSelectedListnew.trim().length()>0) {
                foodHabits = mFoodTypeSelectedListnew.substring(0, mFoodTypeSelectedListnew.length() - 1);
            }
            UserDetails.put("foodHabits", foodHabits);
            UserDetails.put("otherAllergies", othersText);
            UpdateFoodPreferences.put("user", UserDetails);
            ANRequest.PostRequestBuilder apiRequest = AndroidNetworking.post("https://www.tweakandeat.com:5009/api/nextgen/v3/settingspage/updateproffoodpref");
            apiRequest.addHeaders("Content-Type","application/json");
            apiRequest.addHeaders("Accept","application/json");
            Settings settings = new Settings(this);
            // The value stored under this key is sent unchanged as the Authorization header.
            String userID = settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID");
            apiRequest.addHeaders("Authorization", userID);
            apiRequest.setPriority(Priority.HIGH);
            apiRequest.addJSONObjectBody(UpdateFoodPreferences);

            apiRequest.build().getAsJSONObject(new JSONObjectRequestListener() {

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // Only a "GOOD" status stores the returned profile. Any other status
                        // just dismisses the progress dialog.
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            progress.dismiss();
                            Gson gson = new Gson();
                            // Replaces the cached profile with the response's data object, so the
                            // settings screen receives the saved preferences.
                            userProfileData = gson.fromJson(response.getJSONObject("data").toString(), UserProfileData.class);
                            EatGptHelper.loginToEatGPT(FoodPreferencesActivity.this);
                            AlertDialog.Builder builder;
                            builder = new AlertDialog.Builder(FoodPreferencesActivity.this);
                            builder.setMessage("Your Food Preferences are updated successfully")
                                    // Specifying a listener allows you to take an action before dismissing the dialog.
                                    // The dialog is automatically dismissed when a dialog button is clicked.
                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // Opens the settings screen with both objects plus an
                                            // Updated extra once the user confirms the success
                                            // dialog.
                                            Intent nextActivity = new Intent(FoodPreferencesActivity.this, SettingsActivity.class);
                                            nextActivity.putExtra("userSettingsPageData", (Serializable) userSettingsPageData);
                                            nextActivity.putExtra("userProfileData", (Serializable) userProfileData);
                                            nextActivity.putExtra("Updated","Update");
                                            startActivity(nextActivity);
                                            finish();
                                        }
                                    })
                                    .show();
                            // Two analytics events are logged right after the success dialog is
                            // shown, without waiting for the user to press its button.
                            NotoficationHelper notoficationHelper = new NotoficationHelper();

                            notoficationHelper.CleverTapEvent(FoodPreferencesActivity.this, "Food_Prefs_Updated");
                            notoficationHelper.CleverTapEvent(FoodPreferencesActivity.this, "User_Profile_Updated");

                        } else {
                            progress.dismiss();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progress.dismiss();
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
            progress.dismiss();
        }



    }
    /**
     * The allergies adapter also gets the saved other-allergy text and this activity as its
     * listener, which is how onOtherClicked is reached. Both adapter blocks check the food-habits
     * list, so when it is empty neither adapter is created.
     */
    private void setUIData(){
        if(!userSettingsPageData.getMasterData().getFoodHabits().isEmpty()) {
            foodTypesAdapter = new SettingsFoodTypesAdapter(this, userSettingsPageData.getMasterData().getFoodHabits(), userProfileData.getUserFoodHabits());
            foodHabbits_recyclervie.setHasFixedSize(true);
            foodHabbits_recyclervie.setLayoutManager(new GridLayoutManager(this, 3));
            foodHabbits_recyclervie.setAdapter(foodTypesAdapter);
            foodTypesAdapter.notifyDataSetChanged();
        }
        if(!userSettingsPageData.getMasterData().getFoodHabits().isEmpty()) {
            allergiesAdapter = new SettingsAllergiesAdapter(this, userSettingsPageData.getMasterData().getAllergies(), userProfileData.getUserAllergies(),userProfileData.getUserAllergiesOther(), this);
            allergies_recyclerview.setHasFixedSize(true);
            allergies_recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
            allergies_recyclerview.setAdapter(allergiesAdapter);
            allergiesAdapter.notifyDataSetChanged();
        }
        // The bottom navigation is built only when nav bar data is present, and that same object
        // is passed for two arguments.
        if (userSettingsPageData.getNextGenData().getNavBar() != null) {
            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.bottonnavigation);

            startPageUtil.BottomNavigationLayout(this,frameLayout, userSettingsPageData.getNextGenData().getNavBar() , userSettingsPageData.getNextGenData().getNavBar(),"","");
        }
        if (userSettingsPageData.getPageData().getBtnUpdate() != null) {

            // The button image URL is the landing base path joined directly to the button path,
            // with nothing added between them.
            Picasso.with(FoodPreferencesActivity.this).load(userSettingsPageData.getPageData().getBasePathLanding() + userSettingsPageData.getPageData().getBtnUpdate()).into(mUpdateButton);

        }

    }

    /**
     * Scrolls so the top of the other-allergies box meets the top of the scroll view.
     */
    private void scrollToOthersLayout() {
        scrollView.smoothScrollTo(0, otherstxtlayout.getTop());
    }

    @Override
    public void onOtherClicked(boolean isOther) {
        this.isOthersClicked = isOther;
        if (isOther) {
            // Restores the last text, which at first is the profile's saved other-allergy value.
            othrsInputText.setText(othersText);
            otherstxtlayout.setVisibility(View.VISIBLE);
            // Posted so the scroll runs after the box has become visible and been laid out, when
            // getTop reflects its new position.
            scrollView.post(this::scrollToOthersLayout);
            return;
        }
        // Turning other off discards the text, so turning it back on starts with an empty box.
        othersText = "";
        othrsInputText.setText(othersText);
        othrsInputText.clearFocus();
        otherstxtlayout.setVisibility(View.GONE);
    }

    @Override
    public void onAllergyClicked(String allergyType, boolean allergyClicked) {

    }
}
