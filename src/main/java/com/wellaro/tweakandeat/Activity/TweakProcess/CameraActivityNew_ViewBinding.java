/*
 * Fills the view fields of a CameraActivityNew from its layout: the camera preview, the preview
 * image, the meal type list and spinner, header texts, the capture and gallery buttons, the
 * progress widgets and the comment input. The constructor performs every lookup in order and
 * unbind clears the same fields, so the two lists must stay in step when a view is added or
 * removed. It binds the same eighteen ids as CameraActivity plus nine more.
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

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.TypeWriterTextView;

public class CameraActivityNew_ViewBinding implements Unbinder {
  private CameraActivityNew target;

  @UiThread
  public CameraActivityNew_ViewBinding(CameraActivityNew target) {
    // The one-argument form roots the search at the window's decor view, so it only finds these
    // views after the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraActivityNew_ViewBinding(CameraActivityNew target, View source) {
    // target is stored before the lookups, so if one of them throws, this binding keeps the
    // activity and the fields assigned before the failing line stay set.
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. A missing id
    // or a view of another class raises an IllegalStateException whose message quotes the field
    // name from the string argument. Field and id names differ on several lines, for example
    // lastSeenSinceText is read from R.id.headingtext, so matching names alone is not enough when
    // editing the layout.
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.viewFinder, "field 'mCameraView'", PreviewView.class);
    target.mImgPreview = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImgPreview'", ImageView.class);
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
    target.mPremimumStatusLayout = Utils.findRequiredViewAsType(source, R.id.imageView43, "field 'mPremimumStatusLayout'", ConstraintLayout.class);
    target.spinnerMeals = Utils.findRequiredViewAsType(source, R.id.mealtypesspinner, "field 'spinnerMeals'", Spinner.class);
    target.edtcomment = Utils.findRequiredViewAsType(source, R.id.edtcomment, "field 'edtcomment'", EditText.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", ConstraintLayout.class);
    target.btn_layout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'btn_layout'", ConstraintLayout.class);
    target.addCommentsLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout39, "field 'addCommentsLayout'", CardView.class);
    // text_view must be a TypeWriterTextView in the layout, not a plain TextView, or the typed
    // lookup fails.
    target.text_view = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'text_view'", TypeWriterTextView.class);
    target.progressBarBkg = Utils.findRequiredViewAsType(source, R.id.progressBackGround, "field 'progressBarBkg'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so the nulling below still
    // reaches the activity while a second unbind sees null and throws.
    CameraActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree. Code in the
    // activity that touches these fields after unbind gets a NullPointerException.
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
  }
}
