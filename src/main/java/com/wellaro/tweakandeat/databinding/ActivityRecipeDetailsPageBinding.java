/*
 * Wraps the view tree of the R.layout.activity_recipe_details_page layout in one object that holds
 * a typed, final reference to each view it needs, so callers reach those views without repeated
 * lookups. Either inflate overload builds the tree from the layout resource and hands its root to
 * bind. bind can also be called directly on a view that is already inflated. bind looks up every
 * expected id under that root and passes the results, in a fixed order, to the private
 * constructor. An instance exists only when every lookup found a view, so every public field is
 * non-null. Otherwise bind throws a NullPointerException naming the first absent id, and the
 * object is never re-checked against the tree after it is built.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ActivityRecipeDetailsPageBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a ConstraintLayout. getRoot returns it, and the public field
   * root refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backimaglayout;

  /**
   * Like every view field here, bind requires this one. Removing its id from the layout makes
   * binding of the whole screen fail, not just this field.
   */
  @NonNull
  public final FrameLayout bottomnavigation;

  @NonNull
  public final CardView cardView17;

  /**
   * Declared a ConstraintLayout even though its name mentions a card. Code using it must treat it
   * as a ConstraintLayout, because that is the type the lookup result is assigned to.
   */
  @NonNull
  public final ConstraintLayout cardView20;

  @NonNull
  public final ConstraintLayout commentlayout;

  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final ConstraintLayout constraintLayout50;

  @NonNull
  public final ConstraintLayout constraintLayout51;

  @NonNull
  public final ConstraintLayout constraintLayout52;

  @NonNull
  public final ConstraintLayout constraintLayout53;

  @NonNull
  public final ConstraintLayout constraintLayout54;

  @NonNull
  public final ConstraintLayout constraintLayout55;

  @NonNull
  public final ConstraintLayout constraintLayout56;

  @NonNull
  public final ConstraintLayout constraintLayout57;

  @NonNull
  public final ConstraintLayout constraintLayout58;

  @NonNull
  public final ConstraintLayout constraintLayout69;

  /**
   * Final and assigned once in the constructor, like every field here. It keeps pointing at the
   * view found at bind time even if that view is later removed from the tree.
   */
  @NonNull
  public final ImageView crabsImg;

  @NonNull
  public final TextView dateText;

  /**
   * One of four ProgressBar fields, with fatsBar, othersBar and proteenBar. bind only checks that
   * a view exists under its id, so the bar's range and value come from the layout or from code
   * that sets them.
   */
  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final ProgressBar fatsBar;

  @NonNull
  public final TextView fatsText;

  @NonNull
  public final TextView fatsUnits;

  @NonNull
  public final ImageView fibreimageView75;

  @NonNull
  public final TextView fibretextView117;

  @NonNull
  public final TextView fibretextView118;

  @NonNull
  public final FrameLayout frameLayout16;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final FrameLayout frameLayout8;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final ImageView imageView76;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final ImageView imageView78;

  @NonNull
  public final ImageView imageView79;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  /**
   * Its resource id is R.id.nutri_facts_img. Ids written with underscores appear as camel-cased
   * field names, so searching the layout for the field name will not find it. The same holds for
   * the four rcp fields and the two similar fields.
   */
  @NonNull
  public final ImageView nutriFactsImg;

  @NonNull
  public final ProgressBar othersBar;

  @NonNull
  public final TextView othersText;

  @NonNull
  public final TextView othersUnits;

  @NonNull
  public final ProgressBar proteenBar;

  @NonNull
  public final TextView proteenText;

  @NonNull
  public final TextView proteenUnits;

  @NonNull
  public final CardView rcpCabslayout;

  @NonNull
  public final CardView rcpCookintime;

  @NonNull
  public final CardView rcpFibreLayout;

  @NonNull
  public final CardView rcpPeeptimeLayout;

  @NonNull
  public final ImageView recipetypeimg;

  /**
   * Same object as rootView, exposed publicly. It is the view given to bind, cast to
   * ConstraintLayout, not a child found by id, so no R.id lookup exists for it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout similarRcpLayout;

  /**
   * The only RecyclerView field. bind finds it and attaches nothing, so any adapter comes from the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView similarRecipesRecyeclerview;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  /**
   * Declared a LinearLayout despite its name, as are textView122 and textView124. A view of
   * another class under this id makes bind fail with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final LinearLayout textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final LinearLayout textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  private ActivityRecipeDetailsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backimaglayout, @NonNull FrameLayout bottomnavigation,
      @NonNull CardView cardView17, @NonNull ConstraintLayout cardView20,
      @NonNull ConstraintLayout commentlayout, @NonNull ConstraintLayout constraintLayout37,
      @NonNull ConstraintLayout constraintLayout50, @NonNull ConstraintLayout constraintLayout51,
      @NonNull ConstraintLayout constraintLayout52, @NonNull ConstraintLayout constraintLayout53,
      @NonNull ConstraintLayout constraintLayout54, @NonNull ConstraintLayout constraintLayout55,
      @NonNull ConstraintLayout constraintLayout56, @NonNull ConstraintLayout constraintLayout57,
      @NonNull ConstraintLayout constraintLayout58, @NonNull ConstraintLayout constraintLayout69,
      @NonNull ImageView crabsImg, @NonNull TextView dateText,
      @NonNull ProgressBar determinateBar, @NonNull ProgressBar fatsBar,
      @NonNull TextView fatsText, @NonNull TextView fatsUnits,
      @NonNull ImageView fibreimageView75, @NonNull TextView fibretextView117,
      @NonNull TextView fibretextView118, @NonNull FrameLayout frameLayout16,
      @NonNull FrameLayout frameLayout6, @NonNull FrameLayout frameLayout8,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33,
      @NonNull ImageView imageView37, @NonNull ImageView imageView38,
      @NonNull ImageView imageView74, @NonNull ImageView imageView75,
      @NonNull ImageView imageView76, @NonNull ImageView imageView77,
      @NonNull ImageView imageView78, @NonNull ImageView imageView79,
      @NonNull NestedScrollView nestedScrollView3, @NonNull ImageView nutriFactsImg,
      @NonNull ProgressBar othersBar, @NonNull TextView othersText,
      @NonNull TextView othersUnits, @NonNull ProgressBar proteenBar,
      @NonNull TextView proteenText, @NonNull TextView proteenUnits,
      @NonNull CardView rcpCabslayout, @NonNull CardView rcpCookintime,
      @NonNull CardView rcpFibreLayout, @NonNull CardView rcpPeeptimeLayout,
      @NonNull ImageView recipetypeimg, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout similarRcpLayout,
      @NonNull RecyclerView similarRecipesRecyeclerview, @NonNull TextView textView112,
      @NonNull TextView textView113, @NonNull TextView textView114,
      @NonNull TextView textView115, @NonNull TextView textView116,
      @NonNull TextView textView117, @NonNull TextView textView118,
      @NonNull TextView textView119, @NonNull LinearLayout textView120,
      @NonNull TextView textView121, @NonNull LinearLayout textView122,
      @NonNull TextView textView123, @NonNull LinearLayout textView124,
      @NonNull TextView textView125, @NonNull TextView textView126,
      @NonNull TextView textView127, @NonNull TextView textView128,
      @NonNull TextView textView134, @NonNull TextView textView76,
      @NonNull TextView textView78, @NonNull TextView textView79) {
    // Each argument is stored as passed into its final field. Nothing is checked again here.
    this.rootView = rootView;
    this.backimaglayout = backimaglayout;
    this.bottomnavigation = bottomnavigation;
    this.cardView17 = cardView17;
    this.cardView20 = cardView20;
    this.commentlayout = commentlayout;
    this.constraintLayout37 = constraintLayout37;
    this.constraintLayout50 = constraintLayout50;
    this.constraintLayout51 = constraintLayout51;
    this.constraintLayout52 = constraintLayout52;
    this.constraintLayout53 = constraintLayout53;
    this.constraintLayout54 = constraintLayout54;
    this.constraintLayout55 = constraintLayout55;
    this.constraintLayout56 = constraintLayout56;
    this.constraintLayout57 = constraintLayout57;
    this.constraintLayout58 = constraintLayout58;
    this.constraintLayout69 = constraintLayout69;
    this.crabsImg = crabsImg;
    this.dateText = dateText;
    this.determinateBar = determinateBar;
    this.fatsBar = fatsBar;
    this.fatsText = fatsText;
    this.fatsUnits = fatsUnits;
    this.fibreimageView75 = fibreimageView75;
    this.fibretextView117 = fibretextView117;
    this.fibretextView118 = fibretextView118;
    this.frameLayout16 = frameLayout16;
    this.frameLayout6 = frameLayout6;
    this.frameLayout8 = frameLayout8;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView74 = imageView74;
    this.imageView75 = imageView75;
    this.imageView76 = imageView76;
    this.imageView77 = imageView77;
    this.imageView78 = imageView78;
    this.imageView79 = imageView79;
    this.nestedScrollView3 = nestedScrollView3;
    this.nutriFactsImg = nutriFactsImg;
    this.othersBar = othersBar;
    this.othersText = othersText;
    this.othersUnits = othersUnits;
    this.proteenBar = proteenBar;
    this.proteenText = proteenText;
    this.proteenUnits = proteenUnits;
    this.rcpCabslayout = rcpCabslayout;
    this.rcpCookintime = rcpCookintime;
    this.rcpFibreLayout = rcpFibreLayout;
    this.rcpPeeptimeLayout = rcpPeeptimeLayout;
    this.recipetypeimg = recipetypeimg;
    this.root = root;
    this.similarRcpLayout = similarRcpLayout;
    this.similarRecipesRecyeclerview = similarRecipesRecyeclerview;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView134 = textView134;
    this.textView76 = textView76;
    this.textView78 = textView78;
    this.textView79 = textView79;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout and returns the exact view bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The inflater therefore has no container from
   * which to build LayoutParams for the layout's root, and whoever later adds the returned root to
   * a view group supplies them.
   */
  @NonNull
  public static ActivityRecipeDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly. With false, parent may be null and serves only the inflater.
   */
  @NonNull
  public static ActivityRecipeDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, even when attaching. With true, LayoutInflater.inflate
    // returns the parent instead of the inflated root, and bind needs the layout's own root.
    // Passing parent still lets the inflater create layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_recipe_details_page, parent, false);
    if (attachToParent) {
      // The inflated root is added by hand before bind runs. If a required id is missing, bind
      // throws after the view is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in one fixed order and stops at the first id with no view, so a layout missing
   * several ids reports only the one checked first. For example, if both dateText and textView79
   * are absent, the message names the dateText id. rootView must be a ConstraintLayout, since it
   * is cast to one before the instance is built.
   */
  @NonNull
  public static ActivityRecipeDetailsPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labelled block: every break missingId jumps past the return to the throw below, with id
    // holding the resource just searched for. Control never falls out of the block's end, because
    // its last statement returns.
    missingId: {
      // id is overwritten before each lookup, so at any break it names the lookup that just
      // failed. A lookup placed before its own id assignment would report the previous id instead.
      id = R.id.backimaglayout;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. The result goes straight into the declared type with no instanceof check.
      ConstraintLayout backimaglayout = ViewBindings.findChildViewById(rootView, id);
      if (backimaglayout == null) {
        break missingId;
      }

      id = R.id.bottomnavigation;
      FrameLayout bottomnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomnavigation == null) {
        break missingId;
      }

      // cardView17 is looked up as a CardView, while cardView20 below is a ConstraintLayout. Each
      // local's declared type must match the class of the view under that id.
      id = R.id.cardView17;
      CardView cardView17 = ViewBindings.findChildViewById(rootView, id);
      if (cardView17 == null) {
        break missingId;
      }

      id = R.id.cardView20;
      ConstraintLayout cardView20 = ViewBindings.findChildViewById(rootView, id);
      if (cardView20 == null) {
        break missingId;
      }

      id = R.id.commentlayout;
      ConstraintLayout commentlayout = ViewBindings.findChildViewById(rootView, id);
      if (commentlayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout37;
      ConstraintLayout constraintLayout37 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout37 == null) {
        break missingId;
      }

      id = R.id.constraintLayout50;
      ConstraintLayout constraintLayout50 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout50 == null) {
        break missingId;
      }

      id = R.id.constraintLayout51;
      ConstraintLayout constraintLayout51 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout51 == null) {
        break missingId;
      }

      id = R.id.constraintLayout52;
      ConstraintLayout constraintLayout52 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout52 == null) {
        break missingId;
      }

      id = R.id.constraintLayout53;
      ConstraintLayout constraintLayout53 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout53 == null) {
        break missingId;
      }

      id = R.id.constraintLayout54;
      ConstraintLayout constraintLayout54 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout54 == null) {
        break missingId;
      }

      id = R.id.constraintLayout55;
      ConstraintLayout constraintLayout55 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout55 == null) {
        break missingId;
      }

      id = R.id.constraintLayout56;
      ConstraintLayout constraintLayout56 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout56 == null) {
        break missingId;
      }

      id = R.id.constraintLayout57;
      ConstraintLayout constraintLayout57 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout57 == null) {
        break missingId;
      }

      id = R.id.constraintLayout58;
      ConstraintLayout constraintLayout58 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout58 == null) {
        break missingId;
      }

      id = R.id.constraintLayout69;
      ConstraintLayout constraintLayout69 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout69 == null) {
        break missingId;
      }

      id = R.id.crabsImg;
      ImageView crabsImg = ViewBindings.findChildViewById(rootView, id);
      if (crabsImg == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.determinateBar;
      ProgressBar determinateBar = ViewBindings.findChildViewById(rootView, id);
      if (determinateBar == null) {
        break missingId;
      }

      id = R.id.fatsBar;
      ProgressBar fatsBar = ViewBindings.findChildViewById(rootView, id);
      if (fatsBar == null) {
        break missingId;
      }

      id = R.id.fatsText;
      TextView fatsText = ViewBindings.findChildViewById(rootView, id);
      if (fatsText == null) {
        break missingId;
      }

      id = R.id.fatsUnits;
      TextView fatsUnits = ViewBindings.findChildViewById(rootView, id);
      if (fatsUnits == null) {
        break missingId;
      }

      id = R.id.fibreimageView75;
      ImageView fibreimageView75 = ViewBindings.findChildViewById(rootView, id);
      if (fibreimageView75 == null) {
        break missingId;
      }

      id = R.id.fibretextView117;
      TextView fibretextView117 = ViewBindings.findChildViewById(rootView, id);
      if (fibretextView117 == null) {
        break missingId;
      }

      id = R.id.fibretextView118;
      TextView fibretextView118 = ViewBindings.findChildViewById(rootView, id);
      if (fibretextView118 == null) {
        break missingId;
      }

      id = R.id.frameLayout16;
      FrameLayout frameLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout16 == null) {
        break missingId;
      }

      id = R.id.frameLayout6;
      FrameLayout frameLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout6 == null) {
        break missingId;
      }

      id = R.id.frameLayout8;
      FrameLayout frameLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout8 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.imageView74;
      ImageView imageView74 = ViewBindings.findChildViewById(rootView, id);
      if (imageView74 == null) {
        break missingId;
      }

      id = R.id.imageView75;
      ImageView imageView75 = ViewBindings.findChildViewById(rootView, id);
      if (imageView75 == null) {
        break missingId;
      }

      id = R.id.imageView76;
      ImageView imageView76 = ViewBindings.findChildViewById(rootView, id);
      if (imageView76 == null) {
        break missingId;
      }

      id = R.id.imageView77;
      ImageView imageView77 = ViewBindings.findChildViewById(rootView, id);
      if (imageView77 == null) {
        break missingId;
      }

      id = R.id.imageView78;
      ImageView imageView78 = ViewBindings.findChildViewById(rootView, id);
      if (imageView78 == null) {
        break missingId;
      }

      id = R.id.imageView79;
      ImageView imageView79 = ViewBindings.findChildViewById(rootView, id);
      if (imageView79 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.nutri_facts_img;
      ImageView nutriFactsImg = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsImg == null) {
        break missingId;
      }

      id = R.id.othersBar;
      ProgressBar othersBar = ViewBindings.findChildViewById(rootView, id);
      if (othersBar == null) {
        break missingId;
      }

      id = R.id.othersText;
      TextView othersText = ViewBindings.findChildViewById(rootView, id);
      if (othersText == null) {
        break missingId;
      }

      id = R.id.othersUnits;
      TextView othersUnits = ViewBindings.findChildViewById(rootView, id);
      if (othersUnits == null) {
        break missingId;
      }

      id = R.id.proteenBar;
      ProgressBar proteenBar = ViewBindings.findChildViewById(rootView, id);
      if (proteenBar == null) {
        break missingId;
      }

      id = R.id.proteenText;
      TextView proteenText = ViewBindings.findChildViewById(rootView, id);
      if (proteenText == null) {
        break missingId;
      }

      id = R.id.proteenUnits;
      TextView proteenUnits = ViewBindings.findChildViewById(rootView, id);
      if (proteenUnits == null) {
        break missingId;
      }

      id = R.id.rcp_cabslayout;
      CardView rcpCabslayout = ViewBindings.findChildViewById(rootView, id);
      if (rcpCabslayout == null) {
        break missingId;
      }

      id = R.id.rcp_cookintime;
      CardView rcpCookintime = ViewBindings.findChildViewById(rootView, id);
      if (rcpCookintime == null) {
        break missingId;
      }

      id = R.id.rcp_fibre_layout;
      CardView rcpFibreLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcpFibreLayout == null) {
        break missingId;
      }

      id = R.id.rcp_peeptime_layout;
      CardView rcpPeeptimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcpPeeptimeLayout == null) {
        break missingId;
      }

      id = R.id.recipetypeimg;
      ImageView recipetypeimg = ViewBindings.findChildViewById(rootView, id);
      if (recipetypeimg == null) {
        break missingId;
      }

      // The root is not found by id; it is rootView cast to ConstraintLayout. If rootView is
      // another class, this line throws ClassCastException, but only after every lookup above has
      // succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.similar_rcp_layout;
      ConstraintLayout similarRcpLayout = ViewBindings.findChildViewById(rootView, id);
      if (similarRcpLayout == null) {
        break missingId;
      }

      id = R.id.similar_recipes_recyeclerview;
      RecyclerView similarRecipesRecyeclerview = ViewBindings.findChildViewById(rootView, id);
      if (similarRecipesRecyeclerview == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, id);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      // The generic result is cast to LinearLayout at this assignment. A view of any other class
      // under this id throws ClassCastException here instead of taking the missingId break.
      id = R.id.textView120;
      LinearLayout textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView122;
      LinearLayout textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView124;
      LinearLayout textView124 = ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = ViewBindings.findChildViewById(rootView, id);
      if (textView134 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every local is non-null, so the constructor below cannot
      // receive a null view.
      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with root, the same object as the
      // first argument, placed among them. Swapping two arguments of the same type would still
      // compile and would bind the wrong view without any error.
      return new ActivityRecipeDetailsPageBinding((ConstraintLayout) rootView, backimaglayout,
          bottomnavigation, cardView17, cardView20, commentlayout, constraintLayout37,
          constraintLayout50, constraintLayout51, constraintLayout52, constraintLayout53,
          constraintLayout54, constraintLayout55, constraintLayout56, constraintLayout57,
          constraintLayout58, constraintLayout69, crabsImg, dateText, determinateBar, fatsBar,
          fatsText, fatsUnits, fibreimageView75, fibretextView117, fibretextView118, frameLayout16,
          frameLayout6, frameLayout8, imageView32, imageView33, imageView37, imageView38,
          imageView74, imageView75, imageView76, imageView77, imageView78, imageView79,
          nestedScrollView3, nutriFactsImg, othersBar, othersText, othersUnits, proteenBar,
          proteenText, proteenUnits, rcpCabslayout, rcpCookintime, rcpFibreLayout,
          rcpPeeptimeLayout, recipetypeimg, root, similarRcpLayout, similarRecipesRecyeclerview,
          textView112, textView113, textView114, textView115, textView116, textView117, textView118,
          textView119, textView120, textView121, textView122, textView123, textView124, textView125,
          textView126, textView127, textView128, textView134, textView76, textView78, textView79);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, package, type and entry, so a missing textView79 gives a name like
    // com.wellaro.tweakandeat:id/textView79.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it. concat
    // joins the fixed prefix to the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
