/*
 * Binds the top_actionbar layout to typed fields for a nested ConstraintLayout, six ImageViews and
 * one TextView. Both inflate overloads hand the inflated root to bind, which finds each child by
 * id in declaration order. Only when all eight are found does the private constructor store them,
 * so a returned instance is fully populated. The first absent id stops binding and is reported by
 * its resource name.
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
 * The fields stay fixed after construction, so one instance always describes the same inflated
 * tree.
 */
public final class TopActionbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout that is itself a child of the root; its own children can be reached through
   * it but are not bound separately unless listed here.
   */
  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView266;

  @NonNull
  public final ImageView slectiontype;

  @NonNull
  public final TextView textView65;

  /**
   * Called only from bind once all eight lookups have returned views.
   */
  private TopActionbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout34, @NonNull ImageView imageView23,
      @NonNull ImageView imageView24, @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ImageView imageView266, @NonNull ImageView slectiontype,
      @NonNull TextView textView65) {
    this.rootView = rootView;
    this.constraintLayout34 = constraintLayout34;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView266 = imageView266;
    this.slectiontype = slectiontype;
    this.textView65 = textView65;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root that bind cast to ConstraintLayout, the view to add to a screen or
    // container.
    return rootView;
  }

  @NonNull
  public static TopActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no LayoutParams until a caller adds it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutParams come from the parent while the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.top_actionbar, parent, false);
    // When this is true parent must be non-null; the root is appended after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopActionbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout34;
      // Searches below rootView only, so an id carried just by the root is not found here.
      ConstraintLayout constraintLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        // Exits the block with id still set to this view's id, so the throw after it names the
        // view that was missing.
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView266;
      // Looked up by its own separate id, so a layout that has imageView26 but lacks imageView266
      // still stops at this step.
      ImageView imageView266 = ViewBindings.findChildViewById(rootView, id);
      if (imageView266 == null) {
        break missingId;
      }

      id = R.id.slectiontype;
      ImageView slectiontype = ViewBindings.findChildViewById(rootView, id);
      if (slectiontype == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException even
      // when every child was found.
      return new TopActionbarBinding((ConstraintLayout) rootView, constraintLayout34, imageView23,
          imageView24, imageView25, imageView26, imageView266, slectiontype, textView65);
    }
    // Turns the numeric id into "package:type/entry" form, for example
    // "com.wellaro.tweakandeat:id/slectiontype".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
