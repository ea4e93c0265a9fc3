/*
 * Binds a patient_item_view layout, whose root is a CardView, to an image view, three text views
 * and the root itself. The inflate overloads inflate the layout and pass the root to bind, which
 * looks up the four child views by id in field order. It builds the binding only when all four are
 * found, and the first missing one triggers a NullPointerException naming it.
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

public final class PatientItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView199;

  @NonNull
  public final TextView pName;

  /**
   * Holds the same CardView object as rootView, set by casting the bound view rather than by an id
   * lookup.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView textView324;

  @NonNull
  public final TextView textView325;

  private PatientItemViewBinding(@NonNull CardView rootView, @NonNull ImageView imageView199,
      @NonNull TextView pName, @NonNull CardView root, @NonNull TextView textView324,
      @NonNull TextView textView325) {
    this.rootView = rootView;
    this.imageView199 = imageView199;
    this.pName = pName;
    this.root = root;
    this.textView324 = textView324;
    this.textView325 = textView325;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patient_item_view, parent, false);
    // A true attachToParent needs a non-null parent, which receives the root through addView
    // before bind checks it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageView199;
      ImageView imageView199 = ViewBindings.findChildViewById(rootView, id);
      if (imageView199 == null) {
        break missingId;
      }

      id = R.id.pName;
      TextView pName = ViewBindings.findChildViewById(rootView, id);
      if (pName == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so this step has no break; it does require
      // the root to be a CardView.
      CardView root = (CardView) rootView;

      id = R.id.textView324;
      TextView textView324 = ViewBindings.findChildViewById(rootView, id);
      if (textView324 == null) {
        break missingId;
      }

      id = R.id.textView325;
      TextView textView325 = ViewBindings.findChildViewById(rootView, id);
      if (textView325 == null) {
        break missingId;
      }

      return new PatientItemViewBinding((CardView) rootView, imageView199, pName, root, textView324,
          textView325);
    }
    // id holds whichever of imageView199, pName, textView324 or textView325 was looked up last and
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
