/*
 * Holds direct references to the views of the activity_wall_post layout, so callers can reach them
 * without their own id lookups. Either inflate overload reads the layout and passes its root to
 * bind. bind can also be called on a root that was inflated elsewhere. It looks up 23 descendants
 * by id in a fixed order and stops at the first one that is absent; otherwise it hands everything
 * to the private constructor. All fields are final, so a binding reflects the one view tree it was
 * built from, and a new tree needs a new bind call.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wellaro.tweakandeat.R;

public final class ActivityWallPostBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns; it is the same object as the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final ImageView backimg;

  /**
   * Two FrameLayouts are bound from separate ids, R.id.bottomnavigation and R.id.bottonnavigation,
   * so each needs its own view in the layout, and removing either one makes bind fail.
   */
  @NonNull
  public final FrameLayout bottomnavigation;

  @NonNull
  public final FrameLayout bottonnavigation;

  /**
   * The view under R.id.cardView12 must be an AppBarLayout or a subclass, or the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AppBarLayout cardView12;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLayout84;

  @NonNull
  public final ConstraintLayout gridlayout;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ConstraintLayout linerLayout;

  /**
   * Field names can differ from the layout ids: this one comes from R.id.my_recycler_view, as
   * collapsingToolbar comes from R.id.collapsing_toolbar and profileId from R.id.profile_id.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final AppCompatImageView profileId;

  @NonNull
  public final ProgressBar progress;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it and getRoot() give
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView slectiontypenew;

  @NonNull
  public final ConstraintLayout stickyLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView wallRecyclerview;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivityWallPostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adImage,
      @NonNull AppBarLayout appBarLayout4, @NonNull ImageView backimg,
      @NonNull FrameLayout bottomnavigation, @NonNull FrameLayout bottonnavigation,
      @NonNull AppBarLayout cardView12, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintLayout34, @NonNull ConstraintLayout constraintLayout84,
      @NonNull ConstraintLayout gridlayout, @NonNull ImageView imageView51,
      @NonNull ImageView imageView53, @NonNull ConstraintLayout linerLayout,
      @NonNull RecyclerView myRecyclerView, @NonNull AppCompatImageView profileId,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout root,
      @NonNull ImageView slectiontypenew, @NonNull ConstraintLayout stickyLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView65,
      @NonNull TextView textView97, @NonNull Toolbar toolbar,
      @NonNull RecyclerView wallRecyclerview) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.appBarLayout4 = appBarLayout4;
    this.backimg = backimg;
    this.bottomnavigation = bottomnavigation;
    this.bottonnavigation = bottonnavigation;
    this.cardView12 = cardView12;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayout84 = constraintLayout84;
    this.gridlayout = gridlayout;
    this.imageView51 = imageView51;
    this.imageView53 = imageView53;
    this.linerLayout = linerLayout;
    this.myRecyclerView = myRecyclerView;
    this.profileId = profileId;
    this.progress = progress;
    this.root = root;
    this.slectiontypenew = slectiontypenew;
    this.stickyLayout = stickyLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView65 = textView65;
    this.textView97 = textView97;
    this.toolbar = toolbar;
    this.wallRecyclerview = wallRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is returned
   * detached.
   */
  @NonNull
  public static ActivityWallPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityWallPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // the parent without adding it, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_wall_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and each descendant must match its declared type, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static ActivityWallPostBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    // Example: if only the view with R.id.profile_id is absent, the first 14 lookups succeed, id
    // is left holding R.id.profile_id, and control jumps past the return to the throw below.
    missingId: {
      id = R.id.adImage;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.backimg;
      ImageView backimg = ViewBindings.findChildViewById(rootView, id);
      if (backimg == null) {
        break missingId;
      }

      id = R.id.bottomnavigation;
      FrameLayout bottomnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomnavigation == null) {
        break missingId;
      }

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

      id = R.id.constraintLayout84;
      ConstraintLayout constraintLayout84 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout84 == null) {
        break missingId;
      }

      id = R.id.gridlayout;
      ConstraintLayout gridlayout = ViewBindings.findChildViewById(rootView, id);
      if (gridlayout == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.linerLayout;
      ConstraintLayout linerLayout = ViewBindings.findChildViewById(rootView, id);
      if (linerLayout == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.profile_id;
      AppCompatImageView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If it is not a ConstraintLayout, this throws
      // ClassCastException after 16 lookups have already run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.slectiontypenew;
      ImageView slectiontypenew = ViewBindings.findChildViewById(rootView, id);
      if (slectiontypenew == null) {
        break missingId;
      }

      id = R.id.stickyLayout;
      ConstraintLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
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

      // Reached only when all 23 lookups returned non-null; the same root object is passed twice,
      // once as rootView and once as root.
      return new ActivityWallPostBinding((ConstraintLayout) rootView, adImage, appBarLayout4,
          backimg, bottomnavigation, bottonnavigation, cardView12, collapsingToolbar,
          constraintLayout34, constraintLayout84, gridlayout, imageView51, imageView53,
          linerLayout, myRecyclerView, profileId, progress, root, slectiontypenew, stickyLayout,
          swipeRefreshLayout, textView65, textView97, toolbar, wallRecyclerview);
    }
    // getResourceName turns the int id into its package:type/entry name, such as one ending in
    // id/profile_id for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
