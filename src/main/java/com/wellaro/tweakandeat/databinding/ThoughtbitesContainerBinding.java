/*
 * Binds the thoughtbites_container layout: a ConstraintLayout root with an ImageView, two
 * TextViews and a RecyclerView, all held in final fields for direct access. inflate builds the
 * tree and hands the root to bind, which checks the four children in field order and throws at the
 * first missing one, so a returned instance has every field non-null.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ThoughtbitesContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView toughtbiteheadertext;

  @NonNull
  public final RecyclerView toughtbitesrecyclerview;

  private ThoughtbitesContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView61, @NonNull TextView textView66,
      @NonNull TextView toughtbiteheadertext,
      @NonNull RecyclerView toughtbitesrecyclerview) {
    this.rootView = rootView;
    this.imageView61 = imageView61;
    this.textView66 = textView66;
    this.toughtbiteheadertext = toughtbiteheadertext;
    this.toughtbitesrecyclerview = toughtbitesrecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThoughtbitesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThoughtbitesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thoughtbites_container, parent, false);
    if (attachToParent) {
      // The view is added here because attachToRoot was false; a true flag with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThoughtbitesContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup break past the return straight to the exception,
    // with id left at the ID being checked.
    missingId: {
      id = R.id.imageView61;
      ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.toughtbiteheadertext;
      TextView toughtbiteheadertext = ViewBindings.findChildViewById(rootView, id);
      if (toughtbiteheadertext == null) {
        break missingId;
      }

      // Checked last, so if both textView66 and this RecyclerView are missing, only textView66 is
      // reported.
      id = R.id.toughtbitesrecyclerview;
      RecyclerView toughtbitesrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (toughtbitesrecyclerview == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new ThoughtbitesContainerBinding((ConstraintLayout) rootView, imageView61, textView66,
          toughtbiteheadertext, toughtbitesrecyclerview);
    }
    // getResourceName expands the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
