/*
 * Wraps the body_shapes_layout tree, a ConstraintLayout root holding a RecyclerView and two
 * TextViews, as non-null final fields. Inflating goes through bind, and bind builds the holder
 * only after all three children are found. Otherwise it throws with the first missing id, so a
 * half-bound instance never exists.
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

public final class BodyShapesLayoutBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bodyshapesrecyclerview;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  private BodyShapesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bodyshapesrecyclerview, @NonNull TextView textView26,
      @NonNull TextView textView27) {
    this.rootView = rootView;
    this.bodyshapesrecyclerview = bodyshapesrecyclerview;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyShapesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyShapesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation, and the root is added afterwards
    // when requested. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.body_shapes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyShapesLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run bodyshapesrecyclerview, textView26, textView27. If only textView26 is missing,
    // the block exits with id set to R.id.textView26, and textView27 is not checked.
    missingId: {
      id = R.id.bodyshapesrecyclerview;
      RecyclerView bodyshapesrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bodyshapesrecyclerview == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, even though all
      // children were found.
      return new BodyShapesLayoutBinding((ConstraintLayout) rootView, bodyshapesrecyclerview,
          textView26, textView27);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
