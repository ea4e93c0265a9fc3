/*
 * Runs the registration step where the user picks a physical activity level. The screen fetches
 * the level list for language code "EN" from the backend and shows it in a RecyclerView through
 * PALAdapter, which receives the shared ItemViewModel and the current ItemData. Both view models
 * are scoped to the activity, so registration data carries across steps. Profile data applies the
 * header and arrow assets for "profile_screen_12". Continue requires a non-empty PAL list in
 * ItemData, then moves to TermsOfUseFragment on the back stack.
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
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Adapter.RegisterPage.PALAdapter;
import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.PALModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.RegisterPageUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PALFragment extends Fragment {

    private ProfileItemViewModel profileViewModel;
    private ItemViewModel viewModel;

    public PALFragment() {
        // Required empty public constructor
    }

    View view;
    RecyclerView pal_recyclerview;
    private final CommonHelper commonHelper = new CommonHelper();
    private ProfileScreensData profileData;
    ImageView mHeaderImg;
    ConstraintLayout dotsLayout ;
    ImageView nextImg,prevImg;
    TextView titleDesc;
    private String lcode;
    private final RegisterPageUtils registerPageUtils = new RegisterPageUtils();
    /**
     * Elapsed-realtime time of the last accepted continue tap. Starting at 0 lets the first tap
     * through, because elapsedRealtime counts from boot.
     */
    private long lastClickTime = 0;

    /**
     * Latest shared registration data from the activity-scoped ItemViewModel. It stays null until
     * that LiveData delivers a value to the observer below.
     */
    private ItemData itemData;

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view =  inflater.inflate(R.layout.fragment_p_a_l, container, false);
        pal_recyclerview = view.findViewById(R.id.pal_recyclerview);
        // Initialize the header image view
        mHeaderImg = view.findViewById(R.id.textView26); // Your header image ID
        nextImg = view.findViewById(R.id.nextImg);
        prevImg = view.findViewById(R.id.imageView5);
        titleDesc = view.findViewById(R.id.textView27);
        dotsLayout = view.findViewById(R.id.constraintLayout23);
        registerPageUtils.DotsLayout(requireActivity(), 11, dotsLayout);

        // Initialize ItemViewModel
        viewModel = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);
        // Observers are tied to this view's lifecycle, so they are removed with the view.
        viewModel.getSelectedItem().observe(getViewLifecycleOwner(), newItemData -> {
            // Keeps the field current, so the continue handler reads the latest selection.
            itemData = newItemData;
        });

// Initialize ProfileItemViewModel
        profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileItemViewModel.class);
        // Fires on every profile change and restyles the header, title and arrow images with this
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
                    "profile_screen_12" // Screen identifier
            );
        });

        // Runs once for each created view. The list appears only when the asynchronous response
        // arrives.
        getPALData();

        view.findViewById(R.id.continuebtn).setOnClickListener(v -> {
            // Prevent rapid double-click actions
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) { // 1000 ms = 1 second
                return;
            }
            // Only accepted taps move the timestamp. Taps at 0, 600 and 1200 ms: the 600 ms tap is
            // dropped (600 < 1000), and the 1200 ms tap passes (1200 - 0 ≥ 1000).
            lastClickTime = SystemClock.elapsedRealtime();

            // An empty PAL list means no level has been chosen, so the user stays on this step
            // with an alert.
            if (itemData.getPALList().isEmpty()) {
                commonHelper.ShowErrorDialog(requireActivity(),
                        getResources().getString(R.string.alert), "Please select your physical activity level");
                return;
            }

            TermsOfUseFragment fragment = new TermsOfUseFragment();

            FragmentTransaction transaction = requireActivity().getSupportFragmentManager()
                    .beginTransaction();

            // Replace the fragment
            transaction.replace(R.id.registerpageContainer, fragment);

            // Add to back stack for backward navigation
            transaction.addToBackStack(null);

            // Commit the transaction
            transaction.commit();
        });

        view.findViewById(R.id.prevLayout).setOnClickListener(v -> {
            // Earlier steps were added to the back stack, so a back press pops to the previous
            // registration screen.
            requireActivity().onBackPressed();
        });
        return view;
    }

    /**
     * Loads the activity levels and attaches an adapter once the reply arrives. Nothing is shown
     * until a "GOOD" response is parsed.
     */
    private void getPALData() {
        lcode = "EN";
        String url = "https://www.app-backend.example:5009/api/nextgen/v3/master/palbylang/" + lcode;

        ANRequest.GetRequestBuilder requestBuilder = AndroidNetworking.get(url);
        requestBuilder.addHeaders("Content-Type", "application/json");
        requestBuilder.addHeaders("Accept", "application/json");
        // Sets the request priority to HIGH before the request is built.
        requestBuilder.setPriority(Priority.HIGH);
        requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {
                // Failures are only logged, and the list stays empty.
                anError.printStackTrace();
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Compared case-insensitively. Any other status is ignored without feedback,
                    // and a missing "callStatus" key throws JSONException, which is caught below.
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        // The whole response is mapped by Gson, and getData() supplies the rows.
                        PALModel palResponse = new Gson().fromJson(response.toString(), PALModel.class);
                        // Passes the itemData captured when the reply arrives, which may still be
                        // null if the shared value has not been delivered yet.
                        PALAdapter palAdapter = new PALAdapter(getActivity(), palResponse.getData(),viewModel, itemData);
                        pal_recyclerview.setHasFixedSize(true);
                        pal_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                        pal_recyclerview.setAdapter(palAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
