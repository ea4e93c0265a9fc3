/*
 * Gives typed access to the remainders_list_item resource: an ImageView, a ToggleButton and two
 * TextViews under a ConstraintLayout root. inflate builds the view tree and hands it to bind. bind
 * looks up the four children in order and throws with the name of the first one that is missing.
 * The references it receives at construction are final, so one binding stays tied to one inflated
 * view tree.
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

public final class RemaindersListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView120;

  /**
   * The lookup in bind is cast to ToggleButton, so the view with id switch2 must be of that type
   * or bind throws ClassCastException.
   */
  @NonNull
  public final ToggleButton switch2;

  @NonNull
  public final TextView textView238;

  @NonNull
  public final TextView textView239;

  private RemaindersListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static RemaindersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemaindersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // adding it. The addView below runs only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.remainders_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemaindersListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id holding the failing id. For example, if textView238 is
    // absent, imageView120 and switch2 were found, the message names textView238, and textView239
    // is never checked.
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

      // The root is cast only after all four lookups succeed, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new RemaindersListItemBinding((ConstraintLayout) rootView, imageView120, switch2,
          textView238, textView239);
    }
    // getResourceName turns the numeric id into its full resource name, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
