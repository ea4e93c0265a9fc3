/*
 * Wraps the fragment_sample layout, whose root is a ConstraintLayout, exposing buttons and this
 * package's RecordButton and RecordView widgets as typed final fields. inflate builds the tree
 * from the layout and passes it to bind; bind can also be called directly on an existing tree.
 * bind looks up all ten views in a fixed order and throws at the first absent id, so a returned
 * instance always has every field set.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.RecordView.RecordButton;
import com.wellaro.tweakandeat.RecordView.RecordView;

public final class FragmentSampleBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the view it receives to ConstraintLayout, so the layout's root
   * must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeOnclick;

  @NonNull
  public final Button playAudiotrack;

  @NonNull
  public final Button playMediaplayer;

  @NonNull
  public final Button recordAudiorecord;

  @NonNull
  public final RecordButton recordButton;

  /**
   * Typed as RecordView, the same class as recordView, but bound to its own id record_lock, so the
   * two fields refer to different views.
   */
  @NonNull
  public final RecordView recordLock;

  @NonNull
  public final Button recordMediarecorder;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final RelativeLayout recordViewRelativeLayout;

  /**
   * Distinct from recordView: this one is a Button bound to id recordview, while recordView is a
   * RecordView bound to record_view.
   */
  @NonNull
  public final Button recordview;

  /**
   * Private so that instances come only from bind, after each of the ten views has been found.
   */
  private FragmentSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeOnclick, @NonNull Button playAudiotrack,
      @NonNull Button playMediaplayer, @NonNull Button recordAudiorecord,
      @NonNull RecordButton recordButton, @NonNull RecordView recordLock,
      @NonNull Button recordMediarecorder, @NonNull RecordView recordView,
      @NonNull RelativeLayout recordViewRelativeLayout, @NonNull Button recordview) {
    this.rootView = rootView;
    this.btnChangeOnclick = btnChangeOnclick;
    this.playAudiotrack = playAudiotrack;
    this.playMediaplayer = playMediaplayer;
    this.recordAudiorecord = recordAudiorecord;
    this.recordButton = recordButton;
    this.recordLock = recordLock;
    this.recordMediarecorder = recordMediarecorder;
    this.recordView = recordView;
    this.recordViewRelativeLayout = recordViewRelativeLayout;
    this.recordview = recordview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because LayoutInflater returns the parent rather than the
    // new root when it attaches; attaching is done by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSampleBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a failed one, it holds the id of the view that
    // was not found.
    int id;
    // Breaking out of this block skips the return and leads to the exception, so the constructor
    // never receives a null view.
    missingId: {
      id = R.id.btn_change_onclick;
      Button btnChangeOnclick = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeOnclick == null) {
        break missingId;
      }

      id = R.id.play_audiotrack;
      Button playAudiotrack = ViewBindings.findChildViewById(rootView, id);
      if (playAudiotrack == null) {
        break missingId;
      }

      id = R.id.play_mediaplayer;
      Button playMediaplayer = ViewBindings.findChildViewById(rootView, id);
      if (playMediaplayer == null) {
        break missingId;
      }

      id = R.id.record_audiorecord;
      Button recordAudiorecord = ViewBindings.findChildViewById(rootView, id);
      if (recordAudiorecord == null) {
        break missingId;
      }

      id = R.id.record_button;
      // The result is cast to RecordButton; a view with id record_button of any other class throws
      // ClassCastException here rather than yielding null.
      RecordButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.record_lock;
      RecordView recordLock = ViewBindings.findChildViewById(rootView, id);
      if (recordLock == null) {
        break missingId;
      }

      id = R.id.record_mediarecorder;
      Button recordMediarecorder = ViewBindings.findChildViewById(rootView, id);
      if (recordMediarecorder == null) {
        break missingId;
      }

      id = R.id.record_view;
      RecordView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.record_view_relative_layout;
      RelativeLayout recordViewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordViewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.recordview;
      Button recordview = ViewBindings.findChildViewById(rootView, id);
      if (recordview == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the ConstraintLayout cast still throws if the
      // layout's root is another class.
      return new FragmentSampleBinding((ConstraintLayout) rootView, btnChangeOnclick,
          playAudiotrack, playMediaplayer, recordAudiorecord, recordButton, recordLock,
          recordMediarecorder, recordView, recordViewRelativeLayout, recordview);
    }
    // Only the first absent view is reported: if the four buttons before record_button exist but
    // record_button does not, the message names record_button and the remaining views are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
