/*
 * Binds a layout that holds a single RecyclerView, checking when bind runs that the list view
 * exists, and returns it in a typed field next to the root. The inflate overloads only build the
 * tree and delegate to bind, the sole caller of the private constructor, so every instance holds
 * non-null references to the live views.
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

public final class ActivityPostRegistrationIntroScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView introScreensRecyclerview;

  @NonNull
  public final ConstraintLayout root;

  private ActivityPostRegistrationIntroScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView introScreensRecyclerview, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.introScreensRecyclerview = introScreensRecyclerview;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostRegistrationIntroScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostRegistrationIntroScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_post_registration_intro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostRegistrationIntroScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.intro_screens_recyclerview;
      RecyclerView introScreensRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (introScreensRecyclerview == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing list is reported before a root of the wrong
      // type could raise ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ActivityPostRegistrationIntroScreenBinding((ConstraintLayout) rootView,
          introScreensRecyclerview, root);
    }
    // The ID is resolved to its full resource name, in the form
    // package:id/intro_screens_recyclerview, so the message names the entry rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
