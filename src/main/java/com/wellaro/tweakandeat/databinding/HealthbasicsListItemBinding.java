/*
 * Binds the healthbasics_list_item layout to its ConstraintLayout root and one ImageView. inflate
 * builds the tree and attaches it only on request, and bind fails with a NullPointerException
 * naming imageView63 if that view is absent.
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

public final class HealthbasicsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView63;

  /**
   * Private, so instances come only from bind after imageView63 has been found.
   */
  private HealthbasicsListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static HealthbasicsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthbasicsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as this layout's root, and a non-null parent is
    // needed if attachToParent is true.
    View root = inflater.inflate(R.layout.healthbasics_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthbasicsListItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imageView63;
      // The single lookup searches below rootView, so a matching id on the root itself would not
      // count.
      ImageView imageView63 = ViewBindings.findChildViewById(rootView, id);
      if (imageView63 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new HealthbasicsListItemBinding((ConstraintLayout) rootView, imageView63);
    }
    // Since only one lookup exists, id here is always R.id.imageView63.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
