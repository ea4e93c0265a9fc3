/*
 * Wraps the settings_weight_picker_item_layout layout, whose root is also its only bound view, a
 * TextView. inflate builds it and bind casts it, storing the same object as both rootView and
 * pickerItem.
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

public final class SettingsWeightPickerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView pickerItem;

  private SettingsWeightPickerItemLayoutBinding(@NonNull TextView rootView,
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
  public static SettingsWeightPickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the TextView is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsWeightPickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_weight_picker_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsWeightPickerItemLayoutBinding bind(@NonNull View rootView) {
    // A null would pass the cast below unnoticed; this check makes a null root fail at once with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView pickerItem = (TextView) rootView;

    return new SettingsWeightPickerItemLayoutBinding((TextView) rootView, pickerItem);
  }
}
