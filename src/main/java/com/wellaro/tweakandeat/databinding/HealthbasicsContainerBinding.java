/*
 * Binds the healthbasics_container layout to four typed child views, one of them a RecyclerView,
 * plus its ConstraintLayout root. inflate builds the tree and attaches it to a parent only on
 * request, then hands the root to bind. bind checks each required id in order and stores the
 * results in public final fields of one immutable object. A missing id ends binding with a
 * NullPointerException naming it.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class HealthbasicsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView toughtbiteheadertext;

  /**
   * Only the RecyclerView itself is held; no adapter or layout manager is set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView toughtbitesrecyclerview;

  /**
   * Private, so every instance comes from bind once all four views have been found.
   */
  private HealthbasicsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView61, @NonNull TextView textView66,
      @NonNull TextView toughtbiteheadertext,
      @NonNull RecyclerView toughtbitesrecyclerview) {
    this.rootView = rootView;
    this.imageView61 = imageView61;
    this.textView66 = textView66;
    this.toughtbiteheadertext = toughtbiteheadertext;
    this.toughtbitesrecyclerview = toughtbitesrecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthbasicsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthbasicsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout's root. The parent is used only for
    // the root's layout params.
    View root = inflater.inflate(R.layout.healthbasics_container, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthbasicsContainerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imageView61;
      // Each lookup searches below rootView and breaks out at the first null, leaving id on the
      // view that failed.
      ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.toughtbiteheadertext;
      TextView toughtbiteheadertext = ViewBindings.findChildViewById(rootView, id);
      if (toughtbiteheadertext == null) {
        break missingId;
      }

      id = R.id.toughtbitesrecyclerview;
      // Example: if this lookup fails, the three earlier views were found, and the error names
      // toughtbitesrecyclerview.
      RecyclerView toughtbitesrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (toughtbitesrecyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new HealthbasicsContainerBinding((ConstraintLayout) rootView, imageView61, textView66,
          toughtbiteheadertext, toughtbitesrecyclerview);
    }
    // getResourceName yields the id's package:type/entry name for the message, rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
