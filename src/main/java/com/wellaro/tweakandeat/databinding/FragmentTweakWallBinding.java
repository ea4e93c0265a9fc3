/*
 * Gives typed access to the ten required child views of the fragment_tweak_wall layout, whose root
 * must be a CoordinatorLayout. An inflate overload builds the view tree detached and forwards its
 * root to bind. bind can also be called on an existing root. bind resolves every id in a fixed
 * order and creates the instance only when all are present, so no public field is ever null. A
 * missing view stops binding with an exception that names its resource id.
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

public final class FragmentTweakWallBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottonnavigation;

  @NonNull
  public final AppBarLayout cardView12;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ImageView imageView26;

  /**
   * Typed as AppCompatImageView, a subclass of ImageView, so both ImageView and AppCompat-specific
   * methods are available without a cast.
   */
  @NonNull
  public final AppCompatImageView profileId;

  @NonNull
  public final ImageView slectiontype;

  @NonNull
  public final TextView textView65;

  /**
   * The androidx.appcompat.widget.Toolbar class, not android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView wallRecyclerview;

  private FragmentTweakWallBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottonnavigation, @NonNull AppBarLayout cardView12,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintLayout34, @NonNull ImageView imageView26,
      @NonNull AppCompatImageView profileId, @NonNull ImageView slectiontype,
      @NonNull TextView textView65, @NonNull Toolbar toolbar,
      @NonNull RecyclerView wallRecyclerview) {
    this.rootView = rootView;
    this.bottonnavigation = bottonnavigation;
    this.cardView12 = cardView12;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout34 = constraintLayout34;
    this.imageView26 = imageView26;
    this.profileId = profileId;
    this.slectiontype = slectiontype;
    this.textView65 = textView65;
    this.toolbar = toolbar;
    this.wallRecyclerview = wallRecyclerview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTweakWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTweakWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent; any
    // attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tweak_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTweakWallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break carries the failing id out to the throw after
    // the block.
    missingId: {
      id = R.id.bottonnavigation;
      FrameLayout bottonnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottonnavigation == null) {
        break missingId;
      }

      id = R.id.cardView12;
      AppBarLayout cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      // The resource id collapsing_toolbar maps to the field collapsingToolbar; an error message
      // would show collapsing_toolbar.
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

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      // As with collapsing_toolbar, profile_id is reported under its resource name if absent. If
      // both were missing, only collapsing_toolbar would be reported, since it is looked up first.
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

      // Reached only when all ten views are non-null; the root is cast to CoordinatorLayout and
      // throws ClassCastException for any other type.
      return new FragmentTweakWallBinding((CoordinatorLayout) rootView, bottonnavigation, cardView12,
          collapsingToolbar, constraintLayout34, imageView26, profileId, slectiontype, textView65,
          toolbar, wallRecyclerview);
    }
    // getResourceName yields a package:type/entry name for the message and throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
