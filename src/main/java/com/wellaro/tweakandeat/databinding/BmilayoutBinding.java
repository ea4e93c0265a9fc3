/*
 * Holds the bmilayout view tree: a CardView root with one FrameLayout, two ImageViews and four
 * TextViews. bind looks up the seven children in a fixed order and builds the holder only when all
 * are present. The inflate overloads create the tree and delegate to bind, and the private
 * constructor keeps bind as the only way to get an instance.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class BmilayoutBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with its CardView type so callers can use card methods
   * without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  private BmilayoutBinding(@NonNull CardView rootView, @NonNull FrameLayout frameLayout4,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21, @NonNull TextView textView59,
      @NonNull TextView textView61, @NonNull TextView textView62, @NonNull TextView textView63) {
    this.rootView = rootView;
    this.frameLayout4 = frameLayout4;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BmilayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root, and the root gets no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmilayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout's root as the return value, while parent still shapes its
    // LayoutParams. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bmilayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmilayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // There are seven lookups in order. If frameLayout4 and both images are found but textView59
    // is not, the block exits with id set to R.id.textView59, and textView61 to textView63 are
    // never searched.
    missingId: {
      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, or ClassCastException is thrown
      // after all lookups succeed.
      return new BmilayoutBinding((CardView) rootView, frameLayout4, imageView20, imageView21,
          textView59, textView61, textView62, textView63);
    }
    // id is left at the failed lookup, so the message gives that view's full package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
