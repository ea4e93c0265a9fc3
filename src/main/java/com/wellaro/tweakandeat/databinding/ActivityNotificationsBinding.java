/*
 * Binds the activity_notifications layout, whose root is a CardView, to three child views. bind
 * finds each one by ID in order and builds the binding only if all three exist. Otherwise it
 * throws, naming the first missing one.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final FrameLayout frameLayout21;

  @NonNull
  public final ImageView notificationImg;

  private ActivityNotificationsBinding(@NonNull CardView rootView, @NonNull ImageView closeImg,
      @NonNull FrameLayout frameLayout21, @NonNull ImageView notificationImg) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.frameLayout21 = frameLayout21;
    this.notificationImg = notificationImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the same root reaches bind whether or not attachToParent is
    // set. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the exception below names the view that failed. For
    // example, it names R.id.frameLayout21 if only that view is absent.
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.frameLayout21;
      FrameLayout frameLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout21 == null) {
        break missingId;
      }

      id = R.id.notification_img;
      ImageView notificationImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new ActivityNotificationsBinding((CardView) rootView, closeImg, frameLayout21,
          notificationImg);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
