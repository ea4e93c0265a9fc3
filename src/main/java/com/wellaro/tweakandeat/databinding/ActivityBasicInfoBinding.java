/*
 * Binds the views of the activity_basic_info layout to typed, final fields so callers reach them
 * without looking them up by ID. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and hand its root to bind, or by calling bind on a view tree it already has.
 * bind looks up every required child in a fixed order and, when all are found, passes them with
 * the root to the private constructor. The first ID that cannot be found ends the lookup with a
 * NullPointerException naming that resource. An instance holds nothing but these references, and
 * getRoot returns the root that bind received.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

/**
 * Every public field refers to a view somewhere under rootView; because bind throws instead of
 * passing null, a constructed instance has all of them set.
 */
public final class ActivityBasicInfoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that type; getRoot hands
   * this same object back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CMText;

  @NonNull
  public final TextView FtText;

  @NonNull
  public final AppBarLayout appBarLayout8;

  @NonNull
  public final CardView bodyshapeslayout;

  @NonNull
  public final FrameLayout bottomNavigation;

  @NonNull
  public final CardView cardView24;

  @NonNull
  public final CardView cardView25;

  @NonNull
  public final CardView cardView26;

  @NonNull
  public final ConstraintLayout constraintLayout80;

  @NonNull
  public final ConstraintLayout constraintLayout81;

  @NonNull
  public final ConstraintLayout constraintLayout82;

  @NonNull
  public final ConstraintLayout container;

  /**
   * An EditText here while mobileName is a plain TextView: each field's type follows the view
   * declared in the layout. The field drops the underscore of its resource ID, email_Name.
   */
  @NonNull
  public final EditText emailName;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final CardView femalecard;

  @NonNull
  public final TextView heightselectedvalue;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView96;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ImageView mUpdateButton;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final CardView malecard;

  @NonNull
  public final TextView mobileName;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final NestedScrollView nestedScrollView4;

  /**
   * Named from the resource ID pal_recyclerview, with the underscore removed and the next letter
   * capitalised.
   */
  @NonNull
  public final RecyclerView palRecyclerview;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EditText settingName;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView1633;

  @NonNull
  public final TextView textView171;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameters run in the same order as the lookups there.
   */
  private ActivityBasicInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView CMText,
      @NonNull TextView FtText, @NonNull AppBarLayout appBarLayout8,
      @NonNull CardView bodyshapeslayout, @NonNull FrameLayout bottomNavigation,
      @NonNull CardView cardView24, @NonNull CardView cardView25, @NonNull CardView cardView26,
      @NonNull ConstraintLayout constraintLayout80, @NonNull ConstraintLayout constraintLayout81,
      @NonNull ConstraintLayout constraintLayout82, @NonNull ConstraintLayout container,
      @NonNull EditText emailName, @NonNull TextView emailText, @NonNull TextView femaleText,
      @NonNull CardView femalecard, @NonNull TextView heightselectedvalue,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView9,
      @NonNull ImageView imageView96, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull ImageView mUpdateButton, @NonNull TextView maleText, @NonNull CardView malecard,
      @NonNull TextView mobileName, @NonNull TextView mobileText,
      @NonNull NestedScrollView nestedScrollView4, @NonNull RecyclerView palRecyclerview,
      @NonNull RecyclerView rv, @NonNull EditText settingName, @NonNull TextView textView150,
      @NonNull TextView textView156, @NonNull TextView textView157, @NonNull TextView textView1633,
      @NonNull TextView textView171) {
    this.rootView = rootView;
    this.CMText = CMText;
    this.FtText = FtText;
    this.appBarLayout8 = appBarLayout8;
    this.bodyshapeslayout = bodyshapeslayout;
    this.bottomNavigation = bottomNavigation;
    this.cardView24 = cardView24;
    this.cardView25 = cardView25;
    this.cardView26 = cardView26;
    this.constraintLayout80 = constraintLayout80;
    this.constraintLayout81 = constraintLayout81;
    this.constraintLayout82 = constraintLayout82;
    this.container = container;
    this.emailName = emailName;
    this.emailText = emailText;
    this.femaleText = femaleText;
    this.femalecard = femalecard;
    this.heightselectedvalue = heightselectedvalue;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.imageView96 = imageView96;
    this.linearLayoutCompat = linearLayoutCompat;
    this.mUpdateButton = mUpdateButton;
    this.maleText = maleText;
    this.malecard = malecard;
    this.mobileName = mobileName;
    this.mobileText = mobileText;
    this.nestedScrollView4 = nestedScrollView4;
    this.palRecyclerview = palRecyclerview;
    this.rv = rv;
    this.settingName = settingName;
    this.textView150 = textView150;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView1633 = textView1633;
    this.textView171 = textView171;
  }

  /**
   * Implements ViewBinding by returning the root given to bind, which is the view a caller
   * attaches or displays; the other fields all sit beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout attributes on the root are not
   * resolved against any parent; the caller must place getRoot into a view hierarchy itself.
   */
  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so the call returns
    // the layout's own root rather than parent; the addView below does the attaching, and bind
    // receives the view it expects.
    View root = inflater.inflate(R.layout.activity_basic_info, parent, false);
    // Attaching needs a non-null parent. The view is added before bind runs, so if a lookup then
    // fails, root stays added to parent when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and the null checks happen in bind; inflate only produces the root and
    // optionally attaches it.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: the lookups search its descendants, and the final
   * step casts it to ConstraintLayout, so any other view either fails a lookup or throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityBasicInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID left in id, for the error message.
    int id;
    // Each break jumps past the return at the end of the block, so control falls out of the block
    // only after some lookup returned null.
    missingId: {
      id = R.id.CMText;
      // findChildViewById searches the descendants of rootView for the ID and returns the match as
      // the type of the variable it is assigned to; null means no view in the tree carries that
      // ID.
      TextView CMText = ViewBindings.findChildViewById(rootView, id);
      if (CMText == null) {
        break missingId;
      }

      id = R.id.FtText;
      TextView FtText = ViewBindings.findChildViewById(rootView, id);
      if (FtText == null) {
        break missingId;
      }

      id = R.id.appBarLayout8;
      AppBarLayout appBarLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout8 == null) {
        break missingId;
      }

      id = R.id.bodyshapeslayout;
      CardView bodyshapeslayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyshapeslayout == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      FrameLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.cardView24;
      CardView cardView24 = ViewBindings.findChildViewById(rootView, id);
      if (cardView24 == null) {
        break missingId;
      }

      id = R.id.cardView25;
      CardView cardView25 = ViewBindings.findChildViewById(rootView, id);
      if (cardView25 == null) {
        break missingId;
      }

      id = R.id.cardView26;
      CardView cardView26 = ViewBindings.findChildViewById(rootView, id);
      if (cardView26 == null) {
        break missingId;
      }

      id = R.id.constraintLayout80;
      ConstraintLayout constraintLayout80 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout80 == null) {
        break missingId;
      }

      id = R.id.constraintLayout81;
      ConstraintLayout constraintLayout81 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout81 == null) {
        break missingId;
      }

      id = R.id.constraintLayout82;
      ConstraintLayout constraintLayout82 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout82 == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The resource ID keeps its underscore, so if this view is missing the error message names
      // email_Name, not emailName.
      id = R.id.email_Name;
      EditText emailName = ViewBindings.findChildViewById(rootView, id);
      if (emailName == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.femaleText;
      TextView femaleText = ViewBindings.findChildViewById(rootView, id);
      if (femaleText == null) {
        break missingId;
      }

      id = R.id.femalecard;
      CardView femalecard = ViewBindings.findChildViewById(rootView, id);
      if (femalecard == null) {
        break missingId;
      }

      id = R.id.heightselectedvalue;
      TextView heightselectedvalue = ViewBindings.findChildViewById(rootView, id);
      if (heightselectedvalue == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageView96;
      ImageView imageView96 = ViewBindings.findChildViewById(rootView, id);
      if (imageView96 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.mUpdateButton;
      ImageView mUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (mUpdateButton == null) {
        break missingId;
      }

      id = R.id.maleText;
      TextView maleText = ViewBindings.findChildViewById(rootView, id);
      if (maleText == null) {
        break missingId;
      }

      id = R.id.malecard;
      CardView malecard = ViewBindings.findChildViewById(rootView, id);
      if (malecard == null) {
        break missingId;
      }

      id = R.id.mobile_Name;
      TextView mobileName = ViewBindings.findChildViewById(rootView, id);
      if (mobileName == null) {
        break missingId;
      }

      id = R.id.mobileText;
      TextView mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.nestedScrollView4;
      NestedScrollView nestedScrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      // Two RecyclerViews are looked up here and just below; each is found only by its own ID,
      // never by its type or position.
      id = R.id.pal_recyclerview;
      RecyclerView palRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (palRecyclerview == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.setting_Name;
      EditText settingName = ViewBindings.findChildViewById(rootView, id);
      if (settingName == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView156;
      TextView textView156 = ViewBindings.findChildViewById(rootView, id);
      if (textView156 == null) {
        break missingId;
      }

      id = R.id.textView157;
      TextView textView157 = ViewBindings.findChildViewById(rootView, id);
      if (textView157 == null) {
        break missingId;
      }

      id = R.id.textView1633;
      TextView textView1633 = ViewBindings.findChildViewById(rootView, id);
      if (textView1633 == null) {
        break missingId;
      }

      id = R.id.textView171;
      TextView textView171 = ViewBindings.findChildViewById(rootView, id);
      if (textView171 == null) {
        break missingId;
      }

      // Reached only after every one of the lookups succeeded. The cast of rootView happens here,
      // after the lookups, so a root of the wrong type that still contains all the IDs throws
      // ClassCastException at this point.
      return new ActivityBasicInfoBinding((ConstraintLayout) rootView, CMText, FtText,
          appBarLayout8, bodyshapeslayout, bottomNavigation, cardView24, cardView25, cardView26,
          constraintLayout80, constraintLayout81, constraintLayout82, container, emailName,
          emailText, femaleText, femalecard, heightselectedvalue, imageView6, imageView7,
          imageView9, imageView96, linearLayoutCompat, mUpdateButton, maleText, malecard,
          mobileName, mobileText, nestedScrollView4, palRecyclerview, rv, settingName,
          textView150, textView156, textView157, textView1633, textView171);
    }
    // getResourceName turns the numeric ID left in id into its full package, type and entry name;
    // if textView171 were the first view missing, the message would end with
    // com.wellaro.tweakandeat:id/textView171.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no try block; the message names only the
    // first missing ID because the lookup stops there, and later missing views go unreported until
    // that one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
