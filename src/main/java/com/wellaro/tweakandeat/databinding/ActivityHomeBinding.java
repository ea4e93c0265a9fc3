/*
 * Binds the activity_home layout's views to typed fields: the bottom bar, navigation view,
 * floating button, the fragment container and the toolbar. Both inflate overloads create the view
 * tree and pass it to bind. Bind resolves each required view in turn and either returns a fully
 * populated instance or throws naming the first id it could not find. The root is exposed twice,
 * through getRoot and through the public root field, and both refer to the same object.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wellaro.tweakandeat.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Container found by the id nav_host_fragment_activity_home. This class only holds the
   * reference; it does not create or attach a fragment.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentActivityHome;

  /**
   * Same object as rootView and as what getRoot returns, because bind assigns it by casting the
   * root.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FloatingActionButton fab,
      @NonNull FragmentContainerView navHostFragmentActivityHome, @NonNull CoordinatorLayout root,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.fab = fab;
    this.navHostFragmentActivityHome = navHostFragmentActivityHome;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so layout parameters come from parent while the
   * inflater returns the new root. The view is then added manually if asked. A null parent
   * together with attachToParent set to true fails at addView.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null stops the search. If fab and toolbar are both
   * absent, only fab is reported.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_activity_home;
      FragmentContainerView navHostFragmentActivityHome = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityHome == null) {
        break missingId;
      }

      // Not looked up as a child: the root view itself is taken and cast, which throws
      // ClassCastException before toolbar is checked if the root is not a CoordinatorLayout.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The first argument and root are the same object, so the private rootView and the public
      // root field agree.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, bottomAppBar,
          bottomNavigationView, fab, navHostFragmentActivityHome, root, toolbar);
    }
    // Turns the failing integer id into its package:id/name text, for example one ending in
    // :id/toolbar, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
