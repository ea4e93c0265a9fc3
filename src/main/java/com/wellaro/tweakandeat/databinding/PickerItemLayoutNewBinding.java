/*
 * Binds picker_item_layout_new, which wraps the picker TextView inside a ConstraintLayout root,
 * unlike picker_item_layout, whose root is the TextView itself. Callers reach the text through
 * pickerItem and add getRoot to the hierarchy. inflate delegates to bind, which requires the
 * picker_item child.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class PickerItemLayoutNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pickerItem;

  private PickerItemLayoutNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pickerItem) {
    this.rootView = rootView;
    this.pickerItem = pickerItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's own root, which bind needs; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.picker_item_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the plain variant, pickerItem must be searched for under the root. If it is absent
      // the block is left and the exception names picker_item.
      id = R.id.picker_item;
      TextView pickerItem = ViewBindings.findChildViewById(rootView, id);
      if (pickerItem == null) {
        break missingId;
      }

      return new PickerItemLayoutNewBinding((ConstraintLayout) rootView, pickerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
