/*
 * Gives typed, non-null references to the views of the activity_camera_one layout so callers skip
 * repeated id lookups. A caller gets an instance from inflate, which builds the view tree and
 * passes it to bind, or calls bind directly on a tree it already holds. bind finds each required
 * child by id and hands them all to the private constructor. All references are fixed at
 * construction, and getRoot returns the top ConstraintLayout for the caller to attach or display.
 * If any child that bind looks up is absent, no binding is made and bind throws a
 * NullPointerException naming the missing id.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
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
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.TypeWriterTextView;

/**
 * Holds one final field per looked-up view plus the private root. The fields are public so callers
 * read them directly, and because they are final, a new view tree needs a new binding from bind.
 */
public final class ActivityCameraOneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the passed view to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout.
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
  public final CardView cardView14;

  @NonNull
  public final ConstraintLayout commentLayout;

  /**
   * Named like a layout but declared and looked up as a CardView, so code that uses it must go by
   * this type, not by the name.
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

  @NonNull
  public final ImageView imageView;

  /**
   * Declared and looked up as a ConstraintLayout despite its name, so only ConstraintLayout
   * methods are available on it.
   */
  @NonNull
  public final ConstraintLayout imageView43;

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
   * Uses the app's own TypeWriterTextView class. The element with id text_view must be that class,
   * or the assignment in bind fails with ClassCastException.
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
   * A PreviewView from the CameraX view library. bind only locates it, so any camera setup happens
   * in the code that reads this field.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * parameter order must match the argument order at the return in bind, because many parameters
   * share a type and a swap would still compile.
   */
  private ActivityCameraOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull ImageView btnCapture, @NonNull ImageView btnClose,
      @NonNull ImageView btnDietCheck, @NonNull ImageView btnForward, @NonNull ImageView btnGallery,
      @NonNull ConstraintLayout btnLayout, @NonNull Button btnNotweak,
      @NonNull CardView cardView14, @NonNull ConstraintLayout commentLayout,
      @NonNull CardView constraintLayout39, @NonNull ConstraintLayout constraintLayout40,
      @NonNull ConstraintLayout constraintLayout44, @NonNull TextView consumedValue,
      @NonNull TextView dateText, @NonNull DonutProgress donutProgress, @NonNull EditText edtcomment,
      @NonNull RelativeLayout freetrailuserlayout, @NonNull TextView headingtext,
      @NonNull ImageView imageView, @NonNull ConstraintLayout imageView43,
      @NonNull CardView mealtypescard, @NonNull RecyclerView mealtypesrecyclerView,
      @NonNull Spinner mealtypesspinner, @NonNull ProgressBar progress,
      @NonNull ImageView progressBackGround, @NonNull TypeWriterTextView textView,
      @NonNull TextView textView15, @NonNull TextView textView89, @NonNull TextView textView90,
      @NonNull TextView textView91, @NonNull ImageView tweakpro, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCapture = btnCapture;
    this.btnClose = btnClose;
    this.btnDietCheck = btnDietCheck;
    this.btnForward = btnForward;
    this.btnGallery = btnGallery;
    this.btnLayout = btnLayout;
    this.btnNotweak = btnNotweak;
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
    this.imageView = imageView;
    this.imageView43 = imageView43;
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
    this.viewFinder = viewFinder;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The new tree is attached nowhere and its root gets no
   * layout params from a parent, so the caller must attach it itself.
   */
  @NonNull
  public static ActivityCameraOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_camera_one and binds it. When attachToParent is true, parent must be
   * non-null, because the method calls parent.addView itself.
   */
  @NonNull
  public static ActivityCameraOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. attachToRoot
    // stays false so that the returned view is the layout root itself rather than the parent;
    // attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_camera_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, and by then root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id, in a fixed order, and builds the binding only
   * if every lookup returns a view. The binding just keeps references to rootView and its
   * children.
   */
  @NonNull
  public static ActivityCameraOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup leave early with break. id then holds the id of the
    // failed lookup, because id is assigned just before each findChildViewById call. The only
    // normal exit is the return at the end of the block.
    missingId: {
      // Lookup order decides which id is reported. For example, if btn_cancel exists but
      // btn_capture does not, the block breaks with id equal to R.id.btn_capture, and the later
      // ids are never checked.
      id = R.id.btn_cancel;
      // findChildViewById returns null when no view under rootView has this id. A view that has
      // the id but is of another class fails instead with ClassCastException at this assignment,
      // not with the error at the end.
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ConstraintLayout imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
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

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast assumes the layout's top element is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityCameraOneBinding((ConstraintLayout) rootView, btnCancel, btnCapture,
          btnClose, btnDietCheck, btnForward, btnGallery, btnLayout, btnNotweak, cardView14,
          commentLayout, constraintLayout39, constraintLayout40, constraintLayout44, consumedValue,
          dateText, donutProgress, edtcomment, freetrailuserlayout, headingtext, imageView,
          imageView43, mealtypescard, mealtypesrecyclerView, mealtypesspinner, progress,
          progressBackGround, textView, textView15, textView89, textView90, textView91, tweakpro,
          viewFinder);
    }
    // Converts the failing numeric id into its full resource name, in the form package:id/entry,
    // so the error names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails rather than returning null, so callers of bind and inflate never receive a binding
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
