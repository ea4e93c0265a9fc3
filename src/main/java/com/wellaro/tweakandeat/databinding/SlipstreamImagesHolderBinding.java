/*
 * Binds the views of the slipstream_images_holder layout into typed final fields, so callers reach
 * them without repeated lookups. The inflate overloads inflate the layout, attach it to a parent
 * only when asked, and then pass the root to bind. Callers can also call bind directly on a root
 * that was inflated elsewhere. bind looks up seventeen child views by id in a fixed order and
 * builds the holder through the private constructor only when every one is present. The first
 * absent view stops the lookup with a NullPointerException that names its id.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.countdowntimer.CountdownView;

public final class SlipstreamImagesHolderBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot as a ConstraintLayout, so bind
   * requires the layout's root to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView28;

  @NonNull
  public final ImageView closeImg;

  /**
   * Countdown widget from the app's own utilities, bound like the platform views; bind fails if
   * the layout omits it.
   */
  @NonNull
  public final CountdownView cvCountdownViewTest5;

  @NonNull
  public final ImageView imageView118;

  @NonNull
  public final ImageView interscreenOfferimg;

  @NonNull
  public final ImageView interscreenOffertwoimg;

  @NonNull
  public final ImageView interscreenTitleimage;

  @NonNull
  public final CardView nextText;

  @NonNull
  public final TextView nextTextnew;

  @NonNull
  public final ImageView nextbutton;

  @NonNull
  public final ConstraintLayout overlay;

  @NonNull
  public final RecyclerView overlayImageContent;

  @NonNull
  public final RecyclerView overlayTextContent;

  @NonNull
  public final TextView overlayheading;

  @NonNull
  public final TextView overlayheadingParttwo;

  @NonNull
  public final ImageView slipinterscreenbg;

  @NonNull
  public final TextView textView112;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked to be
   * non-null.
   */
  private SlipstreamImagesHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView28, @NonNull ImageView closeImg,
      @NonNull CountdownView cvCountdownViewTest5, @NonNull ImageView imageView118,
      @NonNull ImageView interscreenOfferimg, @NonNull ImageView interscreenOffertwoimg,
      @NonNull ImageView interscreenTitleimage, @NonNull CardView nextText,
      @NonNull TextView nextTextnew, @NonNull ImageView nextbutton,
      @NonNull ConstraintLayout overlay, @NonNull RecyclerView overlayImageContent,
      @NonNull RecyclerView overlayTextContent, @NonNull TextView overlayheading,
      @NonNull TextView overlayheadingParttwo, @NonNull ImageView slipinterscreenbg,
      @NonNull TextView textView112) {
    this.rootView = rootView;
    this.cardView28 = cardView28;
    this.closeImg = closeImg;
    this.cvCountdownViewTest5 = cvCountdownViewTest5;
    this.imageView118 = imageView118;
    this.interscreenOfferimg = interscreenOfferimg;
    this.interscreenOffertwoimg = interscreenOffertwoimg;
    this.interscreenTitleimage = interscreenTitleimage;
    this.nextText = nextText;
    this.nextTextnew = nextTextnew;
    this.nextbutton = nextbutton;
    this.overlay = overlay;
    this.overlayImageContent = overlayImageContent;
    this.overlayTextContent = overlayTextContent;
    this.overlayheading = overlayheading;
    this.overlayheadingParttwo = overlayheadingParttwo;
    this.slipinterscreenbg = slipinterscreenbg;
    this.textView112 = textView112;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static SlipstreamImagesHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds, so a missing view only shows up after inflation has
   * finished.
   */
  @NonNull
  public static SlipstreamImagesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, while attaching is
    // left false here and done by hand below.
    View root = inflater.inflate(R.layout.slipstream_images_holder, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated root, such as one returned by inflate or an item view created
   * elsewhere.
   */
  @NonNull
  public static SlipstreamImagesHolderBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Any lookup that returns null breaks out of this labelled block, which skips the constructor
    // call and falls through to the throw below.
    missingId: {
      id = R.id.cardView28;
      // findChildViewById searches beneath rootView, and the root itself is not matched.
      CardView cardView28 = ViewBindings.findChildViewById(rootView, id);
      if (cardView28 == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.cv_countdownViewTest5;
      CountdownView cvCountdownViewTest5 = ViewBindings.findChildViewById(rootView, id);
      if (cvCountdownViewTest5 == null) {
        break missingId;
      }

      id = R.id.imageView118;
      ImageView imageView118 = ViewBindings.findChildViewById(rootView, id);
      if (imageView118 == null) {
        break missingId;
      }

      id = R.id.interscreen_offerimg;
      ImageView interscreenOfferimg = ViewBindings.findChildViewById(rootView, id);
      if (interscreenOfferimg == null) {
        break missingId;
      }

      id = R.id.interscreen_offertwoimg;
      ImageView interscreenOffertwoimg = ViewBindings.findChildViewById(rootView, id);
      if (interscreenOffertwoimg == null) {
        break missingId;
      }

      id = R.id.interscreen_titleimage;
      ImageView interscreenTitleimage = ViewBindings.findChildViewById(rootView, id);
      if (interscreenTitleimage == null) {
        break missingId;
      }

      id = R.id.nextText;
      CardView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.nextTextnew;
      TextView nextTextnew = ViewBindings.findChildViewById(rootView, id);
      if (nextTextnew == null) {
        break missingId;
      }

      id = R.id.nextbutton;
      ImageView nextbutton = ViewBindings.findChildViewById(rootView, id);
      if (nextbutton == null) {
        break missingId;
      }

      id = R.id.overlay;
      ConstraintLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.overlayImageContent;
      RecyclerView overlayImageContent = ViewBindings.findChildViewById(rootView, id);
      if (overlayImageContent == null) {
        break missingId;
      }

      id = R.id.overlayTextContent;
      RecyclerView overlayTextContent = ViewBindings.findChildViewById(rootView, id);
      if (overlayTextContent == null) {
        break missingId;
      }

      id = R.id.overlayheading;
      TextView overlayheading = ViewBindings.findChildViewById(rootView, id);
      if (overlayheading == null) {
        break missingId;
      }

      id = R.id.overlayheading_parttwo;
      TextView overlayheadingParttwo = ViewBindings.findChildViewById(rootView, id);
      if (overlayheadingParttwo == null) {
        break missingId;
      }

      id = R.id.slipinterscreenbg;
      ImageView slipinterscreenbg = ViewBindings.findChildViewById(rootView, id);
      if (slipinterscreenbg == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new SlipstreamImagesHolderBinding((ConstraintLayout) rootView, cardView28, closeImg,
          cvCountdownViewTest5, imageView118, interscreenOfferimg, interscreenOffertwoimg,
          interscreenTitleimage, nextText, nextTextnew, nextbutton, overlay, overlayImageContent,
          overlayTextContent, overlayheading, overlayheadingParttwo, slipinterscreenbg,
          textView112);
    }
    // Turns the numeric id into its full resource name. For example, if close_img were absent, id
    // would still hold R.id.close_img and the name would read like
    // com.wellaro.tweakandeat:id/close_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
