/*
 * Binds the views of the today_meal_types_item layout to typed, final fields, so callers reach
 * them without repeated id lookups. Both inflate overloads inflate that layout and hand the result
 * to bind. bind looks up fifty views by id under the root in a fixed order, and only then calls
 * the private constructor with all of them. If any lookup returns null, bind throws at once with
 * the resource name of the first missing id, so a binding object exists only when every field is
 * filled. The root must be a ConstraintLayout, because bind casts it to one and getRoot hands it
 * back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wellaro.tweakandeat.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Instances come only from bind, since the constructor is private.
 */
public final class TodayMealTypesItemBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot. It is the same object
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calspentText;

  @NonNull
  public final TextView calspentval;

  @NonNull
  public final RelativeLayout carbslayout;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout constraintLayout60;

  @NonNull
  public final ConstraintLayout constraintLayout61;

  @NonNull
  public final ConstraintLayout constraintLayout62;

  @NonNull
  public final ConstraintLayout constraintLayout63;

  @NonNull
  public final ConstraintLayout constraintLayout64;

  @NonNull
  public final ConstraintLayout constraintLayout65;

  @NonNull
  public final TextView consumedValue;

  @NonNull
  public final ImageView consumedValuenew;

  /**
   * One of five DonutProgress fields, a type from the circleprogress library. The others are
   * donutProgress, fatdonutProgress, fibredonutProgress and proteindonutProgress.
   */
  @NonNull
  public final DonutProgress crabsdonutProgress;

  @NonNull
  public final ImageView detailsbannerImg;

  @NonNull
  public final DonutProgress donutProgress;

  /**
   * The fat, protein and fibre/fiber fields follow one shape: a ConstraintLayout ending in
   * constraintLayout60, an ImageView ending in consumed, a DonutProgress, an ImageView ending in
   * imageView86, a RelativeLayout ending in layout, and TextViews ending in textView136 and
   * textView137. The fibre group uses fiber for its consumed and layout fields and fibre for the
   * rest.
   */
  @NonNull
  public final ConstraintLayout fatconstraintLayout60;

  @NonNull
  public final ImageView fatconsumed;

  @NonNull
  public final DonutProgress fatdonutProgress;

  @NonNull
  public final ImageView fatimageView86;

  @NonNull
  public final RelativeLayout fatlayout;

  @NonNull
  public final TextView fattextView136;

  @NonNull
  public final TextView fattextView137;

  @NonNull
  public final ImageView fiberconsumed;

  @NonNull
  public final RelativeLayout fiberlayout;

  @NonNull
  public final ConstraintLayout fibreconstraintLayout60;

  @NonNull
  public final DonutProgress fibredonutProgress;

  @NonNull
  public final ImageView fibreimageView86;

  @NonNull
  public final TextView fibretextView136;

  @NonNull
  public final TextView fibretextView137;

  @NonNull
  public final ConstraintLayout heading;

  @NonNull
  public final TextView headingtext;

  @NonNull
  public final ImageView imageView86;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView noTweaksImage;

  @NonNull
  public final ConstraintLayout notweakslayout;

  @NonNull
  public final LinearLayout progresslayout;

  @NonNull
  public final ConstraintLayout proteinconstraintLayout60;

  @NonNull
  public final ImageView proteinconsumed;

  @NonNull
  public final DonutProgress proteindonutProgress;

  @NonNull
  public final ImageView proteinimageView86;

  @NonNull
  public final RelativeLayout proteinlayout;

  @NonNull
  public final TextView proteintextView136;

  @NonNull
  public final TextView proteintextView137;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final LinearLayout tweakslayout;

  /**
   * Receives every view already resolved by bind, in the same order as the field declarations. It
   * does no checks of its own, so the non-null guarantee of the fields rests entirely on bind.
   */
  private TodayMealTypesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calspentText, @NonNull TextView calspentval,
      @NonNull RelativeLayout carbslayout, @NonNull ConstraintLayout constraintLayout29,
      @NonNull ConstraintLayout constraintLayout60, @NonNull ConstraintLayout constraintLayout61,
      @NonNull ConstraintLayout constraintLayout62, @NonNull ConstraintLayout constraintLayout63,
      @NonNull ConstraintLayout constraintLayout64, @NonNull ConstraintLayout constraintLayout65,
      @NonNull TextView consumedValue, @NonNull ImageView consumedValuenew,
      @NonNull DonutProgress crabsdonutProgress, @NonNull ImageView detailsbannerImg,
      @NonNull DonutProgress donutProgress, @NonNull ConstraintLayout fatconstraintLayout60,
      @NonNull ImageView fatconsumed, @NonNull DonutProgress fatdonutProgress,
      @NonNull ImageView fatimageView86, @NonNull RelativeLayout fatlayout,
      @NonNull TextView fattextView136, @NonNull TextView fattextView137,
      @NonNull ImageView fiberconsumed, @NonNull RelativeLayout fiberlayout,
      @NonNull ConstraintLayout fibreconstraintLayout60, @NonNull DonutProgress fibredonutProgress,
      @NonNull ImageView fibreimageView86, @NonNull TextView fibretextView136,
      @NonNull TextView fibretextView137, @NonNull ConstraintLayout heading,
      @NonNull TextView headingtext, @NonNull ImageView imageView86, @NonNull RelativeLayout main,
      @NonNull ImageView noTweaksImage, @NonNull ConstraintLayout notweakslayout,
      @NonNull LinearLayout progresslayout, @NonNull ConstraintLayout proteinconstraintLayout60,
      @NonNull ImageView proteinconsumed, @NonNull DonutProgress proteindonutProgress,
      @NonNull ImageView proteinimageView86, @NonNull RelativeLayout proteinlayout,
      @NonNull TextView proteintextView136, @NonNull TextView proteintextView137,
      @NonNull TextView textView136, @NonNull TextView textView137, @NonNull TextView textView15,
      @NonNull TextView textView42, @NonNull TextView textView43, @NonNull TextView textView64,
      @NonNull LinearLayout tweakslayout) {
    // Plain reference assignments: the fields hold the very view objects in the inflated tree, so
    // changes made through a field show in that tree.
    this.rootView = rootView;
    this.calspentText = calspentText;
    this.calspentval = calspentval;
    this.carbslayout = carbslayout;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout60 = constraintLayout60;
    this.constraintLayout61 = constraintLayout61;
    this.constraintLayout62 = constraintLayout62;
    this.constraintLayout63 = constraintLayout63;
    this.constraintLayout64 = constraintLayout64;
    this.constraintLayout65 = constraintLayout65;
    this.consumedValue = consumedValue;
    this.consumedValuenew = consumedValuenew;
    this.crabsdonutProgress = crabsdonutProgress;
    this.detailsbannerImg = detailsbannerImg;
    this.donutProgress = donutProgress;
    this.fatconstraintLayout60 = fatconstraintLayout60;
    this.fatconsumed = fatconsumed;
    this.fatdonutProgress = fatdonutProgress;
    this.fatimageView86 = fatimageView86;
    this.fatlayout = fatlayout;
    this.fattextView136 = fattextView136;
    this.fattextView137 = fattextView137;
    this.fiberconsumed = fiberconsumed;
    this.fiberlayout = fiberlayout;
    this.fibreconstraintLayout60 = fibreconstraintLayout60;
    this.fibredonutProgress = fibredonutProgress;
    this.fibreimageView86 = fibreimageView86;
    this.fibretextView136 = fibretextView136;
    this.fibretextView137 = fibretextView137;
    this.heading = heading;
    this.headingtext = headingtext;
    this.imageView86 = imageView86;
    this.main = main;
    this.noTweaksImage = noTweaksImage;
    this.notweakslayout = notweakslayout;
    this.progresslayout = progresslayout;
    this.proteinconstraintLayout60 = proteinconstraintLayout60;
    this.proteinconsumed = proteinconsumed;
    this.proteindonutProgress = proteindonutProgress;
    this.proteinimageView86 = proteinimageView86;
    this.proteinlayout = proteinlayout;
    this.proteintextView136 = proteintextView136;
    this.proteintextView137 = proteintextView137;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView15 = textView15;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView64 = textView64;
    this.tweakslayout = tweakslayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayMealTypesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayMealTypesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams for that parent type, while
    // false keeps it from attaching. With false, the call returns the layout's own root rather
    // than the parent, which is what bind needs as its starting view.
    View root = inflater.inflate(R.layout.today_meal_types_item, parent, false);
    // Attaching here, after inflation, adds the root with the LayoutParams built from parent on
    // the previous line.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only under root, so whether root was attached just before has no effect on
    // which views it finds.
    return bind(root);
  }

  @NonNull
  public static TodayMealTypesItemBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found; its id is reported after the block.
    int id;
    // The labeled block lets each failed check jump straight past the constructor call to the
    // error path. The block's only normal exit is the return, so any code reached after it means a
    // lookup failed.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if calspentText is found but calspentval is not, id equals R.id.calspentval when
      // the message is built.
      id = R.id.calspentText;
      // The result type is inferred from the variable's declared type. If the view with this id
      // has another class, a ClassCastException is raised at this assignment instead of a null, so
      // changing a view's class in the layout requires changing the field type too.
      TextView calspentText = ViewBindings.findChildViewById(rootView, id);
      if (calspentText == null) {
        break missingId;
      }

      id = R.id.calspentval;
      TextView calspentval = ViewBindings.findChildViewById(rootView, id);
      if (calspentval == null) {
        break missingId;
      }

      id = R.id.carbslayout;
      RelativeLayout carbslayout = ViewBindings.findChildViewById(rootView, id);
      if (carbslayout == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the field names, ignoring case, and not in their
      // position in the layout. When several ids are absent, this order decides which one is
      // reported.
      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.constraintLayout60;
      ConstraintLayout constraintLayout60 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout60 == null) {
        break missingId;
      }

      id = R.id.constraintLayout61;
      ConstraintLayout constraintLayout61 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout61 == null) {
        break missingId;
      }

      id = R.id.constraintLayout62;
      ConstraintLayout constraintLayout62 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout62 == null) {
        break missingId;
      }

      id = R.id.constraintLayout63;
      ConstraintLayout constraintLayout63 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout63 == null) {
        break missingId;
      }

      id = R.id.constraintLayout64;
      ConstraintLayout constraintLayout64 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout64 == null) {
        break missingId;
      }

      id = R.id.constraintLayout65;
      ConstraintLayout constraintLayout65 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout65 == null) {
        break missingId;
      }

      id = R.id.consumedValue;
      TextView consumedValue = ViewBindings.findChildViewById(rootView, id);
      if (consumedValue == null) {
        break missingId;
      }

      id = R.id.consumedValuenew;
      ImageView consumedValuenew = ViewBindings.findChildViewById(rootView, id);
      if (consumedValuenew == null) {
        break missingId;
      }

      id = R.id.crabsdonutProgress;
      // Same null check as the rest. A DonutProgress here needs the circleprogress library on the
      // classpath at runtime for the layout to inflate in the first place.
      DonutProgress crabsdonutProgress = ViewBindings.findChildViewById(rootView, id);
      if (crabsdonutProgress == null) {
        break missingId;
      }

      id = R.id.detailsbannerImg;
      ImageView detailsbannerImg = ViewBindings.findChildViewById(rootView, id);
      if (detailsbannerImg == null) {
        break missingId;
      }

      id = R.id.donutProgress;
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.fatconstraintLayout60;
      ConstraintLayout fatconstraintLayout60 = ViewBindings.findChildViewById(rootView, id);
      if (fatconstraintLayout60 == null) {
        break missingId;
      }

      id = R.id.fatconsumed;
      ImageView fatconsumed = ViewBindings.findChildViewById(rootView, id);
      if (fatconsumed == null) {
        break missingId;
      }

      id = R.id.fatdonutProgress;
      DonutProgress fatdonutProgress = ViewBindings.findChildViewById(rootView, id);
      if (fatdonutProgress == null) {
        break missingId;
      }

      id = R.id.fatimageView86;
      ImageView fatimageView86 = ViewBindings.findChildViewById(rootView, id);
      if (fatimageView86 == null) {
        break missingId;
      }

      id = R.id.fatlayout;
      RelativeLayout fatlayout = ViewBindings.findChildViewById(rootView, id);
      if (fatlayout == null) {
        break missingId;
      }

      id = R.id.fattextView136;
      TextView fattextView136 = ViewBindings.findChildViewById(rootView, id);
      if (fattextView136 == null) {
        break missingId;
      }

      id = R.id.fattextView137;
      TextView fattextView137 = ViewBindings.findChildViewById(rootView, id);
      if (fattextView137 == null) {
        break missingId;
      }

      id = R.id.fiberconsumed;
      ImageView fiberconsumed = ViewBindings.findChildViewById(rootView, id);
      if (fiberconsumed == null) {
        break missingId;
      }

      id = R.id.fiberlayout;
      RelativeLayout fiberlayout = ViewBindings.findChildViewById(rootView, id);
      if (fiberlayout == null) {
        break missingId;
      }

      id = R.id.fibreconstraintLayout60;
      ConstraintLayout fibreconstraintLayout60 = ViewBindings.findChildViewById(rootView, id);
      if (fibreconstraintLayout60 == null) {
        break missingId;
      }

      id = R.id.fibredonutProgress;
      DonutProgress fibredonutProgress = ViewBindings.findChildViewById(rootView, id);
      if (fibredonutProgress == null) {
        break missingId;
      }

      id = R.id.fibreimageView86;
      ImageView fibreimageView86 = ViewBindings.findChildViewById(rootView, id);
      if (fibreimageView86 == null) {
        break missingId;
      }

      id = R.id.fibretextView136;
      TextView fibretextView136 = ViewBindings.findChildViewById(rootView, id);
      if (fibretextView136 == null) {
        break missingId;
      }

      id = R.id.fibretextView137;
      TextView fibretextView137 = ViewBindings.findChildViewById(rootView, id);
      if (fibretextView137 == null) {
        break missingId;
      }

      id = R.id.heading;
      ConstraintLayout heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.headingtext;
      TextView headingtext = ViewBindings.findChildViewById(rootView, id);
      if (headingtext == null) {
        break missingId;
      }

      id = R.id.imageView86;
      ImageView imageView86 = ViewBindings.findChildViewById(rootView, id);
      if (imageView86 == null) {
        break missingId;
      }

      // main is found by id as a child like every other view. The outermost view is never looked
      // up by id; it is always taken from rootView itself.
      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // This is the only lookup whose id spelling, no_tweaks_image, differs from its field name,
      // noTweaksImage. Every other id matches its field name exactly.
      id = R.id.no_tweaks_image;
      ImageView noTweaksImage = ViewBindings.findChildViewById(rootView, id);
      if (noTweaksImage == null) {
        break missingId;
      }

      id = R.id.notweakslayout;
      ConstraintLayout notweakslayout = ViewBindings.findChildViewById(rootView, id);
      if (notweakslayout == null) {
        break missingId;
      }

      id = R.id.progresslayout;
      LinearLayout progresslayout = ViewBindings.findChildViewById(rootView, id);
      if (progresslayout == null) {
        break missingId;
      }

      id = R.id.proteinconstraintLayout60;
      ConstraintLayout proteinconstraintLayout60 = ViewBindings.findChildViewById(rootView, id);
      if (proteinconstraintLayout60 == null) {
        break missingId;
      }

      id = R.id.proteinconsumed;
      ImageView proteinconsumed = ViewBindings.findChildViewById(rootView, id);
      if (proteinconsumed == null) {
        break missingId;
      }

      id = R.id.proteindonutProgress;
      DonutProgress proteindonutProgress = ViewBindings.findChildViewById(rootView, id);
      if (proteindonutProgress == null) {
        break missingId;
      }

      id = R.id.proteinimageView86;
      ImageView proteinimageView86 = ViewBindings.findChildViewById(rootView, id);
      if (proteinimageView86 == null) {
        break missingId;
      }

      id = R.id.proteinlayout;
      RelativeLayout proteinlayout = ViewBindings.findChildViewById(rootView, id);
      if (proteinlayout == null) {
        break missingId;
      }

      id = R.id.proteintextView136;
      TextView proteintextView136 = ViewBindings.findChildViewById(rootView, id);
      if (proteintextView136 == null) {
        break missingId;
      }

      id = R.id.proteintextView137;
      TextView proteintextView137 = ViewBindings.findChildViewById(rootView, id);
      if (proteintextView137 == null) {
        break missingId;
      }

      id = R.id.textView136;
      TextView textView136 = ViewBindings.findChildViewById(rootView, id);
      if (textView136 == null) {
        break missingId;
      }

      id = R.id.textView137;
      TextView textView137 = ViewBindings.findChildViewById(rootView, id);
      if (textView137 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      // Last of the fifty lookups. Falling through past this check means every view was found and
      // the constructor call below is reached.
      id = R.id.tweakslayout;
      LinearLayout tweakslayout = ViewBindings.findChildViewById(rootView, id);
      if (tweakslayout == null) {
        break missingId;
      }

      // Reached only when all fifty lookups succeeded. The cast of rootView throws
      // ClassCastException if bind was given a root of another type, even when every child was
      // found. Arguments follow the constructor's parameter order, which matches the lookup order
      // above.
      return new TodayMealTypesItemBinding((ConstraintLayout) rootView, calspentText, calspentval,
          carbslayout, constraintLayout29, constraintLayout60, constraintLayout61, constraintLayout62,
          constraintLayout63, constraintLayout64, constraintLayout65, consumedValue, consumedValuenew,
          crabsdonutProgress, detailsbannerImg, donutProgress, fatconstraintLayout60, fatconsumed,
          fatdonutProgress, fatimageView86, fatlayout, fattextView136, fattextView137, fiberconsumed,
          fiberlayout, fibreconstraintLayout60, fibredonutProgress, fibreimageView86, fibretextView136,
          fibretextView137, heading, headingtext, imageView86, main, noTweaksImage, notweakslayout,
          progresslayout, proteinconstraintLayout60, proteinconsumed, proteindonutProgress,
          proteinimageView86, proteinlayout, proteintextView136, proteintextView137, textView136,
          textView137, textView15, textView42, textView43, textView64, tweakslayout);
    }
    // getResourceName returns the full name in package:type/entry form. The message therefore
    // names the id, for example ending in id/calspentval, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and both inflate overloads never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
