/*
 * Binds the device_list layout, exposing its device image and its root ConstraintLayout. inflate
 * builds the tree and forwards it to bind, which looks up the one required child, the image. The
 * layout field is not found by ID but is the root itself, so only the image can be reported
 * missing.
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

public final class DeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceImg;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout deviceLayout;

  private DeviceListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deviceImg,
      @NonNull ConstraintLayout deviceLayout) {
    this.rootView = rootView;
    this.deviceImg = deviceImg;
    this.deviceLayout = deviceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach (false), so root stays this layout's ConstraintLayout;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so if the error path below is reached, id is always device_img.
      id = R.id.device_img;
      ImageView deviceImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceImg == null) {
        break missingId;
      }

      // The root layout itself is the device layout.
      ConstraintLayout deviceLayout = (ConstraintLayout) rootView;

      // The root is passed twice, as rootView and deviceLayout, so both point to the same
      // ConstraintLayout and a non-ConstraintLayout root throws ClassCastException.
      return new DeviceListBinding((ConstraintLayout) rootView, deviceImg, deviceLayout);
    }
    // Produces the message from the failing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
