/*
 * Lets the user pick food preferences and allergies during registration, optionally typing other
 * allergies, and stores them in the shared ItemData before moving to the medical-condition step.
 * onCreateView binds the views, reads the current ItemData, sets up the other-allergies box, and
 * starts two network requests whose replies build the food-type and allergy grids. The allergy
 * adapter reports the "other" toggle back through onOtherClicked, which shows or hides the text
 * box and records whether it must be filled. On continue, the selections are rebuilt from the
 * adapters, written into ItemData and pushed to the view model, and at least one food preference
 * is required before moving on.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Adapter.RegisterPage.AllergiesAdapter;
import com.wellaro.tweakandeat.Adapter.RegisterPage.FoodTypesAdapter;
import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.Allergies;
import com.wellaro.tweakandeat.Models.RegisterPage.AllergiesData;
import com.wellaro.tweakandeat.Models.RegisterPage.FoodTypes;
import com.wellaro.tweakandeat.Models.RegisterPage.FoodTypesDataNew;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.RegisterPageUtils;
import com.wellaro.tweakandeat.listener.OnAllergyClickListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodTypesFragment extends Fragment implements OnAllergyClickListener{

    ConstraintLayout foodtypeslayout, continuebtn, otherstxtlayout,dotsLayout;
    RecyclerView foodtypesrecyclerview, allerigesRecyclerview;
    private FoodTypesAdapter foodTypesAdapter;
    private AllergiesAdapter allergiesAdapter;
    private ProfileScreensData profileData;
    TextView titleDesc;
    ImageView mHeaderImg, nextImg, prevImg;
    NestedScrollView scrollView;
    EditText othrsInputBox;
    private ItemViewModel viewModel;
    private ProfileItemViewModel profileViewModel;
    private final CommonHelper commonHelper = new CommonHelper();
    /**
     * Country phone code read from shared preferences; its string form is the last path segment of
     * the food-types request.
     */
    private int countryPhoneCode;
    private String ccode;
    private List<String> mFoodTypeSelectedList = new ArrayList<>();
    private List<String> mAllergiesSelectedList = new ArrayList<>();
    /**
     * Holds the other-allergies text while the box is hidden, so selecting "other" again restores
     * what was typed.
     */
    private String othersText;
    private String otherAllergies = "";

    /**
     * Mirrors the adapter's "other" toggle; when true, continue requires text in the box.
     */
    private boolean isOthersClicked = false;
    private long lastClickTime = 0;

    private final RegisterPageUtils registerPageUtils = new RegisterPageUtils();
    private ItemData itemData;

    public FoodTypesFragment() {
        // Required empty public constructor
    }

    /**
     * Rebuilds both lists from the adapters each time so deselected items do not linger; a list
     * that has not loaded gives no selections.
     */
    private void collectSelectedItems() {

        // Collect selected food types
        mFoodTypeSelectedList.clear(); // Clear the list before collecting new selections
        // The adapter stays null until the food-types request succeeds.
        if (foodTypesAdapter != null && foodTypesAdapter.getSelectedFoodTypes() != null) {
            for (FoodTypesDataNew foodType : foodTypesAdapter.getSelectedFoodTypes()) {
                mFoodTypeSelectedList.add(foodType.getMnfhName());
            }
        }

        // Collect selected allergies
        mAllergiesSelectedList.clear(); // Clear the list before collecting new selections
        if (allergiesAdapter != null && allergiesAdapter.getAllergiesList() != null) {
            // Every entry returned by getAllergiesList is added by its name.
            for (AllergiesData allergy : allergiesAdapter.getAllergiesList()) {
                    mAllergiesSelectedList.add(allergy.getAlgName());
            }
        }
    }

    private void applyItemData(ItemData newData ) {
        itemData=  newData;
    }
    
    private void applyProfileData(ProfileScreensData newData) {
        profileData = newData;
        // Uses the same header binding as the other steps, with this step's screen entry.
        commonHelper.setProfileData(getActivity(), profileData, mHeaderImg, nextImg,
                prevImg, titleDesc, "profile_screen_08");
    }

    private void handleContinueClick(View view) {
        onContinueClicked();
    }

    /**
     * getTop is only meaningful after layout, which is why onOtherClicked posts this call instead
     * of running it directly.
     */
    private void scrollToOthersLayout() {
        // smoothly scroll to the others input layout
        scrollView.smoothScrollTo(0, otherstxtlayout.getTop());
    }

    private void observeData() {
        viewModel.getSelectedItem().observe(getViewLifecycleOwner(), this::applyItemData);
        profileViewModel.getSelectedItem().observe(getViewLifecycleOwner(), this::applyProfileData);
        // Only item data is applied at once, because setupInitialUI needs it right away; profile
        // data arrives when its observer first fires after the view lifecycle starts.
        applyItemData(viewModel.getSelectedItem().getValue());
    }

    private void onContinueClicked() {
        // One-second guard against double taps. lastClickTime is set only after validation passes,
        // so a tap that shows an error dialog does not block the next try.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return; // Prevent rapid clicks
        }

        collectSelectedItems(); // Call this method to update lists

        if (isOthersClicked) {
            String enteredText = othrsInputBox.getText().toString().trim();
            if (enteredText.isEmpty()) {
                // If "other" is selected but the box is empty, this returns before ItemData is
                // changed.
                commonHelper.ShowErrorDialog(requireActivity(), getString(R.string.alert),
                        "Enter your other allergies");
                return;
            }
            otherAllergies = enteredText;
        } else {
            // Clears earlier text so a deselected "other" option is stored as empty.
            otherAllergies = "";
        }

        itemData.setAllerigiesList(mAllergiesSelectedList);
        itemData.setFoodTypesList(mFoodTypeSelectedList);
        itemData.setOtherAllergies(otherAllergies);

        // The data is published before the food-type check, so the view model keeps the selections
        // even when the check fails and the user stays on this step.
        viewModel.selectItem(itemData);

        // The list was just set from mFoodTypeSelectedList, so it is empty when no food type is
        // chosen or when the food-types grid never loaded.
        if (itemData.getFoodTypesList().isEmpty()) {
            commonHelper.ShowErrorDialog(requireActivity(), getString(R.string.alert),
                    "Please select your food preference");
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();
        // The back stack entry lets the back button return to this step.
        Fragment fragment = new MedicalConditionFragmentNew();
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.registerpageContainer, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    private void setupInitialUI() {
        // The layout is shown only when earlier-saved other allergies exist.
        if (itemData == null || itemData.getOtherAllergies() == null || itemData.getOtherAllergies().isEmpty()) {
            otherstxtlayout.setVisibility(View.GONE);
        } else {
            otherstxtlayout.setVisibility(View.VISIBLE);
            othrsInputBox.setText(itemData.getOtherAllergies());
        }
        // Seeds othersText so that turning "other" on later refills the box with the saved text.
        othersText = itemData != null ? itemData.getOtherAllergies() : null;
    }

    private void setupRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // Both grids use a snap helper and a three-column layout.
        SnapHelper mSnapHelper = new LinearSnapHelper();
        mSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        recyclerView.setAdapter(adapter);
    }
    
    public void GetAllergiesData() {
        
        // On a network error the stack trace is printed and the allergy grid stays empty.
        ANRequest.GetRequestBuilder requestBuilder = AndroidNetworking.get(
                "https://www.app-backend.example:5009/api/nextgen/v3/master/allergies");
        requestBuilder.addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json")
                .setPriority(Priority.HIGH);
        
        requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Only a callStatus of "GOOD" builds the adapter; otherwise, or on error, the
                    // list stays empty and the adapter null. A reply that arrives after the user
                    // has left this step is dropped.
                    if ("GOOD".equalsIgnoreCase(response.getString("callStatus")) && getActivity() != null) {
                        Allergies allergies = new Gson().fromJson(response.toString(), Allergies.class);
                        allergiesAdapter = new AllergiesAdapter(requireActivity(), allergies.getData(),
                                viewModel, itemData, FoodTypesFragment.this);
                        setupRecyclerView(allerigesRecyclerview, allergiesAdapter);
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
    
    public void GetFoodTypesData() {
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences(
                "MyPrefsFile", Context.MODE_PRIVATE);
        // Defaults to 0 when no code has been stored, so the request path then ends in "0".
        countryPhoneCode = sharedPreferences.getInt("countryPhoneCode", 0);
        ccode = String.valueOf(countryPhoneCode);
        
        ANRequest.GetRequestBuilder requestBuilder = AndroidNetworking.get(
                "https://www.app-backend.example:5009/api/nextgen/v3/master/foodhabitsbycountry/" + ccode);
        requestBuilder.addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json")
                .setPriority(Priority.HIGH);
        
        requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Uses the same status and attached-activity check as the allergies request.
                    if ("GOOD".equalsIgnoreCase(response.getString("callStatus")) && getActivity() != null) {
                        FoodTypes foodTypes = new Gson().fromJson(response.toString(), FoodTypes.class);
                        // The adapter receives the view model and the ItemData as they are when
                        // the reply arrives.
                        foodTypesAdapter = new FoodTypesAdapter(requireActivity(), foodTypes.getData(), viewModel,
                                itemData);
                        setupRecyclerView(foodtypesrecyclerview, foodTypesAdapter);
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
    
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_food_types, container, false);
        dotsLayout = view.findViewById(R.id.dotsLayout);
        continuebtn = view.findViewById(R.id.continuebtn);
        otherstxtlayout = view.findViewById(R.id.otherstxtlayout);
        foodtypeslayout = view.findViewById(R.id.foodtypeslayout);
        foodtypesrecyclerview = view.findViewById(R.id.foodtypesrecyclerview);
        allerigesRecyclerview = view.findViewById(R.id.allerigesRecyclerview);
        mHeaderImg = view.findViewById(R.id.textView26);
        nextImg = view.findViewById(R.id.nextImg);
        prevImg = view.findViewById(R.id.imageView5);
        titleDesc = view.findViewById(R.id.textView27);
        othrsInputBox = view.findViewById(R.id.othrsInputBox);
        scrollView = view.findViewById(R.id.nestedScrollView);
        // Draws the step indicator for step 8.
        registerPageUtils.DotsLayout(requireActivity(), 8, dotsLayout);
        
        viewModel = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);
        profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileItemViewModel.class);
        
        // Must run before setupInitialUI, which reads the itemData set here.
        observeData();
        setupInitialUI();
        // The two requests run independently, so either grid can fill first, and continue uses
        // whichever lists have loaded.
        GetFoodTypesData();
        GetAllergiesData();

        continuebtn.setOnClickListener(this::handleContinueClick);
        (view.findViewById(R.id.prevLayout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        return view;
    }

    @Override
    public void onOtherClicked(boolean isSelected) {
        isOthersClicked = isSelected;
        if (isSelected) {
            // Restores the text saved when the box was last hidden, or the other allergies saved
            // earlier.
            othrsInputBox.setText(othersText);
            otherstxtlayout.setVisibility(View.VISIBLE);
            // Posted so the scroll happens after the newly visible layout has been measured and
            // placed.
            scrollView.post(this::scrollToOthersLayout);
        } else {
            // Saves the typed text before clearing the box so it can be restored later.
            othersText = othrsInputBox.getText().toString().trim();
            othrsInputBox.setText("");
            othrsInputBox.clearFocus();
            otherstxtlayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAllergyClicked(String allergyName, boolean isSelected) {
        // Selections are collected in collectSelectedItems()
    }

}
