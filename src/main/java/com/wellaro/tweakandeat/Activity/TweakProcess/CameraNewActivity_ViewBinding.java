/*
 * Binds the camera screen's views onto the activity's fields and routes four click events to its
 * handler methods, for Butter Knife. The constructor looks up each required view by id under a
 * root view, checks its type and stores it on the activity. The views that have handlers are also
 * kept here so their listeners can be removed later. unbind() later clears every field and
 * listener, and it may run only once per instance. A layout missing an id, or holding a view of
 * the wrong class, makes the constructor throw.
 */
package com.wellaro.tweakandeat.Activity.TweakProcess;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.TypeWriterTextView;

public class CameraNewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value marks the bindings as already
   * released.
   */
  private CameraNewActivity target;

  /**
   * Kept apart from the activity's fields so unbind() can still detach this view's listener after
   * those fields are nulled.
   */
  private View btnCloseView;

  private View btnForwardView;

  private View btnGalleryView;

  private View textViewClickView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window. The content view must already be set, or the first required lookup fails.
   */
  @UiThread
  public CameraNewActivity_ViewBinding(CameraNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraNewActivity_ViewBinding(final CameraNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and castView throws when the
    // view is not a PreviewView. The quoted text only names the field in those error messages.
    target.mCameraView = Utils.castView(Utils.findRequiredView(source, R.id.viewFinder, "field 'mCameraView'"), R.id.viewFinder, "field 'mCameraView'", PreviewView.class);
    target.mImgPreview = Utils.castView(Utils.findRequiredView(source, R.id.imageView, "field 'mImgPreview'"), R.id.imageView, "field 'mImgPreview'", ImageView.class);
    target.mealtypesrecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.mealtypesrecyclerView, "field 'mealtypesrecyclerView'"), R.id.mealtypesrecyclerView, "field 'mealtypesrecyclerView'", RecyclerView.class);
    target.premimumStatus = Utils.castView(Utils.findRequiredView(source, R.id.tweakpro, "field 'premimumStatus'"), R.id.tweakpro, "field 'premimumStatus'", ImageView.class);
    target.lastSeenSinceText = Utils.castView(Utils.findRequiredView(source, R.id.headingtext, "field 'lastSeenSinceText'"), R.id.headingtext, "field 'lastSeenSinceText'", TextView.class);
    target.lastSeenSinceSubText = Utils.castView(Utils.findRequiredView(source, R.id.textView89, "field 'lastSeenSinceSubText'"), R.id.textView89, "field 'lastSeenSinceSubText'", TextView.class);
    // The description names both the field and the handler, since this one view serves as a field
    // and as a click source.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnCancel' and method 'onCloseClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_close, "field 'btnCancel'", ImageView.class);
    // Saving the view here lets unbind() reach the listener without relying on target.btnCancel,
    // which is nulled first.
    btnCloseView = view;
    // DebouncingOnClickListener passes clicks to doClick but drops rapid repeats. The anonymous
    // class captures the final target, which is why the parameter is declared final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forward, "field 'btnProceed' and method 'onProceedBtnyClicked'");
    target.btnProceed = Utils.castView(view, R.id.btn_forward, "field 'btnProceed'", ImageView.class);
    btnForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProceedBtnyClicked();
      }
    });
    target.tweakify_heading2 = Utils.castView(Utils.findRequiredView(source, R.id.textView91, "field 'tweakify_heading2'"), R.id.textView91, "field 'tweakify_heading2'", TextView.class);
    target.tweakify_heading1 = Utils.castView(Utils.findRequiredView(source, R.id.textView90, "field 'tweakify_heading1'"), R.id.textView90, "field 'tweakify_heading1'", TextView.class);
    // btnCapture gets no click listener in this binding, unlike btnCancel, btnProceed and
    // btnGallery.
    target.btnCapture = Utils.castView(Utils.findRequiredView(source, R.id.btn_capture, "field 'btnCapture'"), R.id.btn_capture, "field 'btnCapture'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_gallery, "field 'btnGallery' and method 'onGalleryClicked'");
    target.btnGallery = Utils.castView(view, R.id.btn_gallery, "field 'btnGallery'", ImageView.class);
    btnGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGalleryClicked();
      }
    });
    target.btn_diet_Check = Utils.castView(Utils.findRequiredView(source, R.id.btn_diet_Check, "field 'btn_diet_Check'"), R.id.btn_diet_Check, "field 'btn_diet_Check'", ImageView.class);
    target.freetrailuserlayout = Utils.castView(Utils.findRequiredView(source, R.id.freetrailuserlayout, "field 'freetrailuserlayout'"), R.id.freetrailuserlayout, "field 'freetrailuserlayout'", RelativeLayout.class);
    target.donutProgress = Utils.castView(Utils.findRequiredView(source, R.id.donutProgress, "field 'donutProgress'"), R.id.donutProgress, "field 'donutProgress'", DonutProgress.class);
    target.consumedValueHeading = Utils.castView(Utils.findRequiredView(source, R.id.consumedValue, "field 'consumedValueHeading'"), R.id.consumedValue, "field 'consumedValueHeading'", TextView.class);
    target.consumedValue = Utils.castView(Utils.findRequiredView(source, R.id.textView15, "field 'consumedValue'"), R.id.textView15, "field 'consumedValue'", TextView.class);
    target.dateText = Utils.castView(Utils.findRequiredView(source, R.id.dateText, "field 'dateText'"), R.id.dateText, "field 'dateText'", TextView.class);
    target.mPremimumStatusLayout = Utils.castView(Utils.findRequiredView(source, R.id.imageView43, "field 'mPremimumStatusLayout'"), R.id.imageView43, "field 'mPremimumStatusLayout'", ConstraintLayout.class);
    target.spinnerMeals = Utils.castView(Utils.findRequiredView(source, R.id.mealtypesspinner, "field 'spinnerMeals'"), R.id.mealtypesspinner, "field 'spinnerMeals'", Spinner.class);
    target.edtcomment = Utils.castView(Utils.findRequiredView(source, R.id.edtcomment, "field 'edtcomment'"), R.id.edtcomment, "field 'edtcomment'", EditText.class);
    target.commentLayout = Utils.castView(Utils.findRequiredView(source, R.id.comment_layout, "field 'commentLayout'"), R.id.comment_layout, "field 'commentLayout'", ConstraintLayout.class);
    target.btn_layout = Utils.castView(Utils.findRequiredView(source, R.id.btn_layout, "field 'btn_layout'"), R.id.btn_layout, "field 'btn_layout'", ConstraintLayout.class);
    target.addCommentsLayout = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayout39, "field 'addCommentsLayout'"), R.id.constraintLayout39, "field 'addCommentsLayout'", CardView.class);
    // The hint view is cast to the app's TypeWriterTextView. A plain TextView with this id would
    // fail the cast check.
    view = Utils.findRequiredView(source, R.id.text_view, "field 'text_view' and method 'onOnHintClicked'");
    target.text_view = Utils.castView(view, R.id.text_view, "field 'text_view'", TypeWriterTextView.class);
    textViewClickView = view;
    // A tap on the hint text calls onOnHintClicked on the activity, with the same debouncing as
    // the buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOnHintClicked();
      }
    });
    target.progressBarBkg = Utils.castView(Utils.findRequiredView(source, R.id.progressBackGround, "field 'progressBarBkg'"), R.id.progressBackGround, "field 'progressBarBkg'", ImageView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progressBar'"), R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field before nulling it makes a second call throw IllegalStateException instead
    // of working on a null target.
    CameraNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field stops the activity from holding on to its views once they are
    // released.
    target.mCameraView = null;
    target.mImgPreview = null;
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
    target.edtcomment = null;
    target.commentLayout = null;
    target.btn_layout = null;
    target.addCommentsLayout = null;
    target.text_view = null;
    target.progressBarBkg = null;
    target.progressBar = null;

    // Each listener holds a reference to the activity, so removing it breaks the link from the
    // view back to the activity. The saved views are non-null here because a repeat call has
    // already thrown above.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnForwardView.setOnClickListener(null);
    btnForwardView = null;
    btnGalleryView.setOnClickListener(null);
    btnGalleryView = null;
    textViewClickView.setOnClickListener(null);
    textViewClickView = null;
  }
}
