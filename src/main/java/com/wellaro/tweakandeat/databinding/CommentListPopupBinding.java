/*
 * Gives typed access to the fifteen required views of the comment_list_popup tree under a
 * ConstraintLayout root. These are an AppBarLayout, a RecyclerView, an EditText, two CardViews, a
 * nested ConstraintLayout, six ImageViews and three TextViews. inflate creates the tree without
 * attaching it, adds it to parent only on request, and passes it to bind. bind resolves the views
 * in field order and builds the binding only when all fifteen are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

public final class CommentListPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addbtnImg;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Only the view reference is held here. No adapter or layout manager is set, so callers must
   * attach both before any rows can be shown.
   */
  @NonNull
  public final RecyclerView awesomerecyclerview;

  @NonNull
  public final CardView cardView19;

  @NonNull
  public final ImageView close;

  /**
   * Typed as EditText so callers can read and edit the entered text directly. A plain TextView
   * under this id would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText commentText;

  @NonNull
  public final ImageView commentsbtn;

  @NonNull
  public final CardView commetscard;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView profileicon;

  /**
   * A ConstraintLayout found among the root's descendants, separate from the root, which comes
   * from rootView itself and is never looked up.
   */
  @NonNull
  public final ConstraintLayout profilelayout;

  @NonNull
  public final TextView textView294;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView87;

  /**
   * Private, so instances exist only after bind has checked all fifteen views for null.
   */
  private CommentListPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addbtnImg,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView awesomerecyclerview,
      @NonNull CardView cardView19, @NonNull ImageView close, @NonNull EditText commentText,
      @NonNull ImageView commentsbtn, @NonNull CardView commetscard, @NonNull ImageView imageView39,
      @NonNull ImageView imageView56, @NonNull ImageView profileicon,
      @NonNull ConstraintLayout profilelayout, @NonNull TextView textView294,
      @NonNull TextView textView80, @NonNull TextView textView87) {
    this.rootView = rootView;
    this.addbtnImg = addbtnImg;
    this.appBarLayout = appBarLayout;
    this.awesomerecyclerview = awesomerecyclerview;
    this.cardView19 = cardView19;
    this.close = close;
    this.commentText = commentText;
    this.commentsbtn = commentsbtn;
    this.commetscard = commetscard;
    this.imageView39 = imageView39;
    this.imageView56 = imageView56;
    this.profileicon = profileicon;
    this.profilelayout = profilelayout;
    this.textView294 = textView294;
    this.textView80 = textView80;
    this.textView87 = textView87;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching. The root then gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root, not parent, so bind can cast it
    // to ConstraintLayout. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.comment_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The first lookup. If addbtnImg is absent, the break happens here and none of the remaining
      // fourteen ids are examined.
      id = R.id.addbtnImg;
      ImageView addbtnImg = ViewBindings.findChildViewById(rootView, id);
      if (addbtnImg == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.awesomerecyclerview;
      RecyclerView awesomerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (awesomerecyclerview == null) {
        break missingId;
      }

      id = R.id.cardView19;
      CardView cardView19 = ViewBindings.findChildViewById(rootView, id);
      if (cardView19 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commentText;
      // The found view is cast to EditText on assignment, so a non-EditText view with this id
      // throws ClassCastException instead of reaching the missing-id message.
      EditText commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.commentsbtn;
      ImageView commentsbtn = ViewBindings.findChildViewById(rootView, id);
      if (commentsbtn == null) {
        break missingId;
      }

      id = R.id.commetscard;
      CardView commetscard = ViewBindings.findChildViewById(rootView, id);
      if (commetscard == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.profileicon;
      ImageView profileicon = ViewBindings.findChildViewById(rootView, id);
      if (profileicon == null) {
        break missingId;
      }

      id = R.id.profilelayout;
      ConstraintLayout profilelayout = ViewBindings.findChildViewById(rootView, id);
      if (profilelayout == null) {
        break missingId;
      }

      id = R.id.textView294;
      TextView textView294 = ViewBindings.findChildViewById(rootView, id);
      if (textView294 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      // Every lookup succeeded. The root cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new CommentListPopupBinding((ConstraintLayout) rootView, addbtnImg, appBarLayout,
          awesomerecyclerview, cardView19, close, commentText, commentsbtn, commetscard, imageView39,
          imageView56, profileicon, profilelayout, textView294, textView80, textView87);
    }
    // Runs only after a break, when id still holds the id whose lookup returned null. It becomes a
    // readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
