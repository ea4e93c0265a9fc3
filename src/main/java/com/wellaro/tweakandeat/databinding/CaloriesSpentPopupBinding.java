/*
 * Holds typed references to the views of the calories_spent_popup layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * hand its top view to bind. bind looks up each child by ID in a fixed order, then passes them all
 * to the private constructor, with the top view cast to ConstraintLayout. Lookup stops at the
 * first absent child and throws, so a returned binding has every field set; getRoot gives back the
 * top view.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Implementing ViewBinding lets generic code reach the top view through getRoot without knowing
 * this class.
 */
public final class CaloriesSpentPopupBinding implements ViewBinding {
  /**
   * The top of the inflated tree, reachable only through getRoot. It is typed ConstraintLayout
   * because bind casts the top view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView caloriesRecyclerView;

  @NonNull
  public final EditText caloriesedittext;

  @NonNull
  public final CardView cardView37;

  @NonNull
  public final CardView cardView40;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout firstlayout;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView148;

  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final ImageView maxActivitymsgImg;

  @NonNull
  public final ConstraintLayout maxLayout;

  @NonNull
  public final RecyclerView previousactivityReclerview;

  @NonNull
  public final ConstraintLayout secondpart;

  /**
   * Typed ImageView despite its name, matching the type bind assigns to the view found under this
   * ID.
   */
  @NonNull
  public final ImageView textView275;

  @NonNull
  public final TextView textView276;

  @NonNull
  public final TextView textView277;

  @NonNull
  public final TextView textView278;

  @NonNull
  public final TextView textView279;

  @NonNull
  public final TextView textView280;

  @NonNull
  public final TextView textView281;

  @NonNull
  public final TextView textView282;

