/*
 * Gives typed access to the remainders_data resource: a ConstraintLayout root with two
 * ConstraintLayouts, two FrameLayouts, two ImageViews, three TextViews and a RecyclerView. inflate
 * creates the view tree and passes it to bind. bind resolves the ten children in a fixed order and
 * throws as soon as one is absent, so a binding only exists when all ten were found. The class
 * only holds the references and does not configure any of the views, including the RecyclerView.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class RemaindersDataBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout94;

  @NonNull
  public final ConstraintLayout constraintLayout95;

  @NonNull
  public final FrameLayout frameLayout26;

  @NonNull
  public final ImageView imageView119;

  @NonNull
  public final FrameLayout nonPremimum;

  @NonNull
  public final TextView remainderTitle;

  /**
   * The binding only supplies this view. Nothing here sets an adapter or layout manager, so the
   * RecyclerView shows no items until a caller attaches both.
   */
  @NonNull
  public final RecyclerView remaindersrecyclerview;

  @NonNull
  public final ImageView subcribenow;

  @NonNull
  public final TextView textView240;

  @NonNull
  public final TextView trackerText;

  /**
   * Private, so instances come only from bind, after each of the ten lookups has succeeded.
   */
  private RemaindersDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout94,
      @NonNull ConstraintLayout constraintLayout95, @NonNull FrameLayout frameLayout26,
      @NonNull ImageView imageView119, @NonNull FrameLayout nonPremimum,
      @NonNull TextView remainderTitle, @NonNull RecyclerView remaindersrecyclerview,
      @NonNull ImageView subcribenow, @NonNull TextView textView240,
      @NonNull TextView trackerText) {
    this.rootView = rootView;
    this.constraintLayout94 = constraintLayout94;
    this.constraintLayout95 = constraintLayout95;
    this.frameLayout26 = frameLayout26;
    this.imageView119 = imageView119;
    this.nonPremimum = nonPremimum;
    this.remainderTitle = remainderTitle;
    this.remaindersrecyclerview = remaindersrecyclerview;
    this.subcribenow = subcribenow;
    this.textView240 = textView240;
    this.trackerText = trackerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemaindersDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemaindersDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The view is attached below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.remainders_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemaindersDataBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to that view's id, so only the first missing view is
    // reported. For example, if remainder_title is absent, the four views before it were found and
    // the five after it are never searched.
    missingId: {
      id = R.id.constraintLayout94;
      ConstraintLayout constraintLayout94 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout94 == null) {
        break missingId;
      }

      id = R.id.constraintLayout95;
      ConstraintLayout constraintLayout95 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout95 == null) {
        break missingId;
      }

      id = R.id.frameLayout26;
      FrameLayout frameLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout26 == null) {
        break missingId;
      }

      id = R.id.imageView119;
      ImageView imageView119 = ViewBindings.findChildViewById(rootView, id);
      if (imageView119 == null) {
        break missingId;
      }

      id = R.id.non_premimum;
      // Cast to FrameLayout by the generic lookup, so a view with this id of another type throws
      // ClassCastException here instead of the missing-view error.
      FrameLayout nonPremimum = ViewBindings.findChildViewById(rootView, id);
      if (nonPremimum == null) {
        break missingId;
      }

      id = R.id.remainder_title;
      TextView remainderTitle = ViewBindings.findChildViewById(rootView, id);
      if (remainderTitle == null) {
        break missingId;
      }

      id = R.id.remaindersrecyclerview;
      // This lookup's result must be a RecyclerView. A view with this id of another type fails the
      // same way, with ClassCastException.
      RecyclerView remaindersrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (remaindersrecyclerview == null) {
        break missingId;
      }

      id = R.id.subcribenow;
      ImageView subcribenow = ViewBindings.findChildViewById(rootView, id);
      if (subcribenow == null) {
        break missingId;
      }

      id = R.id.textView240;
      TextView textView240 = ViewBindings.findChildViewById(rootView, id);
      if (textView240 == null) {
        break missingId;
      }

      id = R.id.trackerText;
      TextView trackerText = ViewBindings.findChildViewById(rootView, id);
      if (trackerText == null) {
        break missingId;
      }

      // The root cast runs only after all ten children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new RemaindersDataBinding((ConstraintLayout) rootView, constraintLayout94,
          constraintLayout95, frameLayout26, imageView119, nonPremimum, remainderTitle,
          remaindersrecyclerview, subcribenow, textView240, trackerText);
    }
    // getResourceName converts the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
