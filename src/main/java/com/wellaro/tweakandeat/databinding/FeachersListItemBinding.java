/*
 * Connects the feachers_list_item layout to a typed field for its single image view, following the
 * same inflate then bind path as the other bindings, where a missing id raises a
 * NullPointerException naming it.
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

public final class FeachersListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView65;

  private FeachersListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView65) {
    this.rootView = rootView;
    this.imageView65 = imageView65;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeachersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeachersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item's own root is returned; with attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.feachers_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeachersListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView65;
      ImageView imageView65 = ViewBindings.findChildViewById(rootView, id);
      if (imageView65 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and it is only reached once
      // the image view has been found.
      return new FeachersListItemBinding((ConstraintLayout) rootView, imageView65);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
