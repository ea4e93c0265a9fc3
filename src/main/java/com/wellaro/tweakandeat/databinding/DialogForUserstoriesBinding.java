/*
 * Gives typed access to the dialog_for_userstories layout, a ConstraintLayout root with one
 * required ConstraintLayout child, userstorylayoutPopup. inflate expands the layout and delegates
 * to bind. bind throws when that child is absent, so a returned binding always has both views.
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

@SuppressWarnings("unused") public final class DialogForUserstoriesBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout userstorylayoutPopup;

  private DialogForUserstoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout userstorylayoutPopup) {
    this.rootView = rootView;
    this.userstorylayoutPopup = userstorylayoutPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForUserstoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForUserstoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the root, not the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_for_userstories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForUserstoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.userstorylayout_popup;
      // findChildViewById looks only below rootView, so this ID must sit on a descendant. A root
      // that itself carried the ID would not match and would raise the exception below.
      ConstraintLayout userstorylayoutPopup = ViewBindings.findChildViewById(rootView, id);
      if (userstorylayoutPopup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogForUserstoriesBinding((ConstraintLayout) rootView, userstorylayoutPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
