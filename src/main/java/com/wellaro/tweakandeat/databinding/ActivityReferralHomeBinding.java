/*
 * Gives typed access to the views of R.layout.activity_referral_home, built either by inflate or
 * from an existing tree passed to bind. bind looks up each required child by id in a fixed order
 * and constructs the binding only when all are present. The first missing child ends bind with a
 * NullPointerException that names its id. getRoot and the public main field return the same
 * ConstraintLayout root.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * Its views are public final fields set once by the private constructor, so holders read them
 * directly and cannot reassign them.
 */
public final class ActivityReferralHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout159;

  @NonNull
  public final ConstraintLayout constraintLayout160;

  @NonNull
  public final ImageView copyicon;

  /**
   * Typed as plain View, so any view class under this id satisfies bind; using it for more than
   * View methods needs a cast by the caller.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView enteredText;

  @NonNull
  public final FrameLayout frameLayout46;

  @NonNull
  public final ImageView fullscreenimg;

  @NonNull
  public final ImageView imageView207;

  @NonNull
  public final ImageView imageView208;

  @NonNull
  public final ImageView imageView209;

  @NonNull
  public final ImageView imageView210;

  /**
   * The same instance as rootView, since bind casts rootView for it rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView refernowbg;

  @NonNull
  public final TextView textView334;

  @NonNull
  public final TextView textView336;

  /**
   * Reachable only from bind. Argument order matters because many parameters share a type, for
   * example the four ImageViews imageView207 to imageView210 in a row, and a swap would still
   * compile.
   */
  private ActivityReferralHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout159,
      @NonNull ConstraintLayout constraintLayout160, @NonNull ImageView copyicon,
      @NonNull View dividerLine, @NonNull TextView enteredText,
      @NonNull FrameLayout frameLayout46, @NonNull ImageView fullscreenimg,
      @NonNull ImageView imageView207, @NonNull ImageView imageView208,
      @NonNull ImageView imageView209, @NonNull ImageView imageView210, @NonNull ConstraintLayout main,
      @NonNull ImageView refernowbg, @NonNull TextView textView334, @NonNull TextView textView336) {
    this.rootView = rootView;
    this.constraintLayout159 = constraintLayout159;
    this.constraintLayout160 = constraintLayout160;
    this.copyicon = copyicon;
    this.dividerLine = dividerLine;
    this.enteredText = enteredText;
    this.frameLayout46 = frameLayout46;
    this.fullscreenimg = fullscreenimg;
    this.imageView207 = imageView207;
    this.imageView208 = imageView208;
    this.imageView209 = imageView209;
    this.imageView210 = imageView210;
    this.main = main;
    this.refernowbg = refernowbg;
    this.textView334 = textView334;
    this.textView336 = textView336;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because attaching would make the inflater return parent;
    // the root must be returned so bind can search beneath it.
    View root = inflater.inflate(R.layout.activity_referral_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block past the return, so control reaches the throw only on
    // failure.
    missingId: {
      id = R.id.constraintLayout159;
      ConstraintLayout constraintLayout159 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout159 == null) {
        break missingId;
      }

      id = R.id.constraintLayout160;
      ConstraintLayout constraintLayout160 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout160 == null) {
        break missingId;
      }

      id = R.id.copyicon;
      ImageView copyicon = ViewBindings.findChildViewById(rootView, id);
      if (copyicon == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      // Lookup order fixes which id is reported: if both dividerLine and textView336 were missing,
      // the exception would name dividerLine, since the break here comes first.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.enteredText;
      TextView enteredText = ViewBindings.findChildViewById(rootView, id);
      if (enteredText == null) {
        break missingId;
      }

      id = R.id.frameLayout46;
      FrameLayout frameLayout46 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout46 == null) {
        break missingId;
      }

      id = R.id.fullscreenimg;
      ImageView fullscreenimg = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenimg == null) {
        break missingId;
      }

      id = R.id.imageView207;
      ImageView imageView207 = ViewBindings.findChildViewById(rootView, id);
      if (imageView207 == null) {
        break missingId;
      }

      id = R.id.imageView208;
      ImageView imageView208 = ViewBindings.findChildViewById(rootView, id);
      if (imageView208 == null) {
        break missingId;
      }

      id = R.id.imageView209;
      ImageView imageView209 = ViewBindings.findChildViewById(rootView, id);
      if (imageView209 == null) {
        break missingId;
      }

      id = R.id.imageView210;
      ImageView imageView210 = ViewBindings.findChildViewById(rootView, id);
      if (imageView210 == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root is the view passed in; a root that is not a
      // ConstraintLayout throws ClassCastException here, after the lookups above have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.refernowbg;
      ImageView refernowbg = ViewBindings.findChildViewById(rootView, id);
      if (refernowbg == null) {
        break missingId;
      }

      id = R.id.textView334;
      TextView textView334 = ViewBindings.findChildViewById(rootView, id);
      if (textView334 == null) {
        break missingId;
      }

      id = R.id.textView336;
      TextView textView336 = ViewBindings.findChildViewById(rootView, id);
      if (textView336 == null) {
        break missingId;
      }

      // main and the cast rootView are one object passed into two parameters.
      return new ActivityReferralHomeBinding((ConstraintLayout) rootView, constraintLayout159,
          constraintLayout160, copyicon, dividerLine, enteredText, frameLayout46, fullscreenimg,
          imageView207, imageView208, imageView209, imageView210, main, refernowbg, textView334,
          textView336);
    }
    // Turns the id of the failed lookup into its resource name for the message, e.g. one ending in
    // id/enteredText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
