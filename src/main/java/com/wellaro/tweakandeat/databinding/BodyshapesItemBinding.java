/*
 * Binds the bodyshapes_item layout, a CardView root holding an ImageView, a RadioButton and a
 * TextView, each exposed as a final field. bind finds the three children by id and builds the
 * holder, or throws naming the first one missing. The holder only stores references and sets no
 * state on the views, including the RadioButton's checked state.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class BodyshapesItemBinding implements ViewBinding {
  /**
   * Private, and exposed only by getRoot with its CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bosyshape;

  @NonNull
  public final RadioButton selectRadiButton;

  @NonNull
  public final TextView textView34;

  private BodyshapesItemBinding(@NonNull CardView rootView, @NonNull ImageView bosyshape,
      @NonNull RadioButton selectRadiButton, @NonNull TextView textView34) {
    this.rootView = rootView;
    this.bosyshape = bosyshape;
    this.selectRadiButton = selectRadiButton;
    this.textView34 = textView34;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyshapesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyshapesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, and false keeps the returned view the item's own root.
    // Attaching by hand then needs a non-null parent.
    View root = inflater.inflate(R.layout.bodyshapes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyshapesItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in field order. A missing bosyshape stops the search before selectRadiButton and
    // textView34 are tried.
    missingId: {
      id = R.id.bosyshape;
      ImageView bosyshape = ViewBindings.findChildViewById(rootView, id);
      if (bosyshape == null) {
        break missingId;
      }

      id = R.id.selectRadiButton;
      RadioButton selectRadiButton = ViewBindings.findChildViewById(rootView, id);
      if (selectRadiButton == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a CardView.
      return new BodyshapesItemBinding((CardView) rootView, bosyshape, selectRadiButton, textView34);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
