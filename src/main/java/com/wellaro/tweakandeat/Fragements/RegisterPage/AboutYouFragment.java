/*
 * Shows the name, email and tagline form. It pre-fills the form from the activity-scoped
 * ItemViewModel and takes header images and texts from ProfileItemViewModel. Both view models
 * belong to the activity, so every registration step reads and writes the same ItemData object.
 * onOtpVerifyClicked checks the fields in order, writes them into that ItemData, publishes it
 * again and replaces this step with ReferralCodeFragment on the back stack.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.RegisterPageUtils;

import butterknife.Unbinder;

/**
 * First registration step: the user's name, email and tagline, kept in the shared ItemData, then
 * on to the referral code step.
 */
public class AboutYouFragment extends Fragment {

    ConstraintLayout dotsLayout, prevLayout;
    EditText mNameEditText, mEmailEditText, mEmailTagLine;
    ImageView mHeaderImg, nextImg, prevImg;
    TextView titleDesc;

    private Unbinder unbinder;
    private ItemViewModel viewModel;
    private ItemData itemData;
    private ProfileScreensData profileData;
    /**
     * Time of the last accepted tap, taken from elapsedRealtime; it is used to drop taps within
     * 1000 ms.
     */
    private long lastClickTime = 0;
    private final CommonHelper commonHelper = new CommonHelper();
    private final RegisterPageUtils registerPageUtils = new RegisterPageUtils();

    public AboutYouFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_you, container, false);
        // Binding has to happen before the calls below, which use dotsLayout, prevLayout and the
        // other bound views.
        unbinder = new AboutYouFragment_ViewBinding(this, view);

        registerPageUtils.DotsLayout(requireActivity(), 1, dotsLayout);
        // The first step has no step before it.
        prevLayout.setVisibility(View.GONE);

        viewModel = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);
        // getViewLifecycleOwner ties both observers to this view, so they stop when the view is
        // destroyed instead of touching unbound views.
        viewModel.getSelectedItem().observe(getViewLifecycleOwner(), item -> setItemData(item));
        ProfileItemViewModel profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileItemViewModel.class);
        profileViewModel.getSelectedItem().observe(getViewLifecycleOwner(), data -> onProfileScreensDataChanged(this, data));
        return view;
    }

    private void setItemData(ItemData item) {
        itemData = item;
        // Coming back to this step shows what was entered before.
        if (itemData != null && itemData.getName() != null && mNameEditText.getText().length() == 0) {
            mNameEditText.setText(itemData.getName());
            mEmailEditText.setText(itemData.getEmailId());
            mEmailTagLine.setText(itemData.getBioNotes());
        }
    }

    /**
     * Static, so the observer passes the fragment in explicitly. It stores the data and lets
     * CommonHelper set the header image, the arrow images and the title for the profile_screen_01
     * key.
     */
    public static void onProfileScreensDataChanged(AboutYouFragment fragment, ProfileScreensData data) {
        fragment.profileData = data;
        fragment.commonHelper.setProfileData(fragment.getActivity(), data, fragment.mHeaderImg, fragment.nextImg,
                fragment.prevImg, fragment.titleDesc, "profile_screen_01");
    }

    void onOtpVerifyClicked() {
        // Taps less than 1000 ms after the last accepted tap are dropped. An accepted tap restarts
        // the window even when validation then fails.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        String name = mNameEditText.getText().toString().trim();
        String email = mEmailEditText.getText().toString().trim();
        String tagline = mEmailTagLine.getText().toString().trim();
        // The checks stop at the first failure, so each error dialog names one problem: name, then
        // email, email format, then tagline.
        if (name.isEmpty()) {
            commonHelper.ShowErrorDialog(requireActivity(), getString(R.string.alert), getString(R.string.enter_your_name));
        } else if (email.isEmpty()) {
            commonHelper.ShowErrorDialog(requireActivity(), getString(R.string.alert), getString(R.string.enter_your_emaild));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            commonHelper.ShowErrorDialog(requireActivity(), getString(R.string.alert), getString(R.string.invalid_mail));
        } else if (tagline.isEmpty()) {
            commonHelper.ShowErrorDialog(requireActivity(), getString(R.string.alert), getString(R.string.tagline_empt));
        } else {
            // Needs the observer to have delivered an ItemData already. The saved values are the
            // trimmed ones.
            itemData.setName(name);
            itemData.setEmailId(email);
            itemData.setBioNotes(tagline);
            // Publishing the same object again notifies every observer of the shared view model,
            // including later steps, of the new values.
            viewModel.selectItem(itemData);

            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            // addToBackStack lets Back return to this step, where setItemData refills the empty
            // form.
            transaction.replace(R.id.registerpageContainer, new ReferralCodeFragment());
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings once the fragment's view is gone.
        unbinder.unbind();
    }
}
