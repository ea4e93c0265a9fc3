/*
 * Binds the activity_referral_status_popup resource to typed fields so its seven child views can
 * be used without id lookups. inflate builds the tree from the resource and hands it to bind,
 * while bind alone wraps a tree that already exists. bind checks every required id and throws
 * NullPointerException naming the first one that is absent. getRoot returns the ConstraintLayout
 * at the top of the tree, and every field refers to a view inside it.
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

public final class ActivityReferralStatusPopupBinding implements ViewBinding {
  /**
   * The root is private, and getRoot is the only access to it.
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

  private ActivityReferralStatusPopupBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityReferralStatusPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater set layout params suited to that container without adding
    // the root to it. The manual addView then attaches only on request, and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_referral_status_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralStatusPopupBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Lookups run in a fixed order, and each one updates id first. If any lookup returns null, the
    // break jumps past the return, and id still holds the identifier that failed.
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

      // The root is assumed to be a ConstraintLayout, and the cast throws ClassCastException if
      // the resource's root has another type.
      return new ActivityReferralStatusPopupBinding((ConstraintLayout) rootView,
          constraintLayout155, forwordBtn, shinelogo, statusImg, statusText, textView322,
          tryaginBtn);
    }
    // The exception message carries the resource name rather than the numeric id. A missing
    // tryagin_btn view, for example, shows as a name ending in id/tryagin_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
