/*
 * Binds the activity_tracker_start layout, giving callers typed final references to its app bar,
 * containers, images, spinner, banner list and text views. Either inflate method builds the tree
 * and hands the root to bind, which resolves twenty-four ids one after another and builds the
 * binding only if none is missing. The public root field is not found by id: bind fills it by
 * casting the view it was given, so it and getRoot refer to the same object. A missing view makes
 * bind throw a NullPointerException naming the first absent id, and no binding is returned.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

public final class ActivityTrackerStartBinding implements ViewBinding {
  /**
   * Private copy of the top-level view, exposed only through getRoot; it is the same object as the
   * public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout6;

  @NonNull
  public final FrameLayout bottomnavigation;

  @NonNull
  public final ConstraintLayout constraintLayout131;

  @NonNull
  public final ConstraintLayout constraintLayout132;

  @NonNull
  public final ConstraintLayout constraintLayout133;

  @NonNull
  public final ConstraintLayout constraintLayout134;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final FrameLayout frameLayout32;

  @NonNull
  public final ImageView imageView140;

  @NonNull
  public final ImageView imageView141;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ConstraintLayout reclerlayout;

  /**
   * Assigned in bind from a cast of rootView rather than from a lookup, so it can never be missing
   * and always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Spinner sesssionname;

  @NonNull
  public final RecyclerView smallbannersrecyclerview;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView271;

  @NonNull
  public final TextView textView272;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  private ActivityTrackerStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout6, @NonNull FrameLayout bottomnavigation,
      @NonNull ConstraintLayout constraintLayout131, @NonNull ConstraintLayout constraintLayout132,
      @NonNull ConstraintLayout constraintLayout133, @NonNull ConstraintLayout constraintLayout134,
      @NonNull ConstraintLayout constraintLayout34, @NonNull ImageView endImage,
      @NonNull FrameLayout frameLayout32, @NonNull ImageView imageView140,
      @NonNull ImageView imageView141, @NonNull ImageView imageView23, @NonNull ImageView imageView24,
      @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ConstraintLayout reclerlayout, @NonNull ConstraintLayout root,
      @NonNull Spinner sesssionname, @NonNull RecyclerView smallbannersrecyclerview,
      @NonNull TextView text1, @NonNull TextView textView271, @NonNull TextView textView272,
      @NonNull TextView textView65, @NonNull TextView title1, @NonNull TextView title2) {
    this.rootView = rootView;
    this.appBarLayout6 = appBarLayout6;
    this.bottomnavigation = bottomnavigation;
    this.constraintLayout131 = constraintLayout131;
    this.constraintLayout132 = constraintLayout132;
    this.constraintLayout133 = constraintLayout133;
    this.constraintLayout134 = constraintLayout134;
    this.constraintLayout34 = constraintLayout34;
    this.endImage = endImage;
    this.frameLayout32 = frameLayout32;
    this.imageView140 = imageView140;
    this.imageView141 = imageView141;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.reclerlayout = reclerlayout;
    this.root = root;
    this.sesssionname = sesssionname;
    this.smallbannersrecyclerview = smallbannersrecyclerview;
    this.text1 = text1;
    this.textView271 = textView271;
    this.textView272 = textView272;
    this.textView65 = textView65;
    this.title1 = title1;
    this.title2 = title2;
  }

  /**
   * Returns the same instance as the public root field, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the inflated root then has no layout params from the
   * XML until something adds it to a container.
   */
  @NonNull
  public static ActivityTrackerStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackerStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root; with true it
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_tracker_start, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView or throws; the caller gets either a complete binding
   * or an exception, never a partly filled one.
   */
  @NonNull
  public static ActivityTrackerStartBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails this still holds the id that was not
    // found.
    int id;
    // A null result from any lookup breaks out of this labeled block to the throw below. Lookups
    // run in the order written and stop at the first absent view, so only one missing id is ever
    // reported even if several are absent.
    missingId: {
      // findChildViewById searches the descendants of rootView and does not match rootView itself,
      // which is why the root view is handled by a cast further down instead of a lookup.
      id = R.id.appBarLayout6;
      AppBarLayout appBarLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout6 == null) {
        break missingId;
      }

      id = R.id.bottomnavigation;
      FrameLayout bottomnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomnavigation == null) {
        break missingId;
      }

      id = R.id.constraintLayout131;
      ConstraintLayout constraintLayout131 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout131 == null) {
        break missingId;
      }

      id = R.id.constraintLayout132;
      ConstraintLayout constraintLayout132 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout132 == null) {
        break missingId;
      }

      id = R.id.constraintLayout133;
      ConstraintLayout constraintLayout133 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout133 == null) {
        break missingId;
      }

      id = R.id.constraintLayout134;
      ConstraintLayout constraintLayout134 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout134 == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.endImage;
      ImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      id = R.id.frameLayout32;
      FrameLayout frameLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout32 == null) {
        break missingId;
      }

      id = R.id.imageView140;
      ImageView imageView140 = ViewBindings.findChildViewById(rootView, id);
      if (imageView140 == null) {
        break missingId;
      }

      id = R.id.imageView141;
      ImageView imageView141 = ViewBindings.findChildViewById(rootView, id);
      if (imageView141 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.reclerlayout;
      ConstraintLayout reclerlayout = ViewBindings.findChildViewById(rootView, id);
      if (reclerlayout == null) {
        break missingId;
      }

      // No lookup and no null check: the cast throws ClassCastException if the layout's top-level
      // element is not a ConstraintLayout, and id is not updated here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sesssionname;
      Spinner sesssionname = ViewBindings.findChildViewById(rootView, id);
      if (sesssionname == null) {
        break missingId;
      }

      id = R.id.smallbannersrecyclerview;
      RecyclerView smallbannersrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (smallbannersrecyclerview == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textView271;
      TextView textView271 = ViewBindings.findChildViewById(rootView, id);
      if (textView271 == null) {
        break missingId;
      }

      id = R.id.textView272;
      TextView textView272 = ViewBindings.findChildViewById(rootView, id);
      if (textView272 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // rootView and root are the same object passed twice, once for the private field behind
      // getRoot and once for the public root field.
      return new ActivityTrackerStartBinding((ConstraintLayout) rootView, appBarLayout6,
          bottomnavigation, constraintLayout131, constraintLayout132, constraintLayout133,
          constraintLayout134, constraintLayout34, endImage, frameLayout32, imageView140,
          imageView141, imageView23, imageView24, imageView25, imageView26, reclerlayout, root,
          sesssionname, smallbannersrecyclerview, text1, textView271, textView272, textView65,
          title1, title2);
    }
    // Example: if the spinner with R.id.sesssionname is absent, the preceding lookups succeed, id
    // remains R.id.sesssionname, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
