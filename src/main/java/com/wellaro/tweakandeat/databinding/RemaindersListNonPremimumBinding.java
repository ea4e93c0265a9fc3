/*
 * Gives typed access to the views of an inflated layout with a ConstraintLayout root that holds
 * one image view, one toggle button and two text views, so callers read fields instead of
 * repeating id lookups. Both inflate overloads end in bind, which finds every child by id once and
 * either returns a full binding or throws, so a built instance never holds a null view.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class RemaindersListNonPremimumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView120;

  @NonNull
  public final ToggleButton switch2;

  @NonNull
  public final TextView textView238;

  @NonNull
  public final TextView textView239;

  /**
   * The constructor is private, so an instance can only come from bind after every child view has
   * been found.
   */
  private RemaindersListNonPremimumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView120, @NonNull ToggleButton switch2,
      @NonNull TextView textView238, @NonNull TextView textView239) {
    this.rootView = rootView;
    this.imageView120 = imageView120;
    this.switch2 = switch2;
    this.textView238 = textView238;
    this.textView239 = textView239;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemaindersListNonPremimumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemaindersListNonPremimumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // that parent without attaching; addView below then attaches only when the caller asked for
    // it.
    View root = inflater.inflate(R.layout.remainders_list_non_premimum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemaindersListNonPremimumBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this labeled block leaves id
    // naming the first view not found, and the views after it are never searched.
    missingId: {
      id = R.id.imageView120;
      ImageView imageView120 = ViewBindings.findChildViewById(rootView, id);
      if (imageView120 == null) {
        break missingId;
      }

      id = R.id.switch2;
      ToggleButton switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.textView238;
      TextView textView238 = ViewBindings.findChildViewById(rootView, id);
      if (textView238 == null) {
        break missingId;
      }

      id = R.id.textView239;
      TextView textView239 = ViewBindings.findChildViewById(rootView, id);
      if (textView239 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new RemaindersListNonPremimumBinding((ConstraintLayout) rootView, imageView120,
          switch2, textView238, textView239);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
