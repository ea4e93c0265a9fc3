/*
 * Binds ten child views of the likes layout to public final fields, with a CardView as the root.
 * Both inflate overloads funnel into bind. bind resolves each id below the root in a fixed order,
 * casts the root to CardView, and passes everything to the private constructor. A missing id ends
 * the process with a NullPointerException that names that id. The binding keeps no state beyond
 * these view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

/**
 * The private constructor means instances only come from bind, so every field is non-null once a
 * caller holds one.
 */
@SuppressWarnings("unused")
public final class LikesBinding implements ViewBinding {
  /**
   * getRoot returns this CardView as the ViewBinding root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addbtnImg;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView awesomerecyclerview;

  @NonNull
  public final CardView cardView19;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout70;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView textView80;

  /**
   * Just stores the views; validation has already happened in bind.
   */
  private LikesBinding(@NonNull CardView rootView, @NonNull ImageView addbtnImg,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView awesomerecyclerview,
      @NonNull CardView cardView19, @NonNull ImageView close,
      @NonNull ConstraintLayout constraintLayout70, @NonNull ImageView imageView39,
      @NonNull ImageView imageView56, @NonNull TextView mTitle, @NonNull TextView textView80) {
    this.rootView = rootView;
    this.addbtnImg = addbtnImg;
    this.appBarLayout = appBarLayout;
    this.awesomerecyclerview = awesomerecyclerview;
    this.cardView19 = cardView19;
    this.close = close;
    this.constraintLayout70 = constraintLayout70;
    this.imageView39 = imageView39;
    this.imageView56 = imageView56;
    this.mTitle = mTitle;
    this.textView80 = textView80;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.likes, parent, false);
    // This path requires a non-null parent; with null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id naming that view, skipping the return
    // below.
    missingId: {
      id = R.id.addbtnImg;
      ImageView addbtnImg = ViewBindings.findChildViewById(rootView, id);
      if (addbtnImg == null) {
        break missingId;
      }

      // The generic lookup is cast to the Material AppBarLayout type; a different view class with
      // this id throws ClassCastException.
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

      // This is a second CardView found among the root's descendants. It is never the root itself,
      // because findChildViewById does not match the view it starts from.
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

      id = R.id.constraintLayout70;
      ConstraintLayout constraintLayout70 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout70 == null) {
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

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; otherwise a ClassCastException is
      // thrown even though every child was found.
      return new LikesBinding((CardView) rootView, addbtnImg, appBarLayout, awesomerecyclerview,
          cardView19, close, constraintLayout70, imageView39, imageView56, mTitle, textView80);
    }
    // Only a break reaches here, so id is the first of the ten lookups that failed, and the
    // message names it by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
