/*
 * Binds the fullscreen_listview layout to typed view fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and passes the root to bind. bind finds four
 * required children by id and wraps them, with the root, in one immutable object that callers read
 * through public final fields and getRoot. If an id is not found, binding stops at once with a
 * NullPointerException naming it.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class FullscreenListviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout closelayout;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView subcribenowimg;

  @NonNull
  public final TextView textView233;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private FullscreenListviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout closelayout, @NonNull ImageView imageView54,
      @NonNull ImageView subcribenowimg, @NonNull TextView textView233) {
    this.rootView = rootView;
    this.closelayout = closelayout;
    this.imageView54 = imageView54;
    this.subcribenowimg = subcribenowimg;
    this.textView233 = textView233;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would return the
    // parent instead of the layout's root. The parent is still passed so the root gets layout
    // params of the parent's kind.
    View root = inflater.inflate(R.layout.fullscreen_listview, parent, false);
    if (attachToParent) {
      // A null parent here would throw, so attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenListviewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.closelayout;
      // Lookups search below rootView in a fixed order and stop at the first miss, so only one
      // absent id is reported even if several are gone.
      FrameLayout closelayout = ViewBindings.findChildViewById(rootView, id);
      if (closelayout == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.subcribenowimg;
      ImageView subcribenowimg = ViewBindings.findChildViewById(rootView, id);
      if (subcribenowimg == null) {
        break missingId;
      }

      id = R.id.textView233;
      TextView textView233 = ViewBindings.findChildViewById(rootView, id);
      if (textView233 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException, not the missing-view error, if the root is not a
      // ConstraintLayout.
      return new FullscreenListviewBinding((ConstraintLayout) rootView, closelayout, imageView54,
          subcribenowimg, textView233);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
