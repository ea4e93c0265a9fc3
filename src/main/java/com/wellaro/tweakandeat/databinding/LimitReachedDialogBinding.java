/*
 * Binds the views of the limit_reached_dialog layout to typed fields, so callers can reach them
 * without their own findViewById calls. Callers go through either inflate overload, which builds
 * the view tree and hands it to bind, or they call bind on a tree inflated elsewhere. bind checks
 * all six required child ids in a fixed order. It either returns a fully populated instance or
 * throws, so a returned binding never holds a null view.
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

public final class LimitReachedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so this
   * field and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView imageView183;

  @NonNull
  public final ImageView imageView184;

  @NonNull
  public final ImageView imageView186;

  @NonNull
  public final TextView textView304;

  @NonNull
  public final TextView textView305;

  @NonNull
  public final TextView textView306;

  private LimitReachedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogRoot, @NonNull ImageView imageView183,
      @NonNull ImageView imageView184, @NonNull ImageView imageView186,
      @NonNull TextView textView304, @NonNull TextView textView305, @NonNull TextView textView306) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.imageView183 = imageView183;
    this.imageView184 = imageView184;
    this.imageView186 = imageView186;
    this.textView304 = textView304;
    this.textView305 = textView305;
    this.textView306 = textView306;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitReachedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitReachedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so here the parent only supplies layout parameters for the
    // root and the root is added in the next step by hand. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.limit_reached_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitReachedDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-id message.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;
      id = R.id.imageView183;
      ImageView imageView183 = ViewBindings.findChildViewById(rootView, id);
      if (imageView183 == null) {
        break missingId;
      }

      id = R.id.imageView184;
      ImageView imageView184 = ViewBindings.findChildViewById(rootView, id);
      if (imageView184 == null) {
        break missingId;
      }

      id = R.id.imageView186;
      ImageView imageView186 = ViewBindings.findChildViewById(rootView, id);
      if (imageView186 == null) {
        break missingId;
      }

      id = R.id.textView304;
      TextView textView304 = ViewBindings.findChildViewById(rootView, id);
      if (textView304 == null) {
        break missingId;
      }

      id = R.id.textView305;
      TextView textView305 = ViewBindings.findChildViewById(rootView, id);
      if (textView305 == null) {
        break missingId;
      }

      id = R.id.textView306;
      TextView textView306 = ViewBindings.findChildViewById(rootView, id);
      if (textView306 == null) {
        break missingId;
      }

      return new LimitReachedDialogBinding((ConstraintLayout) rootView, dialogRoot, imageView183,
          imageView184, imageView186, textView304, textView305, textView306);
    }
    // id still holds the id that failed. For example, if imageView184 and textView305 are both
    // absent, the block is left at imageView184 and the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
