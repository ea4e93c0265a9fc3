/*
 * Binds the weights_layout layout, whose root is a CardView, to typed references for its eight
 * required children. The inflate overloads build the tree and pass its root to bind. bind checks
 * each child in field order, then either returns a binding holding all of them or throws, naming
 * the first id not found. All references are final and assigned once in the private constructor.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class WeightsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView LbText;

  @NonNull
  public final TextView kgText;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView weightHeading;

  @NonNull
  public final ImageView weightimageView9;

  @NonNull
  public final TextView weightselectedvalue;

  @NonNull
  public final LinearLayoutCompat weigtlinearLayoutCompat;

  @NonNull
  public final RecyclerView weigtrv;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private WeightsLayoutBinding(@NonNull CardView rootView, @NonNull TextView LbText,
      @NonNull TextView kgText, @NonNull TextView textView170, @NonNull TextView weightHeading,
      @NonNull ImageView weightimageView9, @NonNull TextView weightselectedvalue,
      @NonNull LinearLayoutCompat weigtlinearLayoutCompat, @NonNull RecyclerView weigtrv) {
    this.rootView = rootView;
    this.LbText = LbText;
    this.kgText = kgText;
    this.textView170 = textView170;
    this.weightHeading = weightHeading;
    this.weightimageView9 = weightimageView9;
    this.weightselectedvalue = weightselectedvalue;
    this.weigtlinearLayoutCompat = weigtlinearLayoutCompat;
    this.weigtrv = weigtrv;
  }

  /**
   * Returns the root as a CardView, the same object given to bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived layout parameters.
   */
  @NonNull
  public static WeightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static WeightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can create layout parameters of parent's type
    // from the root's attributes, even though attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.weights_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, or ClassCastException if rootView
   * is not a CardView.
   */
  @NonNull
  public static WeightsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.LbText;
      // Lookups search only below rootView, so if rootView is not a ViewGroup this first one
      // already fails and the error names the LbText id.
      TextView LbText = ViewBindings.findChildViewById(rootView, id);
      if (LbText == null) {
        break missingId;
      }

      id = R.id.kgText;
      TextView kgText = ViewBindings.findChildViewById(rootView, id);
      if (kgText == null) {
        break missingId;
      }

      id = R.id.textView170;
      TextView textView170 = ViewBindings.findChildViewById(rootView, id);
      if (textView170 == null) {
        break missingId;
      }

      id = R.id.weightHeading;
      TextView weightHeading = ViewBindings.findChildViewById(rootView, id);
      if (weightHeading == null) {
        break missingId;
      }

      id = R.id.weightimageView9;
      ImageView weightimageView9 = ViewBindings.findChildViewById(rootView, id);
      if (weightimageView9 == null) {
        break missingId;
      }

      id = R.id.weightselectedvalue;
      TextView weightselectedvalue = ViewBindings.findChildViewById(rootView, id);
      if (weightselectedvalue == null) {
        break missingId;
      }

      id = R.id.weigtlinearLayoutCompat;
      LinearLayoutCompat weigtlinearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (weigtlinearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.weigtrv;
      // weigtrv is fetched last, so it is reported only when the seven views before it are all
      // present.
      RecyclerView weigtrv = ViewBindings.findChildViewById(rootView, id);
      if (weigtrv == null) {
        break missingId;
      }

      return new WeightsLayoutBinding((CardView) rootView, LbText, kgText, textView170,
          weightHeading, weightimageView9, weightselectedvalue, weigtlinearLayoutCompat, weigtrv);
    }
    // For example, with kgText and weigtrv both absent, the break fires at kgText, so only kgText
    // is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
