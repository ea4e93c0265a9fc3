/*
 * Gives typed access to the views of R.layout.activity_recipe_wall. inflate builds the view tree
 * and passes its root to bind, which looks up each required child by id in a fixed order. Only
 * when every child is found does bind hand them all to the private constructor. A lookup that
 * returns null ends bind with a NullPointerException naming that id, so no returned binding holds
 * a null view. getRoot and the public root field both give back the ConstraintLayout the tree was
 * built on.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wellaro.tweakandeat.R;

/**
 * Final and holding only final fields, so a binding's views are fixed once bind returns;
 * ViewBinding's getRoot contract is met by the private rootView.
 */
public final class ActivityRecipeWallBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and exposed only through getRoot; bind passes the same object
   * for the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final FrameLayout bottonnavigation;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout43;

  /**
   * Declared as AppBarLayout, so the view carrying this id in the layout must be one, or bind
   * fails with a ClassCastException at its lookup.
   */
  @NonNull
  public final AppBarLayout constraintLayout85;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView gridImg;

  @NonNull
  public final RecyclerView gridrecyclerview;

  @NonNull
  public final ConstraintLayout gridrootlayout;

  @NonNull
  public final ImageView imageView45;

  /**
   * Declared as ConstraintLayout; bind stores the view under this id with that type, so the layout
   * must use a ConstraintLayout for it.
   */
  @NonNull
  public final ConstraintLayout imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView linearImg;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final AppCompatImageView profileId;

  @NonNull
  public final ConstraintLayout receipeLinerLayout;

  @NonNull
  public final RecyclerView receipeRecyclerview;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after all lookups succeeded. Many parameters share a
   * type, such as imageView48, imageView49 and imageView50, so swapping two arguments in the call
   * from bind would still compile and silently wire a field to the wrong view.
   */
  private ActivityRecipeWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull AppBarLayout appBarlayout,
      @NonNull FrameLayout bottonnavigation, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintLayout43, @NonNull AppBarLayout constraintLayout85,
      @NonNull EditText editText, @NonNull ImageView gridImg, @NonNull RecyclerView gridrecyclerview,
      @NonNull ConstraintLayout gridrootlayout, @NonNull ImageView imageView45,
      @NonNull ConstraintLayout imageView47, @NonNull ImageView imageView48,
      @NonNull ImageView imageView49, @NonNull ImageView imageView50, @NonNull ImageView imageView52,
      @NonNull ImageView linearImg, @NonNull NestedScrollView nestedscrollview,
      @NonNull AppCompatImageView profileId, @NonNull ConstraintLayout receipeLinerLayout,
      @NonNull RecyclerView receipeRecyclerview, @NonNull ConstraintLayout root,
      @NonNull TextView textView94, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.appBarlayout = appBarlayout;
    this.bottonnavigation = bottonnavigation;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout43 = constraintLayout43;
    this.constraintLayout85 = constraintLayout85;
    this.editText = editText;
    this.gridImg = gridImg;
    this.gridrecyclerview = gridrecyclerview;
    this.gridrootlayout = gridrootlayout;
    this.imageView45 = imageView45;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.imageView52 = imageView52;
    this.linearImg = linearImg;
    this.nestedscrollview = nestedscrollview;
    this.profileId = profileId;
    this.receipeLinerLayout = receipeLinerLayout;
    this.receipeRecyclerview = receipeRecyclerview;
    this.root = root;
    this.textView94 = textView94;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, so callers get the layout type without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached and without layout
    // params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching is wanted: with true the inflater
    // would return parent instead of the inflated root, and bind must run on the root. Passing
    // parent still lets the inflater give the root layout params that fit that container.
    View root = inflater.inflate(R.layout.activity_recipe_wall, parent, false);
    // parent is dereferenced here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipeWallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // exception after it.
    missingId: {
      id = R.id.appBarLayout3;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself; its generic result is cast to AppBarLayout on assignment.
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.appBarlayout;
      AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarlayout == null) {
        break missingId;
      }

      id = R.id.bottonnavigation;
      FrameLayout bottonnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottonnavigation == null) {
        break missingId;
      }

      // Lookups run in this order, so only the first missing view is reported: if
      // collapsing_toolbar and toolbar were both absent, the break happens here with id equal to
      // R.id.collapsing_toolbar, and toolbar is never looked up.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout43;
      ConstraintLayout constraintLayout43 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout43 == null) {
        break missingId;
      }

      id = R.id.constraintLayout85;
      AppBarLayout constraintLayout85 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout85 == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.gridImg;
      ImageView gridImg = ViewBindings.findChildViewById(rootView, id);
      if (gridImg == null) {
        break missingId;
      }

      id = R.id.gridrecyclerview;
      RecyclerView gridrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (gridrecyclerview == null) {
        break missingId;
      }

      id = R.id.gridrootlayout;
      ConstraintLayout gridrootlayout = ViewBindings.findChildViewById(rootView, id);
      if (gridrootlayout == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ConstraintLayout imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.linearImg;
      ImageView linearImg = ViewBindings.findChildViewById(rootView, id);
      if (linearImg == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.profile_id;
      AppCompatImageView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.receipe_liner_layout;
      ConstraintLayout receipeLinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (receipeLinerLayout == null) {
        break missingId;
      }

      id = R.id.receipe_recyclerview;
      RecyclerView receipeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (receipeRecyclerview == null) {
        break missingId;
      }

      // The root is taken from rootView by a cast rather than a lookup; if the inflated root is
      // not a ConstraintLayout, this throws ClassCastException before textView94 is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is passed twice, as the private
      // rootView and as the public root, and both are the same object.
      return new ActivityRecipeWallBinding((ConstraintLayout) rootView, appBarLayout3, appBarlayout,
          bottonnavigation, collapsingToolbar, constraintLayout43, constraintLayout85, editText,
          gridImg, gridrecyclerview, gridrootlayout, imageView45, imageView47, imageView48,
          imageView49, imageView50, imageView52, linearImg, nestedscrollview, profileId,
          receipeLinerLayout, receipeRecyclerview, root, textView94, toolbar);
    }
    // getResourceName maps the id left by the failed lookup back to its package:type/entry name,
    // so a missing profile_id yields a message ending in id/profile_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
