/*
 * Exposes the views of the tips_fullscreenlist_item layout, whose root must be a CardView, as
 * final typed fields. inflate builds the tree and then passes it to bind; bind can also take a
 * tree inflated elsewhere. bind looks up ten child views by ID and builds the instance only if all
 * of them are found. The child IDs match those of TipsListItemBinding, except that this layout has
 * textView227 where that one has textView226.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class TipsFullscreenlistItemBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and it is the view passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView awesomeimgnew;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ConstraintLayout likelayout;

  @NonNull
  public final ConstraintLayout livewelllayout;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView227;

  @NonNull
  public final TextView tiptext;

  @NonNull
  public final ImageView unlikeimage;

  /**
   * Private, so instances come only from bind, which passes each view non-null; no further
   * checking happens here.
   */
  private TipsFullscreenlistItemBinding(@NonNull CardView rootView, @NonNull ImageView awesomeimgnew,
      @NonNull FrameLayout frameLayout3, @NonNull ImageView imageView22,
      @NonNull ConstraintLayout likelayout, @NonNull ConstraintLayout livewelllayout,
      @NonNull TextView textView179, @NonNull TextView textView181,
      @NonNull TextView textView227, @NonNull TextView tiptext, @NonNull ImageView unlikeimage) {
    this.rootView = rootView;
    this.awesomeimgnew = awesomeimgnew;
    this.frameLayout3 = frameLayout3;
    this.imageView22 = imageView22;
    this.likelayout = likelayout;
    this.livewelllayout = livewelllayout;
    this.textView179 = textView179;
    this.textView181 = textView181;
    this.textView227 = textView227;
    this.tiptext = tiptext;
    this.unlikeimage = unlikeimage;
  }

  /**
   * The return type is CardView rather than View, so callers can use card-specific methods
   * directly.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes are ignored and the caller must attach
   * the returned root itself.
   */
  @NonNull
  public static TipsFullscreenlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsFullscreenlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is always false here and is done
    // separately just below.
    View root = inflater.inflate(R.layout.tips_fullscreenlist_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsFullscreenlistItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id before trying it, so the first miss breaks out with the
    // culprit still held. If frameLayout3 is missing, for example, id equals R.id.frameLayout3
    // when the block ends, and imageView22 onward are never looked up.
    missingId: {
      id = R.id.awesomeimgnew;
      ImageView awesomeimgnew = ViewBindings.findChildViewById(rootView, id);
      if (awesomeimgnew == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.likelayout;
      ConstraintLayout likelayout = ViewBindings.findChildViewById(rootView, id);
      if (likelayout == null) {
        break missingId;
      }

      id = R.id.livewelllayout;
      ConstraintLayout livewelllayout = ViewBindings.findChildViewById(rootView, id);
      if (livewelllayout == null) {
        break missingId;
      }

      id = R.id.textView179;
      TextView textView179 = ViewBindings.findChildViewById(rootView, id);
      if (textView179 == null) {
        break missingId;
      }

      id = R.id.textView181;
      TextView textView181 = ViewBindings.findChildViewById(rootView, id);
      if (textView181 == null) {
        break missingId;
      }

      id = R.id.textView227;
      TextView textView227 = ViewBindings.findChildViewById(rootView, id);
      if (textView227 == null) {
        break missingId;
      }

      id = R.id.tiptext;
      TextView tiptext = ViewBindings.findChildViewById(rootView, id);
      if (tiptext == null) {
        break missingId;
      }

      id = R.id.unlikeimage;
      ImageView unlikeimage = ViewBindings.findChildViewById(rootView, id);
      if (unlikeimage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the CardView cast throws ClassCastException if
      // the root has another type.
      return new TipsFullscreenlistItemBinding((CardView) rootView, awesomeimgnew, frameLayout3,
          imageView22, likelayout, livewelllayout, textView179, textView181, textView227, tiptext,
          unlikeimage);
    }
    // Turns the ID of the first missing view into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every public field non-null for the life of the instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
