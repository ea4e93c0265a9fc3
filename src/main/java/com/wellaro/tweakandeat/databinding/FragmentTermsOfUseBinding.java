/*
 * Binds the fragment_terms_of_use layout, a FrameLayout root with seven required child views, to
 * typed final fields. The inflate overloads produce the root and forward it to bind. bind resolves
 * each id in a fixed order and either returns a fully populated instance or throws naming the
 * first id it could not find.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class FragmentTermsOfUseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView232;

  /**
   * Field type follows the view's declared class, ConstraintLayout, so only ConstraintLayout
   * methods are available on it without a cast.
   */
  @NonNull
  public final ConstraintLayout textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView txtWebView;

  private FragmentTermsOfUseBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout24, @NonNull ConstraintLayout constraintLayout9,
      @NonNull TextView textView231, @NonNull TextView textView232,
      @NonNull ConstraintLayout textView26, @NonNull TextView textView27,
      @NonNull TextView txtWebView) {
    this.rootView = rootView;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout9 = constraintLayout9;
    this.textView231 = textView231;
    this.textView232 = textView232;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.txtWebView = txtWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root. Attaching happens afterwards
    // only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_terms_of_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsOfUseBinding bind(@NonNull View rootView) {
    int id;
    // Exiting this block early means a view was absent; id at that point is the one whose lookup
    // returned null.
    missingId: {
      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.textView231;
      TextView textView231 = ViewBindings.findChildViewById(rootView, id);
      if (textView231 == null) {
        break missingId;
      }

      id = R.id.textView232;
      TextView textView232 = ViewBindings.findChildViewById(rootView, id);
      if (textView232 == null) {
        break missingId;
      }

      id = R.id.textView26;
      ConstraintLayout textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // The resource id txt_webView becomes the field txtWebView. The exception message uses the
      // resource name, so a failure here reports txt_webView.
      id = R.id.txt_webView;
      TextView txtWebView = ViewBindings.findChildViewById(rootView, id);
      if (txtWebView == null) {
        break missingId;
      }

      // All seven views were found; the root is cast to FrameLayout and throws ClassCastException
      // if it is another type.
      return new FragmentTermsOfUseBinding((FrameLayout) rootView, constraintLayout24,
          constraintLayout9, textView231, textView232, textView26, textView27, txtWebView);
    }
    // Converts the failing numeric id to its resource name, which throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
