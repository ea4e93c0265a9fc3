/*
 * Binds the fragment_health_basics layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up the header ConstraintLayout and the RecyclerView by id. Each
 * instance only holds these references, set once at construction and reached through the public
 * fields and getRoot.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class FragmentHealthBasicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerlayout;

  @NonNull
  public final RecyclerView healthbasicsrecyclerview;

  private FragmentHealthBasicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerlayout,
      @NonNull RecyclerView healthbasicsrecyclerview) {
    this.rootView = rootView;
    this.headerlayout = headerlayout;
    this.healthbasicsrecyclerview = healthbasicsrecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthBasicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is left to
    // the addView call below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_health_basics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBasicsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last looked up, so breaking out of this block lets the message below
    // name the first required view not found.
    missingId: {
      id = R.id.headerlayout;
      ConstraintLayout headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }

      id = R.id.healthbasicsrecyclerview;
      RecyclerView healthbasicsrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (healthbasicsrecyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentHealthBasicsBinding((ConstraintLayout) rootView, headerlayout,
          healthbasicsrecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
