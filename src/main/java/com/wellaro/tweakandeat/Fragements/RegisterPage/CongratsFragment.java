/*
 * Inflates the congrats layout, connects its views through the generated binding and starts the
 * animation at once. The click handler then replaces the whole task with PostRegistrationActivity,
 * and onDestroyView releases the binding so the views are not held after the fragment's view is
 * gone.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.wellaro.tweakandeat.Activity.PostRegistrationActivity;
import com.wellaro.tweakandeat.R;

import butterknife.Unbinder;

/**
 * Last registration step, shown once the user is registered and logged in: a rewards animation and
 * the button that starts the journey at PostRegistrationActivity.
 */
public class CongratsFragment extends Fragment {

    LottieAnimationView congratsAnimation;

    private Unbinder unbinder;

    public CongratsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_congrats, container, false);
        // The binding has to be created before playAnimation, because congratsAnimation is never
        // assigned in this class itself and would otherwise still be null.
        unbinder = new CongratsFragment_ViewBinding(this, view);
        congratsAnimation.playAnimation();
        return view;
    }

    void onVerifiedClicked() {
        Intent intent = new Intent(requireActivity(), PostRegistrationActivity.class);
        // The registration steps are done; going back must not return to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The host is finished right after startActivity, so none of the registration flow stays
        // alive behind the new task.
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set only in onCreateView, so this relies on that method having run for the
        // same view.
        unbinder.unbind();
    }
}
