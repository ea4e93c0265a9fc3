/*
 * Binds the views of the feedbackdialog layout to typed fields, so callers can reach them without
 * their own id lookups. Both inflate overloads build the tree from R.layout.feedbackdialog and
 * pass its root to bind. bind finds fourteen child views by id and wraps them, together with the
 * root, in one object whose fields are all final. bind can also be called on a tree inflated
 * elsewhere, provided its root is a ScrollView and every id is present.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class FeedbackdialogBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot. It is typed as a ScrollView because bind
   * casts the root to that type, so a tree with any other root fails at that cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText commentText;

  @NonNull
  public final ConstraintLayout fbFirstSeaction;

  @NonNull
  public final ConstraintLayout fbSecondSeaction;

  @NonNull
  public final ImageView imageView121;

  @NonNull
  public final ImageView imageView122;

  @NonNull
  public final ImageView imageView123;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView reviewBtn;

  @NonNull
  public final TextView textView241;

  /**
   * Typed as CardView, unlike the other textView fields. The view under this id must be a
   * CardView, or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CardView textView242;

  @NonNull
  public final TextView textView243;

  @NonNull
  public final TextView textView246;

  @NonNull
  public final TextView textView274;

  @NonNull
  public final TextView textView95;

  /**
   * Private, so instances come only from bind, which has already confirmed that each view is
   * non-null before calling it.
   */
  private FeedbackdialogBinding(@NonNull ScrollView rootView, @NonNull EditText commentText,
      @NonNull ConstraintLayout fbFirstSeaction, @NonNull ConstraintLayout fbSecondSeaction,
      @NonNull ImageView imageView121, @NonNull ImageView imageView122,
      @NonNull ImageView imageView123, @NonNull ImageView logo, @NonNull ImageView reviewBtn,
      @NonNull TextView textView241, @NonNull CardView textView242, @NonNull TextView textView243,
      @NonNull TextView textView246, @NonNull TextView textView274, @NonNull TextView textView95) {
    this.rootView = rootView;
    this.commentText = commentText;
    this.fbFirstSeaction = fbFirstSeaction;
    this.fbSecondSeaction = fbSecondSeaction;
    this.imageView121 = imageView121;
    this.imageView122 = imageView122;
    this.imageView123 = imageView123;
    this.logo = logo;
    this.reviewBtn = reviewBtn;
    this.textView241 = textView241;
    this.textView242 = textView242;
    this.textView243 = textView243;
    this.textView246 = textView246;
    this.textView274 = textView274;
    this.textView95 = textView95;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * container and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FeedbackdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false even when attaching, so the inflater returns the layout's own root
   * rather than the parent; the method then adds that root itself. parent is still passed so the
   * inflater can build layout params for the root. attachToParent true needs a non-null parent,
   * since addView is called on it.
   */
  @NonNull
  public static FeedbackdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedbackdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first absent one; a binding is returned
   * only when all fourteen are found.
   */
  @NonNull
  public static FeedbackdialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so the failing id is still in it after a break. For example,
      // if comment_text is found but fb_first_seaction is not, the block exits with id =
      // R.id.fb_first_seaction and no later id is checked.
      id = R.id.comment_text;
      EditText commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.fb_first_seaction;
      ConstraintLayout fbFirstSeaction = ViewBindings.findChildViewById(rootView, id);
      if (fbFirstSeaction == null) {
        break missingId;
      }

      id = R.id.fb_second_seaction;
      ConstraintLayout fbSecondSeaction = ViewBindings.findChildViewById(rootView, id);
      if (fbSecondSeaction == null) {
        break missingId;
      }

      id = R.id.imageView121;
      ImageView imageView121 = ViewBindings.findChildViewById(rootView, id);
      if (imageView121 == null) {
        break missingId;
      }

      id = R.id.imageView122;
      ImageView imageView122 = ViewBindings.findChildViewById(rootView, id);
      if (imageView122 == null) {
        break missingId;
      }

      id = R.id.imageView123;
      ImageView imageView123 = ViewBindings.findChildViewById(rootView, id);
      if (imageView123 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.review_btn;
      ImageView reviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewBtn == null) {
        break missingId;
      }

      id = R.id.textView241;
      TextView textView241 = ViewBindings.findChildViewById(rootView, id);
      if (textView241 == null) {
        break missingId;
      }

      id = R.id.textView242;
      CardView textView242 = ViewBindings.findChildViewById(rootView, id);
      if (textView242 == null) {
        break missingId;
      }

      id = R.id.textView243;
      TextView textView243 = ViewBindings.findChildViewById(rootView, id);
      if (textView243 == null) {
        break missingId;
      }

      id = R.id.textView246;
      TextView textView246 = ViewBindings.findChildViewById(rootView, id);
      if (textView246 == null) {
        break missingId;
      }

      id = R.id.textView274;
      TextView textView274 = ViewBindings.findChildViewById(rootView, id);
      if (textView274 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      return new FeedbackdialogBinding((ScrollView) rootView, commentText, fbFirstSeaction,
          fbSecondSeaction, imageView121, imageView122, imageView123, logo, reviewBtn, textView241,
          textView242, textView243, textView246, textView274, textView95);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
