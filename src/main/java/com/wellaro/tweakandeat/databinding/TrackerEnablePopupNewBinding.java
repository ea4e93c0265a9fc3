/*
 * Inflates or binds the tracker_enable_popup_new layout and keeps typed references to its
 * ConstraintLayout root and ten child views: an app bar, two image views, a text view and six
 * cards. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * builds the object only when every lookup succeeds. Otherwise it throws a NullPointerException
 * that names the id that failed. All fields are final and are set once in the private constructor,
 * so an instance never holds a partial set of views.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

public final class TrackerEnablePopupNewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. The cast in bind requires the layout's root view
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView eatingLayout;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final CardView meditationlayout;

  @NonNull
  public final CardView sleepingLayout;

  @NonNull
  public final CardView supplementslayout;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final CardView waterTrackerLayout;

  @NonNull
  public final CardView workoutlayout;

  private TrackerEnablePopupNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView close, @NonNull CardView eatingLayout,
      @NonNull ImageView imageView39, @NonNull CardView meditationlayout,
      @NonNull CardView sleepingLayout, @NonNull CardView supplementslayout,
      @NonNull TextView textView80, @NonNull CardView waterTrackerLayout,
      @NonNull CardView workoutlayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.eatingLayout = eatingLayout;
    this.imageView39 = imageView39;
    this.meditationlayout = meditationlayout;
    this.sleepingLayout = sleepingLayout;
    this.supplementslayout = supplementslayout;
    this.textView80 = textView80;
    this.waterTrackerLayout = waterTrackerLayout;
    this.workoutlayout = workoutlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackerEnablePopupNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerEnablePopupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params here.
    // Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.tracker_enable_popup_new, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerEnablePopupNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // The lookup order decides which id the error reports. If both close and textView80 are
      // absent, the message names close, because its check runs first.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.eatingLayout;
      CardView eatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (eatingLayout == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.meditationlayout;
      CardView meditationlayout = ViewBindings.findChildViewById(rootView, id);
      if (meditationlayout == null) {
        break missingId;
      }

      id = R.id.sleepingLayout;
      CardView sleepingLayout = ViewBindings.findChildViewById(rootView, id);
      if (sleepingLayout == null) {
        break missingId;
      }

      id = R.id.supplementslayout;
      CardView supplementslayout = ViewBindings.findChildViewById(rootView, id);
      if (supplementslayout == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.waterTrackerLayout;
      CardView waterTrackerLayout = ViewBindings.findChildViewById(rootView, id);
      if (waterTrackerLayout == null) {
        break missingId;
      }

      id = R.id.workoutlayout;
      CardView workoutlayout = ViewBindings.findChildViewById(rootView, id);
      if (workoutlayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. A root of any other view type fails
      // the cast with a ClassCastException instead of a missing-id error.
      return new TrackerEnablePopupNewBinding((ConstraintLayout) rootView, appBarLayout, close,
          eatingLayout, imageView39, meditationlayout, sleepingLayout, supplementslayout,
          textView80, waterTrackerLayout, workoutlayout);
    }
    // Reached only through a break. getResourceName turns the int id kept in id into its
    // package:type/name form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
