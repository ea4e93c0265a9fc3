/*
 * Binds the activity_ts_awesome_likes layout, exposing its eight child views, among them a
 * RecyclerView, an EditText and several image and text views, as typed final fields. inflate
 * builds the tree and passes its root to bind, which looks up each id in a fixed order and creates
 * the binding only when all are present. A missing view stops the lookups and raises a
 * NullPointerException naming that id.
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

public final class ActivityTsAwesomeLikesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addbtnImg;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView awesomerecyclerview;

  @NonNull
  public final CardView cardView16;

  @NonNull
  public final EditText commentsText;

  @NonNull
  public final ImageView commentsendBtn;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final TextView textView80;

  /**
   * Reachable only from bind after all eight lookups succeeded, so every public field is non-null.
   */
  private ActivityTsAwesomeLikesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addbtnImg, @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerView awesomerecyclerview, @NonNull CardView cardView16,
      @NonNull EditText commentsText, @NonNull ImageView commentsendBtn,
      @NonNull ImageView imageView39, @NonNull TextView textView80) {
    this.rootView = rootView;
    this.addbtnImg = addbtnImg;
    this.appBarLayout = appBarLayout;
    this.awesomerecyclerview = awesomerecyclerview;
    this.cardView16 = cardView16;
    this.commentsText = commentsText;
    this.commentsendBtn = commentsendBtn;
    this.imageView39 = imageView39;
    this.textView80 = textView80;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the root then carries no layout params from the XML.
   */
  @NonNull
  public static ActivityTsAwesomeLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTsAwesomeLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the returned view is the layout's own root; attaching, if
    // asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ts_awesome_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each id in the order below; any null result breaks
   * out of the labeled block, leaving id set to the missing view's id.
   */
  @NonNull
  public static ActivityTsAwesomeLikesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.cardView16;
      CardView cardView16 = ViewBindings.findChildViewById(rootView, id);
      if (cardView16 == null) {
        break missingId;
      }

      id = R.id.commentsText;
      EditText commentsText = ViewBindings.findChildViewById(rootView, id);
      if (commentsText == null) {
        break missingId;
      }

      id = R.id.commentsendBtn;
      ImageView commentsendBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentsendBtn == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      // Only reached when no lookup broke out; the cast requires the layout's top-level element to
      // be a ConstraintLayout.
      return new ActivityTsAwesomeLikesBinding((ConstraintLayout) rootView, addbtnImg, appBarLayout,
          awesomerecyclerview, cardView16, commentsText, commentsendBtn, imageView39, textView80);
    }
    // Example: if R.id.commentsText is missing, the first four lookups succeed, id stays
    // R.id.commentsText, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
