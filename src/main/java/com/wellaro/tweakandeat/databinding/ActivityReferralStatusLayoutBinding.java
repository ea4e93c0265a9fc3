/*
 * Holds typed references to the views of the activity_referral_status_layout resource so callers
 * need not look each one up by id. A caller either inflates the layout through an inflate overload
 * or passes an existing view tree to bind, and both paths end in bind. bind returns an instance
 * only when all seven required children are found, and otherwise throws. The instance keeps no
 * other state: getRoot returns the tree's ConstraintLayout root, and the public final fields point
 * at views inside that tree.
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

public final class ActivityReferralStatusLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout155;

  @NonNull
  public final ImageView forwordBtn;

  @NonNull
  public final ImageView shinelogo;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView textView322;

  @NonNull
  public final ImageView tryaginBtn;

  private ActivityReferralStatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout155, @NonNull ImageView forwordBtn,
      @NonNull ImageView shinelogo, @NonNull ImageView statusImg, @NonNull TextView statusText,
      @NonNull TextView textView322, @NonNull ImageView tryaginBtn) {
    this.rootView = rootView;
    this.constraintLayout155 = constraintLayout155;
    this.forwordBtn = forwordBtn;
    this.shinelogo = shinelogo;
    this.statusImg = statusImg;
    this.statusText = statusText;
    this.textView322 = textView322;
    this.tryaginBtn = tryaginBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it, and
    // attaching is done by hand below. For that reason a true attachToParent needs a non-null
    // parent, or addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_referral_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralStatusLayoutBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Each step sets id before it searches beneath rootView, so a break leaves id naming the first
    // view that was not found. The order of the steps decides only which id gets reported.
    missingId: {
      id = R.id.constraintLayout155;
      ConstraintLayout constraintLayout155 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout155 == null) {
        break missingId;
      }

      id = R.id.forword_btn;
      ImageView forwordBtn = ViewBindings.findChildViewById(rootView, id);
      if (forwordBtn == null) {
        break missingId;
      }

      id = R.id.shinelogo;
      ImageView shinelogo = ViewBindings.findChildViewById(rootView, id);
      if (shinelogo == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.textView322;
      TextView textView322 = ViewBindings.findChildViewById(rootView, id);
      if (textView322 == null) {
        break missingId;
      }

      id = R.id.tryagin_btn;
      ImageView tryaginBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryaginBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReferralStatusLayoutBinding((ConstraintLayout) rootView,
          constraintLayout155, forwordBtn, shinelogo, statusImg, statusText, textView322,
          tryaginBtn);
    }
    // getResourceName returns the full package:type/entry name, so a missing status_img view
    // produces a message ending in id/status_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
