/*
 * Inflates the tweak_status_fullscreen layout, or wraps a copy that is already inflated, and holds
 * typed references to its root FrameLayout and twelve child views. Both inflate overloads end in
 * bind. bind looks up each child by ID and passes them all to the private constructor, so every
 * public field in a returned binding is set once and is never null. Callers use getRoot to place
 * or show the layout, and the fields to reach its parts.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class TweakStatusFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final FrameLayout frameLayout29;

  @NonNull
  public final ConstraintLayout frameLayout31;

  @NonNull
  public final ImageView fullscreenbg;

  @NonNull
  public final ImageView imageView125;

  @NonNull
  public final ImageView imageView127;

  @NonNull
  public final ImageView imageView128;

  @NonNull
  public final ConstraintLayout rootlayout;

  @NonNull
  public final TextView textView250;

  @NonNull
  public final TextView textView251;

  @NonNull
  public final TextView textView252;

  @NonNull
  public final TextView textView253;

  private TweakStatusFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar determinateBar, @NonNull FrameLayout frameLayout29,
      @NonNull ConstraintLayout frameLayout31, @NonNull ImageView fullscreenbg,
      @NonNull ImageView imageView125, @NonNull ImageView imageView127,
      @NonNull ImageView imageView128, @NonNull ConstraintLayout rootlayout,
      @NonNull TextView textView250, @NonNull TextView textView251, @NonNull TextView textView252,
      @NonNull TextView textView253) {
    this.rootView = rootView;
    this.determinateBar = determinateBar;
    this.frameLayout29 = frameLayout29;
    this.frameLayout31 = frameLayout31;
    this.fullscreenbg = fullscreenbg;
    this.imageView125 = imageView125;
    this.imageView127 = imageView127;
    this.imageView128 = imageView128;
    this.rootlayout = rootlayout;
    this.textView250 = textView250;
    this.textView251 = textView251;
    this.textView252 = textView252;
    this.textView253 = textView253;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere until the caller adds it.
   */
  @NonNull
  public static TweakStatusFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TweakStatusFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below does the attaching instead.
    // With attachToRoot true the inflater would return parent rather than the layout's own root,
    // and bind would search the wrong view. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tweak_status_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order. The first null leaves the labelled block with
   * id still holding the ID that failed, and the lines after the block turn it into a resource
   * name for the exception. Example: if determinateBar is found but frameLayout29 is not, id
   * equals R.id.frameLayout29 at the break, so the message names that view and the later lookups
   * are skipped.
   */
  @NonNull
  public static TweakStatusFullscreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.determinateBar;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the ID.
      ProgressBar determinateBar = ViewBindings.findChildViewById(rootView, id);
      if (determinateBar == null) {
        break missingId;
      }

      id = R.id.frameLayout29;
      FrameLayout frameLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout29 == null) {
        break missingId;
      }

      id = R.id.frameLayout31;
      ConstraintLayout frameLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout31 == null) {
        break missingId;
      }

      id = R.id.fullscreenbg;
      ImageView fullscreenbg = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenbg == null) {
        break missingId;
      }

      id = R.id.imageView125;
      ImageView imageView125 = ViewBindings.findChildViewById(rootView, id);
      if (imageView125 == null) {
        break missingId;
      }

      id = R.id.imageView127;
      ImageView imageView127 = ViewBindings.findChildViewById(rootView, id);
      if (imageView127 == null) {
        break missingId;
      }

      id = R.id.imageView128;
      ImageView imageView128 = ViewBindings.findChildViewById(rootView, id);
      if (imageView128 == null) {
        break missingId;
      }

      id = R.id.rootlayout;
      ConstraintLayout rootlayout = ViewBindings.findChildViewById(rootView, id);
      if (rootlayout == null) {
        break missingId;
      }

      id = R.id.textView250;
      TextView textView250 = ViewBindings.findChildViewById(rootView, id);
      if (textView250 == null) {
        break missingId;
      }

      id = R.id.textView251;
      TextView textView251 = ViewBindings.findChildViewById(rootView, id);
      if (textView251 == null) {
        break missingId;
      }

      id = R.id.textView252;
      TextView textView252 = ViewBindings.findChildViewById(rootView, id);
      if (textView252 == null) {
        break missingId;
      }

      id = R.id.textView253;
      TextView textView253 = ViewBindings.findChildViewById(rootView, id);
      if (textView253 == null) {
        break missingId;
      }

      // The cast expects the root to be a FrameLayout; any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new TweakStatusFullscreenBinding((FrameLayout) rootView, determinateBar, frameLayout29,
          frameLayout31, fullscreenbg, imageView125, imageView127, imageView128, rootlayout,
          textView250, textView251, textView252, textView253);
    }
    // Reached only through a break; getResourceName gives the package-qualified name of the
    // missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
