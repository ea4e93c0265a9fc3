/*
 * Binds the pro_tab_items layout, whose root ConstraintLayout is also exposed as tabimage and
 * which holds one required ImageView. inflate creates the tree and passes it to bind. bind checks
 * for the image and builds the instance, or throws NullPointerException naming the missing ID.
 */
package com.wellaro.tweakandeat.databinding;

import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ProTabItemsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView176;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tabimage;

  private ProTabItemsBinding(@androidx.annotation.NonNull
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView imageView176,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout tabimage) {
    this.rootView = rootView;
    this.imageView176 = imageView176;
    this.tabimage = tabimage;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ProTabItemsBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ProTabItemsBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.pro_tab_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ProTabItemsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only lookup. If rootView is not a ViewGroup, it returns null and the error
      // names imageView176.
      id = R.id.imageView176;
      android.widget.ImageView imageView176 = ViewBindings.findChildViewById(rootView, id);
      if (imageView176 == null) {
        break missingId;
      }

      // tabimage is taken from the root by a cast rather than a lookup, because findChildViewById
      // searches only the root's children and never returns the root itself. A root of another
      // class throws ClassCastException here.
      androidx.constraintlayout.widget.ConstraintLayout tabimage = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      return new ProTabItemsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          imageView176, tabimage);
    }
    // id still holds R.id.imageView176 after the break, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
