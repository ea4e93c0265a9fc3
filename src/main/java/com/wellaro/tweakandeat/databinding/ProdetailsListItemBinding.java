/*
 * Wraps one inflated list-item layout and exposes its root ConstraintLayout plus twenty-one child
 * views as final fields, so callers use them without their own lookups. Instances come only from
 * bind, which finds every child by id under a given root. The two inflate methods first inflate
 * the layout resource and then pass its root to bind. Views are matched by id alone, so the layout
 * must contain each id with a view of the declared type. If any id is absent, bind throws and no
 * binding is produced.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ProdetailsListItemBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot, which returns this same
   * instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroud;

  @NonNull
  public final ConstraintLayout constraintLayout109;

  @NonNull
  public final ConstraintLayout constraintLayout45;

  @NonNull
  public final ConstraintLayout constraintLayout46;

  @NonNull
  public final ImageView firstRowImg;

  @NonNull
  public final ConstraintLayout firstpartlayout;

  @NonNull
  public final FrameLayout frameLayout10;

  /**
   * The two RecyclerViews are held only as references; nothing in this class sets an adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView hcrusualsrecyclerview;

  @NonNull
  public final RecyclerView hcrusualsrecyclerviewtabs;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final ConstraintLayout imagelayout;

  @NonNull
  public final ImageView imagenopadding;

  @NonNull
  public final ImageView middleimg;

  @NonNull
  public final ImageView subcribenowbtnimg;

  @NonNull
  public final ImageView tabsbottomImage;

  @NonNull
  public final ImageView tabssubcribenowimg;

  @NonNull
  public final ImageView tabstitleimg;

  @NonNull
  public final ImageView testmonialsImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView topleft;

  @NonNull
  public final ImageView topright;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a non-null view.
   */
  private ProdetailsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroud, @NonNull ConstraintLayout constraintLayout109,
      @NonNull ConstraintLayout constraintLayout45, @NonNull ConstraintLayout constraintLayout46,
      @NonNull ImageView firstRowImg, @NonNull ConstraintLayout firstpartlayout,
      @NonNull FrameLayout frameLayout10, @NonNull RecyclerView hcrusualsrecyclerview,
      @NonNull RecyclerView hcrusualsrecyclerviewtabs, @NonNull ImageView imageView69,
      @NonNull ConstraintLayout imagelayout, @NonNull ImageView imagenopadding,
      @NonNull ImageView middleimg, @NonNull ImageView subcribenowbtnimg,
      @NonNull ImageView tabsbottomImage, @NonNull ImageView tabssubcribenowimg,
      @NonNull ImageView tabstitleimg, @NonNull ImageView testmonialsImg,
      @NonNull TextView titleText, @NonNull ImageView topleft, @NonNull ImageView topright) {
    this.rootView = rootView;
    this.backgroud = backgroud;
    this.constraintLayout109 = constraintLayout109;
    this.constraintLayout45 = constraintLayout45;
    this.constraintLayout46 = constraintLayout46;
    this.firstRowImg = firstRowImg;
    this.firstpartlayout = firstpartlayout;
    this.frameLayout10 = frameLayout10;
    this.hcrusualsrecyclerview = hcrusualsrecyclerview;
    this.hcrusualsrecyclerviewtabs = hcrusualsrecyclerviewtabs;
    this.imageView69 = imageView69;
    this.imagelayout = imagelayout;
    this.imagenopadding = imagenopadding;
    this.middleimg = middleimg;
    this.subcribenowbtnimg = subcribenowbtnimg;
    this.tabsbottomImage = tabsbottomImage;
    this.tabssubcribenowimg = tabssubcribenowimg;
    this.tabstitleimg = tabstitleimg;
    this.testmonialsImg = testmonialsImg;
    this.titleText = titleText;
    this.topleft = topleft;
    this.topright = topright;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to build
   * LayoutParams from, and the view is left unattached.
   */
  @NonNull
  public static ProdetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach the view itself, while a non-null parent still
    // supplies LayoutParams; attaching is decided just below.
    View root = inflater.inflate(R.layout.prodetails_list_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches only the root's
   * descendants; if rootView is not a ViewGroup, the first lookup (backgroud) already fails.
   */
  @NonNull
  public static ProdetailsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order and id is overwritten before each one, so on failure it holds
      // the first missing id; if backgroud and constraintLayout109 are found but
      // constraintLayout45 is not, the error names constraintLayout45.
      id = R.id.backgroud;
      ImageView backgroud = ViewBindings.findChildViewById(rootView, id);
      if (backgroud == null) {
        break missingId;
      }

      id = R.id.constraintLayout109;
      ConstraintLayout constraintLayout109 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout109 == null) {
        break missingId;
      }

      id = R.id.constraintLayout45;
      ConstraintLayout constraintLayout45 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout45 == null) {
        break missingId;
      }

      id = R.id.constraintLayout46;
      ConstraintLayout constraintLayout46 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout46 == null) {
        break missingId;
      }

      id = R.id.first_row_img;
      ImageView firstRowImg = ViewBindings.findChildViewById(rootView, id);
      if (firstRowImg == null) {
        break missingId;
      }

      id = R.id.firstpartlayout;
      ConstraintLayout firstpartlayout = ViewBindings.findChildViewById(rootView, id);
      if (firstpartlayout == null) {
        break missingId;
      }

      id = R.id.frameLayout10;
      FrameLayout frameLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout10 == null) {
        break missingId;
      }

      id = R.id.hcrusualsrecyclerview;
      RecyclerView hcrusualsrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (hcrusualsrecyclerview == null) {
        break missingId;
      }

      id = R.id.hcrusualsrecyclerviewtabs;
      RecyclerView hcrusualsrecyclerviewtabs = ViewBindings.findChildViewById(rootView, id);
      if (hcrusualsrecyclerviewtabs == null) {
        break missingId;
      }

      id = R.id.imageView69;
      ImageView imageView69 = ViewBindings.findChildViewById(rootView, id);
      if (imageView69 == null) {
        break missingId;
      }

      id = R.id.imagelayout;
      ConstraintLayout imagelayout = ViewBindings.findChildViewById(rootView, id);
      if (imagelayout == null) {
        break missingId;
      }

      id = R.id.imagenopadding;
      ImageView imagenopadding = ViewBindings.findChildViewById(rootView, id);
      if (imagenopadding == null) {
        break missingId;
      }

      id = R.id.middleimg;
      ImageView middleimg = ViewBindings.findChildViewById(rootView, id);
      if (middleimg == null) {
        break missingId;
      }

      id = R.id.subcribenowbtnimg;
      ImageView subcribenowbtnimg = ViewBindings.findChildViewById(rootView, id);
      if (subcribenowbtnimg == null) {
        break missingId;
      }

      id = R.id.tabsbottom_image;
      ImageView tabsbottomImage = ViewBindings.findChildViewById(rootView, id);
      if (tabsbottomImage == null) {
        break missingId;
      }

      id = R.id.tabssubcribenowimg;
      ImageView tabssubcribenowimg = ViewBindings.findChildViewById(rootView, id);
      if (tabssubcribenowimg == null) {
        break missingId;
      }

      id = R.id.tabstitleimg;
      ImageView tabstitleimg = ViewBindings.findChildViewById(rootView, id);
      if (tabstitleimg == null) {
        break missingId;
      }

      id = R.id.testmonialsImg;
      ImageView testmonialsImg = ViewBindings.findChildViewById(rootView, id);
      if (testmonialsImg == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topleft;
      ImageView topleft = ViewBindings.findChildViewById(rootView, id);
      if (topleft == null) {
        break missingId;
      }

      id = R.id.topright;
      ImageView topright = ViewBindings.findChildViewById(rootView, id);
      if (topright == null) {
        break missingId;
      }

      // Reached only when all twenty-one views were found; the cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new ProdetailsListItemBinding((ConstraintLayout) rootView, backgroud,
          constraintLayout109, constraintLayout45, constraintLayout46, firstRowImg,
          firstpartlayout, frameLayout10, hcrusualsrecyclerview, hcrusualsrecyclerviewtabs,
          imageView69, imagelayout, imagenopadding, middleimg, subcribenowbtnimg, tabsbottomImage,
          tabssubcribenowimg, tabstitleimg, testmonialsImg, titleText, topleft, topright);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which makes the
    // message easier to trace than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
