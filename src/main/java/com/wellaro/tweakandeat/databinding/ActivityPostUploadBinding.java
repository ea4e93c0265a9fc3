/*
 * Binds a layout with one button and two ConstraintLayout sections, returning typed references to
 * the live views. bind checks the three children in the order btn_got_it, nonpremiumlayout,
 * premiumlayout and reports the first one that is absent. The inflate overloads all lead into
 * bind, so a binding never exists with a null field. This binding has no separate root field, so
 * getRoot is the only handle on the layout root.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ActivityPostUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final ConstraintLayout nonpremiumlayout;

  @NonNull
  public final ConstraintLayout premiumlayout;

  private ActivityPostUploadBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGotIt,
      @NonNull ConstraintLayout nonpremiumlayout, @NonNull ConstraintLayout premiumlayout) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.nonpremiumlayout = nonpremiumlayout;
    this.premiumlayout = premiumlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens manually, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostUploadBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_got_it;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.nonpremiumlayout;
      ConstraintLayout nonpremiumlayout = ViewBindings.findChildViewById(rootView, id);
      if (nonpremiumlayout == null) {
        break missingId;
      }

      id = R.id.premiumlayout;
      ConstraintLayout premiumlayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumlayout == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a wrong root type shows up
      // as ClassCastException only when every child was found.
      return new ActivityPostUploadBinding((ConstraintLayout) rootView, btnGotIt,
          nonpremiumlayout, premiumlayout);
    }
    // For example, if premiumlayout is absent while the other two exist, id still equals the
    // premiumlayout ID and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
