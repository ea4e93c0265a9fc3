/*
 * Provides typed access to the views of the water_tracker_new layout, whose root is a CardView.
 * The root holds twenty-six child views, among them buttons, text views, images, several layout
 * containers and an ArcProgress. The inflate overloads inflate the layout and delegate to bind.
 * bind looks up every child by id in a fixed order, throws on the first absent one, and only then
 * calls the private constructor. Since construction happens nowhere else, every public field of a
 * returned binding refers to a view found in the tree.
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

public final class WaterTrackerNewBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the supplied root to that class, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView StartDate;

  @NonNull
  public final Button addBTn;

  @NonNull
  public final ConstraintLayout btnsLayout;

  /**
   * Despite the name, this field holds a ConstraintLayout, since bind reads the view at that id as
   * a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cardView39;

  @NonNull
  public final ConstraintLayout constraintLayout113;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView editicon;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final Button endbtn;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final TextView medTrackerEndTime;

  @NonNull
  public final TextView medTrackerStartTime;

  @NonNull
  public final ConstraintLayout medTrackerTextLayout;

  @NonNull
  public final TextView nonpremiumText;

  @NonNull
  public final FrameLayout nonpremiumuserlayout;

  /**
   * ArcProgress comes from the circleprogress library, so the layout must declare that class, or a
   * subclass, at this id for the lookup to succeed.
   */
  @NonNull
  public final ArcProgress progress;

  /**
   * Filled from the view with id progress_layout, which is converted to this camel-case name.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView reports;

  @NonNull
  public final ImageView reportsbelowicon;

  @NonNull
  public final ConstraintLayout reportsbtnlayout;

  @NonNull
  public final Button startbtn;

  @NonNull
  public final ImageView subcribenowimg;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView217;

  /**
   * Private and reachable only from bind, which supplies the root and twenty-six children only
   * after checking each for null. All fields are assigned here once and are final.
   */
  private WaterTrackerNewBinding(@NonNull CardView rootView, @NonNull TextView StartDate,
      @NonNull Button addBTn, @NonNull ConstraintLayout btnsLayout,
      @NonNull ConstraintLayout cardView39, @NonNull ConstraintLayout constraintLayout113,
      @NonNull TextView counter, @NonNull ImageView editicon, @NonNull TextView endDate,
      @NonNull Button endbtn, @NonNull ImageView imageView80, @NonNull TextView medTrackerEndTime,
      @NonNull TextView medTrackerStartTime, @NonNull ConstraintLayout medTrackerTextLayout,
      @NonNull TextView nonpremiumText, @NonNull FrameLayout nonpremiumuserlayout,
      @NonNull ArcProgress progress, @NonNull RelativeLayout progressLayout,
      @NonNull ImageView reports, @NonNull ImageView reportsbelowicon,
      @NonNull ConstraintLayout reportsbtnlayout, @NonNull Button startbtn,
      @NonNull ImageView subcribenowimg, @NonNull TextView textView148, @NonNull TextView textView191,
      @NonNull TextView textView192, @NonNull TextView textView217) {
    this.rootView = rootView;
    this.StartDate = StartDate;
    this.addBTn = addBTn;
    this.btnsLayout = btnsLayout;
    this.cardView39 = cardView39;
    this.constraintLayout113 = constraintLayout113;
    this.counter = counter;
    this.editicon = editicon;
    this.endDate = endDate;
    this.endbtn = endbtn;
    this.imageView80 = imageView80;
    this.medTrackerEndTime = medTrackerEndTime;
    this.medTrackerStartTime = medTrackerStartTime;
    this.medTrackerTextLayout = medTrackerTextLayout;
    this.nonpremiumText = nonpremiumText;
    this.nonpremiumuserlayout = nonpremiumuserlayout;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.reports = reports;
    this.reportsbelowicon = reportsbelowicon;
    this.reportsbtnlayout = reportsbtnlayout;
    this.startbtn = startbtn;
    this.subcribenowimg = subcribenowimg;
    this.textView148 = textView148;
    this.textView191 = textView191;
    this.textView192 = textView192;
    this.textView217 = textView217;
  }

  /**
   * Returns the CardView root, narrowing the ViewBinding return type to match the cast in bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the caller gets a detached root
   * without container layout parameters and must add it to a hierarchy itself.
   */
  @NonNull
  public static WaterTrackerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. When attachToParent is true, a null
   * parent reaches addView and fails there.
   */
  @NonNull
  public static WaterTrackerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself. A given parent is used only to build the root's
    // layout parameters, and attaching is left to the explicit check below.
    View root = inflater.inflate(R.layout.water_tracker_new, parent, false);
    // Adding the root here, after inflation and before bind, means the returned binding's root is
    // already in the parent when requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a freshly inflated tree or on one inflated by other code, provided every expected id
   * is present under rootView with the field's view class. Otherwise a NullPointerException or
   * ClassCastException is thrown. The root itself must be a CardView.
   */
  @NonNull
  public static WaterTrackerNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in field order, and id is updated just before each one so that a break
    // leaves it on the failing lookup. For example, with StartDate through constraintLayout113
    // present but counter absent, the sixth lookup fails, id holds R.id.counter, and the remaining
    // twenty lookups never run.
    missingId: {
      id = R.id.StartDate;
      TextView StartDate = ViewBindings.findChildViewById(rootView, id);
      if (StartDate == null) {
        break missingId;
      }

      id = R.id.addBTn;
      Button addBTn = ViewBindings.findChildViewById(rootView, id);
      if (addBTn == null) {
        break missingId;
      }

      id = R.id.btnsLayout;
      ConstraintLayout btnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnsLayout == null) {
        break missingId;
      }

      id = R.id.cardView39;
      ConstraintLayout cardView39 = ViewBindings.findChildViewById(rootView, id);
      if (cardView39 == null) {
        break missingId;
      }

      id = R.id.constraintLayout113;
      ConstraintLayout constraintLayout113 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout113 == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.editicon;
      ImageView editicon = ViewBindings.findChildViewById(rootView, id);
      if (editicon == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endbtn;
      Button endbtn = ViewBindings.findChildViewById(rootView, id);
      if (endbtn == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.medTrackerEndTime;
      TextView medTrackerEndTime = ViewBindings.findChildViewById(rootView, id);
      if (medTrackerEndTime == null) {
        break missingId;
      }

      id = R.id.medTrackerStartTime;
      TextView medTrackerStartTime = ViewBindings.findChildViewById(rootView, id);
      if (medTrackerStartTime == null) {
        break missingId;
      }

      id = R.id.medTrackerTextLayout;
      ConstraintLayout medTrackerTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (medTrackerTextLayout == null) {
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

      // The declared type comes from the library widget, so a plain progress view at this id would
      // fail the cast rather than return null.
      id = R.id.progress;
      ArcProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The layout id uses an underscore, while the local and the field use the camel-case form
      // progressLayout.
      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.reports;
      ImageView reports = ViewBindings.findChildViewById(rootView, id);
      if (reports == null) {
        break missingId;
      }

      id = R.id.reportsbelowicon;
      ImageView reportsbelowicon = ViewBindings.findChildViewById(rootView, id);
      if (reportsbelowicon == null) {
        break missingId;
      }

      id = R.id.reportsbtnlayout;
      ConstraintLayout reportsbtnlayout = ViewBindings.findChildViewById(rootView, id);
      if (reportsbtnlayout == null) {
        break missingId;
      }

      id = R.id.startbtn;
      Button startbtn = ViewBindings.findChildViewById(rootView, id);
      if (startbtn == null) {
        break missingId;
      }

      id = R.id.subcribenowimg;
      ImageView subcribenowimg = ViewBindings.findChildViewById(rootView, id);
      if (subcribenowimg == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = ViewBindings.findChildViewById(rootView, id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView191;
      TextView textView191 = ViewBindings.findChildViewById(rootView, id);
      if (textView191 == null) {
        break missingId;
      }

      id = R.id.textView192;
      TextView textView192 = ViewBindings.findChildViewById(rootView, id);
      if (textView192 == null) {
        break missingId;
      }

      id = R.id.textView217;
      TextView textView217 = ViewBindings.findChildViewById(rootView, id);
      if (textView217 == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups returned a view. The cast of rootView to
      // CardView happens here, after the children are checked, so a wrong root class surfaces only
      // once every child is found.
      return new WaterTrackerNewBinding((CardView) rootView, StartDate, addBTn, btnsLayout,
          cardView39, constraintLayout113, counter, editicon, endDate, endbtn, imageView80,
          medTrackerEndTime, medTrackerStartTime, medTrackerTextLayout, nonpremiumText,
          nonpremiumuserlayout, progress, progressLayout, reports, reportsbelowicon,
          reportsbtnlayout, startbtn, subcribenowimg, textView148, textView191, textView192,
          textView217);
    }
    // getResourceName gives the package:type/entry form, so the counter example above yields a
    // message ending in id/counter.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a return value, so callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
