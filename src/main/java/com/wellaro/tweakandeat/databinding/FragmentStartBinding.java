/*
 * Binds the views of the fragment_start layout to typed, final fields so callers reach them
 * without their own id lookups. Control runs from either inflate overload, which turns the layout
 * resource into a view tree, into bind. bind looks up every required id below the root and calls
 * the private constructor only when all of them are found. If any id is absent, bind throws a
 * NullPointerException naming the first missing one, so no instance ever holds a null field. The
 * layout's root view must be a CoordinatorLayout, since bind casts it to one.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. Every
 * public field is final and set once in the constructor, so an instance describes exactly one view
 * tree, and a newly inflated tree needs a new binding from bind or inflate.
 */
public final class FragmentStartBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view that bind received, cast to
   * CoordinatorLayout, so it is the top of the tree in which every other field was found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every view field below, this is declared non-null because bind reaches the constructor
   * only after each lookup returned a view; a layout lacking the id makes bind throw instead of
   * leaving the field empty.
   */
  @NonNull
  public final ConstraintLayout activityTodayLayout;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final FrameLayout bottomAppBar;

  @NonNull
  public final ImageView bottomimg;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ConstraintLayout chatwithnutrinistlayout;

  @NonNull
  public final ConstraintLayout constraintLayout100;

  @NonNull
  public final ConstraintLayout constraintLayout104;

  @NonNull
  public final ConstraintLayout constraintLayout106;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final ConstraintLayout constraintLayout331;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLayout341;

  @NonNull
  public final ConstraintLayout constraintLayout47;

  @NonNull
  public final ConstraintLayout constraintLayout97;

  /**
   * Found under the resource id fab_add, not fabAdd; the field names here are camel-cased from the
   * ids, so a search of the layout for this view must use the underscore form.
   */
  @NonNull
  public final ImageView fabAdd;

  @NonNull
  public final FrameLayout frameLayout30;

  @NonNull
  public final FrameLayout frameLayout45;

  @NonNull
  public final ImageView headimg;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView231;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView241;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView251;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView301;

  @NonNull
  public final ImageView lastsinceimg;

  @NonNull
  public final ConstraintLayout lastsincelayout;

  @NonNull
  public final ConstraintLayout mydailyjournalLayout;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Looked up by id notification_bar; like notificationContainer and
   * notificationFullScreencontainer it is typed as FrameLayout, so the layout must declare these
   * as FrameLayout or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout notificationBar;

  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final FrameLayout notificationFullScreencontainer;

  @NonNull
  public final FrameLayout producttour;

  @NonNull
  public final ImageView profilImg;

  @NonNull
  public final ImageView profilImg1;

  @NonNull
  public final ConstraintLayout receipelayout;

  @NonNull
  public final ConstraintLayout recipewalllbannerayout;

  @NonNull
  public final ConstraintLayout referralLayout;

  /**
   * Typed as CardView, unlike most fields ending in layout, which are ConstraintLayout; changing
   * its tag in the layout means changing this type, the constructor parameter and the local in
   * bind together.
   */
  @NonNull
  public final CardView remainderslayout;

  @NonNull
  public final ConstraintLayout slipstreamlayout;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView245;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView381;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final ConstraintLayout thoughtsnackslayout;

  @NonNull
  public final ConstraintLayout tipsLayout;

  @NonNull
  public final ConstraintLayout todaytweakslayout;

  /**
   * Typed as the Toolbar from androidx.appcompat.widget, not android.widget.Toolbar, so the layout
   * must use that class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final ConstraintLayout tweakofthedaylayout;

  @NonNull
  public final ImageView tweakstatusimg;

  @NonNull
  public final ConstraintLayout userstoriewslayout;

  @NonNull
  public final TextView wishText;

  @NonNull
  public final TextView wishText1;

  /**
   * Takes the views positionally in the same order as the fields. Many neighbouring parameters
   * share a type, so swapping two ConstraintLayout arguments in the call from bind would still
   * compile yet wire each field to the other view. It is private so that bind, after its null
   * checks, is the only way to build an instance.
   */
  private FragmentStartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout activityTodayLayout, @NonNull ConstraintLayout bannerLayout,
      @NonNull FrameLayout bottomAppBar, @NonNull ImageView bottomimg, @NonNull CardView cardView5,
      @NonNull ConstraintLayout chatwithnutrinistlayout,
      @NonNull ConstraintLayout constraintLayout100,
      @NonNull ConstraintLayout constraintLayout104,
      @NonNull ConstraintLayout constraintLayout106, @NonNull ConstraintLayout constraintLayout28,
      @NonNull ConstraintLayout constraintLayout31, @NonNull ConstraintLayout constraintLayout33,
      @NonNull ConstraintLayout constraintLayout331, @NonNull ConstraintLayout constraintLayout34,
      @NonNull ConstraintLayout constraintLayout341, @NonNull ConstraintLayout constraintLayout47,
      @NonNull ConstraintLayout constraintLayout97, @NonNull ImageView fabAdd,
      @NonNull FrameLayout frameLayout30, @NonNull FrameLayout frameLayout45,
      @NonNull ImageView headimg, @NonNull ImageView imageView23, @NonNull ImageView imageView231,
      @NonNull ImageView imageView24, @NonNull ImageView imageView241,
      @NonNull ImageView imageView25, @NonNull ImageView imageView251,
      @NonNull ImageView imageView30, @NonNull ImageView imageView301,
      @NonNull ImageView lastsinceimg, @NonNull ConstraintLayout lastsincelayout,
      @NonNull ConstraintLayout mydailyjournalLayout, @NonNull NestedScrollView nestedScrollView2,
      @NonNull FrameLayout notificationBar, @NonNull FrameLayout notificationContainer,
      @NonNull FrameLayout notificationFullScreencontainer, @NonNull FrameLayout producttour,
      @NonNull ImageView profilImg, @NonNull ImageView profilImg1,
      @NonNull ConstraintLayout receipelayout, @NonNull ConstraintLayout recipewalllbannerayout,
      @NonNull ConstraintLayout referralLayout, @NonNull CardView remainderslayout,
      @NonNull ConstraintLayout slipstreamlayout, @NonNull TextView textView100,
      @NonNull TextView textView245, @NonNull TextView textView38, @NonNull TextView textView381,
      @NonNull TextView textView96, @NonNull TextView textView98, @NonNull TextView textView99,
      @NonNull ConstraintLayout thoughtsnackslayout, @NonNull ConstraintLayout tipsLayout,
      @NonNull ConstraintLayout todaytweakslayout, @NonNull Toolbar toolbar2,
      @NonNull ConstraintLayout tweakofthedaylayout, @NonNull ImageView tweakstatusimg,
      @NonNull ConstraintLayout userstoriewslayout, @NonNull TextView wishText,
      @NonNull TextView wishText1) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on bind
    // having tested each argument before the call.
    this.rootView = rootView;
    this.activityTodayLayout = activityTodayLayout;
    this.bannerLayout = bannerLayout;
    this.bottomAppBar = bottomAppBar;
    this.bottomimg = bottomimg;
    this.cardView5 = cardView5;
    this.chatwithnutrinistlayout = chatwithnutrinistlayout;
    this.constraintLayout100 = constraintLayout100;
    this.constraintLayout104 = constraintLayout104;
    this.constraintLayout106 = constraintLayout106;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout33 = constraintLayout33;
    this.constraintLayout331 = constraintLayout331;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayout341 = constraintLayout341;
    this.constraintLayout47 = constraintLayout47;
    this.constraintLayout97 = constraintLayout97;
    this.fabAdd = fabAdd;
    this.frameLayout30 = frameLayout30;
    this.frameLayout45 = frameLayout45;
    this.headimg = headimg;
    this.imageView23 = imageView23;
    this.imageView231 = imageView231;
    this.imageView24 = imageView24;
    this.imageView241 = imageView241;
    this.imageView25 = imageView25;
    this.imageView251 = imageView251;
    this.imageView30 = imageView30;
    this.imageView301 = imageView301;
    this.lastsinceimg = lastsinceimg;
    this.lastsincelayout = lastsincelayout;
    this.mydailyjournalLayout = mydailyjournalLayout;
    this.nestedScrollView2 = nestedScrollView2;
    this.notificationBar = notificationBar;
    this.notificationContainer = notificationContainer;
    this.notificationFullScreencontainer = notificationFullScreencontainer;
    this.producttour = producttour;
    this.profilImg = profilImg;
    this.profilImg1 = profilImg1;
    this.receipelayout = receipelayout;
    this.recipewalllbannerayout = recipewalllbannerayout;
    this.referralLayout = referralLayout;
    this.remainderslayout = remainderslayout;
    this.slipstreamlayout = slipstreamlayout;
    this.textView100 = textView100;
    this.textView245 = textView245;
    this.textView38 = textView38;
    this.textView381 = textView381;
    this.textView96 = textView96;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.thoughtsnackslayout = thoughtsnackslayout;
    this.tipsLayout = tipsLayout;
    this.todaytweakslayout = todaytweakslayout;
    this.toolbar2 = toolbar2;
    this.tweakofthedaylayout = tweakofthedaylayout;
    this.tweakstatusimg = tweakstatusimg;
    this.userstoriewslayout = userstoriewslayout;
    this.wishText = wishText;
    this.wishText1 = wishText1;
  }

  /**
   * Returns CoordinatorLayout, narrower than the View that ViewBinding declares, which Java allows
   * as a covariant return, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes from the XML are
   * not turned into layout parameters for any container; the caller must add the returned root to
   * a view hierarchy itself.
   */
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is then handed to
   * parent.addView; with a null parent and attachToParent false the result matches the
   * one-argument overload.
   */
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, because LayoutInflater.inflate returns
    // the parent rather than the new layout root when it attaches. Keeping false makes root the
    // layout's own top view, which bind must cast and search. Passing parent still lets the
    // inflater build layout parameters suited to that container.
    View root = inflater.inflate(R.layout.fragment_start, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand after inflating, so the root joins parent as its last
      // child, carrying the layout parameters built during inflation.
      parent.addView(root);
    }
    // All lookups and null checks happen in bind, so both inflate paths and a caller that already
    // holds an inflated tree go through the same checks.
    return bind(root);
  }

  /**
   * Accepts a view tree inflated elsewhere, as long as it holds the same ids with compatible view
   * types. rootView is cast to CoordinatorLayout only at the end, so a wrong root type surfaces as
   * a ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentStartBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup leave with break, skipping the constructor call and
    // falling through to the exception below. A successful run never gets past the block, because
    // the block ends with return.
    missingId: {
      // Lookups run in alphabetical order of the field names, and only the first absent id is
      // reported. For example, if both bannerLayout and wishText were missing, id would still hold
      // R.id.bannerLayout when the break fires, so the message names only that one.
      id = R.id.activityTodayLayout;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared local type at this assignment, so a view of another class
      // under this id throws ClassCastException here rather than producing null.
      ConstraintLayout activityTodayLayout = ViewBindings.findChildViewById(rootView, id);
      // A null here means the tree has no view with this id; break leaves id set to
      // R.id.activityTodayLayout for the error message.
      if (activityTodayLayout == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      FrameLayout bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomimg;
      ImageView bottomimg = ViewBindings.findChildViewById(rootView, id);
      if (bottomimg == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.chatwithnutrinistlayout;
      ConstraintLayout chatwithnutrinistlayout = ViewBindings.findChildViewById(rootView, id);
      if (chatwithnutrinistlayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout100;
      ConstraintLayout constraintLayout100 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout100 == null) {
        break missingId;
      }

      id = R.id.constraintLayout104;
      ConstraintLayout constraintLayout104 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout104 == null) {
        break missingId;
      }

      id = R.id.constraintLayout106;
      ConstraintLayout constraintLayout106 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout106 == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.constraintLayout33;
      ConstraintLayout constraintLayout33 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout33 == null) {
        break missingId;
      }

      id = R.id.constraintLayout331;
      ConstraintLayout constraintLayout331 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout331 == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.constraintLayout341;
      ConstraintLayout constraintLayout341 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout341 == null) {
        break missingId;
      }

      id = R.id.constraintLayout47;
      ConstraintLayout constraintLayout47 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout47 == null) {
        break missingId;
      }

      id = R.id.constraintLayout97;
      ConstraintLayout constraintLayout97 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout97 == null) {
        break missingId;
      }

      // The id is fab_add while the local and field are fabAdd; the same naming shift applies to
      // the three notification ids further down.
      id = R.id.fab_add;
      ImageView fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.frameLayout30;
      FrameLayout frameLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout30 == null) {
        break missingId;
      }

      id = R.id.frameLayout45;
      FrameLayout frameLayout45 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout45 == null) {
        break missingId;
      }

      id = R.id.headimg;
      ImageView headimg = ViewBindings.findChildViewById(rootView, id);
      if (headimg == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView231;
      ImageView imageView231 = ViewBindings.findChildViewById(rootView, id);
      if (imageView231 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView241;
      ImageView imageView241 = ViewBindings.findChildViewById(rootView, id);
      if (imageView241 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView251;
      ImageView imageView251 = ViewBindings.findChildViewById(rootView, id);
      if (imageView251 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView301;
      ImageView imageView301 = ViewBindings.findChildViewById(rootView, id);
      if (imageView301 == null) {
        break missingId;
      }

      id = R.id.lastsinceimg;
      ImageView lastsinceimg = ViewBindings.findChildViewById(rootView, id);
      if (lastsinceimg == null) {
        break missingId;
      }

      id = R.id.lastsincelayout;
      ConstraintLayout lastsincelayout = ViewBindings.findChildViewById(rootView, id);
      if (lastsincelayout == null) {
        break missingId;
      }

      id = R.id.mydailyjournalLayout;
      ConstraintLayout mydailyjournalLayout = ViewBindings.findChildViewById(rootView, id);
      if (mydailyjournalLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.notification_bar;
      FrameLayout notificationBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationBar == null) {
        break missingId;
      }

      id = R.id.notification_container;
      FrameLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      // The id notification_full_screencontainer becomes notificationFullScreencontainer: only
      // letters after an underscore are capitalised, so the field's casing follows the id exactly.
      id = R.id.notification_full_screencontainer;
      FrameLayout notificationFullScreencontainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationFullScreencontainer == null) {
        break missingId;
      }

      id = R.id.producttour;
      FrameLayout producttour = ViewBindings.findChildViewById(rootView, id);
      if (producttour == null) {
        break missingId;
      }

      id = R.id.profilImg;
      ImageView profilImg = ViewBindings.findChildViewById(rootView, id);
      if (profilImg == null) {
        break missingId;
      }

      id = R.id.profilImg1;
      ImageView profilImg1 = ViewBindings.findChildViewById(rootView, id);
      if (profilImg1 == null) {
        break missingId;
      }

      id = R.id.receipelayout;
      ConstraintLayout receipelayout = ViewBindings.findChildViewById(rootView, id);
      if (receipelayout == null) {
        break missingId;
      }

      id = R.id.recipewalllbannerayout;
      ConstraintLayout recipewalllbannerayout = ViewBindings.findChildViewById(rootView, id);
      if (recipewalllbannerayout == null) {
        break missingId;
      }

      id = R.id.referralLayout;
      ConstraintLayout referralLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLayout == null) {
        break missingId;
      }

      id = R.id.remainderslayout;
      CardView remainderslayout = ViewBindings.findChildViewById(rootView, id);
      if (remainderslayout == null) {
        break missingId;
      }

      id = R.id.slipstreamlayout;
      ConstraintLayout slipstreamlayout = ViewBindings.findChildViewById(rootView, id);
      if (slipstreamlayout == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView245;
      TextView textView245 = ViewBindings.findChildViewById(rootView, id);
      if (textView245 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView381;
      TextView textView381 = ViewBindings.findChildViewById(rootView, id);
      if (textView381 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.thoughtsnackslayout;
      ConstraintLayout thoughtsnackslayout = ViewBindings.findChildViewById(rootView, id);
      if (thoughtsnackslayout == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      ConstraintLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.todaytweakslayout;
      ConstraintLayout todaytweakslayout = ViewBindings.findChildViewById(rootView, id);
      if (todaytweakslayout == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.tweakofthedaylayout;
      ConstraintLayout tweakofthedaylayout = ViewBindings.findChildViewById(rootView, id);
      if (tweakofthedaylayout == null) {
        break missingId;
      }

      id = R.id.tweakstatusimg;
      ImageView tweakstatusimg = ViewBindings.findChildViewById(rootView, id);
      if (tweakstatusimg == null) {
        break missingId;
      }

      id = R.id.userstoriewslayout;
      ConstraintLayout userstoriewslayout = ViewBindings.findChildViewById(rootView, id);
      if (userstoriewslayout == null) {
        break missingId;
      }

      id = R.id.wishText;
      TextView wishText = ViewBindings.findChildViewById(rootView, id);
      if (wishText == null) {
        break missingId;
      }

      // The last lookup; once it passes, every required view has been found and the constructor
      // call below can run.
      id = R.id.wishText1;
      TextView wishText1 = ViewBindings.findChildViewById(rootView, id);
      if (wishText1 == null) {
        break missingId;
      }

      // The argument list must stay in the constructor's parameter order. The cast of rootView
      // happens only here, so a tree whose root is not a CoordinatorLayout passes every lookup
      // above and then fails with ClassCastException.
      return new FragmentStartBinding((CoordinatorLayout) rootView, activityTodayLayout,
          bannerLayout, bottomAppBar, bottomimg, cardView5, chatwithnutrinistlayout,
          constraintLayout100, constraintLayout104, constraintLayout106, constraintLayout28,
          constraintLayout31, constraintLayout33, constraintLayout331, constraintLayout34,
          constraintLayout341, constraintLayout47, constraintLayout97, fabAdd, frameLayout30,
          frameLayout45, headimg, imageView23, imageView231, imageView24, imageView241, imageView25,
          imageView251, imageView30, imageView301, lastsinceimg, lastsincelayout,
          mydailyjournalLayout, nestedScrollView2, notificationBar, notificationContainer,
          notificationFullScreencontainer, producttour, profilImg, profilImg1, receipelayout,
          recipewalllbannerayout, referralLayout, remainderslayout, slipstreamlayout,
          textView100, textView245, textView38, textView381, textView96, textView98, textView99,
          thoughtsnackslayout, tipsLayout, todaytweakslayout, toolbar2, tweakofthedaylayout,
          tweakstatusimg, userstoriewslayout, wishText, wishText1);
    }
    // Reached only through a break, so id holds the id of the first view that was not found.
    // getResourceName turns it into the full package:type/entry name; a missing wishText, for
    // example, yields a name ending in id/wishText.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException with the resource name appended, so the
    // message alone tells which layout id is missing. getResourceName itself throws
    // Resources.NotFoundException if the id has no resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
