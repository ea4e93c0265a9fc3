/*
 * Binds the activity_payment_conformation layout, whose root must be a ConstraintLayout, to four
 * required CardView fields. inflate builds the tree from the layout, optionally attaches it, then
 * calls bind. bind checks each id in turn and only constructs the binding once all four are found;
 * otherwise it throws naming the first missing one.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ActivityPaymentConformationBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, given back by getRoot; unlike some bindings, no separate
   * public root field exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView conformationFirst;

  @NonNull
  public final CardView conformationSecond;

  @NonNull
  public final CardView conformationSecondpart;

  @NonNull
  public final CardView firstpartConformationBtn;

  /**
   * Private; bind is its only caller and passes only views it has checked.
   */
  private ActivityPaymentConformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView conformationFirst, @NonNull CardView conformationSecond,
      @NonNull CardView conformationSecondpart, @NonNull CardView firstpartConformationBtn) {
    this.rootView = rootView;
    this.conformationFirst = conformationFirst;
    this.conformationSecond = conformationSecond;
    this.conformationSecondpart = conformationSecondpart;
    this.firstpartConformationBtn = firstpartConformationBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentConformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller is responsible for placing
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentConformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches, so it returns the layout root itself; attachment is done below only
    // when requested.
    View root = inflater.inflate(R.layout.activity_payment_conformation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentConformationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every null result jumps past the return to the throw, with id naming the missing view. If
    // conformation_second is absent, id equals R.id.conformation_second at the break, and that
    // name is reported.
    missingId: {
      id = R.id.conformation_first;
      CardView conformationFirst = ViewBindings.findChildViewById(rootView, id);
      if (conformationFirst == null) {
        break missingId;
      }

      id = R.id.conformation_second;
      CardView conformationSecond = ViewBindings.findChildViewById(rootView, id);
      if (conformationSecond == null) {
        break missingId;
      }

      id = R.id.conformation_secondpart;
      CardView conformationSecondpart = ViewBindings.findChildViewById(rootView, id);
      if (conformationSecondpart == null) {
        break missingId;
      }

      id = R.id.firstpart_conformation_btn;
      CardView firstpartConformationBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstpartConformationBtn == null) {
        break missingId;
      }

      // The cast of rootView here throws ClassCastException if the root is not a ConstraintLayout,
      // after all four lookups have passed.
      return new ActivityPaymentConformationBinding((ConstraintLayout) rootView, conformationFirst,
          conformationSecond, conformationSecondpart, firstpartConformationBtn);
    }
    // Resource name of the first id that was not found, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
