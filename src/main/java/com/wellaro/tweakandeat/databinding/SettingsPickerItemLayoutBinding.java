/*
 * Wraps the settings_picker_item_layout layout, whose whole tree is one TextView, so pickerItem
 * and the root refer to the same object. Both inflate overloads end in bind, which needs no child
 * lookups.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaro.tweakandeat.R;

public final class SettingsPickerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView pickerItem;

  private SettingsPickerItemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView pickerItem) {
    this.rootView = rootView;
    this.pickerItem = pickerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the TextView layout params from parent
    // without attaching it yet.
    View root = inflater.inflate(R.layout.settings_picker_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPickerItemLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and produce a binding that holds
    // null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root view is a TextView.
    TextView pickerItem = (TextView) rootView;

    return new SettingsPickerItemLayoutBinding((TextView) rootView, pickerItem);
  }
}
