/*
 * Binds eatgpt_non_premimum_layout, a ConstraintLayout root with imageView172 and textView298.
 * Inflating and binding are split, so a caller can build the tree here or bind a view inflated
 * elsewhere. In both cases bind checks that both children exist before it constructs the binding.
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

public final class EatgptNonPremimumLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView172;

  @NonNull
  public final TextView textView298;

  private EatgptNonPremimumLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView172, @NonNull TextView textView298) {
    this.rootView = rootView;
    this.imageView172 = imageView172;
    this.textView298 = textView298;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EatgptNonPremimumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EatgptNonPremimumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eatgpt_non_premimum_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EatgptNonPremimumLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the failed ID. If only
    // textView298 were missing, the message would name textView298.
    missingId: {
      id = R.id.imageView172;
      ImageView imageView172 = ViewBindings.findChildViewById(rootView, id);
      if (imageView172 == null) {
        break missingId;
      }

      id = R.id.textView298;
      TextView textView298 = ViewBindings.findChildViewById(rootView, id);
      if (textView298 == null) {
        break missingId;
      }

      return new EatgptNonPremimumLayoutBinding((ConstraintLayout) rootView, imageView172,
          textView298);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
