/*
 * Wraps the item_my_rewards layout, keeping its root ConstraintLayout and ten descendant views as
 * final fields so callers can reach them without repeated lookups. Both inflate overloads end in
 * bind, which finds every child by id and is the only caller of the private constructor, so every
 * instance has all fields non-null. A caller can either inflate fresh or call bind on a view it
 * inflated itself. In both cases the root must be a ConstraintLayout, because bind casts it to
 * that type.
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

public final class ItemMyRewardsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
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

  @NonNull
  public final TextView textView339;

  @NonNull
  public final View view3;

  /**
   * Private so that bind, after checking each lookup, is the only creator; the constructor only
   * stores the references and does no checks of its own.
   */
  private ItemMyRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout161, @NonNull TextView downloadStatusText,
      @NonNull ImageView imgProfile, @NonNull LinearLayout linearLayout9,
      @NonNull TextView mUserName, @NonNull TextView referalStatusText,
      @NonNull TextView subcriptionStatusText, @NonNull TextView textView337,
      @NonNull TextView textView339, @NonNull View view3) {
    this.rootView = rootView;
    this.constraintLayout161 = constraintLayout161;
    this.downloadStatusText = downloadStatusText;
    this.imgProfile = imgProfile;
    this.linearLayout9 = linearLayout9;
    this.mUserName = mUserName;
    this.referalStatusText = referalStatusText;
    this.subcriptionStatusText = subcriptionStatusText;
    this.textView337 = textView337;
    this.textView339 = textView339;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent to build layout params; attaching is done
    // below with addView, and attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_my_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRewardsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still names the view that was not found.
    int id;
    // Lookups run in field order and stop at the first miss; if downloadStatusText is absent, id
    // stays R.id.downloadStatusText, the eight later lookups are skipped, and control jumps past
    // the return to the throw.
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

      id = R.id.textView339;
      TextView textView339 = ViewBindings.findChildViewById(rootView, id);
      if (textView339 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ItemMyRewardsBinding((ConstraintLayout) rootView, constraintLayout161,
          downloadStatusText, imgProfile, linearLayout9, mUserName, referalStatusText,
          subcriptionStatusText, textView337, textView339, view3);
    }
    // getResourceName turns the int id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
