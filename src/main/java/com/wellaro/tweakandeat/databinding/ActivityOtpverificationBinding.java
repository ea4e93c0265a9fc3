/*
 * Turns the activity_otpverification layout into an object with one typed, final field per
 * required view. inflate builds the view tree from that layout, optionally adds it to a parent,
 * and passes it to bind. bind looks up nine children by id, takes the root itself as a tenth, and
 * hands them all to the private constructor. A missing view makes bind throw, so callers never
 * receive a partly filled binding.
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

public final class ActivityOtpverificationBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind passes the same object here and to
   * the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout156;

  @NonNull
  public final ConstraintLayout getVerified;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView200;

  /**
   * Filled by casting the root view rather than by an id lookup, so root and getRoot() are one
   * object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView sVerifiedImg;

  @NonNull
  public final TextView textView228;

  @NonNull
  public final ImageView textView229;

  @NonNull
  public final ConstraintLayout textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityOtpverificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout156, @NonNull ConstraintLayout getVerified,
      @NonNull ImageView imageView2, @NonNull ImageView imageView200,
      @NonNull ConstraintLayout root, @NonNull ImageView sVerifiedImg,
      @NonNull TextView textView228, @NonNull ImageView textView229,
      @NonNull ConstraintLayout textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.constraintLayout156 = constraintLayout156;
    this.getVerified = getVerified;
    this.imageView2 = imageView2;
    this.imageView200 = imageView200;
    this.root = root;
    this.sVerifiedImg = sVerifiedImg;
    this.textView228 = textView228;
    this.textView229 = textView229;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_otpverification, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpverificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the missing view's id. Lookups run in field order, so if both getVerified and textView9 are
    // absent only getVerified is reported.
    missingId: {
      id = R.id.constraintLayout156;
      ConstraintLayout constraintLayout156 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout156 == null) {
        break missingId;
      }

      id = R.id.getVerified;
      ConstraintLayout getVerified = ViewBindings.findChildViewById(rootView, id);
      if (getVerified == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView200;
      ImageView imageView200 = ViewBindings.findChildViewById(rootView, id);
      if (imageView200 == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout fails here with ClassCastException,
      // not the missing-view exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sVerifiedImg;
      ImageView sVerifiedImg = ViewBindings.findChildViewById(rootView, id);
      if (sVerifiedImg == null) {
        break missingId;
      }

      id = R.id.textView228;
      TextView textView228 = ViewBindings.findChildViewById(rootView, id);
      if (textView228 == null) {
        break missingId;
      }

      id = R.id.textView229;
      ImageView textView229 = ViewBindings.findChildViewById(rootView, id);
      if (textView229 == null) {
        break missingId;
      }

      id = R.id.textView8;
      ConstraintLayout textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new ActivityOtpverificationBinding((ConstraintLayout) rootView, constraintLayout156,
          getVerified, imageView2, imageView200, root, sVerifiedImg, textView228, textView229,
          textView8, textView9);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
