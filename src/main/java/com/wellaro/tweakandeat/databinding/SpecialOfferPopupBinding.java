/*
 * Binds the special_offer_popup layout, a NestedScrollView root that holds the required
 * packagelistcontainer ConstraintLayout, to a holder object. The inflate overloads inflate the
 * layout, optionally attach it, and pass it to bind. bind checks for the child and throws a
 * NullPointerException naming the id when it is absent.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class SpecialOfferPopupBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so callers of getRoot get its scrolling methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout packagelistcontainer;

  private SpecialOfferPopupBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout packagelistcontainer) {
    this.rootView = rootView;
    this.packagelistcontainer = packagelistcontainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOfferPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialOfferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true value with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.special_offer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialOfferPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.packagelistcontainer;
      ConstraintLayout packagelistcontainer = ViewBindings.findChildViewById(rootView, id);
      if (packagelistcontainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a NestedScrollView.
      return new SpecialOfferPopupBinding((NestedScrollView) rootView, packagelistcontainer);
    }
    // id still holds R.id.packagelistcontainer here, the only id this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
