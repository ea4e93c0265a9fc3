/*
 * Binds the overlaysubtextcontent layout, whose root is a ConstraintLayout, to its two text views,
 * bulletpoints and overlaySubTextContentText. Either inflate overload inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind checks both views in that order
 * and builds the object only when both are found; otherwise it throws a NullPointerException with
 * the first missing id's resource name.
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

public final class OverlaysubtextcontentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bulletpoints;

  @NonNull
  public final TextView overlaySubTextContentText;

  /**
   * Only bind calls this, after confirming both text views exist, which is what makes the public
   * fields non-null.
   */
  private OverlaysubtextcontentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bulletpoints, @NonNull TextView overlaySubTextContentText) {
    this.rootView = rootView;
    this.bulletpoints = bulletpoints;
    this.overlaySubTextContentText = overlaySubTextContentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlaysubtextcontentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlaysubtextcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.overlaysubtextcontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlaysubtextcontentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Reaching the return means both lookups succeeded; any break lands at the error code below
    // with id naming the failed view.
    missingId: {
      id = R.id.bulletpoints;
      TextView bulletpoints = ViewBindings.findChildViewById(rootView, id);
      if (bulletpoints == null) {
        break missingId;
      }

      id = R.id.overlaySubTextContentText;
      TextView overlaySubTextContentText = ViewBindings.findChildViewById(rootView, id);
      if (overlaySubTextContentText == null) {
        break missingId;
      }

      return new OverlaysubtextcontentBinding((ConstraintLayout) rootView, bulletpoints,
          overlaySubTextContentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
