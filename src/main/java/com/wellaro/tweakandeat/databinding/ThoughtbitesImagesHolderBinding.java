/*
 * Binds the thoughtbites_images_holder layout: a ConstraintLayout root containing a FrameLayout,
 * three ImageViews, a TextView and a RecyclerView, each held in a final field. Views come either
 * from inflate, which creates the tree and delegates, or from bind on an existing root. bind
 * checks the six children in a fixed order and throws on the first absent one, so callers can use
 * every field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ThoughtbitesImagesHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout13;

  @NonNull
  public final ImageView tbiteBigImage;

  @NonNull
  public final ImageView tbiteCloseIcon;

  @NonNull
  public final TextView tbiteTitle;

  @NonNull
  public final ImageView tbiteTitleIcon;

  @NonNull
  public final RecyclerView thoubitesmoreRecyclerview;

  private ThoughtbitesImagesHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout13, @NonNull ImageView tbiteBigImage,
      @NonNull ImageView tbiteCloseIcon, @NonNull TextView tbiteTitle,
      @NonNull ImageView tbiteTitleIcon, @NonNull RecyclerView thoubitesmoreRecyclerview) {
    this.rootView = rootView;
    this.frameLayout13 = frameLayout13;
    this.tbiteBigImage = tbiteBigImage;
    this.tbiteCloseIcon = tbiteCloseIcon;
    this.tbiteTitle = tbiteTitle;
    this.tbiteTitleIcon = tbiteTitleIcon;
    this.thoubitesmoreRecyclerview = thoubitesmoreRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThoughtbitesImagesHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThoughtbitesImagesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the layout root itself, which bind
    // needs; the parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.thoughtbites_images_holder, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThoughtbitesImagesHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the one that failed, for
      // example the tbiteTitle ID if the first three views were found.
      id = R.id.frameLayout13;
      FrameLayout frameLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout13 == null) {
        break missingId;
      }

      id = R.id.tbiteBigImage;
      ImageView tbiteBigImage = ViewBindings.findChildViewById(rootView, id);
      if (tbiteBigImage == null) {
        break missingId;
      }

      id = R.id.tbiteCloseIcon;
      ImageView tbiteCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (tbiteCloseIcon == null) {
        break missingId;
      }

      id = R.id.tbiteTitle;
      TextView tbiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbiteTitle == null) {
        break missingId;
      }

      id = R.id.tbiteTitleIcon;
      ImageView tbiteTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (tbiteTitleIcon == null) {
        break missingId;
      }

      // The resource entry is thoubitesmore_recyclerview, while the field uses the camel-case
      // thoubitesmoreRecyclerview.
      id = R.id.thoubitesmore_recyclerview;
      RecyclerView thoubitesmoreRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (thoubitesmoreRecyclerview == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ThoughtbitesImagesHolderBinding((ConstraintLayout) rootView, frameLayout13,
          tbiteBigImage, tbiteCloseIcon, tbiteTitle, tbiteTitleIcon, thoubitesmoreRecyclerview);
    }
    // The message carries the full package:type/entry resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
