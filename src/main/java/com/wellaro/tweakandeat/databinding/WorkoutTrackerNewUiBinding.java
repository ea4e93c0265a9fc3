/*
 * Binds the workout tracker screen layout: it inflates or takes a view tree, looks up nineteen
 * required child views by id, and keeps them as final fields. Both inflate overloads hand their
 * result to bind, which alone calls the private constructor. Lookups run in a fixed order, and the
 * first missing view aborts binding with a NullPointerException naming its resource id. The root
 * must be a ConstraintLayout.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * An instance only exists after bind has found every view, so all public fields are non-null.
 */
public final class WorkoutTrackerNewUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout116;

  @NonNull
  public final ConstraintLayout constraintLayout121;

  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final ImageView imageView132;

  @NonNull
  public final ImageView imageView133;

  @NonNull
  public final ImageView imageView137;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final TextView nonpremiumText;

  @NonNull
  public final FrameLayout nonpremiumuserlayout;

  @NonNull
  public final ImageView reportsBtn;

  @NonNull
  public final ImageView reportsIcon;

  @NonNull
  public final ConstraintLayout rootlayout;

  @NonNull
  public final ImageView setnowBtn;

  @NonNull
  public final ImageView subcribenowimg;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView255;

  @NonNull
  public final TextView textView256;

  @NonNull
  public final TextView textView257;

  @NonNull
  public final TextView textView262;

  /**
   * Stores the references only. The order must line up with the call in bind, since several
   * arguments share the types ImageView and TextView.
   */
  private WorkoutTrackerNewUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout116, @NonNull ConstraintLayout constraintLayout121,
      @NonNull ProgressBar determinateBar, @NonNull ImageView imageView132,
      @NonNull ImageView imageView133, @NonNull ImageView imageView137,
      @NonNull ImageView imageView80, @NonNull TextView nonpremiumText,
      @NonNull FrameLayout nonpremiumuserlayout, @NonNull ImageView reportsBtn,
      @NonNull ImageView reportsIcon, @NonNull ConstraintLayout rootlayout,
      @NonNull ImageView setnowBtn, @NonNull ImageView subcribenowimg, @NonNull TextView textView161,
      @NonNull TextView textView255, @NonNull TextView textView256, @NonNull TextView textView257,
      @NonNull TextView textView262) {
    this.rootView = rootView;
    this.constraintLayout116 = constraintLayout116;
    this.constraintLayout121 = constraintLayout121;
    this.determinateBar = determinateBar;
    this.imageView132 = imageView132;
    this.imageView133 = imageView133;
    this.imageView137 = imageView137;
    this.imageView80 = imageView80;
    this.nonpremiumText = nonpremiumText;
    this.nonpremiumuserlayout = nonpremiumuserlayout;
    this.reportsBtn = reportsBtn;
    this.reportsIcon = reportsIcon;
    this.rootlayout = rootlayout;
    this.setnowBtn = setnowBtn;
    this.subcribenowimg = subcribenowimg;
    this.textView161 = textView161;
    this.textView255 = textView255;
    this.textView256 = textView256;
    this.textView257 = textView257;
    this.textView262 = textView262;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutTrackerNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutTrackerNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to shape LayoutParams; attachment happens below. That way the
    // returned binding always wraps the inflated root, never the parent.
    View root = inflater.inflate(R.layout.workout_tracker_new_ui, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutTrackerNewUiBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block before the return and reaches the throw, with id still holding
    // the failing view's id.
    missingId: {
      id = R.id.constraintLayout116;
      ConstraintLayout constraintLayout116 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout116 == null) {
        break missingId;
      }

      id = R.id.constraintLayout121;
      ConstraintLayout constraintLayout121 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout121 == null) {
        break missingId;
      }

      id = R.id.determinateBar;
      ProgressBar determinateBar = ViewBindings.findChildViewById(rootView, id);
      if (determinateBar == null) {
        break missingId;
      }

      id = R.id.imageView132;
      ImageView imageView132 = ViewBindings.findChildViewById(rootView, id);
      if (imageView132 == null) {
        break missingId;
      }

      id = R.id.imageView133;
      ImageView imageView133 = ViewBindings.findChildViewById(rootView, id);
      if (imageView133 == null) {
        break missingId;
      }

      id = R.id.imageView137;
      ImageView imageView137 = ViewBindings.findChildViewById(rootView, id);
      if (imageView137 == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.nonpremiumText;
      TextView nonpremiumText = ViewBindings.findChildViewById(rootView, id);
      if (nonpremiumText == null) {
        break missingId;
      }

      id = R.id.nonpremiumuserlayout;
      FrameLayout nonpremiumuserlayout = ViewBindings.findChildViewById(rootView, id);
      if (nonpremiumuserlayout == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is camel case. An error message for
      // this view therefore shows reports_btn.
      id = R.id.reports_btn;
      ImageView reportsBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportsBtn == null) {
        break missingId;
      }

      id = R.id.reportsIcon;
      ImageView reportsIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportsIcon == null) {
        break missingId;
      }

      // Required like the rest: the root itself is not searched, so this must be a separate
      // descendant carrying the rootlayout id.
      id = R.id.rootlayout;
      ConstraintLayout rootlayout = ViewBindings.findChildViewById(rootView, id);
      if (rootlayout == null) {
        break missingId;
      }

      // As with reports_btn, a failure here reports the underscore id setnow_btn.
      id = R.id.setnow_btn;
      ImageView setnowBtn = ViewBindings.findChildViewById(rootView, id);
      if (setnowBtn == null) {
        break missingId;
      }

      id = R.id.subcribenowimg;
      ImageView subcribenowimg = ViewBindings.findChildViewById(rootView, id);
      if (subcribenowimg == null) {
        break missingId;
      }

      id = R.id.textView161;
      TextView textView161 = ViewBindings.findChildViewById(rootView, id);
      if (textView161 == null) {
        break missingId;
      }

      id = R.id.textView255;
      TextView textView255 = ViewBindings.findChildViewById(rootView, id);
      if (textView255 == null) {
        break missingId;
      }

      id = R.id.textView256;
      TextView textView256 = ViewBindings.findChildViewById(rootView, id);
      if (textView256 == null) {
        break missingId;
      }

      id = R.id.textView257;
      TextView textView257 = ViewBindings.findChildViewById(rootView, id);
      if (textView257 == null) {
        break missingId;
      }

      id = R.id.textView262;
      TextView textView262 = ViewBindings.findChildViewById(rootView, id);
      if (textView262 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. If rootView is not a ConstraintLayout,
      // this cast throws a ClassCastException.
      return new WorkoutTrackerNewUiBinding((ConstraintLayout) rootView, constraintLayout116,
          constraintLayout121, determinateBar, imageView132, imageView133, imageView137, imageView80,
          nonpremiumText, nonpremiumuserlayout, reportsBtn, reportsIcon, rootlayout, setnowBtn,
          subcribenowimg, textView161, textView255, textView256, textView257, textView262);
    }
    // Example: if nonpremiumText is absent, the block breaks after the seventh successful lookup.
    // The message then names nonpremiumText, whatever follows it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
