/*
 * Binds the pro_non_premimum_recyclerview_row layout, whose root is a NestedScrollView, to seven
 * typed child fields. inflate creates the tree and passes it to bind. bind resolves each child by
 * id in order and returns the holder only if none is missing. Otherwise it throws a
 * NullPointerException carrying the missing view's resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ProNonPremimumRecyclerviewRowBinding implements ViewBinding {
  /**
   * bind casts its argument to NestedScrollView, so a root of any other class fails with
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView carouselview;

  @NonNull
  public final ImageView closeimg;

  @NonNull
  public final FrameLayout closelayout;

  @NonNull
  public final ImageView proimage;

  @NonNull
  public final TextView protext;

  @NonNull
  public final RecyclerView rowsRecycler;

  @NonNull
  public final CardView tabslayout;

  private ProNonPremimumRecyclerviewRowBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView carouselview, @NonNull ImageView closeimg,
      @NonNull FrameLayout closelayout, @NonNull ImageView proimage, @NonNull TextView protext,
      @NonNull RecyclerView rowsRecycler, @NonNull CardView tabslayout) {
    this.rootView = rootView;
    this.carouselview = carouselview;
    this.closeimg = closeimg;
    this.closelayout = closelayout;
    this.proimage = proimage;
    this.protext = protext;
    this.rowsRecycler = rowsRecycler;
    this.tabslayout = tabslayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProNonPremimumRecyclerviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProNonPremimumRecyclerviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only to derive layout params here. Attaching is done separately, so
    // attachToParent alone controls it.
    View root = inflater.inflate(R.layout.pro_non_premimum_recyclerview_row, parent, false);
    // A true attachToParent with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProNonPremimumRecyclerviewRowBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is left with id naming that view. For example, if
    // carouselview and closeimg resolve but closelayout does not, the message names closelayout.
    missingId: {
      id = R.id.carouselview;
      RecyclerView carouselview = ViewBindings.findChildViewById(rootView, id);
      if (carouselview == null) {
        break missingId;
      }

      id = R.id.closeimg;
      ImageView closeimg = ViewBindings.findChildViewById(rootView, id);
      if (closeimg == null) {
        break missingId;
      }

      id = R.id.closelayout;
      // The lookup is generic, so this assignment fixes the expected class. A view with this id
      // that is not a FrameLayout fails with ClassCastException here rather than returning null.
      FrameLayout closelayout = ViewBindings.findChildViewById(rootView, id);
      if (closelayout == null) {
        break missingId;
      }

      id = R.id.proimage;
      ImageView proimage = ViewBindings.findChildViewById(rootView, id);
      if (proimage == null) {
        break missingId;
      }

      id = R.id.protext;
      TextView protext = ViewBindings.findChildViewById(rootView, id);
      if (protext == null) {
        break missingId;
      }

      id = R.id.rowsRecycler;
      RecyclerView rowsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rowsRecycler == null) {
        break missingId;
      }

      id = R.id.tabslayout;
      CardView tabslayout = ViewBindings.findChildViewById(rootView, id);
      if (tabslayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ProNonPremimumRecyclerviewRowBinding((NestedScrollView) rootView, carouselview,
          closeimg, closelayout, proimage, protext, rowsRecycler, tabslayout);
    }
    // Runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
