/*
 * Holds typed references to the views of the dialog_for_packages layout, whose root is a CardView.
 * bind looks up eleven children by ID: ImageViews, two RecyclerViews, a FrameLayout and a
 * ConstraintLayout. It stops at the first one not found and throws an exception naming it. Callers
 * normally go through inflate, show getRoot, and reach every child through the public final
 * fields, which are set once in the private constructor.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

@SuppressWarnings("unused") public final class DialogForPackagesBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind accepts only a CardView here.
   */
  @NonNull private final CardView rootView;

  @NonNull public final ImageView btnProceedToPayCards;

  @NonNull public final ImageView btnProceedToPayWallets;

  @NonNull public final ImageView closeimg;

  @NonNull public final FrameLayout frameLayout14;

  @NonNull public final RecyclerView packageslistRecyclerview;

  @NonNull public final ImageView packagespopupbg;

  @NonNull public final ConstraintLayout paymentspartone;

  @NonNull public final RecyclerView paymenttypesrecyclerview;

  @NonNull public final ImageView textOrImg;

  @NonNull public final ImageView textPayUsingImg;

  @NonNull public final ImageView tittleimg;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling.
   */
  private DialogForPackagesBinding(@NonNull CardView rootView,
      @NonNull ImageView btnProceedToPayCards, @NonNull ImageView btnProceedToPayWallets,
      @NonNull ImageView closeimg, @NonNull FrameLayout frameLayout14,
      @NonNull RecyclerView packageslistRecyclerview, @NonNull ImageView packagespopupbg,
      @NonNull ConstraintLayout paymentspartone, @NonNull RecyclerView paymenttypesrecyclerview,
      @NonNull ImageView textOrImg, @NonNull ImageView textPayUsingImg,
      @NonNull ImageView tittleimg) {
    this.rootView = rootView;
    this.btnProceedToPayCards = btnProceedToPayCards;
    this.btnProceedToPayWallets = btnProceedToPayWallets;
    this.closeimg = closeimg;
    this.frameLayout14 = frameLayout14;
    this.packageslistRecyclerview = packageslistRecyclerview;
    this.packagespopupbg = packagespopupbg;
    this.paymentspartone = paymentspartone;
    this.paymenttypesrecyclerview = paymenttypesrecyclerview;
    this.textOrImg = textOrImg;
    this.textPayUsingImg = textPayUsingImg;
    this.tittleimg = tittleimg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card, for example for a dialog that will set its own content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the card itself, which bind needs.
    // Attaching, when asked for, happens afterwards. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_for_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForPackagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself. Its result type comes from the local variable, so a view with this ID but a
      // different class fails with ClassCastException here instead of reaching the missing-view
      // exception.
      id = R.id.btn_proceed_to_pay_cards;
      ImageView btnProceedToPayCards = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToPayCards == null) {
        break missingId;
      }

      id = R.id.btn_proceed_to_pay_wallets;
      ImageView btnProceedToPayWallets = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToPayWallets == null) {
        break missingId;
      }

      id = R.id.closeimg;
      ImageView closeimg = ViewBindings.findChildViewById(rootView, id);
      if (closeimg == null) {
        break missingId;
      }

      id = R.id.frameLayout14;
      FrameLayout frameLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout14 == null) {
        break missingId;
      }

      id = R.id.packageslist_recyclerview;
      // One of two RecyclerViews in this layout; the other is paymenttypesrecyclerview, found
      // later under its own ID.
      RecyclerView packageslistRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (packageslistRecyclerview == null) {
        break missingId;
      }

      id = R.id.packagespopupbg;
      ImageView packagespopupbg = ViewBindings.findChildViewById(rootView, id);
      if (packagespopupbg == null) {
        break missingId;
      }

      id = R.id.paymentspartone;
      ConstraintLayout paymentspartone = ViewBindings.findChildViewById(rootView, id);
      if (paymentspartone == null) {
        break missingId;
      }

      id = R.id.paymenttypesrecyclerview;
      RecyclerView paymenttypesrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (paymenttypesrecyclerview == null) {
        break missingId;
      }

      id = R.id.text_or_img;
      ImageView textOrImg = ViewBindings.findChildViewById(rootView, id);
      if (textOrImg == null) {
        break missingId;
      }

      id = R.id.text_pay_using_img;
      ImageView textPayUsingImg = ViewBindings.findChildViewById(rootView, id);
      if (textPayUsingImg == null) {
        break missingId;
      }

      id = R.id.tittleimg;
      ImageView tittleimg = ViewBindings.findChildViewById(rootView, id);
      if (tittleimg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root is cast to CardView,
      // which throws if the layout root is of another type.
      return new DialogForPackagesBinding((CardView) rootView, btnProceedToPayCards,
          btnProceedToPayWallets, closeimg, frameLayout14, packageslistRecyclerview,
          packagespopupbg, paymentspartone, paymenttypesrecyclerview, textOrImg, textPayUsingImg,
          tittleimg);
    }
    // For example, if closeimg is absent, the two button lookups pass and id is R.id.closeimg.
    // getResourceName then gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
