/*
 * Binds the content_home_sections resource to typed references for seventeen section containers.
 * Sixteen of them are ConstraintLayouts and compliancetrackerlayout is a CardView. inflate builds
 * the view tree and hands it to bind, which checks each id in a fixed order and throws at the
 * first one missing. When all are present, it passes them to the private constructor. Callers use
 * the public fields to show, hide or fill each section and attach getRoot to their screen. Field
 * names are camel-case forms of the layout ids; bottom_image_layout, for example, becomes
 * bottomImageLayout. Renaming an id in the layout therefore changes both the R.id constant used in
 * bind and the field.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ContentHomeSectionsBinding implements ViewBinding {
  /**
   * Root of the home-sections layout, obtained in bind by casting the passed view and returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomImageLayout;

  /**
   * The only field that is not a ConstraintLayout; the lookup result is assigned to a CardView, so
   * an element of another type with this id would fail with ClassCastException there.
   */
  @NonNull
  public final CardView compliancetrackerlayout;

  @NonNull
  public final ConstraintLayout constraintLayout151;

  /**
   * Every section field is required. bind checks that the view is present, not whether it is
   * visible, so a section hidden in the layout still counts as found.
   */
  @NonNull
  public final ConstraintLayout dietplanlayout;

  @NonNull
  public final ConstraintLayout healthbasicsLayout;

  @NonNull
  public final ConstraintLayout hubDoctorlayout;

  @NonNull
  public final ConstraintLayout monthlyjourneyreviewlayout;

  @NonNull
  public final ConstraintLayout noDietplanLayout;

  @NonNull
  public final ConstraintLayout propagepkglistcontainer;

  @NonNull
  public final ConstraintLayout proplandetailslayout;

  @NonNull
  public final ConstraintLayout recipewallbanner;

  @NonNull
  public final ConstraintLayout shareyourscreate;

  @NonNull
  public final ConstraintLayout thoughtbitesLayout;

  @NonNull
  public final ConstraintLayout tipofthedayLayout;

  @NonNull
  public final ConstraintLayout weeklyjournalreviewlayout;

  @NonNull
  public final ConstraintLayout yourfeedback;

  @NonNull
  public final ConstraintLayout yourpackageincludeslayout;

  /**
   * Takes the root plus the seventeen sections in the same order bind finds them; every argument
   * has already been checked as non-null.
   */
  private ContentHomeSectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomImageLayout, @NonNull CardView compliancetrackerlayout,
      @NonNull ConstraintLayout constraintLayout151, @NonNull ConstraintLayout dietplanlayout,
      @NonNull ConstraintLayout healthbasicsLayout, @NonNull ConstraintLayout hubDoctorlayout,
      @NonNull ConstraintLayout monthlyjourneyreviewlayout,
      @NonNull ConstraintLayout noDietplanLayout,
      @NonNull ConstraintLayout propagepkglistcontainer,
      @NonNull ConstraintLayout proplandetailslayout, @NonNull ConstraintLayout recipewallbanner,
      @NonNull ConstraintLayout shareyourscreate, @NonNull ConstraintLayout thoughtbitesLayout,
      @NonNull ConstraintLayout tipofthedayLayout,
      @NonNull ConstraintLayout weeklyjournalreviewlayout,
      @NonNull ConstraintLayout yourfeedback,
      @NonNull ConstraintLayout yourpackageincludeslayout) {
    this.rootView = rootView;
    this.bottomImageLayout = bottomImageLayout;
    this.compliancetrackerlayout = compliancetrackerlayout;
    this.constraintLayout151 = constraintLayout151;
    this.dietplanlayout = dietplanlayout;
    this.healthbasicsLayout = healthbasicsLayout;
    this.hubDoctorlayout = hubDoctorlayout;
    this.monthlyjourneyreviewlayout = monthlyjourneyreviewlayout;
    this.noDietplanLayout = noDietplanLayout;
    this.propagepkglistcontainer = propagepkglistcontainer;
    this.proplandetailslayout = proplandetailslayout;
    this.recipewallbanner = recipewallbanner;
    this.shareyourscreate = shareyourscreate;
    this.thoughtbitesLayout = thoughtbitesLayout;
    this.tipofthedayLayout = tipofthedayLayout;
    this.weeklyjournalreviewlayout = weeklyjournalreviewlayout;
    this.yourfeedback = yourfeedback;
    this.yourpackageincludeslayout = yourpackageincludeslayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root; when attachToParent is
    // true, that root is then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_home_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts the root of an already inflated content_home_sections tree, such as the one inflate
   * produces.
   */
  @NonNull
  public static ContentHomeSectionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The R.id name here is bottom_image_layout while the field is bottomImageLayout; the lookup
      // always uses the resource id.
      id = R.id.bottom_image_layout;
      ConstraintLayout bottomImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageLayout == null) {
        break missingId;
      }

      // Assigning to CardView checks the found view's type; a view of another type with this id
      // throws ClassCastException here rather than a missing-view error.
      id = R.id.compliancetrackerlayout;
      CardView compliancetrackerlayout = ViewBindings.findChildViewById(rootView, id);
      if (compliancetrackerlayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout151;
      ConstraintLayout constraintLayout151 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout151 == null) {
        break missingId;
      }

      id = R.id.dietplanlayout;
      ConstraintLayout dietplanlayout = ViewBindings.findChildViewById(rootView, id);
      if (dietplanlayout == null) {
        break missingId;
      }

      id = R.id.healthbasics_layout;
      ConstraintLayout healthbasicsLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthbasicsLayout == null) {
        break missingId;
      }

      id = R.id.hub_doctorlayout;
      ConstraintLayout hubDoctorlayout = ViewBindings.findChildViewById(rootView, id);
      if (hubDoctorlayout == null) {
        break missingId;
      }

      id = R.id.monthlyjourneyreviewlayout;
      ConstraintLayout monthlyjourneyreviewlayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyjourneyreviewlayout == null) {
        break missingId;
      }

      // If both no_dietplan_layout and yourfeedback are missing, the break here fires first, so
      // the message names no_dietplan_layout.
      id = R.id.no_dietplan_layout;
      ConstraintLayout noDietplanLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDietplanLayout == null) {
        break missingId;
      }

      id = R.id.propagepkglistcontainer;
      ConstraintLayout propagepkglistcontainer = ViewBindings.findChildViewById(rootView, id);
      if (propagepkglistcontainer == null) {
        break missingId;
      }

      id = R.id.proplandetailslayout;
      ConstraintLayout proplandetailslayout = ViewBindings.findChildViewById(rootView, id);
      if (proplandetailslayout == null) {
        break missingId;
      }

      id = R.id.recipewallbanner;
      ConstraintLayout recipewallbanner = ViewBindings.findChildViewById(rootView, id);
      if (recipewallbanner == null) {
        break missingId;
      }

      id = R.id.shareyourscreate;
      ConstraintLayout shareyourscreate = ViewBindings.findChildViewById(rootView, id);
      if (shareyourscreate == null) {
        break missingId;
      }

      id = R.id.thoughtbites_layout;
      ConstraintLayout thoughtbitesLayout = ViewBindings.findChildViewById(rootView, id);
      if (thoughtbitesLayout == null) {
        break missingId;
      }

      id = R.id.tipoftheday_layout;
      ConstraintLayout tipofthedayLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipofthedayLayout == null) {
        break missingId;
      }

      id = R.id.weeklyjournalreviewlayout;
      ConstraintLayout weeklyjournalreviewlayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyjournalreviewlayout == null) {
        break missingId;
      }

      id = R.id.yourfeedback;
      ConstraintLayout yourfeedback = ViewBindings.findChildViewById(rootView, id);
      if (yourfeedback == null) {
        break missingId;
      }

      // Last check; yourpackageincludeslayout is reported missing only if all sixteen earlier
      // lookups succeeded.
      id = R.id.yourpackageincludeslayout;
      ConstraintLayout yourpackageincludeslayout = ViewBindings.findChildViewById(rootView, id);
      if (yourpackageincludeslayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView itself is not searched for but cast,
      // which throws ClassCastException if it is not a ConstraintLayout.
      return new ContentHomeSectionsBinding((ConstraintLayout) rootView, bottomImageLayout,
          compliancetrackerlayout, constraintLayout151, dietplanlayout, healthbasicsLayout,
          hubDoctorlayout, monthlyjourneyreviewlayout, noDietplanLayout, propagepkglistcontainer,
          proplandetailslayout, recipewallbanner, shareyourscreate, thoughtbitesLayout,
          tipofthedayLayout, weeklyjournalreviewlayout, yourfeedback, yourpackageincludeslayout);
    }
    // Looks up the full package:id/entry name for the id held at the break, such as one ending in
    // id/no_dietplan_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the readable id, so a layout that drops or renames one
    // of these sections fails at bind time instead of when the field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
