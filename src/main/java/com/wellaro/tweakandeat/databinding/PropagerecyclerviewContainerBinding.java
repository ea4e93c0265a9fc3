/*
 * Gives typed access to the propagerecyclerview_container layout: four inner ConstraintLayouts,
 * three ImageViews, a TextView and two RecyclerViews. inflate creates the hierarchy and hands it
 * to bind, which looks up the ten required children one after another. It passes them to the
 * private constructor only when all are found. The first missing child ends the lookup with a
 * NullPointerException carrying its resource name, so a layout that drops or renames any of these
 * ids fails at bind time rather than when a field is used.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class PropagerecyclerviewContainerBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout handed to bind; it is not among the ten looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout callcenterlayout;

  @NonNull
  public final ImageView chooseyourserviceimg;

  @NonNull
  public final ConstraintLayout constraintLayout101;

  @NonNull
  public final ConstraintLayout constraintLayout102;

  @NonNull
  public final ImageView donthavepropkgs;

  @NonNull
  public final ConstraintLayout labeslayout;

  @NonNull
  public final RecyclerView otherpackagesRecyclerview;

  @NonNull
  public final TextView otherpackegesimg;

  @NonNull
  public final ImageView protitle;

  @NonNull
  public final RecyclerView recommenedRecyclerview;

  /**
   * Arguments follow the same order as the lookups in bind, and all must be non-null.
   */
  private PropagerecyclerviewContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout callcenterlayout, @NonNull ImageView chooseyourserviceimg,
      @NonNull ConstraintLayout constraintLayout101, @NonNull ConstraintLayout constraintLayout102,
      @NonNull ImageView donthavepropkgs, @NonNull ConstraintLayout labeslayout,
      @NonNull RecyclerView otherpackagesRecyclerview, @NonNull TextView otherpackegesimg,
      @NonNull ImageView protitle, @NonNull RecyclerView recommenedRecyclerview) {
    this.rootView = rootView;
    this.callcenterlayout = callcenterlayout;
    this.chooseyourserviceimg = chooseyourserviceimg;
    this.constraintLayout101 = constraintLayout101;
    this.constraintLayout102 = constraintLayout102;
    this.donthavepropkgs = donthavepropkgs;
    this.labeslayout = labeslayout;
    this.otherpackagesRecyclerview = otherpackagesRecyclerview;
    this.otherpackegesimg = otherpackegesimg;
    this.protitle = protitle;
    this.recommenedRecyclerview = recommenedRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build layout params for the root, so the root's layout_
   * attributes are dropped.
   */
  @NonNull
  public static PropagerecyclerviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropagerecyclerviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachment is requested, the addView below does it and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.propagerecyclerview_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropagerecyclerviewContainerBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress so that the error path can name it.
    int id;
    missingId: {
      id = R.id.callcenterlayout;
      ConstraintLayout callcenterlayout = ViewBindings.findChildViewById(rootView, id);
      if (callcenterlayout == null) {
        break missingId;
      }

      id = R.id.chooseyourserviceimg;
      ImageView chooseyourserviceimg = ViewBindings.findChildViewById(rootView, id);
      if (chooseyourserviceimg == null) {
        break missingId;
      }

      id = R.id.constraintLayout101;
      ConstraintLayout constraintLayout101 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout101 == null) {
        break missingId;
      }

      id = R.id.constraintLayout102;
      ConstraintLayout constraintLayout102 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout102 == null) {
        break missingId;
      }

      id = R.id.donthavepropkgs;
      ImageView donthavepropkgs = ViewBindings.findChildViewById(rootView, id);
      if (donthavepropkgs == null) {
        break missingId;
      }

      id = R.id.labeslayout;
      ConstraintLayout labeslayout = ViewBindings.findChildViewById(rootView, id);
      if (labeslayout == null) {
        break missingId;
      }

      id = R.id.otherpackages_recyclerview;
      // findChildViewById returns null when no child with this id exists in the tree, which sends
      // control to the error path like every other lookup.
      RecyclerView otherpackagesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (otherpackagesRecyclerview == null) {
        break missingId;
      }

      id = R.id.otherpackegesimg;
      TextView otherpackegesimg = ViewBindings.findChildViewById(rootView, id);
      if (otherpackegesimg == null) {
        break missingId;
      }

      id = R.id.protitle;
      ImageView protitle = ViewBindings.findChildViewById(rootView, id);
      if (protitle == null) {
        break missingId;
      }

      id = R.id.recommened_recyclerview;
      RecyclerView recommenedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recommenedRecyclerview == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; rootView must be a ConstraintLayout
      // for the cast to succeed.
      return new PropagerecyclerviewContainerBinding((ConstraintLayout) rootView, callcenterlayout,
          chooseyourserviceimg, constraintLayout101, constraintLayout102, donthavepropkgs,
          labeslayout, otherpackagesRecyclerview, otherpackegesimg, protitle, recommenedRecyclerview);
    }
    // Because the ten checks run in sequence, a layout missing both labeslayout and protitle
    // reports only labeslayout, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
