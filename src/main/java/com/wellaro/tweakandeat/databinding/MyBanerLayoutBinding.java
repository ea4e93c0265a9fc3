/*
 * Binds the my_baner_layout resource, a ConstraintLayout root with one required ImageView, to
 * typed fields. inflate builds the tree and passes it to bind, which looks up imageView15. bind
 * creates the binding only when that view is found, and otherwise throws with the missing id's
 * resource name.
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

public final class MyBanerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only by the constructor from the view bind found, so it is never null in a built binding.
   */
  @NonNull
  public final ImageView imageView15;

  private MyBanerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView15) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBanerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBanerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params can be built; attaching happens below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.my_baner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBanerLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's top element must be a ConstraintLayout.
      return new MyBanerLayoutBinding((ConstraintLayout) rootView, imageView15);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
