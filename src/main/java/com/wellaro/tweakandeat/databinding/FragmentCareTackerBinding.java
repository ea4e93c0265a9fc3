/*
 * Binds the fragment_care_tacker layout, whose root is a ConstraintLayout, to typed references to
 * seven descendant views plus the root. inflate builds the view tree and hands it to bind. bind
 * can also take an existing tree: it looks up each required view by id once, then either builds
 * the binding or throws. The fields are final, so the references stay fixed after construction.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class FragmentCareTackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout12;

  @NonNull
  public final FrameLayout bottomAppBar;

  @NonNull
  public final ConstraintLayout caretackerlayout;

  @NonNull
  public final ImageView imageView161;

  @NonNull
  public final ImageView imageView162;

  @NonNull
  public final ImageView imageView167;

  @NonNull
  public final ImageView imageView168;

  /**
   * Holds the same object as rootView under a public name; bind passes the one cast root for both
   * arguments, so the two always match.
   */
  @NonNull
  public final ConstraintLayout root;

  private FragmentCareTackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout12, @NonNull FrameLayout bottomAppBar,
      @NonNull ConstraintLayout caretackerlayout, @NonNull ImageView imageView161,
      @NonNull ImageView imageView162, @NonNull ImageView imageView167,
      @NonNull ImageView imageView168, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.appBarLayout12 = appBarLayout12;
    this.bottomAppBar = bottomAppBar;
    this.caretackerlayout = caretackerlayout;
    this.imageView161 = imageView161;
    this.imageView162 = imageView162;
    this.imageView167 = imageView167;
    this.imageView168 = imageView168;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareTackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareTackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only lets LayoutInflater build
    // layout parameters for the root; attaching is a separate step below.
    View root = inflater.inflate(R.layout.fragment_care_tacker, parent, false);
    // Passing attachToParent as true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareTackerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout12;
      // The lookup returns null rather than throwing when no view has this id, so each result is
      // tested in turn.
      ConstraintLayout appBarLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout12 == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      FrameLayout bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.caretackerlayout;
      ConstraintLayout caretackerlayout = ViewBindings.findChildViewById(rootView, id);
      if (caretackerlayout == null) {
        break missingId;
      }

      id = R.id.imageView161;
      ImageView imageView161 = ViewBindings.findChildViewById(rootView, id);
      if (imageView161 == null) {
        break missingId;
      }

      id = R.id.imageView162;
      ImageView imageView162 = ViewBindings.findChildViewById(rootView, id);
      if (imageView162 == null) {
        break missingId;
      }

      id = R.id.imageView167;
      ImageView imageView167 = ViewBindings.findChildViewById(rootView, id);
      if (imageView167 == null) {
        break missingId;
      }

      id = R.id.imageView168;
      ImageView imageView168 = ViewBindings.findChildViewById(rootView, id);
      if (imageView168 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
      // only after all seven lookups have succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentCareTackerBinding((ConstraintLayout) rootView, appBarLayout12,
          bottomAppBar, caretackerlayout, imageView161, imageView162, imageView167, imageView168,
          root);
    }
    // Reached only through a break, so id holds the first lookup that failed. Views are checked in
    // field order: if both bottomAppBar and imageView167 are absent, only bottomAppBar is named,
    // in package:id/bottomAppBar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
