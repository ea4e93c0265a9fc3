/*
 * Binds the fragment_height layout to typed view fields. inflate builds the tree from that layout
 * and passes the root to bind, which looks up fourteen child views by id in declaration order and
 * hands them, with the root, to the private constructor. Every field is required, and the first
 * one not found stops binding with a NullPointerException naming its resource. Instances only hold
 * these references, set once at construction and exposed as public final fields plus getRoot.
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

import com.wellaro.tweakandeat.R;

public final class FragmentHeightBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot; bind fills it by casting
   * the given view to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ConstraintLayout centemeterslayout;

  @NonNull
  public final TextView cmsText;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final TextView ftText;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout incheslayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  private FragmentHeightBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView4,
      @NonNull ConstraintLayout centemeterslayout, @NonNull TextView cmsText,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ConstraintLayout constraintLayout25, @NonNull TextView ftText,
      @NonNull ImageView imageView9, @NonNull ConstraintLayout incheslayout,
      @NonNull RecyclerView rv, @NonNull ImageView textView22, @NonNull TextView textView23,
      @NonNull TextView textView36, @NonNull TextView textView37) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.centemeterslayout = centemeterslayout;
    this.cmsText = cmsText;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout25 = constraintLayout25;
    this.ftText = ftText;
    this.imageView9 = imageView9;
    this.incheslayout = incheslayout;
    this.rv = rv;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView36 = textView36;
    this.textView37 = textView37;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params suited to it. Attaching is
    // done by the addView call below instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a child is missing the exception is raised after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHeightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, then breaks out of this labeled block on null. Control
    // reaches the throw only when a view is missing, with id naming the first one missing in this
    // order; reaching the return means all fourteen were found.
    missingId: {
      id = R.id.cardView4;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches.
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.centemeterslayout;
      ConstraintLayout centemeterslayout = ViewBindings.findChildViewById(rootView, id);
      if (centemeterslayout == null) {
        break missingId;
      }

      id = R.id.cmsText;
      TextView cmsText = ViewBindings.findChildViewById(rootView, id);
      if (cmsText == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.ftText;
      TextView ftText = ViewBindings.findChildViewById(rootView, id);
      if (ftText == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.incheslayout;
      ConstraintLayout incheslayout = ViewBindings.findChildViewById(rootView, id);
      if (incheslayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textView22;
      ImageView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentHeightBinding((FrameLayout) rootView, cardView4, centemeterslayout, cmsText,
          constraintLayout10, constraintLayout17, constraintLayout25, ftText, imageView9,
          incheslayout, rv, textView22, textView23, textView36, textView37);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing cmsText
    // yields a message ending in id/cmsText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
