/*
 * Wraps the labeslinfodata layout: a ConstraintLayout root with seven descendant views found by
 * id. inflate builds the tree and forwards it to bind. bind checks each lookup in turn, constructs
 * the binding when all succeed, and otherwise throws NullPointerException naming the first id it
 * could not find. The fields constraintLayout89 and viewdetailslayout are typed CardView, matching
 * the types bind requests for them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class LabeslinfodataBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView constraintLayout89;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final TextView labelsCount;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final CardView viewdetailslayout;

  /**
   * Private, so bind is the only way to obtain an instance and every stored view has been
   * null-checked.
   */
  private LabeslinfodataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView constraintLayout89, @NonNull ImageView imageView57,
      @NonNull ImageView imageView73, @NonNull TextView labelsCount, @NonNull TextView textLeft,
      @NonNull TextView textRight, @NonNull CardView viewdetailslayout) {
    this.rootView = rootView;
    this.constraintLayout89 = constraintLayout89;
    this.imageView57 = imageView57;
    this.imageView73 = imageView73;
    this.labelsCount = labelsCount;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.viewdetailslayout = viewdetailslayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabeslinfodataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabeslinfodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent when one is given;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.labeslinfodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabeslinfodataBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order; with textLeft missing, id ends as R.id.textLeft, textRight and
    // viewdetailslayout are not looked up, and control drops to the throw below.
    missingId: {
      id = R.id.constraintLayout89;
      CardView constraintLayout89 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout89 == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.imageView73;
      ImageView imageView73 = ViewBindings.findChildViewById(rootView, id);
      if (imageView73 == null) {
        break missingId;
      }

      id = R.id.labelsCount;
      TextView labelsCount = ViewBindings.findChildViewById(rootView, id);
      if (labelsCount == null) {
        break missingId;
      }

      id = R.id.textLeft;
      TextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.textRight;
      TextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.viewdetailslayout;
      CardView viewdetailslayout = ViewBindings.findChildViewById(rootView, id);
      if (viewdetailslayout == null) {
        break missingId;
      }

      // All seven views were found; rootView must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LabeslinfodataBinding((ConstraintLayout) rootView, constraintLayout89, imageView57,
          imageView73, labelsCount, textLeft, textRight, viewdetailslayout);
    }
    // Resource name of the first missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
