/*
 * Binds the info_popup layout, whose root is a CardView, to five child views: an inner
 * ConstraintLayout, a close ImageView, a title TextView, a subtitle TextView and another
 * ImageView. inflate inflates the layout detached, attaches it to parent only when asked, and
 * passes the root to bind. bind resolves the children in a fixed order and stops at the first
 * missing one, so the error names only that view even if later ones are also absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class InfoPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout114;

  @NonNull
  public final ImageView mTrackerClose;

  @NonNull
  public final TextView mTrackerSubTitle;

  @NonNull
  public final TextView mTrackerTitle;

  @NonNull
  public final ImageView mTrackerimage;

  private InfoPopupBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout114, @NonNull ImageView mTrackerClose,
      @NonNull TextView mTrackerSubTitle, @NonNull TextView mTrackerTitle,
      @NonNull ImageView mTrackerimage) {
    this.rootView = rootView;
    this.constraintLayout114 = constraintLayout114;
    this.mTrackerClose = mTrackerClose;
    this.mTrackerSubTitle = mTrackerSubTitle;
    this.mTrackerTitle = mTrackerTitle;
    this.mTrackerimage = mTrackerimage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root get no container to produce
    // layout params until something adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraintLayout114;
      ConstraintLayout constraintLayout114 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout114 == null) {
        break missingId;
      }

      id = R.id.mTrackerClose;
      ImageView mTrackerClose = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerClose == null) {
        break missingId;
      }

      id = R.id.mTrackerSubTitle;
      TextView mTrackerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerSubTitle == null) {
        break missingId;
      }

      id = R.id.mTrackerTitle;
      TextView mTrackerTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerTitle == null) {
        break missingId;
      }

      id = R.id.mTrackerimage;
      ImageView mTrackerimage = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerimage == null) {
        break missingId;
      }

      // Passing a view whose root is not a CardView throws ClassCastException here, after all five
      // lookups have succeeded.
      return new InfoPopupBinding((CardView) rootView, constraintLayout114, mTrackerClose,
          mTrackerSubTitle, mTrackerTitle, mTrackerimage);
    }
    // getResourceName turns the int id into its package:type/name form; for example, an absent
    // title yields a message ending in id/mTrackerTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
