/*
 * Binds the sucessfully_added_popup layout, whose root is a CardView, to a holder that exposes
 * thirteen child views: layouts, images, text views and a frame. Callers either inflate it through
 * the inflate overloads, which optionally attach it to a parent before binding, or call bind on a
 * view they inflated themselves. bind fetches each child by id in field order and builds the
 * holder only when none is missing, so a holder never carries a null field. The first id that
 * cannot be found stops the lookup and is named in a NullPointerException.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class SucessfullyAddedPopupBinding implements ViewBinding {
  /**
   * The CardView root, which getRoot returns with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout buttonslayout;

  @NonNull
  public final ConstraintLayout constraintLayout114;

  /**
   * Typed as a ConstraintLayout container rather than a button widget, so anything attached to it
   * goes on the container view.
   */
  @NonNull
  public final ConstraintLayout doneBtn;

  @NonNull
  public final ImageView doneImg;

  @NonNull
  public final FrameLayout frameLayout17;

  @NonNull
  public final ImageView mTrackerClose;

  @NonNull
  public final TextView mTrackerSubTitle;

  @NonNull
  public final TextView mTrackerTitle;

  @NonNull
  public final ImageView mTrackerimage;

  /**
   * Also a ConstraintLayout container, bound the same way as doneBtn.
   */
  @NonNull
  public final ConstraintLayout reportBtn;

  @NonNull
  public final ImageView sucessImageView;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final ImageView updateImg;

  /**
   * Private, so instances come only from bind, which passes its already-checked views in the same
   * order as the fields.
   */
  private SucessfullyAddedPopupBinding(@NonNull CardView rootView,
      @NonNull LinearLayout buttonslayout, @NonNull ConstraintLayout constraintLayout114,
      @NonNull ConstraintLayout doneBtn, @NonNull ImageView doneImg,
      @NonNull FrameLayout frameLayout17, @NonNull ImageView mTrackerClose,
      @NonNull TextView mTrackerSubTitle, @NonNull TextView mTrackerTitle,
      @NonNull ImageView mTrackerimage, @NonNull ConstraintLayout reportBtn,
      @NonNull ImageView sucessImageView, @NonNull TextView textView200,
      @NonNull ImageView updateImg) {
    this.rootView = rootView;
    this.buttonslayout = buttonslayout;
    this.constraintLayout114 = constraintLayout114;
    this.doneBtn = doneBtn;
    this.doneImg = doneImg;
    this.frameLayout17 = frameLayout17;
    this.mTrackerClose = mTrackerClose;
    this.mTrackerSubTitle = mTrackerSubTitle;
    this.mTrackerTitle = mTrackerTitle;
    this.mTrackerimage = mTrackerimage;
    this.reportBtn = reportBtn;
    this.sucessImageView = sucessImageView;
    this.textView200 = textView200;
    this.updateImg = updateImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is returned
   * detached.
   */
  @NonNull
  public static SucessfullyAddedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SucessfullyAddedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only guides the layout params here; the attach is done
    // separately below.
    View root = inflater.inflate(R.layout.sucessfully_added_popup, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SucessfullyAddedPopupBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it identifies the view that was not found.
    int id;
    // Any null lookup breaks out of this block, which skips the constructor and reaches the throw.
    missingId: {
      id = R.id.buttonslayout;
      // findChildViewById returns null when the id is absent under rootView, and that null
      // triggers the break.
      LinearLayout buttonslayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonslayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout114;
      ConstraintLayout constraintLayout114 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout114 == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      ConstraintLayout doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.doneImg;
      ImageView doneImg = ViewBindings.findChildViewById(rootView, id);
      if (doneImg == null) {
        break missingId;
      }

      id = R.id.frameLayout17;
      FrameLayout frameLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout17 == null) {
        break missingId;
      }

      id = R.id.mTrackerClose;
      ImageView mTrackerClose = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerClose == null) {
        break missingId;
      }

      id = R.id.mTrackerSubTitle;
      TextView mTrackerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerSubTitle == null) {
        break missingId;
      }

      id = R.id.mTrackerTitle;
      TextView mTrackerTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerTitle == null) {
        break missingId;
      }

      id = R.id.mTrackerimage;
      ImageView mTrackerimage = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerimage == null) {
        break missingId;
      }

      id = R.id.reportBtn;
      ConstraintLayout reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.sucessImageView;
      ImageView sucessImageView = ViewBindings.findChildViewById(rootView, id);
      if (sucessImageView == null) {
        break missingId;
      }

      id = R.id.textView200;
      TextView textView200 = ViewBindings.findChildViewById(rootView, id);
      if (textView200 == null) {
        break missingId;
      }

      id = R.id.updateImg;
      ImageView updateImg = ViewBindings.findChildViewById(rootView, id);
      if (updateImg == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned views; the cast throws ClassCastException
      // if the root is not a CardView.
      return new SucessfullyAddedPopupBinding((CardView) rootView, buttonslayout,
          constraintLayout114, doneBtn, doneImg, frameLayout17, mTrackerClose, mTrackerSubTitle,
          mTrackerTitle, mTrackerimage, reportBtn, sucessImageView, textView200, updateImg);
    }
    // Example: if mTrackerTitle is missing, the seven ids before it were found, the five after it
    // are never looked up, and the message carries the resource name of R.id.mTrackerTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a resource exception, and it is raised
    // during bind, before any holder exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
