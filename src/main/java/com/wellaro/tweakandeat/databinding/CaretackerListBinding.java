/*
 * Wraps the inflated caretacker_list view tree, whose root is a ConstraintLayout, and keeps a
 * typed reference to its one required child, caretackerListLayout. Both inflate overloads end in
 * bind, which looks the child up once and throws if it is absent, so a returned binding never
 * holds a null field.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class CaretackerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout caretackerListLayout;

  private CaretackerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout caretackerListLayout) {
    this.rootView = rootView;
    this.caretackerListLayout = caretackerListLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaretackerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaretackerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, because inflating with attach set to true would return parent
    // instead of the new layout, and bind would then search and cast the wrong view. parent still
    // supplies layout params, and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.caretacker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaretackerListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.caretackerListLayout;
      ConstraintLayout caretackerListLayout = ViewBindings.findChildViewById(rootView, id);
      if (caretackerListLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given the root of another layout.
      return new CaretackerListBinding((ConstraintLayout) rootView, caretackerListLayout);
    }
    // Turns the id left at the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
