/*
 * Binds the eight required child views of the welcomescreens_item layout to final, non-null
 * fields. The inflate methods inflate under an optional parent, attach by hand when asked, and
 * hand the root to bind, which looks each id up in order and throws a NullPointerException naming
 * the first missing one.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class WelcomescreensItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name this is a field holding an ImageView, not a getter; it is bound from the id
   * getStarted.
   */
  @NonNull
  public final ImageView getStarted;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout nextbutnslayout;

  @NonNull
  public final ImageView selecteddots;

  @NonNull
  public final ConstraintLayout startedlayout;

  /**
   * Five ImageView parameters sit next to each other, so the argument order in bind must match
   * this list; swapping two would compile and bind the wrong views.
   */
  private WelcomescreensItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView getStarted, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView2, @NonNull ImageView imageView8,
      @NonNull ConstraintLayout nextbutnslayout, @NonNull ImageView selecteddots,
      @NonNull ConstraintLayout startedlayout) {
    this.rootView = rootView;
    this.getStarted = getStarted;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.imageView8 = imageView8;
    this.nextbutnslayout = nextbutnslayout;
    this.selecteddots = selecteddots;
    this.startedlayout = startedlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomescreensItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomescreensItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the new root while still letting the
    // parent supply LayoutParams.
    View root = inflater.inflate(R.layout.welcomescreens_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomescreensItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Example: if selecteddots is absent, the first six lookups pass, the seventh breaks with id
    // equal to R.id.selecteddots, and startedlayout is never looked up.
    missingId: {
      id = R.id.getStarted;
      ImageView getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.nextbutnslayout;
      ConstraintLayout nextbutnslayout = ViewBindings.findChildViewById(rootView, id);
      if (nextbutnslayout == null) {
        break missingId;
      }

      id = R.id.selecteddots;
      ImageView selecteddots = ViewBindings.findChildViewById(rootView, id);
      if (selecteddots == null) {
        break missingId;
      }

      id = R.id.startedlayout;
      ConstraintLayout startedlayout = ViewBindings.findChildViewById(rootView, id);
      if (startedlayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new WelcomescreensItemBinding((ConstraintLayout) rootView, getStarted, imageView10,
          imageView11, imageView2, imageView8, nextbutnslayout, selecteddots, startedlayout);
    }
    // Reached only through a break; the message carries the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
