/*
 * Binds the fragment_congrats layout, whose root is a FrameLayout, to typed references to six
 * descendant views, among them a Lottie animation view and a card view. inflate creates the tree
 * and delegates to bind. bind looks up each view by id once and either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.wellaro.tweakandeat.R;

public final class FragmentCongratsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final LottieAnimationView rewards;

  @NonNull
  public final CardView starjourneyBtn;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  private FragmentCongratsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout26, @NonNull ConstraintLayout constraintLayout27,
      @NonNull LottieAnimationView rewards, @NonNull CardView starjourneyBtn,
      @NonNull TextView textView26, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.rewards = rewards;
    this.starjourneyBtn = starjourneyBtn;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only supplies layout parameters. Attaching,
    // when asked for, is a separate addView call that needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order, so only the first absent view is reported; with textView26
    // and textView27 both missing, the message names textView26.
    missingId: {
      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.rewards;
      // The generic lookup is cast to LottieAnimationView at this assignment, so a view of another
      // class under the rewards id throws ClassCastException instead of breaking out.
      LottieAnimationView rewards = ViewBindings.findChildViewById(rootView, id);
      if (rewards == null) {
        break missingId;
      }

      id = R.id.starjourneyBtn;
      CardView starjourneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (starjourneyBtn == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all six lookups succeed. No public field
      // holds the root, so callers reach it through getRoot.
      return new FragmentCongratsBinding((FrameLayout) rootView, constraintLayout26,
          constraintLayout27, rewards, starjourneyBtn, textView26, textView27);
    }
    // getResourceName turns the kept int id into a readable name, such as one ending in
    // id/starjourneyBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
