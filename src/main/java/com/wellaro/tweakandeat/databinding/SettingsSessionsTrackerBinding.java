/*
 * Gives typed access to the settings_sessions_tracker layout: a ConstraintLayout holding an image
 * view, a text view, a TimePicker and a CardView. The inflate overloads create the tree and hand
 * it to bind. bind must find all four children by ID before it builds the instance, and a missing
 * one ends in an exception that names it.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class SettingsSessionsTrackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView86;

  @NonNull
  public final TextView sessionName;

  @NonNull
  public final TimePicker timePicker1;

  @NonNull
  public final CardView timerLayout;

  private SettingsSessionsTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView86, @NonNull TextView sessionName,
      @NonNull TimePicker timePicker1, @NonNull CardView timerLayout) {
    this.rootView = rootView;
    this.imageView86 = imageView86;
    this.sessionName = sessionName;
    this.timePicker1 = timePicker1;
    this.timerLayout = timerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSessionsTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSessionsTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root itself rather than parent,
    // and bind needs that root; attaching is done by addView below.
    View root = inflater.inflate(R.layout.settings_sessions_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSessionsTrackerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID. For example, id is
    // R.id.timePicker1 when the image and text views exist but the TimePicker does not.
    missingId: {
      id = R.id.imageView86;
      ImageView imageView86 = ViewBindings.findChildViewById(rootView, id);
      if (imageView86 == null) {
        break missingId;
      }

      id = R.id.sessionName;
      TextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      id = R.id.timePicker1;
      TimePicker timePicker1 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker1 == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      CardView timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout for this cast to succeed.
      return new SettingsSessionsTrackerBinding((ConstraintLayout) rootView, imageView86,
          sessionName, timePicker1, timerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
