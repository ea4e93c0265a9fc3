/*
 * Gives typed access to the settings_age_selection layout: a ConstraintLayout with two image views
 * and two text views. A caller can inflate the layout through one of the inflate overloads, which
 * end in bind, or pass an already inflated tree to bind directly. bind finds every child by ID in
 * a fixed order and stops at the first one that is absent, so a returned binding always has all
 * four views.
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

public final class SettingsAgeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView98;

  @NonNull
  public final ImageView imageView99;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textView159;

  private SettingsAgeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView98, @NonNull ImageView imageView99, @NonNull TextView textView158,
      @NonNull TextView textView159) {
    this.rootView = rootView;
    this.imageView98 = imageView98;
    this.imageView99 = imageView99;
    this.textView158 = textView158;
    this.textView159 = textView159;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAgeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAgeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_age_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAgeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, and after a break it still holds the ID that failed. For
    // example, a tree that contains imageView98 but lacks imageView99 exits with id equal to
    // R.id.imageView99.
    missingId: {
      id = R.id.imageView98;
      ImageView imageView98 = ViewBindings.findChildViewById(rootView, id);
      if (imageView98 == null) {
        break missingId;
      }

      id = R.id.imageView99;
      ImageView imageView99 = ViewBindings.findChildViewById(rootView, id);
      if (imageView99 == null) {
        break missingId;
      }

      id = R.id.textView158;
      TextView textView158 = ViewBindings.findChildViewById(rootView, id);
      if (textView158 == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = ViewBindings.findChildViewById(rootView, id);
      if (textView159 == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new SettingsAgeSelectionBinding((ConstraintLayout) rootView, imageView98, imageView99,
          textView158, textView159);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
