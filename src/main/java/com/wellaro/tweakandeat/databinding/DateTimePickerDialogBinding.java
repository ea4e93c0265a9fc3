/*
 * Binds the date_time_picker_dialog layout, a CardView root holding a close image, an inner
 * ConstraintLayout, a SingleDateAndTimePicker, a submit card and three text views. inflate creates
 * the tree and passes it to bind, which resolves the seven children by ID before constructing the
 * binding, so a returned binding has every field set. The picker's type comes from the
 * singledateandtimepicker library, so the layout must declare that view class for the typed lookup
 * to match. If any child is absent, no binding is created and a NullPointerException reports the
 * first missing ID.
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

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.wellaro.tweakandeat.R;

/**
 * Holds references only, with no listeners or state of its own; whatever wiring the dialog needs
 * is done by the code that uses these fields.
 */
public final class DateTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeimage;

  @NonNull
  public final ConstraintLayout constraintLayout129;

  @NonNull
  public final SingleDateAndTimePicker singleDayPicker;

  @NonNull
  public final TextView subText;

  @NonNull
  public final CardView submitButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private DateTimePickerDialogBinding(@NonNull CardView rootView, @NonNull ImageView closeimage,
      @NonNull ConstraintLayout constraintLayout129,
      @NonNull SingleDateAndTimePicker singleDayPicker, @NonNull TextView subText,
      @NonNull CardView submitButton, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeimage = closeimage;
    this.constraintLayout129 = constraintLayout129;
    this.singleDayPicker = singleDayPicker;
    this.subText = subText;
    this.submitButton = submitButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is the inflated CardView itself because attaching is never delegated to the inflater;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.date_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and id is reassigned before each one, so a break leaves id
    // on the view that was not found; with sub_text missing, the lookups for submitButton,
    // subtitle and title are skipped.
    missingId: {
      id = R.id.closeimage;
      ImageView closeimage = ViewBindings.findChildViewById(rootView, id);
      if (closeimage == null) {
        break missingId;
      }

      id = R.id.constraintLayout129;
      ConstraintLayout constraintLayout129 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout129 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the lookup is typed by the variable it is assigned to; a
      // view with this ID but another class causes a ClassCastException rather than the
      // missing-view path.
      id = R.id.single_day_picker;
      SingleDateAndTimePicker singleDayPicker = ViewBindings.findChildViewById(rootView, id);
      if (singleDayPicker == null) {
        break missingId;
      }

      id = R.id.sub_text;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      CardView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws.
      return new DateTimePickerDialogBinding((CardView) rootView, closeimage, constraintLayout129,
          singleDayPicker, subText, submitButton, subtitle, title);
    }
    // The message carries the resource name of the first missing ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
