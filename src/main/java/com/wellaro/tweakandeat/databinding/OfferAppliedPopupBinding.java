/*
 * Holds typed references to the five named child views of the offer_applied_popup layout, whose
 * root is a CardView. inflate creates the view tree and hands its root to bind. bind finds each
 * child by ID in a set order and constructs the binding only when all are present; otherwise it
 * throws, naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class OfferAppliedPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView76;

  @NonNull
  public final ImageView sucessImageView;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView188;

  private OfferAppliedPopupBinding(@NonNull CardView rootView, @NonNull ImageView imageView76,
      @NonNull ImageView sucessImageView, @NonNull TextView textView186,
      @NonNull TextView textView187, @NonNull TextView textView188) {
    this.rootView = rootView;
    this.imageView76 = imageView76;
    this.sucessImageView = sucessImageView;
    this.textView186 = textView186;
    this.textView187 = textView187;
    this.textView188 = textView188;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferAppliedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferAppliedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is added to parent by hand
    // below, and bind runs on it either way.
    View root = inflater.inflate(R.layout.offer_applied_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferAppliedPopupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    // Every null check breaks to the throw after the block, with id set to the lookup that failed.
    // So if sucessImageView is missing, R.id.sucessImageView is reported and the three TextView
    // lookups are skipped.
    missingId: {
      id = R.id.imageView76;
      ImageView imageView76 = ViewBindings.findChildViewById(rootView, id);
      if (imageView76 == null) {
        break missingId;
      }

      id = R.id.sucessImageView;
      ImageView sucessImageView = ViewBindings.findChildViewById(rootView, id);
      if (sucessImageView == null) {
        break missingId;
      }

      id = R.id.textView186;
      TextView textView186 = ViewBindings.findChildViewById(rootView, id);
      if (textView186 == null) {
        break missingId;
      }

      id = R.id.textView187;
      TextView textView187 = ViewBindings.findChildViewById(rootView, id);
      if (textView187 == null) {
        break missingId;
      }

      id = R.id.textView188;
      TextView textView188 = ViewBindings.findChildViewById(rootView, id);
      if (textView188 == null) {
        break missingId;
      }

      return new OfferAppliedPopupBinding((CardView) rootView, imageView76, sucessImageView,
          textView186, textView187, textView188);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
