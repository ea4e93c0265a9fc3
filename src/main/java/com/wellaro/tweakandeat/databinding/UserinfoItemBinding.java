/*
 * Binds the userinfo_item layout: a LinearLayout root with a back Button, two TextViews, an
 * ImageView and two included rows. bind finds the plain views by ID. Each row view is then wrapped
 * by ItemAccountRowBinding.bind, so the row fields hold nested bindings rather than views.
 * Construction happens only after every lookup and both nested binds succeed.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class UserinfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView mOrgCity;

  @NonNull
  public final ImageView mOrgLogo;

  @NonNull
  public final TextView mOrgName;

  /**
   * This holds a binding, not a View, so row children are reached through this field's own fields.
   */
  @NonNull
  public final ItemAccountRowBinding rowMobile;

  @NonNull
  public final ItemAccountRowBinding rowName;

  private UserinfoItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull TextView mOrgCity, @NonNull ImageView mOrgLogo, @NonNull TextView mOrgName,
      @NonNull ItemAccountRowBinding rowMobile, @NonNull ItemAccountRowBinding rowName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.mOrgCity = mOrgCity;
    this.mOrgLogo = mOrgLogo;
    this.mOrgName = mOrgName;
    this.rowMobile = rowMobile;
    this.rowName = rowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root for bind. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.userinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserinfoItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the latest lookup, so a break reports it by name. The order is btnBack, mOrgCity,
    // mOrgLogo, mOrgName, row_mobile, row_name.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.mOrgCity;
      TextView mOrgCity = ViewBindings.findChildViewById(rootView, id);
      if (mOrgCity == null) {
        break missingId;
      }

      id = R.id.mOrgLogo;
      ImageView mOrgLogo = ViewBindings.findChildViewById(rootView, id);
      if (mOrgLogo == null) {
        break missingId;
      }

      id = R.id.mOrgName;
      TextView mOrgName = ViewBindings.findChildViewById(rootView, id);
      if (mOrgName == null) {
        break missingId;
      }

      id = R.id.row_mobile;
      // The row is looked up as a plain View because its typed binding comes from the nested bind
      // below.
      View rowMobile = ViewBindings.findChildViewById(rootView, id);
      if (rowMobile == null) {
        break missingId;
      }
      // The nested bind runs before row_name is looked up, so whatever it does with the mobile row
      // happens first.
      ItemAccountRowBinding binding_rowMobile = ItemAccountRowBinding.bind(rowMobile);

      id = R.id.row_name;
      View rowName = ViewBindings.findChildViewById(rootView, id);
      if (rowName == null) {
        break missingId;
      }
      ItemAccountRowBinding binding_rowName = ItemAccountRowBinding.bind(rowName);

      // The cast requires a LinearLayout root; both row bindings were built above from children of
      // that root.
      return new UserinfoItemBinding((LinearLayout) rootView, btnBack, mOrgCity, mOrgLogo,
          mOrgName, binding_rowMobile, binding_rowName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
