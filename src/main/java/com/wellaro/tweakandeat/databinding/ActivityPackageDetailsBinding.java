/*
 * Binds the activity_package_details layout: inflate creates the view tree, attaches it to a
 * parent only on request, and passes it to bind. bind fetches eight required children by id in a
 * fixed order, adds the root as the public root field, and builds the binding through the private
 * constructor. A binding's fields are final and never reassigned. If any lookup comes back null,
 * bind stops and throws with that view's resource name instead of returning.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ActivityPackageDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and it is also stored in the public root
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomnavigation;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final FrameLayout notificationBar;

  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final FrameLayout notificationFullScreencontainer;

  @NonNull
  public final RecyclerView prodetailspageRecyclerview;

  /**
   * Not found by id: bind casts rootView and passes it, so this field and getRoot() hold the same
   * view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView sheetTextimg;

  @NonNull
  public final ImageView subbitBtn;

  /**
   * Reached only from bind, after every child has been found, so all fields are non-null.
   */
  private ActivityPackageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomnavigation, @NonNull ConstraintLayout header,
      @NonNull FrameLayout notificationBar, @NonNull FrameLayout notificationContainer,
      @NonNull FrameLayout notificationFullScreencontainer,
      @NonNull RecyclerView prodetailspageRecyclerview, @NonNull ConstraintLayout root,
      @NonNull ImageView sheetTextimg, @NonNull ImageView subbitBtn) {
    this.rootView = rootView;
    this.bottomnavigation = bottomnavigation;
    this.header = header;
    this.notificationBar = notificationBar;
    this.notificationContainer = notificationContainer;
    this.notificationFullScreencontainer = notificationFullScreencontainer;
    this.prodetailspageRecyclerview = prodetailspageRecyclerview;
    this.root = root;
    this.sheetTextimg = sheetTextimg;
    this.subbitBtn = subbitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result's root is detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root; the parent, if any, is still
    // used to build layout params for it.
    View root = inflater.inflate(R.layout.activity_package_details, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // On the first null lookup the block is left and the throw below reports id. For example, if
    // header and subbitBtn are both missing, id is R.id.header when the block exits, so only
    // header is named.
    missingId: {
      id = R.id.bottomnavigation;
      FrameLayout bottomnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomnavigation == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.notification_bar;
      FrameLayout notificationBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationBar == null) {
        break missingId;
      }

      id = R.id.notification_container;
      FrameLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notification_full_screencontainer;
      FrameLayout notificationFullScreencontainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationFullScreencontainer == null) {
        break missingId;
      }

      id = R.id.prodetailspageRecyclerview;
      RecyclerView prodetailspageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (prodetailspageRecyclerview == null) {
        break missingId;
      }

      // The cast has no check; a non-ConstraintLayout root throws ClassCastException here before
      // the later lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sheetTextimg;
      ImageView sheetTextimg = ViewBindings.findChildViewById(rootView, id);
      if (sheetTextimg == null) {
        break missingId;
      }

      id = R.id.subbitBtn;
      ImageView subbitBtn = ViewBindings.findChildViewById(rootView, id);
      if (subbitBtn == null) {
        break missingId;
      }

      return new ActivityPackageDetailsBinding((ConstraintLayout) rootView, bottomnavigation,
          header, notificationBar, notificationContainer, notificationFullScreencontainer,
          prodetailspageRecyclerview, root, sheetTextimg, subbitBtn);
    }
    // Converts the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
