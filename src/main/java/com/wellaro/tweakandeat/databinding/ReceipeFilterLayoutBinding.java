/*
 * Binds receipe_filter_layout: a toolbar ConstraintLayout, a CardView, an inner ConstraintLayout,
 * a back ImageView, two TextViews and a RecyclerView. inflate produces the view tree and bind
 * resolves all seven children by id before building the object. The first child not found raises a
 * NullPointerException with its resource name, and nothing is returned.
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

public final class ReceipeFilterLayoutBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView21;

  @NonNull
  public final ConstraintLayout constraintLayout86;

  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView popuptitle;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Takes views already resolved by bind; every field is final, so the binding points at the same
   * views for its whole lifetime.
   */
  private ReceipeFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView21, @NonNull ConstraintLayout constraintLayout86,
      @NonNull RecyclerView countryRecyclerView, @NonNull ImageView mBack,
      @NonNull TextView popuptitle, @NonNull TextView textView141,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.cardView21 = cardView21;
    this.constraintLayout86 = constraintLayout86;
    this.countryRecyclerView = countryRecyclerView;
    this.mBack = mBack;
    this.popuptitle = popuptitle;
    this.textView141 = textView141;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment by handing off to the three-argument overload.
   */
  @NonNull
  public static ReceipeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceipeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the addView below does the attaching and
    // expects parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.receipe_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceipeFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the view that was not found.
    missingId: {
      id = R.id.cardView21;
      CardView cardView21 = ViewBindings.findChildViewById(rootView, id);
      if (cardView21 == null) {
        break missingId;
      }

      id = R.id.constraintLayout86;
      ConstraintLayout constraintLayout86 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout86 == null) {
        break missingId;
      }

      id = R.id.country_recyclerView;
      RecyclerView countryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countryRecyclerView == null) {
        break missingId;
      }

      id = R.id.mBack;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.popuptitle;
      TextView popuptitle = ViewBindings.findChildViewById(rootView, id);
      if (popuptitle == null) {
        break missingId;
      }

      id = R.id.textView141;
      TextView textView141 = ViewBindings.findChildViewById(rootView, id);
      if (textView141 == null) {
        break missingId;
      }

      // The toolbar is an ordinary child ConstraintLayout found by id, not a platform toolbar
      // widget.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ReceipeFilterLayoutBinding((ConstraintLayout) rootView, cardView21,
          constraintLayout86, countryRecyclerView, mBack, popuptitle, textView141, toolbar);
    }
    // getResourceName gives the package:type/name form, so the message ends in id/mBack when the
    // back image is absent, for example.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
