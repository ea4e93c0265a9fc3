/*
 * Binds the conformation_second_screen resource, rooted in a ConstraintLayout, to typed references
 * for its two images and five text views. inflate builds the tree from the layout and delegates to
 * bind. bind looks up each child by id in a fixed order, stops at the first one missing, and
 * otherwise builds the binding through the private constructor. getRoot returns the root so a host
 * can display it, and the fields give direct access to the children.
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

public final class ConformationSecondScreenBinding implements ViewBinding {
  /**
   * Stored only after the cast in bind succeeds; getRoot returns this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView102;

  @NonNull
  public final ImageView imageView103;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView wishText;

  /**
   * Receives views that bind has already confirmed are present, so every field here is non-null
   * once construction finishes.
   */
  private ConformationSecondScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView102, @NonNull ImageView imageView103,
      @NonNull TextView textView177, @NonNull TextView textView183, @NonNull TextView textView185,
      @NonNull TextView textView189, @NonNull TextView wishText) {
    this.rootView = rootView;
    this.imageView102 = imageView102;
    this.imageView103 = imageView103;
    this.textView177 = textView177;
    this.textView183 = textView183;
    this.textView185 = textView185;
    this.textView189 = textView189;
    this.wishText = wishText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConformationSecondScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added with parent.addView
   * after inflating; with attachToParent false the parent is used only for layout params.
   */
  @NonNull
  public static ConformationSecondScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conformation_second_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConformationSecondScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before searching, so when the block is left early, id names the view
      // that was not found, for instance imageView102 when the first lookup fails.
      id = R.id.imageView102;
      ImageView imageView102 = ViewBindings.findChildViewById(rootView, id);
      if (imageView102 == null) {
        break missingId;
      }

      id = R.id.imageView103;
      ImageView imageView103 = ViewBindings.findChildViewById(rootView, id);
      if (imageView103 == null) {
        break missingId;
      }

      id = R.id.textView177;
      TextView textView177 = ViewBindings.findChildViewById(rootView, id);
      if (textView177 == null) {
        break missingId;
      }

      id = R.id.textView183;
      TextView textView183 = ViewBindings.findChildViewById(rootView, id);
      if (textView183 == null) {
        break missingId;
      }

      id = R.id.textView185;
      TextView textView185 = ViewBindings.findChildViewById(rootView, id);
      if (textView185 == null) {
        break missingId;
      }

      id = R.id.textView189;
      TextView textView189 = ViewBindings.findChildViewById(rootView, id);
      if (textView189 == null) {
        break missingId;
      }

      // wishText is checked last, so it is reported only when every other view was present.
      id = R.id.wishText;
      TextView wishText = ViewBindings.findChildViewById(rootView, id);
      if (wishText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches the root type of this layout; a tree with a different
      // root fails here with ClassCastException instead of a missing-id error.
      return new ConformationSecondScreenBinding((ConstraintLayout) rootView, imageView102,
          imageView103, textView177, textView183, textView185, textView189, wishText);
    }
    // Builds the error message from the resource name of the failing id, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
