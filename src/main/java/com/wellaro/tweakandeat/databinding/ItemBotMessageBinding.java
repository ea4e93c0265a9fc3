/*
 * Binds item_bot_message, a ConstraintLayout root holding eight children: four nested
 * ConstraintLayouts, two TextViews, a CardView and an ImageView. inflate inflates the layout
 * without attaching it, attaches it only if attachToParent is set, and passes the root to bind.
 * bind resolves the children one by one in field order, keeping the current id in a shared local
 * so the first absent view is the one reported. Every field is final and assigned once in the
 * private constructor, so a binding only exists with all eight views present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ItemBotMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout Calorieslayout;

  @NonNull
  public final ConstraintLayout botResponseLayout;

  @NonNull
  public final TextView botText;

  @NonNull
  public final CardView cardView45;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ConstraintLayout nonpremimumlayout;

  @NonNull
  public final ConstraintLayout proplanlayout;

  private ItemBotMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Calorieslayout, @NonNull ConstraintLayout botResponseLayout,
      @NonNull TextView botText, @NonNull CardView cardView45, @NonNull ImageView imageUrl,
      @NonNull TextView loadingText, @NonNull ConstraintLayout nonpremimumlayout,
      @NonNull ConstraintLayout proplanlayout) {
    this.rootView = rootView;
    this.Calorieslayout = Calorieslayout;
    this.botResponseLayout = botResponseLayout;
    this.botText = botText;
    this.cardView45 = cardView45;
    this.imageUrl = imageUrl;
    this.loadingText = loadingText;
    this.nonpremimumlayout = nonpremimumlayout;
    this.proplanlayout = proplanlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBotMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBotMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params from the
    // container, yet the call still returns the root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_bot_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBotMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first failure: if Calorieslayout is absent, the seven later ids are
      // never checked and only its name appears in the exception.
      id = R.id.Calorieslayout;
      ConstraintLayout Calorieslayout = ViewBindings.findChildViewById(rootView, id);
      if (Calorieslayout == null) {
        break missingId;
      }

      id = R.id.bot_response_layout;
      ConstraintLayout botResponseLayout = ViewBindings.findChildViewById(rootView, id);
      if (botResponseLayout == null) {
        break missingId;
      }

      id = R.id.bot_text;
      TextView botText = ViewBindings.findChildViewById(rootView, id);
      if (botText == null) {
        break missingId;
      }

      id = R.id.cardView45;
      CardView cardView45 = ViewBindings.findChildViewById(rootView, id);
      if (cardView45 == null) {
        break missingId;
      }

      id = R.id.imageUrl;
      ImageView imageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.nonpremimumlayout;
      ConstraintLayout nonpremimumlayout = ViewBindings.findChildViewById(rootView, id);
      if (nonpremimumlayout == null) {
        break missingId;
      }

      id = R.id.proplanlayout;
      ConstraintLayout proplanlayout = ViewBindings.findChildViewById(rootView, id);
      if (proplanlayout == null) {
        break missingId;
      }

      // If rootView is a ViewGroup of some type other than ConstraintLayout, all lookups can
      // succeed and this cast then throws ClassCastException instead of the missing-view error.
      return new ItemBotMessageBinding((ConstraintLayout) rootView, Calorieslayout,
          botResponseLayout, botText, cardView45, imageUrl, loadingText, nonpremimumlayout,
          proplanlayout);
    }
    // id holds whichever lookup failed, and getResourceName yields its full name; an id not found
    // in the resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
