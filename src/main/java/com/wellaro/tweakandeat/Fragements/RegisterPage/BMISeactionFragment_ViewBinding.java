/*
 * Connects the BMI screen of the registration flow to its fragment. Eleven views land in fields,
 * and three clickable views call handlers: the review image calls onreviewImageClicked, the
 * continue button calls onContinueClicked and the previous layout calls onBackClicked. The review
 * image is the only view that is both a field and a click target, so it is looked up once and used
 * for both. unbind nulls all eleven fields, detaches the three listeners and clears target so a
 * second call fails.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.wellaro.tweakandeat.R;

/** @noinspection ALL*/
public class BMISeactionFragment_ViewBinding implements Unbinder {
  private BMISeactionFragment target;

  /**
   * These three saved views exist only so unbind can reach them to remove listeners.
   */
  private View reviewImageView;

  private View continueView;

  private View prevLayoutView;

  @UiThread
  public BMISeactionFragment_ViewBinding(final BMISeactionFragment target, View source) {
    this.target = target;

    View view;
    target.mbmicategory = Utils.castView(Utils.findRequiredView(source, R.id.bmicategorydispaly, "field 'mbmicategory'"), R.id.bmicategorydispaly, "field 'mbmicategory'", TextView.class);
    target.mbmidisplay = Utils.castView(Utils.findRequiredView(source, R.id.bmidisplay, "field 'mbmidisplay'"), R.id.bmidisplay, "field 'mbmidisplay'", TextView.class);
    target.mHeaderImg = Utils.castView(Utils.findRequiredView(source, R.id.textView20, "field 'mHeaderImg'"), R.id.textView20, "field 'mHeaderImg'", ImageView.class);
    target.nextImg = Utils.castView(Utils.findRequiredView(source, R.id.nextImg, "field 'nextImg'"), R.id.nextImg, "field 'nextImg'", ImageView.class);
    target.prevImg = Utils.castView(Utils.findRequiredView(source, R.id.imageView5, "field 'prevImg'"), R.id.imageView5, "field 'prevImg'", ImageView.class);
    target.titleDesc = Utils.castView(Utils.findRequiredView(source, R.id.textView25, "field 'titleDesc'"), R.id.textView25, "field 'titleDesc'", TextView.class);
    target.dotsLayout = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayout18, "field 'dotsLayout'"), R.id.constraintLayout18, "field 'dotsLayout'", ConstraintLayout.class);
    target.reviewlayout = Utils.castView(Utils.findRequiredView(source, R.id.reviewlayout, "field 'reviewlayout'"), R.id.reviewlayout, "field 'reviewlayout'", ConstraintLayout.class);
    // The description names both the field and the method, so the exception for a missing
    // reviewImage reports both uses.
    view = Utils.findRequiredView(source, R.id.reviewImage, "field 'reviewImage' and method 'onreviewImageClicked'");
    // Casting the view already found avoids a second search of the view tree for the same ID.
    target.reviewImage = Utils.castView(view, R.id.reviewImage, "field 'reviewImage'", ImageView.class);
    reviewImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onreviewImageClicked();
      }
    });
    target.bmiselectionImg = Utils.castView(Utils.findRequiredView(source, R.id.bmiselectionImg, "field 'bmiselectionImg'"), R.id.bmiselectionImg, "field 'bmiselectionImg'", ImageView.class);
    // mTipText is read from textView67; like the header and title fields, its name does not match
    // its ID.
    target.mTipText = Utils.castView(Utils.findRequiredView(source, R.id.textView67, "field 'mTipText'"), R.id.textView67, "field 'mTipText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.continuebtn, "method 'onContinueClicked'");
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.prevLayout, "method 'onBackClicked'");
    prevLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BMISeactionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the field writes, the binding counts as cleared even if a
    // later step in this method fails.
    this.target = null;

    target.mbmicategory = null;
    target.mbmidisplay = null;
    target.mHeaderImg = null;
    target.nextImg = null;
    target.prevImg = null;
    target.titleDesc = null;
    target.dotsLayout = null;
    target.reviewlayout = null;
    target.reviewImage = null;
    target.bmiselectionImg = null;
    target.mTipText = null;

    // reviewImageView and target.reviewImage are the same view. The field is already null, so the
    // listener must be removed through this saved reference.
    reviewImageView.setOnClickListener(null);
    reviewImageView = null;
    continueView.setOnClickListener(null);
    continueView = null;
    prevLayoutView.setOnClickListener(null);
    prevLayoutView = null;
  }
}
