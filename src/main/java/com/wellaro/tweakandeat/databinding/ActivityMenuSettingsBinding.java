/*
 * Turns the activity_menu_settings layout into an object holding typed references to its root
 * ConstraintLayout and nine child views found by id. The inflate methods build the view tree from
 * the layout resource and pass its root to bind. bind looks up each required child in a fixed
 * order and casts it to its declared type. Only when all nine are found does it call the private
 * constructor. A view that is not found makes bind throw with that view's resource name, so a
 * returned binding has every field set and nothing here can leave one null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

/**
 * Every field is final and assigned once in the private constructor, so instances can only come
 * from bind, directly or through inflate, and never change afterwards.
 */
public final class ActivityMenuSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout9;

  @NonNull
  public final FrameLayout bottonnavigation;

  @NonNull
  public final CardView cardView23;

  @NonNull
  public final ImageView imageView92;

  /**
   * One of two RecyclerView fields here. bind needs both ids to resolve, and nothing in this class
   * gives either one an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView menuSecondpartRecyclerview;

  @NonNull
  public final RecyclerView settingsColumn01;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView155;

  /**
   * Private, so the nine lookups and null checks in bind cannot be skipped. Arguments arrive in
   * the same order as the fields.
   */
  private ActivityMenuSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout9, @NonNull FrameLayout bottonnavigation,
      @NonNull CardView cardView23, @NonNull ImageView imageView92,
      @NonNull RecyclerView menuSecondpartRecyclerview, @NonNull RecyclerView settingsColumn01,
      @NonNull TextView textView149, @NonNull TextView textView153, @NonNull TextView textView155) {
    this.rootView = rootView;
    this.appBarLayout9 = appBarLayout9;
    this.bottonnavigation = bottonnavigation;
    this.cardView23 = cardView23;
    this.imageView92 = imageView92;
    this.menuSecondpartRecyclerview = menuSecondpartRecyclerview;
    this.settingsColumn01 = settingsColumn01;
    this.textView149 = textView149;
    this.textView153 = textView153;
    this.textView155 = textView155;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below, so bind
    // receives the inflated root itself rather than the parent. A non-null parent is still passed
    // so the root's layout params are built for that parent.
    View root = inflater.inflate(R.layout.activity_menu_settings, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appBarLayout9;
      AppBarLayout appBarLayout9 = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout9 == null) {
        break missingId;
      }

      id = R.id.bottonnavigation;
      FrameLayout bottonnavigation = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottonnavigation == null) {
        break missingId;
      }

      id = R.id.cardView23;
      CardView cardView23 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView23 == null) {
        break missingId;
      }

      id = R.id.imageView92;
      ImageView imageView92 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView92 == null) {
        break missingId;
      }

      id = R.id.menuSecondpartRecyclerview;
      RecyclerView menuSecondpartRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuSecondpartRecyclerview == null) {
        break missingId;
      }

      id = R.id.settingsColumn01;
      RecyclerView settingsColumn01 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (settingsColumn01 == null) {
        break missingId;
      }

      id = R.id.textView149;
      TextView textView149 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView153 == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView155 == null) {
        break missingId;
      }

      // The root cast needs the layout's top-level view to be a ConstraintLayout; any other root
      // type throws ClassCastException here, after every child was found.
      return new ActivityMenuSettingsBinding((ConstraintLayout) rootView, appBarLayout9,
          bottonnavigation, cardView23, imageView92, menuSecondpartRecyclerview, settingsColumn01,
          textView149, textView153, textView155);
    }
    // id still holds the id of the view that failed. For example, if textView149 is missing, the
    // message names R.id.textView149 in the resource-name form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
