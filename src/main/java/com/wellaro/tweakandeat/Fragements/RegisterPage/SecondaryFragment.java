/*
 * Shows a registration step where the user picks secondary goals, then moves on to a PALFragment.
 * On view creation it binds the header, arrows, title and progress dots. It observes two
 * activity-scoped view models and reads the current ItemData at once. It then posts gender,
 * conditions and primary goals to the server, and a GOOD response builds a SecondaryGoalsAdapter
 * that shares the same ItemData and ItemViewModel. On continue, the adapter's picked names are
 * copied into ItemData and published back through the view model before the next fragment replaces
 * this one.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.PrimaryGoalsModelNew;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.RegisterPageUtils;

import java.util.ArrayList;
import java.util.List;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.AndroidNetworking;

import org.json.JSONException;
import org.json.JSONObject;

public class SecondaryFragment extends Fragment {

    /**
     * Stays null until a GOOD response arrives; the continue handler checks for null before
     * reading selections from it.
     */
    private SecondaryGoalsAdapter secondarygoalsadapter;

    private  View view;

    RecyclerView secondarygoalsrecyclerview;

    /**
     * Obtained from the activity's ViewModelProvider, so the ItemData it holds is shared with any
     * fragment that asks the same activity for ItemViewModel.
     */
    private ItemViewModel viewModel;

    /**
     * Set only through onItemChanged, either by the observer or by the direct read in
     * onCreateView; it is null when the view model holds no value.
     */
    private ItemData itemData;

    private ProfileScreensData profileData;

    private ProfileItemViewModel profileViewModel;

    /**
     * Comma-joined primary goal codes built by getSecondaryGoalsData; they keep a trailing comma
     * until the body is built.
     */
    private String mPrimaryGoals = "";

    private String mConditionCodes = "";

    private List<String> mSecondaryGoalsList;

    private String lcode;

    private String gCode;

    /**
     * Time of the last accepted continue tap in elapsedRealtime milliseconds; the starting 0 lets
     * the first tap through.
     */
    private long mLastClickTime = 0;

    ImageView mHeaderImg;

    ImageView nextImg;

    ImageView prevImg;

    ConstraintLayout dotsLayout;

    TextView titleDesc;


    private final CommonHelper commonHelper = new CommonHelper();

    private final RegisterPageUtils registerPageUtils = new RegisterPageUtils();


    /**
     * Builds the request body from itemData and posts it. The response comes back later on the
     * listener, so the list stays empty until then.
     */
    private void getSecondaryGoalsData() {


        lcode = "EN";
        // gCode falls back to "M" when no ItemData is set; the request body below reads the gender
        // from itemData directly.
        if (itemData != null){
            gCode = itemData.getGender();
        }else {
            gCode = "M";
        }


        // Both strings are reset so a second call does not append to the codes of the previous
        // run.
        mConditionCodes = "";
        mPrimaryGoals = "";

        // Each code is followed by a comma, so codes A and B give "A,B,".
        for (int i = 0; i < itemData.getCoditionCodes().size(); i++) {
            mConditionCodes = mConditionCodes + itemData.getCoditionCodes().get(i) + ",";
        }

        for (int i = 0; i < itemData.getPrimaryGoalsList().size(); i++) {
            mPrimaryGoals = mPrimaryGoals + itemData.getPrimaryGoalsList().get(i) + ",";
        }

        JSONObject postData = new JSONObject();
        try {
            postData.put("gender", itemData.getGender());

            // drop the trailing comma
            String trimConditions;
            // For example, "A,B," becomes "A,B". An empty string, meaning no codes, is sent
            // unchanged.
            if (mConditionCodes.trim().length()>0){
                trimConditions = mConditionCodes.substring(0, mConditionCodes.length() - 1);
            }else {
                trimConditions = mConditionCodes;
            }
            postData.put("conditions", trimConditions);
            String trimGoals ;
            if (mPrimaryGoals.trim().length()>0){
                trimGoals = mPrimaryGoals.substring(0, mPrimaryGoals.length() - 1);
            }else {
                trimGoals = mPrimaryGoals;
            }
            postData.put("keygoal", trimGoals);
        } catch (JSONException e) {
            // A JSONException here is rethrown unchecked, which aborts onCreateView.
            throw new RuntimeException(e);
        }
        Gson gson = new Gson();
        String json = gson.toJson(postData);

        // fetch the secondary goals matching the selected gender, conditions and primary goals
        ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://www.api.example:5009/api/nextgen/v3/master/getothergoals/20250601");
        builder.addHeaders("Content-Type", "application/json");
        builder.addHeaders("Accept", "application/json");
        builder.setPriority(Priority.HIGH);
        builder.addJSONObjectBody(postData);
        builder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {
                // Network failures only print the stack trace, so the adapter stays null and no
                // rows are shown.
                anError.printStackTrace();
            }

            @Override
            public void onResponse(JSONObject response) {

                try {

                    // Any callStatus other than GOOD leaves the adapter null. The continue handler
                    // then skips saving a secondary goals selection.
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        // The whole response is mapped onto PrimaryGoalsModelNew. It supplies the
                        // row names plus the image URLs, limit and limit text that the adapter
                        // uses.
                        PrimaryGoalsModelNew primaryGoalsModel = new Gson().fromJson(response.toString(), PrimaryGoalsModelNew.class);
                        FragmentActivity activtiy = getActivity();
                        // The response can arrive after the fragment has been detached; returning
                        // here keeps the callback from building views for a fragment with no
                        // activity.
                        if (!isAdded()) {
                            return;
                        }
                        // The adapter gets the same itemData and viewModel, so goals already saved
                        // in ItemData appear as picked.
                        secondarygoalsadapter = new SecondaryGoalsAdapter(activtiy, primaryGoalsModel.getData(), viewModel, itemData, "FromRegister", primaryGoalsModel);
                        secondarygoalsrecyclerview.setHasFixedSize(true);
                        secondarygoalsrecyclerview.setLayoutManager(new LinearLayoutManager(activtiy));
                        secondarygoalsrecyclerview.setAdapter(secondarygoalsadapter);
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Delegates to the host activity's back handling, which the prevLayout click also does inline.
     */
    public void onBackPressed() {
        requireActivity().onBackPressed();
    }

    /**
     * An empty public constructor is what the fragment framework uses to recreate the fragment.
     */
    public SecondaryFragment() {

    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view =  inflater.inflate(R.layout.fragment_secondary, container, false);

        secondarygoalsrecyclerview = view.findViewById(R.id.secondarygoalsrecyclerview);
        mHeaderImg = view.findViewById(R.id.textView26);
        nextImg = view.findViewById(R.id.nextImg);
        prevImg = view.findViewById(R.id.imageView5);
        titleDesc = view.findViewById(R.id.textView27);
        dotsLayout = view.findViewById(R.id.constraintLayout22);
        registerPageUtils.DotsLayout(requireActivity(),10,dotsLayout);


        viewModel = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);

        // Observed with this view as owner, so the observer is removed with the view. The current
        // value is read at once below, which fills itemData before the request is built.
        viewModel.getSelectedItem().observe(getViewLifecycleOwner(), new Observer<ItemData>() {
            @Override
            public void onChanged(ItemData item) {
                onItemChanged(item);
            }
        });


        profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileItemViewModel.class);
        // Profile texts and images are applied through onProfileChanged each time
        // ProfileItemViewModel emits a value.
        profileViewModel.getSelectedItem().observe(getViewLifecycleOwner(), profileData -> {
            onProfileChanged(profileData);
        });


        // itemData holds whatever value the view model had stored.
        onItemChanged(viewModel.getSelectedItem().getValue());
        // Runs after itemData has been filled from the view model, because the request body is
        // built from it.
        getSecondaryGoalsData();





        view.findViewById(R.id.continuebtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps within 1000 ms of the last accepted tap are ignored; for example, a second
                // tap 600 ms after the first does nothing.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Null when no GOOD response has built an adapter. In that case ItemData keeps its
                // previous secondary goals.
                ArrayList<String> selectedItems = secondarygoalsadapter != null ? secondarygoalsadapter.getSecondaryGoalsList() : null;
                // Handle continue button click

                mSecondaryGoalsList = new ArrayList<>();

                if (selectedItems != null){

                    for (int i = 0; i < selectedItems.size(); i++) {
                        mSecondaryGoalsList.add(selectedItems.get(i));
                    }

                    // The stored list is a separate copy, so later taps in the adapter leave
                    // ItemData unchanged until continue is pressed again. selectItem then
                    // publishes it to the observers.
                    itemData.getSecondaryGoalsList().clear();
                    itemData.setSecondaryGoalsList(mSecondaryGoalsList);
                    viewModel.selectItem(itemData);

                }

                // Moving on needs at least one primary goal in ItemData; otherwise an alert is
                // shown and the user stays here. Any secondary choice has already been saved by
                // this point.
                if (itemData.getPrimaryGoalsList().isEmpty()){
                    commonHelper.ShowErrorDialog(requireActivity(),getResources().getString(R.string.alert),"Please select your primary goals");
                }else {
                    Fragment fragment =  new PALFragment();
                    FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.registerpageContainer, fragment);
                    // Adding the transaction to the back stack lets back, or the next screen's
                    // previous arrow, return to this fragment.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            }
        });


        view.findViewById(R.id.prevLayout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });


        return view;
    }


    /**
     * Stores the profile data and hands it to CommonHelper with the header, arrow and title views
     * under the key "profile_screen_11".
     */
    void onProfileChanged(ProfileScreensData profileData) {
        this.profileData = profileData;

        commonHelper.setProfileData(getActivity(),profileData,mHeaderImg,nextImg,prevImg,titleDesc,"profile_screen_11");
    }





    /**
     * Only stores the reference. A later change does not rebuild the list or repeat the request.
     */
    void onItemChanged(ItemData item) {
        this.itemData = item;

    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (isRemoving()) {

        }
    }
}
