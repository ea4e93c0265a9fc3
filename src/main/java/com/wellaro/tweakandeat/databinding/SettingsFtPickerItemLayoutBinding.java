/*
 * Wraps the settings_ft_picker_item_layout layout, whose root is a single TextView, so the root
 * and the only bound view are the same object. inflate creates that TextView and passes it to
 * bind, which checks it for null and casts it.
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

public final class SettingsFtPickerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView pickerItem;

  private SettingsFtPickerItemLayoutBinding(@NonNull TextView rootView,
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
  public static SettingsFtPickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFtPickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_ft_picker_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFtPickerItemLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root, since a null passes the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a TextView or the cast throws ClassCastException; pickerItem and getRoot
    // then return the same view.
    TextView pickerItem = (TextView) rootView;

    return new SettingsFtPickerItemLayoutBinding((TextView) rootView, pickerItem);
  }
}
