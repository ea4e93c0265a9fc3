/*
 * Binds the upload screen's layout, with its image, text and progress containers, the dividers and
 * the icons, to typed fields on one object. inflate creates the view tree and passes its root to
 * bind. bind resolves ten required children in a fixed order and calls the private constructor
 * only when all are present. On the first missing id it throws, naming that id. getRoot returns
 * the root as a RelativeLayout.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ActivityUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * div1 and div2 are typed as plain View, so their lookups accept any view class under those ids
   * and can fail only when the id is absent.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final FrameLayout imgBirdie;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout textContainer;

  @NonNull
  public final ImageView textTri;

  private ActivityUploadBinding(@NonNull RelativeLayout rootView, @NonNull View div1,
      @NonNull View div2, @NonNull ImageView image, @NonNull FrameLayout imageContainer,
      @NonNull FrameLayout imgBirdie, @NonNull ImageView imgIcon,
      @NonNull FrameLayout progressContainer, @NonNull TextView text,
      @NonNull RelativeLayout textContainer, @NonNull ImageView textTri) {
    this.rootView = rootView;
    this.div1 = div1;
    this.div2 = div2;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imgBirdie = imgBirdie;
    this.imgIcon = imgIcon;
    this.progressContainer = progressContainer;
    this.text = text;
    this.textContainer = textContainer;
    this.textTri = textTri;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached; the caller must add getRoot to a hierarchy,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, which would hand bind the wrong
    // view. The parent, when non-null, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_upload, parent, false);
    if (attachToParent) {
      // This runs only on request, and it requires a non-null parent; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.div_1;
      // Each lookup searches the descendants of rootView and yields null when the id is absent. A
      // view of a class other than the declared type throws ClassCastException at the assignment
      // instead.
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div_2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.img_birdie;
      FrameLayout imgBirdie = ViewBindings.findChildViewById(rootView, id);
      if (imgBirdie == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_container;
      RelativeLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.text_tri;
      ImageView textTri = ViewBindings.findChildViewById(rootView, id);
      if (textTri == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast requires the layout's root to be
      // a RelativeLayout.
      return new ActivityUploadBinding((RelativeLayout) rootView, div1, div2, image, imageContainer,
          imgBirdie, imgIcon, progressContainer, text, textContainer, textTri);
    }
    // id is the first one that failed. For instance, with text and text_tri both missing, text is
    // reported, because the break at text comes before text_tri is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
