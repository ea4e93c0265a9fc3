/*
 * Binds the prev_activity_list_item layout to typed fields. inflate builds the view tree from that
 * layout and hands it to bind, which looks up each required child by its R.id. Only when all
 * fourteen are found does bind wrap them, with the CardView root, in a holder. A caller can use
 * either inflate overload or pass an already inflated row to bind. Either way, a missing child
 * ends in a NullPointerException naming the absent id, so a half-filled binding is never returned.
 * The fields are final and set once in the private constructor, so a binding stays tied to the
 * tree bind was given.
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

public final class PrevActivityListItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to CardView, so the layout's top
   * element must be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView calorival;

  @NonNull
  public final ConstraintLayout constraintLayout136;

  @NonNull
  public final ConstraintLayout constraintLayout137;

  @NonNull
  public final ConstraintLayout constraintLayout138;

  @NonNull
  public final ConstraintLayout constraintLayout139;

  @NonNull
  public final ImageView deleteimg;

  @NonNull
  public final ImageView imageView149;

  @NonNull
  public final ImageView imageView150;

  @NonNull
  public final ImageView imageView151;

  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final TextView textView284;

  @NonNull
  public final TextView textView285;

  @NonNull
  public final TextView timetext;

  @NonNull
  public final TextView typeText;

  private PrevActivityListItemBinding(@NonNull CardView rootView, @NonNull TextView calorival,
      @NonNull ConstraintLayout constraintLayout136,
      @NonNull ConstraintLayout constraintLayout137,
      @NonNull ConstraintLayout constraintLayout138,
      @NonNull ConstraintLayout constraintLayout139, @NonNull ImageView deleteimg,
      @NonNull ImageView imageView149, @NonNull ImageView imageView150,
      @NonNull ImageView imageView151, @NonNull ConstraintLayout linearLayout6,
      @NonNull TextView textView284, @NonNull TextView textView285, @NonNull TextView timetext,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.calorival = calorival;
    this.constraintLayout136 = constraintLayout136;
    this.constraintLayout137 = constraintLayout137;
    this.constraintLayout138 = constraintLayout138;
    this.constraintLayout139 = constraintLayout139;
    this.deleteimg = deleteimg;
    this.imageView149 = imageView149;
    this.imageView150 = imageView150;
    this.imageView151 = imageView151;
    this.linearLayout6 = linearLayout6;
    this.textView284 = textView284;
    this.textView285 = textView285;
    this.timetext = timetext;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrevActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrevActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // parent without adding the view yet. The add happens below, and only when asked for.
    View root = inflater.inflate(R.layout.prev_activity_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrevActivityListItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so once the block is left, the code after it knows which
    // view was missing.
    int id;
    // Lookups run in declaration order and break out at the first null. For example, if calorival
    // through imageView150 are found but imageView151 is not, id is R.id.imageView151 at the break
    // and the exception names that resource.
    missingId: {
      id = R.id.calorival;
      // findChildViewById searches the views beneath rootView, not rootView itself. The assignment
      // to TextView fixes the expected class, so a view with this id of another type fails here
      // with ClassCastException.
      TextView calorival = ViewBindings.findChildViewById(rootView, id);
      if (calorival == null) {
        break missingId;
      }

      id = R.id.constraintLayout136;
      ConstraintLayout constraintLayout136 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout136 == null) {
        break missingId;
      }

      id = R.id.constraintLayout137;
      ConstraintLayout constraintLayout137 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout137 == null) {
        break missingId;
      }

      id = R.id.constraintLayout138;
      ConstraintLayout constraintLayout138 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout138 == null) {
        break missingId;
      }

      id = R.id.constraintLayout139;
      ConstraintLayout constraintLayout139 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout139 == null) {
        break missingId;
      }

      id = R.id.deleteimg;
      ImageView deleteimg = ViewBindings.findChildViewById(rootView, id);
      if (deleteimg == null) {
        break missingId;
      }

      id = R.id.imageView149;
      ImageView imageView149 = ViewBindings.findChildViewById(rootView, id);
      if (imageView149 == null) {
        break missingId;
      }

      id = R.id.imageView150;
      ImageView imageView150 = ViewBindings.findChildViewById(rootView, id);
      if (imageView150 == null) {
        break missingId;
      }

      id = R.id.imageView151;
      ImageView imageView151 = ViewBindings.findChildViewById(rootView, id);
      if (imageView151 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      ConstraintLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.textView284;
      TextView textView284 = ViewBindings.findChildViewById(rootView, id);
      if (textView284 == null) {
        break missingId;
      }

      id = R.id.textView285;
      TextView textView285 = ViewBindings.findChildViewById(rootView, id);
      if (textView285 == null) {
        break missingId;
      }

      id = R.id.timetext;
      TextView timetext = ViewBindings.findChildViewById(rootView, id);
      if (timetext == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a CardView.
      return new PrevActivityListItemBinding((CardView) rootView, calorival, constraintLayout136,
          constraintLayout137, constraintLayout138, constraintLayout139, deleteimg, imageView149,
          imageView150, imageView151, linearLayout6, textView284, textView285, timetext, typeText);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
