/*
 * Gives typed access to the views of the topup_sticky layout. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by resource id and returns a holder
 * whose fields point at them. If a child is absent, no holder is created and a
 * NullPointerException names the missing id.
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

public final class TopupStickyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topupstickerbg;

  @NonNull
  public final TextView topuptext;

  private TopupStickyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView topupstickerbg, @NonNull TextView topuptext) {
    this.rootView = rootView;
    this.topupstickerbg = topupstickerbg;
    this.topuptext = topuptext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopupStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout's own root rather than the
    // parent. The parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.topup_sticky, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupStickyBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each break leaves this labeled block with id unchanged. Success returns from inside the
    // block, so the code after it runs only when a lookup failed.
    missingId: {
      id = R.id.topupstickerbg;
      ImageView topupstickerbg = ViewBindings.findChildViewById(rootView, id);
      if (topupstickerbg == null) {
        break missingId;
      }

      id = R.id.topuptext;
      TextView topuptext = ViewBindings.findChildViewById(rootView, id);
      if (topuptext == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new TopupStickyBinding((ConstraintLayout) rootView, topupstickerbg, topuptext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
