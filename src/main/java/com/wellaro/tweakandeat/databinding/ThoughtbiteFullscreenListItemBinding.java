/*
 * Binds the thoughtbite_fullscreen_list_item layout, exposing its ConstraintLayout root and a
 * single required ImageView, imageView63, as final fields. inflate creates the views and bind
 * checks the child, throwing NullPointerException with the resource name when it is absent.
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

public final class ThoughtbiteFullscreenListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView63;

  private ThoughtbiteFullscreenListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView63) {
    this.rootView = rootView;
    this.imageView63 = imageView63;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThoughtbiteFullscreenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThoughtbiteFullscreenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent; a parent, if
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.thoughtbite_fullscreen_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThoughtbiteFullscreenListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imageView63;
      // Searches all descendants of the root for the ID; a null result means the layout lacks it.
      ImageView imageView63 = ViewBindings.findChildViewById(rootView, id);
      if (imageView63 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ThoughtbiteFullscreenListItemBinding((ConstraintLayout) rootView, imageView63);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
