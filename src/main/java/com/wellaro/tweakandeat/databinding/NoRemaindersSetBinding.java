/*
 * Gives typed access to the five named child views of the no_remainders_set layout, whose root is
 * a ConstraintLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the children by ID in declaration order and builds the binding only when every one is
 * found. The first absent ID ends the lookups and is reported in a NullPointerException.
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

public final class NoRemaindersSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout93;

  @NonNull
  public final ImageView imageView111;

  @NonNull
  public final ImageView imageView112;

  @NonNull
  public final ImageView imageView113;

  @NonNull
  public final TextView textheading;

  private NoRemaindersSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout93, @NonNull ImageView imageView111,
      @NonNull ImageView imageView112, @NonNull ImageView imageView113,
      @NonNull TextView textheading) {
    this.rootView = rootView;
    this.constraintLayout93 = constraintLayout93;
    this.imageView111 = imageView111;
    this.imageView112 = imageView112;
    this.imageView113 = imageView113;
    this.textheading = textheading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRemaindersSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRemaindersSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with a real parent lets the root take layout params
    // from that parent, while attaching stays under the flag. A true flag with a null parent fails
    // on addView.
    View root = inflater.inflate(R.layout.no_remainders_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRemaindersSetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    // If imageView112 is missing, the break leaves id at R.id.imageView112, imageView113 and
    // textheading are never looked up, and the throw names imageView112.
    missingId: {
      id = R.id.constraintLayout93;
      ConstraintLayout constraintLayout93 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout93 == null) {
        break missingId;
      }

      id = R.id.imageView111;
      ImageView imageView111 = ViewBindings.findChildViewById(rootView, id);
      if (imageView111 == null) {
        break missingId;
      }

      id = R.id.imageView112;
      ImageView imageView112 = ViewBindings.findChildViewById(rootView, id);
      if (imageView112 == null) {
        break missingId;
      }

      id = R.id.imageView113;
      ImageView imageView113 = ViewBindings.findChildViewById(rootView, id);
      if (imageView113 == null) {
        break missingId;
      }

      id = R.id.textheading;
      TextView textheading = ViewBindings.findChildViewById(rootView, id);
      if (textheading == null) {
        break missingId;
      }

      // Reached only once all five lookups returned non-null. The cast requires the root passed to
      // bind to be a ConstraintLayout.
      return new NoRemaindersSetBinding((ConstraintLayout) rootView, constraintLayout93,
          imageView111, imageView112, imageView113, textheading);
    }
    // Converts the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
