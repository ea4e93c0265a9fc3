/*
 * Gives typed access to the sixteen required views of the chat_text_layout tree under a
 * LinearLayout root: nine TextViews, two ImageViews, three RelativeLayouts and two
 * VoicePlayerViews. Either inflate overload builds the tree and hands it to bind. bind resolves
 * every view in a single pass and throws at the first one absent, so a returned binding never has
 * a null field. The fields are final and are set once in the private constructor, which ties each
 * binding to the one tree it was built from.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.AudioPlayer.VoicePlayerView;
import com.wellaro.tweakandeat.R;

public final class ChatTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioLeftSidedate;

  @NonNull
  public final TextView audioRightsidedate;

  /**
   * One of three RelativeLayout containers in this binding, next to imagelayout and textlayout.
   */
  @NonNull
  public final RelativeLayout audiolayout;

  @NonNull
  public final ImageView imageLeftSide;

  @NonNull
  public final TextView imageLeftSidedate;

  @NonNull
  public final ImageView imageRightSide;

  @NonNull
  public final TextView imageRightsidedate;

  @NonNull
  public final RelativeLayout imagelayout;

  @NonNull
  public final TextView leftSide;

  @NonNull
  public final TextView leftSidedate;

  @NonNull
  public final TextView rightSide;

  @NonNull
  public final TextView rightsidedate;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final RelativeLayout textlayout;

  @NonNull
  public final VoicePlayerView voicePlayerViewleftside;

  @NonNull
  public final VoicePlayerView voicePlayerViewrightside;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private ChatTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audioLeftSidedate, @NonNull TextView audioRightsidedate,
      @NonNull RelativeLayout audiolayout, @NonNull ImageView imageLeftSide,
      @NonNull TextView imageLeftSidedate, @NonNull ImageView imageRightSide,
      @NonNull TextView imageRightsidedate, @NonNull RelativeLayout imagelayout,
      @NonNull TextView leftSide, @NonNull TextView leftSidedate, @NonNull TextView rightSide,
      @NonNull TextView rightsidedate, @NonNull TextView textView46,
      @NonNull RelativeLayout textlayout, @NonNull VoicePlayerView voicePlayerViewleftside,
      @NonNull VoicePlayerView voicePlayerViewrightside) {
    this.rootView = rootView;
    this.audioLeftSidedate = audioLeftSidedate;
    this.audioRightsidedate = audioRightsidedate;
    this.audiolayout = audiolayout;
    this.imageLeftSide = imageLeftSide;
    this.imageLeftSidedate = imageLeftSidedate;
    this.imageRightSide = imageRightSide;
    this.imageRightsidedate = imageRightsidedate;
    this.imagelayout = imagelayout;
    this.leftSide = leftSide;
    this.leftSidedate = leftSidedate;
    this.rightSide = rightSide;
    this.rightsidedate = rightsidedate;
    this.textView46 = textView46;
    this.textlayout = textlayout;
    this.voicePlayerViewleftside = voicePlayerViewleftside;
    this.voicePlayerViewrightside = voicePlayerViewrightside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the LinearLayout root rather than parent.
    // That root is what bind searches and casts. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.chat_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The ids are checked in the same order as the constructor parameters. For example, a layout
      // missing both audiolayout and textlayout reports audiolayout, because the search stops at
      // the first break.
      id = R.id.audio_left_sidedate;
      TextView audioLeftSidedate = ViewBindings.findChildViewById(rootView, id);
      if (audioLeftSidedate == null) {
        break missingId;
      }

      id = R.id.audio_rightsidedate;
      TextView audioRightsidedate = ViewBindings.findChildViewById(rootView, id);
      if (audioRightsidedate == null) {
        break missingId;
      }

      id = R.id.audiolayout;
      RelativeLayout audiolayout = ViewBindings.findChildViewById(rootView, id);
      if (audiolayout == null) {
        break missingId;
      }

      id = R.id.image_left_side;
      ImageView imageLeftSide = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftSide == null) {
        break missingId;
      }

      id = R.id.image_left_sidedate;
      TextView imageLeftSidedate = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftSidedate == null) {
        break missingId;
      }

      id = R.id.image_right_side;
      ImageView imageRightSide = ViewBindings.findChildViewById(rootView, id);
      if (imageRightSide == null) {
        break missingId;
      }

      id = R.id.image_rightsidedate;
      TextView imageRightsidedate = ViewBindings.findChildViewById(rootView, id);
      if (imageRightsidedate == null) {
        break missingId;
      }

      id = R.id.imagelayout;
      RelativeLayout imagelayout = ViewBindings.findChildViewById(rootView, id);
      if (imagelayout == null) {
        break missingId;
      }

      id = R.id.left_side;
      TextView leftSide = ViewBindings.findChildViewById(rootView, id);
      if (leftSide == null) {
        break missingId;
      }

      id = R.id.left_sidedate;
      TextView leftSidedate = ViewBindings.findChildViewById(rootView, id);
      if (leftSidedate == null) {
        break missingId;
      }

      id = R.id.right_side;
      TextView rightSide = ViewBindings.findChildViewById(rootView, id);
      if (rightSide == null) {
        break missingId;
      }

      id = R.id.rightsidedate;
      TextView rightsidedate = ViewBindings.findChildViewById(rootView, id);
      if (rightsidedate == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textlayout;
      RelativeLayout textlayout = ViewBindings.findChildViewById(rootView, id);
      if (textlayout == null) {
        break missingId;
      }

      id = R.id.voicePlayerViewleftside;
      // The lookup's result is cast to the variable's type. If the view under this id is not a
      // VoicePlayerView, the result is a ClassCastException rather than the missing-view
      // NullPointerException.
      VoicePlayerView voicePlayerViewleftside = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayerViewleftside == null) {
        break missingId;
      }

      id = R.id.voicePlayerViewrightside;
      VoicePlayerView voicePlayerViewrightside = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayerViewrightside == null) {
        break missingId;
      }

      // All sixteen lookups have passed by this point. The cast to LinearLayout throws
      // ClassCastException if rootView is of another type.
      return new ChatTextLayoutBinding((LinearLayout) rootView, audioLeftSidedate,
          audioRightsidedate, audiolayout, imageLeftSide, imageLeftSidedate, imageRightSide,
          imageRightsidedate, imagelayout, leftSide, leftSidedate, rightSide, rightsidedate,
          textView46, textlayout, voicePlayerViewleftside, voicePlayerViewrightside);
    }
    // getResourceName gives the package-qualified form package:type/entry, so the message names
    // exactly which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
