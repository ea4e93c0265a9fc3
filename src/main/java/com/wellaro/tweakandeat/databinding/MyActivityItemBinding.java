/*
 * Inflates or wraps the R.layout.my_activity_item tree, whose root is a CardView, and exposes its
 * views as typed, non-null fields. inflate leads to bind, which finds each child by id, casts the
 * root and builds the binding through the private constructor. It throws on the first absent
 * child.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class MyActivityItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  /**
   * Set by casting the root view rather than by an id lookup, so it is the same CardView that
   * getRoot returns.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView47;

  private MyActivityItemBinding(@NonNull CardView rootView, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull CardView root, @NonNull TextView textView40,
      @NonNull TextView textView47) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.root = root;
    this.textView40 = textView40;
    this.textView47 = textView47;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the CardView root. An optional addView
    // follows, and with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.my_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityItemBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView. It does not
      // change id, so a later failed lookup still reports its own id.
      CardView root = (CardView) rootView;

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      // Only reached when both image views and both text views were found.
      return new MyActivityItemBinding((CardView) rootView, imageView13, imageView14, root,
          textView40, textView47);
    }
    // id holds the last id assigned. If textView47 is missing, for example, the message names
    // textView47, not textView40.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
