/*
 * Binds the conformation_first_screen resource, whose root is a CardView, to typed references.
 * inflate builds the tree and calls bind, which looks up six required children in turn and passes
 * them to the private constructor. Callers then set text and images through the public fields and
 * attach getRoot to the screen.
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

public final class ConformationFirstScreenBinding implements ViewBinding {
  /**
   * Typed as CardView because the layout's root is cast to that type in bind; getRoot returns this
   * same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView pacakgePrice;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final ImageView tweaklogo;

  private ConformationFirstScreenBinding(@NonNull CardView rootView,
      @NonNull TextView pacakgePrice, @NonNull TextView packageName, @NonNull TextView textView172,
      @NonNull TextView textView173, @NonNull TextView textView174, @NonNull ImageView tweaklogo) {
    this.rootView = rootView;
    this.pacakgePrice = pacakgePrice;
    this.packageName = packageName;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.textView174 = textView174;
    this.tweaklogo = tweaklogo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent and no attaching, so the caller adds getRoot wherever it is
   * needed.
   */
  @NonNull
  public static ConformationFirstScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConformationFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the CardView itself; passing true would
    // return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.conformation_first_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConformationFirstScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // pacakgePrice is checked first, so it is the id reported when it and any later view are
      // both missing.
      id = R.id.pacakgePrice;
      TextView pacakgePrice = ViewBindings.findChildViewById(rootView, id);
      if (pacakgePrice == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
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

      // Only reached after all six views were found; the cast throws ClassCastException if the
      // tree was not inflated from a layout rooted in a CardView.
      return new ConformationFirstScreenBinding((CardView) rootView, pacakgePrice, packageName,
          textView172, textView173, textView174, tweaklogo);
    }
    // Converts the last id tried into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
