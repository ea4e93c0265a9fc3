/*
 * Binds the slipstream_layout layout, whose only required child is constraintLayout72, to a holder
 * that also exposes the root as a ConstraintLayout. inflate inflates the layout and optionally
 * attaches it before passing it to bind, which throws a NullPointerException naming the id if that
 * child is absent.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class SlipstreamLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout72;

  private SlipstreamLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout72) {
    this.rootView = rootView;
    this.constraintLayout72 = constraintLayout72;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlipstreamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlipstreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params; if
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.slipstream_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlipstreamLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here, which skips the return so the single id checked is reported
    // below.
    missingId: {
      id = R.id.constraintLayout72;
      ConstraintLayout constraintLayout72 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout72 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new SlipstreamLayoutBinding((ConstraintLayout) rootView, constraintLayout72);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
