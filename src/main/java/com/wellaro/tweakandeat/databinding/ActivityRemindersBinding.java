/*
 * Gives typed access to the views of the activity_reminders layout: an app bar with a collapsing
 * toolbar, five CardView fields, two Switch fields and an ImageView. inflate turns the resource
 * into a tree and passes it to bind, which looks up eleven ids in turn under the root. bind builds
 * the binding only when every id resolves, and otherwise throws with the first missing name.
 * Afterwards the fields and getRoot simply hand back the views found.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wellaro.tweakandeat.R;

public final class ActivityRemindersBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView eatingremainders;

  @NonNull
  public final CardView fastingremainders;

  /**
   * Although named like an image, this field and imageView1101 are typed as Switch, so the layout
   * must declare Switch views under these ids.
   */
  @NonNull
  public final Switch imageView110;

  @NonNull
  public final Switch imageView1101;

  @NonNull
  public final ImageView profileId;

  @NonNull
  public final CardView sleppingremainders;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView tweakyfyremainders;

  @NonNull
  public final CardView waterremainders;

  private ActivityRemindersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CardView eatingremainders, @NonNull CardView fastingremainders,
      @NonNull Switch imageView110, @NonNull Switch imageView1101, @NonNull ImageView profileId,
      @NonNull CardView sleppingremainders, @NonNull Toolbar toolbar,
      @NonNull CardView tweakyfyremainders, @NonNull CardView waterremainders) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.collapsingToolbar = collapsingToolbar;
    this.eatingremainders = eatingremainders;
    this.fastingremainders = fastingremainders;
    this.imageView110 = imageView110;
    this.imageView1101 = imageView1101;
    this.profileId = profileId;
    this.sleppingremainders = sleppingremainders;
    this.toolbar = toolbar;
    this.tweakyfyremainders = tweakyfyremainders;
    this.waterremainders = waterremainders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, without layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build matching layout params. Attachment happens through
    // the addView call below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindersBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Every step assigns id before its search, so on a break id is the first id that did not
    // resolve. For example, if toolbar is missing, the first seven lookups succeed, the eighth
    // returns null, and the message names toolbar.
    missingId: {
      id = R.id.appBarLayout2;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of the wrong class under this id throws ClassCastException instead of being reported
      // as missing.
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.eatingremainders;
      CardView eatingremainders = ViewBindings.findChildViewById(rootView, id);
      if (eatingremainders == null) {
        break missingId;
      }

      id = R.id.fastingremainders;
      CardView fastingremainders = ViewBindings.findChildViewById(rootView, id);
      if (fastingremainders == null) {
        break missingId;
      }

      id = R.id.imageView110;
      Switch imageView110 = ViewBindings.findChildViewById(rootView, id);
      if (imageView110 == null) {
        break missingId;
      }

      id = R.id.imageView1101;
      Switch imageView1101 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1101 == null) {
        break missingId;
      }

      id = R.id.profile_id;
      ImageView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.sleppingremainders;
      CardView sleppingremainders = ViewBindings.findChildViewById(rootView, id);
      if (sleppingremainders == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tweakyfyremainders;
      CardView tweakyfyremainders = ViewBindings.findChildViewById(rootView, id);
      if (tweakyfyremainders == null) {
        break missingId;
      }

      id = R.id.waterremainders;
      CardView waterremainders = ViewBindings.findChildViewById(rootView, id);
      if (waterremainders == null) {
        break missingId;
      }

      // All eleven views were found, and the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityRemindersBinding((ConstraintLayout) rootView, appBarLayout2,
          collapsingToolbar, eatingremainders, fastingremainders, imageView110, imageView1101,
          profileId, sleppingremainders, toolbar, tweakyfyremainders, waterremainders);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message ends in
    // id/ and the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
