/*
 * Binds the views of the li_dietplan_new layout to typed fields, so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind. bind checks that each of nine ids resolves
 * below the root and that the root is a CardView, and only then builds the object. The first id
 * that cannot be found aborts with a NullPointerException that names it. Once built, a binding
 * only hands out the views it was given and keeps no other state.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * The constructor is private, so instances come only from bind, and every field is non-null by the
 * time a caller sees it.
 */
@SuppressWarnings("unused")
public final class LiDietplanNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout constraintLayout103;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout dietplanbg;

  @NonNull
  public final RecyclerView itemsrecyclerview;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final TextView title;

  /**
   * Only stores references; every check happens in bind before this runs.
   */
  private LiDietplanNewBinding(@NonNull CardView rootView, @NonNull ImageView bgImg,
      @NonNull CheckBox checkbox, @NonNull ConstraintLayout constraintLayout103,
      @NonNull TextView date, @NonNull ConstraintLayout dietplanbg,
      @NonNull RecyclerView itemsrecyclerview, @NonNull ImageView next,
      @NonNull ImageView previous, @NonNull TextView title) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.checkbox = checkbox;
    this.constraintLayout103 = constraintLayout103;
    this.date = date;
    this.dietplanbg = dietplanbg;
    this.itemsrecyclerview = itemsrecyclerview;
    this.next = next;
    this.previous = previous;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiDietplanNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiDietplanNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false, so inflate returns the layout's own root rather than the
    // parent; a parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.li_dietplan_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiDietplanNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // A break out of this labelled block skips the return and leaves id set to the view that was
    // not found.
    missingId: {
      id = R.id.bgImg;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.constraintLayout103;
      ConstraintLayout constraintLayout103 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout103 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dietplanbg;
      ConstraintLayout dietplanbg = ViewBindings.findChildViewById(rootView, id);
      if (dietplanbg == null) {
        break missingId;
      }

      id = R.id.itemsrecyclerview;
      RecyclerView itemsrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemsrecyclerview == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a CardView; any other root type throws ClassCastException at
      // this cast.
      return new LiDietplanNewBinding((CardView) rootView, bgImg, checkbox, constraintLayout103,
          date, dietplanbg, itemsrecyclerview, next, previous, title);
    }
    // Reached only after a break, so id holds the first missing view; getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
