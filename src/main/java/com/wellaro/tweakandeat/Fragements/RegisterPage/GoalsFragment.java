/*
 * Shows a registration step where the user picks primary goals fetched from a backend for their
 * gender and condition codes. onCreateView binds the views and observes two view models scoped to
 * the activity. Each non-null ItemData triggers a POST, and a "GOOD" reply fills the primary goals
 * list. Each ProfileScreensData sets the header image, arrows and title. The continue button needs
 * at least one primary goal in the shared ItemData before it swaps in SecondaryFragment.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Adapter.RegisterPage.PrimaryGoalsAdapter;
import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.PrimaryGoalsModelNew;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.RegisterPageUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.AndroidNetworking;

public class GoalsFragment extends Fragment {


    private final CommonHelper commonHelper = new CommonHelper();
    private final RegisterPageUtils registerPageUtils = new RegisterPageUtils();
    RecyclerView primarygoalsrecyclerview, secondarygoalsrecyclerview;
    ImageView nextImg, prevImg, mHeaderImg;
    ConstraintLayout dotsLayout;
    TextView titleDesc;
    private View view;
    private ItemData itemData;
    private ProfileScreensData profileData;
    private ItemViewModel viewModel;
    private ProfileItemViewModel profileViewModel;


    /**
     * Builds a JSON body from the current itemData, posts it, and installs a new
     * PrimaryGoalsAdapter on the primary list when the reply succeeds; any other reply or a
     * network error leaves the list as it was.
     */
    private void getPrimaryGoalsData() {

        if (itemData == null) return;

        StringBuilder conditionCodesBuilder = new StringBuilder();
        List<String> codes = itemData.getCoditionCodes();
        if (codes != null) {
            for (String code : codes) {
                conditionCodesBuilder.append(code).append(",");
            }
        }
        // Joins the codes with commas and drops the trailing one, so ["A","B"] becomes "A,B," and
        // then "A,B"; a null or empty list sends "".
        String conditionCodesString = conditionCodesBuilder.length() > 0
                ? conditionCodesBuilder.substring(0, conditionCodesBuilder.length() - 1)
                : "";

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("gender", itemData.getGender());
            jsonBody.put("conditions", conditionCodesString);
        } catch (JSONException e) {
            e.printStackTrace();
            // Stops here so no request goes out with a partial body.
            return;
        }

        // Build request
        String url = "https://www.app-backend.example:5009/api/nextgen/v3/master/getkeygoals/20250820";
        Gson gson = new Gson();
        String requestBody = gson.toJson(jsonBody);

        ANRequest.PostRequestBuilder request = AndroidNetworking.post(url);
        request.addHeaders("Content-Type", "application/json");
        request.addHeaders("Accept", "application/json");
        request.setPriority(Priority.HIGH);
        request.addJSONObjectBody(jsonBody);

        // Make API call
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // optString yields "" when the key is absent, so a reply without callStatus fails
                // the check and is ignored.
                String callStatus = response.optString("callStatus");
                if (callStatus.equalsIgnoreCase("GOOD")) {
                    // Parse the response into the model
                    Gson gson = new Gson();
                    PrimaryGoalsModelNew model = gson.fromJson(response.toString(), PrimaryGoalsModelNew.class);
                    // The reply can arrive after the fragment has left its activity, where
                    // requireActivity would throw; this check skips the UI update in that case.
                    if (getActivity() != null) {
                        // The adapter receives the shared view model, the current itemData and the
                        // whole parsed model besides its data list.
                        PrimaryGoalsAdapter adapter = new PrimaryGoalsAdapter(requireActivity(), model.getData(), viewModel, itemData, model);
                        primarygoalsrecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                        primarygoalsrecyclerview.setAdapter(adapter);
                    }
                }
            }

            @Override
            public void onError(ANError error) {
                error.printStackTrace();
            }
        });
    }
    /**
     * A null emission clears itemData without fetching, which makes the continue button show its
     * error afterwards.
     */
    private void updateItemData(ItemData newItemData) {
        this.itemData = newItemData;
        if (newItemData != null) {
            getPrimaryGoalsData();
        }
    }

    private void updateProfileData(ProfileScreensData profileData) {
        this.profileData = profileData;
        // CommonHelper fills the header image, next and previous arrows and title from the profile
        // data, using the "profile_screen_10" key.
        commonHelper.setProfileData(requireActivity(), this.profileData, mHeaderImg, nextImg, prevImg, titleDesc, "profile_screen_10");

    }

    /**
     * Static bridge used by the observer lambda to route each emitted value to this fragment's
     * instance method.
     */
    static void onItemDataChanged(GoalsFragment view, ItemData itemData) {
        // Call a method on the view to update its state
        view.updateItemData(itemData);
    }

    static void onProfileDataChanged(GoalsFragment view, ProfileScreensData profileData) {
        view.updateProfileData(profileData);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_goals, container, false);
        primarygoalsrecyclerview = view.findViewById(R.id.primarygoalsrecyclerview);
        secondarygoalsrecyclerview = view.findViewById(R.id.secondarygoalsrecyclerview);
        nextImg = view.findViewById(R.id.nextImg);
        prevImg = view.findViewById(R.id.imageView5);
        titleDesc = view.findViewById(R.id.textView27);

        dotsLayout = view.findViewById(R.id.constraintLayout22);
        mHeaderImg = view.findViewById(R.id.textView26);
        registerPageUtils.DotsLayout(requireActivity(), 10, dotsLayout);

        // Initialize the ViewModel
        viewModel = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the callbacks never touch stale view references.
        viewModel.getSelectedItem().observe(getViewLifecycleOwner(), itemData -> {
            onItemDataChanged(GoalsFragment.this, itemData);
        });

        profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileItemViewModel.class);
        profileViewModel.getSelectedItem().observe(getViewLifecycleOwner(), profileData -> {
            onProfileDataChanged(GoalsFragment.this, profileData);
        });

        view.findViewById(R.id.continuebtn).setOnClickListener(v -> {

            // Reads the itemData field set by the observer; a missing, null or empty primary goals
            // list blocks navigation with an alert.
            if (itemData == null || itemData.getPrimaryGoalsList() == null || itemData.getPrimaryGoalsList().isEmpty()) {
                commonHelper.ShowErrorDialog(requireActivity(), getString(R.string.alert), "Please select your primary goals");
                return;
            }

            FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.registerpageContainer, new SecondaryFragment());
            // Putting the replace on the back stack lets the back press from the next screen
            // return to this one.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });

        // The previous button reuses the activity's back handling, which pops the back stack to
        // the prior step.
        view.findViewById(R.id.prevLayout).setOnClickListener(v -> requireActivity().onBackPressed());

        return view;
    }
}
