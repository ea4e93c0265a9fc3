/*
 * Wraps the country_code_flag layout so callers reach its flag image and its two text views as
 * typed fields instead of looking each one up. Both inflate overloads build the view tree and pass
 * it to bind. bind can also take a tree inflated elsewhere: it resolves every required child by ID
 * and only then builds the instance. All fields are final, so one instance belongs to one inflated
 * tree.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class CountryCodeFlagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryId;

  @NonNull
  public final TextView countryName;

  private CountryCodeFlagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countryFlag, @NonNull TextView countryId, @NonNull TextView countryName) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryId = countryId;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodeFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodeFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while still letting parent supply
    // layout params; attaching is done below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.country_code_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodeFlagBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found, so
    // the exception below names the first missing view in this lookup order.
    missingId: {
      id = R.id.country_flag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_id;
      TextView countryId = ViewBindings.findChildViewById(rootView, id);
      if (countryId == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CountryCodeFlagBinding((ConstraintLayout) rootView, countryFlag, countryId,
          countryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
