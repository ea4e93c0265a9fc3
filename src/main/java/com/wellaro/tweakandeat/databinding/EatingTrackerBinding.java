/*
 * Holds typed references to the views of the eating_tracker layout, so callers can reach each view
 * without doing their own lookups. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from calling bind on a view that is already inflated. bind looks up
 * every view id in a fixed order. If all of them are found, it builds the binding. Otherwise it
 * throws an exception naming the first id it could not find. The layout's root must be a CardView,
 * and getRoot hands that same object back.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.wellaro.tweakandeat.R;

/**
 * Implements ViewBinding so that getRoot returns the layout's top view. Every view field is public
 * and final and is set once by the private constructor, so the views an instance points to never
 * change during its life.
 */
public final class EatingTrackerBinding implements ViewBinding {
  /**
   * The view passed to bind, after being cast to CardView. It is private and reachable only
   * through getRoot, and every other field refers to a view found beneath it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * StartDate and StartDate1 are looked up under separate ids, so they are two distinct TextViews.
   * The same holds for every field that differs from another only by a trailing 1. Each one must
   * exist in the layout, or bind throws.
   */
  @NonNull
  public final TextView StartDate;

  @NonNull
  public final TextView StartDate1;

  @NonNull
  public final Button addBTn;

  @NonNull
  public final Button addBTn1;

