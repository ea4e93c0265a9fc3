/*
 * Binds the views of the activity_settings layout to typed fields, so settings screen code can use
 * them without id lookups. inflate inflates the layout, optionally adds the root to a parent, and
 * passes it to bind; bind can also be called on a view already inflated from this layout. bind
 * looks up fifteen child views by id in a fixed order and either builds the binding or throws an
 * error naming the first one missing. The root ConstraintLayout is kept both as rootView for
 * getRoot and as the public field root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind sets it to the same object as the public
   * field root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout7;

  @NonNull
  public final ConstraintLayout bottomImageLayout;

  @NonNull
  public final FrameLayout bottonnavigation;

  @NonNull
  public final CardView cardView22;

  @NonNull
  public final CardView cardView27;

  @NonNull
  public final ConstraintLayout constraintLayout75;

  @NonNull
  public final ImageView imageView92;

  @NonNull
  public final ImageView imageView93;

  @NonNull
  public final ImageView imageView94;

  @NonNull
  public final ImageView imageView95;

  @NonNull
  public final RecyclerView landingmenu01;

  @NonNull
  public final RecyclerView landingmenu02;

  /**
   * Despite its name, not a child looked up by id: bind casts the root view into this field, so it
   * is always identical to rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, once all fifteen lookups have returned non-null
   * views; the parameter order must match the argument order in bind.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout7, @NonNull ConstraintLayout bottomImageLayout,
      @NonNull FrameLayout bottonnavigation, @NonNull CardView cardView22,
      @NonNull CardView cardView27, @NonNull ConstraintLayout constraintLayout75,
      @NonNull ImageView imageView92, @NonNull ImageView imageView93,
      @NonNull ImageView imageView94, @NonNull ImageView imageView95,
      @NonNull RecyclerView landingmenu01, @NonNull RecyclerView landingmenu02,
      @NonNull ConstraintLayout root, @NonNull TextView textView149, @NonNull TextView textView151,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBarLayout7 = appBarLayout7;
    this.bottomImageLayout = bottomImageLayout;
    this.bottonnavigation = bottonnavigation;
    this.cardView22 = cardView22;
    this.cardView27 = cardView27;
    this.constraintLayout75 = constraintLayout75;
    this.imageView92 = imageView92;
    this.imageView93 = imageView93;
    this.imageView94 = imageView94;
    this.imageView95 = imageView95;
    this.landingmenu01 = landingmenu01;
    this.landingmenu02 = landingmenu02;
    this.root = root;
    this.textView149 = textView149;
    this.textView151 = textView151;
    this.userName = userName;
  }

  /**
   * Returns the inflated layout root, which inflate attaches to a parent or which an activity
   * passes to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because true would make the inflater return the
    // parent rather than the layout root that bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Adds the root by hand only after inflation, so bind always receives the settings layout
      // root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // The lookups run in field order, and each one sets id before searching; if all views up to
    // landingmenu01 are found but landingmenu02 is not, id holds R.id.landingmenu02 when control
    // leaves the block.
    missingId: {
      id = R.id.appBarLayout7;
      AppBarLayout appBarLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout7 == null) {
        break missingId;
      }

      id = R.id.bottomImageLayout;
      ConstraintLayout bottomImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageLayout == null) {
        break missingId;
      }

      id = R.id.bottonnavigation;
      FrameLayout bottonnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottonnavigation == null) {
        break missingId;
      }

      id = R.id.cardView22;
      CardView cardView22 = ViewBindings.findChildViewById(rootView, id);
      if (cardView22 == null) {
        break missingId;
      }

      id = R.id.cardView27;
      CardView cardView27 = ViewBindings.findChildViewById(rootView, id);
      if (cardView27 == null) {
        break missingId;
      }

      id = R.id.constraintLayout75;
      ConstraintLayout constraintLayout75 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout75 == null) {
        break missingId;
      }

      id = R.id.imageView92;
      ImageView imageView92 = ViewBindings.findChildViewById(rootView, id);
      if (imageView92 == null) {
        break missingId;
      }

      id = R.id.imageView93;
      ImageView imageView93 = ViewBindings.findChildViewById(rootView, id);
      if (imageView93 == null) {
        break missingId;
      }

      id = R.id.imageView94;
      ImageView imageView94 = ViewBindings.findChildViewById(rootView, id);
      if (imageView94 == null) {
        break missingId;
      }

      id = R.id.imageView95;
      ImageView imageView95 = ViewBindings.findChildViewById(rootView, id);
      if (imageView95 == null) {
        break missingId;
      }

      id = R.id.landingmenu01;
      RecyclerView landingmenu01 = ViewBindings.findChildViewById(rootView, id);
      if (landingmenu01 == null) {
        break missingId;
      }

      id = R.id.landingmenu02;
      RecyclerView landingmenu02 = ViewBindings.findChildViewById(rootView, id);
      if (landingmenu02 == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, so a root of another type throws
      // ClassCastException here, before textView149, textView151 and userName are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView149;
      TextView textView149 = ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as root; both refer to one
      // ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, appBarLayout7,
          bottomImageLayout, bottonnavigation, cardView22, cardView27, constraintLayout75,
          imageView92, imageView93, imageView94, imageView95, landingmenu01, landingmenu02, root,
          textView149, textView151, userName);
    }
    // Reached only by a break; getResourceName gives the package:type/entry name of the missing
    // id, for example the landingmenu02 entry in the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
