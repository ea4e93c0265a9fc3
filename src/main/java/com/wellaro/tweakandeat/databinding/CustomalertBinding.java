/*
 * Binds the customalert layout, a CardView root holding a close area, two frame layouts and three
 * text views, and exposes each as a final typed field. The inflate overloads create the tree and
 * pass its root to bind. bind fetches the six children by ID in a fixed order and builds the
 * binding only after every lookup has succeeded. If a child is missing, nothing is constructed and
 * a NullPointerException names the missing ID.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class CustomalertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout closelayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView39;

  private CustomalertBinding(@NonNull CardView rootView, @NonNull ConstraintLayout closelayout,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2,
      @NonNull TextView messageText, @NonNull TextView textView35, @NonNull TextView textView39) {
    this.rootView = rootView;
    this.closelayout = closelayout;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.messageText = messageText;
    this.textView35 = textView35;
    this.textView39 = textView39;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomalertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate from returning the parent, so root is the CardView that
    // bind expects; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.customalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomalertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so on a break, id is exactly the view that
    // failed; for example, if messageText is absent, the search stops there and textView35 is
    // never looked up.
    missingId: {
      id = R.id.closelayout;
      ConstraintLayout closelayout = ViewBindings.findChildViewById(rootView, id);
      if (closelayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new CustomalertBinding((CardView) rootView, closelayout, frameLayout, frameLayout2,
          messageText, textView35, textView39);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
