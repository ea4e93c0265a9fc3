/*
 * Binds eatgpt_full_screen_imge_layout, a CardView root holding two ImageViews, the LinearLayout
 * pdfContainer and a WebView. The two inflate overloads build the view tree and pass its root to
 * bind. bind resolves the four children in the order close_img, imageView169, pdfContainer,
 * webview and builds the binding only once all four are found.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class EatgptFullScreenImgeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field is named closeImg while the resource ID it is looked up by is close_img.
   */
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView imageView169;

  @NonNull
  public final LinearLayout pdfContainer;

  @NonNull
  public final WebView webview;

  private EatgptFullScreenImgeLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView closeImg, @NonNull ImageView imageView169,
      @NonNull LinearLayout pdfContainer, @NonNull WebView webview) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.imageView169 = imageView169;
    this.pdfContainer = pdfContainer;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EatgptFullScreenImgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EatgptFullScreenImgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.eatgpt_full_screen_imge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EatgptFullScreenImgeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.imageView169;
      ImageView imageView169 = ViewBindings.findChildViewById(rootView, id);
      if (imageView169 == null) {
        break missingId;
      }

      id = R.id.pdfContainer;
      LinearLayout pdfContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdfContainer == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a view whose root is another type throws
      // ClassCastException after all four lookups have succeeded.
      return new EatgptFullScreenImgeLayoutBinding((CardView) rootView, closeImg, imageView169,
          pdfContainer, webview);
    }
    // id still holds the first ID whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
