/*
 * Binds post_reg_dialog_offers, a ConstraintLayout root holding three ImageViews and an inner
 * ConstraintLayout, cardView47. inflate builds the tree and hands it to bind, which checks each
 * required child by id in declaration order and stops at the first missing one. The holder is
 * immutable; callers set click handling or images through its public fields and add getRoot to the
 * screen.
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

public final class PostRegDialogOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buyProPlanImg;

  /**
   * Typed as ConstraintLayout, so the layout's view with this id must be a ConstraintLayout for
   * bind to succeed.
   */
  @NonNull
  public final ConstraintLayout cardView47;

  @NonNull
  public final ImageView freetrailButtonImg;

  @NonNull
  public final ImageView offerImg;

  private PostRegDialogOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buyProPlanImg, @NonNull ConstraintLayout cardView47,
      @NonNull ImageView freetrailButtonImg, @NonNull ImageView offerImg) {
    this.rootView = rootView;
    this.buyProPlanImg = buyProPlanImg;
    this.cardView47 = cardView47;
    this.freetrailButtonImg = freetrailButtonImg;
    this.offerImg = offerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostRegDialogOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostRegDialogOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is this layout itself. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.post_reg_dialog_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostRegDialogOffersBinding bind(@NonNull View rootView) {
    // id follows each lookup. If buy_pro_plan_img and cardView47 are found but
    // freetrail_button_img is not, the exception names freetrail_button_img and offerImg is never
    // searched.
    int id;
    missingId: {
      id = R.id.buy_pro_plan_img;
      ImageView buyProPlanImg = ViewBindings.findChildViewById(rootView, id);
      if (buyProPlanImg == null) {
        break missingId;
      }

      id = R.id.cardView47;
      ConstraintLayout cardView47 = ViewBindings.findChildViewById(rootView, id);
      if (cardView47 == null) {
        break missingId;
      }

      id = R.id.freetrail_button_img;
      ImageView freetrailButtonImg = ViewBindings.findChildViewById(rootView, id);
      if (freetrailButtonImg == null) {
        break missingId;
      }

      id = R.id.offerImg;
      ImageView offerImg = ViewBindings.findChildViewById(rootView, id);
      if (offerImg == null) {
        break missingId;
      }

      return new PostRegDialogOffersBinding((ConstraintLayout) rootView, buyProPlanImg, cardView47,
          freetrailButtonImg, offerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
