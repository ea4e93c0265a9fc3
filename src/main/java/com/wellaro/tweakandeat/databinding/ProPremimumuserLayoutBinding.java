/*
 * Gives typed access to the views of the pro_premimumuser_layout resource, so callers read final
 * fields instead of making their own findViewById calls. Both inflate overloads inflate the layout
 * and hand its root to bind. bind looks up each required child by ID, stops at the first one that
 * is absent, and only then builds an instance through the private constructor. Since construction
 * happens only inside bind, every instance holds a non-null reference in each field, all taken
 * from the one view tree under the CoordinatorLayout root. The fields are final and are never
 * reassigned once built.
 */
package com.wellaro.tweakandeat.databinding;

import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout. Because
 * every field is a strong final reference, holding this object keeps the whole inflated view tree
 * reachable for as long as the binding itself is referenced.
 */
public final class ProPremimumuserLayoutBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated tree. It is typed CoordinatorLayout because bind casts the view it
   * receives to that class. Unlike the public fields it is not looked up by ID, and callers read
   * it through getRoot.
   */
  @androidx.annotation.NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  /**
   * Each public field below holds the descendant that bind found for the matching ID. None can be
   * null, because bind throws before construction if any lookup fails. Being public and final,
   * they are read directly but can never be reassigned.
   */
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout bottomAppBar;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomImageLayout;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardView5;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout100;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout106;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout28;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout33;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout331;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout34;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout341;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout47;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout97;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dietplanlayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fitnessplanLayout;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout frameLayout30;

  @androidx.annotation.NonNull
  public final android.widget.ImageView headimg;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout hubDocLayout;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView23;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView231;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView24;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView241;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView25;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView251;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView30;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView301;

  @androidx.annotation.NonNull
  public final android.widget.ImageView lastsinceimg;

  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView2;

  @androidx.annotation.NonNull
  public final android.widget.ImageView profilImg;

  @androidx.annotation.NonNull
  public final android.widget.ImageView profilImg1;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout propagepkglistcontainer;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout proplusAskEatGpt;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shareyourscreate;

  @androidx.annotation.NonNull
  public final android.widget.TextView textView100;

  @androidx.annotation.NonNull
  public final android.widget.TextView textView245;

  @androidx.annotation.NonNull
  public final android.widget.TextView textView38;

  @androidx.annotation.NonNull
  public final android.widget.TextView textView381;

  @androidx.annotation.NonNull
  public final android.widget.TextView textView96;

  @androidx.annotation.NonNull
  public final android.widget.TextView textView98;

  @androidx.annotation.NonNull
  public final android.widget.TextView textView99;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar2;

  @androidx.annotation.NonNull
  public final android.widget.ImageView tweakstatusimg;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout updateTrackersLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout upgradetopro;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout weeklyjournalreviewlayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView wishText;

  @androidx.annotation.NonNull
  public final android.widget.TextView wishText1;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout yourfeedback;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout yourpackageincludeslayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   * Parameters follow the field order and the order of bind's final call. Many share a type
   * (ConstraintLayout, ImageView, TextView), so swapping two of the same type would still compile
   * but point a field at the wrong view.
   */
  private ProPremimumuserLayoutBinding(@androidx.annotation.NonNull
      androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @androidx.annotation.NonNull android.widget.FrameLayout bottomAppBar,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout bottomImageLayout,
      @androidx.annotation.NonNull androidx.cardview.widget.CardView cardView5,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout100,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout106,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout28,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout33,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout331,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout34,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout341,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout47,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout97,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout dietplanlayout,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout fitnessplanLayout,
      @androidx.annotation.NonNull android.widget.FrameLayout frameLayout30,
      @androidx.annotation.NonNull android.widget.ImageView headimg,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout hubDocLayout,
      @androidx.annotation.NonNull android.widget.ImageView imageView23,
      @androidx.annotation.NonNull android.widget.ImageView imageView231,
      @androidx.annotation.NonNull android.widget.ImageView imageView24,
      @androidx.annotation.NonNull android.widget.ImageView imageView241,
      @androidx.annotation.NonNull android.widget.ImageView imageView25,
      @androidx.annotation.NonNull android.widget.ImageView imageView251,
      @androidx.annotation.NonNull android.widget.ImageView imageView30,
      @androidx.annotation.NonNull android.widget.ImageView imageView301,
      @androidx.annotation.NonNull android.widget.ImageView lastsinceimg,
      @androidx.annotation.NonNull androidx.core.widget.NestedScrollView nestedScrollView2,
      @androidx.annotation.NonNull android.widget.ImageView profilImg,
      @androidx.annotation.NonNull android.widget.ImageView profilImg1,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout propagepkglistcontainer,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout proplusAskEatGpt,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout shareyourscreate,
      @androidx.annotation.NonNull android.widget.TextView textView100,
      @androidx.annotation.NonNull android.widget.TextView textView245,
      @androidx.annotation.NonNull android.widget.TextView textView38,
      @androidx.annotation.NonNull android.widget.TextView textView381,
      @androidx.annotation.NonNull android.widget.TextView textView96,
      @androidx.annotation.NonNull android.widget.TextView textView98,
      @androidx.annotation.NonNull android.widget.TextView textView99,
      @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar2,
      @androidx.annotation.NonNull android.widget.ImageView tweakstatusimg,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout updateTrackersLayout,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout upgradetopro,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout weeklyjournalreviewlayout,
      @androidx.annotation.NonNull android.widget.TextView wishText,
      @androidx.annotation.NonNull android.widget.TextView wishText1,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout yourfeedback,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout yourpackageincludeslayout) {
    // Plain assignments with no checks; the non-null promise depends entirely on bind having
    // rejected missing views before calling here.
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomImageLayout = bottomImageLayout;
    this.cardView5 = cardView5;
    this.constraintLayout100 = constraintLayout100;
    this.constraintLayout106 = constraintLayout106;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout33 = constraintLayout33;
    this.constraintLayout331 = constraintLayout331;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayout341 = constraintLayout341;
    this.constraintLayout47 = constraintLayout47;
    this.constraintLayout97 = constraintLayout97;
    this.dietplanlayout = dietplanlayout;
    this.fitnessplanLayout = fitnessplanLayout;
    this.frameLayout30 = frameLayout30;
    this.headimg = headimg;
    this.hubDocLayout = hubDocLayout;
    this.imageView23 = imageView23;
    this.imageView231 = imageView231;
    this.imageView24 = imageView24;
    this.imageView241 = imageView241;
    this.imageView25 = imageView25;
    this.imageView251 = imageView251;
    this.imageView30 = imageView30;
    this.imageView301 = imageView301;
    this.lastsinceimg = lastsinceimg;
    this.nestedScrollView2 = nestedScrollView2;
    this.profilImg = profilImg;
    this.profilImg1 = profilImg1;
    this.propagepkglistcontainer = propagepkglistcontainer;
    this.proplusAskEatGpt = proplusAskEatGpt;
    this.shareyourscreate = shareyourscreate;
    this.textView100 = textView100;
    this.textView245 = textView245;
    this.textView38 = textView38;
    this.textView381 = textView381;
    this.textView96 = textView96;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.toolbar2 = toolbar2;
    this.tweakstatusimg = tweakstatusimg;
    this.updateTrackersLayout = updateTrackersLayout;
    this.upgradetopro = upgradetopro;
    this.weeklyjournalreviewlayout = weeklyjournalreviewlayout;
    this.wishText = wishText;
    this.wishText1 = wishText1;
    this.yourfeedback = yourfeedback;
    this.yourpackageincludeslayout = yourpackageincludeslayout;
  }

  /**
   * Returns exactly the view that was passed to bind, so on the inflate path it is the freshly
   * inflated layout root, never the parent it may have been added to.
   */
  @Override
  @androidx.annotation.NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent the inflater cannot build layout
   * parameters for the root, so the root's layout_ attributes from XML are dropped, and the
   * container it is later added to supplies its own defaults.
   */
  @androidx.annotation.NonNull
  public static ProPremimumuserLayoutBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ProPremimumuserLayoutBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater, @androidx.annotation.Nullable
      android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent. A non-null parent still lets the inflater turn the root's layout_
    // attributes into matching layout parameters.
    android.view.View root = inflater.inflate(R.layout.pro_premimumuser_layout, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent reaches
    // parent.addView and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an ID is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one produced by inflate. It either
   * returns a binding with every field set or throws; it never returns a partial result.
   */
  @androidx.annotation.NonNull
  public static ProPremimumuserLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump to the shared error code with break. id is
    // assigned before every lookup, so at the jump it still holds the ID that was not found. The
    // String declared after the block may reuse the label's name because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // Lookups run in a fixed order and the first absent view ends the search, so only one
      // missing ID is reported even when several are absent. If rootView is not a ViewGroup,
      // findChildViewById returns null here and the error names bottomAppBar.
      id = R.id.bottomAppBar;
      // findChildViewById searches the subtree of each child of rootView in turn and returns the
      // first match. So when two descendants share an ID, the one under the earlier child wins,
      // and rootView itself is never tested.
      android.widget.FrameLayout bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      // Example: if bottomAppBar is found but no view carries bottom_image_layout, the break
      // happens with id equal to R.id.bottom_image_layout. The exception message then ends with
      // that resource's full name in package:type/entry form, ending in id/bottom_image_layout.
      id = R.id.bottom_image_layout;
      // The result type is inferred from the declared variable. A view with this ID that is not a
      // ConstraintLayout therefore throws ClassCastException on assignment, instead of giving null
      // and the missing-ID message.
      androidx.constraintlayout.widget.ConstraintLayout bottomImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageLayout == null) {
        break missingId;
      }

      // Every block repeats the same three steps: set id, look up, break on null. Adding a view to
      // this binding needs all three, plus a field, a constructor parameter, an assignment and an
      // argument in the final call, all kept in matching order.
      id = R.id.cardView5;
      androidx.cardview.widget.CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout100;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout100 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout100 == null) {
        break missingId;
      }

      id = R.id.constraintLayout106;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout106 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout106 == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.constraintLayout33;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout33 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout33 == null) {
        break missingId;
      }

      id = R.id.constraintLayout331;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout331 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout331 == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.constraintLayout341;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout341 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout341 == null) {
        break missingId;
      }

      id = R.id.constraintLayout47;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout47 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout47 == null) {
        break missingId;
      }

      id = R.id.constraintLayout97;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout97 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout97 == null) {
        break missingId;
      }

      id = R.id.dietplanlayout;
      androidx.constraintlayout.widget.ConstraintLayout dietplanlayout = ViewBindings.findChildViewById(rootView, id);
      if (dietplanlayout == null) {
        break missingId;
      }

      // The resource ID is written with an underscore while the field is fitnessplanLayout. The ID
      // is what must match the layout; the field name is only what callers use.
      id = R.id.fitnessplan_layout;
      androidx.constraintlayout.widget.ConstraintLayout fitnessplanLayout = ViewBindings.findChildViewById(rootView, id);
      if (fitnessplanLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout30;
      android.widget.FrameLayout frameLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout30 == null) {
        break missingId;
      }

      id = R.id.headimg;
      android.widget.ImageView headimg = ViewBindings.findChildViewById(rootView, id);
      if (headimg == null) {
        break missingId;
      }

      id = R.id.hub_doc_layout;
      androidx.constraintlayout.widget.ConstraintLayout hubDocLayout = ViewBindings.findChildViewById(rootView, id);
      if (hubDocLayout == null) {
        break missingId;
      }

      id = R.id.imageView23;
      android.widget.ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView231;
      android.widget.ImageView imageView231 = ViewBindings.findChildViewById(rootView, id);
      if (imageView231 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      android.widget.ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView241;
      android.widget.ImageView imageView241 = ViewBindings.findChildViewById(rootView, id);
      if (imageView241 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      android.widget.ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView251;
      android.widget.ImageView imageView251 = ViewBindings.findChildViewById(rootView, id);
      if (imageView251 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      android.widget.ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView301;
      android.widget.ImageView imageView301 = ViewBindings.findChildViewById(rootView, id);
      if (imageView301 == null) {
        break missingId;
      }

      id = R.id.lastsinceimg;
      android.widget.ImageView lastsinceimg = ViewBindings.findChildViewById(rootView, id);
      if (lastsinceimg == null) {
        break missingId;
      }

      // Views placed inside this scroll container are found by the same search, because
      // findViewById walks every level below each of the root's children.
      id = R.id.nestedScrollView2;
      androidx.core.widget.NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.profilImg;
      android.widget.ImageView profilImg = ViewBindings.findChildViewById(rootView, id);
      if (profilImg == null) {
        break missingId;
      }

      id = R.id.profilImg1;
      android.widget.ImageView profilImg1 = ViewBindings.findChildViewById(rootView, id);
      if (profilImg1 == null) {
        break missingId;
      }

      id = R.id.propagepkglistcontainer;
      androidx.constraintlayout.widget.ConstraintLayout propagepkglistcontainer = ViewBindings.findChildViewById(rootView, id);
      if (propagepkglistcontainer == null) {
        break missingId;
      }

      // If the tree passed in has no view with this ID, for example because a different layout was
      // inflated and handed to bind, every call throws at this point with this ID in the message.
      id = R.id.proplus_ask_EatGpt;
      androidx.constraintlayout.widget.ConstraintLayout proplusAskEatGpt = ViewBindings.findChildViewById(rootView, id);
      if (proplusAskEatGpt == null) {
        break missingId;
      }

      id = R.id.shareyourscreate;
      androidx.constraintlayout.widget.ConstraintLayout shareyourscreate = ViewBindings.findChildViewById(rootView, id);
      if (shareyourscreate == null) {
        break missingId;
      }

      id = R.id.textView100;
      android.widget.TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView245;
      android.widget.TextView textView245 = ViewBindings.findChildViewById(rootView, id);
      if (textView245 == null) {
        break missingId;
      }

      id = R.id.textView38;
      android.widget.TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView381;
      android.widget.TextView textView381 = ViewBindings.findChildViewById(rootView, id);
      if (textView381 == null) {
        break missingId;
      }

      id = R.id.textView96;
      android.widget.TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView98;
      android.widget.TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      android.widget.TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      // This is the AppCompat Toolbar class. A platform android.widget.Toolbar carrying this ID
      // would fail the implicit cast on assignment.
      id = R.id.toolbar2;
      androidx.appcompat.widget.Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.tweakstatusimg;
      android.widget.ImageView tweakstatusimg = ViewBindings.findChildViewById(rootView, id);
      if (tweakstatusimg == null) {
        break missingId;
      }

      id = R.id.update_trackers_layout;
      androidx.constraintlayout.widget.ConstraintLayout updateTrackersLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateTrackersLayout == null) {
        break missingId;
      }

      id = R.id.upgradetopro;
      androidx.constraintlayout.widget.ConstraintLayout upgradetopro = ViewBindings.findChildViewById(rootView, id);
      if (upgradetopro == null) {
        break missingId;
      }

      id = R.id.weeklyjournalreviewlayout;
      androidx.constraintlayout.widget.ConstraintLayout weeklyjournalreviewlayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyjournalreviewlayout == null) {
        break missingId;
      }

      id = R.id.wishText;
      android.widget.TextView wishText = ViewBindings.findChildViewById(rootView, id);
      if (wishText == null) {
        break missingId;
      }

      id = R.id.wishText1;
      android.widget.TextView wishText1 = ViewBindings.findChildViewById(rootView, id);
      if (wishText1 == null) {
        break missingId;
      }

      id = R.id.yourfeedback;
      androidx.constraintlayout.widget.ConstraintLayout yourfeedback = ViewBindings.findChildViewById(rootView, id);
      if (yourfeedback == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means every lookup above found its
      // view.
      id = R.id.yourpackageincludeslayout;
      androidx.constraintlayout.widget.ConstraintLayout yourpackageincludeslayout = ViewBindings.findChildViewById(rootView, id);
      if (yourpackageincludeslayout == null) {
        break missingId;
      }

      // The root cast comes only after every lookup has succeeded. A ViewGroup root of some other
      // class passes all the lookups and then throws ClassCastException here, not the missing-ID
      // NullPointerException. Arguments must stay in constructor parameter order.
      return new ProPremimumuserLayoutBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
          bottomAppBar, bottomImageLayout, cardView5, constraintLayout100, constraintLayout106,
          constraintLayout28, constraintLayout33, constraintLayout331, constraintLayout34,
          constraintLayout341, constraintLayout47, constraintLayout97, dietplanlayout,
          fitnessplanLayout, frameLayout30, headimg, hubDocLayout, imageView23, imageView231,
          imageView24, imageView241, imageView25, imageView251, imageView30, imageView301,
          lastsinceimg, nestedScrollView2, profilImg, profilImg1, propagepkglistcontainer,
          proplusAskEatGpt, shareyourscreate, textView100, textView245, textView38, textView381,
          textView96, textView98, textView99, toolbar2, tweakstatusimg, updateTrackersLayout,
          upgradetopro, weeklyjournalreviewlayout, wishText, wishText1, yourfeedback,
          yourpackageincludeslayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:type/entry name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises NullPointerException, so a caller that catches only a narrower
    // exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
