/*
 * Binds the tips_container layout, whose root must be a ConstraintLayout, to eleven typed view
 * fields. The inflate methods create the view tree and then delegate to bind, which is also the
 * entry point for a tree inflated elsewhere. bind finds each child by ID in a fixed order and
 * stops at the first one missing. Every field is final and is assigned once in the private
 * constructor, so an instance is an unchanging set of references into a single view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class TipsContainerBinding implements ViewBinding {
  /**
   * Kept private so getRoot is the only accessor; it holds the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final CardView livetextheader;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final CardView textcardview;

  @NonNull
  public final TextView tipcurrentdate;

  /**
   * Only a reference is stored here; nothing in this class sets an adapter or layout manager, so
   * whoever holds the binding must set them up.
   */
  @NonNull
  public final RecyclerView tiprecyclerview;

  @NonNull
  public final ConstraintLayout tiprecyclerviewlayout;

  @NonNull
  public final TextView tiptext;

  @NonNull
  public final ImageView tiptitileimg;

  @NonNull
  public final TextView tiptitiletext;

  /**
   * Private, so every instance comes through bind, which guarantees that none of these arguments
   * is null.
   */
  private TipsContainerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView62,
      @NonNull CardView livetextheader, @NonNull TextView textView179,
      @NonNull TextView textView181, @NonNull CardView textcardview,
      @NonNull TextView tipcurrentdate, @NonNull RecyclerView tiprecyclerview,
      @NonNull ConstraintLayout tiprecyclerviewlayout, @NonNull TextView tiptext,
      @NonNull ImageView tiptitileimg, @NonNull TextView tiptitiletext) {
    this.rootView = rootView;
    this.imageView62 = imageView62;
    this.livetextheader = livetextheader;
    this.textView179 = textView179;
    this.textView181 = textView181;
    this.textcardview = textcardview;
    this.tipcurrentdate = tipcurrentdate;
    this.tiprecyclerview = tiprecyclerview;
    this.tiprecyclerviewlayout = tiprecyclerviewlayout;
    this.tiptext = tiptext;
    this.tiptitileimg = tiptitileimg;
    this.tiptitiletext = tiptitiletext;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type rather than plain View, as the
   * ViewBinding contract permits.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not applied and the root is left unattached
   * for the caller to place.
   */
  @NonNull
  public static TipsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater derive the root's layout params from it, while the false
    // argument keeps the inflater from attaching it; attaching happens only in the next step.
    View root = inflater.inflate(R.layout.tips_container, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup in progress, so breaking out of this block carries the missing ID
    // to the error below. For example, if livetextheader is absent, the break happens with id set
    // to R.id.livetextheader and no later lookups run.
    missingId: {
      id = R.id.imageView62;
      ImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
      if (imageView62 == null) {
        break missingId;
      }

      id = R.id.livetextheader;
      CardView livetextheader = ViewBindings.findChildViewById(rootView, id);
      if (livetextheader == null) {
        break missingId;
      }

      id = R.id.textView179;
      TextView textView179 = ViewBindings.findChildViewById(rootView, id);
      if (textView179 == null) {
        break missingId;
      }

      id = R.id.textView181;
      TextView textView181 = ViewBindings.findChildViewById(rootView, id);
      if (textView181 == null) {
        break missingId;
      }

      id = R.id.textcardview;
      CardView textcardview = ViewBindings.findChildViewById(rootView, id);
      if (textcardview == null) {
        break missingId;
      }

      id = R.id.tipcurrentdate;
      TextView tipcurrentdate = ViewBindings.findChildViewById(rootView, id);
      if (tipcurrentdate == null) {
        break missingId;
      }

      id = R.id.tiprecyclerview;
      RecyclerView tiprecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tiprecyclerview == null) {
        break missingId;
      }

      id = R.id.tiprecyclerviewlayout;
      ConstraintLayout tiprecyclerviewlayout = ViewBindings.findChildViewById(rootView, id);
      if (tiprecyclerviewlayout == null) {
        break missingId;
      }

      id = R.id.tiptext;
      TextView tiptext = ViewBindings.findChildViewById(rootView, id);
      if (tiptext == null) {
        break missingId;
      }

      id = R.id.tiptitileimg;
      ImageView tiptitileimg = ViewBindings.findChildViewById(rootView, id);
      if (tiptitileimg == null) {
        break missingId;
      }

      id = R.id.tiptitiletext;
      TextView tiptitiletext = ViewBindings.findChildViewById(rootView, id);
      if (tiptitiletext == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; a root that is not a ConstraintLayout then
      // fails the cast with ClassCastException.
      return new TipsContainerBinding((ConstraintLayout) rootView, imageView62, livetextheader,
          textView179, textView181, textcardview, tipcurrentdate, tiprecyclerview,
          tiprecyclerviewlayout, tiptext, tiptitileimg, tiptitiletext);
    }
    // Converts the failing numeric ID into its package:type/entry name, so the message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views become a NullPointerException at bind time, so the public fields can never be
    // null after construction.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
