/*
 * Gives typed access to eleven child views of an inflated layout with a ConstraintLayout root:
 * three text views, three image views, two card views, a linear layout, an inner constraint layout
 * and a nested scroll view. Field types follow the views the layout declares and not the field
 * names, which matters when calling type-specific methods. Both inflate overloads lead to bind,
 * which looks up each child in a fixed order and throws on the first one missing, so a returned
 * binding always has every field filled.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ReportStatusEatgptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name this is a LinearLayout, so methods specific to CardView cannot be called on
   * it.
   */
  @NonNull
  public final LinearLayout cardView41;

  /**
   * Despite its name this is a ConstraintLayout, not a card.
   */
  @NonNull
  public final ConstraintLayout cardView45;

  @NonNull
  public final TextView docText;

  @NonNull
  public final CardView errorcard;

  @NonNull
  public final CardView imageCard;

  /**
   * This holds an ImageView, not a URL string.
   */
  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final ImageView imageView197;

  @NonNull
  public final ImageView imageView198;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView textView320;

  @NonNull
  public final TextView userText;

  /**
   * The constructor is private, so an instance can only come from bind after all eleven views have
   * been found.
   */
  private ReportStatusEatgptBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardView41, @NonNull ConstraintLayout cardView45,
      @NonNull TextView docText, @NonNull CardView errorcard, @NonNull CardView imageCard,
      @NonNull ImageView imageUrl, @NonNull ImageView imageView197, @NonNull ImageView imageView198,
      @NonNull NestedScrollView nestedScrollview, @NonNull TextView textView320,
      @NonNull TextView userText) {
    this.rootView = rootView;
    this.cardView41 = cardView41;
    this.cardView45 = cardView45;
    this.docText = docText;
    this.errorcard = errorcard;
    this.imageCard = imageCard;
    this.imageUrl = imageUrl;
    this.imageView197 = imageView197;
    this.imageView198 = imageView198;
    this.nestedScrollview = nestedScrollview;
    this.textView320 = textView320;
    this.userText = userText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportStatusEatgptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportStatusEatgptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.report_status_eatgpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportStatusEatgptBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id names the first missing view
    // and the later views are never searched.
    missingId: {
      id = R.id.cardView41;
      LinearLayout cardView41 = ViewBindings.findChildViewById(rootView, id);
      if (cardView41 == null) {
        break missingId;
      }

      id = R.id.cardView45;
      ConstraintLayout cardView45 = ViewBindings.findChildViewById(rootView, id);
      if (cardView45 == null) {
        break missingId;
      }

      id = R.id.docText;
      TextView docText = ViewBindings.findChildViewById(rootView, id);
      if (docText == null) {
        break missingId;
      }

      id = R.id.errorcard;
      CardView errorcard = ViewBindings.findChildViewById(rootView, id);
      if (errorcard == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageUrl;
      ImageView imageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.imageView197;
      ImageView imageView197 = ViewBindings.findChildViewById(rootView, id);
      if (imageView197 == null) {
        break missingId;
      }

      id = R.id.imageView198;
      ImageView imageView198 = ViewBindings.findChildViewById(rootView, id);
      if (imageView198 == null) {
        break missingId;
      }

      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.textView320;
      TextView textView320 = ViewBindings.findChildViewById(rootView, id);
      if (textView320 == null) {
        break missingId;
      }

      // The field is userText but the layout id is user_text, so a missing view is reported as
      // user_text.
      id = R.id.user_text;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ReportStatusEatgptBinding((ConstraintLayout) rootView, cardView41, cardView45,
          docText, errorcard, imageCard, imageUrl, imageView197, imageView198, nestedScrollview,
          textView320, userText);
    }
    // getResourceName turns the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
