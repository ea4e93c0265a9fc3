/*
 * Binds the activity_payment_with_cash_free layout to fourteen required views: text views, three
 * edit texts, a spinner, an app bar, a CardView, a WebView and two nested layouts. inflate builds
 * the tree from the layout, attaches it to a parent only when asked, then passes it to bind. bind
 * looks up each view by id in the order the fields are declared, and only after all fourteen
 * succeed does it call the private constructor. The root must be a ConstraintLayout. The first
 * lookup that returns null ends bind with an exception naming that view, so no binding is ever
 * returned with a null field.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

public final class ActivityPaymentWithCashFreeBinding implements ViewBinding {
  /**
   * Top of the inflated layout, returned by getRoot; it has no public field of its own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppBarLayout appBarLayout10;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatSpinner envSpinner;

  @NonNull
  public final TextView envText;

  @NonNull
  public final ImageView imageView101;

  /**
   * A RelativeLayout found by id somewhere under the root, separate from rootView itself, which is
   * a ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final ConstraintLayout offerscontainer;

  @NonNull
  public final CardView pay;

  /**
   * A WebView found by id; the binding only holds the reference and does no setup on it.
   */
  @NonNull
  public final WebView paymentwebview;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final TextView textView167;

  /**
   * Private; only bind calls it, after every one of the fourteen views has been found.
   */
  private ActivityPaymentWithCashFreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amount, @NonNull AppBarLayout appBarLayout10,
      @NonNull AppCompatTextView description, @NonNull AppCompatEditText email,
      @NonNull AppCompatSpinner envSpinner, @NonNull TextView envText,
      @NonNull ImageView imageView101, @NonNull RelativeLayout main, @NonNull AppCompatEditText name,
      @NonNull ConstraintLayout offerscontainer, @NonNull CardView pay,
      @NonNull WebView paymentwebview, @NonNull AppCompatEditText phone,
      @NonNull TextView textView167) {
    this.rootView = rootView;
    this.amount = amount;
    this.appBarLayout10 = appBarLayout10;
    this.description = description;
    this.email = email;
    this.envSpinner = envSpinner;
    this.envText = envText;
    this.imageView101 = imageView101;
    this.main = main;
    this.name = name;
    this.offerscontainer = offerscontainer;
    this.pay = pay;
    this.paymentwebview = paymentwebview;
    this.phone = phone;
    this.textView167 = textView167;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentWithCashFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentWithCashFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout root, not the parent; when a parent is
    // supplied it is still used for the root's layout params.
    View root = inflater.inflate(R.layout.activity_payment_with_cash_free, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentWithCashFreeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so when a null result breaks out of this labeled
    // block, id names the view that was missing. With fourteen lookups in sequence, only the first
    // failure is reported: if both email and phone are absent, email comes earlier, so the
    // exception names email and phone is never checked.
    missingId: {
      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.appBarLayout10;
      AppBarLayout appBarLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout10 == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.env_spinner;
      AppCompatSpinner envSpinner = ViewBindings.findChildViewById(rootView, id);
      if (envSpinner == null) {
        break missingId;
      }

      id = R.id.env_text;
      TextView envText = ViewBindings.findChildViewById(rootView, id);
      if (envText == null) {
        break missingId;
      }

      id = R.id.imageView101;
      ImageView imageView101 = ViewBindings.findChildViewById(rootView, id);
      if (imageView101 == null) {
        break missingId;
      }

      // Looked up by id like the others; main is not the root, so it must exist as a descendant of
      // rootView.
      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.offerscontainer;
      ConstraintLayout offerscontainer = ViewBindings.findChildViewById(rootView, id);
      if (offerscontainer == null) {
        break missingId;
      }

      id = R.id.pay;
      CardView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.paymentwebview;
      WebView paymentwebview = ViewBindings.findChildViewById(rootView, id);
      if (paymentwebview == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.textView167;
      TextView textView167 = ViewBindings.findChildViewById(rootView, id);
      if (textView167 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout has no check and throws ClassCastException if the layout's
      // root is another view type.
      return new ActivityPaymentWithCashFreeBinding((ConstraintLayout) rootView, amount,
          appBarLayout10, description, email, envSpinner, envText, imageView101, main, name,
          offerscontainer, pay, paymentwebview, phone, textView167);
    }
    // getResourceName gives the package:type/entry form of the missing id, so the message shows a
    // name such as the env_spinner entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
