/*
 * Binds playandgrowlayout, a ConstraintLayout root containing six required ConstraintLayout
 * sections, each exposed as a public final field so callers can set listeners or content on them.
 * inflate builds the tree and hands it to bind. bind resolves the sections one by one in a fixed
 * order and aborts on the first missing id, so a binding object only exists with all six sections
 * present. getRoot returns the outer layout for adding to the screen.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class PlayandgrowlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six section fields are typed as ConstraintLayout, so each matching view in the layout must
   * be a ConstraintLayout or a subclass; otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout chatwithnutrinist;

  @NonNull
  public final ConstraintLayout growPlayUserstorieslayout;

  @NonNull
  public final ConstraintLayout playandgrowbannerlayout;

  @NonNull
  public final ConstraintLayout playandgrowbottomimagelayout;

  @NonNull
  public final ConstraintLayout receipewalllayout;

  @NonNull
  public final ConstraintLayout tweakwalllayout;

  private PlayandgrowlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatwithnutrinist,
      @NonNull ConstraintLayout growPlayUserstorieslayout,
      @NonNull ConstraintLayout playandgrowbannerlayout,
      @NonNull ConstraintLayout playandgrowbottomimagelayout,
      @NonNull ConstraintLayout receipewalllayout, @NonNull ConstraintLayout tweakwalllayout) {
    this.rootView = rootView;
    this.chatwithnutrinist = chatwithnutrinist;
    this.growPlayUserstorieslayout = growPlayUserstorieslayout;
    this.playandgrowbannerlayout = playandgrowbannerlayout;
    this.playandgrowbottomimagelayout = playandgrowbottomimagelayout;
    this.receipewalllayout = receipewalllayout;
    this.tweakwalllayout = tweakwalllayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayandgrowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayandgrowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so the returned view is this layout's root. parent, if given,
    // only supplies layout parameters until the optional addView.
    View root = inflater.inflate(R.layout.playandgrowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayandgrowlayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it identifies the first section not found, for
    // example R.id.receipewalllayout if the first four were found and that one was not.
    int id;
    missingId: {
      id = R.id.chatwithnutrinist;
      ConstraintLayout chatwithnutrinist = ViewBindings.findChildViewById(rootView, id);
      if (chatwithnutrinist == null) {
        break missingId;
      }

      id = R.id.grow_play_userstorieslayout;
      ConstraintLayout growPlayUserstorieslayout = ViewBindings.findChildViewById(rootView, id);
      if (growPlayUserstorieslayout == null) {
        break missingId;
      }

      id = R.id.playandgrowbannerlayout;
      ConstraintLayout playandgrowbannerlayout = ViewBindings.findChildViewById(rootView, id);
      if (playandgrowbannerlayout == null) {
        break missingId;
      }

      id = R.id.playandgrowbottomimagelayout;
      ConstraintLayout playandgrowbottomimagelayout = ViewBindings.findChildViewById(rootView, id);
      if (playandgrowbottomimagelayout == null) {
        break missingId;
      }

      id = R.id.receipewalllayout;
      ConstraintLayout receipewalllayout = ViewBindings.findChildViewById(rootView, id);
      if (receipewalllayout == null) {
        break missingId;
      }

      id = R.id.tweakwalllayout;
      ConstraintLayout tweakwalllayout = ViewBindings.findChildViewById(rootView, id);
      if (tweakwalllayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new PlayandgrowlayoutBinding((ConstraintLayout) rootView, chatwithnutrinist,
          growPlayUserstorieslayout, playandgrowbannerlayout, playandgrowbottomimagelayout,
          receipewalllayout, tweakwalllayout);
    }
    // The message includes the full resource name in package:type/entry form, such as
    // com.wellaro.tweakandeat:id/tweakwalllayout, which points to the missing section in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
