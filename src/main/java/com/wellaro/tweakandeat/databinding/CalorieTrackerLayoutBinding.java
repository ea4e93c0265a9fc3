/*
 * Holds typed references to the views of the calorie_tracker_layout resource, so callers can reach
 * them without doing their own lookups. Either inflate overload turns the layout resource into a
 * view tree and hands its root to bind. bind looks up every required child by id and only then
 * calls the private constructor, so every field of a returned instance is set. Callers that
 * already hold an inflated tree can call bind directly. If any child is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wellaro.tweakandeat.R;

/**
 * Implements ViewBinding so code that only knows the interface can still call getRoot; the class
 * is final and has no setters, so its references never change after construction.
 */
public final class CalorieTrackerLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to ConstraintLayout before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is final and assigned once in the constructor from a lookup
   * that bind has already checked for null.
   */
  @NonNull
  public final ImageView ProteinImage;

  @NonNull
  public final TextView calspentText;

  @NonNull
  public final TextView calspentval;

  @NonNull
  public final ConstraintLayout carbslayout;

  @NonNull
  public final CardView cardView46;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardViewfiber;

  @NonNull
  public final ConstraintLayout constraintLayout150;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final LinearLayout constraintLayout30;

  @NonNull
  public final ConstraintLayout constraintLayout72;

  @NonNull
  public final TextView consumedValue;

  /**
   * findChildViewById is generic, so the assignment in bind casts implicitly; a view with this id
   * but of another class throws ClassCastException there rather than yielding null.
   */
  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final ImageView fatsImage;

  @NonNull
  public final TextView fatsText;

  @NonNull
  public final TextView fatsval;

  @NonNull
  public final ImageView fiberImage;

  @NonNull
  public final TextView fiberText;

  @NonNull
  public final TextView fibersval;

  @NonNull
  public final TextView fibertextView74;

  @NonNull
  public final ImageView imageView12;

  /**
   * Looked up by id inside the root like the other children, so it is a separate view from the
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout premiumlayout;

  @NonNull
  public final TextView proteainText;

  @NonNull
  public final TextView proteainval;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView297;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView74;

  /**
   * Private so instances come only from bind after every argument was found. The argument order
   * must match the single call in bind, because many arguments share a type and a swapped pair
   * would still compile.
   */
  private CalorieTrackerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ProteinImage, @NonNull TextView calspentText, @NonNull TextView calspentval,
      @NonNull ConstraintLayout carbslayout, @NonNull CardView cardView46,
      @NonNull CardView cardView6, @NonNull CardView cardView7, @NonNull CardView cardView8,
      @NonNull CardView cardViewfiber, @NonNull ConstraintLayout constraintLayout150,
      @NonNull ConstraintLayout constraintLayout29, @NonNull LinearLayout constraintLayout30,
      @NonNull ConstraintLayout constraintLayout72, @NonNull TextView consumedValue,
      @NonNull DonutProgress donutProgress, @NonNull ImageView fatsImage, @NonNull TextView fatsText,
      @NonNull TextView fatsval, @NonNull ImageView fiberImage, @NonNull TextView fiberText,
      @NonNull TextView fibersval, @NonNull TextView fibertextView74,
      @NonNull ImageView imageView12, @NonNull RelativeLayout main,
      @NonNull LinearLayout premiumlayout, @NonNull TextView proteainText,
      @NonNull TextView proteainval, @NonNull TextView textView15, @NonNull TextView textView297,
      @NonNull TextView textView42, @NonNull TextView textView43, @NonNull TextView textView44,
      @NonNull TextView textView45, @NonNull TextView textView64, @NonNull TextView textView71,
      @NonNull TextView textView72, @NonNull TextView textView74) {
    this.rootView = rootView;
    this.ProteinImage = ProteinImage;
    this.calspentText = calspentText;
    this.calspentval = calspentval;
    this.carbslayout = carbslayout;
    this.cardView46 = cardView46;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cardViewfiber = cardViewfiber;
    this.constraintLayout150 = constraintLayout150;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout72 = constraintLayout72;
    this.consumedValue = consumedValue;
    this.donutProgress = donutProgress;
    this.fatsImage = fatsImage;
    this.fatsText = fatsText;
    this.fatsval = fatsval;
    this.fiberImage = fiberImage;
    this.fiberText = fiberText;
    this.fibersval = fibersval;
    this.fibertextView74 = fibertextView74;
    this.imageView12 = imageView12;
    this.main = main;
    this.premiumlayout = premiumlayout;
    this.proteainText = proteainText;
    this.proteainval = proteainval;
    this.textView15 = textView15;
    this.textView297 = textView297;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView64 = textView64;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView74 = textView74;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, whether it came from inflate or from a caller that
    // inflated the tree itself.
    return rootView;
  }

  @NonNull
  public static CalorieTrackerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent; use the three-argument form when the parent's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalorieTrackerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With true,
    // LayoutInflater would return the parent rather than the layout's root, and bind needs the
    // root. The parent is used here only to build layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.calorie_tracker_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView is called on null and throws
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached, so if a child is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static CalorieTrackerLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in "id".
    int id;
    // Every lookup writes id before searching, so the code after this labeled block always sees
    // the id that failed. Children are resolved in the fixed order below and the first miss wins.
    // For example, if fatsImage and textView74 were both absent, id would hold R.id.fatsImage and
    // only that name would appear in the message.
    missingId: {
      id = R.id.ProteinImage;
      ImageView ProteinImage = ViewBindings.findChildViewById(rootView, id);
      if (ProteinImage == null) {
        break missingId;
      }

      id = R.id.calspentText;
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
      ConstraintLayout carbslayout = ViewBindings.findChildViewById(rootView, id);
      if (carbslayout == null) {
        break missingId;
      }

      id = R.id.cardView46;
      CardView cardView46 = ViewBindings.findChildViewById(rootView, id);
      if (cardView46 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cardViewfiber;
      CardView cardViewfiber = ViewBindings.findChildViewById(rootView, id);
      if (cardViewfiber == null) {
        break missingId;
      }

      id = R.id.constraintLayout150;
      ConstraintLayout constraintLayout150 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout150 == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.constraintLayout30;
      LinearLayout constraintLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.constraintLayout72;
      ConstraintLayout constraintLayout72 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout72 == null) {
        break missingId;
      }

      id = R.id.consumedValue;
      TextView consumedValue = ViewBindings.findChildViewById(rootView, id);
      if (consumedValue == null) {
        break missingId;
      }

      id = R.id.donutProgress;
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.fatsImage;
      ImageView fatsImage = ViewBindings.findChildViewById(rootView, id);
      if (fatsImage == null) {
        break missingId;
      }

      id = R.id.fatsText;
      TextView fatsText = ViewBindings.findChildViewById(rootView, id);
      if (fatsText == null) {
        break missingId;
      }

      id = R.id.fatsval;
      TextView fatsval = ViewBindings.findChildViewById(rootView, id);
      if (fatsval == null) {
        break missingId;
      }

      id = R.id.fiberImage;
      ImageView fiberImage = ViewBindings.findChildViewById(rootView, id);
      if (fiberImage == null) {
        break missingId;
      }

      id = R.id.fiberText;
      TextView fiberText = ViewBindings.findChildViewById(rootView, id);
      if (fiberText == null) {
        break missingId;
      }

      id = R.id.fibersval;
      TextView fibersval = ViewBindings.findChildViewById(rootView, id);
      if (fibersval == null) {
        break missingId;
      }

      id = R.id.fibertextView74;
      TextView fibertextView74 = ViewBindings.findChildViewById(rootView, id);
      if (fibertextView74 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.premiumlayout;
      LinearLayout premiumlayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumlayout == null) {
        break missingId;
      }

      id = R.id.proteainText;
      TextView proteainText = ViewBindings.findChildViewById(rootView, id);
      if (proteainText == null) {
        break missingId;
      }

      id = R.id.proteainval;
      TextView proteainval = ViewBindings.findChildViewById(rootView, id);
      if (proteainval == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView297;
      TextView textView297 = ViewBindings.findChildViewById(rootView, id);
      if (textView297 == null) {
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

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast assumes rootView is a
      // ConstraintLayout, so a root of another class throws ClassCastException here even though
      // every child exists.
      return new CalorieTrackerLayoutBinding((ConstraintLayout) rootView, ProteinImage,
          calspentText, calspentval, carbslayout, cardView46, cardView6, cardView7, cardView8,
          cardViewfiber, constraintLayout150, constraintLayout29, constraintLayout30,
          constraintLayout72, consumedValue, donutProgress, fatsImage, fatsText, fatsval, fiberImage,
          fiberText, fibersval, fibertextView74, imageView12, main, premiumlayout, proteainText,
          proteainval, textView15, textView297, textView42, textView43, textView44, textView45,
          textView64, textView71, textView72, textView74);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // local may reuse the block's label because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Apart from the return inside the block, this is the only way out of bind, so callers of
    // inflate or bind get this unchecked exception whenever the layout lacks any id listed above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
