/*
 * Wraps the diet_plan_new_layout layout, whose root is a CardView. It exposes ten child views
 * found by ID, plus rootbg, which is the root CardView itself. inflate produces the views and
 * passes the root to bind. bind looks up the children one at a time, keeping the current ID in id,
 * and on the first miss throws with that ID's resource name. getRoot and rootbg return the same
 * object.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

@SuppressWarnings("unused") public final class DietPlanNewLayoutBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  @NonNull public final LinearLayout SliderDots;

  @NonNull public final ImageView bgImg;

  @NonNull public final CheckBox checkbox;

  @NonNull public final ConstraintLayout constraintLayout103;

  @NonNull public final TextView date;

  @NonNull public final ConstraintLayout dietplanbg;

  @NonNull public final RecyclerView itemsrecyclerview;

  @NonNull public final ImageView next;

  @NonNull public final ImageView previous;

  /**
   * Not a separate child: bind assigns the root CardView here, so this always equals getRoot().
   */
  @NonNull public final CardView rootbg;

  @NonNull public final TextView title;

  private DietPlanNewLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout SliderDots,
      @NonNull ImageView bgImg, @NonNull CheckBox checkbox,
      @NonNull ConstraintLayout constraintLayout103, @NonNull TextView date,
      @NonNull ConstraintLayout dietplanbg, @NonNull RecyclerView itemsrecyclerview,
      @NonNull ImageView next, @NonNull ImageView previous, @NonNull CardView rootbg,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.SliderDots = SliderDots;
    this.bgImg = bgImg;
    this.checkbox = checkbox;
    this.constraintLayout103 = constraintLayout103;
    this.date = date;
    this.dietplanbg = dietplanbg;
    this.itemsrecyclerview = itemsrecyclerview;
    this.next = next;
    this.previous = previous;
    this.rootbg = rootbg;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DietPlanNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietPlanNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the card root that bind expects.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.diet_plan_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DietPlanNewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.SliderDots;
      // Each lookup searches the descendants of rootView, not rootView itself. Lookups run in this
      // fixed order, and the first null ends the block.
      LinearLayout SliderDots = ViewBindings.findChildViewById(rootView, id);
      if (SliderDots == null) {
        break missingId;
      }

      id = R.id.bgImg;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // A view with this ID that is not a CheckBox fails the assignment with ClassCastException
      // instead of taking the missing-view path.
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

      // Taken from the root rather than looked up, so it cannot trigger the missing-view
      // exception. The cast throws if the root is not a CardView.
      CardView rootbg = (CardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same root appears twice, as rootView and as rootbg.
      return new DietPlanNewLayoutBinding((CardView) rootView, SliderDots, bgImg, checkbox,
          constraintLayout103, date, dietplanbg, itemsrecyclerview, next, previous, rootbg, title);
    }
    // For example, if next and previous are both absent, next is checked first, so id is R.id.next
    // and only next is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
