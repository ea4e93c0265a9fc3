/*
 * Binds the tweak_status layout, whose root is a CardView, to a ProgressBar, three ImageViews,
 * three TextViews and the root card itself. inflate builds the tree and passes its root to bind,
 * which searches for each child ID in field order and constructs the object only when all are
 * found. Unlike the other children, rootlayout needs no search: it is the root view itself, so
 * getRoot and rootlayout return the same CardView.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class TweakStatusBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rootlayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final ImageView imageView125;

  @NonNull
  public final ImageView imageView129;

  @NonNull
  public final ImageView imagesmall;

  /**
   * The same object as rootView, exposed as its own public field alongside the children.
   */
  @NonNull
  public final CardView rootlayout;

  @NonNull
  public final TextView textView250;

  @NonNull
  public final TextView textView251;

  @NonNull
  public final TextView textView252;

  private TweakStatusBinding(@NonNull CardView rootView, @NonNull ProgressBar determinateBar,
      @NonNull ImageView imageView125, @NonNull ImageView imageView129,
      @NonNull ImageView imagesmall, @NonNull CardView rootlayout, @NonNull TextView textView250,
      @NonNull TextView textView251, @NonNull TextView textView252) {
    this.rootView = rootView;
    this.determinateBar = determinateBar;
    this.imageView125 = imageView125;
    this.imageView129 = imageView129;
    this.imagesmall = imagesmall;
    this.rootlayout = rootlayout;
    this.textView250 = textView250;
    this.textView251 = textView251;
    this.textView252 = textView252;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TweakStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the card gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TweakStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root stays the CardView that bind casts. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.tweak_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TweakStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // id is assigned before each lookup, so when a break jumps out it always holds the ID that was
    // just searched.
    missingId: {
      id = R.id.determinateBar;
      ProgressBar determinateBar = ViewBindings.findChildViewById(rootView, id);
      if (determinateBar == null) {
        break missingId;
      }

      id = R.id.imageView125;
      ImageView imageView125 = ViewBindings.findChildViewById(rootView, id);
      if (imageView125 == null) {
        break missingId;
      }

      id = R.id.imageView129;
      ImageView imageView129 = ViewBindings.findChildViewById(rootView, id);
      if (imageView129 == null) {
        break missingId;
      }

      id = R.id.imagesmall;
      ImageView imagesmall = ViewBindings.findChildViewById(rootView, id);
      if (imagesmall == null) {
        break missingId;
      }

      // There is no ID check here; the cast fails with ClassCastException if the root is not a
      // CardView. Because it sits mid-sequence, a wrong root type is reported before any missing
      // TextView, but after any missing ImageView.
      CardView rootlayout = (CardView) rootView;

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

      return new TweakStatusBinding((CardView) rootView, determinateBar, imageView125, imageView129,
          imagesmall, rootlayout, textView250, textView251, textView252);
    }
    // For example, with determinateBar through textView250 present and textView251 absent, id is
    // R.id.textView251 here, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
