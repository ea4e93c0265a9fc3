/*
 * Binds the fragment_pro_new2 layout. Its root ConstraintLayout is exposed twice, through getRoot
 * and the main field, beside one required RecyclerView. inflate builds the tree and hands it to
 * bind, which is the only place the constructor is called.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class FragmentProNew2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the cast root rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView nonpremimumRecycler;

  private FragmentProNew2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView nonpremimumRecycler) {
    this.rootView = rootView;
    this.main = main;
    this.nonpremimumRecycler = nonpremimumRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent, as bind expects.
    View root = inflater.inflate(R.layout.fragment_pro_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProNew2Binding bind(@NonNull View rootView) {
    // The root view itself is the "main" layout; the recycler must be present as a child.
    ConstraintLayout main = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even if the recycler exists.
    int id;
    // With only one lookup, the block can break only with id equal to R.id.nonpremimum_recycler,
    // so that is the only name the exception can report.
    missingId: {
      id = R.id.nonpremimum_recycler;
      RecyclerView nonpremimumRecycler = ViewBindings.findChildViewById(rootView, id);
      if (nonpremimumRecycler == null) {
        break missingId;
      }

      return new FragmentProNew2Binding((ConstraintLayout) rootView, main, nonpremimumRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
