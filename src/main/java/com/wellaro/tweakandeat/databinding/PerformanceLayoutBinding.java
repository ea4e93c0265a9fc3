/*
 * Inflates or wraps the performance_layout view tree and holds typed references to its
 * RecyclerView and two TextViews. Either inflate overload inflates the layout and passes the root
 * to bind, or callers can call bind directly on a root they already inflated. bind looks up each
 * child by id in a fixed order and fails on the first one that is absent. The resulting holder is
 * immutable, and getRoot returns the ConstraintLayout that callers add to the screen.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class PerformanceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView performanceRecyclerview;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView145;

  private PerformanceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView performanceRecyclerview, @NonNull TextView textView144,
      @NonNull TextView textView145) {
    this.rootView = rootView;
    this.performanceRecyclerview = performanceRecyclerview;
    this.textView144 = textView144;
    this.textView145 = textView145;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, while still using parent for layout parameters. Attaching happens separately
    // below, so bind always receives that root.
    View root = inflater.inflate(R.layout.performance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so when a view is missing the exception below names
    // exactly that one; if textView144 is absent, id still holds R.id.textView144 when the block
    // is left.
    int id;
    missingId: {
      id = R.id.performance_recyclerview;
      RecyclerView performanceRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (performanceRecyclerview == null) {
        break missingId;
      }

      id = R.id.textView144;
      TextView textView144 = ViewBindings.findChildViewById(rootView, id);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.textView145;
      TextView textView145 = ViewBindings.findChildViewById(rootView, id);
      if (textView145 == null) {
        break missingId;
      }

      return new PerformanceLayoutBinding((ConstraintLayout) rootView, performanceRecyclerview,
          textView144, textView145);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
