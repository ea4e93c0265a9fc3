/*
 * Wraps the item_trackmyreferals layout. Its bind looks up the same eight ids, in the same order
 * and with the same view types, as the first eight of the rewards item binding, but it has no
 * textView339 or view3. inflate produces the tree and passes it to bind. bind fills the private
 * constructor only when every lookup succeeds, and otherwise throws NullPointerException naming
 * the first missing id. The root is cast to ConstraintLayout, so a root of any other type fails
 * with ClassCastException.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ItemTrackmyreferalsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout161;

  @NonNull
  public final TextView downloadStatusText;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final TextView referalStatusText;

  @NonNull
  public final TextView subcriptionStatusText;

  @NonNull
  public final TextView textView337;

  /**
   * Reachable only from bind, so each field it stores has already passed a null check.
   */
  private ItemTrackmyreferalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout161, @NonNull TextView downloadStatusText,
      @NonNull ImageView imgProfile, @NonNull LinearLayout linearLayout9,
      @NonNull TextView mUserName, @NonNull TextView referalStatusText,
      @NonNull TextView subcriptionStatusText, @NonNull TextView textView337) {
    this.rootView = rootView;
    this.constraintLayout161 = constraintLayout161;
    this.downloadStatusText = downloadStatusText;
    this.imgProfile = imgProfile;
    this.linearLayout9 = linearLayout9;
    this.mUserName = mUserName;
    this.referalStatusText = referalStatusText;
    this.subcriptionStatusText = subcriptionStatusText;
    this.textView337 = textView337;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackmyreferalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackmyreferalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_trackmyreferals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackmyreferalsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that lookup's id. For example, a layout
    // lacking mUserName reports mUserName even if referalStatusText is also missing, because
    // lookups after the first miss are not run.
    missingId: {
      id = R.id.constraintLayout161;
      ConstraintLayout constraintLayout161 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout161 == null) {
        break missingId;
      }

      id = R.id.downloadStatusText;
      TextView downloadStatusText = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatusText == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.referalStatusText;
      TextView referalStatusText = ViewBindings.findChildViewById(rootView, id);
      if (referalStatusText == null) {
        break missingId;
      }

      id = R.id.subcriptionStatusText;
      TextView subcriptionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (subcriptionStatusText == null) {
        break missingId;
      }

      id = R.id.textView337;
      TextView textView337 = ViewBindings.findChildViewById(rootView, id);
      if (textView337 == null) {
        break missingId;
      }

      // Only reached after all eight checks pass.
      return new ItemTrackmyreferalsBinding((ConstraintLayout) rootView, constraintLayout161,
          downloadStatusText, imgProfile, linearLayout9, mUserName, referalStatusText,
          subcriptionStatusText, textView337);
    }
    // Resolves the missing int id to its resource name before building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
