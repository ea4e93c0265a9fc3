/*
 * Binds the product_tour_item2 layout: it finds eight child views under a ConstraintLayout root
 * and keeps them in final public fields. The inflate overloads inflate the layout, attach it to a
 * parent if asked, and then hand the root to bind. bind is the only place that creates an
 * instance. It stops at the first child id it cannot find and reports that id in a
 * NullPointerException.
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

public final class ProductTourItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addbtn;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout143;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView prevBtn;

  @NonNull
  public final TextView textView291;

  @NonNull
  public final ConstraintLayout yourTweakLayout;

  @NonNull
  public final ImageView yourtweaksBtn;

  /**
   * Private; bind calls it only once every lookup has produced a non-null view.
   */
  private ProductTourItem2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView addbtn,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout constraintLayout143,
      @NonNull ImageView nextBtn, @NonNull ImageView prevBtn, @NonNull TextView textView291,
      @NonNull ConstraintLayout yourTweakLayout, @NonNull ImageView yourtweaksBtn) {
    this.rootView = rootView;
    this.addbtn = addbtn;
    this.closeButton = closeButton;
    this.constraintLayout143 = constraintLayout143;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.textView291 = textView291;
    this.yourTweakLayout = yourTweakLayout;
    this.yourtweaksBtn = yourtweaksBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTourItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTourItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view, while the parent still shapes
    // its LayoutParams; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.product_tour_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTourItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup exits this labeled block with id set to the id just tried, so the code
    // after the block runs only on failure, for the first missing view in field order.
    missingId: {
      id = R.id.addbtn;
      ImageView addbtn = ViewBindings.findChildViewById(rootView, id);
      if (addbtn == null) {
        break missingId;
      }

      // The Java field names come from ids such as close_button, with underscores turned into
      // camel case, so closeButton binds R.id.close_button.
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

      id = R.id.textView291;
      TextView textView291 = ViewBindings.findChildViewById(rootView, id);
      if (textView291 == null) {
        break missingId;
      }

      id = R.id.your_tweak_layout;
      ConstraintLayout yourTweakLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourTweakLayout == null) {
        break missingId;
      }

      id = R.id.yourtweaks_btn;
      ImageView yourtweaksBtn = ViewBindings.findChildViewById(rootView, id);
      if (yourtweaksBtn == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of any other type throws ClassCastException
      // even after all eight lookups succeed.
      return new ProductTourItem2Binding((ConstraintLayout) rootView, addbtn, closeButton,
          constraintLayout143, nextBtn, prevBtn, textView291, yourTweakLayout, yourtweaksBtn);
    }
    // The resource name of the failing id goes into the message, so a missing close_button is
    // reported by its name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
