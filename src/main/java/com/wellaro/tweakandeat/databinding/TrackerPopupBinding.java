/*
 * Holds typed references to the children of the tracker_popup layout, whose outer view is a
 * CardView. inflate builds the tree from the layout resource and passes it to bind. bind looks up
 * eight children in a fixed order and builds the binding only if all are present. Otherwise it
 * throws a NullPointerException naming the first missing ID. The fields are final and set once by
 * the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class TrackerPopupBinding implements ViewBinding {
  /**
   * The CardView the binding was made from, returned by getRoot. bind casts the passed view to
   * CardView, so a tree with any other outer type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout114;

  @NonNull
  public final FrameLayout frameLayout17;

  @NonNull
  public final ImageView mTrackerClose;

  @NonNull
  public final ImageView mTrackerDisableIcon;

  @NonNull
  public final TextView mTrackerSubTitle;

  @NonNull
  public final TextView mTrackerTitle;

  @NonNull
  public final ImageView mTrackerimage;

  @NonNull
  public final TextView textView197;

  private TrackerPopupBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout114, @NonNull FrameLayout frameLayout17,
      @NonNull ImageView mTrackerClose, @NonNull ImageView mTrackerDisableIcon,
      @NonNull TextView mTrackerSubTitle, @NonNull TextView mTrackerTitle,
      @NonNull ImageView mTrackerimage, @NonNull TextView textView197) {
    this.rootView = rootView;
    this.constraintLayout114 = constraintLayout114;
    this.frameLayout17 = frameLayout17;
    this.mTrackerClose = mTrackerClose;
    this.mTrackerDisableIcon = mTrackerDisableIcon;
    this.mTrackerSubTitle = mTrackerSubTitle;
    this.mTrackerTitle = mTrackerTitle;
    this.mTrackerimage = mTrackerimage;
    this.textView197 = textView197;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's XML layout attributes produce no layout params, and a container
    // that later receives it applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. Attaching is done by hand so that
    // bind receives the inflated CardView rather than the parent. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.tracker_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerPopupBinding bind(@NonNull View rootView) {
    // Each lookup leaves its ID in 'id', so a missing child can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the exception code below. For example, if
    // mTrackerClose is absent, the two earlier lookups have passed, the later five are never
    // tried, and id still holds R.id.mTrackerClose.
    missingId: {
      id = R.id.constraintLayout114;
      ConstraintLayout constraintLayout114 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout114 == null) {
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

      id = R.id.mTrackerDisableIcon;
      ImageView mTrackerDisableIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerDisableIcon == null) {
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

      id = R.id.textView197;
      TextView textView197 = ViewBindings.findChildViewById(rootView, id);
      if (textView197 == null) {
        break missingId;
      }

      return new TrackerPopupBinding((CardView) rootView, constraintLayout114, frameLayout17,
          mTrackerClose, mTrackerDisableIcon, mTrackerSubTitle, mTrackerTitle, mTrackerimage,
          textView197);
    }
    // Only reached via break. The exception keeps the result of bind non-null for callers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
