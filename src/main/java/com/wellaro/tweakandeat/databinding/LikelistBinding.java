/*
 * Binds the four child views of the likelist layout, under a ConstraintLayout root, to public
 * fields. inflate creates the tree and passes its root to bind. bind checks each id in turn and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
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

/**
 * With a private constructor, bind is the only way to get an instance, so all four fields are
 * guaranteed non-null.
 */
@SuppressWarnings("unused")
public final class LikelistBinding implements ViewBinding {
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

  /**
   * Stores the already-validated views; no lookups happen here.
   */
  private LikelistBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateText,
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

  @NonNull
  public static LikelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the view is attached in the next step,
    // and only on request.
    View root = inflater.inflate(R.layout.likelist, parent, false);
    // A null parent combined with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikelistBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // Any break jumps past the return to the error path with id still set.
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

      // A root that is not a ConstraintLayout fails at this cast even when all four children were
      // found.
      return new LikelistBinding((ConstraintLayout) rootView, dateText, imageView40, nameText,
          textView83);
    }
    // id names the first lookup that returned null, in the order dateText, imageView40, nameText,
    // textView83.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
