/*
 * Binds the views of the zooomlayout layout to typed fields, so callers can reach them without
 * repeated lookups. The inflate methods build the view tree from R.layout.zooomlayout, attach it
 * to a parent if asked, and hand it to bind. bind looks up each required child by ID and builds
 * the binding only if all of them are found; otherwise it throws, naming the first ID it could not
 * find. getRoot returns the root view that bind was given, cast to ConstraintLayout.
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

public final class ZooomlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView birde;

  @NonNull
  public final ConstraintLayout constraintLayout71;

  @NonNull
  public final CardView imagelayout;

  @NonNull
  public final ImageView imagezoom;

  @NonNull
  public final ImageView immunityZoom;

  @NonNull
  public final ImageView nonvegimageZoom;

  @NonNull
  public final ImageView stamp;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vegimageZoom;

  @NonNull
  public final ImageView zoomcancel;

  /**
   * Private, so bind is the only place an instance is made, and it calls this only after every
   * lookup has succeeded, so no field is ever null.
   */
  private ZooomlayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView birde,
      @NonNull ConstraintLayout constraintLayout71, @NonNull CardView imagelayout,
      @NonNull ImageView imagezoom, @NonNull ImageView immunityZoom,
      @NonNull ImageView nonvegimageZoom, @NonNull ImageView stamp, @NonNull TextView title,
      @NonNull ImageView vegimageZoom, @NonNull ImageView zoomcancel) {
    this.rootView = rootView;
    this.birde = birde;
    this.constraintLayout71 = constraintLayout71;
    this.imagelayout = imagelayout;
    this.imagezoom = imagezoom;
    this.immunityZoom = immunityZoom;
    this.nonvegimageZoom = nonvegimageZoom;
    this.stamp = stamp;
    this.title = title;
    this.vegimageZoom = vegimageZoom;
    this.zoomcancel = zoomcancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZooomlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view is created detached and the caller must
    // add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZooomlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so that root is the
    // layout's own root and not the parent; callers passing attachToParent true must also pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.zooomlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZooomlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can report exactly which view was missing; a successful
    // run returns from inside the block.
    missingId: {
      id = R.id.birde;
      ImageView birde = ViewBindings.findChildViewById(rootView, id);
      if (birde == null) {
        break missingId;
      }

      id = R.id.constraintLayout71;
      ConstraintLayout constraintLayout71 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout71 == null) {
        break missingId;
      }

      id = R.id.imagelayout;
      CardView imagelayout = ViewBindings.findChildViewById(rootView, id);
      if (imagelayout == null) {
        break missingId;
      }

      id = R.id.imagezoom;
      ImageView imagezoom = ViewBindings.findChildViewById(rootView, id);
      if (imagezoom == null) {
        break missingId;
      }

      id = R.id.immunity_zoom;
      ImageView immunityZoom = ViewBindings.findChildViewById(rootView, id);
      if (immunityZoom == null) {
        break missingId;
      }

      id = R.id.nonvegimage_zoom;
      ImageView nonvegimageZoom = ViewBindings.findChildViewById(rootView, id);
      if (nonvegimageZoom == null) {
        break missingId;
      }

      id = R.id.stamp;
      ImageView stamp = ViewBindings.findChildViewById(rootView, id);
      if (stamp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vegimage_zoom;
      ImageView vegimageZoom = ViewBindings.findChildViewById(rootView, id);
      if (vegimageZoom == null) {
        break missingId;
      }

      id = R.id.zoomcancel;
      ImageView zoomcancel = ViewBindings.findChildViewById(rootView, id);
      if (zoomcancel == null) {
        break missingId;
      }

      // The cast requires the root view passed to bind to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ZooomlayoutBinding((ConstraintLayout) rootView, birde, constraintLayout71,
          imagelayout, imagezoom, immunityZoom, nonvegimageZoom, stamp, title, vegimageZoom,
          zoomcancel);
    }
    // Turns the numeric ID into its full resource name, so the exception message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
