/*
 * Binds the medical_conditions_options layout by checking that its ConstraintLayout root holds a
 * RadioButton with id radioButton2 and exposing it as a field; inflate creates the tree, and bind
 * either returns the binding or throws naming the missing id.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class MedicalConditionsOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButton2;

  private MedicalConditionsOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton2) {
    this.rootView = rootView;
    this.radioButton2 = radioButton2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalConditionsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalConditionsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and it must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.medical_conditions_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalConditionsOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.radioButton2;
      // With a single lookup, the missing-view path can only ever report radioButton2.
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new MedicalConditionsOptionsBinding((ConstraintLayout) rootView, radioButton2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
