/*
 * Binds the pick_the_rightplan layout, a ConstraintLayout root with one required ImageView,
 * imageView170. inflate builds the tree and delegates to bind, which checks that the image is
 * present before constructing the immutable holder.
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

public final class PickTheRightplanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView170;

  private PickTheRightplanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView170) {
    this.rootView = rootView;
    this.imageView170 = imageView170;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickTheRightplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickTheRightplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. When attachToParent is true the caller must
    // pass a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.pick_the_rightplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickTheRightplanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView170;
      ImageView imageView170 = ViewBindings.findChildViewById(rootView, id);
      if (imageView170 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new PickTheRightplanBinding((ConstraintLayout) rootView, imageView170);
    }
    // Reached only through break. getResourceName turns the int id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
