/*
 * Binds R.layout.li_dietplan_itemslist, keeping a CardView, two nested ConstraintLayouts, two
 * FrameLayouts, two images and two text views beside its ConstraintLayout root. The static methods
 * are the only way in: inflate builds the tree and passes it to bind, and bind resolves all nine
 * ids before calling the private constructor. Because bind throws on the first absent id, a
 * returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class LiDietplanItemslistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView38;

  @NonNull
  public final ConstraintLayout constraintLayout108;

  @NonNull
  public final ConstraintLayout constraintLayout110;

  @NonNull
  public final FrameLayout frameLayout15;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final TextView items;

  @NonNull
  public final ImageView orimage;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final FrameLayout selectImg;

  /**
   * Parameter order follows field order; the two ConstraintLayout and two FrameLayout parameters
   * share types, so swapping them at the call in bind would compile yet attach the wrong views.
   */
  private LiDietplanItemslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView38, @NonNull ConstraintLayout constraintLayout108,
      @NonNull ConstraintLayout constraintLayout110, @NonNull FrameLayout frameLayout15,
      @NonNull ImageView imageView68, @NonNull TextView items, @NonNull ImageView orimage,
      @NonNull TextView quantity, @NonNull FrameLayout selectImg) {
    this.rootView = rootView;
    this.cardView38 = cardView38;
    this.constraintLayout108 = constraintLayout108;
    this.constraintLayout110 = constraintLayout110;
    this.frameLayout15 = frameLayout15;
    this.imageView68 = imageView68;
    this.items = items;
    this.orimage = orimage;
    this.quantity = quantity;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiDietplanItemslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the root receives no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiDietplanItemslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create layout params for the
    // root from it while still returning the root for bind; the explicit addView that follows
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.li_dietplan_itemslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiDietplanItemslistBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id naming the first missing
    // view; for example, a tree with cardView38 and both constraint layouts but no frameLayout15
    // fails at the fourth check and reports frameLayout15.
    missingId: {
      id = R.id.cardView38;
      CardView cardView38 = ViewBindings.findChildViewById(rootView, id);
      if (cardView38 == null) {
        break missingId;
      }

      id = R.id.constraintLayout108;
      ConstraintLayout constraintLayout108 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout108 == null) {
        break missingId;
      }

      id = R.id.constraintLayout110;
      ConstraintLayout constraintLayout110 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout110 == null) {
        break missingId;
      }

      id = R.id.frameLayout15;
      FrameLayout frameLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout15 == null) {
        break missingId;
      }

      id = R.id.imageView68;
      ImageView imageView68 = ViewBindings.findChildViewById(rootView, id);
      if (imageView68 == null) {
        break missingId;
      }

      id = R.id.items;
      TextView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.orimage;
      ImageView orimage = ViewBindings.findChildViewById(rootView, id);
      if (orimage == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.selectImg;
      FrameLayout selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the cast demands a ConstraintLayout root, so
      // binding a view tree with a different root type fails here with ClassCastException.
      return new LiDietplanItemslistBinding((ConstraintLayout) rootView, cardView38,
          constraintLayout108, constraintLayout110, frameLayout15, imageView68, items, orimage,
          quantity, selectImg);
    }
    // The thrown NullPointerException names the resource rather than the number, which identifies
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
