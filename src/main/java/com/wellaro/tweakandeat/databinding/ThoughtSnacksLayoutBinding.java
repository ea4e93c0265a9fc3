/*
 * Binds the thought_snacks_layout view tree: a ConstraintLayout root with a nested
 * ConstraintLayout, two ImageViews and four TextViews, each held in a final field. inflate builds
 * the tree and passes its root to bind, which looks the children up in a fixed order and stops at
 * the first absent one, so a constructed instance never holds a null view. The root appears twice,
 * as the private rootView behind getRoot and as the public field root.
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

public final class ThoughtSnacksLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView15;

  /**
   * Same object as rootView; bind fills it by casting the root instead of by an ID lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView thoghtsnackstitleimg;

  @NonNull
  public final TextView thoughtsnackseeall;

  @NonNull
  public final TextView thoughtsnacksubsnack;

  @NonNull
  public final TextView thoughtsnacktitle;

  @NonNull
  public final TextView thougtsnackheadText;

  @NonNull
  public final ImageView tsReadmore;

  private ThoughtSnacksLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView15, @NonNull ConstraintLayout root,
      @NonNull ImageView thoghtsnackstitleimg, @NonNull TextView thoughtsnackseeall,
      @NonNull TextView thoughtsnacksubsnack, @NonNull TextView thoughtsnacktitle,
      @NonNull TextView thougtsnackheadText, @NonNull ImageView tsReadmore) {
    this.rootView = rootView;
    this.cardView15 = cardView15;
    this.root = root;
    this.thoghtsnackstitleimg = thoghtsnackstitleimg;
    this.thoughtsnackseeall = thoughtsnackseeall;
    this.thoughtsnacksubsnack = thoughtsnacksubsnack;
    this.thoughtsnacktitle = thoughtsnacktitle;
    this.thougtsnackheadText = thougtsnackheadText;
    this.tsReadmore = tsReadmore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThoughtSnacksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThoughtSnacksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thought_snacks_layout, parent, false);
    if (attachToParent) {
      // The view is added here because attachToRoot was false; a true flag with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThoughtSnacksLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each step assigns id before its lookup so that, after a break, id names the view that was
    // not found.
    missingId: {
      id = R.id.cardView15;
      ConstraintLayout cardView15 = ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, before
      // the remaining children are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.thoghtsnackstitleimg;
      ImageView thoghtsnackstitleimg = ViewBindings.findChildViewById(rootView, id);
      if (thoghtsnackstitleimg == null) {
        break missingId;
      }

      id = R.id.thoughtsnackseeall;
      TextView thoughtsnackseeall = ViewBindings.findChildViewById(rootView, id);
      if (thoughtsnackseeall == null) {
        break missingId;
      }

      id = R.id.thoughtsnacksubsnack;
      TextView thoughtsnacksubsnack = ViewBindings.findChildViewById(rootView, id);
      if (thoughtsnacksubsnack == null) {
        break missingId;
      }

      id = R.id.thoughtsnacktitle;
      TextView thoughtsnacktitle = ViewBindings.findChildViewById(rootView, id);
      if (thoughtsnacktitle == null) {
        break missingId;
      }

      id = R.id.thougtsnackheadText;
      TextView thougtsnackheadText = ViewBindings.findChildViewById(rootView, id);
      if (thougtsnackheadText == null) {
        break missingId;
      }

      // The field name tsReadmore differs from the resource entry ts_readmore; the error message
      // uses the resource name.
      id = R.id.ts_readmore;
      ImageView tsReadmore = ViewBindings.findChildViewById(rootView, id);
      if (tsReadmore == null) {
        break missingId;
      }

      return new ThoughtSnacksLayoutBinding((ConstraintLayout) rootView, cardView15, root,
          thoghtsnackstitleimg, thoughtsnackseeall, thoughtsnacksubsnack, thoughtsnacktitle,
          thougtsnackheadText, tsReadmore);
    }
    // getResourceName gives the full package:type/entry name; if cardView15 is present but
    // thoghtsnackstitleimg is absent, id still holds the second ID and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
