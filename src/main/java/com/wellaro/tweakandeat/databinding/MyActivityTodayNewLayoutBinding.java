/*
 * Binds the views of the my_activity_today_new_layout resource to typed final fields, so callers
 * can reach fifteen child views without doing their own lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up each child by id and only then calls the
 * private constructor, so a built binding never holds a null field. A missing child stops bind
 * with an exception that names the absent id.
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

public final class MyActivityTodayNewLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot. bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once by the constructor from a view that bind found under the
   * root. Its declared type is the target of the generic findChildViewById result at its lookup,
   * so a view of another type in the layout fails there with ClassCastException.
   */
  @NonNull
  public final ImageView activitynotset;

  @NonNull
  public final CardView connectedlayout;

  @NonNull
  public final ConstraintLayout constraintLayout140;

  @NonNull
  public final ImageView disconnect;

  @NonNull
  public final ConstraintLayout fitbitnotconnectedlayout;

  @NonNull
  public final FrameLayout frameLayout36;

  @NonNull
  public final ImageView imageView152;

  @NonNull
  public final ImageView imageView153;

  @NonNull
  public final ImageView imageView154;

  @NonNull
  public final RecyclerView myactivityrecyclerview;

  @NonNull
  public final RecyclerView myactivityrecyclerview2;

  @NonNull
  public final ConstraintLayout recyclerlayout;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TextView textView287;

  @NonNull
  public final TextView textView48;

  /**
   * Private so that only bind can create an instance, and only after all fifteen lookups have
   * succeeded; the arguments are stored as given.
   */
  private MyActivityTodayNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activitynotset, @NonNull CardView connectedlayout,
      @NonNull ConstraintLayout constraintLayout140, @NonNull ImageView disconnect,
      @NonNull ConstraintLayout fitbitnotconnectedlayout, @NonNull FrameLayout frameLayout36,
      @NonNull ImageView imageView152, @NonNull ImageView imageView153,
      @NonNull ImageView imageView154, @NonNull RecyclerView myactivityrecyclerview,
      @NonNull RecyclerView myactivityrecyclerview2, @NonNull ConstraintLayout recyclerlayout,
      @NonNull TextView textView286, @NonNull TextView textView287, @NonNull TextView textView48) {
    this.rootView = rootView;
    this.activitynotset = activitynotset;
    this.connectedlayout = connectedlayout;
    this.constraintLayout140 = constraintLayout140;
    this.disconnect = disconnect;
    this.fitbitnotconnectedlayout = fitbitnotconnectedlayout;
    this.frameLayout36 = frameLayout36;
    this.imageView152 = imageView152;
    this.imageView153 = imageView153;
    this.imageView154 = imageView154;
    this.myactivityrecyclerview = myactivityrecyclerview;
    this.myactivityrecyclerview2 = myactivityrecyclerview2;
    this.recyclerlayout = recyclerlayout;
    this.textView286 = textView286;
    this.textView287 = textView287;
    this.textView48 = textView48;
  }

  /**
   * Satisfies ViewBinding by returning the same root object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static MyActivityTodayNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityTodayNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. The inflater gets parent only to build matching layout
    // params, and attaching is done below with addView, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.my_activity_today_new_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityTodayNewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then names the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the exception reports the
      // first one. For example, if both activitynotset and textView48 are absent, only
      // activitynotset is named.
      id = R.id.activitynotset;
      ImageView activitynotset = ViewBindings.findChildViewById(rootView, id);
      if (activitynotset == null) {
        break missingId;
      }

      id = R.id.connectedlayout;
      CardView connectedlayout = ViewBindings.findChildViewById(rootView, id);
      if (connectedlayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout140;
      ConstraintLayout constraintLayout140 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout140 == null) {
        break missingId;
      }

      id = R.id.disconnect;
      ImageView disconnect = ViewBindings.findChildViewById(rootView, id);
      if (disconnect == null) {
        break missingId;
      }

      id = R.id.fitbitnotconnectedlayout;
      ConstraintLayout fitbitnotconnectedlayout = ViewBindings.findChildViewById(rootView, id);
      if (fitbitnotconnectedlayout == null) {
        break missingId;
      }

      id = R.id.frameLayout36;
      FrameLayout frameLayout36 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout36 == null) {
        break missingId;
      }

      id = R.id.imageView152;
      ImageView imageView152 = ViewBindings.findChildViewById(rootView, id);
      if (imageView152 == null) {
        break missingId;
      }

      id = R.id.imageView153;
      ImageView imageView153 = ViewBindings.findChildViewById(rootView, id);
      if (imageView153 == null) {
        break missingId;
      }

      id = R.id.imageView154;
      ImageView imageView154 = ViewBindings.findChildViewById(rootView, id);
      if (imageView154 == null) {
        break missingId;
      }

      id = R.id.myactivityrecyclerview;
      RecyclerView myactivityrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myactivityrecyclerview == null) {
        break missingId;
      }

      id = R.id.myactivityrecyclerview2;
      RecyclerView myactivityrecyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (myactivityrecyclerview2 == null) {
        break missingId;
      }

      id = R.id.recyclerlayout;
      ConstraintLayout recyclerlayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerlayout == null) {
        break missingId;
      }

      id = R.id.textView286;
      TextView textView286 = ViewBindings.findChildViewById(rootView, id);
      if (textView286 == null) {
        break missingId;
      }

      id = R.id.textView287;
      TextView textView287 = ViewBindings.findChildViewById(rootView, id);
      if (textView287 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast of rootView is unchecked, so a
      // root of another type fails here with ClassCastException rather than with the missing-view
      // error.
      return new MyActivityTodayNewLayoutBinding((ConstraintLayout) rootView, activitynotset,
          connectedlayout, constraintLayout140, disconnect, fitbitnotconnectedlayout, frameLayout36,
          imageView152, imageView153, imageView154, myactivityrecyclerview, myactivityrecyclerview2,
          recyclerlayout, textView286, textView287, textView48);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full
    // package:type/entry name, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
