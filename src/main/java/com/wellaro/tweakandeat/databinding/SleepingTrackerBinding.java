/*
 * Binds the children of the sleeping_tracker resource to typed final fields: buttons, text views,
 * images, nested layouts and an ArcProgress from the circleprogress library. Callers either
 * inflate the layout, which passes the new root to bind, or call bind on a root they already have.
 * bind checks twenty-three required ids one after another and builds the binding only if each is
 * found; the first miss ends the search and throws a NullPointerException carrying that id's
 * resource name. The binding keeps no state beyond these view references and the root that getRoot
 * returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.wellaro.tweakandeat.R;

/**
 * Every public field is final and non-null after construction; a binding belongs to one inflated
 * tree and must be rebuilt with bind if the layout is inflated again.
 */
@SuppressWarnings("all")
public final class SleepingTrackerBinding implements ViewBinding {

  /**
   * This view's root layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field name starts with a capital letter and matches its id R.id.StartDate exactly; like
   * the other fields it is required by bind.
   */
  @NonNull
  public final TextView StartDate;

  @NonNull
  public final Button addBTn;

  /**
   * Typed as ConstraintLayout, not CardView, because bind looks up R.id.cardView39 and stores the
   * result as a ConstraintLayout.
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
  public final ImageView imageView89;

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
   * Holds the ArcProgress view found under R.id.progress; its type comes from the circleprogress
   * library rather than the Android widget set.
   */
  @NonNull
  public final ArcProgress progress;

  /**
   * Found under R.id.progress_layout; this is the one field whose name differs from its id, since
   * the underscore form is stored as progressLayout.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final Button startbtn;

  @NonNull
  public final ImageView subcribenowimg;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView219;

  @NonNull
  public final TextView textView221;

  /**
   * Private so that every instance passes through bind's null checks; the constructor only copies
   * the twenty-four references, the root included, into fields.
   */
  private SleepingTrackerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView StartDate,
      @NonNull Button addBTn, @NonNull ConstraintLayout cardView39,
      @NonNull ConstraintLayout constraintLayout113, @NonNull TextView counter,
      @NonNull ImageView editicon, @NonNull TextView endDate, @NonNull Button endbtn,
      @NonNull ImageView imageView80, @NonNull ImageView imageView89,
      @NonNull TextView medTrackerEndTime, @NonNull TextView medTrackerStartTime,
      @NonNull ConstraintLayout medTrackerTextLayout, @NonNull TextView nonpremiumText,
      @NonNull FrameLayout nonpremiumuserlayout, @NonNull ArcProgress progress,
      @NonNull RelativeLayout progressLayout, @NonNull Button startbtn,
      @NonNull ImageView subcribenowimg, @NonNull TextView textView191,
      @NonNull TextView textView192, @NonNull TextView textView219, @NonNull TextView textView221) {
    this.rootView = rootView;
    this.StartDate = StartDate;
    this.addBTn = addBTn;
    this.cardView39 = cardView39;
    this.constraintLayout113 = constraintLayout113;
    this.counter = counter;
    this.editicon = editicon;
    this.endDate = endDate;
    this.endbtn = endbtn;
    this.imageView80 = imageView80;
    this.imageView89 = imageView89;
    this.medTrackerEndTime = medTrackerEndTime;
    this.medTrackerStartTime = medTrackerStartTime;
    this.medTrackerTextLayout = medTrackerTextLayout;
    this.nonpremiumText = nonpremiumText;
    this.nonpremiumuserlayout = nonpremiumuserlayout;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.startbtn = startbtn;
    this.subcribenowimg = subcribenowimg;
    this.textView191 = textView191;
    this.textView192 = textView192;
    this.textView219 = textView219;
    this.textView221 = textView221;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static SleepingTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and the caller is responsible for
    // placing getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SleepingTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so layout params can be derived from it, while
    // addView below does the attaching; a true attachToParent with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.sleeping_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the view tree is already attached when lookups happen,
    // though the lookups search only under root.
    return bind(root);
  }

  @NonNull
  public static SleepingTrackerBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup is still available after a
    // break.
    int id;
    // Lookups run in a fixed order and stop at the first null: if, say, endbtn is missing, id
    // holds R.id.endbtn, the seventeen views after it are never searched, and the exception names
    // endbtn.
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

      id = R.id.imageView89;
      ImageView imageView89 = ViewBindings.findChildViewById(rootView, id);
      if (imageView89 == null) {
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

      id = R.id.progress;
      ArcProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The id constant uses the underscore name progress_layout, while the local variable and
      // field use progressLayout.
      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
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

      id = R.id.textView219;
      TextView textView219 = ViewBindings.findChildViewById(rootView, id);
      if (textView219 == null) {
        break missingId;
      }

      id = R.id.textView221;
      TextView textView221 = ViewBindings.findChildViewById(rootView, id);
      if (textView221 == null) {
        break missingId;
      }

      // Reached only when all twenty-three views were found; the cast to ConstraintLayout throws
      // ClassCastException if bind was handed a root of another type.
      return new SleepingTrackerBinding((ConstraintLayout) rootView, StartDate, addBTn, cardView39,
          constraintLayout113, counter, editicon, endDate, endbtn, imageView80, imageView89,
          medTrackerEndTime, medTrackerStartTime, medTrackerTextLayout, nonpremiumText,
          nonpremiumuserlayout, progress, progressLayout, startbtn, subcribenowimg, textView191,
          textView192, textView219, textView221);
    }
    // getResourceName converts the stored int id into its full resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null field, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
