/*
 * Gives typed, non-null access to every view of the fragment_food_types layout through one object,
 * so callers need no findViewById calls or casts. Both inflate methods end in bind, and bind can
 * also be given a root that was inflated elsewhere. bind looks up each view under the root by id,
 * in a fixed order, and either returns a binding with every field set or throws naming the first
 * id it could not find. The object only holds references, and the views stay in their own
 * hierarchy.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * The constructor is private, so instances come only from bind. That means every public field is
 * set and non-null once an object exists, and because the fields are final a binding never
 * switches to another view later.
 */
public final class FragmentFoodTypesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout allergiesLayout;

  @NonNull
  public final RecyclerView allerigesRecyclerview;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout dotsLayout;

  @NonNull
  public final ConstraintLayout foodtypeslayout;

  @NonNull
  public final RecyclerView foodtypesrecyclerview;

  @NonNull
  public final FrameLayout frameLayout25;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout otherstxtlayout;

  @NonNull
  public final EditText othrsInputBox;

  @NonNull
  public final ImageView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView295;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  /**
   * Stores the arguments as given and checks nothing itself. The non-null promise rests on bind,
   * which rejects any missing view before it calls here.
   */
  private FragmentFoodTypesBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout allergiesLayout, @NonNull RecyclerView allerigesRecyclerview,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout dotsLayout, @NonNull ConstraintLayout foodtypeslayout,
      @NonNull RecyclerView foodtypesrecyclerview, @NonNull FrameLayout frameLayout25,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout otherstxtlayout,
      @NonNull EditText othrsInputBox, @NonNull ImageView textView26, @NonNull TextView textView27,
      @NonNull TextView textView295, @NonNull TextView textView30, @NonNull TextView textView31) {
    this.rootView = rootView;
    this.allergiesLayout = allergiesLayout;
    this.allerigesRecyclerview = allerigesRecyclerview;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout3 = constraintLayout3;
    this.dotsLayout = dotsLayout;
    this.foodtypeslayout = foodtypeslayout;
    this.foodtypesrecyclerview = foodtypesrecyclerview;
    this.frameLayout25 = frameLayout25;
    this.nestedScrollView = nestedScrollView;
    this.otherstxtlayout = otherstxtlayout;
    this.othrsInputBox = othrsInputBox;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView295 = textView295;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the top view of the layout, under which bind found every other field.
    return rootView;
  }

  @NonNull
  public static FragmentFoodTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. By LayoutInflater's rules, the root's own layout parameters are
    // then not built for any container, so use the three-argument form when the container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it, and attaching is
    // left to addView below. If attachToParent is true, parent must not be null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_food_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodTypesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    // Each step sets id before it searches, so a break leaves id naming the first missing view in
    // this order. When several views are missing, only the first one is reported.
    missingId: {
      id = R.id.allergiesLayout;
      // The result comes back already typed as the declared class. A view that has this id but is
      // of another class fails here with a ClassCastException, not with the null check below.
      ConstraintLayout allergiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (allergiesLayout == null) {
        break missingId;
      }

      id = R.id.allerigesRecyclerview;
      RecyclerView allerigesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (allerigesRecyclerview == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      ConstraintLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.foodtypeslayout;
      ConstraintLayout foodtypeslayout = ViewBindings.findChildViewById(rootView, id);
      if (foodtypeslayout == null) {
        break missingId;
      }

      id = R.id.foodtypesrecyclerview;
      RecyclerView foodtypesrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (foodtypesrecyclerview == null) {
        break missingId;
      }

      id = R.id.frameLayout25;
      FrameLayout frameLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout25 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.otherstxtlayout;
      ConstraintLayout otherstxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (otherstxtlayout == null) {
        break missingId;
      }

      id = R.id.othrsInputBox;
      EditText othrsInputBox = ViewBindings.findChildViewById(rootView, id);
      if (othrsInputBox == null) {
        break missingId;
      }

      id = R.id.textView26;
      ImageView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView295;
      TextView textView295 = ViewBindings.findChildViewById(rootView, id);
      if (textView295 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout, and any other root type throws a
      // ClassCastException here. This line is the only way out of the block without a break.
      return new FragmentFoodTypesBinding((FrameLayout) rootView, allergiesLayout,
          allerigesRecyclerview, constraintLayout20, constraintLayout3, dotsLayout, foodtypeslayout,
          foodtypesrecyclerview, frameLayout25, nestedScrollView, otherstxtlayout, othrsInputBox,
          textView26, textView27, textView295, textView30, textView31);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, such as
    // com.wellaro.tweakandeat:id/textView31, so the message names the view instead of giving a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
