/*
 * Binds the user_stories_layout layout, a ConstraintLayout root holding a close ImageView, a
 * TextView and a RecyclerView. inflate builds the tree and passes its root to bind. bind finds all
 * three by ID and constructs the binding only if none is missing.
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

public final class UserStoriesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three public views are final and were found by bind, so they are non-null on any instance.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView seallbtn;

  @NonNull
  public final RecyclerView userStoriesRecyclerview;

  private UserStoriesLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView seallbtn, @NonNull RecyclerView userStoriesRecyclerview) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.seallbtn = seallbtn;
    this.userStoriesRecyclerview = userStoriesRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserStoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserStoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root. The optional addView then attaches it, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_stories_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserStoriesLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // After a break, id still holds the ID just tried, so the message names the first missing view
    // in the order closeBtn, seallbtn, recycler.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.seallbtn;
      TextView seallbtn = ViewBindings.findChildViewById(rootView, id);
      if (seallbtn == null) {
        break missingId;
      }

      // The resource ID is user_stories_recyclerview with underscores, while the field uses
      // camelCase; the ID is what appears in the error message.
      id = R.id.user_stories_recyclerview;
      RecyclerView userStoriesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (userStoriesRecyclerview == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or it throws ClassCastException.
      return new UserStoriesLayoutBinding((ConstraintLayout) rootView, closeBtn, seallbtn,
          userStoriesRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
