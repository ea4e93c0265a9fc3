/*
 * Wraps the views of the water_tracker_popup layout, whose top view is a CardView, in typed public
 * fields. inflate builds the layout and passes its top view to bind, and bind can also be called
 * on a view inflated elsewhere. bind looks up each required child by id in a fixed order and
 * passes them to the private constructor. An instance is built only when every view was found;
 * otherwise bind throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class WaterTrackerPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView44;

  @NonNull
  public final CardView cardView444;

  @NonNull
  public final ConstraintLayout constraintLayout114;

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

  @NonNull
  public final TextView noWater;

  @NonNull
  public final RecyclerView waterremainderrecyclerview;

  /**
   * Private, so that bind, after checking each view, is the only way to create an instance.
   */
  private WaterTrackerPopupBinding(@NonNull CardView rootView, @NonNull CardView cardView44,
      @NonNull CardView cardView444, @NonNull ConstraintLayout constraintLayout114,
      @NonNull FrameLayout frameLayout17, @NonNull ImageView mTrackerClose,
      @NonNull TextView mTrackerSubTitle, @NonNull TextView mTrackerTitle,
      @NonNull ImageView mTrackerimage, @NonNull TextView noWater,
      @NonNull RecyclerView waterremainderrecyclerview) {
    this.rootView = rootView;
    this.cardView44 = cardView44;
    this.cardView444 = cardView444;
    this.constraintLayout114 = constraintLayout114;
    this.frameLayout17 = frameLayout17;
    this.mTrackerClose = mTrackerClose;
    this.mTrackerSubTitle = mTrackerSubTitle;
    this.mTrackerTitle = mTrackerTitle;
    this.mTrackerimage = mTrackerimage;
    this.noWater = noWater;
    this.waterremainderrecyclerview = waterremainderrecyclerview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterTrackerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the top view's layout_ attributes have no container to make layout
    // params from, and the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterTrackerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so inflate returns the new top view and not parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.water_tracker_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterTrackerPopupBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // id is updated before every lookup, so after a break it holds the id that was searched last
    // and not found. Lookups stop at the first miss.
    missingId: {
      id = R.id.cardView44;
      CardView cardView44 = ViewBindings.findChildViewById(rootView, id);
      if (cardView44 == null) {
        break missingId;
      }

      id = R.id.cardView444;
      CardView cardView444 = ViewBindings.findChildViewById(rootView, id);
      if (cardView444 == null) {
        break missingId;
      }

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

      // The resource id no_water is held in the camel-cased field noWater.
      id = R.id.no_water;
      TextView noWater = ViewBindings.findChildViewById(rootView, id);
      if (noWater == null) {
        break missingId;
      }

      id = R.id.waterremainderrecyclerview;
      RecyclerView waterremainderrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (waterremainderrecyclerview == null) {
        break missingId;
      }

      // Only reached once all ten lookups succeeded. The cast throws ClassCastException if the
      // layout's top view is not a CardView.
      return new WaterTrackerPopupBinding((CardView) rootView, cardView44, cardView444,
          constraintLayout114, frameLayout17, mTrackerClose, mTrackerSubTitle, mTrackerTitle,
          mTrackerimage, noWater, waterremainderrecyclerview);
    }
    // The resource name, such as com.wellaro.tweakandeat:id/no_water when that view is absent,
    // makes the exception name the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
