/*
 * Binds the offersrecyclerview RecyclerView and textView184 of the offerslayout layout to final
 * fields, with a ConstraintLayout root returned by getRoot. inflate creates the tree and forwards
 * its root to bind. bind resolves the two children by ID in order and constructs the binding only
 * when both exist. A missing child ends binding with a NullPointerException that carries its
 * resource name.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class OfferslayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView offersrecyclerview;

  @NonNull
  public final TextView textView184;

  private OfferslayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView offersrecyclerview, @NonNull TextView textView184) {
    this.rootView = rootView;
    this.offersrecyclerview = offersrecyclerview;
    this.textView184 = textView184;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false gives the root parent-derived layout params.
    // The flag below alone decides attaching.
    View root = inflater.inflate(R.layout.offerslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferslayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    // The RecyclerView is checked first, so if both are absent only offersrecyclerview is named.
    missingId: {
      id = R.id.offersrecyclerview;
      RecyclerView offersrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (offersrecyclerview == null) {
        break missingId;
      }

      id = R.id.textView184;
      TextView textView184 = ViewBindings.findChildViewById(rootView, id);
      if (textView184 == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; the cast throws otherwise.
      return new OfferslayoutBinding((ConstraintLayout) rootView, offersrecyclerview, textView184);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
