/*
 * Binds R.layout.learnandgrowlayout, a ConstraintLayout root holding ten nested ConstraintLayout
 * sections that each become a public field. Creation always goes through bind, either directly on
 * an existing view or after one of the inflate overloads. bind checks all ten ids in a fixed order
 * and builds the object only when every one is present. Nothing is looked up lazily, so a binding
 * never holds a null field, and a layout missing any section cannot be bound at all.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class LearnandgrowlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerlayout;

  @NonNull
  public final ConstraintLayout bottomimagelayout;

  @NonNull
  public final ConstraintLayout chatwithnutrilayout;

  @NonNull
  public final ConstraintLayout growLearnUserstorieslayout;

  @NonNull
  public final ConstraintLayout healthbasicslayout;

  @NonNull
  public final ConstraintLayout minsandbodylayout;

  @NonNull
  public final ConstraintLayout recipewallbanner;

  @NonNull
  public final ConstraintLayout thougtsnackslayout;

  @NonNull
  public final ConstraintLayout tipslayout;

  @NonNull
  public final ConstraintLayout tweakwallbaneerlayout;

  /**
   * Private so that instances only come from bind, which has already rejected any null view before
   * this runs.
   */
  private LearnandgrowlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerlayout, @NonNull ConstraintLayout bottomimagelayout,
      @NonNull ConstraintLayout chatwithnutrilayout,
      @NonNull ConstraintLayout growLearnUserstorieslayout,
      @NonNull ConstraintLayout healthbasicslayout, @NonNull ConstraintLayout minsandbodylayout,
      @NonNull ConstraintLayout recipewallbanner, @NonNull ConstraintLayout thougtsnackslayout,
      @NonNull ConstraintLayout tipslayout, @NonNull ConstraintLayout tweakwallbaneerlayout) {
    this.rootView = rootView;
    this.bannerlayout = bannerlayout;
    this.bottomimagelayout = bottomimagelayout;
    this.chatwithnutrilayout = chatwithnutrilayout;
    this.growLearnUserstorieslayout = growLearnUserstorieslayout;
    this.healthbasicslayout = healthbasicslayout;
    this.minsandbodylayout = minsandbodylayout;
    this.recipewallbanner = recipewallbanner;
    this.thougtsnackslayout = thougtsnackslayout;
    this.tipslayout = tipslayout;
    this.tweakwallbaneerlayout = tweakwallbaneerlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnandgrowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the root gets no layout
    // params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnandgrowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; attaching,
    // when requested, is done by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.learnandgrowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnandgrowlayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that leaving the block early leaves the failing id in
    // it; a layout lacking only tipslayout passes the first eight checks and stops at the ninth.
    missingId: {
      id = R.id.bannerlayout;
      ConstraintLayout bannerlayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerlayout == null) {
        break missingId;
      }

      id = R.id.bottomimagelayout;
      ConstraintLayout bottomimagelayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomimagelayout == null) {
        break missingId;
      }

      id = R.id.chatwithnutrilayout;
      ConstraintLayout chatwithnutrilayout = ViewBindings.findChildViewById(rootView, id);
      if (chatwithnutrilayout == null) {
        break missingId;
      }

      // The resource id uses the underscored name grow_learn_userstorieslayout while the field
      // uses the camel-case form growLearnUserstorieslayout.
      id = R.id.grow_learn_userstorieslayout;
      ConstraintLayout growLearnUserstorieslayout = ViewBindings.findChildViewById(rootView, id);
      if (growLearnUserstorieslayout == null) {
        break missingId;
      }

      id = R.id.healthbasicslayout;
      ConstraintLayout healthbasicslayout = ViewBindings.findChildViewById(rootView, id);
      if (healthbasicslayout == null) {
        break missingId;
      }

      id = R.id.minsandbodylayout;
      ConstraintLayout minsandbodylayout = ViewBindings.findChildViewById(rootView, id);
      if (minsandbodylayout == null) {
        break missingId;
      }

      id = R.id.recipewallbanner;
      ConstraintLayout recipewallbanner = ViewBindings.findChildViewById(rootView, id);
      if (recipewallbanner == null) {
        break missingId;
      }

      id = R.id.thougtsnackslayout;
      ConstraintLayout thougtsnackslayout = ViewBindings.findChildViewById(rootView, id);
      if (thougtsnackslayout == null) {
        break missingId;
      }

      id = R.id.tipslayout;
      ConstraintLayout tipslayout = ViewBindings.findChildViewById(rootView, id);
      if (tipslayout == null) {
        break missingId;
      }

      id = R.id.tweakwallbaneerlayout;
      ConstraintLayout tweakwallbaneerlayout = ViewBindings.findChildViewById(rootView, id);
      if (tweakwallbaneerlayout == null) {
        break missingId;
      }

      // All ten section references are passed by position and share the ConstraintLayout type, so
      // their order must match the constructor's parameter list; a swap would still compile but
      // bind the wrong sections.
      return new LearnandgrowlayoutBinding((ConstraintLayout) rootView, bannerlayout,
          bottomimagelayout, chatwithnutrilayout, growLearnUserstorieslayout, healthbasicslayout,
          minsandbodylayout, recipewallbanner, thougtsnackslayout, tipslayout,
          tweakwallbaneerlayout);
    }
    // getResourceName maps the stored id back to its full resource name, giving a readable message
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
