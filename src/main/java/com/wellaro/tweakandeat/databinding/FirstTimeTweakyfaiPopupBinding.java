/*
 * Binds the first_time_tweakyfai_popup layout, whose root is a ConstraintLayout, to an object that
 * exposes its one RecyclerView. inflate builds the tree and passes it to bind. bind throws a
 * NullPointerException naming tweak_recyclerview if that child is absent, and otherwise wraps the
 * root and the list together.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class FirstTimeTweakyfaiPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView tweakRecyclerview;

  private FirstTimeTweakyfaiPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tweakRecyclerview) {
    this.rootView = rootView;
    this.tweakRecyclerview = tweakRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstTimeTweakyfaiPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added with addView after
   * inflation rather than by the inflater, so the returned binding holds the layout's own top
   * view.
   */
  @NonNull
  public static FirstTimeTweakyfaiPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.first_time_tweakyfai_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstTimeTweakyfaiPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tweak_recyclerview;
      RecyclerView tweakRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tweakRecyclerview == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a tree whose root is a ConstraintLayout; any
      // other root throws a ClassCastException here.
      return new FirstTimeTweakyfaiPopupBinding((ConstraintLayout) rootView, tweakRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
