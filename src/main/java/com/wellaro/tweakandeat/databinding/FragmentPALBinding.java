/*
 * Binds the fragment_p_a_l layout, whose root is a FrameLayout, to six typed child references,
 * including a NestedScrollView and the RecyclerView pal_recyclerview. inflate creates the tree and
 * defers to bind. bind checks every child ID and builds the object only when all six are present.
 * All fields are final and fixed at construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class FragmentPALBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView palRecyclerview;

  @NonNull
  public final ImageView textView26;

  @NonNull
  public final TextView textView27;

  private FragmentPALBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ConstraintLayout constraintLayout8,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView palRecyclerview,
      @NonNull ImageView textView26, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout8 = constraintLayout8;
    this.nestedScrollView = nestedScrollView;
    this.palRecyclerview = palRecyclerview;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPALBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so root layout params from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPALBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root instead of parent, which bind relies on.
    View root = inflater.inflate(R.layout.fragment_p_a_l, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers must pair them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPALBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Any null lookup breaks out with id set to that view's ID. Views after it are never looked
    // up.
    missingId: {
      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The resource ID pal_recyclerview is bound to the field palRecyclerview.
      id = R.id.pal_recyclerview;
      RecyclerView palRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (palRecyclerview == null) {
        break missingId;
      }

      id = R.id.textView26;
      ImageView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentPALBinding((FrameLayout) rootView, constraintLayout23, constraintLayout8,
          nestedScrollView, palRecyclerview, textView26, textView27);
    }
    // Example: with nestedScrollView missing, the two ConstraintLayout lookups pass and id stays
    // at R.id.nestedScrollView, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
