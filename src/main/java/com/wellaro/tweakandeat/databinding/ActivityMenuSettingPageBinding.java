/*
 * Binds the activity_menu_setting_page layout's app bar, frame, card, inner layout, four images,
 * two recycler views and five text views to typed fields. The inflate overloads create the tree
 * and pass it to bind. Bind walks the fifteen required ids in a fixed order and either builds an
 * instance holding every one or throws on the first absent id, so a returned binding has no null
 * field. This class only gathers references: filling the text views or giving the recycler views
 * adapters and layout managers is left to whoever holds the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

public final class ActivityMenuSettingPageBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is handed out only through getRoot, and no public field aliases
   * it in this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout9;

  @NonNull
  public final FrameLayout bottonnavigation;

  @NonNull
  public final CardView cardView23;

  @NonNull
  public final ConstraintLayout constraintLayout75;

  @NonNull
  public final ImageView imageView92;

  @NonNull
  public final ImageView imageView93;

  @NonNull
  public final ImageView imageView94;

  @NonNull
  public final ImageView imageView97;

  /**
   * Holds the reference only; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView menuSecondpartRecyclerview;

  /**
   * Second recycler view found by bind; like the one above, it is returned without an adapter set
   * here.
   */
  @NonNull
  public final RecyclerView settingsColumn01;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView225;

  /**
   * Text view whose content is not set by this class, only located.
   */
  @NonNull
  public final TextView userName;

  /**
   * Private, so the only route to an instance is bind, which passes views it has already checked
   * for null. Each field is assigned once.
   */
  private ActivityMenuSettingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout9, @NonNull FrameLayout bottonnavigation,
      @NonNull CardView cardView23, @NonNull ConstraintLayout constraintLayout75,
      @NonNull ImageView imageView92, @NonNull ImageView imageView93,
      @NonNull ImageView imageView94, @NonNull ImageView imageView97,
      @NonNull RecyclerView menuSecondpartRecyclerview, @NonNull RecyclerView settingsColumn01,
      @NonNull TextView textView149, @NonNull TextView textView151, @NonNull TextView textView152,
      @NonNull TextView textView225, @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBarLayout9 = appBarLayout9;
    this.bottonnavigation = bottonnavigation;
    this.cardView23 = cardView23;
    this.constraintLayout75 = constraintLayout75;
    this.imageView92 = imageView92;
    this.imageView93 = imageView93;
    this.imageView94 = imageView94;
    this.imageView97 = imageView97;
    this.menuSecondpartRecyclerview = menuSecondpartRecyclerview;
    this.settingsColumn01 = settingsColumn01;
    this.textView149 = textView149;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView225 = textView225;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have nothing to resolve against until
   * the view is added to a container.
   */
  @NonNull
  public static ActivityMenuSettingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so parent supplies layout parameters while the
   * inflater returns the new root. The root is added by hand when attachToParent is true, which
   * then needs a non-null parent for addView.
   */
  @NonNull
  public static ActivityMenuSettingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_menu_setting_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the same order as the fields, from appBarLayout9 to userName. If
   * imageView93 and userName are both absent, the message names imageView93, and every later
   * lookup is skipped. Each search uses ViewBindings.findChildViewById on rootView.
   */
  @NonNull
  public static ActivityMenuSettingPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout9;
      AppBarLayout appBarLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout9 == null) {
        break missingId;
      }

      id = R.id.bottonnavigation;
      FrameLayout bottonnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottonnavigation == null) {
        break missingId;
      }

      id = R.id.cardView23;
      CardView cardView23 = ViewBindings.findChildViewById(rootView, id);
      if (cardView23 == null) {
        break missingId;
      }

      id = R.id.constraintLayout75;
      ConstraintLayout constraintLayout75 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout75 == null) {
        break missingId;
      }

      id = R.id.imageView92;
      ImageView imageView92 = ViewBindings.findChildViewById(rootView, id);
      if (imageView92 == null) {
        break missingId;
      }

      id = R.id.imageView93;
      ImageView imageView93 = ViewBindings.findChildViewById(rootView, id);
      if (imageView93 == null) {
        break missingId;
      }

      id = R.id.imageView94;
      ImageView imageView94 = ViewBindings.findChildViewById(rootView, id);
      if (imageView94 == null) {
        break missingId;
      }

      id = R.id.imageView97;
      ImageView imageView97 = ViewBindings.findChildViewById(rootView, id);
      if (imageView97 == null) {
        break missingId;
      }

      // The two recycler views are checked after the four images, so a missing image is reported
      // before a missing list.
      id = R.id.menuSecondpartRecyclerview;
      RecyclerView menuSecondpartRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (menuSecondpartRecyclerview == null) {
        break missingId;
      }

      id = R.id.settingsColumn01;
      RecyclerView settingsColumn01 = ViewBindings.findChildViewById(rootView, id);
      if (settingsColumn01 == null) {
        break missingId;
      }

      id = R.id.textView149;
      TextView textView149 = ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.textView225;
      TextView textView225 = ViewBindings.findChildViewById(rootView, id);
      if (textView225 == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here after all fifteen lookups have passed.
      return new ActivityMenuSettingPageBinding((ConstraintLayout) rootView, appBarLayout9,
          bottonnavigation, cardView23, constraintLayout75, imageView92, imageView93, imageView94,
          imageView97, menuSecondpartRecyclerview, settingsColumn01, textView149, textView151,
          textView152, textView225, userName);
    }
    // Reached only through a break. getResourceName converts the failing integer id into
    // package:id/name text, for example one ending in :id/userName, so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
