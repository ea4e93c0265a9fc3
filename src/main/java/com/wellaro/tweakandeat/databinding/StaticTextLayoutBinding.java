/*
 * Binds the static_text_layout layout to a holder with typed fields for its app bar, one image and
 * two text views, rooted at a ConstraintLayout. inflate inflates the layout, attaches it to the
 * parent only on request, and passes the root to bind. bind looks up the four children in the
 * order appBarLayout, imageView39, textView165, textView80. It builds the holder only when all
 * four are found and otherwise throws a NullPointerException naming the first missing id.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

public final class StaticTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Material AppBarLayout, which bind requires like every other field.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView80;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private StaticTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imageView39,
      @NonNull TextView textView165, @NonNull TextView textView80) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageView39 = imageView39;
    this.textView165 = textView165;
    this.textView80 = textView80;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaticTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the attach happens next and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.static_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticTextLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below names whichever view was not found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.textView165;
      TextView textView165 = ViewBindings.findChildViewById(rootView, id);
      if (textView165 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new StaticTextLayoutBinding((ConstraintLayout) rootView, appBarLayout, imageView39,
          textView165, textView80);
    }
    // For instance, if textView165 is missing, the lookups stop there, textView80 is never
    // checked, and the message names textView165.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
