/*
 * Binds the activity_tracker_full_screen layout to typed fields; among its views is a
 * DonutProgress from the circleprogress library. inflate builds the tree and passes it to bind.
 * bind searches for twelve required ids in order and throws, naming the first one not found. The
 * root ConstraintLayout is stored twice, as the private rootView behind getRoot and as the public
 * root field, so both refer to one object.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wellaro.tweakandeat.R;

public final class ActivityTrackerFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout carbslayout;

  @NonNull
  public final ConstraintLayout constraintLayout128;

  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView imageView143;

  @NonNull
  public final ImageView mainbgimg;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final ImageView playBtn;

  /**
   * Same object that getRoot returns: bind fills it by casting rootView rather than by an id
   * search, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView timeDurationText;

  @NonNull
  public final ImageView trackerCloseimg;

  @NonNull
  public final TextView trackerName;

  /**
   * Receives rootView and root as two arguments that bind sets to the same view.
   */
  private ActivityTrackerFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout carbslayout, @NonNull ConstraintLayout constraintLayout128,
      @NonNull DonutProgress donutProgress, @NonNull TextView durationText,
      @NonNull ImageView imageView143, @NonNull ImageView mainbgimg, @NonNull ImageView muteIcon,
      @NonNull ImageView pauseBtn, @NonNull ImageView playBtn, @NonNull ConstraintLayout root,
      @NonNull TextView timeDurationText, @NonNull ImageView trackerCloseimg,
      @NonNull TextView trackerName) {
    this.rootView = rootView;
    this.carbslayout = carbslayout;
    this.constraintLayout128 = constraintLayout128;
    this.donutProgress = donutProgress;
    this.durationText = durationText;
    this.imageView143 = imageView143;
    this.mainbgimg = mainbgimg;
    this.muteIcon = muteIcon;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.root = root;
    this.timeDurationText = timeDurationText;
    this.trackerCloseimg = trackerCloseimg;
    this.trackerName = trackerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackerFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because the root is added with addView after
   * inflating; if bind then throws, the root stays added to parent.
   */
  @NonNull
  public static ActivityTrackerFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tracker_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with mute_icon absent, carbslayout through mainbgimg are found and id holds
   * R.id.mute_icon when the break runs; pauseBtn and every id after it are never searched.
   */
  @NonNull
  public static ActivityTrackerFullScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's id.
    int id;
    missingId: {
      id = R.id.carbslayout;
      RelativeLayout carbslayout = ViewBindings.findChildViewById(rootView, id);
      if (carbslayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout128;
      ConstraintLayout constraintLayout128 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout128 == null) {
        break missingId;
      }

      id = R.id.donutProgress;
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.imageView143;
      ImageView imageView143 = ViewBindings.findChildViewById(rootView, id);
      if (imageView143 == null) {
        break missingId;
      }

      id = R.id.mainbgimg;
      ImageView mainbgimg = ViewBindings.findChildViewById(rootView, id);
      if (mainbgimg == null) {
        break missingId;
      }

      id = R.id.mute_icon;
      ImageView muteIcon = ViewBindings.findChildViewById(rootView, id);
      if (muteIcon == null) {
        break missingId;
      }

      id = R.id.pauseBtn;
      ImageView pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // root is the passed view itself, so it needs no search. This cast runs before the last
      // three lookups, so a root that is not a ConstraintLayout throws ClassCastException here,
      // before time_duration_text and the ids after it are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.time_duration_text;
      TextView timeDurationText = ViewBindings.findChildViewById(rootView, id);
      if (timeDurationText == null) {
        break missingId;
      }

      id = R.id.tracker_closeimg;
      ImageView trackerCloseimg = ViewBindings.findChildViewById(rootView, id);
      if (trackerCloseimg == null) {
        break missingId;
      }

      id = R.id.tracker_name;
      TextView trackerName = ViewBindings.findChildViewById(rootView, id);
      if (trackerName == null) {
        break missingId;
      }

      // Reached only when all twelve searches found their view; the same rootView goes in twice,
      // once for getRoot and once for the public root field.
      return new ActivityTrackerFullScreenBinding((ConstraintLayout) rootView, carbslayout,
          constraintLayout128, donutProgress, durationText, imageView143, mainbgimg, muteIcon,
          pauseBtn, playBtn, root, timeDurationText, trackerCloseimg, trackerName);
    }
    // The message shows the full resource name, in package:id/name form, of the id left set by the
    // break, which is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
