/*
 * Binds the dialog_chart layout to a typed holder. inflate expands the layout and hands its root
 * to bind, which finds the one required HIChartView child and wraps it together with the root
 * FrameLayout. bind throws an exception naming the missing ID instead of returning a holder with a
 * null field.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.highsoft.highcharts.core.HIChartView;
import com.wellaro.tweakandeat.R;

@SuppressWarnings("unused") public final class DialogChartBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final HIChartView dialogChartView;

  private DialogChartBinding(@NonNull FrameLayout rootView,
      @NonNull HIChartView dialogChartView) {
    this.rootView = rootView;
    this.dialogChartView = dialogChartView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root rather than the
    // parent, and the root is attached by hand below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.dialogChartView;
      HIChartView dialogChartView = ViewBindings.findChildViewById(rootView, id);
      if (dialogChartView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a FrameLayout, so bind accepts
      // only a root of this layout's type.
      return new DialogChartBinding((FrameLayout) rootView, dialogChartView);
    }
    // id still holds the last ID tried, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
