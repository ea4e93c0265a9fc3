/*
 * Binds a layout that holds a Stripe CardMultilineWidget for card entry and a CardView with the ID
 * pay, alongside an app bar, an image and three text views, exposing each as a typed field. Both
 * inflate overloads produce the view tree and call bind. bind checks each required child in a
 * fixed order and only then calls the private constructor, so every field of an instance is
 * non-null. The root field and rootView refer to the same ConstraintLayout, and the fields point
 * at the live views rather than copies.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;
import com.stripe.android.view.CardMultilineWidget;

public final class ActivityPyamentWithStripeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout11;

  @NonNull
  public final CardMultilineWidget cardInputWidget;

  @NonNull
  public final ConstraintLayout constraintLayout74;

  @NonNull
  public final ImageView imageView104;

  @NonNull
  public final CardView pay;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView175;

  private ActivityPyamentWithStripeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout11, @NonNull CardMultilineWidget cardInputWidget,
      @NonNull ConstraintLayout constraintLayout74, @NonNull ImageView imageView104,
      @NonNull CardView pay, @NonNull ConstraintLayout root, @NonNull TextView textView127,
      @NonNull TextView textView128, @NonNull TextView textView175) {
    this.rootView = rootView;
    this.appBarLayout11 = appBarLayout11;
    this.cardInputWidget = cardInputWidget;
    this.constraintLayout74 = constraintLayout74;
    this.imageView104 = imageView104;
    this.pay = pay;
    this.root = root;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView175 = textView175;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPyamentWithStripeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPyamentWithStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in this call so bind gets the inflated root; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_pyament_with_stripe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPyamentWithStripeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout11;
      AppBarLayout appBarLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout11 == null) {
        break missingId;
      }

      // The lookup is generic, so the found view is cast to CardMultilineWidget on assignment, and
      // a view of another type under this ID raises ClassCastException here.
      id = R.id.card_input_widget;
      CardMultilineWidget cardInputWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardInputWidget == null) {
        break missingId;
      }

      id = R.id.constraintLayout74;
      ConstraintLayout constraintLayout74 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout74 == null) {
        break missingId;
      }

      id = R.id.imageView104;
      ImageView imageView104 = ViewBindings.findChildViewById(rootView, id);
      if (imageView104 == null) {
        break missingId;
      }

      id = R.id.pay;
      CardView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      // The root is cast between the pay and textView127 lookups, so a root of the wrong type
      // throws ClassCastException before the three text views are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView127;
      TextView textView127 = ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView175;
      TextView textView175 = ViewBindings.findChildViewById(rootView, id);
      if (textView175 == null) {
        break missingId;
      }

      // Argument order matches the constructor: root sits after pay and before the text views, and
      // the three TextViews share a type, so a swap among them would still compile.
      return new ActivityPyamentWithStripeBinding((ConstraintLayout) rootView, appBarLayout11,
          cardInputWidget, constraintLayout74, imageView104, pay, root, textView127, textView128,
          textView175);
    }
    // For example, if textView128 is missing, the checks pass appBarLayout11 through textView127,
    // id is left at the textView128 ID, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
