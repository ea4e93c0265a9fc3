/*
 * Gives typed access to the views of the recommened_plan_layout resource: a ConstraintLayout root,
 * two ImageViews and one TextView. Both inflate overloads build the view tree with a
 * LayoutInflater and then pass its root to bind. bind looks up each child by id in a fixed order
 * and stops at the first one it cannot find. The binding keeps no state other than the final view
 * references it receives at construction.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class RecommenedPlanLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView171;

  @NonNull
  public final ImageView recSubcribenowBtn;

  @NonNull
  public final TextView textView296;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found.
   */
  private RecommenedPlanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView171, @NonNull ImageView recSubcribenowBtn,
      @NonNull TextView textView296) {
    this.rootView = rootView;
    this.imageView171 = imageView171;
    this.recSubcribenowBtn = recSubcribenowBtn;
    this.textView296 = textView296;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommenedPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommenedPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Adding is done just below, and only when asked, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recommened_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommenedPlanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the failing id, so
    // only the first missing view is reported. For example, if imageView171 is found but
    // rec_subcribenow_btn is not, the message names rec_subcribenow_btn and textView296 is never
    // searched.
    missingId: {
      id = R.id.imageView171;
      ImageView imageView171 = ViewBindings.findChildViewById(rootView, id);
      if (imageView171 == null) {
        break missingId;
      }

      id = R.id.rec_subcribenow_btn;
      ImageView recSubcribenowBtn = ViewBindings.findChildViewById(rootView, id);
      if (recSubcribenowBtn == null) {
        break missingId;
      }

      id = R.id.textView296;
      TextView textView296 = ViewBindings.findChildViewById(rootView, id);
      if (textView296 == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new RecommenedPlanLayoutBinding((ConstraintLayout) rootView, imageView171,
          recSubcribenowBtn, textView296);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
