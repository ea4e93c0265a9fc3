/*
 * Gives typed, final references to the fragment_myfitness_list layout: a RelativeLayout root plus
 * seven children, namely one RecyclerView, two RelativeLayouts, three TextViews and a
 * LinearLayout. The two inflate overloads create the view tree and route it through bind. bind
 * finds each child by ID and only then calls the private constructor, so a partly filled binding
 * cannot exist. Callers that already hold the inflated root can call bind on its own.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class FragmentMyfitnessListBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout connectDeviceLayout;

  @NonNull
  public final TextView deviceConnectTitle;

  @NonNull
  public final RelativeLayout deviceLayout;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final RecyclerView fitnessRcv;

  @NonNull
  public final TextView removeDeviceContect;

  @NonNull
  public final LinearLayout titleLayout;

  private FragmentMyfitnessListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout connectDeviceLayout, @NonNull TextView deviceConnectTitle,
      @NonNull RelativeLayout deviceLayout, @NonNull TextView deviceTitle,
      @NonNull RecyclerView fitnessRcv, @NonNull TextView removeDeviceContect,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.connectDeviceLayout = connectDeviceLayout;
    this.deviceConnectTitle = deviceConnectTitle;
    this.deviceLayout = deviceLayout;
    this.deviceTitle = deviceTitle;
    this.fitnessRcv = fitnessRcv;
    this.removeDeviceContect = removeDeviceContect;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyfitnessListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout params are ignored and the view comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyfitnessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, so bind gets the
    // view whose children it searches; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_myfitness_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyfitnessListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup leaves id at the failing ID and jumps past the return to the exception
    // below. The order of these lookups decides which ID is reported when several views are
    // missing.
    missingId: {
      id = R.id.connect_device_layout;
      RelativeLayout connectDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectDeviceLayout == null) {
        break missingId;
      }

      id = R.id.deviceConnectTitle;
      TextView deviceConnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceConnectTitle == null) {
        break missingId;
      }

      id = R.id.device_layout;
      RelativeLayout deviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceLayout == null) {
        break missingId;
      }

      id = R.id.deviceTitle;
      TextView deviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceTitle == null) {
        break missingId;
      }

      id = R.id.fitnessRcv;
      RecyclerView fitnessRcv = ViewBindings.findChildViewById(rootView, id);
      if (fitnessRcv == null) {
        break missingId;
      }

      id = R.id.removeDeviceContect;
      TextView removeDeviceContect = ViewBindings.findChildViewById(rootView, id);
      if (removeDeviceContect == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even when every
      // child was found.
      return new FragmentMyfitnessListBinding((RelativeLayout) rootView, connectDeviceLayout,
          deviceConnectTitle, deviceLayout, deviceTitle, fitnessRcv, removeDeviceContect,
          titleLayout);
    }
    // Example: if only fitnessRcv is missing, the first four lookups succeed and id is left at
    // R.id.fitnessRcv. The message then ends with that ID's package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
