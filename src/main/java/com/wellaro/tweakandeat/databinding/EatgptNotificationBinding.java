/*
 * Binds eatgpt_notification, whose ConstraintLayout root contains image views, the nested
 * ConstraintLayouts noLayout, queryLayout and yesBtnLayout, and several TextViews. inflate
 * produces the root and defers to bind. bind resolves ten children by ID and also exposes the root
 * a second time as notificationRoot. The private constructor is reached only from bind, so every
 * instance has all eleven fields non-null.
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

public final class EatgptNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView181;

  @NonNull
  public final ImageView imageView182;

  /**
   * noLayout, queryLayout and yesBtnLayout are typed ConstraintLayout. A view found under one of
   * these IDs but of another class would fail with ClassCastException at its assignment in bind,
   * not with the missing-view message.
   */
  @NonNull
  public final ConstraintLayout noLayout;

  @NonNull
  public final ImageView notificationIcon;

  /**
   * notificationRoot is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout notificationRoot;

  @NonNull
  public final ConstraintLayout queryLayout;

  @NonNull
  public final TextView queryNoText;

  @NonNull
  public final TextView queryyesText;

  @NonNull
  public final TextView textView303;

  @NonNull
  public final TextView textView307;

  @NonNull
  public final ConstraintLayout yesBtnLayout;

  private EatgptNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView181, @NonNull ImageView imageView182,
      @NonNull ConstraintLayout noLayout, @NonNull ImageView notificationIcon,
      @NonNull ConstraintLayout notificationRoot, @NonNull ConstraintLayout queryLayout,
      @NonNull TextView queryNoText, @NonNull TextView queryyesText, @NonNull TextView textView303,
      @NonNull TextView textView307, @NonNull ConstraintLayout yesBtnLayout) {
    this.rootView = rootView;
    this.imageView181 = imageView181;
    this.imageView182 = imageView182;
    this.noLayout = noLayout;
    this.notificationIcon = notificationIcon;
    this.notificationRoot = notificationRoot;
    this.queryLayout = queryLayout;
    this.queryNoText = queryNoText;
    this.queryyesText = queryyesText;
    this.textView303 = textView303;
    this.textView307 = textView307;
    this.yesBtnLayout = yesBtnLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EatgptNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EatgptNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent triggers the addView below and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.eatgpt_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EatgptNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView181;
      ImageView imageView181 = ViewBindings.findChildViewById(rootView, id);
      if (imageView181 == null) {
        break missingId;
      }

      id = R.id.imageView182;
      ImageView imageView182 = ViewBindings.findChildViewById(rootView, id);
      if (imageView182 == null) {
        break missingId;
      }

      id = R.id.noLayout;
      ConstraintLayout noLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLayout == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      // notificationRoot is taken straight from rootView rather than looked up, so it has no null
      // check. Because the cast runs here, a root of another type fails with ClassCastException
      // before queryLayout and the later children are searched.
      ConstraintLayout notificationRoot = (ConstraintLayout) rootView;

      id = R.id.queryLayout;
      ConstraintLayout queryLayout = ViewBindings.findChildViewById(rootView, id);
      if (queryLayout == null) {
        break missingId;
      }

      id = R.id.queryNoText;
      TextView queryNoText = ViewBindings.findChildViewById(rootView, id);
      if (queryNoText == null) {
        break missingId;
      }

      id = R.id.queryyesText;
      TextView queryyesText = ViewBindings.findChildViewById(rootView, id);
      if (queryyesText == null) {
        break missingId;
      }

      id = R.id.textView303;
      TextView textView303 = ViewBindings.findChildViewById(rootView, id);
      if (textView303 == null) {
        break missingId;
      }

      id = R.id.textView307;
      TextView textView307 = ViewBindings.findChildViewById(rootView, id);
      if (textView307 == null) {
        break missingId;
      }

      id = R.id.yesBtnLayout;
      ConstraintLayout yesBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesBtnLayout == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same instance as notificationRoot.
      return new EatgptNotificationBinding((ConstraintLayout) rootView, imageView181, imageView182,
          noLayout, notificationIcon, notificationRoot, queryLayout, queryNoText, queryyesText,
          textView303, textView307, yesBtnLayout);
    }
    // With id holding the failed ID, the message names the queryLayout resource when queryLayout
    // alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
