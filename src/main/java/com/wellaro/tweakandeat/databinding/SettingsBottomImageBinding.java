/*
 * Gives typed access to the settings_bottom_image layout, a ConstraintLayout holding one image
 * view and three text views. The inflate overloads produce the tree and pass it to bind, which
 * checks for every required child and then builds the instance. The fields are set once in the
 * private constructor and never reassigned.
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

public final class SettingsBottomImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView100;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView169;

  private SettingsBottomImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView100, @NonNull TextView textView166, @NonNull TextView textView168,
      @NonNull TextView textView169) {
    this.rootView = rootView;
    this.imageView100 = imageView100;
    this.textView166 = textView166;
    this.textView168 = textView168;
    this.textView169 = textView169;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBottomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBottomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_bottom_image, parent, false);
    // The inflater call above always passes false, so when attachToParent is true the root is
    // added here instead. parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBottomImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView100;
      // findChildViewById returns null when the ID is not found among rootView's descendants, and
      // that null sends control to the exception below.
      ImageView imageView100 = ViewBindings.findChildViewById(rootView, id);
      if (imageView100 == null) {
        break missingId;
      }

      id = R.id.textView166;
      TextView textView166 = ViewBindings.findChildViewById(rootView, id);
      if (textView166 == null) {
        break missingId;
      }

      id = R.id.textView168;
      TextView textView168 = ViewBindings.findChildViewById(rootView, id);
      if (textView168 == null) {
        break missingId;
      }

      id = R.id.textView169;
      TextView textView169 = ViewBindings.findChildViewById(rootView, id);
      if (textView169 == null) {
        break missingId;
      }

      return new SettingsBottomImageBinding((ConstraintLayout) rootView, imageView100, textView166,
          textView168, textView169);
    }
    // id is the last ID assigned before the break. For example, it is R.id.textView168 when
    // imageView100 and textView166 exist but textView168 does not, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
