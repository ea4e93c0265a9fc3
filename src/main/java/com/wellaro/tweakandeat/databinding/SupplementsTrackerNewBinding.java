/*
 * Gives typed access to the views of the supplements_tracker_new layout. inflate creates the view
 * tree and hands its root to bind, bind resolves each required child by ID in order, and the
 * private constructor stores the results in final fields. One field, root, is not looked up at
 * all: it is the root view itself, so root and getRoot refer to the same object. bind throws on
 * the first ID it cannot find, and otherwise every public field is non-null.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class SupplementsTrackerNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout116;

  @NonNull
  public final ConstraintLayout constraintLayout121;

  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final ImageView imageView132;

  @NonNull
  public final ImageView imageView133;

  @NonNull
  public final ImageView imageView137;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final TextView nonpremiumText;

  @NonNull
  public final FrameLayout nonpremiumuserlayout;

  /**
   * Bound from the resource ID reports_btn. The field name is its camel-case form, so searches of
   * the layout must use the underscored ID; setnowBtn likewise comes from setnow_btn.
   */
  @NonNull
  public final ImageView reportsBtn;

  @NonNull
  public final ImageView reportsIcon;

  /**
   * The same object as rootView and getRoot(). It is taken from the root itself rather than found
   * by ID, so it can never be the subject of the missing-ID error.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Unlike root, this is a real lookup of a child with the ID root1, and it fails bind if absent.
   */
  @NonNull
  public final ConstraintLayout root1;

  @NonNull
  public final ImageView setnowBtn;

  @NonNull
  public final ImageView subcribenowimg;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView255;

  @NonNull
  public final TextView textView256;

  @NonNull
  public final TextView textView257;

  @NonNull
  public final TextView textView262;

  /**
   * Private, so only bind creates instances. The argument order must match the call at the end of
   * bind, which passes the root view twice: once as the private rootView and once as the public
   * root field.
   */
  private SupplementsTrackerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout116, @NonNull ConstraintLayout constraintLayout121,
      @NonNull ProgressBar determinateBar, @NonNull ImageView imageView132,
      @NonNull ImageView imageView133, @NonNull ImageView imageView137, @NonNull ImageView imageView80,
      @NonNull TextView nonpremiumText, @NonNull FrameLayout nonpremiumuserlayout,
      @NonNull ImageView reportsBtn, @NonNull ImageView reportsIcon, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout root1, @NonNull ImageView setnowBtn,
      @NonNull ImageView subcribenowimg, @NonNull TextView textView161,
      @NonNull TextView textView255, @NonNull TextView textView256, @NonNull TextView textView257,
      @NonNull TextView textView262) {
    this.rootView = rootView;
    this.constraintLayout116 = constraintLayout116;
    this.constraintLayout121 = constraintLayout121;
    this.determinateBar = determinateBar;
    this.imageView132 = imageView132;
    this.imageView133 = imageView133;
    this.imageView137 = imageView137;
    this.imageView80 = imageView80;
    this.nonpremiumText = nonpremiumText;
    this.nonpremiumuserlayout = nonpremiumuserlayout;
    this.reportsBtn = reportsBtn;
    this.reportsIcon = reportsIcon;
    this.root = root;
    this.root1 = root1;
    this.setnowBtn = setnowBtn;
    this.subcribenowimg = subcribenowimg;
    this.textView161 = textView161;
    this.textView255 = textView255;
    this.textView256 = textView256;
    this.textView257 = textView257;
    this.textView262 = textView262;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplementsTrackerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy and layout
    // parameters are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplementsTrackerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and bind receives the
    // layout root. Attaching, when asked for, is done by the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.supplements_tracker_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplementsTrackerNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to the ID that failed. Lookups after it do
    // not run, so only the first missing ID is reported.
    missingId: {
      id = R.id.constraintLayout116;
      ConstraintLayout constraintLayout116 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout116 == null) {
        break missingId;
      }

      id = R.id.constraintLayout121;
      ConstraintLayout constraintLayout121 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout121 == null) {
        break missingId;
      }

      id = R.id.determinateBar;
      ProgressBar determinateBar = ViewBindings.findChildViewById(rootView, id);
      if (determinateBar == null) {
        break missingId;
      }

      id = R.id.imageView132;
      ImageView imageView132 = ViewBindings.findChildViewById(rootView, id);
      if (imageView132 == null) {
        break missingId;
      }

      id = R.id.imageView133;
      ImageView imageView133 = ViewBindings.findChildViewById(rootView, id);
      if (imageView133 == null) {
        break missingId;
      }

      id = R.id.imageView137;
      ImageView imageView137 = ViewBindings.findChildViewById(rootView, id);
      if (imageView137 == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.nonpremiumText;
      TextView nonpremiumText = ViewBindings.findChildViewById(rootView, id);
      if (nonpremiumText == null) {
        break missingId;
      }

      id = R.id.nonpremiumuserlayout;
      FrameLayout nonpremiumuserlayout = ViewBindings.findChildViewById(rootView, id);
      if (nonpremiumuserlayout == null) {
        break missingId;
      }

      id = R.id.reports_btn;
      ImageView reportsBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportsBtn == null) {
        break missingId;
      }

      id = R.id.reportsIcon;
      ImageView reportsIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportsIcon == null) {
        break missingId;
      }

      // A cast, not a lookup. If rootView is not a ConstraintLayout, this throws
      // ClassCastException after the eleven lookups above have succeeded and before root1 is
      // checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.root1;
      ConstraintLayout root1 = ViewBindings.findChildViewById(rootView, id);
      if (root1 == null) {
        break missingId;
      }

      id = R.id.setnow_btn;
      ImageView setnowBtn = ViewBindings.findChildViewById(rootView, id);
      if (setnowBtn == null) {
        break missingId;
      }

      id = R.id.subcribenowimg;
      ImageView subcribenowimg = ViewBindings.findChildViewById(rootView, id);
      if (subcribenowimg == null) {
        break missingId;
      }

      id = R.id.textView161;
      TextView textView161 = ViewBindings.findChildViewById(rootView, id);
      if (textView161 == null) {
        break missingId;
      }

      id = R.id.textView255;
      TextView textView255 = ViewBindings.findChildViewById(rootView, id);
      if (textView255 == null) {
        break missingId;
      }

      id = R.id.textView256;
      TextView textView256 = ViewBindings.findChildViewById(rootView, id);
      if (textView256 == null) {
        break missingId;
      }

      id = R.id.textView257;
      TextView textView257 = ViewBindings.findChildViewById(rootView, id);
      if (textView257 == null) {
        break missingId;
      }

      id = R.id.textView262;
      TextView textView262 = ViewBindings.findChildViewById(rootView, id);
      if (textView262 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast rootView and root are the same
      // object, filling both the private root and the public field.
      return new SupplementsTrackerNewBinding((ConstraintLayout) rootView, constraintLayout116,
          constraintLayout121, determinateBar, imageView132, imageView133, imageView137, imageView80,
          nonpremiumText, nonpremiumuserlayout, reportsBtn, reportsIcon, root, root1, setnowBtn,
          subcribenowimg, textView161, textView255, textView256, textView257, textView262);
    }
    // Builds the message from the resource name of the failing ID. For example, a missing
    // reports_btn is reported by that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
