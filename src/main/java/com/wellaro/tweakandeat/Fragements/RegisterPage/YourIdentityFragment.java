/*
 * Shows a gender-choice step of a registration flow and records the choice before moving on to the
 * age screen. Two activity-scoped view models supply shared state: one carries the user's
 * accumulated answers, the other the server-described screen data with image paths. Both observers
 * are registered before the initial icons are drawn, because that drawing reads the fields they
 * set. Tapping a card swaps the icon images and remembers the letter; continue copies it into the
 * shared answers and replaces this fragment, keeping it on the back stack.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.RegisterPageUtils;

public class YourIdentityFragment extends Fragment {

    /**
     * Answers gathered across the flow; this screen only writes the gender into it.
     */
    private ItemData itemData; // Store the selected item
    private ItemViewModel viewModel;
    private ProfileScreensData profileData; // Profile Screen data
    private ProfileItemViewModel profileViewModel; // To receive Profile Screen data
    private Observer<ItemData> itemObserver;
    private Observer<ProfileScreensData> profileObserver;
    ConstraintLayout dotsLayout;
    private long lastClickTime = 0;

    ImageView maleImage,feMaleImage,mHeaderImg,nextImg,prevImg;

    TextView titleDesc;

    /**
     * Holds "M", "F" or the empty string; empty means nothing has been chosen yet and blocks
     * continue.
     */
    String mGenterValue = "";

    /**
     * Highlights one card by loading its active icon and the other's inactive icon, each URL being
     * the base image path joined to the relative path from screen index 1. A value of "m" or "M"
     * takes the male branch; any other value, such as "F" or "X", selects female.
     */
    private void selectGender (String mAgeSelectedValue){

        if (mAgeSelectedValue.equalsIgnoreCase("M")){
            Glide.with(requireActivity()).load(profileData.getBaseImgPath()+profileData.getScreens().get(1).getGenderSelectionIcons().getM().getActive())
                    .into(maleImage);

            Glide.with(requireActivity()).load(profileData.getBaseImgPath()+profileData.getScreens().get(1).getGenderSelectionIcons().getF().getInactive())
                    .into(feMaleImage);

            mGenterValue = "M";

        } else {

            Glide.with(requireActivity()).load(profileData.getBaseImgPath()+profileData.getScreens().get(1).getGenderSelectionIcons().getM().getInactive())
                    .into(maleImage);

            Glide.with(requireActivity()).load(profileData.getBaseImgPath()+profileData.getScreens().get(1).getGenderSelectionIcons().getF().getActive())
                    .into(feMaleImage);

            mGenterValue = "F";

        }

    }

    /**
     * Stores the screen data and lets the helper fill the header, arrows and description using the
     * "profile_screen_02" entry.
     */
    void setProfileScreens (ProfileScreensData data){

        this.profileData = data;
        commonHelper.setProfileData(getActivity(), profileData, mHeaderImg, nextImg,
                prevImg, titleDesc,"profile_screen_02");
    }

    void setItemData(ItemData data){
        this.itemData = data;
    }

    private final RegisterPageUtils registerPageUtils = new RegisterPageUtils();

    private final CommonHelper commonHelper = new CommonHelper();

    public YourIdentityFragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_your_identity, container, false);

        dotsLayout = rootView.findViewById(R.id.constraintLayout14);

        maleImage = rootView.findViewById(R.id.imageView6);
        feMaleImage = rootView.findViewById(R.id.imageView7);

        mHeaderImg = rootView.findViewById(R.id.textView15);
        nextImg = rootView.findViewById(R.id.nextImg);
        prevImg = rootView.findViewById(R.id.imageView5);
        titleDesc = rootView.findViewById(R.id.textView16);

        // Builds the step-indicator dots inside the container found above.
        registerPageUtils.DotsLayout(requireActivity(), 2, dotsLayout );

        // Initialize the ViewModel
        viewModel = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);
        // Observing with the activity as owner delivers the current value right away; the
        // observer is removed again in onDestroyView.
        viewModel.getSelectedItem().observe(requireActivity(), itemObserver = new Observer<ItemData>() {
            @Override
            public void onChanged(ItemData itemData) {
                // Handle the selected item
                setItemData(itemData);
            }
        });

        // Initialize the ProfileViewModel
        profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileItemViewModel.class);
        profileViewModel.getSelectedItem().observe(requireActivity(), profileObserver = new Observer<ProfileScreensData>() {
            @Override
            public void onChanged(ProfileScreensData data) {
                // Handle the profile screen data
                setProfileScreens(data);
            }
        });

        // Restores an earlier choice when the user comes back to this screen; otherwise both icons
        // start inactive and mGenterValue stays empty until a card is tapped.
        if (itemData.getGender() != null && !itemData.getGender().isEmpty()){
            selectGender(itemData.getGender());
        } else {

            Glide.with(requireActivity()).load(profileData.getBaseImgPath()+profileData.getScreens().get(1).getGenderSelectionIcons().getM().getInactive())
                    .into(maleImage);

            Glide.with(requireActivity()).load(profileData.getBaseImgPath()+profileData.getScreens().get(1).getGenderSelectionIcons().getF().getInactive())
                    .into(feMaleImage);

        }



        // Continue handler: ignores rapid repeats, requires a choice, then saves it and opens the
        // age screen.
        rootView.findViewById(R.id.continuebtn).setOnClickListener(v -> {

            // Debounce using the monotonic clock, so wall-clock changes cannot affect it. With a
            // tap at 5000 ms, a tap at 5600 ms is dropped (600 < 1000) and does not move
            // lastClickTime, so a tap at 6100 ms goes through.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();

            if (mGenterValue.equalsIgnoreCase("")) {
                commonHelper.ShowErrorDialog(requireActivity(), getResources().getString(R.string.alert),
                        getResources().getString(R.string.gender_empt));
            } else {

                // Store gender value
                itemData.setGender(mGenterValue);
                // Store the selected item
                viewModel.selectItem(itemData);

                AgeSelectionFragment fragmentB = new AgeSelectionFragment();
                FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
                // Replace plus addToBackStack means pressing back later pops the age screen and
                // recreates this view, where the stored gender is shown again.
                transaction.replace(R.id.registerpageContainer, fragmentB);
                transaction.addToBackStack(null);
                transaction.commit();

            }

        });

        rootView.findViewById(R.id.malecard).setOnClickListener(v -> selectGender("M"));

        rootView.findViewById(R.id.femalecard).setOnClickListener(v -> selectGender("F"));


        // Goes back the same way the system back button does, popping the previous step off the
        // back stack.
        rootView.findViewById(R.id.prevLayout).setOnClickListener(v -> requireActivity().onBackPressed());

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // These observers are tied to the activity, not to this view, so they would keep firing
        // after the view is gone and pile up each time it is recreated; removing them here
        // prevents both.
        if (itemObserver != null) {
            viewModel.getSelectedItem().removeObserver(itemObserver);
        }
        if (profileObserver != null) {
            profileViewModel.getSelectedItem().removeObserver(profileObserver);
        }
    }


}
