/*
 * Connects the eating_tracker_new_ui layout to typed fields for 40 of its child views. Both
 * inflate overloads end in bind, which looks up each view by resource id once and hands them all
 * to the private constructor, so a finished binding never holds a null field. The root view must
 * be a ConstraintLayout, because bind casts it after the lookups succeed. If any id is absent,
 * bind throws a NullPointerException that names the first missing resource instead of returning a
 * partial binding. The object keeps no other state: callers read the public fields and use getRoot
 * to place or show the tree.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wellaro.tweakandeat.R;

/**
 * Immutable holder: every reference is final and assigned once in the constructor, so a binding
 * stays tied to the one view tree it was built from and must be rebuilt if that tree is inflated
 * again.
 */
public final class EatingTrackerNewUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView achivedimg;

  @NonNull
  public final RelativeLayout carbslayout;

  @NonNull
  public final RelativeLayout carbslayout1;

  @NonNull
  public final ConstraintLayout constraintLayout116;

  @NonNull
  public final ConstraintLayout constraintLayout1166;

  @NonNull
  public final ConstraintLayout constraintLayout128;

  @NonNull
  public final ConstraintLayout constraintLayout1288;

  @NonNull
  public final ImageView consumedValuenew;

  @NonNull
  public final ImageView consumedValuenew1;

  @NonNull
  public final DonutProgress donutProgress1;

  @NonNull
  public final ConstraintLayout eatinglayout;

  @NonNull
  public final ImageView endbtn;

  @NonNull
  public final DonutProgress fastingProgress;

  @NonNull
  public final ImageView fastingendbtn;

  @NonNull
  public final ConstraintLayout fastinglayout;

  @NonNull
  public final ImageView fastingreportsIcon;

  @NonNull
  public final ImageView fastingreportsbtn;

  @NonNull
  public final ImageView fastingstartbtn;

  @NonNull
  public final ImageView imageView138;

  @NonNull
  public final ImageView imageView1388;

  @NonNull
  public final ImageView imageView139;

  @NonNull
  public final ImageView imageView1399;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ImageView imageView800;

  @NonNull
  public final TextView nonpremiumText;

  @NonNull
  public final FrameLayout nonpremiumuserlayout;

  @NonNull
  public final ImageView reportsIcon;

  @NonNull
  public final ImageView reportsbtn;

  /**
   * Field name is the camel-case form of the resource id setnow_btn, so a search for the id will
   * not find this name.
   */
  @NonNull
  public final ImageView setnowBtn;

  @NonNull
  public final ImageView startbtn;

  @NonNull
  public final ImageView subcribenowimg;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView1611;

  @NonNull
  public final TextView textView255;

  @NonNull
  public final TextView textView2555;

  @NonNull
  public final TextView textView256;

  @NonNull
  public final TextView textView2566;

  @NonNull
  public final TextView textView257;

  @NonNull
  public final TextView textView2577;

  @NonNull
  public final TextView textView269;

  /**
   * Private, so bind is the only way to create an instance; the argument order here must match the
   * call at the end of bind exactly, since many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private EatingTrackerNewUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView achivedimg, @NonNull RelativeLayout carbslayout,
      @NonNull RelativeLayout carbslayout1, @NonNull ConstraintLayout constraintLayout116,
      @NonNull ConstraintLayout constraintLayout1166, @NonNull ConstraintLayout constraintLayout128,
      @NonNull ConstraintLayout constraintLayout1288, @NonNull ImageView consumedValuenew,
      @NonNull ImageView consumedValuenew1, @NonNull DonutProgress donutProgress1,
      @NonNull ConstraintLayout eatinglayout, @NonNull ImageView endbtn,
      @NonNull DonutProgress fastingProgress, @NonNull ImageView fastingendbtn,
      @NonNull ConstraintLayout fastinglayout, @NonNull ImageView fastingreportsIcon,
      @NonNull ImageView fastingreportsbtn, @NonNull ImageView fastingstartbtn,
      @NonNull ImageView imageView138, @NonNull ImageView imageView1388,
      @NonNull ImageView imageView139, @NonNull ImageView imageView1399,
      @NonNull ImageView imageView80, @NonNull ImageView imageView800,
      @NonNull TextView nonpremiumText, @NonNull FrameLayout nonpremiumuserlayout,
      @NonNull ImageView reportsIcon, @NonNull ImageView reportsbtn, @NonNull ImageView setnowBtn,
      @NonNull ImageView startbtn, @NonNull ImageView subcribenowimg,
      @NonNull TextView textView161, @NonNull TextView textView1611, @NonNull TextView textView255,
      @NonNull TextView textView2555, @NonNull TextView textView256, @NonNull TextView textView2566,
      @NonNull TextView textView257, @NonNull TextView textView2577, @NonNull TextView textView269) {
    this.rootView = rootView;
    this.achivedimg = achivedimg;
    this.carbslayout = carbslayout;
    this.carbslayout1 = carbslayout1;
    this.constraintLayout116 = constraintLayout116;
    this.constraintLayout1166 = constraintLayout1166;
    this.constraintLayout128 = constraintLayout128;
    this.constraintLayout1288 = constraintLayout1288;
    this.consumedValuenew = consumedValuenew;
    this.consumedValuenew1 = consumedValuenew1;
    this.donutProgress1 = donutProgress1;
    this.eatinglayout = eatinglayout;
    this.endbtn = endbtn;
    this.fastingProgress = fastingProgress;
    this.fastingendbtn = fastingendbtn;
    this.fastinglayout = fastinglayout;
    this.fastingreportsIcon = fastingreportsIcon;
    this.fastingreportsbtn = fastingreportsbtn;
    this.fastingstartbtn = fastingstartbtn;
    this.imageView138 = imageView138;
    this.imageView1388 = imageView1388;
    this.imageView139 = imageView139;
    this.imageView1399 = imageView1399;
    this.imageView80 = imageView80;
    this.imageView800 = imageView800;
    this.nonpremiumText = nonpremiumText;
    this.nonpremiumuserlayout = nonpremiumuserlayout;
    this.reportsIcon = reportsIcon;
    this.reportsbtn = reportsbtn;
    this.setnowBtn = setnowBtn;
    this.startbtn = startbtn;
    this.subcribenowimg = subcribenowimg;
    this.textView161 = textView161;
    this.textView1611 = textView1611;
    this.textView255 = textView255;
    this.textView2555 = textView2555;
    this.textView256 = textView256;
    this.textView2566 = textView2566;
    this.textView257 = textView257;
    this.textView2577 = textView2577;
    this.textView269 = textView269;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EatingTrackerNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EatingTrackerNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the layout's own root; the parent is still used to
    // build layout params for the root.
    View root = inflater.inflate(R.layout.eating_tracker_new_ui, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, after the layout
    // has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing view fails here after any
    // addView has already happened.
    return bind(root);
  }

  @NonNull
  public static EatingTrackerNewUiBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id in `id`.
    int id;
    // Labeled block used as a forward jump: every successful lookup falls through to the next one
    // and finally returns, so the code after the block runs only on failure.
    missingId: {
      // id is written before each search so that, on a break, it still holds the id that was not
      // found rather than the last one that was.
      id = R.id.achivedimg;
      // findChildViewById looks among the views below rootView and returns null when none has the
      // id; the result is cast to the declared type, so a view of the wrong class would fail with
      // a ClassCastException rather than a null.
      ImageView achivedimg = ViewBindings.findChildViewById(rootView, id);
      if (achivedimg == null) {
        break missingId;
      }

      id = R.id.carbslayout;
      RelativeLayout carbslayout = ViewBindings.findChildViewById(rootView, id);
      if (carbslayout == null) {
        break missingId;
      }

      id = R.id.carbslayout1;
      RelativeLayout carbslayout1 = ViewBindings.findChildViewById(rootView, id);
      if (carbslayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout116;
      ConstraintLayout constraintLayout116 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout116 == null) {
        break missingId;
      }

      id = R.id.constraintLayout1166;
      ConstraintLayout constraintLayout1166 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1166 == null) {
        break missingId;
      }

      id = R.id.constraintLayout128;
      ConstraintLayout constraintLayout128 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout128 == null) {
        break missingId;
      }

      id = R.id.constraintLayout1288;
      ConstraintLayout constraintLayout1288 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1288 == null) {
        break missingId;
      }

      id = R.id.consumedValuenew;
      ImageView consumedValuenew = ViewBindings.findChildViewById(rootView, id);
      if (consumedValuenew == null) {
        break missingId;
      }

      id = R.id.consumedValuenew1;
      ImageView consumedValuenew1 = ViewBindings.findChildViewById(rootView, id);
      if (consumedValuenew1 == null) {
        break missingId;
      }

      id = R.id.donutProgress1;
      DonutProgress donutProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress1 == null) {
        break missingId;
      }

      id = R.id.eatinglayout;
      ConstraintLayout eatinglayout = ViewBindings.findChildViewById(rootView, id);
      if (eatinglayout == null) {
        break missingId;
      }

      id = R.id.endbtn;
      ImageView endbtn = ViewBindings.findChildViewById(rootView, id);
      if (endbtn == null) {
        break missingId;
      }

      id = R.id.fastingProgress;
      DonutProgress fastingProgress = ViewBindings.findChildViewById(rootView, id);
      if (fastingProgress == null) {
        break missingId;
      }

      id = R.id.fastingendbtn;
      ImageView fastingendbtn = ViewBindings.findChildViewById(rootView, id);
      if (fastingendbtn == null) {
        break missingId;
      }

      id = R.id.fastinglayout;
      ConstraintLayout fastinglayout = ViewBindings.findChildViewById(rootView, id);
      if (fastinglayout == null) {
        break missingId;
      }

      id = R.id.fastingreportsIcon;
      ImageView fastingreportsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fastingreportsIcon == null) {
        break missingId;
      }

      id = R.id.fastingreportsbtn;
      ImageView fastingreportsbtn = ViewBindings.findChildViewById(rootView, id);
      if (fastingreportsbtn == null) {
        break missingId;
      }

      id = R.id.fastingstartbtn;
      ImageView fastingstartbtn = ViewBindings.findChildViewById(rootView, id);
      if (fastingstartbtn == null) {
        break missingId;
      }

      id = R.id.imageView138;
      ImageView imageView138 = ViewBindings.findChildViewById(rootView, id);
      if (imageView138 == null) {
        break missingId;
      }

      id = R.id.imageView1388;
      ImageView imageView1388 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1388 == null) {
        break missingId;
      }

      id = R.id.imageView139;
      ImageView imageView139 = ViewBindings.findChildViewById(rootView, id);
      if (imageView139 == null) {
        break missingId;
      }

      id = R.id.imageView1399;
      ImageView imageView1399 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1399 == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.imageView800;
      ImageView imageView800 = ViewBindings.findChildViewById(rootView, id);
      if (imageView800 == null) {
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

      id = R.id.reportsIcon;
      ImageView reportsIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportsIcon == null) {
        break missingId;
      }

      id = R.id.reportsbtn;
      ImageView reportsbtn = ViewBindings.findChildViewById(rootView, id);
      if (reportsbtn == null) {
        break missingId;
      }

      // Looks up setnow_btn, the one id here whose spelling differs from its field name.
      id = R.id.setnow_btn;
      ImageView setnowBtn = ViewBindings.findChildViewById(rootView, id);
      if (setnowBtn == null) {
        break missingId;
      }

      id = R.id.startbtn;
      ImageView startbtn = ViewBindings.findChildViewById(rootView, id);
      if (startbtn == null) {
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

      id = R.id.textView1611;
      TextView textView1611 = ViewBindings.findChildViewById(rootView, id);
      if (textView1611 == null) {
        break missingId;
      }

      id = R.id.textView255;
      TextView textView255 = ViewBindings.findChildViewById(rootView, id);
      if (textView255 == null) {
        break missingId;
      }

      id = R.id.textView2555;
      TextView textView2555 = ViewBindings.findChildViewById(rootView, id);
      if (textView2555 == null) {
        break missingId;
      }

      id = R.id.textView256;
      TextView textView256 = ViewBindings.findChildViewById(rootView, id);
      if (textView256 == null) {
        break missingId;
      }

      id = R.id.textView2566;
      TextView textView2566 = ViewBindings.findChildViewById(rootView, id);
      if (textView2566 == null) {
        break missingId;
      }

      id = R.id.textView257;
      TextView textView257 = ViewBindings.findChildViewById(rootView, id);
      if (textView257 == null) {
        break missingId;
      }

      id = R.id.textView2577;
      TextView textView2577 = ViewBindings.findChildViewById(rootView, id);
      if (textView2577 == null) {
        break missingId;
      }

      id = R.id.textView269;
      TextView textView269 = ViewBindings.findChildViewById(rootView, id);
      if (textView269 == null) {
        break missingId;
      }

      // Reached only when all 40 lookups returned non-null; the cast throws a ClassCastException
      // if the given root is not a ConstraintLayout, even though every child was found.
      return new EatingTrackerNewUiBinding((ConstraintLayout) rootView, achivedimg, carbslayout,
          carbslayout1, constraintLayout116, constraintLayout1166, constraintLayout128,
          constraintLayout1288, consumedValuenew, consumedValuenew1, donutProgress1, eatinglayout,
          endbtn, fastingProgress, fastingendbtn, fastinglayout, fastingreportsIcon,
          fastingreportsbtn, fastingstartbtn, imageView138, imageView1388, imageView139,
          imageView1399, imageView80, imageView800, nonpremiumText, nonpremiumuserlayout,
          reportsIcon, reportsbtn, setnowBtn, startbtn, subcribenowimg, textView161, textView1611,
          textView255, textView2555, textView256, textView2566, textView257, textView2577,
          textView269);
    }
    // Turns the numeric id into its full resource name of the form package:id/name, so a failed
    // lookup of the achivedimg id yields a message ending in id/achivedimg.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null keeps the guarantee that every field of
    // a returned binding is usable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
