/*
 * Binds receipe_gird_listview, whose top view is a CardView holding an ImageView and a TextView.
 * bind looks up the two children by id and throws a NullPointerException naming one that is
 * missing; the card itself is not looked up.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ReceipeGirdListviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView gridImg;

  /**
   * Same CardView instance as rootView, so this field and getRoot() return one object.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView text;

  private ReceipeGirdListviewBinding(@NonNull CardView rootView, @NonNull ImageView gridImg,
      @NonNull CardView root, @NonNull TextView text) {
    this.rootView = rootView;
    this.gridImg = gridImg;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceipeGirdListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceipeGirdListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.receipe_gird_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceipeGirdListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridImg;
      ImageView gridImg = ViewBindings.findChildViewById(rootView, id);
      if (gridImg == null) {
        break missingId;
      }

      // The root is taken by casting rather than by lookup, so it can never trigger the missing-id
      // path; a rootView that is not a CardView throws ClassCastException here.
      CardView root = (CardView) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private rootView and once as the public root field.
      return new ReceipeGirdListviewBinding((CardView) rootView, gridImg, root, text);
    }
    // id holds R.id.gridImg or R.id.text, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
