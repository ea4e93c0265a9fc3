/*
 * Holds typed references to the views of the supplements_onfig_layout resource, so callers can
 * reach them without their own findViewById calls. A caller gets an instance from one of the two
 * inflate methods, which inflate the layout and pass its root to bind. A caller can also call bind
 * directly on a root that is already inflated. bind looks up every required child ID under that
 * root in a fixed order, then either builds the object through the private constructor or throws,
 * naming the first ID it could not find. After that the object is read-only: each field is final
 * and set once, and getRoot returns the ConstraintLayout that bind received.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * Implements ViewBinding so that generic code can ask for the root view through getRoot. Apart
 * from that, the public fields are the only way in, and none of them can be null once an instance
 * exists, because bind rejects any missing child before construction.
 */
public final class SupplementsOnfigLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view object that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * From here on, each reference is taken by bind from under rootView and is never reassigned. If
   * a layout change drops or renames one of these IDs, bind throws rather than leaving a field
   * null.
   */
  @NonNull
  public final CardView cardView31;

  @NonNull
  public final CardView cardView311;

  @NonNull
  public final CardView cardView3111;

  @NonNull
  public final FrameLayout frameLayout33;

  @NonNull
  public final FrameLayout frameLayout34;

  @NonNull
  public final CardView meditationendtime;

  @NonNull
  public final CardView meditationstarttime;

  @NonNull
  public final ConstraintLayout morningsupplements;

  @NonNull
  public final CardView splmtsendtime;

  /**
   * Typed as EditText, not Spinner, although its name ends in spinner, so Spinner methods do not
   * apply. The afternoon and night start-time fields below are EditText too, while the two
   * duration fields and suplementsmoringspinner are real Spinner instances.
   */
  @NonNull
  public final EditText spmtsstarttimespinner;

  @NonNull
  public final Spinner spmtsstrtAftrnoondurationspinner;

  @NonNull
  public final EditText spmtsstrtAftrnoonstarttimespinner;

  @NonNull
  public final Spinner spmtsstrtnightdurationspinner;

  @NonNull
  public final EditText spmtsstrtnightstarttimespinner;

  @NonNull
  public final Spinner suplementsmoringspinner;

  @NonNull
  public final ImageView suplementssubmitBtn;

  @NonNull
  public final TextView suplemetesremovebtn;

  @NonNull
  public final ConstraintLayout suplmentsnightlayout;

  @NonNull
  public final ConstraintLayout supplementsafternoonlayout;

  @NonNull
  public final ImageView supplentsDisableIcon;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView264;

  @NonNull
  public final TextView textView265;

  @NonNull
  public final TextView textView2655;

  @NonNull
  public final TextView textView26555;

  @NonNull
  public final TextView textView266;

  @NonNull
  public final TextView textView2666;

  @NonNull
  public final TextView textView267;

  @NonNull
  public final TextView textView2677;

  /**
   * Private, so bind is the only place an instance is created. The argument order must match the
   * call at the end of bind exactly: many parameters share a type, so a swap would still compile
   * but would put the wrong view into a field.
   */
  private SupplementsOnfigLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView31, @NonNull CardView cardView311, @NonNull CardView cardView3111,
      @NonNull FrameLayout frameLayout33, @NonNull FrameLayout frameLayout34,
      @NonNull CardView meditationendtime, @NonNull CardView meditationstarttime,
      @NonNull ConstraintLayout morningsupplements, @NonNull CardView splmtsendtime,
      @NonNull EditText spmtsstarttimespinner, @NonNull Spinner spmtsstrtAftrnoondurationspinner,
      @NonNull EditText spmtsstrtAftrnoonstarttimespinner,
      @NonNull Spinner spmtsstrtnightdurationspinner, @NonNull EditText spmtsstrtnightstarttimespinner,
      @NonNull Spinner suplementsmoringspinner, @NonNull ImageView suplementssubmitBtn,
      @NonNull TextView suplemetesremovebtn, @NonNull ConstraintLayout suplmentsnightlayout,
      @NonNull ConstraintLayout supplementsafternoonlayout,
      @NonNull ImageView supplentsDisableIcon, @NonNull TextView textView196,
      @NonNull TextView textView197, @NonNull TextView textView264, @NonNull TextView textView265,
      @NonNull TextView textView2655, @NonNull TextView textView26555, @NonNull TextView textView266,
      @NonNull TextView textView2666, @NonNull TextView textView267, @NonNull TextView textView2677) {
    this.rootView = rootView;
    this.cardView31 = cardView31;
    this.cardView311 = cardView311;
    this.cardView3111 = cardView3111;
    this.frameLayout33 = frameLayout33;
    this.frameLayout34 = frameLayout34;
    this.meditationendtime = meditationendtime;
    this.meditationstarttime = meditationstarttime;
    this.morningsupplements = morningsupplements;
    this.splmtsendtime = splmtsendtime;
    this.spmtsstarttimespinner = spmtsstarttimespinner;
    this.spmtsstrtAftrnoondurationspinner = spmtsstrtAftrnoondurationspinner;
    this.spmtsstrtAftrnoonstarttimespinner = spmtsstrtAftrnoonstarttimespinner;
    this.spmtsstrtnightdurationspinner = spmtsstrtnightdurationspinner;
    this.spmtsstrtnightstarttimespinner = spmtsstrtnightstarttimespinner;
    this.suplementsmoringspinner = suplementsmoringspinner;
    this.suplementssubmitBtn = suplementssubmitBtn;
    this.suplemetesremovebtn = suplemetesremovebtn;
    this.suplmentsnightlayout = suplmentsnightlayout;
    this.supplementsafternoonlayout = supplementsafternoonlayout;
    this.supplentsDisableIcon = supplentsDisableIcon;
    this.textView196 = textView196;
    this.textView197 = textView197;
    this.textView264 = textView264;
    this.textView265 = textView265;
    this.textView2655 = textView2655;
    this.textView26555 = textView26555;
    this.textView266 = textView266;
    this.textView2666 = textView2666;
    this.textView267 = textView267;
    this.textView2677 = textView2677;
  }

  /**
   * Returns the root handed to bind, which after inflate is the newly inflated layout root,
   * whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container, and the caller must add the root to a view hierarchy itself.
   */
  @NonNull
  public static SupplementsOnfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplementsOnfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching. The parent then only supplies layout
    // parameters, the addView below does the attach, and bind still receives the layout root
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.supplements_onfig_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a ConstraintLayout and every ID below can
   * be found under it with ViewBindings.findChildViewById.
   */
  @NonNull
  public static SupplementsOnfigLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup fails and the break leaves this block, id
    // still holds the missing ID. For example, if cardView31 and cardView311 are found but
    // cardView3111 is not, the exception names cardView3111 and no later ID is checked.
    missingId: {
      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.cardView311;
      CardView cardView311 = ViewBindings.findChildViewById(rootView, id);
      if (cardView311 == null) {
        break missingId;
      }

      id = R.id.cardView3111;
      CardView cardView3111 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3111 == null) {
        break missingId;
      }

      id = R.id.frameLayout33;
      FrameLayout frameLayout33 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout33 == null) {
        break missingId;
      }

      id = R.id.frameLayout34;
      FrameLayout frameLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout34 == null) {
        break missingId;
      }

      id = R.id.meditationendtime;
      CardView meditationendtime = ViewBindings.findChildViewById(rootView, id);
      if (meditationendtime == null) {
        break missingId;
      }

      id = R.id.meditationstarttime;
      CardView meditationstarttime = ViewBindings.findChildViewById(rootView, id);
      if (meditationstarttime == null) {
        break missingId;
      }

      id = R.id.morningsupplements;
      ConstraintLayout morningsupplements = ViewBindings.findChildViewById(rootView, id);
      if (morningsupplements == null) {
        break missingId;
      }

      id = R.id.splmtsendtime;
      CardView splmtsendtime = ViewBindings.findChildViewById(rootView, id);
      if (splmtsendtime == null) {
        break missingId;
      }

      // Each lookup result is assigned to a local of the declared type. If the layout gives this
      // ID to a view that is not an EditText, the failure is a ClassCastException, not the
      // missing-ID exception.
      id = R.id.spmtsstarttimespinner;
      EditText spmtsstarttimespinner = ViewBindings.findChildViewById(rootView, id);
      if (spmtsstarttimespinner == null) {
        break missingId;
      }

      id = R.id.spmtsstrtAftrnoondurationspinner;
      Spinner spmtsstrtAftrnoondurationspinner = ViewBindings.findChildViewById(rootView, id);
      if (spmtsstrtAftrnoondurationspinner == null) {
        break missingId;
      }

      id = R.id.spmtsstrtAftrnoonstarttimespinner;
      EditText spmtsstrtAftrnoonstarttimespinner = ViewBindings.findChildViewById(rootView, id);
      if (spmtsstrtAftrnoonstarttimespinner == null) {
        break missingId;
      }

      id = R.id.spmtsstrtnightdurationspinner;
      Spinner spmtsstrtnightdurationspinner = ViewBindings.findChildViewById(rootView, id);
      if (spmtsstrtnightdurationspinner == null) {
        break missingId;
      }

      id = R.id.spmtsstrtnightstarttimespinner;
      EditText spmtsstrtnightstarttimespinner = ViewBindings.findChildViewById(rootView, id);
      if (spmtsstrtnightstarttimespinner == null) {
        break missingId;
      }

      id = R.id.suplementsmoringspinner;
      Spinner suplementsmoringspinner = ViewBindings.findChildViewById(rootView, id);
      if (suplementsmoringspinner == null) {
        break missingId;
      }

      id = R.id.suplementssubmitBtn;
      ImageView suplementssubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (suplementssubmitBtn == null) {
        break missingId;
      }

      id = R.id.suplemetesremovebtn;
      TextView suplemetesremovebtn = ViewBindings.findChildViewById(rootView, id);
      if (suplemetesremovebtn == null) {
        break missingId;
      }

      id = R.id.suplmentsnightlayout;
      ConstraintLayout suplmentsnightlayout = ViewBindings.findChildViewById(rootView, id);
      if (suplmentsnightlayout == null) {
        break missingId;
      }

      id = R.id.supplementsafternoonlayout;
      ConstraintLayout supplementsafternoonlayout = ViewBindings.findChildViewById(rootView, id);
      if (supplementsafternoonlayout == null) {
        break missingId;
      }

      id = R.id.supplentsDisableIcon;
      ImageView supplentsDisableIcon = ViewBindings.findChildViewById(rootView, id);
      if (supplentsDisableIcon == null) {
        break missingId;
      }

      id = R.id.textView196;
      TextView textView196 = ViewBindings.findChildViewById(rootView, id);
      if (textView196 == null) {
        break missingId;
      }

      id = R.id.textView197;
      TextView textView197 = ViewBindings.findChildViewById(rootView, id);
      if (textView197 == null) {
        break missingId;
      }

      id = R.id.textView264;
      TextView textView264 = ViewBindings.findChildViewById(rootView, id);
      if (textView264 == null) {
        break missingId;
      }

      id = R.id.textView265;
      TextView textView265 = ViewBindings.findChildViewById(rootView, id);
      if (textView265 == null) {
        break missingId;
      }

      id = R.id.textView2655;
      TextView textView2655 = ViewBindings.findChildViewById(rootView, id);
      if (textView2655 == null) {
        break missingId;
      }

      id = R.id.textView26555;
      TextView textView26555 = ViewBindings.findChildViewById(rootView, id);
      if (textView26555 == null) {
        break missingId;
      }

      id = R.id.textView266;
      TextView textView266 = ViewBindings.findChildViewById(rootView, id);
      if (textView266 == null) {
        break missingId;
      }

      id = R.id.textView2666;
      TextView textView2666 = ViewBindings.findChildViewById(rootView, id);
      if (textView2666 == null) {
        break missingId;
      }

      id = R.id.textView267;
      TextView textView267 = ViewBindings.findChildViewById(rootView, id);
      if (textView267 == null) {
        break missingId;
      }

      id = R.id.textView2677;
      TextView textView2677 = ViewBindings.findChildViewById(rootView, id);
      if (textView2677 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast to ConstraintLayout happens here,
      // after all lookups, so a root of another type fails with ClassCastException instead of the
      // missing-ID message.
      return new SupplementsOnfigLayoutBinding((ConstraintLayout) rootView, cardView31, cardView311,
          cardView3111, frameLayout33, frameLayout34, meditationendtime, meditationstarttime,
          morningsupplements, splmtsendtime, spmtsstarttimespinner, spmtsstrtAftrnoondurationspinner,
          spmtsstrtAftrnoonstarttimespinner, spmtsstrtnightdurationspinner,
          spmtsstrtnightstarttimespinner, suplementsmoringspinner, suplementssubmitBtn,
          suplemetesremovebtn, suplmentsnightlayout, supplementsafternoonlayout,
          supplentsDisableIcon, textView196, textView197, textView264, textView265, textView2655,
          textView26555, textView266, textView2666, textView267, textView2677);
    }
    // Turns the numeric ID left in id into its resource name, so the message identifies the view
    // in the layout. getResourceName itself throws if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and of both inflate methods get either
    // a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
