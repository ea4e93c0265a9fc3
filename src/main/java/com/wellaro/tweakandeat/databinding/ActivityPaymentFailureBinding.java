/*
 * Binds the activity_payment_failure layout to six required views: three text views for body text,
 * a price text view, a CardView and an ImageView. inflate creates the tree and hands it to bind,
 * which looks each view up by id, in field order, and builds the binding only when all are
 * present. Otherwise bind throws with the resource name of the first view it could not find.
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

public final class ActivityPaymentFailureBinding implements ViewBinding {
  /**
   * The layout's root view; getRoot returns it and it is not exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pacakgePrice;

  @NonNull
  public final CardView retryButton;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final ImageView tweaklogo;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private ActivityPaymentFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pacakgePrice, @NonNull CardView retryButton, @NonNull TextView textView172,
      @NonNull TextView textView173, @NonNull TextView textView174, @NonNull ImageView tweaklogo) {
    this.rootView = rootView;
    this.pacakgePrice = pacakgePrice;
    this.retryButton = retryButton;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.textView174 = textView174;
    this.tweaklogo = tweaklogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root is detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root; a given parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_payment_failure, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentFailureBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out to the throw with id set to that view. If pacakgePrice and
    // tweaklogo are both missing, pacakgePrice is checked first, so it alone is named.
    missingId: {
      id = R.id.pacakgePrice;
      TextView pacakgePrice = ViewBindings.findChildViewById(rootView, id);
      if (pacakgePrice == null) {
        break missingId;
      }

      id = R.id.retry_button;
      CardView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.textView172;
      TextView textView172 = ViewBindings.findChildViewById(rootView, id);
      if (textView172 == null) {
        break missingId;
      }

      id = R.id.textView173;
      TextView textView173 = ViewBindings.findChildViewById(rootView, id);
      if (textView173 == null) {
        break missingId;
      }

      id = R.id.textView174;
      TextView textView174 = ViewBindings.findChildViewById(rootView, id);
      if (textView174 == null) {
        break missingId;
      }

      id = R.id.tweaklogo;
      ImageView tweaklogo = ViewBindings.findChildViewById(rootView, id);
      if (tweaklogo == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPaymentFailureBinding((ConstraintLayout) rootView, pacakgePrice,
          retryButton, textView172, textView173, textView174, tweaklogo);
    }
    // Turns the missing id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
