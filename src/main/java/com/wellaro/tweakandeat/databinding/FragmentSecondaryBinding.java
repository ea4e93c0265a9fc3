/*
 * Holds typed references to the six required child views of the fragment_secondary layout, whose
 * root must be a FrameLayout. The inflate overloads create the view tree and pass its root to
 * bind. bind looks up each child in turn and constructs the object only when all of them are
 * present. Otherwise it throws, so the public fields are never null.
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

import com.wellaro.tweakandeat.R;

public final class FragmentSecondaryBinding implements ViewBinding {
  /**
   * Same root instance that was passed to bind, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final RecyclerView secondarygoalsrecyclerview;

  @NonNull
  public final ImageView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView32;

  private FragmentSecondaryBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout22, @NonNull ConstraintLayout constraintLayout6,
      @NonNull RecyclerView secondarygoalsrecyclerview, @NonNull ImageView textView26,
      @NonNull TextView textView27, @NonNull TextView textView32) {
    this.rootView = rootView;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout6 = constraintLayout6;
    this.secondarygoalsrecyclerview = secondarygoalsrecyclerview;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself and not the
    // parent. Passing parent still gives the root layout params matching the parent's type.
    View root = inflater.inflate(R.layout.fragment_secondary, parent, false);
    // When attachToParent is true, parent must be non-null, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view in the order listed.
    missingId: {
      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.secondarygoalsrecyclerview;
      RecyclerView secondarygoalsrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (secondarygoalsrecyclerview == null) {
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

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // The unchecked-looking cast requires the layout root to be a FrameLayout; any other root
      // type throws ClassCastException.
      return new FragmentSecondaryBinding((FrameLayout) rootView, constraintLayout22,
          constraintLayout6, secondarygoalsrecyclerview, textView26, textView27, textView32);
    }
    // Only reached by a break; the id is turned into its resource name so the message identifies
    // the view by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
