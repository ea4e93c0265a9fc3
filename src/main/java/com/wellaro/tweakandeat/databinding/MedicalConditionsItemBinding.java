/*
 * Binds the medical_conditions_item layout to typed references for thirteen child views (radio
 * buttons, a radio group, images, a text view and nested layouts) plus the ConstraintLayout root.
 * inflate creates the tree and delegates to bind, which resolves each child by id in a fixed order
 * and either builds the binding or throws naming the first id it could not find. Every field is
 * final and set once, so a binding always mirrors the one tree it was built from.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class MedicalConditionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton cRB;

  @NonNull
  public final ImageView conditionsbg;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ImageView imageView116;

  @NonNull
  public final RadioButton javaRB;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout radioGroup1;

  @NonNull
  public final TextView textView236;

  @NonNull
  public final ConstraintLayout titleImge;

  @NonNull
  public final ConstraintLayout typescard;

  @NonNull
  public final ConstraintLayout typeslayout;

  /**
   * Private so instances come only from bind, which passes views it has already checked for null.
   */
  private MedicalConditionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton cRB, @NonNull ImageView conditionsbg,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ImageView imageView116,
      @NonNull RadioButton javaRB, @NonNull RadioButton radioButton,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayout radioGroup1, @NonNull TextView textView236,
      @NonNull ConstraintLayout titleImge, @NonNull ConstraintLayout typescard,
      @NonNull ConstraintLayout typeslayout) {
    this.rootView = rootView;
    this.cRB = cRB;
    this.conditionsbg = conditionsbg;
    this.constraintLayout19 = constraintLayout19;
    this.imageView116 = imageView116;
    this.javaRB = javaRB;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.radioGroup1 = radioGroup1;
    this.textView236 = textView236;
    this.titleImge = titleImge;
    this.typescard = typescard;
    this.typeslayout = typeslayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalConditionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not resolve the root's layout size attributes against
    // any container; use the three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalConditionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets its LayoutParams apply while the add is done below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.medical_conditions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalConditionsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported, for
    // example cRB rather than radioGroup.
    missingId: {
      id = R.id.cRB;
      // findChildViewById searches beneath rootView and returns null when no view has the id; a
      // view of another class with that id fails the cast with ClassCastException instead of
      // reaching the missing-view path.
      RadioButton cRB = ViewBindings.findChildViewById(rootView, id);
      if (cRB == null) {
        break missingId;
      }

      id = R.id.conditionsbg;
      ImageView conditionsbg = ViewBindings.findChildViewById(rootView, id);
      if (conditionsbg == null) {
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

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      // radioGroup1 is typed as a LinearLayout, so only LinearLayout methods are available on the
      // field; a RadioGroup with this id would still bind, since RadioGroup extends LinearLayout.
      LinearLayout radioGroup1 = ViewBindings.findChildViewById(rootView, id);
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

      // The root itself is cast, so a layout whose top element is not a ConstraintLayout fails
      // here with ClassCastException rather than with the missing-view message.
      return new MedicalConditionsItemBinding((ConstraintLayout) rootView, cRB, conditionsbg,
          constraintLayout19, imageView116, javaRB, radioButton, radioButton2, radioGroup,
          radioGroup1, textView236, titleImge, typescard, typeslayout);
    }
    // getResourceName turns the int id into its full package:type/name form for the message, for
    // example one ending in id/cRB when cRB is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
