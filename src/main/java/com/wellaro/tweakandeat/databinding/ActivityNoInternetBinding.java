/*
 * Binds the activity_no_internet layout, whose root is a RelativeLayout, to six typed child-view
 * fields. inflate creates the view tree and passes its root to bind. bind finds each child by ID
 * and either builds the binding or throws, naming the first ID it could not find.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ActivityNoInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout howtoLayout;

  @NonNull
  public final FrameLayout imgBirdie;

  @NonNull
  public final TextView textIntro1;

  @NonNull
  public final TextView textIntro2;

  /**
   * Called only from bind, once all six views have been found.
   */
  private ActivityNoInternetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout howtoLayout,
      @NonNull FrameLayout imgBirdie, @NonNull TextView textIntro1, @NonNull TextView textIntro2) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.contentLayout = contentLayout;
    this.howtoLayout = howtoLayout;
    this.imgBirdie = imgBirdie;
    this.textIntro1 = textIntro1;
    this.textIntro2 = textIntro2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. When attachToParent is true, the parent,
    // which must then be non-null, receives the root through addView.
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    int id;
    // Checks run from btn_continue to text_intro_2, so if two views are missing, the exception
    // names the one checked earlier.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.howto_layout;
      LinearLayout howtoLayout = ViewBindings.findChildViewById(rootView, id);
      if (howtoLayout == null) {
        break missingId;
      }

      id = R.id.img_birdie;
      FrameLayout imgBirdie = ViewBindings.findChildViewById(rootView, id);
      if (imgBirdie == null) {
        break missingId;
      }

      id = R.id.text_intro_1;
      TextView textIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (textIntro1 == null) {
        break missingId;
      }

      id = R.id.text_intro_2;
      TextView textIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (textIntro2 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ActivityNoInternetBinding((RelativeLayout) rootView, btnContinue, contentLayout,
          howtoLayout, imgBirdie, textIntro1, textIntro2);
    }
    // Example: a missing img_birdie leaves id at R.id.img_birdie, and the message ends in
    // id/img_birdie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
