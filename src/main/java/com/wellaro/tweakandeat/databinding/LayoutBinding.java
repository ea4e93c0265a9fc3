/*
 * Wraps one inflated R.layout.layout tree and keeps direct references to seven of its child views
 * plus the ConstraintLayout root, so callers reach them without repeated lookups. Both inflate
 * overloads lead into bind, which resolves each required id in a fixed order. It either builds the
 * binding through the private constructor or throws for the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout nopremlayout;

  @NonNull
  public final ImageView setNow;

  @NonNull
  public final ImageView setNow2;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view2;

  private LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull ImageView image, @NonNull FrameLayout nopremlayout, @NonNull ImageView setNow,
      @NonNull ImageView setNow2, @NonNull TextView title, @NonNull View view2) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.nopremlayout = nopremlayout;
    this.setNow = setNow;
    this.setNow2 = setNow2;
    this.title = title;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it; with
    // attachToRoot false the returned view is always the layout root, which bind needs, never the
    // parent.
    View root = inflater.inflate(R.layout.layout, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so leaving this labeled block early leaves id holding
    // the first missing view; for example, if description is found but image is not, the exception
    // names R.id.image and the later ids are never checked.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nopremlayout;
      FrameLayout nopremlayout = ViewBindings.findChildViewById(rootView, id);
      if (nopremlayout == null) {
        break missingId;
      }

      id = R.id.set_now;
      ImageView setNow = ViewBindings.findChildViewById(rootView, id);
      if (setNow == null) {
        break missingId;
      }

      id = R.id.set_now2;
      ImageView setNow2 = ViewBindings.findChildViewById(rootView, id);
      if (setNow2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException rather than the missing-id error.
      return new LayoutBinding((ConstraintLayout) rootView, description, image, nopremlayout,
          setNow, setNow2, title, view2);
    }
    // getResourceName maps the numeric id back to its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
