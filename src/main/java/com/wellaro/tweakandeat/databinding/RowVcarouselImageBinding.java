/*
 * Gives typed access to the single ImageView inside an inflated layout with a FrameLayout root.
 * Both inflate overloads lead to bind, which looks up that child by id and throws a
 * NullPointerException naming the id when it is absent, so a returned binding always holds the
 * image.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class RowVcarouselImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView vCarouselImage;

  private RowVcarouselImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView vCarouselImage) {
    this.rootView = rootView;
    this.vCarouselImage = vCarouselImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVcarouselImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVcarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; addView attaches separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_vcarousel_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVcarouselImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that a break leaves it naming the missing view for the
    // message below.
    missingId: {
      id = R.id.vCarouselImage;
      ImageView vCarouselImage = ViewBindings.findChildViewById(rootView, id);
      if (vCarouselImage == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; another root type throws ClassCastException.
      return new RowVcarouselImageBinding((FrameLayout) rootView, vCarouselImage);
    }
    // getResourceName turns the id into its full resource name so the error says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
