/*
 * Wraps the workout configuration layout: it inflates or receives a view tree, finds twenty
 * required child views by resource id, and holds them as final fields for callers to read. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so a
 * binding exists only when every view was found. bind checks the views in a fixed order and stops
 * at the first one that is absent, throwing with that view's resource name. The root must be a
 * ConstraintLayout.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * Each public field is a direct reference into the bound view tree. Because bind either supplies
 * all of them or throws, no field is ever null on a constructed instance.
 */
public final class WorkoutConfigLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final CardView cardView311;

  @NonNull
  public final ImageView mSleepingTrackerDisableIcon;

  @NonNull
  public final CardView meditationendtime;

  @NonNull
  public final ConstraintLayout meditationevnglayout;

  @NonNull
  public final ConstraintLayout meditationmrnglayout;

  @NonNull
  public final CardView meditationstarttime;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView264;

  @NonNull
  public final TextView textView265;

  @NonNull
  public final TextView textView2655;

  @NonNull
  public final TextView textView266;

  @NonNull
  public final TextView textView267;

  @NonNull
  public final Spinner workouteveningdurationspinner;

  @NonNull
  public final Spinner workouteveningstarttimespinner;

  @NonNull
  public final TextView workoutremovebtn;

  @NonNull
  public final Spinner workoutstarttimespinner;

  @NonNull
  public final Spinner workoutstrtduration;

  @NonNull
  public final ImageView workoutsubmit;

  /**
   * Only stores its arguments. The parameter order has to match the single call in bind, because
   * many of these arguments share a type and a mismatch would still compile.
   */
  private WorkoutConfigLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView31, @NonNull CardView cardView311,
      @NonNull ImageView mSleepingTrackerDisableIcon, @NonNull CardView meditationendtime,
      @NonNull ConstraintLayout meditationevnglayout, @NonNull ConstraintLayout meditationmrnglayout,
      @NonNull CardView meditationstarttime, @NonNull TextView textView196,
      @NonNull TextView textView197, @NonNull TextView textView264, @NonNull TextView textView265,
      @NonNull TextView textView2655, @NonNull TextView textView266, @NonNull TextView textView267,
      @NonNull Spinner workouteveningdurationspinner, @NonNull Spinner workouteveningstarttimespinner,
      @NonNull TextView workoutremovebtn, @NonNull Spinner workoutstarttimespinner,
      @NonNull Spinner workoutstrtduration, @NonNull ImageView workoutsubmit) {
    this.rootView = rootView;
    this.cardView31 = cardView31;
    this.cardView311 = cardView311;
    this.mSleepingTrackerDisableIcon = mSleepingTrackerDisableIcon;
    this.meditationendtime = meditationendtime;
    this.meditationevnglayout = meditationevnglayout;
    this.meditationmrnglayout = meditationmrnglayout;
    this.meditationstarttime = meditationstarttime;
    this.textView196 = textView196;
    this.textView197 = textView197;
    this.textView264 = textView264;
    this.textView265 = textView265;
    this.textView2655 = textView2655;
    this.textView266 = textView266;
    this.textView267 = textView267;
    this.workouteveningdurationspinner = workouteveningdurationspinner;
    this.workouteveningstarttimespinner = workouteveningstarttimespinner;
    this.workoutremovebtn = workoutremovebtn;
    this.workoutstarttimespinner = workoutstarttimespinner;
    this.workoutstrtduration = workoutstrtduration;
    this.workoutsubmit = workoutsubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams matching
    // the parent's type. Attaching is done separately below, so this method always returns the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.workout_config_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutConfigLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id being checked at a break is still readable on
    // the error path.
    int id;
    // A break anywhere in this block skips the return and falls through to the throw. Views found
    // before the break are discarded.
    missingId: {
      // Each step sets id before searching, so id always names the view that was being looked for
      // when a lookup fails. The lookup searches rootView's children and their subtrees, not
      // rootView itself.
      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.cardView311;
      CardView cardView311 = ViewBindings.findChildViewById(rootView, id);
      if (cardView311 == null) {
        break missingId;
      }

      id = R.id.mSleepingTrackerDisableIcon;
      ImageView mSleepingTrackerDisableIcon = ViewBindings.findChildViewById(rootView, id);
      if (mSleepingTrackerDisableIcon == null) {
        break missingId;
      }

      id = R.id.meditationendtime;
      CardView meditationendtime = ViewBindings.findChildViewById(rootView, id);
      if (meditationendtime == null) {
        break missingId;
      }

      id = R.id.meditationevnglayout;
      ConstraintLayout meditationevnglayout = ViewBindings.findChildViewById(rootView, id);
      if (meditationevnglayout == null) {
        break missingId;
      }

      id = R.id.meditationmrnglayout;
      ConstraintLayout meditationmrnglayout = ViewBindings.findChildViewById(rootView, id);
      if (meditationmrnglayout == null) {
        break missingId;
      }

      id = R.id.meditationstarttime;
      CardView meditationstarttime = ViewBindings.findChildViewById(rootView, id);
      if (meditationstarttime == null) {
        break missingId;
      }

      id = R.id.textView196;
      TextView textView196 = ViewBindings.findChildViewById(rootView, id);
      if (textView196 == null) {
        break missingId;
      }

      id = R.id.textView197;
      TextView textView197 = ViewBindings.findChildViewById(rootView, id);
      if (textView197 == null) {
        break missingId;
      }

      id = R.id.textView264;
      TextView textView264 = ViewBindings.findChildViewById(rootView, id);
      if (textView264 == null) {
        break missingId;
      }

      id = R.id.textView265;
      TextView textView265 = ViewBindings.findChildViewById(rootView, id);
      if (textView265 == null) {
        break missingId;
      }

      id = R.id.textView2655;
      TextView textView2655 = ViewBindings.findChildViewById(rootView, id);
      if (textView2655 == null) {
        break missingId;
      }

      id = R.id.textView266;
      TextView textView266 = ViewBindings.findChildViewById(rootView, id);
      if (textView266 == null) {
        break missingId;
      }

      id = R.id.textView267;
      TextView textView267 = ViewBindings.findChildViewById(rootView, id);
      if (textView267 == null) {
        break missingId;
      }

      id = R.id.workouteveningdurationspinner;
      Spinner workouteveningdurationspinner = ViewBindings.findChildViewById(rootView, id);
      if (workouteveningdurationspinner == null) {
        break missingId;
      }

      id = R.id.workouteveningstarttimespinner;
      Spinner workouteveningstarttimespinner = ViewBindings.findChildViewById(rootView, id);
      if (workouteveningstarttimespinner == null) {
        break missingId;
      }

      id = R.id.workoutremovebtn;
      TextView workoutremovebtn = ViewBindings.findChildViewById(rootView, id);
      if (workoutremovebtn == null) {
        break missingId;
      }

      id = R.id.workoutstarttimespinner;
      Spinner workoutstarttimespinner = ViewBindings.findChildViewById(rootView, id);
      if (workoutstarttimespinner == null) {
        break missingId;
      }

      id = R.id.workoutstrtduration;
      Spinner workoutstrtduration = ViewBindings.findChildViewById(rootView, id);
      if (workoutstrtduration == null) {
        break missingId;
      }

      id = R.id.workoutsubmit;
      ImageView workoutsubmit = ViewBindings.findChildViewById(rootView, id);
      if (workoutsubmit == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. If rootView is not a ConstraintLayout, this
      // cast throws a ClassCastException.
      return new WorkoutConfigLayoutBinding((ConstraintLayout) rootView, cardView31, cardView311,
          mSleepingTrackerDisableIcon, meditationendtime, meditationevnglayout,
          meditationmrnglayout, meditationstarttime, textView196, textView197, textView264,
          textView265, textView2655, textView266, textView267, workouteveningdurationspinner,
          workouteveningstarttimespinner, workoutremovebtn, workoutstarttimespinner,
          workoutstrtduration, workoutsubmit);
    }
    // Example: if textView196 and textView267 are both missing, the break happens at textView196,
    // so only that name appears in the message. getResourceName returns the qualified
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null binding being returned, so callers never
    // receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
