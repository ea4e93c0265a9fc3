/*
 * Binds the age-selection fragment's views and routes three taps (back, continue and the
 * date-picker image) to the fragment's handlers. Eight views go into fields by ID. The three
 * clickable views are stored only in this binding, so unbind can detach their listeners. Every
 * lookup goes through findRequiredView, so a missing ID stops binding with an exception before the
 * later views are set.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.wellaro.tweakandeat.R;

/** @noinspection ALL*/
public class AgeSelectionFragment_ViewBinding implements Unbinder {
  private AgeSelectionFragment target;

  /**
   * prevLayoutView, continueView and datePickerImageView hold the clickable views only so unbind
   * can remove their listeners.
   */
  private View prevLayoutView;

  private View continueView;

  private View datePickerImageView;

  @UiThread
  public AgeSelectionFragment_ViewBinding(final AgeSelectionFragment target, View source) {
    this.target = target;

    View view;
    target.ageRecyclerview = Utils.castView(Utils.findRequiredView(source, R.id.ageRecyclerview, "field 'ageRecyclerview'"), R.id.ageRecyclerview, "field 'ageRecyclerview'", RecyclerView.class);
    target.datePickerText = Utils.castView(Utils.findRequiredView(source, R.id.datePickerText, "field 'datePickerText'"), R.id.datePickerText, "field 'datePickerText'", TextView.class);
    // ageText comes from textView33, and mHeaderImg from textView17; field names do not follow the
    // IDs in this layout.
    target.ageText = Utils.castView(Utils.findRequiredView(source, R.id.textView33, "field 'ageText'"), R.id.textView33, "field 'ageText'", TextView.class);
    target.dotsLayout = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayout15, "field 'dotsLayout'"), R.id.constraintLayout15, "field 'dotsLayout'", ConstraintLayout.class);
    target.mHeaderImg = Utils.castView(Utils.findRequiredView(source, R.id.textView17, "field 'mHeaderImg'"), R.id.textView17, "field 'mHeaderImg'", ImageView.class);
    target.nextImg = Utils.castView(Utils.findRequiredView(source, R.id.nextImg, "field 'nextImg'"), R.id.nextImg, "field 'nextImg'", ImageView.class);
    target.prevImg = Utils.castView(Utils.findRequiredView(source, R.id.imageView5, "field 'prevImg'"), R.id.imageView5, "field 'prevImg'", ImageView.class);
    target.titleDesc = Utils.castView(Utils.findRequiredView(source, R.id.textView18, "field 'titleDesc'"), R.id.textView18, "field 'titleDesc'", TextView.class);
    // Clicks on prevLayout call onBackClicked; the layout itself is not stored in any fragment
    // field.
    view = Utils.findRequiredView(source, R.id.prevLayout, "method 'onBackClicked'");
    prevLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
      }
    });
    // The same local is reassigned for each clickable view; the stored field keeps each one after
    // the local moves on.
    view = Utils.findRequiredView(source, R.id.continuebtn, "method 'onContinueClicked'");
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueClicked();
      }
    });
    // This call names ondatePickerImageClicked exactly, so renaming that method in the fragment
    // breaks this binding.
    view = Utils.findRequiredView(source, R.id.datePickerImage, "method 'ondatePickerImageClicked'");
    datePickerImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ondatePickerImageClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgeSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, a repeated unbind throws at the null check.
    this.target = null;

    target.ageRecyclerview = null;
    target.datePickerText = null;
    target.ageText = null;
    target.dotsLayout = null;
    target.mHeaderImg = null;
    target.nextImg = null;
    target.prevImg = null;
    target.titleDesc = null;

    // Each listener is removed before its view reference is dropped, so the binding ends up
    // holding no views.
    prevLayoutView.setOnClickListener(null);
    prevLayoutView = null;
    continueView.setOnClickListener(null);
    continueView = null;
    datePickerImageView.setOnClickListener(null);
    datePickerImageView = null;
  }
}
