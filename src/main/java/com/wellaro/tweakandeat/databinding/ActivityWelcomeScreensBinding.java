/*
 * Wraps the activity_welcome_screens layout, whose ConstraintLayout root must contain a
 * RecyclerView under R.id.welcomescreenrecyclerview. Either inflate overload feeds its root to
 * bind. bind makes the single id lookup and builds the binding, or throws with the id's name when
 * the view is absent.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ActivityWelcomeScreensBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView welcomescreenrecyclerview;

  private ActivityWelcomeScreensBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView welcomescreenrecyclerview) {
    this.rootView = rootView;
    this.welcomescreenrecyclerview = welcomescreenrecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeScreensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityWelcomeScreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome_screens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeScreensBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.welcomescreenrecyclerview;
      RecyclerView welcomescreenrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (welcomescreenrecyclerview == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so a missing RecyclerView is
      // reported before a wrong root type.
      return new ActivityWelcomeScreensBinding((ConstraintLayout) rootView,
          welcomescreenrecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
