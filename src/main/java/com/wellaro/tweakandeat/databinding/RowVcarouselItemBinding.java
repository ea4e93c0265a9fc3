/*
 * Wraps a layout whose whole content is a single RecyclerView, so bind does no child lookup and
 * only casts the root.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaro.tweakandeat.R;

public final class RowVcarouselItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RecyclerView vCarouselRecycler;

  private RowVcarouselItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView vCarouselRecycler) {
    this.rootView = rootView;
    this.vCarouselRecycler = vCarouselRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVcarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVcarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_vcarousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVcarouselItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView vCarouselRecycler = (RecyclerView) rootView;

    return new RowVcarouselItemBinding((RecyclerView) rootView, vCarouselRecycler);
  }
}
