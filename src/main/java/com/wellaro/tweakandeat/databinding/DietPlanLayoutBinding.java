/*
 * Binds the diet_plan_layout layout: a ConstraintLayout root containing a nested ConstraintLayout
 * and, found by ID, a RecyclerView, another ConstraintLayout and a TextView. bind checks those
 * four in turn and throws on the first one absent. datetext is not looked up; it is the root
 * itself, so it and getRoot return the same object. inflate is the normal way in and always passes
 * through bind.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

@SuppressWarnings("unused") public final class DietPlanLayoutBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout constraintLayout107;

  /**
   * Same object as rootView. bind assigns it from the root rather than finding it by ID.
   */
  @NonNull public final ConstraintLayout datetext;

  @NonNull public final RecyclerView dietlist;

  @NonNull public final ConstraintLayout diteplanlayout;

  @NonNull public final TextView textView109;

  private DietPlanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout107, @NonNull ConstraintLayout datetext,
      @NonNull RecyclerView dietlist, @NonNull ConstraintLayout diteplanlayout,
      @NonNull TextView textView109) {
    this.rootView = rootView;
    this.constraintLayout107 = constraintLayout107;
    this.datetext = datetext;
    this.dietlist = dietlist;
    this.diteplanlayout = diteplanlayout;
    this.textView109 = textView109;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DietPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind needs. The optional attach follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.diet_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DietPlanLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.constraintLayout107;
      ConstraintLayout constraintLayout107 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout107 == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so it never causes the missing-view exception.
      // The cast throws if the root is not a ConstraintLayout, before dietlist is searched for.
      ConstraintLayout datetext = (ConstraintLayout) rootView;

      id = R.id.dietlist;
      // The result type is taken from the variable, so a view with this ID that is not a
      // RecyclerView fails with ClassCastException rather than the exception below.
      RecyclerView dietlist = ViewBindings.findChildViewById(rootView, id);
      if (dietlist == null) {
        break missingId;
      }

      id = R.id.diteplanlayout;
      ConstraintLayout diteplanlayout = ViewBindings.findChildViewById(rootView, id);
      if (diteplanlayout == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as datetext, both from the same cast.
      return new DietPlanLayoutBinding((ConstraintLayout) rootView, constraintLayout107, datetext,
          dietlist, diteplanlayout, textView109);
    }
    // For example, if only textView109 is missing, the first three lookups pass, id is
    // R.id.textView109, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
