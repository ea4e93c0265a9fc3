/*
 * Binds the custom_fancy_view layout, whose root is a LinearLayout holding a button and a title
 * text view. inflate builds the tree and forwards it to bind, which looks up both children before
 * creating the binding. A missing child ends in a NullPointerException that names it.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class CustomFancyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button customButton;

  @NonNull
  public final TextView customTitle;

  private CustomFancyViewBinding(@NonNull LinearLayout rootView, @NonNull Button customButton,
      @NonNull TextView customTitle) {
    this.rootView = rootView;
    this.customButton = customButton;
    this.customTitle = customTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFancyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFancyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the caller's flag so that bind always receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.custom_fancy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFancyViewBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the title, so if both are missing, only custom_button is
    // reported.
    missingId: {
      id = R.id.custom_button;
      Button customButton = ViewBindings.findChildViewById(rootView, id);
      if (customButton == null) {
        break missingId;
      }

      id = R.id.custom_title;
      TextView customTitle = ViewBindings.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new CustomFancyViewBinding((LinearLayout) rootView, customButton, customTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
