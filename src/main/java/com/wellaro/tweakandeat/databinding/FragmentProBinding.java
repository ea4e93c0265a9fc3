/*
 * Binds the fragment_pro layout to a ConstraintLayout root and six child views: one FrameLayout,
 * four ConstraintLayouts and one ImageView. Callers either inflate through the two inflate
 * overloads, which end in bind, or call bind on an existing root. bind resolves each child by ID
 * and constructs the object only after all six are found, so every field is non-null once a
 * binding is returned.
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

public final class FragmentProBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomnavigation;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout healthbasicsLayout;

  @NonNull
  public final ImageView propagehaederimg;

  @NonNull
  public final ConstraintLayout propagepkglistcontainer;

  @NonNull
  public final ConstraintLayout tipofthedayLayout;

  private FragmentProBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomnavigation, @NonNull ConstraintLayout header,
      @NonNull ConstraintLayout healthbasicsLayout, @NonNull ImageView propagehaederimg,
      @NonNull ConstraintLayout propagepkglistcontainer,
      @NonNull ConstraintLayout tipofthedayLayout) {
    this.rootView = rootView;
    this.bottomnavigation = bottomnavigation;
    this.header = header;
    this.healthbasicsLayout = healthbasicsLayout;
    this.propagehaederimg = propagehaederimg;
    this.propagepkglistcontainer = propagepkglistcontainer;
    this.tipofthedayLayout = tipofthedayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, XML layout params on the root are discarded and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not parent, so bind receives the right view;
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_pro, parent, false);
    if (attachToParent) {
      // parent is dereferenced, so it cannot be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Breaking out keeps id at the lookup that failed. Lookups after it are skipped, so only the
    // first missing ID, in this order, is reported.
    missingId: {
      id = R.id.bottomnavigation;
      FrameLayout bottomnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomnavigation == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.healthbasics_layout;
      ConstraintLayout healthbasicsLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthbasicsLayout == null) {
        break missingId;
      }

      id = R.id.propagehaederimg;
      ImageView propagehaederimg = ViewBindings.findChildViewById(rootView, id);
      if (propagehaederimg == null) {
        break missingId;
      }

      id = R.id.propagepkglistcontainer;
      ConstraintLayout propagepkglistcontainer = ViewBindings.findChildViewById(rootView, id);
      if (propagepkglistcontainer == null) {
        break missingId;
      }

      id = R.id.tipoftheday_layout;
      ConstraintLayout tipofthedayLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipofthedayLayout == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, otherwise ClassCastException is thrown.
      return new FragmentProBinding((ConstraintLayout) rootView, bottomnavigation, header,
          healthbasicsLayout, propagehaederimg, propagepkglistcontainer, tipofthedayLayout);
    }
    // Example: if header and tipoftheday_layout are both missing, id stops at R.id.header and only
    // header is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
