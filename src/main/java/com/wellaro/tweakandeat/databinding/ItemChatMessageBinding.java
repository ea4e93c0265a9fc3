/*
 * Binds item_chat_message, a ConstraintLayout root holding a bot TextView, a user TextView, two
 * CardViews and an ImageView. Both inflate overloads end in bind. bind looks up each child by id
 * in a fixed order and builds the binding only when all five are found; otherwise it throws,
 * naming the first id that was absent.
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

public final class ItemChatMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView botText;

  @NonNull
  public final CardView cardView41;

  @NonNull
  public final CardView cardView45;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final TextView userText;

  private ItemChatMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView botText,
      @NonNull CardView cardView41, @NonNull CardView cardView45, @NonNull ImageView imageUrl,
      @NonNull TextView userText) {
    this.rootView = rootView;
    this.botText = botText;
    this.cardView41 = cardView41;
    this.cardView45 = cardView45;
    this.imageUrl = imageUrl;
    this.userText = userText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false; the returned root has no parent
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message, parent, false);
    // parent is marked @Nullable but is dereferenced here, so a caller passing true must also pass
    // a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; for example, with bot_text present and
      // cardView41 absent, id is left at cardView41 and that is the name reported.
      id = R.id.bot_text;
      TextView botText = ViewBindings.findChildViewById(rootView, id);
      if (botText == null) {
        break missingId;
      }

      id = R.id.cardView41;
      CardView cardView41 = ViewBindings.findChildViewById(rootView, id);
      if (cardView41 == null) {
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

      id = R.id.user_text;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // The two CardViews are separate fields, so the layout must carry both ids, cardView41 and
      // cardView45.
      return new ItemChatMessageBinding((ConstraintLayout) rootView, botText, cardView41,
          cardView45, imageUrl, userText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
