/*
 * Exposes the two named ImageViews of the offersitem layout through final fields on a binding
 * whose root is a ConstraintLayout. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up both images by ID and throws, naming the first one it cannot find.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class OffersitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final ImageView imageView755;

  private OffersitemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView75,
      @NonNull ImageView imageView755) {
    this.rootView = rootView;
    this.imageView75 = imageView75;
    this.imageView755 = imageView755;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.offersitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersitemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    // If imageView75 is missing, imageView755 is never searched for and the message names
    // imageView75. If only imageView755 is missing, that ID is reported.
    missingId: {
      id = R.id.imageView75;
      ImageView imageView75 = ViewBindings.findChildViewById(rootView, id);
      if (imageView75 == null) {
        break missingId;
      }

      id = R.id.imageView755;
      ImageView imageView755 = ViewBindings.findChildViewById(rootView, id);
      if (imageView755 == null) {
        break missingId;
      }

      // The cast means bind accepts only a ConstraintLayout root.
      return new OffersitemBinding((ConstraintLayout) rootView, imageView75, imageView755);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
