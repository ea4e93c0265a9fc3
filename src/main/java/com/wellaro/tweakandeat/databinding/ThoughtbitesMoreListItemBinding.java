/*
 * Binds the thoughtbites_more_list_item layout, exposing its ConstraintLayout root and one
 * required ImageView, thoughtsmoreitem. The one-argument inflate delegates to the three-argument
 * one, which inflates the layout and passes the root to bind; bind can also be used directly on a
 * view inflated elsewhere.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ThoughtbitesMoreListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView thoughtsmoreitem;

  private ThoughtbitesMoreListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView thoughtsmoreitem) {
    this.rootView = rootView;
    this.thoughtsmoreitem = thoughtsmoreitem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThoughtbitesMoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThoughtbitesMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that bind receives the root view, not the parent.
    View root = inflater.inflate(R.layout.thoughtbites_more_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThoughtbitesMoreListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.thoughtsmoreitem;
      ImageView thoughtsmoreitem = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant of the root carries this ID.
      if (thoughtsmoreitem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ThoughtbitesMoreListItemBinding((ConstraintLayout) rootView, thoughtsmoreitem);
    }
    // Builds the message from the failing ID's full resource name before throwing
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
