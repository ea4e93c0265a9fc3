/*
 * Binds the twenty child views of the li_fitness layout to public final fields, with a
 * RelativeLayout as the root. inflate builds the view tree and optionally adds it to a parent,
 * then hands it to bind. bind looks up every id in a fixed order and stops at the first one it
 * cannot find. If all are found, it casts the root and passes everything to the private
 * constructor; otherwise it throws a NullPointerException that names the missing id. The resulting
 * object is immutable and only exposes the views it holds.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * Instances come only from bind, because the constructor is private, so holding a LiFitnessBinding
 * means all twenty views were found.
 */
@SuppressWarnings("unused")
public final class LiFitnessBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout, which getRoot returns directly without any cast by the
   * caller.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activeTimeTxt;

  @NonNull
  public final ImageView activiTimeImage;

  @NonNull
  public final TextView calariesCount;

  @NonNull
  public final ImageView calariesImage;

  @NonNull
  public final TextView calariesTxt;

  @NonNull
  public final TextView distanceCount;

  @NonNull
  public final ImageView distanceImg;

  @NonNull
  public final TextView distanceTxt;

  @NonNull
  public final TextView fitnessDate;

  @NonNull
  public final TextView floorCount;

  @NonNull
  public final ImageView floorImage;

  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final LinearLayout iconsnext;

  @NonNull
  public final RelativeLayout layoutFitnessDetails;

  @NonNull
  public final RelativeLayout recipelayout;

  @NonNull
  public final TextView stepsCount;

  @NonNull
  public final ImageView stepsIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView tweakcount;

  /**
   * Pure assignment; the arguments were already checked non-null by bind.
   */
  private LiFitnessBinding(@NonNull RelativeLayout rootView, @NonNull TextView activeTimeTxt,
      @NonNull ImageView activiTimeImage, @NonNull TextView calariesCount,
      @NonNull ImageView calariesImage, @NonNull TextView calariesTxt,
      @NonNull TextView distanceCount, @NonNull ImageView distanceImg,
      @NonNull TextView distanceTxt, @NonNull TextView fitnessDate, @NonNull TextView floorCount,
      @NonNull ImageView floorImage, @NonNull LinearLayout icons, @NonNull LinearLayout iconsnext,
      @NonNull RelativeLayout layoutFitnessDetails, @NonNull RelativeLayout recipelayout,
      @NonNull TextView stepsCount, @NonNull ImageView stepsIcon, @NonNull TextView text,
      @NonNull RelativeLayout timeLayout, @NonNull TextView tweakcount) {
    this.rootView = rootView;
    this.activeTimeTxt = activeTimeTxt;
    this.activiTimeImage = activiTimeImage;
    this.calariesCount = calariesCount;
    this.calariesImage = calariesImage;
    this.calariesTxt = calariesTxt;
    this.distanceCount = distanceCount;
    this.distanceImg = distanceImg;
    this.distanceTxt = distanceTxt;
    this.fitnessDate = fitnessDate;
    this.floorCount = floorCount;
    this.floorImage = floorImage;
    this.icons = icons;
    this.iconsnext = iconsnext;
    this.layoutFitnessDetails = layoutFitnessDetails;
    this.recipelayout = recipelayout;
    this.stepsCount = stepsCount;
    this.stepsIcon = stepsIcon;
    this.text = text;
    this.timeLayout = timeLayout;
    this.tweakcount = tweakcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the root's own
    // layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiFitnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root itself, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.li_fitness, parent, false);
    // attachToParent true with a null parent throws from addView, so callers must pair it with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiFitnessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // The lookups start from the root's children and skip the root itself, so a root that carries
    // one of these ids does not satisfy the check.
    missingId: {
      // The order of lookups decides which id is reported. For example, if both steps_count and
      // text are absent, steps_count is checked first, so the message names steps_count.
      id = R.id.active_time_txt;
      TextView activeTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (activeTimeTxt == null) {
        break missingId;
      }

      id = R.id.activi_time_image;
      ImageView activiTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (activiTimeImage == null) {
        break missingId;
      }

      id = R.id.calaries_count;
      TextView calariesCount = ViewBindings.findChildViewById(rootView, id);
      if (calariesCount == null) {
        break missingId;
      }

      id = R.id.calaries_image;
      ImageView calariesImage = ViewBindings.findChildViewById(rootView, id);
      if (calariesImage == null) {
        break missingId;
      }

      id = R.id.calaries_txt;
      TextView calariesTxt = ViewBindings.findChildViewById(rootView, id);
      if (calariesTxt == null) {
        break missingId;
      }

      id = R.id.distance_count;
      TextView distanceCount = ViewBindings.findChildViewById(rootView, id);
      if (distanceCount == null) {
        break missingId;
      }

      id = R.id.distance_img;
      ImageView distanceImg = ViewBindings.findChildViewById(rootView, id);
      if (distanceImg == null) {
        break missingId;
      }

      id = R.id.distance_txt;
      TextView distanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (distanceTxt == null) {
        break missingId;
      }

      id = R.id.fitness_date;
      TextView fitnessDate = ViewBindings.findChildViewById(rootView, id);
      if (fitnessDate == null) {
        break missingId;
      }

      id = R.id.floor_count;
      TextView floorCount = ViewBindings.findChildViewById(rootView, id);
      if (floorCount == null) {
        break missingId;
      }

      id = R.id.floor_image;
      ImageView floorImage = ViewBindings.findChildViewById(rootView, id);
      if (floorImage == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared LinearLayout type is the cast target; a view
      // with this id but of another class throws ClassCastException here instead of breaking out.
      id = R.id.icons;
      LinearLayout icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.iconsnext;
      LinearLayout iconsnext = ViewBindings.findChildViewById(rootView, id);
      if (iconsnext == null) {
        break missingId;
      }

      id = R.id.layout_fitness_details;
      RelativeLayout layoutFitnessDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutFitnessDetails == null) {
        break missingId;
      }

      id = R.id.recipelayout;
      RelativeLayout recipelayout = ViewBindings.findChildViewById(rootView, id);
      if (recipelayout == null) {
        break missingId;
      }

      id = R.id.steps_count;
      TextView stepsCount = ViewBindings.findChildViewById(rootView, id);
      if (stepsCount == null) {
        break missingId;
      }

      id = R.id.steps_icon;
      ImageView stepsIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepsIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time_layout;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tweakcount;
      TextView tweakcount = ViewBindings.findChildViewById(rootView, id);
      if (tweakcount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class throws ClassCastException here,
      // after all twenty lookups have passed.
      return new LiFitnessBinding((RelativeLayout) rootView, activeTimeTxt, activiTimeImage,
          calariesCount, calariesImage, calariesTxt, distanceCount, distanceImg, distanceTxt,
          fitnessDate, floorCount, floorImage, icons, iconsnext, layoutFitnessDetails, recipelayout,
          stepsCount, stepsIcon, text, timeLayout, tweakcount);
    }
    // Only reached by a break, so id is the first unresolved lookup; its resource name makes the
    // exception message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
