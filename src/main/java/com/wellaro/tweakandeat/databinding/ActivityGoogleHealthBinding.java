/*
 * Wraps the activity_google_health layout, whose root ConstraintLayout is exposed both through
 * getRoot() and the main field, so the binding needs no child lookups; bind only rejects a null
 * root before building the object.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellaro.tweakandeat.R;

public final class ActivityGoogleHealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityGoogleHealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoogleHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_google_health, parent, false);
    // Needs a non-null parent when attachToParent is true; the root was inflated unattached so it
    // can be added here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleHealthBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // No findChildViewById call is made, since main is the root itself; the only failures are a
      // null rootView above or a root of another view type, which the cast rejects with
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;
      return new ActivityGoogleHealthBinding((ConstraintLayout) rootView, main);
  }
}
