/*
 * Gives typed access to the settings_item layout: a ConstraintLayout root with two nested
 * ConstraintLayouts, a FrameLayout, an ImageView icon and two text views. Inflation goes through
 * the inflate overloads to bind. bind finds the six children by ID in the order the fields are
 * declared and only then calls the private constructor. If any child is absent, bind throws and no
 * binding is produced.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class SettingsItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is a separate view from the nested
   * constraintLayout76 and constraintLayout799.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout76;

  @NonNull
  public final ConstraintLayout constraintLayout799;

  @NonNull
  public final FrameLayout frameLayout27;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView textView154;

  private SettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout76,
      @NonNull ConstraintLayout constraintLayout799, @NonNull FrameLayout frameLayout27,
      @NonNull ImageView itemIcon, @NonNull TextView itemText, @NonNull TextView textView154) {
    this.rootView = rootView;
    this.constraintLayout76 = constraintLayout76;
    this.constraintLayout799 = constraintLayout799;
    this.frameLayout27 = frameLayout27;
    this.itemIcon = itemIcon;
    this.itemText = itemText;
    this.textView154 = textView154;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_item, parent, false);
    // parent.addView appends the root as parent's last child; parent must be non-null on this
    // path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception reports the first absent view in lookup
    // order. For example, a tree lacking both frameLayout27 and itemText reports frameLayout27.
    missingId: {
      id = R.id.constraintLayout76;
      ConstraintLayout constraintLayout76 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout76 == null) {
        break missingId;
      }

      id = R.id.constraintLayout799;
      ConstraintLayout constraintLayout799 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout799 == null) {
        break missingId;
      }

      id = R.id.frameLayout27;
      FrameLayout frameLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout27 == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.textView154;
      TextView textView154 = ViewBindings.findChildViewById(rootView, id);
      if (textView154 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the six found views are passed in the same
      // order as the constructor parameters.
      return new SettingsItemBinding((ConstraintLayout) rootView, constraintLayout76,
          constraintLayout799, frameLayout27, itemIcon, itemText, textView154);
    }
    // getResourceName gives the package-qualified name of the ID, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
