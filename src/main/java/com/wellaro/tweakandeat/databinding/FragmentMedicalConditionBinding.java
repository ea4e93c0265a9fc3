/*
 * Wraps the inflated fragment_medical_condition layout in an object holding typed references to
 * its root ConstraintLayout and eight child views, so callers use fields instead of repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves every
 * child by ID once and hands them all to the private constructor. bind can also be called directly
 * on a view that is already inflated. Every reference is final and set only in the constructor, so
 * a binding either holds all its views or is never created.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class FragmentMedicalConditionBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RecyclerView medicalconditionsrecyclerview;

  @NonNull
  public final FrameLayout nofframelayout;

  @NonNull
  public final ImageView nofselected;

  @NonNull
  public final ImageView nofunselected;

  @NonNull
  public final ImageView textView26;

  @NonNull
  public final TextView textView27;

  private FragmentMedicalConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout21, @NonNull ConstraintLayout constraintLayout5,
      @NonNull RecyclerView medicalconditionsrecyclerview, @NonNull FrameLayout nofframelayout,
      @NonNull ImageView nofselected, @NonNull ImageView nofunselected,
      @NonNull ImageView textView26, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout5 = constraintLayout5;
    this.medicalconditionsrecyclerview = medicalconditionsrecyclerview;
    this.nofframelayout = nofframelayout;
    this.nofselected = nofselected;
    this.nofunselected = nofunselected;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the XML root are dropped and the returned view
    // is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so it returns the layout's own root rather than parent, which
    // is what bind expects; parent only supplies layout params here, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_medical_condition, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalConditionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed. Only a
    // full pass through all eight lookups reaches the return.
    missingId: {
      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.medicalconditionsrecyclerview;
      RecyclerView medicalconditionsrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (medicalconditionsrecyclerview == null) {
        break missingId;
      }

      id = R.id.nofframelayout;
      FrameLayout nofframelayout = ViewBindings.findChildViewById(rootView, id);
      if (nofframelayout == null) {
        break missingId;
      }

      id = R.id.nofselected;
      ImageView nofselected = ViewBindings.findChildViewById(rootView, id);
      if (nofselected == null) {
        break missingId;
      }

      id = R.id.nofunselected;
      ImageView nofunselected = ViewBindings.findChildViewById(rootView, id);
      if (nofunselected == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException before a binding exists.
      return new FragmentMedicalConditionBinding((ConstraintLayout) rootView, constraintLayout21,
          constraintLayout5, medicalconditionsrecyclerview, nofframelayout, nofselected,
          nofunselected, textView26, textView27);
    }
    // Example: if nofselected and textView27 are both absent, the block breaks at nofselected and
    // textView27 is never checked. The message then names nofselected in the resource's
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
