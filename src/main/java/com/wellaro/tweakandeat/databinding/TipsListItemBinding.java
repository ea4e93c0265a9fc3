/*
 * Binds the tips_list_item layout, whose root must be a CardView, to ten final typed view fields.
 * Both inflate overloads create the tree and hand it to bind, which is also usable on its own for
 * a tree inflated elsewhere. bind resolves the children by ID in a fixed order and stops at the
 * first one that is absent. The child IDs match TipsFullscreenlistItemBinding's, except that
 * textView226 stands where that class has textView227.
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

public final class TipsListItemBinding implements ViewBinding {
  /**
   * Private; it is the root passed to bind, cast to CardView, and getRoot is its only accessor.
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
  public final TextView textView226;

  @NonNull
  public final TextView tiptext;

  @NonNull
  public final ImageView unlikeimage;

  /**
   * Private, so bind, after confirming each view exists, is the only caller; the constructor just
   * stores the references.
   */
  private TipsListItemBinding(@NonNull CardView rootView, @NonNull ImageView awesomeimgnew,
      @NonNull FrameLayout frameLayout3, @NonNull ImageView imageView22,
      @NonNull ConstraintLayout likelayout, @NonNull ConstraintLayout livewelllayout,
      @NonNull TextView textView179, @NonNull TextView textView181,
      @NonNull TextView textView226, @NonNull TextView tiptext, @NonNull ImageView unlikeimage) {
    this.rootView = rootView;
    this.awesomeimgnew = awesomeimgnew;
    this.frameLayout3 = frameLayout3;
    this.imageView22 = imageView22;
    this.likelayout = likelayout;
    this.livewelllayout = livewelllayout;
    this.textView179 = textView179;
    this.textView181 = textView181;
    this.textView226 = textView226;
    this.tiptext = tiptext;
    this.unlikeimage = unlikeimage;
  }

  /**
   * Returns the root as a CardView, narrowing the View type that the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static TipsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; the false argument defers any
    // attaching to the explicit step below.
    View root = inflater.inflate(R.layout.tips_list_item, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; the first null result breaks out with that ID kept for the
    // error. If textView226 is missing, for example, the break leaves id at R.id.textView226, and
    // tiptext and unlikeimage are skipped.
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

      id = R.id.textView226;
      TextView textView226 = ViewBindings.findChildViewById(rootView, id);
      if (textView226 == null) {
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

      // Reached only when all ten lookups succeed; a root that is not a CardView then fails the
      // cast with ClassCastException.
      return new TipsListItemBinding((CardView) rootView, awesomeimgnew, frameLayout3, imageView22,
          likelayout, livewelllayout, textView179, textView181, textView226, tiptext, unlikeimage);
    }
    // Resolves the failing ID to its package:type/entry name, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time means no field of a built instance is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