  /**
   * Typed as ConstraintLayout despite its name, because the field type follows the class bind
   * assigns it to, not the id. If the layout declares a different class under this id, bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cardView39;

  @NonNull
  public final ConstraintLayout cardView391;

  @NonNull
  public final ConstraintLayout constraintLayout113;

  @NonNull
  public final ConstraintLayout constraintLayout1131;

  @NonNull
  public final ConstraintLayout constraintLayout122;

  @NonNull
  public final ConstraintLayout constraintLayout123;

  @NonNull
  public final ConstraintLayout constraintLayout124;

  @NonNull
  public final ConstraintLayout constraintLayout126;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView counter1;

  @NonNull
  public final ConstraintLayout eatingLayout;

  @NonNull
  public final ImageView editicon;

  @NonNull
  public final ImageView editicon1;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endDate1;

  @NonNull
  public final Button endbtn;

  @NonNull
  public final Button endbtn1;

  @NonNull
  public final ConstraintLayout fastinglayout;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ImageView imageView801;

  @NonNull
  public final ImageView imageView87;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final TextView medTrackerEndTime;

  @NonNull
  public final TextView medTrackerEndTime1;

  @NonNull
  public final TextView medTrackerStartTime;

  @NonNull
  public final TextView medTrackerStartTime1;

  @NonNull
  public final ConstraintLayout medTrackerTextLayout;

  @NonNull
  public final ConstraintLayout medTrackerTextLayout1;

  @NonNull
  public final TextView nonpremiumText;

  @NonNull
  public final FrameLayout nonpremiumuserlayout;

  /**
   * Typed as the circleprogress library's ArcProgress rather than a plain View. The layout must
   * therefore declare that class under R.id.progress, or the assignment in bind fails with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ArcProgress progress;

  @NonNull
  public final ArcProgress progress1;

  /**
   * Backed by the id progress_layout, so searching the layout for this field's name in camel case
   * will not find it. The underscore form is the one to look for.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout progressLayout1;

  @NonNull
  public final Button startbtn;

  @NonNull
  public final Button startbtn1;

  @NonNull
  public final ImageView subcribenowimg;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView1911;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView1921;

  @NonNull
  public final TextView textView214;

  @NonNull
  public final TextView textView215;

  @NonNull
  public final TextView textView216;

  @NonNull
  public final TextView textView220;

  @NonNull
  public final TextView textView222;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * view. It runs no checks of its own and relies on bind having already rejected null lookups.
   * Its parameters follow the field order and must be passed in that order.
   */
  private EatingTrackerBinding(@NonNull CardView rootView, @NonNull TextView StartDate,
      @NonNull TextView StartDate1, @NonNull Button addBTn, @NonNull Button addBTn1,
      @NonNull ConstraintLayout cardView39, @NonNull ConstraintLayout cardView391,
      @NonNull ConstraintLayout constraintLayout113, @NonNull ConstraintLayout constraintLayout1131,
      @NonNull ConstraintLayout constraintLayout122, @NonNull ConstraintLayout constraintLayout123,
      @NonNull ConstraintLayout constraintLayout124, @NonNull ConstraintLayout constraintLayout126,
      @NonNull TextView counter, @NonNull TextView counter1, @NonNull ConstraintLayout eatingLayout,
      @NonNull ImageView editicon, @NonNull ImageView editicon1, @NonNull TextView endDate,
      @NonNull TextView endDate1, @NonNull Button endbtn, @NonNull Button endbtn1,
      @NonNull ConstraintLayout fastinglayout, @NonNull ImageView imageView80,
      @NonNull ImageView imageView801, @NonNull ImageView imageView87,
      @NonNull ImageView imageView88, @NonNull TextView medTrackerEndTime,
      @NonNull TextView medTrackerEndTime1, @NonNull TextView medTrackerStartTime,
      @NonNull TextView medTrackerStartTime1, @NonNull ConstraintLayout medTrackerTextLayout,
      @NonNull ConstraintLayout medTrackerTextLayout1, @NonNull TextView nonpremiumText,
      @NonNull FrameLayout nonpremiumuserlayout, @NonNull ArcProgress progress,
      @NonNull ArcProgress progress1, @NonNull RelativeLayout progressLayout,
      @NonNull RelativeLayout progressLayout1, @NonNull Button startbtn, @NonNull Button startbtn1,
      @NonNull ImageView subcribenowimg, @NonNull TextView textView191,
      @NonNull TextView textView1911, @NonNull TextView textView192, @NonNull TextView textView1921,
      @NonNull TextView textView214, @NonNull TextView textView215, @NonNull TextView textView216,
      @NonNull TextView textView220, @NonNull TextView textView222) {
    this.rootView = rootView;
    this.StartDate = StartDate;
    this.StartDate1 = StartDate1;
    this.addBTn = addBTn;
    this.addBTn1 = addBTn1;
    this.cardView39 = cardView39;
    this.cardView391 = cardView391;
    this.constraintLayout113 = constraintLayout113;
    this.constraintLayout1131 = constraintLayout1131;
    this.constraintLayout122 = constraintLayout122;
    this.constraintLayout123 = constraintLayout123;
    this.constraintLayout124 = constraintLayout124;
    this.constraintLayout126 = constraintLayout126;
    this.counter = counter;
    this.counter1 = counter1;
    this.eatingLayout = eatingLayout;
    this.editicon = editicon;
    this.editicon1 = editicon1;
    this.endDate = endDate;
    this.endDate1 = endDate1;
    this.endbtn = endbtn;
    this.endbtn1 = endbtn1;
    this.fastinglayout = fastinglayout;
    this.imageView80 = imageView80;
    this.imageView801 = imageView801;
    this.imageView87 = imageView87;
    this.imageView88 = imageView88;
    this.medTrackerEndTime = medTrackerEndTime;
    this.medTrackerEndTime1 = medTrackerEndTime1;
    this.medTrackerStartTime = medTrackerStartTime;
    this.medTrackerStartTime1 = medTrackerStartTime1;
    this.medTrackerTextLayout = medTrackerTextLayout;
    this.medTrackerTextLayout1 = medTrackerTextLayout1;
    this.nonpremiumText = nonpremiumText;
    this.nonpremiumuserlayout = nonpremiumuserlayout;
    this.progress = progress;
    this.progress1 = progress1;
    this.progressLayout = progressLayout;
    this.progressLayout1 = progressLayout1;
    this.startbtn = startbtn;
    this.startbtn1 = startbtn1;
    this.subcribenowimg = subcribenowimg;
    this.textView191 = textView191;
    this.textView1911 = textView1911;
    this.textView192 = textView192;
    this.textView1921 = textView1921;
    this.textView214 = textView214;
    this.textView215 = textView215;
    this.textView216 = textView216;
    this.textView220 = textView220;
    this.textView222 = textView222;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. It is typed as CardView, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The inflater then has no container to build the
   * root's layout parameters from, so any layout_* attributes on the root element have nothing to
   * apply to.
   */
  @NonNull
  public static EatingTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may only be true when parent is non-null. Otherwise the addView call below
   * throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static EatingTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller wants the view attached. With
    // true, LayoutInflater returns the parent instead of the inflated root. bind would then search
    // and cast the parent, and the CardView cast would fail. Passing parent still lets the
    // inflater build layout parameters suited to that container.
    View root = inflater.inflate(R.layout.eating_tracker, parent, false);
    // Attaches by hand so the root is added to the parent while the inflated root itself still
    // goes to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the full lookup. A missing view therefore surfaces here as an exception, after the root
    // may already have been added to the parent.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView and returns a binding only when every one exists.
   * It works on any view tree with these ids, not only one that inflate produced. It performs no
   * inflation, so it can be called again on the same root for a second binding to the same views.
   */
  @NonNull
  public static EatingTrackerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break. At that point it
    // holds the id of the lookup that failed.
    int id;
    // Labeled block used as an early exit. Any failed lookup breaks out to the throw below, while
    // a full pass returns from inside. Code after the block therefore runs only when some view was
    // not found.
    missingId: {
      // Each step writes id before looking the view up, so a break always leaves id on the failing
      // lookup. Lookups run in this order and stop at the first null. For example, if both
      // StartDate and counter are absent, only StartDate's id reaches the error message.
      id = R.id.StartDate;
      TextView StartDate = ViewBindings.findChildViewById(rootView, id);
      if (StartDate == null) {
        break missingId;
      }

      // The suffixed twin is checked on its own, right after its unsuffixed counterpart. A layout
      // that has only one of the pair still fails here.
      id = R.id.StartDate1;
      TextView StartDate1 = ViewBindings.findChildViewById(rootView, id);
      if (StartDate1 == null) {
        break missingId;
      }

      id = R.id.addBTn;
      Button addBTn = ViewBindings.findChildViewById(rootView, id);
      if (addBTn == null) {
        break missingId;
      }

      id = R.id.addBTn1;
      Button addBTn1 = ViewBindings.findChildViewById(rootView, id);
      if (addBTn1 == null) {
        break missingId;
      }

      id = R.id.cardView39;
      ConstraintLayout cardView39 = ViewBindings.findChildViewById(rootView, id);
      if (cardView39 == null) {
        break missingId;
      }

      id = R.id.cardView391;
      ConstraintLayout cardView391 = ViewBindings.findChildViewById(rootView, id);
      if (cardView391 == null) {
        break missingId;
      }

      id = R.id.constraintLayout113;
      ConstraintLayout constraintLayout113 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout113 == null) {
        break missingId;
      }

      id = R.id.constraintLayout1131;
      ConstraintLayout constraintLayout1131 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1131 == null) {
        break missingId;
      }

