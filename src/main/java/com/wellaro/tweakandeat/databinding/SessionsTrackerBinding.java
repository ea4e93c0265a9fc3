/*
 * Gives typed access to the views of an inflated layout with a ConstraintLayout root that holds an
 * image view, two text views and a toggle button. Both inflate overloads end in bind, which finds
 * each child by id in a fixed order and throws on the first one missing, so a built instance never
 * holds a null view.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class SessionsTrackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final TextView sessionTitle;

  /**
   * Despite its name this is a ToggleButton, not a Switch.
   */
  @NonNull
  public final ToggleButton switch1;

  @NonNull
  public final TextView textView209;

  /**
   * The constructor is private, so an instance can only come from bind after all four children
   * have been found.
   */
  private SessionsTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView85, @NonNull TextView sessionTitle,
      @NonNull ToggleButton switch1, @NonNull TextView textView209) {
    this.rootView = rootView;
    this.imageView85 = imageView85;
    this.sessionTitle = sessionTitle;
    this.switch1 = switch1;
    this.textView209 = textView209;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionsTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionsTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params; attaching is left to
    // addView, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.sessions_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionsTrackerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view and the later
    // views are never searched.
    missingId: {
      id = R.id.imageView85;
      ImageView imageView85 = ViewBindings.findChildViewById(rootView, id);
      if (imageView85 == null) {
        break missingId;
      }

      id = R.id.sessionTitle;
      TextView sessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitle == null) {
        break missingId;
      }

      id = R.id.switch1;
      ToggleButton switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textView209;
      TextView textView209 = ViewBindings.findChildViewById(rootView, id);
      if (textView209 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new SessionsTrackerBinding((ConstraintLayout) rootView, imageView85, sessionTitle,
          switch1, textView209);
    }
    // getResourceName turns the numeric id into its full resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
