/*
 * Binds the activity_topics layout to eight typed view fields plus its ConstraintLayout root.
 * inflate builds the tree and hands it to bind, which checks each required id in order and throws
 * on the first one absent, so a returned binding always has all eight views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

public final class ActivityTopicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.botttomnavigation, spelled as here; the id in the layout and the lookup in
   * bind must agree, or bind throws.
   */
  @NonNull
  public final FrameLayout botttomnavigation;

  @NonNull
  public final ConstraintLayout constraintLayout145;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final FrameLayout frameLayout37;

  @NonNull
  public final AppBarLayout headerlayout;

  @NonNull
  public final RecyclerView healthbasicsrecyclerview;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView textView65;

  /**
   * Only bind calls this private constructor, after all eight lookups have succeeded.
   */
  private ActivityTopicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout botttomnavigation, @NonNull ConstraintLayout constraintLayout145,
      @NonNull ConstraintLayout constraintLayout34, @NonNull FrameLayout frameLayout37,
      @NonNull AppBarLayout headerlayout, @NonNull RecyclerView healthbasicsrecyclerview,
      @NonNull ImageView imageView26, @NonNull TextView textView65) {
    this.rootView = rootView;
    this.botttomnavigation = botttomnavigation;
    this.constraintLayout145 = constraintLayout145;
    this.constraintLayout34 = constraintLayout34;
    this.frameLayout37 = frameLayout37;
    this.headerlayout = headerlayout;
    this.healthbasicsrecyclerview = healthbasicsrecyclerview;
    this.imageView26 = imageView26;
    this.textView65 = textView65;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added by hand after inflating
   * with attach false. parent is still given to the inflater so the root's layout params come from
   * it.
   */
  @NonNull
  public static ActivityTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if headerlayout is absent from the tree, the first four lookups succeed and id is
   * left as R.id.headerlayout. The thrown message ends with that id's resource name, and later ids
   * such as textView65 are never checked.
   */
  @NonNull
  public static ActivityTopicsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's id.
    int id;
    missingId: {
      id = R.id.botttomnavigation;
      FrameLayout botttomnavigation = ViewBindings.findChildViewById(rootView, id);
      if (botttomnavigation == null) {
        break missingId;
      }

      id = R.id.constraintLayout145;
      ConstraintLayout constraintLayout145 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout145 == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.frameLayout37;
      FrameLayout frameLayout37 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout37 == null) {
        break missingId;
      }

      id = R.id.headerlayout;
      AppBarLayout headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }

      id = R.id.healthbasicsrecyclerview;
      RecyclerView healthbasicsrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (healthbasicsrecyclerview == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every lookup, so a root of another
      // type fails with ClassCastException.
      return new ActivityTopicsBinding((ConstraintLayout) rootView, botttomnavigation,
          constraintLayout145, constraintLayout34, frameLayout37, headerlayout,
          healthbasicsrecyclerview, imageView26, textView65);
    }
    // id is whatever the failing step assigned, so the reported name is always that of the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
