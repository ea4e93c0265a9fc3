/*
 * Binds the views of the producttour_bottom_sheet layout to typed fields. inflate builds the view
 * tree and passes it to bind, which finds each required child by id and feeds them to the private
 * constructor. The result exposes the close, next and previous image buttons, a RecyclerView and
 * an inner ConstraintLayout, with the root behind getRoot. Any missing child stops construction
 * with a NullPointerException naming its resource.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ProducttourBottomSheetBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout143;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView prevBtn;

  @NonNull
  public final RecyclerView productTourRecyclerview;

  private ProducttourBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout constraintLayout143,
      @NonNull ImageView nextBtn, @NonNull ImageView prevBtn,
      @NonNull RecyclerView productTourRecyclerview) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.constraintLayout143 = constraintLayout143;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.productTourRecyclerview = productTourRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProducttourBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then calls parent.addView itself when attachToParent is true, so parent
   * must be non-null in that case. Passing parent to the inflater still lets it build the root's
   * layout params.
   */
  @NonNull
  public static ProducttourBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.producttour_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProducttourBottomSheetBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout143;
      ConstraintLayout constraintLayout143 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout143 == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      ImageView prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.product_tour_recyclerview;
      RecyclerView productTourRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productTourRecyclerview == null) {
        break missingId;
      }

      // Succeeds only if rootView is a ConstraintLayout; any other type throws ClassCastException
      // here.
      return new ProducttourBottomSheetBinding((ConstraintLayout) rootView, closeButton,
          constraintLayout143, nextBtn, prevBtn, productTourRecyclerview);
    }
    // Lookups run in field order, so only the first missing view is named, in the full
    // package:type/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
