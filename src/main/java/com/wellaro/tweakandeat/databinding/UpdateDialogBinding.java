/*
 * Binds the update_dialog layout, a LinearLayout root with three identified ImageViews. inflate
 * builds the tree and hands its root to bind. bind resolves each image by ID and builds the
 * binding only when all three exist; otherwise it throws naming the first one missing.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView105;

  @NonNull
  public final ImageView imageView106;

  @NonNull
  public final ImageView imageView107;

  /**
   * This is private so only bind, after its checks, can build an instance.
   */
  private UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView105,
      @NonNull ImageView imageView106, @NonNull ImageView imageView107) {
    this.rootView = rootView;
    this.imageView105 = imageView105;
    this.imageView106 = imageView106;
    this.imageView107 = imageView107;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for the addView call. Inflating with false first
   * returns the layout root itself rather than parent, which is the view bind expects.
   */
  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which view is reported. For example, with imageView106 and
    // imageView107 both absent, id stops at R.id.imageView106 and only that name appears.
    missingId: {
      id = R.id.imageView105;
      ImageView imageView105 = ViewBindings.findChildViewById(rootView, id);
      if (imageView105 == null) {
        break missingId;
      }

      id = R.id.imageView106;
      ImageView imageView106 = ViewBindings.findChildViewById(rootView, id);
      if (imageView106 == null) {
        break missingId;
      }

      id = R.id.imageView107;
      ImageView imageView107 = ViewBindings.findChildViewById(rootView, id);
      if (imageView107 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new UpdateDialogBinding((LinearLayout) rootView, imageView105, imageView106,
          imageView107);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
