/*
 * Binds the views of the activity_health layout to typed fields so callers can reach them without
 * looking each one up. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated tree straight to bind. Bind looks up every
 * required view in a fixed order. It then either builds an instance holding all of them or throws
 * on the first one that is absent, so a constructed binding has no null field. The fields are
 * final, so an instance does not change after bind returns it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

public final class ActivityHealthBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and returned through getRoot to satisfy the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout13;

  @NonNull
  public final FrameLayout circleBg;

  @NonNull
  public final NestedScrollView connectLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CardView disconnectBtn;

  @NonNull
  public final View leftBlueSection;

  @NonNull
  public final ImageView mBackBtn;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of by
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView readMoreBtn;

  @NonNull
  public final TextView textView302;

  @NonNull
  public final TextView titleText;

  /**
   * Called only from bind, which has checked every view before the call, so each field is set once
   * to a view that was found.
   */
  private ActivityHealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout13, @NonNull FrameLayout circleBg,
      @NonNull NestedScrollView connectLayout, @NonNull TextView descriptionText,
      @NonNull CardView disconnectBtn, @NonNull View leftBlueSection, @NonNull ImageView mBackBtn,
      @NonNull ConstraintLayout main, @NonNull CardView readMoreBtn, @NonNull TextView textView302,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appBarLayout13 = appBarLayout13;
    this.circleBg = circleBg;
    this.connectLayout = connectLayout;
    this.descriptionText = descriptionText;
    this.disconnectBtn = disconnectBtn;
    this.leftBlueSection = leftBlueSection;
    this.mBackBtn = mBackBtn;
    this.main = main;
    this.readMoreBtn = readMoreBtn;
    this.textView302 = textView302;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to resolve against
   * until the view is added somewhere.
   */
  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from the
    // parent while still returning the inflated root rather than the parent. Adding the view by
    // hand afterwards keeps that return value. A true attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in the order of the fields, so if both circle_bg and titleText are absent the
   * error names circle_bg. Each lookup goes through ViewBindings.findChildViewById with rootView
   * as the tree to search.
   */
  @NonNull
  public static ActivityHealthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout13;
      AppBarLayout appBarLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout13 == null) {
        break missingId;
      }

      id = R.id.circle_bg;
      FrameLayout circleBg = ViewBindings.findChildViewById(rootView, id);
      if (circleBg == null) {
        break missingId;
      }

      id = R.id.connectLayout;
      NestedScrollView connectLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectLayout == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.disconnectBtn;
      CardView disconnectBtn = ViewBindings.findChildViewById(rootView, id);
      if (disconnectBtn == null) {
        break missingId;
      }

      id = R.id.leftBlueSection;
      View leftBlueSection = ViewBindings.findChildViewById(rootView, id);
      if (leftBlueSection == null) {
        break missingId;
      }

      id = R.id.mBackBtn;
      ImageView mBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (mBackBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and that happens
      // before readMoreBtn, textView302 and titleText are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.readMoreBtn;
      CardView readMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (readMoreBtn == null) {
        break missingId;
      }

      id = R.id.textView302;
      TextView textView302 = ViewBindings.findChildViewById(rootView, id);
      if (textView302 == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityHealthBinding((ConstraintLayout) rootView, appBarLayout13, circleBg,
          connectLayout, descriptionText, disconnectBtn, leftBlueSection, mBackBtn, main,
          readMoreBtn, textView302, titleText);
    }
    // Reached only through a break. getResourceName turns the integer id into a package:id/name
    // string for the message, for example one ending in :id/circle_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
