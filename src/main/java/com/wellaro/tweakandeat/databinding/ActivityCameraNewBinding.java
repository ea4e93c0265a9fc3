/*
 * Binds the views of the activity_camera_new layout to typed fields, so calling code can reach a
 * camera preview, capture and navigation buttons, a comment box, meal-type pickers, progress
 * indicators and text labels without its own lookups. Callers either inflate the layout through
 * one of the two inflate methods, which pass the new root on to bind, or hand an already inflated
 * root straight to bind. bind finds every required child by ID, and only when all are present does
 * it build the object through the private constructor. After that, getRoot returns the
 * ConstraintLayout at the top of the layout, and each public field holds one child view.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.TypeWriterTextView;

/**
 * Each instance is immutable: all fields are final and set once by the private constructor, so the
 * only ways to obtain one are bind and the inflate methods, which guarantee every field was found.
 */
public final class ActivityCameraNewBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it receives to ConstraintLayout, so the
   * layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDietCheck;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final Button btnNotweak;

  @NonNull
  public final TextureView cameraView;

  @NonNull
  public final CardView cardView14;

  @NonNull
  public final ConstraintLayout commentLayout;

  /**
   * Holds a CardView, found by the ID constraintLayout39; the field type comes from the view's
   * class, not from its name.
   */
  @NonNull
  public final CardView constraintLayout39;

  @NonNull
  public final ConstraintLayout constraintLayout40;

  @NonNull
  public final ConstraintLayout constraintLayout44;

  @NonNull
  public final TextView consumedValue;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final EditText edtcomment;

  @NonNull
  public final RelativeLayout freetrailuserlayout;

  @NonNull
  public final TextView headingtext;

  /**
   * Holds a ConstraintLayout, found by the ID imageView43.
   */
  @NonNull
  public final ConstraintLayout imageView43;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final CardView mealtypescard;

  @NonNull
  public final RecyclerView mealtypesrecyclerView;

  @NonNull
  public final Spinner mealtypesspinner;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView progressBackGround;

  /**
   * Typed as the app's own TypeWriterTextView, so the view with ID text_view must be of that class
   * or a subclass.
   */
  @NonNull
  public final TypeWriterTextView textView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final ImageView tweakpro;

  /**
   * Only bind calls this constructor, and it passes the views in exactly this parameter order;
   * adding or moving a field means changing both places together.
   */
  private ActivityCameraNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull ImageView btnCapture, @NonNull ImageView btnClose,
      @NonNull ImageView btnDietCheck, @NonNull ImageView btnForward, @NonNull ImageView btnGallery,
      @NonNull ConstraintLayout btnLayout, @NonNull Button btnNotweak,
      @NonNull TextureView cameraView, @NonNull CardView cardView14,
      @NonNull ConstraintLayout commentLayout, @NonNull CardView constraintLayout39,
      @NonNull ConstraintLayout constraintLayout40, @NonNull ConstraintLayout constraintLayout44,
      @NonNull TextView consumedValue, @NonNull TextView dateText,
      @NonNull DonutProgress donutProgress, @NonNull EditText edtcomment,
      @NonNull RelativeLayout freetrailuserlayout, @NonNull TextView headingtext,
      @NonNull ConstraintLayout imageView43, @NonNull ImageView imgPreview,
      @NonNull CardView mealtypescard, @NonNull RecyclerView mealtypesrecyclerView,
      @NonNull Spinner mealtypesspinner, @NonNull ProgressBar progress,
      @NonNull ImageView progressBackGround, @NonNull TypeWriterTextView textView,
      @NonNull TextView textView15, @NonNull TextView textView89, @NonNull TextView textView90,
      @NonNull TextView textView91, @NonNull ImageView tweakpro) {
    // References are stored as given, with no checks; the @NonNull marks rest on bind having
    // already rejected any missing view.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCapture = btnCapture;
    this.btnClose = btnClose;
    this.btnDietCheck = btnDietCheck;
    this.btnForward = btnForward;
    this.btnGallery = btnGallery;
    this.btnLayout = btnLayout;
    this.btnNotweak = btnNotweak;
    this.cameraView = cameraView;
    this.cardView14 = cardView14;
    this.commentLayout = commentLayout;
    this.constraintLayout39 = constraintLayout39;
    this.constraintLayout40 = constraintLayout40;
    this.constraintLayout44 = constraintLayout44;
    this.consumedValue = consumedValue;
    this.dateText = dateText;
    this.donutProgress = donutProgress;
    this.edtcomment = edtcomment;
    this.freetrailuserlayout = freetrailuserlayout;
    this.headingtext = headingtext;
    this.imageView43 = imageView43;
    this.imgPreview = imgPreview;
    this.mealtypescard = mealtypescard;
    this.mealtypesrecyclerView = mealtypesrecyclerView;
    this.mealtypesspinner = mealtypesspinner;
    this.progress = progress;
    this.progressBackGround = progressBackGround;
    this.textView = textView;
    this.textView15 = textView15;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.tweakpro = tweakpro;
  }

  /**
   * Returns the same root view that bind received, which an activity can pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container until it is attached elsewhere.
   */
  @NonNull
  public static ActivityCameraNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly;
   * with false, parent is only used to build layout parameters for the new root.
   */
  @NonNull
  public static ActivityCameraNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand afterwards, so the
    // returned root is the layout's own root and not the parent that would be returned on attach.
    View root = inflater.inflate(R.layout.activity_camera_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with an exception instead of returning null. Example: if the layout has btn_cancel
   * and btn_capture but no btn_close, the block stops at the third lookup while id still holds
   * R.id.btn_close, the two views already found are dropped, and the message names btn_close.
   */
  @NonNull
  public static ActivityCameraNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Every successful path leaves this block through the return at its end, so reaching the code
    // after it always means a break fired, and id still holds the ID that was not found.
    missingId: {
      id = R.id.btn_cancel;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none carries the ID. That null is the only failure this block checks for; a view of the
      // wrong class would fail on assignment instead.
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_capture;
      ImageView btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_diet_Check;
      ImageView btnDietCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnDietCheck == null) {
        break missingId;
      }

      id = R.id.btn_forward;
      ImageView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_notweak;
      Button btnNotweak = ViewBindings.findChildViewById(rootView, id);
      if (btnNotweak == null) {
        break missingId;
      }

      id = R.id.camera_view;
      TextureView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cardView14;
      CardView cardView14 = ViewBindings.findChildViewById(rootView, id);
      if (cardView14 == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      ConstraintLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout39;
      CardView constraintLayout39 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout39 == null) {
        break missingId;
      }

      id = R.id.constraintLayout40;
      ConstraintLayout constraintLayout40 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout40 == null) {
        break missingId;
      }

      id = R.id.constraintLayout44;
      ConstraintLayout constraintLayout44 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout44 == null) {
        break missingId;
      }

      id = R.id.consumedValue;
      TextView consumedValue = ViewBindings.findChildViewById(rootView, id);
      if (consumedValue == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.donutProgress;
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.edtcomment;
      EditText edtcomment = ViewBindings.findChildViewById(rootView, id);
      if (edtcomment == null) {
        break missingId;
      }

      id = R.id.freetrailuserlayout;
      RelativeLayout freetrailuserlayout = ViewBindings.findChildViewById(rootView, id);
      if (freetrailuserlayout == null) {
        break missingId;
      }

      id = R.id.headingtext;
      TextView headingtext = ViewBindings.findChildViewById(rootView, id);
      if (headingtext == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ConstraintLayout imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.mealtypescard;
      CardView mealtypescard = ViewBindings.findChildViewById(rootView, id);
      if (mealtypescard == null) {
        break missingId;
      }

      id = R.id.mealtypesrecyclerView;
      RecyclerView mealtypesrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mealtypesrecyclerView == null) {
        break missingId;
      }

      id = R.id.mealtypesspinner;
      Spinner mealtypesspinner = ViewBindings.findChildViewById(rootView, id);
      if (mealtypesspinner == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBackGround;
      ImageView progressBackGround = ViewBindings.findChildViewById(rootView, id);
      if (progressBackGround == null) {
        break missingId;
      }

      id = R.id.text_view;
      TypeWriterTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.tweakpro;
      ImageView tweakpro = ViewBindings.findChildViewById(rootView, id);
      if (tweakpro == null) {
        break missingId;
      }

      // All lookups succeeded here. The cast throws ClassCastException if the view passed to bind
      // is not a ConstraintLayout, even though every child was found.
      return new ActivityCameraNewBinding((ConstraintLayout) rootView, btnCancel, btnCapture,
          btnClose, btnDietCheck, btnForward, btnGallery, btnLayout, btnNotweak, cameraView,
          cardView14, commentLayout, constraintLayout39, constraintLayout40, constraintLayout44,
          consumedValue, dateText, donutProgress, edtcomment, freetrailuserlayout, headingtext,
          imageView43, imgPreview, mealtypescard, mealtypesrecyclerView, mealtypesspinner, progress,
          progressBackGround, textView, textView15, textView89, textView90, textView91, tweakpro);
    }
    // Resolves the numeric ID to its full resource name in package:type/entry form, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not an IllegalStateException, so callers that catch
    // exceptions around bind have to expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
