/*
 * Gives typed access to the views of R.layout.activity_referral_popup_layout, whose root is a
 * FrameLayout. inflate builds the tree and passes its root to bind, which checks each required
 * child by id in a fixed order and only then constructs the binding. A missing child ends bind
 * with a NullPointerException naming that id. No public field refers to the root; it is reached
 * only through getRoot.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ActivityReferralPopupLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to FrameLayout for this field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout149;

  @NonNull
  public final ConstraintLayout containerlayout;

  @NonNull
  public final ConstraintLayout refStatusLayout;

  @NonNull
  public final EditText referrelCode;

  @NonNull
  public final ImageView skipnow;

  @NonNull
  public final ImageView submitBtn;

  /**
   * Declared as ImageView, so the view under this id in the layout must be an ImageView or its
   * lookup throws ClassCastException.
   */
  @NonNull
  public final ImageView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView319;

  /**
   * Private and reached only from bind. Argument order must follow the parameter list, since the
   * four ConstraintLayouts and the three ImageViews could be swapped without a compile error.
   */
  private ActivityReferralPopupLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout14,
      @NonNull ConstraintLayout constraintLayout149, @NonNull ConstraintLayout containerlayout,
      @NonNull ConstraintLayout refStatusLayout, @NonNull EditText referrelCode,
      @NonNull ImageView skipnow, @NonNull ImageView submitBtn, @NonNull ImageView textView15,
      @NonNull TextView textView16, @NonNull TextView textView319) {
    this.rootView = rootView;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout149 = constraintLayout149;
    this.containerlayout = containerlayout;
    this.refStatusLayout = refStatusLayout;
    this.referrelCode = referrelCode;
    this.skipnow = skipnow;
    this.submitBtn = submitBtn;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView319 = textView319;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root receives no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, since inflating with attach true would return parent and
    // bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_referral_popup_layout, parent, false);
    // A true flag with a null parent fails here, so callers that attach must supply parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralPopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves this block through break, skipping construction and reaching the
    // throw.
    missingId: {
      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout149;
      ConstraintLayout constraintLayout149 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout149 == null) {
        break missingId;
      }

      id = R.id.containerlayout;
      ConstraintLayout containerlayout = ViewBindings.findChildViewById(rootView, id);
      if (containerlayout == null) {
        break missingId;
      }

      id = R.id.ref_status_layout;
      ConstraintLayout refStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (refStatusLayout == null) {
        break missingId;
      }

      // Lookups proceed in this order, so with both referrelCode and textView319 missing, the
      // message names referrelCode only.
      id = R.id.referrelCode;
      EditText referrelCode = ViewBindings.findChildViewById(rootView, id);
      if (referrelCode == null) {
        break missingId;
      }

      id = R.id.skipnow;
      ImageView skipnow = ViewBindings.findChildViewById(rootView, id);
      if (skipnow == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ImageView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView15;
      ImageView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView319;
      TextView textView319 = ViewBindings.findChildViewById(rootView, id);
      if (textView319 == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens only here, after every child was found, so a
      // wrong root type surfaces as ClassCastException only when all ids are present.
      return new ActivityReferralPopupLayoutBinding((FrameLayout) rootView, constraintLayout14,
          constraintLayout149, containerlayout, refStatusLayout, referrelCode, skipnow, submitBtn,
          textView15, textView16, textView319);
    }
    // Maps the id left by the failed lookup to its resource name, e.g. one ending in
    // id/ref_status_layout when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
