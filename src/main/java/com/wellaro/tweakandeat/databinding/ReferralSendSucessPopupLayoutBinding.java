/*
 * Gives typed access to the referral_send_sucess_popup_layout resource: its ConstraintLayout root
 * and two ImageViews. inflate creates the view tree and passes the root to bind. bind finds
 * imageView211 and then imageView212, and throws with the name of the first one that is missing.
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

public final class ReferralSendSucessPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView211;

  @NonNull
  public final ImageView imageView212;

  /**
   * Private, so instances come only from bind after both images have been found.
   */
  private ReferralSendSucessPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView211, @NonNull ImageView imageView212) {
    this.rootView = rootView;
    this.imageView211 = imageView211;
    this.imageView212 = imageView212;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralSendSucessPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralSendSucessPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view. Attaching is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.referral_send_sucess_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralSendSucessPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If imageView211 is present and imageView212 is absent, id still holds R.id.imageView212 when
    // the break leaves this block, and the exception names that view.
    missingId: {
      id = R.id.imageView211;
      ImageView imageView211 = ViewBindings.findChildViewById(rootView, id);
      if (imageView211 == null) {
        break missingId;
      }

      id = R.id.imageView212;
      ImageView imageView212 = ViewBindings.findChildViewById(rootView, id);
      if (imageView212 == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a root of the wrong type throws
      // ClassCastException, not the missing-view error.
      return new ReferralSendSucessPopupLayoutBinding((ConstraintLayout) rootView, imageView211,
          imageView212);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
