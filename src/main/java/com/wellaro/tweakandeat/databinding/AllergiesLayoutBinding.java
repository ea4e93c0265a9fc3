/*
 * Wraps the allergies_layout view tree, whose root is a ConstraintLayout, and exposes its
 * RecyclerView and one TextView as non-null fields. Inflation and binding follow the same path as
 * the other holders in this package: inflate passes the new root to bind, which either finds both
 * children or throws with the first missing id.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class AllergiesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allerigesRecyclerview;

  @NonNull
  public final TextView textView28;

  private AllergiesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allerigesRecyclerview, @NonNull TextView textView28) {
    this.rootView = rootView;
    this.allerigesRecyclerview = allerigesRecyclerview;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllergiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the returned root is detached and has no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllergiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams, and false keeps the returned view the
    // layout's own root. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.allergies_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllergiesLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // If allerigesRecyclerview is absent, the block exits at once with id still set to its id, and
    // textView28 is never looked up.
    missingId: {
      id = R.id.allerigesRecyclerview;
      RecyclerView allerigesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (allerigesRecyclerview == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new AllergiesLayoutBinding((ConstraintLayout) rootView, allerigesRecyclerview,
          textView28);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
