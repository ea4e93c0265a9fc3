/*
 * Binds the awesome_item layout, a ConstraintLayout root holding three TextViews and one
 * ImageView, each exposed as a final field. Callers either inflate it, optionally into a parent,
 * or pass an existing view to bind. Either way, bind is the one place that checks every child and
 * builds the holder.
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

public final class AwesomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView textView83;

  private AwesomeItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateText,
      @NonNull ImageView imageView40, @NonNull TextView nameText, @NonNull TextView textView83) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.imageView40 = imageView40;
    this.nameText = nameText;
    this.textView83 = textView83;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent; the root comes back detached, and its layout parameters
   * are left to whoever adds it.
   */
  @NonNull
  public static AwesomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwesomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation. The root is attached afterwards when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.awesome_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwesomeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in field order: dateText, imageView40, nameText, textView83. A tree missing both
    // nameText and textView83 reports only nameText, because the block exits on the first null.
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new AwesomeItemBinding((ConstraintLayout) rootView, dateText, imageView40, nameText,
          textView83);
    }
    // Reached only by a break from the block above, so id is the single lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
