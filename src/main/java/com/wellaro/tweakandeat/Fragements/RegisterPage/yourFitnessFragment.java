/*
 * Shows a registration step with a horizontally snapping list of body shapes fetched from a web
 * service, then moves on to the food-types step. Two activity-scoped view models are shared with
 * the other steps. ItemData supplies the gender and holds the body-shape list that the continue
 * button checks. Profile data fills the header. onCreateView registers both observers, reads the
 * current ItemData, and only then starts the request, which needs that gender.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Adapter.RegisterPage.BodyShapesAdapterNew;
import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.BodyShapesModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CenterZoomLayoutManager;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.RegisterPageUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class yourFitnessFragment extends Fragment {
    RecyclerView bodyshapesrecyclerview;
    ConstraintLayout dotsLayout;
    ConstraintLayout fitnesslevelcontainer;
    /**
     * Shared answers object from the item view model. The observer replaces it, and it is read by
     * the request, the adapter and the continue check.
     */
    private ItemData itemData;
    /**
     * Copied from itemData each time the request is built and used as the last path segment.
     */
    private String mGender;
    ImageView mHeaderImg;
    ImageView nextImg;
    ImageView prevImg;
    private ProfileScreensData profileData;
    private ProfileItemViewModel profileViewModel;
    TextView titleDesc;
    View view;
    private ItemViewModel viewModel;
    private final RegisterPageUtils registerPageUtils = new RegisterPageUtils();
    private final CommonHelper commonHelper = new CommonHelper();
    // Time of the last accepted continue click, used to ignore double taps.
    private long lastClickTime;

    /**
     * Must run after itemData is set, since the gender comes from it. The request is asynchronous,
     * so the list fills in some time after the view is returned.
     */
    private void getBodyShapesData() {
        mGender = itemData.getGender();
        ANRequest.GetRequestBuilder requestBuilder = AndroidNetworking.get("https://www.api-host.example:5009/api/nextgen/v3/master/bodyshapesbygender/" + mGender);
        requestBuilder.addHeaders("Content-Type", "application/json");
        requestBuilder.addHeaders("Accept", "application/json");
        requestBuilder.setPriority(Priority.HIGH);
        requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError networkError) {
                // Errors are only printed, so a failed request leaves the RecyclerView without an
                // adapter.
                networkError.printStackTrace();
            }

            @Override
            public void onResponse(JSONObject jSONObject) {
                try {
                    // Only a callStatus of GOOD, in any letter case, is parsed. A missing
                    // callStatus key throws JSONException, which is caught below. A null data
                    // array also leaves the list empty.
                    if (jSONObject.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        // Gson re-parses the full response text into BodyShapesModel rather than
                        // reading fields from the JSONObject.
                        BodyShapesModel data = new Gson().fromJson(jSONObject.toString(), BodyShapesModel.class);

                        if (data.getData() != null) {
                            // The adapter receives the shared item view model and the ItemData
                            // held when the response arrives.
                            BodyShapesAdapterNew bodyShapesAdapterNew = new BodyShapesAdapterNew(yourFitnessFragment.this.getActivity(), data.getData(), viewModel, itemData);
                            LinearSnapHelper helper = new LinearSnapHelper();
                            helper.attachToRecyclerView(yourFitnessFragment.this.bodyshapesrecyclerview);
                            yourFitnessFragment.this.bodyshapesrecyclerview.setHasFixedSize(true);
                            yourFitnessFragment.this.bodyshapesrecyclerview.setLayoutManager(new CenterZoomLayoutManager(yourFitnessFragment.this.getActivity(), 0, false));
                            yourFitnessFragment.this.bodyshapesrecyclerview.setAdapter(bodyShapesAdapterNew);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Static entry point used by YourFitnessObserver type 1. It only forwards to the private
     * updater.
     */
    public static void onProfileDataChanged(yourFitnessFragment yourfitnessfragment, ProfileScreensData profileScreensData) {
        yourfitnessfragment.updateProfileData(profileScreensData);
    }

    public static void onItemDataChanged(yourFitnessFragment yourfitnessfragment, ItemData itemData) {
        yourfitnessfragment.updateItemData(itemData);
    }

    /**
     * Only stores the value. The body-shape request reads the gender once, in onCreateView, so a
     * later gender change does not reload the list.
     */
    private void updateItemData(ItemData itemData) {
        this.itemData = itemData;
    }

    private void updateProfileData(ProfileScreensData profileScreensData) {
        this.profileData = profileScreensData;
        // Runs on every profile emission, including the current value LiveData delivers once the
        // view lifecycle becomes active. It redraws the header image, the arrows and the title for
        // the screen key profile_screen_07.
        commonHelper.setProfileData(getActivity(), this.profileData, mHeaderImg, nextImg, prevImg, titleDesc, "profile_screen_07");
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.view = layoutInflater.inflate(R.layout.fragment_your_fitness, viewGroup, false);
        this.fitnesslevelcontainer = (ConstraintLayout) this.view.findViewById(R.id.fitnesslevelcontainer);
        this.bodyshapesrecyclerview = (RecyclerView) this.view.findViewById(R.id.bodyshapesrecyclerview);
        this.mHeaderImg = (ImageView) this.view.findViewById(R.id.textView26);
        this.nextImg = (ImageView) this.view.findViewById(R.id.nextImg);
        this.prevImg = (ImageView) this.view.findViewById(R.id.imageView5);
        this.titleDesc = (TextView) this.view.findViewById(R.id.textView27);
        this.dotsLayout = (ConstraintLayout) this.view.findViewById(R.id.dotsLayout);
        registerPageUtils.DotsLayout(requireActivity(), 7, dotsLayout);
        // Scoping to the activity returns the same ItemViewModel instance to every fragment of
        // that activity, which is how answers carry between steps.
        ItemViewModel itemViewModel = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);
        this.viewModel = itemViewModel;
        // Observing with the view lifecycle owner removes both observers when this view is
        // destroyed.
        itemViewModel.getSelectedItem().observe(getViewLifecycleOwner(), new YourFitnessObserver(this, 0));
        ProfileItemViewModel profileItemViewModel = new ViewModelProvider(requireActivity()).get(ProfileItemViewModel.class);
        this.profileViewModel = profileItemViewModel;
        profileItemViewModel.getSelectedItem().observe(getViewLifecycleOwner(), new YourFitnessObserver(this, 1));
        // Called right after registering, so it depends on the ItemData LiveData already holding a
        // value, which is read here directly.
        updateItemData(itemViewModel.getSelectedItem().getValue());
        // Must follow updateItemData, because the request reads the gender from itemData.
        getBodyShapesData();
        this.view.findViewById(R.id.continuebtn).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Example: with lastClickTime at 5000 ms, a tap at 5600 is dropped (600 < 1000),
                // while a tap at 6000 proceeds.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                // Navigation is blocked until ItemData's body-shape list has at least one entry.
                if (itemData.getBodyShapesList().isEmpty()) {
                    commonHelper.ShowErrorDialog(requireActivity(), getResources().getString(R.string.alert), "Please select your fitness level");
                    return;
                }
                // The time is recorded only after validation passes, so a tap that showed the
                // dialog does not block an immediate retry.
                lastClickTime = SystemClock.elapsedRealtime();
                FragmentTransaction beginTransaction = yourFitnessFragment.this.requireActivity().getSupportFragmentManager().beginTransaction();
                beginTransaction.replace(R.id.registerpageContainer, new FoodTypesFragment());
                // Adding the replace to the back stack lets a back press from the food-types step
                // return to this fragment.
                beginTransaction.addToBackStack(null);
                beginTransaction.commit();
            }
        });
        this.view.findViewById(R.id.prevLayout).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Uses the activity's back handling, so this control behaves like the system back
                // button.
                yourFitnessFragment.this.requireActivity().onBackPressed();
            }
        });
        return this.view;
    }
}
