/*
 * Binds the medical_conditions_item_new layout to twenty typed child references plus its
 * ConstraintLayout root, among them two background images, radio buttons, a FrameLayout and a
 * RecyclerView. inflate builds the tree and delegates to bind, which resolves every child by id in
 * the order of the fields and constructs the binding only when all are present; otherwise it
 * throws naming the first missing id. The fields are final, so one binding keeps referring to the
 * tree it was built from.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class MedicalConditionsItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton cRB;

  @NonNull
  public final ImageView conditionsbg;

  @NonNull
  public final ImageView conditionsbgselected;

  @NonNull
  public final ConstraintLayout constraintLayout105;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ImageView imageView116;

  @NonNull
  public final RadioButton javaRB;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  /**
   * radioGroup is the only RadioGroup field; which of the radio buttons sit inside it is decided
   * by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Here radioGroup1 is a ConstraintLayout, while MedicalConditionsItemBinding types the same id
   * as a LinearLayout, so code shared between the two bindings cannot treat the field as one type.
   */
  @NonNull
  public final ConstraintLayout radioGroup1;

  @NonNull
  public final TextView textView236;

  @NonNull
  public final ConstraintLayout titleImge;

  /**
   * As a FrameLayout, trapenetlayout stacks its children on top of one another rather than
   * arranging them.
   */
  @NonNull
  public final FrameLayout trapenetlayout;

  @NonNull
  public final ConstraintLayout typescard;

  @NonNull
  public final ConstraintLayout typeslayout;

  /**
   * No adapter is attached here, so the list shows nothing until the caller sets one.
   */
  @NonNull
  public final RecyclerView typesrecyclerview;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private MedicalConditionsItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton cRB, @NonNull ImageView conditionsbg,
      @NonNull ImageView conditionsbgselected, @NonNull ConstraintLayout constraintLayout105,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ImageView imageView116,
      @NonNull RadioButton javaRB, @NonNull LinearLayout linearLayout3,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
      @NonNull RadioGroup radioGroup, @NonNull ConstraintLayout radioGroup1,
      @NonNull TextView textView236, @NonNull ConstraintLayout titleImge,
      @NonNull FrameLayout trapenetlayout, @NonNull ConstraintLayout typescard,
      @NonNull ConstraintLayout typeslayout, @NonNull RecyclerView typesrecyclerview) {
    this.rootView = rootView;
    this.cRB = cRB;
    this.conditionsbg = conditionsbg;
    this.conditionsbgselected = conditionsbgselected;
    this.constraintLayout105 = constraintLayout105;
    this.constraintLayout19 = constraintLayout19;
    this.imageView116 = imageView116;
    this.javaRB = javaRB;
    this.linearLayout3 = linearLayout3;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup = radioGroup;
    this.radioGroup1 = radioGroup1;
    this.textView236 = textView236;
    this.titleImge = titleImge;
    this.trapenetlayout = trapenetlayout;
    this.typescard = typescard;
    this.typeslayout = typeslayout;
    this.typesrecyclerview = typesrecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalConditionsItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not apply the root's layout size attributes against a
    // container; prefer the three-argument overload when one is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalConditionsItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here and the add happens below, so the parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.medical_conditions_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalConditionsItemNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    // Because id is reassigned before every lookup, the value left after a break identifies the
    // failed view; if only typesrecyclerview is absent, all nineteen earlier lookups succeed and
    // the message names typesrecyclerview.
    missingId: {
      id = R.id.cRB;
      // Each lookup searches beneath rootView and yields null for an absent id; a view that has
      // the id but is of another class fails the cast with ClassCastException rather than reaching
      // the missing-view path.
      RadioButton cRB = ViewBindings.findChildViewById(rootView, id);
      if (cRB == null) {
        break missingId;
      }

      id = R.id.conditionsbg;
      ImageView conditionsbg = ViewBindings.findChildViewById(rootView, id);
      if (conditionsbg == null) {
        break missingId;
      }

      id = R.id.conditionsbgselected;
      // conditionsbg and conditionsbgselected are separate required views, so the layout must
      // contain both.
      ImageView conditionsbgselected = ViewBindings.findChildViewById(rootView, id);
      if (conditionsbgselected == null) {
        break missingId;
      }

      id = R.id.constraintLayout105;
      ConstraintLayout constraintLayout105 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout105 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.imageView116;
      ImageView imageView116 = ViewBindings.findChildViewById(rootView, id);
      if (imageView116 == null) {
        break missingId;
      }

      id = R.id.javaRB;
      RadioButton javaRB = ViewBindings.findChildViewById(rootView, id);
      if (javaRB == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      ConstraintLayout radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.textView236;
      TextView textView236 = ViewBindings.findChildViewById(rootView, id);
      if (textView236 == null) {
        break missingId;
      }

      id = R.id.titleImge;
      ConstraintLayout titleImge = ViewBindings.findChildViewById(rootView, id);
      if (titleImge == null) {
        break missingId;
      }

      id = R.id.trapenetlayout;
      FrameLayout trapenetlayout = ViewBindings.findChildViewById(rootView, id);
      if (trapenetlayout == null) {
        break missingId;
      }

      id = R.id.typescard;
      ConstraintLayout typescard = ViewBindings.findChildViewById(rootView, id);
      if (typescard == null) {
        break missingId;
      }

      id = R.id.typeslayout;
      ConstraintLayout typeslayout = ViewBindings.findChildViewById(rootView, id);
      if (typeslayout == null) {
        break missingId;
      }

      id = R.id.typesrecyclerview;
      // This is the last lookup; reaching the return below means all twenty children exist.
      RecyclerView typesrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (typesrecyclerview == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, which throws ClassCastException if the layout's top
      // element is of another class.
      return new MedicalConditionsItemNewBinding((ConstraintLayout) rootView, cRB, conditionsbg,
          conditionsbgselected, constraintLayout105, constraintLayout19, imageView116, javaRB,
          linearLayout3, radioButton, radioButton2, radioButton3, radioButton4, radioGroup,
          radioGroup1, textView236, titleImge, trapenetlayout, typescard, typeslayout,
          typesrecyclerview);
    }
    // The message carries the full resource name, such as one ending in id/trapenetlayout, so the
    // layout entry that is missing can be found from a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
