/*
 * Gives typed access to the six required views of the tracker_banner layout: a RecyclerView, two
 * nested ConstraintLayouts, an ImageView and two TextViews. Both inflate overloads end in bind.
 * bind searches the root's descendants by resource id in a fixed order and builds the holder only
 * when all six are found. Otherwise it throws a NullPointerException carrying the resource name of
 * the first id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class TrackerBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView freetrailUserTracker;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView imageView115;

  @NonNull
  public final ConstraintLayout recylerLayout;

  @NonNull
  public final TextView textView244;

  @NonNull
  public final TextView textView254;

  private TrackerBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView freetrailUserTracker, @NonNull ConstraintLayout imageLayout,
      @NonNull ImageView imageView115, @NonNull ConstraintLayout recylerLayout,
      @NonNull TextView textView244, @NonNull TextView textView254) {
    this.rootView = rootView;
    this.freetrailUserTracker = freetrailUserTracker;
    this.imageLayout = imageLayout;
    this.imageView115 = imageView115;
    this.recylerLayout = recylerLayout;
    this.textView244 = textView244;
    this.textView254 = textView254;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element are not resolved against a
    // parent, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root is always this layout's root
    // view. A true flag is honoured only by the explicit addView below.
    View root = inflater.inflate(R.layout.tracker_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerBannerBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Lookups stop at the first null. For example, if imageLayout is absent, id still holds
    // R.id.imageLayout when the block exits. The four later ids are never searched, and the
    // message names imageLayout even if others are missing too.
    missingId: {
      id = R.id.freetrail_user_tracker;
      RecyclerView freetrailUserTracker = ViewBindings.findChildViewById(rootView, id);
      if (freetrailUserTracker == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageView115;
      ImageView imageView115 = ViewBindings.findChildViewById(rootView, id);
      if (imageView115 == null) {
        break missingId;
      }

      id = R.id.recyler_layout;
      ConstraintLayout recylerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recylerLayout == null) {
        break missingId;
      }

      id = R.id.textView244;
      TextView textView244 = ViewBindings.findChildViewById(rootView, id);
      if (textView244 == null) {
        break missingId;
      }

      id = R.id.textView254;
      TextView textView254 = ViewBindings.findChildViewById(rootView, id);
      if (textView254 == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ConstraintLayout. A root of another type
      // throws ClassCastException, not the missing-view error.
      return new TrackerBannerBinding((ConstraintLayout) rootView, freetrailUserTracker,
          imageLayout, imageView115, recylerLayout, textView244, textView254);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
