/*
 * Binds eighteen view fields of a CameraActivity from its layout: the meal type list and spinner,
 * header texts, the btnCancel, btnProceed, btnCapture, btnGallery and btn_diet_Check image views,
 * the trial layout, the donut progress and the consumed value texts. The constructor looks each
 * view up in order and unbind nulls the same fields, so both lists must change together.
 */
package com.wellaro.tweakandeat.Activity.TweakProcess;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wellaro.tweakandeat.R;

public class CameraActivity_ViewBinding implements Unbinder {
  private CameraActivity target;

  @UiThread
  public CameraActivity_ViewBinding(CameraActivity target) {
    // Uses the window's decor view as the search root, which only contains these views once the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraActivity_ViewBinding(CameraActivity target, View source) {
    // Stored first, so a lookup that throws midway leaves target and the earlier fields set.
    this.target = target;

    // Every lookup throws IllegalStateException if the id is absent under source or the view is
    // not of the named class, and the quoted field name goes into that message. Several ids do not
    // match their field, such as consumedValue read from R.id.textView15 while
    // consumedValueHeading reads R.id.consumedValue.
    target.mealtypesrecyclerView = Utils.findRequiredViewAsType(source, R.id.mealtypesrecyclerView, "field 'mealtypesrecyclerView'", RecyclerView.class);
    target.premimumStatus = Utils.findRequiredViewAsType(source, R.id.tweakpro, "field 'premimumStatus'", ImageView.class);
    target.lastSeenSinceText = Utils.findRequiredViewAsType(source, R.id.headingtext, "field 'lastSeenSinceText'", TextView.class);
    target.lastSeenSinceSubText = Utils.findRequiredViewAsType(source, R.id.textView89, "field 'lastSeenSinceSubText'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnCancel'", ImageView.class);
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btn_forward, "field 'btnProceed'", ImageView.class);
    target.tweakify_heading2 = Utils.findRequiredViewAsType(source, R.id.textView91, "field 'tweakify_heading2'", TextView.class);
    target.tweakify_heading1 = Utils.findRequiredViewAsType(source, R.id.textView90, "field 'tweakify_heading1'", TextView.class);
    target.btnCapture = Utils.findRequiredViewAsType(source, R.id.btn_capture, "field 'btnCapture'", ImageView.class);
    target.btnGallery = Utils.findRequiredViewAsType(source, R.id.btn_gallery, "field 'btnGallery'", ImageView.class);
    target.btn_diet_Check = Utils.findRequiredViewAsType(source, R.id.btn_diet_Check, "field 'btn_diet_Check'", ImageView.class);
    target.freetrailuserlayout = Utils.findRequiredViewAsType(source, R.id.freetrailuserlayout, "field 'freetrailuserlayout'", RelativeLayout.class);
    target.donutProgress = Utils.findRequiredViewAsType(source, R.id.donutProgress, "field 'donutProgress'", DonutProgress.class);
    target.consumedValueHeading = Utils.findRequiredViewAsType(source, R.id.consumedValue, "field 'consumedValueHeading'", TextView.class);
    target.consumedValue = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'consumedValue'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateText'", TextView.class);
    // mPremimumStatusLayout is typed as ConstraintLayout, so the view with id imageView43 must be
    // a ConstraintLayout, not an image view.
    target.mPremimumStatusLayout = Utils.findRequiredViewAsType(source, R.id.imageView43, "field 'mPremimumStatusLayout'", ConstraintLayout.class);
    target.spinnerMeals = Utils.findRequiredViewAsType(source, R.id.mealtypesspinner, "field 'spinnerMeals'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraActivity target = this.target;
    // A second unbind finds target already null and throws, since the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields removes the activity's references to the view tree, even while the
    // activity object lives on.
    target.mealtypesrecyclerView = null;
    target.premimumStatus = null;
    target.lastSeenSinceText = null;
    target.lastSeenSinceSubText = null;
    target.btnCancel = null;
    target.btnProceed = null;
    target.tweakify_heading2 = null;
    target.tweakify_heading1 = null;
    target.btnCapture = null;
    target.btnGallery = null;
    target.btn_diet_Check = null;
    target.freetrailuserlayout = null;
    target.donutProgress = null;
    target.consumedValueHeading = null;
    target.consumedValue = null;
    target.dateText = null;
    target.mPremimumStatusLayout = null;
    target.spinnerMeals = null;
  }
}
