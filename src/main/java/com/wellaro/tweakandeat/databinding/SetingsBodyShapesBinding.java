/*
 * Gives typed access to the setings_body_shapes layout, a ConstraintLayout holding a RecyclerView
 * and one text view. The inflate overloads create the tree and hand it to bind. bind looks up both
 * children by ID before it builds the instance, so a returned binding always holds non-null views.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class SetingsBodyShapesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView settingsBodyshapesrecyclerview;

  @NonNull
  public final TextView textView160;

  private SetingsBodyShapesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView settingsBodyshapesrecyclerview, @NonNull TextView textView160) {
    this.rootView = rootView;
    this.settingsBodyshapesrecyclerview = settingsBodyshapesrecyclerview;
    this.textView160 = textView160;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetingsBodyShapesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetingsBodyShapesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setings_body_shapes, parent, false);
    // On this path parent must be non-null; the root is added as its last child after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetingsBodyShapesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are missing the exception names this
      // ID rather than textView160.
      id = R.id.settings_bodyshapesrecyclerview;
      RecyclerView settingsBodyshapesrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (settingsBodyshapesrecyclerview == null) {
        break missingId;
      }

      id = R.id.textView160;
      TextView textView160 = ViewBindings.findChildViewById(rootView, id);
      if (textView160 == null) {
        break missingId;
      }

      return new SetingsBodyShapesBinding((ConstraintLayout) rootView,
          settingsBodyshapesrecyclerview, textView160);
    }
    // Reached only through a break; getResourceName turns the ID saved in id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
