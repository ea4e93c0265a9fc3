/*
 * Binds the customnotification layout, a LinearLayout root containing a clickable card, three
 * images and four text views, so callers can fill and wire them through typed fields. Both inflate
 * overloads create the tree and pass it to bind. bind looks up each of the eight children in
 * order, and the binding exists only when all eight are present. A missing child stops the lookups
 * and ends in a NullPointerException carrying that child's resource name.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * All eight child fields are public and final, so callers change the views' contents but cannot
 * swap which view a field points to.
 */
public final class CustomnotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnDialogDone;

  @NonNull
  public final TextView btntext;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final ImageView imageNotify;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final TextView notifyTitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView title;

  private CustomnotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnDialogDone, @NonNull TextView btntext, @NonNull ImageView closebtn,
      @NonNull ImageView imageNotify, @NonNull ImageView imageView74,
      @NonNull TextView notifyTitle, @NonNull TextView textTime, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDialogDone = btnDialogDone;
    this.btntext = btntext;
    this.closebtn = closebtn;
    this.imageNotify = imageNotify;
    this.imageView74 = imageView74;
    this.notifyTitle = notifyTitle;
    this.textTime = textTime;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomnotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, leaving the caller to place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomnotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root stays the inflated LinearLayout; attaching is
    // done only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.customnotification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomnotificationBinding bind(@NonNull View rootView) {
    int id;
    // The search order follows the constructor's parameter order; the first null breaks out with
    // id set to the failing view, so the views before it were found and the ones after it were
    // never searched for.
    missingId: {
      id = R.id.btn_dialog_done;
      CardView btnDialogDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDone == null) {
        break missingId;
      }

      id = R.id.btntext;
      TextView btntext = ViewBindings.findChildViewById(rootView, id);
      if (btntext == null) {
        break missingId;
      }

      id = R.id.closebtn;
      ImageView closebtn = ViewBindings.findChildViewById(rootView, id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.imageNotify;
      ImageView imageNotify = ViewBindings.findChildViewById(rootView, id);
      if (imageNotify == null) {
        break missingId;
      }

      id = R.id.imageView74;
      ImageView imageView74 = ViewBindings.findChildViewById(rootView, id);
      if (imageView74 == null) {
        break missingId;
      }

      id = R.id.notifyTitle;
      TextView notifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyTitle == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // This is the last required child; passing this check is the only way to reach the
      // constructor.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new CustomnotificationBinding((LinearLayout) rootView, btnDialogDone, btntext, closebtn,
          imageNotify, imageView74, notifyTitle, textTime, title);
    }
    // Builds a readable message from the ID left in id, such as the name of closebtn when that is
    // the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
