/*
 * Binds the gotitpage_nonpremium layout to ten typed child views and its root. inflate creates the
 * view tree, adds it to a parent only when asked, and passes the root to bind. bind resolves each
 * required id in turn and builds one immutable object holding them in public final fields. An
 * absent id stops binding with a NullPointerException naming the first one not found, and any ids
 * after it are not checked.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class GotitpageNonpremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btn;

  /**
   * A ConstraintLayout distinct from rootView, because lookups search below the root and cannot
   * return the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final TextView didyouknow;

  @NonNull
  public final ImageView gotitcenterimage;

  @NonNull
  public final ImageView subcribenowbtn;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView subtv;

  /**
   * The only LinearLayout among the children; all the others are ImageView, TextView or
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tv;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private GotitpageNonpremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btn,
      @NonNull ConstraintLayout constraintLayout37, @NonNull TextView didyouknow,
      @NonNull ImageView gotitcenterimage, @NonNull ImageView subcribenowbtn,
      @NonNull TextView subtext, @NonNull TextView subtv, @NonNull LinearLayout textContainer,
      @NonNull TextView tip, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btn = btn;
    this.constraintLayout37 = constraintLayout37;
    this.didyouknow = didyouknow;
    this.gotitcenterimage = gotitcenterimage;
    this.subcribenowbtn = subcribenowbtn;
    this.subtext = subtext;
    this.subtv = subtv;
    this.textContainer = textContainer;
    this.tip = tip;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GotitpageNonpremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GotitpageNonpremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root and not the parent.
    // The parent only guides the layout params the root receives.
    View root = inflater.inflate(R.layout.gotitpage_nonpremium, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GotitpageNonpremiumBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn;
      // Lookups run in the order of the fields and end at the first null.
      ImageView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.constraintLayout37;
      ConstraintLayout constraintLayout37 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout37 == null) {
        break missingId;
      }

      id = R.id.didyouknow;
      TextView didyouknow = ViewBindings.findChildViewById(rootView, id);
      if (didyouknow == null) {
        break missingId;
      }

      id = R.id.gotitcenterimage;
      ImageView gotitcenterimage = ViewBindings.findChildViewById(rootView, id);
      if (gotitcenterimage == null) {
        break missingId;
      }

      id = R.id.subcribenowbtn;
      ImageView subcribenowbtn = ViewBindings.findChildViewById(rootView, id);
      if (subcribenowbtn == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.subtv;
      TextView subtv = ViewBindings.findChildViewById(rootView, id);
      if (subtv == null) {
        break missingId;
      }

      id = R.id.text_container;
      // Example: if text_container is absent, the first seven lookups succeed, id holds
      // R.id.text_container at the break, and tip and tv are never checked.
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, which is a separate
      // failure from a missing child.
      return new GotitpageNonpremiumBinding((ConstraintLayout) rootView, btn, constraintLayout37,
          didyouknow, gotitcenterimage, subcribenowbtn, subtext, subtv, textContainer, tip, tv);
    }
    // Converts the int id to its package:type/entry name so the message can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
