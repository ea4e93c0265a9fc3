/*
 * Wraps the trackerbanner_item layout so callers get its root ConstraintLayout, one TextView and
 * one ImageView as typed final fields instead of repeated lookups. Both inflate overloads build
 * the view tree and then hand its root to bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind finds and checks each child before it runs the private constructor, so
 * a returned instance never holds a null view.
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

public final class TrackerbannerItemBinding implements ViewBinding {
  /**
   * Backs getRoot, and is the same object that bind casts and also stores in root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView268;

  @NonNull
  public final ImageView trackerbennerimg;

  private TrackerbannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView textView268,
      @NonNull ImageView trackerbennerimg) {
    this.rootView = rootView;
    this.root = root;
    this.textView268 = textView268;
    this.trackerbennerimg = trackerbennerimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackerbannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerbannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's own root, because attaching
    // through the inflater would return parent instead and bind would then cast the wrong view.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.trackerbanner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerbannerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    ConstraintLayout root = (ConstraintLayout) rootView;

    // Throws ClassCastException if the given view is not a ConstraintLayout; this cast needs no
    // lookup, so it sits outside the missing-view checks.
    int id;
    missingId: {
      id = R.id.textView268;
      TextView textView268 = ViewBindings.findChildViewById(rootView, id);
      if (textView268 == null) {
        break missingId;
      }

      id = R.id.trackerbennerimg;
      ImageView trackerbennerimg = ViewBindings.findChildViewById(rootView, id);
      if (trackerbennerimg == null) {
        break missingId;
      }

      return new TrackerbannerItemBinding((ConstraintLayout) rootView, root, textView268,
          trackerbennerimg);
    }
    // Reached only through a break, so id holds whichever lookup failed; for example, it is
    // R.id.trackerbennerimg when the TextView was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
