/*
 * Binds the overlayimage layout, a ConstraintLayout root holding an image view and a text view,
 * and exposes both as public final fields. The inflate overloads inflate the layout and pass the
 * root to bind, which looks up overlayImage and then textView237, building the object only if both
 * exist and otherwise throwing a NullPointerException that names the first missing id.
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

public final class OverlayimageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final TextView textView237;

  private OverlayimageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView overlayImage,
      @NonNull TextView textView237) {
    this.rootView = rootView;
    this.overlayImage = overlayImage;
    this.textView237 = textView237;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the inflate call itself never attaches, and the
    // add below does that before the views are checked.
    View root = inflater.inflate(R.layout.overlayimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayimageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A failed lookup breaks out with id set to that view's id, so if overlayImage is missing,
    // textView237 is never checked.
    missingId: {
      id = R.id.overlayImage;
      ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.textView237;
      TextView textView237 = ViewBindings.findChildViewById(rootView, id);
      if (textView237 == null) {
        break missingId;
      }

      // Casting rootView requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new OverlayimageBinding((ConstraintLayout) rootView, overlayImage, textView237);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
