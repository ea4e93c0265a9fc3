/*
 * Binds the tweak_fulldialog layout, rooted at a ConstraintLayout, to four typed children: a
 * FrameLayout, two ImageViews and a TextView. inflate builds the tree from that layout and hands
 * its root to bind, and bind can also take a tree inflated elsewhere. bind checks every child
 * before constructing, so callers receive either a fully populated binding or a
 * NullPointerException that names the first absent view.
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

public final class TweakFulldialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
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

  private TweakFulldialogBinding(@NonNull ConstraintLayout rootView,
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
  public static TweakFulldialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TweakFulldialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so root is the ConstraintLayout and not the parent.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tweak_fulldialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TweakFulldialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups run closelayout, imageView54, subcribenowimg, textView233; if both closelayout and
    // textView233 were missing, only closelayout would be reported, because the first break ends
    // the search.
    missingId: {
      id = R.id.closelayout;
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

      // The cast comes last and fails with ClassCastException, not the missing-view error, when
      // the root is of another type.
      return new TweakFulldialogBinding((ConstraintLayout) rootView, closelayout, imageView54,
          subcribenowimg, textView233);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
