/*
 * Wraps the inflated water_config_layout view tree in an object holding typed references to its
 * root and thirteen child views. Callers either inflate the layout through an inflate overload or
 * pass an already inflated tree to bind. Both routes end in bind, which looks each child up once
 * and hands every reference to the private constructor. A failed lookup stops construction with an
 * exception naming the missing id, so a returned binding has every field filled.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class WaterConfigLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner StartTimespinner;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final CardView cardView32;

  @NonNull
  public final CardView cardView33;

  @NonNull
  public final TextView currentdateText;

  @NonNull
  public final ImageView imageView136;

  @NonNull
  public final ImageView imageView144;

  @NonNull
  public final ImageView mTrackerDisableIcon;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView1966;

  @NonNull
  public final TextView textView19666;

  @NonNull
  public final TextView textView197;

  /**
   * Private, so instances come only from bind, which passes each argument only after a null check.
   * The fields are final and are never reassigned.
   */
  private WaterConfigLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner StartTimespinner,
      @NonNull CardView cardView31, @NonNull CardView cardView32, @NonNull CardView cardView33,
      @NonNull TextView currentdateText, @NonNull ImageView imageView136,
      @NonNull ImageView imageView144, @NonNull ImageView mTrackerDisableIcon,
      @NonNull Spinner spinner3, @NonNull TextView textView196, @NonNull TextView textView1966,
      @NonNull TextView textView19666, @NonNull TextView textView197) {
    this.rootView = rootView;
    this.StartTimespinner = StartTimespinner;
    this.cardView31 = cardView31;
    this.cardView32 = cardView32;
    this.cardView33 = cardView33;
    this.currentdateText = currentdateText;
    this.imageView136 = imageView136;
    this.imageView144 = imageView144;
    this.mTrackerDisableIcon = mTrackerDisableIcon;
    this.spinner3 = spinner3;
    this.textView196 = textView196;
    this.textView1966 = textView1966;
    this.textView19666 = textView19666;
    this.textView197 = textView197;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container. The caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static WaterConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent here only supplies layout
    // parameters. Attaching happens separately below, which leaves the root outside the parent
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.water_config_layout, parent, false);
    // With attachToParent true the parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree holding the expected ids, whether just inflated or inflated elsewhere. Each
   * found view must be of its field's class, and the root must be a ConstraintLayout, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static WaterConfigLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and id is set before each one so a break leaves the failing id
    // behind. For example, if StartTimespinner and cardView31 are found but cardView32 is not, the
    // block exits with id equal to R.id.cardView32 and no later lookup runs.
    missingId: {
      id = R.id.StartTimespinner;
      Spinner StartTimespinner = ViewBindings.findChildViewById(rootView, id);
      if (StartTimespinner == null) {
        break missingId;
      }

      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.cardView32;
      CardView cardView32 = ViewBindings.findChildViewById(rootView, id);
      if (cardView32 == null) {
        break missingId;
      }

      id = R.id.cardView33;
      CardView cardView33 = ViewBindings.findChildViewById(rootView, id);
      if (cardView33 == null) {
        break missingId;
      }

      id = R.id.currentdateText;
      TextView currentdateText = ViewBindings.findChildViewById(rootView, id);
      if (currentdateText == null) {
        break missingId;
      }

      id = R.id.imageView136;
      ImageView imageView136 = ViewBindings.findChildViewById(rootView, id);
      if (imageView136 == null) {
        break missingId;
      }

      id = R.id.imageView144;
      ImageView imageView144 = ViewBindings.findChildViewById(rootView, id);
      if (imageView144 == null) {
        break missingId;
      }

      id = R.id.mTrackerDisableIcon;
      ImageView mTrackerDisableIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerDisableIcon == null) {
        break missingId;
      }

      id = R.id.spinner3;
      Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.textView196;
      TextView textView196 = ViewBindings.findChildViewById(rootView, id);
      if (textView196 == null) {
        break missingId;
      }

      id = R.id.textView1966;
      TextView textView1966 = ViewBindings.findChildViewById(rootView, id);
      if (textView1966 == null) {
        break missingId;
      }

      id = R.id.textView19666;
      TextView textView19666 = ViewBindings.findChildViewById(rootView, id);
      if (textView19666 == null) {
        break missingId;
      }

      id = R.id.textView197;
      TextView textView197 = ViewBindings.findChildViewById(rootView, id);
      if (textView197 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new WaterConfigLayoutBinding((ConstraintLayout) rootView, StartTimespinner, cardView31,
          cardView32, cardView33, currentdateText, imageView136, imageView144, mTrackerDisableIcon,
          spinner3, textView196, textView1966, textView19666, textView197);
    }
    // Converts the numeric id to its package:type/entry resource name, so a missing cardView32
    // gives a message ending in id/cardView32.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
