/*
 * Wraps the item_user_message layout, whose root is a LinearLayout rather than a ConstraintLayout,
 * together with eight descendant views of mixed types. inflate creates the tree and calls bind,
 * which finds each child by id, stops at the first one that is absent, and otherwise passes them
 * all to the private constructor. Field names match the ids except userText, which is found under
 * R.id.user_text.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ItemUserMessageBinding implements ViewBinding {
  /**
   * Typed LinearLayout because getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView41;

  @NonNull
  public final ConstraintLayout cardView45;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final View overlayClickCatcher;

  @NonNull
  public final CardView pdfCard;

  @NonNull
  public final ImageView pdfImage;

  @NonNull
  public final TextView userText;

  /**
   * Private; bind is the only caller and supplies only non-null views.
   */
  private ItemUserMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView41,
      @NonNull ConstraintLayout cardView45, @NonNull CardView imageCard,
      @NonNull ImageView imageUrl, @NonNull View overlayClickCatcher, @NonNull CardView pdfCard,
      @NonNull ImageView pdfImage, @NonNull TextView userText) {
    this.rootView = rootView;
    this.cardView41 = cardView41;
    this.cardView45 = cardView45;
    this.imageCard = imageCard;
    this.imageUrl = imageUrl;
    this.overlayClickCatcher = overlayClickCatcher;
    this.pdfCard = pdfCard;
    this.pdfImage = pdfImage;
    this.userText = userText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here; attaching happens through addView when
    // attachToParent is true, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.item_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves the missing one in id; if
    // overlayClickCatcher is absent, pdfCard, pdfImage and user_text are skipped and the message
    // names overlayClickCatcher.
    missingId: {
      id = R.id.cardView41;
      LinearLayout cardView41 = ViewBindings.findChildViewById(rootView, id);
      if (cardView41 == null) {
        break missingId;
      }

      id = R.id.cardView45;
      ConstraintLayout cardView45 = ViewBindings.findChildViewById(rootView, id);
      if (cardView45 == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageUrl;
      ImageView imageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.overlayClickCatcher;
      View overlayClickCatcher = ViewBindings.findChildViewById(rootView, id);
      if (overlayClickCatcher == null) {
        break missingId;
      }

      id = R.id.pdfCard;
      CardView pdfCard = ViewBindings.findChildViewById(rootView, id);
      if (pdfCard == null) {
        break missingId;
      }

      id = R.id.pdfImage;
      ImageView pdfImage = ViewBindings.findChildViewById(rootView, id);
      if (pdfImage == null) {
        break missingId;
      }

      // The lookup uses R.id.user_text, so an error for this view names user_text rather than
      // userText.
      id = R.id.user_text;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if a root of another type was passed to
      // bind.
      return new ItemUserMessageBinding((LinearLayout) rootView, cardView41, cardView45, imageCard,
          imageUrl, overlayClickCatcher, pdfCard, pdfImage, userText);
    }
    // Turns the int id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
