/*
 * Wraps the activity_comments layout, a ConstraintLayout root holding seven required child views,
 * as typed final fields. The inflate overloads inflate the layout and defer to bind. bind finds
 * each child by id and throws, naming the first one missing, or otherwise builds the binding
 * through the private constructor.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ActivityCommentsBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot. A root of another type fails bind's cast with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeicon;

  @NonNull
  public final ImageView commentbtn;

  @NonNull
  public final EditText commentsEdit;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView profileicon;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  private ActivityCommentsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeicon,
      @NonNull ImageView commentbtn, @NonNull EditText commentsEdit, @NonNull ImageView imageView46,
      @NonNull ImageView profileicon, @NonNull TextView textView87, @NonNull TextView textView88) {
    this.rootView = rootView;
    this.closeicon = closeicon;
    this.commentbtn = commentbtn;
    this.commentsEdit = commentsEdit;
    this.imageView46 = imageView46;
    this.profileicon = profileicon;
    this.textView87 = textView87;
    this.textView88 = textView88;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not parent, so bind searches the right view.
    View root = inflater.inflate(R.layout.activity_comments, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block is exited by a break with id still holding the failed lookup's id. The return at
    // its end is the only other exit.
    missingId: {
      id = R.id.closeicon;
      ImageView closeicon = ViewBindings.findChildViewById(rootView, id);
      if (closeicon == null) {
        break missingId;
      }

      id = R.id.commentbtn;
      ImageView commentbtn = ViewBindings.findChildViewById(rootView, id);
      if (commentbtn == null) {
        break missingId;
      }

      // The view id is comments_edit while the field is commentsEdit.
      id = R.id.comments_edit;
      EditText commentsEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentsEdit == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.profileicon;
      ImageView profileicon = ViewBindings.findChildViewById(rootView, id);
      if (profileicon == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      // Every lookup above has returned non-null by this point, so the constructor receives no
      // null argument.
      return new ActivityCommentsBinding((ConstraintLayout) rootView, closeicon, commentbtn,
          commentsEdit, imageView46, profileicon, textView87, textView88);
    }
    // If commentbtn is the first missing view, id equals R.id.commentbtn here and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
