/*
 * Gives typed access to the views of the sessions_tracker_new layout: a ConstraintLayout root
 * holding an image, two text views and a toggle button. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each required child by ID and then builds the instance, which
 * never changes, through the private constructor.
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

public final class SessionsTrackerNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final TextView sessionTitle;

  @NonNull
  public final ToggleButton switch1;

  @NonNull
  public final TextView textView209;

  private SessionsTrackerNewBinding(@NonNull ConstraintLayout rootView,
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
  public static SessionsTrackerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionsTrackerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets LayoutInflater build the root's
    // layout params from parent. Attaching is left to the addView call on the next lines.
    View root = inflater.inflate(R.layout.sessions_tracker_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionsTrackerNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. For
    // example, a tree lacking sessionTitle exits here with id equal to R.id.sessionTitle.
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

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SessionsTrackerNewBinding((ConstraintLayout) rootView, imageView85, sessionTitle,
          switch1, textView209);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