  @NonNull
  public final TextView textView283;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded; the
   * arguments are stored without further checks.
   */
  private CaloriesSpentPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView caloriesRecyclerView, @NonNull EditText caloriesedittext,
      @NonNull CardView cardView37, @NonNull CardView cardView40, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout firstlayout, @NonNull ConstraintLayout formLayout,
      @NonNull ImageView imageView12, @NonNull ImageView imageView148,
      @NonNull ConstraintLayout linearLayout6, @NonNull ImageView maxActivitymsgImg,
      @NonNull ConstraintLayout maxLayout, @NonNull RecyclerView previousactivityReclerview,
      @NonNull ConstraintLayout secondpart, @NonNull ImageView textView275,
      @NonNull TextView textView276, @NonNull TextView textView277, @NonNull TextView textView278,
      @NonNull TextView textView279, @NonNull TextView textView280, @NonNull TextView textView281,
      @NonNull TextView textView282, @NonNull TextView textView283) {
    this.rootView = rootView;
    this.caloriesRecyclerView = caloriesRecyclerView;
    this.caloriesedittext = caloriesedittext;
    this.cardView37 = cardView37;
    this.cardView40 = cardView40;
    this.closeBtn = closeBtn;
    this.firstlayout = firstlayout;
    this.formLayout = formLayout;
    this.imageView12 = imageView12;
    this.imageView148 = imageView148;
    this.linearLayout6 = linearLayout6;
    this.maxActivitymsgImg = maxActivitymsgImg;
    this.maxLayout = maxLayout;
    this.previousactivityReclerview = previousactivityReclerview;
    this.secondpart = secondpart;
    this.textView275 = textView275;
    this.textView276 = textView276;
    this.textView277 = textView277;
    this.textView278 = textView278;
    this.textView279 = textView279;
    this.textView280 = textView280;
    this.textView281 = textView281;
    this.textView282 = textView282;
    this.textView283 = textView283;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaloriesSpentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout_ attributes have no container to produce LayoutParams
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaloriesSpentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and adds the view by hand below. The inflater then returns
    // the layout's own top view rather than the parent, which bind needs. Passing parent still
    // lets the top view get LayoutParams from its layout_ attributes.
    View root = inflater.inflate(R.layout.calories_spent_popup, parent, false);
    // Callers must supply a parent when attachToParent is true; with a null parent this call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaloriesSpentPopupBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the view
    // that was not found.
    int id;
    // Each null lookup breaks out of this block and skips construction. For example, if close_btn
    // is absent, the first four lookups succeed, id is left at R.id.close_btn and control falls to
    // the throw below.
    missingId: {
      id = R.id.calories_recyclerView;
      // The search covers the views below rootView. Assigning the result to a typed local casts
      // it, so a view of another class under this ID fails with ClassCastException instead of the
      // missing-view error.
      RecyclerView caloriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (caloriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.caloriesedittext;
      EditText caloriesedittext = ViewBindings.findChildViewById(rootView, id);
      if (caloriesedittext == null) {
        break missingId;
      }

      id = R.id.cardView37;
      CardView cardView37 = ViewBindings.findChildViewById(rootView, id);
      if (cardView37 == null) {
        break missingId;
      }

      id = R.id.cardView40;
      CardView cardView40 = ViewBindings.findChildViewById(rootView, id);
      if (cardView40 == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.firstlayout;
      ConstraintLayout firstlayout = ViewBindings.findChildViewById(rootView, id);
      if (firstlayout == null) {
        break missingId;
      }

      id = R.id.form_layout;
      ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView148;
      ImageView imageView148 = ViewBindings.findChildViewById(rootView, id);
      if (imageView148 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      ConstraintLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.max_activitymsg_img;
      ImageView maxActivitymsgImg = ViewBindings.findChildViewById(rootView, id);
      if (maxActivitymsgImg == null) {
        break missingId;
      }

      id = R.id.max_layout;
      ConstraintLayout maxLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxLayout == null) {
        break missingId;
      }

      id = R.id.previousactivity_reclerview;
      RecyclerView previousactivityReclerview = ViewBindings.findChildViewById(rootView, id);
      if (previousactivityReclerview == null) {
        break missingId;
      }

      id = R.id.secondpart;
      ConstraintLayout secondpart = ViewBindings.findChildViewById(rootView, id);
      if (secondpart == null) {
        break missingId;
      }

      id = R.id.textView275;
      ImageView textView275 = ViewBindings.findChildViewById(rootView, id);
      if (textView275 == null) {
        break missingId;
      }

      id = R.id.textView276;
      TextView textView276 = ViewBindings.findChildViewById(rootView, id);
      if (textView276 == null) {
        break missingId;
      }

      id = R.id.textView277;
      TextView textView277 = ViewBindings.findChildViewById(rootView, id);
      if (textView277 == null) {
        break missingId;
      }

      id = R.id.textView278;
      TextView textView278 = ViewBindings.findChildViewById(rootView, id);
      if (textView278 == null) {
        break missingId;
      }

      id = R.id.textView279;
      TextView textView279 = ViewBindings.findChildViewById(rootView, id);
      if (textView279 == null) {
        break missingId;
      }

      id = R.id.textView280;
      TextView textView280 = ViewBindings.findChildViewById(rootView, id);
      if (textView280 == null) {
        break missingId;
      }

      id = R.id.textView281;
      TextView textView281 = ViewBindings.findChildViewById(rootView, id);
      if (textView281 == null) {
        break missingId;
      }

      id = R.id.textView282;
      TextView textView282 = ViewBindings.findChildViewById(rootView, id);
      if (textView282 == null) {
        break missingId;
      }

      id = R.id.textView283;
      TextView textView283 = ViewBindings.findChildViewById(rootView, id);
      if (textView283 == null) {
        break missingId;
      }

      // The top view itself is never looked up, only cast, so binding a view that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new CaloriesSpentPopupBinding((ConstraintLayout) rootView, caloriesRecyclerView,
          caloriesedittext, cardView37, cardView40, closeBtn, firstlayout, formLayout, imageView12,
          imageView148, linearLayout6, maxActivitymsgImg, maxLayout, previousactivityReclerview,
          secondpart, textView275, textView276, textView277, textView278, textView279, textView280,
          textView281, textView282, textView283);
    }
    // Turns the numeric ID into its resource name, for example
    // "com.wellaro.tweakandeat:id/cardView40", so the message points at the layout entry to
    // fix.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so a binding is never built with a view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
