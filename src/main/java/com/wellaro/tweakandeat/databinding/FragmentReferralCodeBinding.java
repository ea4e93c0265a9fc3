/*
 * Wraps the fragment_referral_code layout, whose root is a FrameLayout, and exposes nine of its
 * views as typed final fields. Both inflate methods build the view tree and then call bind, which
 * looks the views up one by one in a fixed order. bind either returns a complete instance or
 * throws, naming the first id it could not find.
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

public final class FragmentReferralCodeBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the view it receives to FrameLayout, so the layout's root must be
   * of that class.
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
  public final TextView skipnow;

  @NonNull
  public final ImageView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView319;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentReferralCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout14,
      @NonNull ConstraintLayout constraintLayout149, @NonNull ConstraintLayout containerlayout,
      @NonNull ConstraintLayout refStatusLayout, @NonNull EditText referrelCode,
      @NonNull TextView skipnow, @NonNull ImageView textView15, @NonNull TextView textView16,
      @NonNull TextView textView319) {
    this.rootView = rootView;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout149 = constraintLayout149;
    this.containerlayout = containerlayout;
    this.refStatusLayout = refStatusLayout;
    this.referrelCode = referrelCode;
    this.skipnow = skipnow;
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
  public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root receives no parent layout
    // parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because LayoutInflater returns the parent, not the new
    // root, when it attaches; attaching is then done by hand, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_referral_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralCodeBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a failed one, it names the view that was not
    // found.
    int id;
    // Leaving this block by break skips the return and falls through to the exception, so the
    // constructor only ever sees non-null views.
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

      id = R.id.referrelCode;
      // The lookup result's declared type decides the cast: a view with id referrelCode that is
      // not an EditText throws ClassCastException here instead of returning null.
      EditText referrelCode = ViewBindings.findChildViewById(rootView, id);
      if (referrelCode == null) {
        break missingId;
      }

      id = R.id.skipnow;
      TextView skipnow = ViewBindings.findChildViewById(rootView, id);
      if (skipnow == null) {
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

      // The cast to FrameLayout runs only after all nine lookups succeed; a root of another class
      // throws ClassCastException.
      return new FragmentReferralCodeBinding((FrameLayout) rootView, constraintLayout14,
          constraintLayout149, containerlayout, refStatusLayout, referrelCode, skipnow, textView15,
          textView16, textView319);
    }
    // For example, if constraintLayout14 and constraintLayout149 exist but containerlayout does
    // not, id still holds containerlayout's id and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
