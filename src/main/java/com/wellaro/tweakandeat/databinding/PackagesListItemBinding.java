/*
 * Binds a packages_list_item row, a ConstraintLayout root with one image view and one radio
 * button, to typed public fields. Both inflate overloads inflate the layout and feed the root to
 * bind, which looks up planimg and then selectbtn and builds the binding only when both are
 * present.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class PackagesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView planimg;

  @NonNull
  public final RadioButton selectbtn;

  private PackagesListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView planimg,
      @NonNull RadioButton selectbtn) {
    this.rootView = rootView;
    this.planimg = planimg;
    this.selectbtn = selectbtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackagesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.packages_list_item, parent, false);
    // With attachToParent true the parent must be non-null; the root is inflated without
    // attachment and added here, before bind validates it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackagesListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // If planimg is missing, the break leaves id pointing at it and selectbtn is never looked up,
    // so the message names planimg.
    missingId: {
      id = R.id.planimg;
      ImageView planimg = ViewBindings.findChildViewById(rootView, id);
      if (planimg == null) {
        break missingId;
      }

      id = R.id.selectbtn;
      RadioButton selectbtn = ViewBindings.findChildViewById(rootView, id);
      if (selectbtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PackagesListItemBinding((ConstraintLayout) rootView, planimg, selectbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
