/*
 * Binds popup_document_upload, a ConstraintLayout root with two ImageViews and a TextView. The
 * public root field is the same ConstraintLayout that getRoot returns, assigned from rootView
 * rather than found by lookup. inflate passes the inflated root to bind, which resolves the
 * children in order and fails on the first missing one.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class PopupDocumentUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView194;

  @NonNull
  public final ImageView imageView195;

  /**
   * Same object as rootView, so changes made through either reference affect the same view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView317;

  private PopupDocumentUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView194, @NonNull ImageView imageView195,
      @NonNull ConstraintLayout root, @NonNull TextView textView317) {
    this.rootView = rootView;
    this.imageView194 = imageView194;
    this.imageView195 = imageView195;
    this.root = root;
    this.textView317 = textView317;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns this layout's own root for bind; passing attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_document_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDocumentUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView194;
      ImageView imageView194 = ViewBindings.findChildViewById(rootView, id);
      if (imageView194 == null) {
        break missingId;
      }

      id = R.id.imageView195;
      ImageView imageView195 = ViewBindings.findChildViewById(rootView, id);
      if (imageView195 == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps R.id.imageView195 until the next assignment. A
      // missing textView317 is still reported by its own id, because id is set before that search.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView317;
      TextView textView317 = ViewBindings.findChildViewById(rootView, id);
      if (textView317 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root behind getRoot and once as the public
      // root field.
      return new PopupDocumentUploadBinding((ConstraintLayout) rootView, imageView194,
          imageView195, root, textView317);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