      id = R.id.constraintLayout122;
      ConstraintLayout constraintLayout122 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout122 == null) {
        break missingId;
      }

      id = R.id.constraintLayout123;
      ConstraintLayout constraintLayout123 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout123 == null) {
        break missingId;
      }

      id = R.id.constraintLayout124;
      ConstraintLayout constraintLayout124 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout124 == null) {
        break missingId;
      }

      id = R.id.constraintLayout126;
      ConstraintLayout constraintLayout126 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout126 == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.counter1;
      TextView counter1 = ViewBindings.findChildViewById(rootView, id);
      if (counter1 == null) {
        break missingId;
      }

      // eatingLayout and fastinglayout (a few steps below) are separate ConstraintLayout lookups.
      // Both are required, so a layout missing either one is rejected even if the other is
      // present.
      id = R.id.eatingLayout;
      ConstraintLayout eatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (eatingLayout == null) {
        break missingId;
      }

      id = R.id.editicon;
      ImageView editicon = ViewBindings.findChildViewById(rootView, id);
      if (editicon == null) {
        break missingId;
      }

      id = R.id.editicon1;
      ImageView editicon1 = ViewBindings.findChildViewById(rootView, id);
      if (editicon1 == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endDate1;
      TextView endDate1 = ViewBindings.findChildViewById(rootView, id);
      if (endDate1 == null) {
        break missingId;
      }

      id = R.id.endbtn;
      Button endbtn = ViewBindings.findChildViewById(rootView, id);
      if (endbtn == null) {
        break missingId;
      }

      id = R.id.endbtn1;
      Button endbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (endbtn1 == null) {
        break missingId;
      }

      id = R.id.fastinglayout;
      ConstraintLayout fastinglayout = ViewBindings.findChildViewById(rootView, id);
      if (fastinglayout == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.imageView801;
      ImageView imageView801 = ViewBindings.findChildViewById(rootView, id);
      if (imageView801 == null) {
        break missingId;
      }

      id = R.id.imageView87;
      ImageView imageView87 = ViewBindings.findChildViewById(rootView, id);
      if (imageView87 == null) {
        break missingId;
      }

      id = R.id.imageView88;
      ImageView imageView88 = ViewBindings.findChildViewById(rootView, id);
      if (imageView88 == null) {
        break missingId;
      }

      id = R.id.medTrackerEndTime;
      TextView medTrackerEndTime = ViewBindings.findChildViewById(rootView, id);
      if (medTrackerEndTime == null) {
        break missingId;
      }

      id = R.id.medTrackerEndTime1;
      TextView medTrackerEndTime1 = ViewBindings.findChildViewById(rootView, id);
      if (medTrackerEndTime1 == null) {
        break missingId;
      }

      id = R.id.medTrackerStartTime;
      TextView medTrackerStartTime = ViewBindings.findChildViewById(rootView, id);
      if (medTrackerStartTime == null) {
        break missingId;
      }

      id = R.id.medTrackerStartTime1;
      TextView medTrackerStartTime1 = ViewBindings.findChildViewById(rootView, id);
      if (medTrackerStartTime1 == null) {
        break missingId;
      }

      id = R.id.medTrackerTextLayout;
      ConstraintLayout medTrackerTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (medTrackerTextLayout == null) {
        break missingId;
      }

      id = R.id.medTrackerTextLayout1;
      ConstraintLayout medTrackerTextLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (medTrackerTextLayout1 == null) {
        break missingId;
      }

      // nonpremiumText and nonpremiumuserlayout are required like every other view. bind does not
      // treat any of them as optional based on the user or the state.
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

      // findChildViewById is generic in its return type, so the ArcProgress type is checked only
      // at this assignment. A wrong class under this id throws a ClassCastException here, not the
      // NullPointerException below.
      id = R.id.progress;
      ArcProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress1;
      ArcProgress progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      // The id is progress_layout with an underscore, while the local variable and field use camel
      // case.
      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_layout1;
      RelativeLayout progressLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout1 == null) {
        break missingId;
      }

      id = R.id.startbtn;
      Button startbtn = ViewBindings.findChildViewById(rootView, id);
      if (startbtn == null) {
        break missingId;
      }

      id = R.id.startbtn1;
      Button startbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (startbtn1 == null) {
        break missingId;
      }

      id = R.id.subcribenowimg;
      ImageView subcribenowimg = ViewBindings.findChildViewById(rootView, id);
      if (subcribenowimg == null) {
        break missingId;
      }

      id = R.id.textView191;
      TextView textView191 = ViewBindings.findChildViewById(rootView, id);
      if (textView191 == null) {
        break missingId;
      }

      id = R.id.textView1911;
      TextView textView1911 = ViewBindings.findChildViewById(rootView, id);
      if (textView1911 == null) {
        break missingId;
      }

      id = R.id.textView192;
      TextView textView192 = ViewBindings.findChildViewById(rootView, id);
      if (textView192 == null) {
        break missingId;
      }

      id = R.id.textView1921;
      TextView textView1921 = ViewBindings.findChildViewById(rootView, id);
      if (textView1921 == null) {
        break missingId;
      }

      id = R.id.textView214;
      TextView textView214 = ViewBindings.findChildViewById(rootView, id);
      if (textView214 == null) {
        break missingId;
      }

      id = R.id.textView215;
      TextView textView215 = ViewBindings.findChildViewById(rootView, id);
      if (textView215 == null) {
        break missingId;
      }

      id = R.id.textView216;
      TextView textView216 = ViewBindings.findChildViewById(rootView, id);
      if (textView216 == null) {
        break missingId;
      }

      id = R.id.textView220;
      TextView textView220 = ViewBindings.findChildViewById(rootView, id);
      if (textView220 == null) {
        break missingId;
      }

      // Last of the lookups. Getting past this check means every required view was found, and the
      // constructor call below can proceed.
      id = R.id.textView222;
      TextView textView222 = ViewBindings.findChildViewById(rootView, id);
      if (textView222 == null) {
        break missingId;
      }

      // Casts the root to CardView here, after the child lookups. A layout whose root is another
      // type passes all the null checks and only then throws a ClassCastException.
      return new EatingTrackerBinding((CardView) rootView, StartDate, StartDate1, addBTn, addBTn1,
          cardView39, cardView391, constraintLayout113, constraintLayout1131, constraintLayout122,
          constraintLayout123, constraintLayout124, constraintLayout126, counter, counter1,
          eatingLayout, editicon, editicon1, endDate, endDate1, endbtn, endbtn1, fastinglayout,
          imageView80, imageView801, imageView87, imageView88, medTrackerEndTime,
          medTrackerEndTime1, medTrackerStartTime, medTrackerStartTime1, medTrackerTextLayout,
          medTrackerTextLayout1, nonpremiumText, nonpremiumuserlayout, progress, progress1,
          progressLayout, progressLayout1, startbtn, startbtn1, subcribenowimg, textView191,
          textView1911, textView192, textView1921, textView214, textView215, textView216,
          textView220, textView222);
    }
    // Reached only through a break, with id naming the failed lookup. getResourceName turns the
    // integer into the readable package:type/entry form. The String named missingId does not clash
    // with the block label, because Java keeps label names apart from variable names.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message ends with the resource name. For
    // example, a missing counter view yields "Missing required view with ID: " followed by the
    // full name of R.id.counter.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
