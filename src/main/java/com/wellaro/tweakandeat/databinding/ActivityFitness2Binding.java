/*
 * Finds and holds the ten child views of the activity_fitness2 layout, including a RecyclerView
 * and an AppBarLayout, so an activity can reach them as typed fields. Either inflate call creates
 * the layout and passes its root to bind, which looks each view up by id in a fixed order and
 * stops at the first one absent. The object is built only when every lookup succeeds, so all
 * public fields are non-null and, being final, stay fixed after construction.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

public final class ActivityFitness2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final ConstraintLayout constraintLayout142;

  @NonNull
  public final RecyclerView fitnessRcv;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView158;

  @NonNull
  public final ImageView imageView159;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView289;

  @NonNull
  public final TextView textView290;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Private, so instances come only from bind, which supplies views it has already checked for
   * null.
   */
  private ActivityFitness2Binding(@NonNull ConstraintLayout rootView, @NonNull Button button2,
      @NonNull ConstraintLayout constraintLayout142, @NonNull RecyclerView fitnessRcv,
      @NonNull ImageView imageView10, @NonNull ImageView imageView158,
      @NonNull ImageView imageView159, @NonNull ImageView imageView8,
      @NonNull TextView textView289, @NonNull TextView textView290,
      @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.button2 = button2;
    this.constraintLayout142 = constraintLayout142;
    this.fitnessRcv = fitnessRcv;
    this.imageView10 = imageView10;
    this.imageView158 = imageView158;
    this.imageView159 = imageView159;
    this.imageView8 = imageView8;
    this.textView289 = textView289;
    this.textView290 = textView290;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitness2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitness2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, not parent; when
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fitness2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id; the cast of rootView to
   * ConstraintLayout also fails with ClassCastException when the root is another view type.
   */
  @NonNull
  public static ActivityFitness2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so at any break it still holds the id that was not found;
      // for example, if button2 is found but constraintLayout142 is not, the checks stop there and
      // the message names constraintLayout142.
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }
      id = R.id.constraintLayout142;
      ConstraintLayout constraintLayout142 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout142 == null) {
        break missingId;
      }
      id = R.id.fitnessRcv;
      RecyclerView fitnessRcv = ViewBindings.findChildViewById(rootView, id);
      if (fitnessRcv == null) {
        break missingId;
      }
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }
      id = R.id.imageView158;
      ImageView imageView158 = ViewBindings.findChildViewById(rootView, id);
      if (imageView158 == null) {
        break missingId;
      }
      id = R.id.imageView159;
      ImageView imageView159 = ViewBindings.findChildViewById(rootView, id);
      if (imageView159 == null) {
        break missingId;
      }
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }
      id = R.id.textView289;
      TextView textView289 = ViewBindings.findChildViewById(rootView, id);
      if (textView289 == null) {
        break missingId;
      }
      id = R.id.textView290;
      TextView textView290 = ViewBindings.findChildViewById(rootView, id);
      if (textView290 == null) {
        break missingId;
      }
      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFitness2Binding((ConstraintLayout) rootView, button2, constraintLayout142,
          fitnessRcv, imageView10, imageView158, imageView159, imageView8, textView289, textView290,
          toolbar);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the error text is
    // readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
