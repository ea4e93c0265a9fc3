/*
 * Binds the dates_item layout, a ConstraintLayout root holding two text views and two background
 * images. inflate builds the tree and passes it to bind, which finds all four children by ID
 * before building the binding. A missing child ends in a NullPointerException naming it; otherwise
 * every field refers to a view in the same inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class DatesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView datename;

  @NonNull
  public final TextView datevalue;

  /**
   * Both background images are bound together; nothing here decides which one is visible, which is
   * left to the code that uses the binding.
   */
  @NonNull
  public final ImageView selectedBg;

  @NonNull
  public final ImageView unselectedBg;

  private DatesItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView datename,
      @NonNull TextView datevalue, @NonNull ImageView selectedBg, @NonNull ImageView unselectedBg) {
    this.rootView = rootView;
    this.datename = datename;
    this.datevalue = datevalue;
    this.selectedBg = selectedBg;
    this.unselectedBg = unselectedBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller receives a standalone root and must add it somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps root as the item's own ConstraintLayout even when a parent
    // is given for layout params; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dates_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatesItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run datename, datevalue, selected_bg, unselected_bg; the first null exits with id on
    // that ID, so only the earliest missing view is reported.
    missingId: {
      id = R.id.datename;
      TextView datename = ViewBindings.findChildViewById(rootView, id);
      if (datename == null) {
        break missingId;
      }

      id = R.id.datevalue;
      TextView datevalue = ViewBindings.findChildViewById(rootView, id);
      if (datevalue == null) {
        break missingId;
      }

      id = R.id.selected_bg;
      ImageView selectedBg = ViewBindings.findChildViewById(rootView, id);
      if (selectedBg == null) {
        break missingId;
      }

      id = R.id.unselected_bg;
      ImageView unselectedBg = ViewBindings.findChildViewById(rootView, id);
      if (unselectedBg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws ClassCastException.
      return new DatesItemBinding((ConstraintLayout) rootView, datename, datevalue, selectedBg,
          unselectedBg);
    }
    // The integer ID is mapped back to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
