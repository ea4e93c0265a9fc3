/*
 * Wraps the views of the weight_history_popup layout, including an app bar, a RecyclerView and a
 * Highcharts HIChartView, in typed public fields. inflate builds the layout and hands its top view
 * to bind, which finds each required child by id in a fixed order and passes them to the private
 * constructor. A missing child stops bind with a NullPointerException naming it, so every field of
 * a built instance is non-null.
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
import com.highsoft.highcharts.core.HIChartView;
import com.wellaro.tweakandeat.R;

public final class WeightHistoryPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardView30;

  @NonNull
  public final CardView doneBtn;

  @NonNull
  public final RecyclerView footerRecyclerview;

  @NonNull
  public final HIChartView hc;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final TextView readingsText;

  /**
   * Found by the id root among the descendants of the top view, so it is a different view from
   * rootView and from what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView trackertitle;

  /**
   * Private; bind calls it only after every lookup has succeeded.
   */
  private WeightHistoryPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardView30, @NonNull CardView doneBtn,
      @NonNull RecyclerView footerRecyclerview, @NonNull HIChartView hc,
      @NonNull ImageView imageView39, @NonNull TextView readingsText, @NonNull ConstraintLayout root,
      @NonNull TextView textView80, @NonNull TextView trackertitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardView30 = cardView30;
    this.doneBtn = doneBtn;
    this.footerRecyclerview = footerRecyclerview;
    this.hc = hc;
    this.imageView39 = imageView39;
    this.readingsText = readingsText;
    this.root = root;
    this.textView80 = textView80;
    this.trackertitle = trackertitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightHistoryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's layout_ attributes cannot become layout params, and
    // the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightHistoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the new top view instead of parent. addView
    // then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.weight_history_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightHistoryPopupBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // id is assigned before each lookup, so on a break it still holds the absent view's id.
    // Lookups stop at the first miss.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardView30;
      CardView cardView30 = ViewBindings.findChildViewById(rootView, id);
      if (cardView30 == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      CardView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      // The resource id footer_recyclerview is held in the camel-cased field footerRecyclerview.
      id = R.id.footer_recyclerview;
      RecyclerView footerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (footerRecyclerview == null) {
        break missingId;
      }

      id = R.id.hc;
      HIChartView hc = ViewBindings.findChildViewById(rootView, id);
      if (hc == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.readingsText;
      TextView readingsText = ViewBindings.findChildViewById(rootView, id);
      if (readingsText == null) {
        break missingId;
      }

      id = R.id.root;
      // Unlike the top view, this root is a child looked up by id. If the only view with that id
      // is the top view, the lookup returns null, because only descendants are searched.
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.trackertitle;
      TextView trackertitle = ViewBindings.findChildViewById(rootView, id);
      if (trackertitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new WeightHistoryPopupBinding((ConstraintLayout) rootView, appBarLayout, cardView30,
          doneBtn, footerRecyclerview, hc, imageView39, readingsText, root, textView80, trackertitle);
    }
    // Converts the failing id to its full resource name for the exception message, for example
    // com.wellaro.tweakandeat:id/doneBtn if that card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
