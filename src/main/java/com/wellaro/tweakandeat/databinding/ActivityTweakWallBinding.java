/*
 * Binds the views of the tweak wall screen's layout to typed public fields, so callers can reach
 * them without repeated id lookups. Callers use one of the two inflate methods, which inflate the
 * layout and pass its root to bind, or they call bind directly on a root that is already inflated.
 * bind looks up every required child by id in a fixed order and builds the binding only when all
 * of them are found. If any is missing, it throws with that view's resource name. After
 * construction the fields never change.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wellaro.tweakandeat.R;

public final class ActivityTweakWallBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout, and getRoot returns it under that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottonnavigation;

  @NonNull
  public final AppBarLayout cardView12;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final CoordinatorLayout gridlayout;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final AppCompatImageView profileId;

  @NonNull
  public final ImageView slectiontype;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView wallRecyclerview;

  /**
   * The constructor is private and only bind calls it, after all eleven lookups have succeeded, so
   * every field of a live instance is non-null.
   */
  private ActivityTweakWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottonnavigation, @NonNull AppBarLayout cardView12,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintLayout34, @NonNull CoordinatorLayout gridlayout,
      @NonNull ImageView imageView26, @NonNull AppCompatImageView profileId,
      @NonNull ImageView slectiontype, @NonNull TextView textView65, @NonNull Toolbar toolbar,
      @NonNull RecyclerView wallRecyclerview) {
    this.rootView = rootView;
    this.bottonnavigation = bottonnavigation;
    this.cardView12 = cardView12;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout34 = constraintLayout34;
    this.gridlayout = gridlayout;
    this.imageView26 = imageView26;
    this.profileId = profileId;
    this.slectiontype = slectiontype;
    this.textView65 = textView65;
    this.toolbar = toolbar;
    this.wallRecyclerview = wallRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTweakWallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent from which to build the root's layout params,
    // and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTweakWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the new root rather than the
    // parent and bind receives the right view. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_tweak_wall, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTweakWallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.bottonnavigation;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has this id. If the view under the id is not a FrameLayout, the assignment throws
      // ClassCastException.
      FrameLayout bottonnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottonnavigation == null) {
        break missingId;
      }

      id = R.id.cardView12;
      AppBarLayout cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.gridlayout;
      CoordinatorLayout gridlayout = ViewBindings.findChildViewById(rootView, id);
      if (gridlayout == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.profile_id;
      AppCompatImageView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.slectiontype;
      ImageView slectiontype = ViewBindings.findChildViewById(rootView, id);
      if (slectiontype == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wallRecyclerview;
      RecyclerView wallRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (wallRecyclerview == null) {
        break missingId;
      }

      // This point is reached only when no lookup broke out. The cast requires the layout's root
      // to be a ConstraintLayout; any other root class throws ClassCastException here.
      return new ActivityTweakWallBinding((ConstraintLayout) rootView, bottonnavigation, cardView12,
          collapsingToolbar, constraintLayout34, gridlayout, imageView26, profileId, slectiontype,
          textView65, toolbar, wallRecyclerview);
    }
    // id still holds the first id that failed, because each assignment happens before its check.
    // For example, if toolbar and wallRecyclerview are both absent, the break at toolbar comes
    // before wallRecyclerview's id is assigned, so only toolbar is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The name from getResourceName, in package:type/entry form, is appended so the message
    // identifies the view by name rather than by its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
