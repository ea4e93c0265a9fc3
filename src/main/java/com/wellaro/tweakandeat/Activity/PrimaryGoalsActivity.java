/*
 * Lets the user edit medical conditions, then a primary goal, then other goals, all on one screen
 * whose three sections are swapped by visibility, and posts the result as a profile update. The
 * conditions list comes from the settings data passed in the launching Intent. Moving on to the
 * primary goal turns the selected conditions into codes, which are posted to fetch the primary
 * goal options; the chosen primary goal plus those same codes then fetch the other goal options.
 * The flags isPrimaryGoal and isSecondaryGoal record which section is showing, and both the system
 * back button and the on-screen back icon use them to step one section back or leave for the
 * profile edit screen. After a successful update the returned profile replaces the held one and is
 * handed to the settings screen.
 */
package com.wellaro.tweakandeat.Activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.EatGptHelper;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Adapter.SettingsMedicalConditionsAdapterNew;
import com.wellaro.tweakandeat.Adapter.SettingsPrimaryGoalsAdapter;
import com.wellaro.tweakandeat.Adapter.SettingsSecondaryGoalsAdapter;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsDataModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsOption;
import com.wellaro.tweakandeat.Models.RegisterPage.PrimaryGoalsModelNew;
import com.wellaro.tweakandeat.Models.UserProfileData;
import com.wellaro.tweakandeat.Models.UserSettingsPageData;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.ConditionListViewModelNew;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class PrimaryGoalsActivity extends AppCompatActivity {

    private RecyclerView primaryGoalsRecyclerView;
    private RecyclerView secondaryGoalsRecyclerView;
    private RecyclerView medicalConditionsRecyclerView;
    private RecyclerView palRecyclerView;

    /**
     * Two images stand for the none-of-the-above choice: nonOfTheAbove shows while it is off and
     * nonOfTheAboveSelected while it is on, and handleNonOfTheAboveClick swaps them.
     */
    private ImageView nonOfTheAbove;
    private ImageView nonOfTheAboveSelected;
    private CommonHelper commonHelper = new CommonHelper();
    private SettingsMedicalConditionsAdapterNew medicalConditionsAdapter;
    private SettingsPrimaryGoalsAdapter primaryGoalsAdapter;
    private SettingsSecondaryGoalsAdapter secondaryGoalsAdapter;
    private String pageName;
    private TextView headingText;
    private ConditionListViewModelNew conditionViewModel;
    private StartPageUtil startPageUtil = new StartPageUtil();
    /**
     * Working copy of the conditions list. It starts as a copy of the master data, is replaced by
     * each list the view model emits, and is the list whose main-selection flags
     * updateMedicalConditionsList reads.
     */
    private List<MedicalConditionsDataModel> conditionListData = new ArrayList<>();
    /**
     * Source of the none-of-the-above entry: its first element supplies the images, title and code
     * for that choice. The paths that read it first check that it is not empty, or depend on a
     * flag that is only set after that check.
     */
    private List<MedicalConditionsDataModel> dummyList = new ArrayList<>();

    /**
     * Scratch list of the main-selected condition models, rebuilt on each call to
     * updateMedicalConditionsList.
     */
    private ArrayList<MedicalConditionsDataModel> conditionsList = new ArrayList<>();
    private UserSettingsPageData userSettingsPageData;
    private UserProfileData userProfileData;
    /**
     * Filled together with the codes list below. This one holds display names, which are sent in
     * the profile update; the codes list holds the matching codes, which are used to query goal
     * options.
     */
    private List<String> medicalConditionsList = new ArrayList<>();
    private List<String> medicalConditionsCodesList = new ArrayList<>();
    /**
     * Read from the other goals adapter when moving on or saving; it is an empty list until that
     * adapter exists.
     */
    private List<String> secondaryGoalsList = new ArrayList<>();
    /**
     * Set only through handleNonOfTheAboveClick. When true, updateMedicalConditionsList ignores
     * every per-item selection.
     */
    private boolean isNonOfTheAboveClicked = false;
    /**
     * At most one of these two flags is true at a time; both false means the conditions section is
     * showing.
     */
    private boolean isPrimaryGoal = false;
    private boolean isSecondaryGoal = false;
    /**
     * First selected primary goal, set on entering the other goals section and sent both in the
     * other goals query and in the profile update; it stays empty until then.
     */
    private String primaryGoalValue = "";
    private ConstraintLayout primaryGoalLayout;
    private ConstraintLayout secondaryGoalLayout;
    private ConstraintLayout conditionsLayout;
    private ConstraintLayout conditionsBtnLayout;
    private ConstraintLayout secondaryBtnLayout;
    private ConstraintLayout updateBtnLayout;
    private FrameLayout noOfFrameLayout;
    /**
     * Comma-joined condition codes from the last primary goal query, reused unchanged by the other
     * goals query.
     */
    private String conditionCodes = "";

    /**
     * System back follows the same section-aware path as the on-screen back icon.
     */
    @Override
    public void onBackPressed() {
        handleBackNavigation();
    }

    /**
     * Order matters here. Views must be bound before retrieveIntentData writes the heading, the
     * Intent data must be read before the bottom navigation and conditions list use
     * userSettingsPageData, and the view model must exist before getMedicalConditionsData
     * subscribes to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_primary_goals);
        // Sets the app-wide default to light mode, whatever the device setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        initViews();
        retrieveIntentData();
        setupBottomNavigation();
        setupViewModel();
        setupClickListeners();
        getMedicalConditionsData();
    }

    /**
     * Binds the widget fields that every later setup step and click handler uses.
     */
    private void initViews() {
        primaryGoalsRecyclerView = findViewById(R.id.primarygoalsrecyclerview);
        secondaryGoalsRecyclerView = findViewById(R.id.secondary_goals_recyclerview);
        medicalConditionsRecyclerView = findViewById(R.id.medical_conditions_recyclerview);
        palRecyclerView = findViewById(R.id.pal_recyclerview);
        nonOfTheAbove = findViewById(R.id.nonoftheabove);
        nonOfTheAboveSelected = findViewById(R.id.nonoftheaboveselected);
        headingText = findViewById(R.id.textView150);
        primaryGoalLayout = findViewById(R.id.primaraygoallayout);
        secondaryGoalLayout = findViewById(R.id.constraintLayout77);
        conditionsLayout = findViewById(R.id.constraintLayout79);
        conditionsBtnLayout = findViewById(R.id.mConditionslayout);
        secondaryBtnLayout = findViewById(R.id.msecondaryBtnlayout);
        updateBtnLayout = findViewById(R.id.mUpadteBtnlayout);
        noOfFrameLayout = findViewById(R.id.nofframelayout);
    }

    /**
     * Reads the settings data, profile and heading text from the launching Intent. A missing extra
     * leaves its field null, and later steps use userSettingsPageData and userProfileData
     * directly, so the caller must supply both.
     */
    private void retrieveIntentData() {
        if (getIntent().hasExtra("userSettingsPageData")) {
            userSettingsPageData = (UserSettingsPageData) getIntent().
                    getSerializableExtra("userSettingsPageData");
        }
        if (getIntent().hasExtra("userProfileData")) {
            userProfileData = (UserProfileData) getIntent().
                    getSerializableExtra("userProfileData");
        }
        if (getIntent().hasExtra("selectedvalue")) {
            pageName = getIntent().getStringExtra("selectedvalue");
        }
        headingText.setText(pageName);
    }

    /**
     * Draws the bottom navigation bar only when the settings data carries one; the same nav bar
     * object is passed as both of the first two data arguments.
     */
    private void setupBottomNavigation() {
        if (userSettingsPageData.getNextGenData().getNavBar() != null) {
            FrameLayout bottonnavigation = findViewById(R.id.bottonnavigation);
            startPageUtil.BottomNavigationLayout(
                    PrimaryGoalsActivity.this,
                    bottonnavigation,
                    userSettingsPageData.getNextGenData().getNavBar(),
                    userSettingsPageData.getNextGenData().getNavBar(),
                    "",
                    ""
            );
        }
    }

    /**
     * Scoped to this activity, so ViewModelProvider returns the same instance across configuration
     * changes. It is also handed to each conditions adapter through its constructor.
     */
    private void setupViewModel() {
        conditionViewModel = new ViewModelProvider(this).get(ConditionListViewModelNew.class);
    }

    /**
     * Wires each control to its step. The conditions button advances to primary goals, the
     * secondary button advances to other goals, and update posts the profile. The two
     * none-of-the-above images toggle that choice, and its frame opens a reminder dialog.
     */
    private void setupClickListeners() {
        conditionsBtnLayout.setOnClickListener(this::onPrimaryGoalClicked);
        secondaryBtnLayout.setOnClickListener(this::onSecondaryGoalClicked);
        updateBtnLayout.setOnClickListener(this::onUpdateClicked);
        nonOfTheAbove.setOnClickListener(this::onNonOfTheAboveSelected);
        nonOfTheAboveSelected.setOnClickListener(this::onNonOfTheAboveDeselected);
        noOfFrameLayout.setOnClickListener(this::onNonOfTheAboveInfoClicked);
        findViewById(R.id.imageView96).setOnClickListener(this::handleBackClick);
    }

    /**
     * Copies the master conditions, pushes them into the view model and observes it. Every list
     * the view model emits becomes conditionListData and gets a fresh adapter, so later emissions
     * also redraw the list.
     */
    private void getMedicalConditionsData() {
        for (MedicalConditionsDataModel item : userSettingsPageData.getMasterData().getConditions()) {
            conditionListData.add(item);
        }

        // An empty master list skips the subscription entirely, leaving the conditions
        // RecyclerView without an adapter.
        if (!conditionListData.isEmpty()) {
            conditionViewModel.selectItem(conditionListData);
            conditionViewModel.getSelectedItem().observe(PrimaryGoalsActivity.this, medicalConditionsDataModelList -> {
                this.conditionListData = medicalConditionsDataModelList;
                // The user's stored conditions value is wrapped as a one-element list for the
                // adapter.
                medicalConditionsAdapter = new SettingsMedicalConditionsAdapterNew(
                        PrimaryGoalsActivity.this,
                        medicalConditionsDataModelList,
                        Collections.singletonList(userProfileData.getUserConditions()),
                        userSettingsPageData,
                        conditionViewModel
                );
                setupRecyclerView(medicalConditionsRecyclerView, medicalConditionsAdapter);
            });
        }

        // Loads the off and on images for the none-of-the-above choice from the first entry's
        // inactive and active image paths.
        if (!dummyList.isEmpty()) {
            Picasso.with(PrimaryGoalsActivity.this).load(dummyList.get(0).getImgInact()).into(nonOfTheAbove);
            Picasso.with(PrimaryGoalsActivity.this).load(dummyList.get(0).getImgAct()).into(nonOfTheAboveSelected);
        }
    }

    /**
     * Shared by all three lists: each gets a vertical LinearLayoutManager and its adapter.
     * setHasFixedSize tells RecyclerView that adapter content changes do not alter the
     * RecyclerView's own size.
     */
    private void setupRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(PrimaryGoalsActivity.this));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * The click handlers below only forward to the section and dialog methods, so that they fit
     * the View.OnClickListener shape as method references.
     */
    private void onPrimaryGoalClicked(View view) {
        openPrimaryGoalScreen();
    }

    private void onSecondaryGoalClicked(View view) {
        openSecondaryGoalScreen();
    }

    private void onUpdateClicked(View view) {
        updatePrimaryGoalsInfo();
    }

    private void onNonOfTheAboveSelected(View view) {
        handleNonOfTheAboveClick(true);
    }

    private void onNonOfTheAboveDeselected(View view) {
        handleNonOfTheAboveClick(false);
    }

    private void onNonOfTheAboveInfoClicked(View view) {
        showNonOfTheAboveAlert();
    }

    private void handleBackClick(View view) {
        handleBackNavigation();
    }

    /**
     * Steps back one section. Primary goals go back to conditions, and other goals go back to
     * primary goals. From conditions, the screen reopens the profile edit screen with the same
     * data and finishes.
     */
    private void handleBackNavigation() {
        if (isPrimaryGoal) {
            resetToConditionsLayout();
        } else if (isSecondaryGoal) {
            resetToPrimaryGoalLayout();
        } else {
            navigateToProfileEdit();
        }
    }

    /**
     * Does nothing while there is no none-of-the-above entry. Otherwise it records the choice,
     * swaps which image is visible, shows the info frame only while the choice is on, clears the
     * main selection on every condition and rebuilds the adapter so the list redraws with nothing
     * ticked. Both turning it on and turning it off clear the conditions, so switching it off
     * again starts from an empty selection.
     */
    private void handleNonOfTheAboveClick(boolean isSelected) {
        if (dummyList.isEmpty()) return;

        isNonOfTheAboveClicked = isSelected;
        nonOfTheAbove.setVisibility(isSelected ? View.GONE : View.VISIBLE);
        nonOfTheAboveSelected.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        noOfFrameLayout.setVisibility(isSelected ? View.VISIBLE : View.GONE);

        for (MedicalConditionsDataModel item : conditionListData) {
            item.setMainSeleted(false);
        }

        medicalConditionsAdapter = new SettingsMedicalConditionsAdapterNew(
                PrimaryGoalsActivity.this,
                conditionListData,
                Collections.singletonList(userProfileData.getUserConditions()),
                userSettingsPageData,
                conditionViewModel
        );
        setupRecyclerView(medicalConditionsRecyclerView, medicalConditionsAdapter);
    }

    /**
     * Not cancelable, so the dialog closes only through its OK button.
     */
    private void showNonOfTheAboveAlert() {
        new AlertDialog.Builder(PrimaryGoalsActivity.this)
                .setMessage("Please UN Selects the non of the above")
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.button_ok), PrimaryGoalsActivity::dismissDialog)
                .show();
    }

    /**
     * Static so it can serve as the positive-button listener by method reference.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Both data objects travel with the Intent, and finish() removes this screen from the back
     * stack so back on the profile edit screen does not return here.
     */
    private void navigateToProfileEdit() {
        Intent intent = new Intent(PrimaryGoalsActivity.this, MenuEditProfileActivity.class);
        intent.putExtra("userSettingsPageData", userSettingsPageData);
        intent.putExtra("userProfileData", userProfileData);
        startActivity(intent);
        finish();
    }

    /**
     * Called only after a successful update. At that point userProfileData is the profile returned
     * by the server, and an Updated extra is added alongside the two data objects.
     */
    private void navigateToSettings() {
        Intent intent = new Intent(PrimaryGoalsActivity.this, SettingsActivity.class);
        intent.putExtra("userSettingsPageData", userSettingsPageData);
        intent.putExtra("userProfileData", userProfileData);
        intent.putExtra("Updated", "Update");
        startActivity(intent);
        finish();
    }

    /**
     * Posts gender and the comma-joined condition codes to the key goals endpoint. On a GOOD
     * callStatus it fills the primary goals list, passing the user's stored primary goal to the
     * adapter. It relies on openPrimaryGoalScreen having just refreshed
     * medicalConditionsCodesList; for codes A and B, the conditions field is sent as A,B.
     */
    private void getPrimaryGoalsData() {
        // Kept in a field so that getSecondaryGoalsData sends exactly the codes used here.
        conditionCodes = String.join(",", medicalConditionsCodesList);
        JSONObject js = new JSONObject();
        try {
            js.put("gender", userProfileData.getUserGender());
            js.put("conditions", conditionCodes);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        ANRequest.PostRequestBuilder apiRequestBuilder = AndroidNetworking.post("https://api.example:5009/api/nextgen/v3/master/getkeygoals").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        // Every request built in this class uses the same priority, HIGH.
        apiRequestBuilder.setPriority(Priority.HIGH);
        apiRequestBuilder.addJSONObjectBody(js);

        apiRequestBuilder.build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onError(ANError anError) {
                        // Failures are only logged: the primary list keeps its previous adapter,
                        // or has none, and no message is shown.
                        anError.printStackTrace();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Any other callStatus leaves the list unchanged. A response without
                            // callStatus makes getString throw JSONException, which is logged.
                            if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                                PrimaryGoalsModelNew PrimaryGoalsModelNew = new Gson().fromJson(response.toString(), PrimaryGoalsModelNew.class);
                                primaryGoalsAdapter = new SettingsPrimaryGoalsAdapter(PrimaryGoalsActivity.this,
                                        PrimaryGoalsModelNew.getData(), userProfileData.getUserGoalPri());
                                setupRecyclerView(primaryGoalsRecyclerView, primaryGoalsAdapter);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Posts gender, the codes saved by getPrimaryGoalsData and the chosen primary goal to the
     * other goals endpoint. On a GOOD callStatus it builds the other goals list from the same
     * PrimaryGoalsModelNew response shape, passing the FromSettings mode, the user's stored other
     * goals and the settings data to the adapter.
     */
    private void getSecondaryGoalsData() {
        JSONObject js = new JSONObject();
        try {
            js.put("gender", userProfileData.getUserGender());
            js.put("conditions", conditionCodes);
            js.put("keygoal", primaryGoalValue);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        ANRequest.PostRequestBuilder apiRequestBuilder = AndroidNetworking.post("https://api.example:5009/api/nextgen/v3/master/getothergoals").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        apiRequestBuilder.setPriority(Priority.HIGH);
        apiRequestBuilder.addJSONObjectBody(js);

        apiRequestBuilder.build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onError(ANError anError) {
                        // As with the primary goals query, errors are only logged and the other
                        // goals list is left as it was.
                        anError.printStackTrace();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                                PrimaryGoalsModelNew PrimaryGoalsModelNew = new Gson().fromJson(response.toString(), PrimaryGoalsModelNew.class);
                                secondaryGoalsAdapter = new SettingsSecondaryGoalsAdapter(PrimaryGoalsActivity.this,
                                        PrimaryGoalsModelNew.getData(), "FromSettings", userProfileData.getUserGoalsSec(),
                                        userSettingsPageData);
                                setupRecyclerView(secondaryGoalsRecyclerView, secondaryGoalsAdapter);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Rebuilds the name and code lists from the current selections. With none of the above chosen,
     * they hold only that entry's title and its first option's code. Otherwise each main-selected
     * condition contributes entries: a type 2 item adds the value and code of each selected
     * option, and any other type adds its title and its first option's code. For example, a type 2
     * item with X selected, Y unselected and Z selected yields the names X and Z and their two
     * codes.
     */
    private void updateMedicalConditionsList() {
        // All three lists are cleared first, so repeated calls (once per move to primary goals and
        // once per update) never pile up entries.
        conditionsList.clear();
        medicalConditionsList.clear();
        medicalConditionsCodesList.clear();

        if (isNonOfTheAboveClicked) {
            medicalConditionsList.add(dummyList.get(0).getTitle());
            medicalConditionsCodesList.add(dummyList.get(0).getOptions().get(0).getCode());
            return;
        }
        for (MedicalConditionsDataModel item : conditionListData) {
            if (item.isMainSeleted()) {
                conditionsList.add(item);
            }
        }

        conditionsList = removeDuplicates(conditionsList);

        for (MedicalConditionsDataModel item : conditionsList) {
            if (item.getType() == 2) {
                for (MedicalConditionsOption option : item.getOptions()) {
                    if (option.isSelected()) {
                        medicalConditionsList.add(option.getValue());
                        medicalConditionsCodesList.add(option.getCode());
                    }
                }
            } else {
                medicalConditionsList.add(item.getTitle());
                medicalConditionsCodesList.add(item.getOptions().get(0).getCode());
            }
        }
    }

    /**
     * HashSet drops entries that are equal by the model's equals and hashCode, and copying back
     * does not keep insertion order, so the sent order can differ from the on-screen order.
     */
    private ArrayList<MedicalConditionsDataModel> removeDuplicates(ArrayList<MedicalConditionsDataModel> list) {
        return new ArrayList<>(new HashSet<>(list));
    }

    /**
     * Saves all three sections at once. It shows a non-cancelable progress dialog, recomputes the
     * condition names and reads the other goals from their adapter. It then posts priGoal,
     * comma-joined secGoals and comma-joined condition names, nested under a user object.
     * Conditions go out here as names, not as the codes used for the goal queries.
     */
    private void updatePrimaryGoalsInfo() {
        ProgressDialog progress = new ProgressDialog(PrimaryGoalsActivity.this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();
        updateMedicalConditionsList();
        // If the other goals list never loaded, an empty secGoals string is sent.
        if (secondaryGoalsAdapter != null) {
            secondaryGoalsList = secondaryGoalsAdapter.getSecondaryGoalsList();
        } else {
            secondaryGoalsList = new ArrayList<>();
        }
        Objects.toString(secondaryGoalsList);
        JSONObject js = new JSONObject();
        try {
            js.put("priGoal", primaryGoalValue);
            js.put("secGoals", String.join(",", secondaryGoalsList));
            js.put("conditions", String.join(",", medicalConditionsList));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("user", js);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ANRequest.PostRequestBuilder apiRequestBuilder = AndroidNetworking.post("https://api.example:5009/api/nextgen/v3/settingspage/updateprofprimgoal2").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        // The Authorization value is read from Settings at the moment the request is built.
        apiRequestBuilder.addHeaders("Authorization", new Settings(PrimaryGoalsActivity.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        apiRequestBuilder.setPriority(Priority.HIGH);
        apiRequestBuilder.addJSONObjectBody(requestBody);
        apiRequestBuilder.build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    // Every outcome dismisses the progress dialog, whether it is a network error,
                    // a non-GOOD status or an unparseable response, so the screen is not left
                    // blocked.
                    @Override
                    public void onError(ANError anError) {
                        anError.printStackTrace();
                        progress.dismiss();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                                progress.dismiss();
                                // The returned data object replaces the held profile, so
                                // navigateToSettings passes the server's copy rather than the one
                                // that came in the Intent.
                                userProfileData = new Gson().fromJson(response.getJSONObject("data").toString(), UserProfileData.class);
                                // Two analytics events are recorded through NotoficationHelper,
                                // then EatGptHelper.loginToEatGPT runs before the confirmation
                                // dialog is shown.
                                new NotoficationHelper().CleverTapEvent(PrimaryGoalsActivity.this, "Primary_Goal_Updated");
                                new NotoficationHelper().CleverTapEvent(PrimaryGoalsActivity.this, "User_Profile_Updated");

                                // Trigger EatGPT login
                                EatGptHelper.loginToEatGPT(PrimaryGoalsActivity.this);

                                // The confirmation's positive button closes the dialog and moves
                                // on to the settings screen, which also finishes this one.
                                new AlertDialog.Builder(PrimaryGoalsActivity.this)
                                        .setMessage("Your information has been updated successfully")
                                        .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> {
                                            dialogInterface.dismiss();
                                            navigateToSettings();
                                        })
                                        .show();
                            } else {
                                progress.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progress.dismiss();
                        }
                    }
                });
    }

    /**
     * Moves from conditions to primary goals. It sets the flags and shows only the primary section
     * and its next button. It then recomputes the condition codes before requesting goal options,
     * because getPrimaryGoalsData reads those codes.
     */
    private void openPrimaryGoalScreen() {
        isPrimaryGoal = true;
        isSecondaryGoal = false;
        headingText.setText(userSettingsPageData.getPageData().getTitlePgPrimaryGoal());
        conditionsLayout.setVisibility(View.GONE);
        primaryGoalLayout.setVisibility(View.VISIBLE);
        secondaryGoalLayout.setVisibility(View.GONE);
        updateBtnLayout.setVisibility(View.GONE);
        secondaryBtnLayout.setVisibility(View.VISIBLE);
        conditionsBtnLayout.setVisibility(View.GONE);
        updateMedicalConditionsList();
        getPrimaryGoalsData();
    }

    /**
     * Back from other goals. It shows the primary section again without refetching, so the
     * existing primary adapter and its selection stay in place.
     */
    private void resetToPrimaryGoalLayout() {
        conditionsLayout.setVisibility(View.GONE);
        primaryGoalLayout.setVisibility(View.VISIBLE);
        secondaryGoalLayout.setVisibility(View.GONE);
        updateBtnLayout.setVisibility(View.GONE);
        secondaryBtnLayout.setVisibility(View.VISIBLE);
        conditionsBtnLayout.setVisibility(View.GONE);
        isSecondaryGoal = false;
        isPrimaryGoal = true;
        headingText.setText("Primary Goal");
    }

    /**
     * Moves to other goals only when at least one primary goal is selected; otherwise it shows an
     * alert and stays put. The first selected goal becomes primaryGoalValue, which
     * getSecondaryGoalsData then sends.
     */
    private void openSecondaryGoalScreen() {
        if (secondaryGoalsAdapter != null) {
            secondaryGoalsList = secondaryGoalsAdapter.getSecondaryGoalsList();
        } else {
            secondaryGoalsList = new ArrayList<>();
        }
        // The primary goals may not have loaded yet
        List<String> selectedPrimaryGoals = primaryGoalsAdapter != null
                ? primaryGoalsAdapter.getPrimaryGoalsList() : new ArrayList<>();
        if (selectedPrimaryGoals.isEmpty()) {
            commonHelper.ShowErrorDialog(PrimaryGoalsActivity.this, getResources().getString(R.string.alert), "Please select your primary goals");
        } else {
            primaryGoalValue = selectedPrimaryGoals.get(0);
            isPrimaryGoal = false;
            isSecondaryGoal = true;
            headingText.setText("Other Goals");
            conditionsLayout.setVisibility(View.GONE);
            primaryGoalLayout.setVisibility(View.GONE);
            secondaryGoalLayout.setVisibility(View.VISIBLE);
            updateBtnLayout.setVisibility(View.VISIBLE);
            secondaryBtnLayout.setVisibility(View.GONE);
            conditionsBtnLayout.setVisibility(View.GONE);
            getSecondaryGoalsData();
        }
    }

    /**
     * Back from primary goals. It restores the conditions section and the heading taken from the
     * Intent. isSecondaryGoal is left alone because it is already false whenever
     * handleBackNavigation reaches this method.
     */
    private void resetToConditionsLayout() {
        conditionsLayout.setVisibility(View.VISIBLE);
        primaryGoalLayout.setVisibility(View.GONE);
        secondaryGoalLayout.setVisibility(View.GONE);
        updateBtnLayout.setVisibility(View.GONE);
        secondaryBtnLayout.setVisibility(View.GONE);
        conditionsBtnLayout.setVisibility(View.VISIBLE);
        isPrimaryGoal = false;
        headingText.setText(pageName);
    }
}
