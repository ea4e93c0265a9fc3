/*
 * Wraps the fragment_reports layout, exposing its FrameLayout root, a NestedScrollView and seven
 * ConstraintLayout sections as typed final fields. inflate builds the tree and defers to bind;
 * bind may also be called on a tree that already exists. bind looks up all eight views in a fixed
 * order and throws at the first one absent, so an instance exists only when every section is
 * present.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class FragmentReportsBinding implements ViewBinding {
  /**
   * Top of the tree, cast to FrameLayout in bind; private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bmiLayout;

  @NonNull
  public final ConstraintLayout bottomimagelayout;

  @NonNull
  public final ConstraintLayout caloriesIntakeLayout;

  @NonNull
  public final ConstraintLayout carirlayout;

  @NonNull
  public final ConstraintLayout constraintLayout99;

  @NonNull
  public final ConstraintLayout fitbitlayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout trackerhistorylayout;

  /**
   * Private so that bind, which checks each view for null first, is the only way to build an
   * instance.
   */
  private FragmentReportsBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout bmiLayout,
      @NonNull ConstraintLayout bottomimagelayout,
      @NonNull ConstraintLayout caloriesIntakeLayout, @NonNull ConstraintLayout carirlayout,
      @NonNull ConstraintLayout constraintLayout99, @NonNull ConstraintLayout fitbitlayout,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout trackerhistorylayout) {
    this.rootView = rootView;
    this.bmiLayout = bmiLayout;
    this.bottomimagelayout = bottomimagelayout;
    this.caloriesIntakeLayout = caloriesIntakeLayout;
    this.carirlayout = carirlayout;
    this.constraintLayout99 = constraintLayout99;
    this.fitbitlayout = fitbitlayout;
    this.nestedScrollView = nestedScrollView;
    this.trackerhistorylayout = trackerhistorylayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines because LayoutInflater, told to attach, returns the
    // parent instead of the inflated root; when attachToParent is true, parent must not be null
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path after the labelled block knows which view was
    // not found.
    int id;
    // A null result at any step breaks out of this block, skipping the return and reaching the
    // exception below.
    missingId: {
      id = R.id.bmiLayout;
      ConstraintLayout bmiLayout = ViewBindings.findChildViewById(rootView, id);
      if (bmiLayout == null) {
        break missingId;
      }

      id = R.id.bottomimagelayout;
      ConstraintLayout bottomimagelayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomimagelayout == null) {
        break missingId;
      }

      id = R.id.caloriesIntakeLayout;
      ConstraintLayout caloriesIntakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (caloriesIntakeLayout == null) {
        break missingId;
      }

      id = R.id.carirlayout;
      ConstraintLayout carirlayout = ViewBindings.findChildViewById(rootView, id);
      if (carirlayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout99;
      ConstraintLayout constraintLayout99 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout99 == null) {
        break missingId;
      }

      id = R.id.fitbitlayout;
      ConstraintLayout fitbitlayout = ViewBindings.findChildViewById(rootView, id);
      if (fitbitlayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // The lookup searches every descendant of rootView, not only its direct children, so
      // sections placed inside this scroll view are still found by their ids.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.trackerhistorylayout;
      ConstraintLayout trackerhistorylayout = ViewBindings.findChildViewById(rootView, id);
      if (trackerhistorylayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the FrameLayout cast still throws
      // ClassCastException if the layout's root is another class.
      return new FragmentReportsBinding((FrameLayout) rootView, bmiLayout, bottomimagelayout,
          caloriesIntakeLayout, carirlayout, constraintLayout99, fitbitlayout, nestedScrollView,
          trackerhistorylayout);
    }
    // Only the first absent view is reported: if bmiLayout exists but bottomimagelayout does not,
    // the message names bottomimagelayout and no later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
