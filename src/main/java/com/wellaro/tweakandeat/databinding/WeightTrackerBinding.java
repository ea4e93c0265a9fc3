/*
 * Binds the weight_tracker layout to typed references so callers reach its views without repeated
 * id lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks
 * up each required child by id in a fixed order, then either returns a binding holding all of them
 * or throws, naming the first one absent. The root must be a ConstraintLayout, since bind casts
 * it. Every reference is final and set once in the private constructor, so a binding stays tied to
 * the view tree it was built from.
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

public final class WeightTrackerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object passed to bind, only
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child with the matching id; bind fills all of them, so none
   * is null once a binding exists.
   */
  @NonNull
  public final ConstraintLayout constraintLayout125;

  @NonNull
  public final ConstraintLayout constraintLayout130;

  @NonNull
  public final ConstraintLayout constraintLayout135;

  @NonNull
  public final TextView dailyGoalDoneTxt;

  @NonNull
  public final ImageView imageView134;

  @NonNull
  public final ImageView imageView135;

  @NonNull
  public final ImageView imageView137;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ImageView reportsIcon;

  @NonNull
  public final TextView textView258;

  @NonNull
  public final TextView textView259;

  @NonNull
  public final TextView textView260;

  @NonNull
  public final TextView textView261;

  @NonNull
  public final TextView textView270;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private WeightTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout125, @NonNull ConstraintLayout constraintLayout130,
      @NonNull ConstraintLayout constraintLayout135, @NonNull TextView dailyGoalDoneTxt,
      @NonNull ImageView imageView134, @NonNull ImageView imageView135,
      @NonNull ImageView imageView137, @NonNull ImageView imageView80,
      @NonNull ImageView reportsIcon, @NonNull TextView textView258, @NonNull TextView textView259,
      @NonNull TextView textView260, @NonNull TextView textView261, @NonNull TextView textView270) {
    this.rootView = rootView;
    this.constraintLayout125 = constraintLayout125;
    this.constraintLayout130 = constraintLayout130;
    this.constraintLayout135 = constraintLayout135;
    this.dailyGoalDoneTxt = dailyGoalDoneTxt;
    this.imageView134 = imageView134;
    this.imageView135 = imageView135;
    this.imageView137 = imageView137;
    this.imageView80 = imageView80;
    this.reportsIcon = reportsIcon;
    this.textView258 = textView258;
    this.textView259 = textView259;
    this.textView260 = textView260;
    this.textView261 = textView261;
    this.textView270 = textView270;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent, so the root gets no parent-derived layout
   * parameters and stays unattached until the caller adds it.
   */
  @NonNull
  public static WeightTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static WeightTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent from
    // the root's layout attributes, while attaching is done separately below, or not at all.
    View root = inflater.inflate(R.layout.weight_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the fourteen required children is missing below
   * rootView, and ClassCastException if rootView itself is not a ConstraintLayout.
   */
  @NonNull
  public static WeightTrackerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayout125;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an id set
      // on the root counts as missing, and a root that is not a ViewGroup fails at this first
      // lookup.
      ConstraintLayout constraintLayout125 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout125 == null) {
        break missingId;
      }

      id = R.id.constraintLayout130;
      ConstraintLayout constraintLayout130 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout130 == null) {
        break missingId;
      }

      id = R.id.constraintLayout135;
      ConstraintLayout constraintLayout135 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout135 == null) {
        break missingId;
      }

      id = R.id.dailyGoalDoneTxt;
      TextView dailyGoalDoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (dailyGoalDoneTxt == null) {
        break missingId;
      }

      id = R.id.imageView134;
      ImageView imageView134 = ViewBindings.findChildViewById(rootView, id);
      if (imageView134 == null) {
        break missingId;
      }

      id = R.id.imageView135;
      ImageView imageView135 = ViewBindings.findChildViewById(rootView, id);
      if (imageView135 == null) {
        break missingId;
      }

      id = R.id.imageView137;
      ImageView imageView137 = ViewBindings.findChildViewById(rootView, id);
      if (imageView137 == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.reportsIcon;
      ImageView reportsIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportsIcon == null) {
        break missingId;
      }

      id = R.id.textView258;
      TextView textView258 = ViewBindings.findChildViewById(rootView, id);
      if (textView258 == null) {
        break missingId;
      }

      id = R.id.textView259;
      TextView textView259 = ViewBindings.findChildViewById(rootView, id);
      if (textView259 == null) {
        break missingId;
      }

      id = R.id.textView260;
      TextView textView260 = ViewBindings.findChildViewById(rootView, id);
      if (textView260 == null) {
        break missingId;
      }

      id = R.id.textView261;
      TextView textView261 = ViewBindings.findChildViewById(rootView, id);
      if (textView261 == null) {
        break missingId;
      }

      id = R.id.textView270;
      TextView textView270 = ViewBindings.findChildViewById(rootView, id);
      if (textView270 == null) {
        break missingId;
      }

      // The cast comes only after every lookup succeeded, so a ViewGroup root of the wrong type
      // with all children present fails here with ClassCastException rather than as a missing
      // view.
      return new WeightTrackerBinding((ConstraintLayout) rootView, constraintLayout125,
          constraintLayout130, constraintLayout135, dailyGoalDoneTxt, imageView134, imageView135,
          imageView137, imageView80, reportsIcon, textView258, textView259, textView260,
          textView261, textView270);
    }
    // getResourceName turns the int id into its package:type/entry name; for example, if only
    // reportsIcon is absent, the first eight lookups succeed, id still holds R.id.reportsIcon
    // after the break, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
