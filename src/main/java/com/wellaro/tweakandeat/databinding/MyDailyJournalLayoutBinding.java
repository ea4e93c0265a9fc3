/*
 * Binds the views of the layout R.layout.my_daily_journal_layout to typed fields, so callers reach
 * each view without their own findViewById calls. The two inflate overloads build the hierarchy
 * from that layout and pass its root to bind. bind looks up all 59 required descendants by id and,
 * only when every one is found, hands them and the root to the private constructor. A caller can
 * also skip inflation and call bind on a hierarchy it already has. Once built, the object only
 * stores final references, so it shares the same view objects as the hierarchy.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wellaro.tweakandeat.R;

public final class MyDailyJournalLayoutBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot. bind casts the view it
   * is given to ConstraintLayout before storing it here, so the root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first view bind looks for, under R.id.ProteinImage; if the root lacks it, this is the id
   * named in the exception.
   */
  @NonNull
  public final ImageView ProteinImage;

  @NonNull
  public final ConstraintLayout btnlayout;

  @NonNull
  public final ImageView caladdbtn;

  /**
   * Bound to R.id.calrie_tracker_expand, one of the fields whose name differs from its id, because
   * the underscores are dropped and each following letter is capitalized.
   */
  @NonNull
  public final ConstraintLayout calrieTrackerExpand;

  @NonNull
  public final TextView calspentText;

  @NonNull
  public final TextView calspentval;

  @NonNull
  public final ConstraintLayout carbslayout;

  /**
   * Typed CardView, as are cardView6, cardView7, cardView8 and cardViewfiber, so callers get
   * CardView methods on them without a cast.
   */
  @NonNull
  public final CardView cardView46;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardViewfiber;

  @NonNull
  public final ImageView closecalorietracker;

  @NonNull
  public final ImageView conectdevice;

  @NonNull
  public final ConstraintLayout constraintLayout150;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  /**
   * Despite its name this is a LinearLayout, and bind looks it up as one; code that expects a
   * ConstraintLayout from this field will not compile.
   */
  @NonNull
  public final LinearLayout constraintLayout30;

  @NonNull
  public final ConstraintLayout constraintLayout72;

  @NonNull
  public final ConstraintLayout constraintLayout96;

  @NonNull
  public final TextView consumedValue;

  /**
   * Typed to the DonutProgress class from the circleprogress library, so callers can use that
   * class's own methods on it directly.
   */
  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final ImageView fatsImage;

  @NonNull
  public final TextView fatsText;

  @NonNull
  public final TextView fatsval;

  @NonNull
  public final ImageView fiberImage;

  @NonNull
  public final TextView fiberText;

  @NonNull
  public final TextView fibersval;

  @NonNull
  public final TextView fibertextView74;

  @NonNull
  public final ConstraintLayout heading;

  @NonNull
  public final TextView headingtext;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView160;

  /**
   * Named main and typed RelativeLayout; bind finds it beneath the root, and the root itself is
   * reached through getRoot instead.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView moretweaks;

  @NonNull
  public final ConstraintLayout myactivitylayout;

  @NonNull
  public final ImageView nonPremimumDashboardImg;

  @NonNull
  public final ConstraintLayout nonPremimumDashboardlayout;

  /**
   * A FrameLayout, unlike the ConstraintLayout held by nonPremimumDashboardlayout, although both
   * ids begin with non_premimum.
   */
  @NonNull
  public final FrameLayout nonPremimumLayout;

  @NonNull
  public final ImageView nonpremimumImage;

  @NonNull
  public final TextView nonpremimumtext;

  @NonNull
  public final LinearLayout premiumlayout;

  @NonNull
  public final LinearLayout progresslayout;

  @NonNull
  public final TextView proteainText;

  @NonNull
  public final TextView proteainval;

  @NonNull
  public final ImageView seeprevioustweaks;

  @NonNull
  public final ImageView seeprogress;

  /**
   * textView15 through textView74 are ten TextView fields named only by a number, so the id is the
   * only link to which text each one holds.
   */
  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final ConstraintLayout todayTweakbtnlayout;

  @NonNull
  public final ConstraintLayout todaytweakslayoutnew;

  @NonNull
  public final ImageView yourtweaks;

  /**
   * Only bind calls this, and only after it has checked every argument for null. Arguments are
   * positional and many share a type, so two swapped TextView or ImageView arguments still compile
   * but bind the wrong views.
   */
  private MyDailyJournalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ProteinImage, @NonNull ConstraintLayout btnlayout,
      @NonNull ImageView caladdbtn, @NonNull ConstraintLayout calrieTrackerExpand,
      @NonNull TextView calspentText, @NonNull TextView calspentval,
      @NonNull ConstraintLayout carbslayout, @NonNull CardView cardView46,
      @NonNull CardView cardView6, @NonNull CardView cardView7, @NonNull CardView cardView8,
      @NonNull CardView cardViewfiber, @NonNull ImageView closecalorietracker,
      @NonNull ImageView conectdevice, @NonNull ConstraintLayout constraintLayout150,
      @NonNull ConstraintLayout constraintLayout29, @NonNull LinearLayout constraintLayout30,
      @NonNull ConstraintLayout constraintLayout72, @NonNull ConstraintLayout constraintLayout96,
      @NonNull TextView consumedValue, @NonNull DonutProgress donutProgress,
      @NonNull ImageView fatsImage, @NonNull TextView fatsText, @NonNull TextView fatsval,
      @NonNull ImageView fiberImage, @NonNull TextView fiberText, @NonNull TextView fibersval,
      @NonNull TextView fibertextView74, @NonNull ConstraintLayout heading,
      @NonNull TextView headingtext, @NonNull ImageView imageView12,
      @NonNull ImageView imageView160, @NonNull RelativeLayout main, @NonNull ImageView moretweaks,
      @NonNull ConstraintLayout myactivitylayout, @NonNull ImageView nonPremimumDashboardImg,
      @NonNull ConstraintLayout nonPremimumDashboardlayout,
      @NonNull FrameLayout nonPremimumLayout, @NonNull ImageView nonpremimumImage,
      @NonNull TextView nonpremimumtext, @NonNull LinearLayout premiumlayout,
      @NonNull LinearLayout progresslayout, @NonNull TextView proteainText,
      @NonNull TextView proteainval, @NonNull ImageView seeprevioustweaks,
      @NonNull ImageView seeprogress, @NonNull TextView textView15, @NonNull TextView textView41,
      @NonNull TextView textView42, @NonNull TextView textView43, @NonNull TextView textView44,
      @NonNull TextView textView45, @NonNull TextView textView64, @NonNull TextView textView71,
      @NonNull TextView textView72, @NonNull TextView textView74,
      @NonNull ConstraintLayout todayTweakbtnlayout,
      @NonNull ConstraintLayout todaytweakslayoutnew, @NonNull ImageView yourtweaks) {
    // References are stored as given, so the binding and the hierarchy share the same view
    // objects, and changes made through a field show in the hierarchy.
    this.rootView = rootView;
    this.ProteinImage = ProteinImage;
    this.btnlayout = btnlayout;
    this.caladdbtn = caladdbtn;
    this.calrieTrackerExpand = calrieTrackerExpand;
    this.calspentText = calspentText;
    this.calspentval = calspentval;
    this.carbslayout = carbslayout;
    this.cardView46 = cardView46;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cardViewfiber = cardViewfiber;
    this.closecalorietracker = closecalorietracker;
    this.conectdevice = conectdevice;
    this.constraintLayout150 = constraintLayout150;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout72 = constraintLayout72;
    this.constraintLayout96 = constraintLayout96;
    this.consumedValue = consumedValue;
    this.donutProgress = donutProgress;
    this.fatsImage = fatsImage;
    this.fatsText = fatsText;
    this.fatsval = fatsval;
    this.fiberImage = fiberImage;
    this.fiberText = fiberText;
    this.fibersval = fibersval;
    this.fibertextView74 = fibertextView74;
    this.heading = heading;
    this.headingtext = headingtext;
    this.imageView12 = imageView12;
    this.imageView160 = imageView160;
    this.main = main;
    this.moretweaks = moretweaks;
    this.myactivitylayout = myactivitylayout;
    this.nonPremimumDashboardImg = nonPremimumDashboardImg;
    this.nonPremimumDashboardlayout = nonPremimumDashboardlayout;
    this.nonPremimumLayout = nonPremimumLayout;
    this.nonpremimumImage = nonpremimumImage;
    this.nonpremimumtext = nonpremimumtext;
    this.premiumlayout = premiumlayout;
    this.progresslayout = progresslayout;
    this.proteainText = proteainText;
    this.proteainval = proteainval;
    this.seeprevioustweaks = seeprevioustweaks;
    this.seeprogress = seeprogress;
    this.textView15 = textView15;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView64 = textView64;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView74 = textView74;
    this.todayTweakbtnlayout = todayTweakbtnlayout;
    this.todaytweakslayoutnew = todaytweakslayoutnew;
    this.yourtweaks = yourtweaks;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, the view to give to setContentView
   * or to return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static MyDailyJournalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is then called on it;
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static MyDailyJournalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching. LayoutInflater.inflate
    // returns the parent rather than the new view when it attaches itself. Inflating detached
    // keeps root pointing at the layout's own top view, while a non-null parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.my_daily_journal_layout, parent, false);
    if (attachToParent) {
      // addView with one argument appends the new root as the parent's last child.
      parent.addView(root);
    }
    // All id lookups happen in bind; inflate only builds the root and, on request, attaches it.
    return bind(root);
  }

  /**
   * Each lookup is followed at once by a null check, and no found view leaves the method unless
   * all are found. rootView must be a ConstraintLayout with every required id beneath it. Nothing
   * is inflated here, so this also works on a hierarchy the caller built or inflated elsewhere.
   */
  @NonNull
  public static MyDailyJournalLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its id is reported below.
    int id;
    // Labeled block: break missingId jumps to the first statement after its closing brace and
    // skips the return, so the code after the block runs only when a view is missing.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed; the one
      // local is reused for all 59 lookups.
      id = R.id.ProteinImage;
      // findChildViewById is generic in its return type, so the local's declared type sets the
      // cast. A view of another class under this id throws ClassCastException at this assignment
      // rather than giving null.
      ImageView ProteinImage = ViewBindings.findChildViewById(rootView, id);
      if (ProteinImage == null) {
        break missingId;
      }

      id = R.id.btnlayout;
      ConstraintLayout btnlayout = ViewBindings.findChildViewById(rootView, id);
      if (btnlayout == null) {
        break missingId;
      }

      id = R.id.caladdbtn;
      ImageView caladdbtn = ViewBindings.findChildViewById(rootView, id);
      if (caladdbtn == null) {
        break missingId;
      }

      // The local name and the id differ here, so the id constant, not the variable name, decides
      // which view is found.
      id = R.id.calrie_tracker_expand;
      ConstraintLayout calrieTrackerExpand = ViewBindings.findChildViewById(rootView, id);
      if (calrieTrackerExpand == null) {
        break missingId;
      }

      id = R.id.calspentText;
      TextView calspentText = ViewBindings.findChildViewById(rootView, id);
      if (calspentText == null) {
        break missingId;
      }

      id = R.id.calspentval;
      TextView calspentval = ViewBindings.findChildViewById(rootView, id);
      if (calspentval == null) {
        break missingId;
      }

      id = R.id.carbslayout;
      ConstraintLayout carbslayout = ViewBindings.findChildViewById(rootView, id);
      if (carbslayout == null) {
        break missingId;
      }

      id = R.id.cardView46;
      CardView cardView46 = ViewBindings.findChildViewById(rootView, id);
      if (cardView46 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cardViewfiber;
      CardView cardViewfiber = ViewBindings.findChildViewById(rootView, id);
      if (cardViewfiber == null) {
        break missingId;
      }

      id = R.id.closecalorietracker;
      ImageView closecalorietracker = ViewBindings.findChildViewById(rootView, id);
      if (closecalorietracker == null) {
        break missingId;
      }

      id = R.id.conectdevice;
      ImageView conectdevice = ViewBindings.findChildViewById(rootView, id);
      if (conectdevice == null) {
        break missingId;
      }

      id = R.id.constraintLayout150;
      ConstraintLayout constraintLayout150 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout150 == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      // Looked up as a LinearLayout because the field is one; a view of another class under
      // R.id.constraintLayout30 fails here with ClassCastException, not through the missing-id
      // path.
      id = R.id.constraintLayout30;
      LinearLayout constraintLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.constraintLayout72;
      ConstraintLayout constraintLayout72 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout72 == null) {
        break missingId;
      }

      id = R.id.constraintLayout96;
      ConstraintLayout constraintLayout96 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout96 == null) {
        break missingId;
      }

      id = R.id.consumedValue;
      TextView consumedValue = ViewBindings.findChildViewById(rootView, id);
      if (consumedValue == null) {
        break missingId;
      }

      // The only view type here from outside the platform and androidx, yet it is found and
      // checked the same way as the others.
      id = R.id.donutProgress;
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.fatsImage;
      ImageView fatsImage = ViewBindings.findChildViewById(rootView, id);
      if (fatsImage == null) {
        break missingId;
      }

      id = R.id.fatsText;
      TextView fatsText = ViewBindings.findChildViewById(rootView, id);
      if (fatsText == null) {
        break missingId;
      }

      id = R.id.fatsval;
      TextView fatsval = ViewBindings.findChildViewById(rootView, id);
      if (fatsval == null) {
        break missingId;
      }

      id = R.id.fiberImage;
      ImageView fiberImage = ViewBindings.findChildViewById(rootView, id);
      if (fiberImage == null) {
        break missingId;
      }

      id = R.id.fiberText;
      TextView fiberText = ViewBindings.findChildViewById(rootView, id);
      if (fiberText == null) {
        break missingId;
      }

      id = R.id.fibersval;
      TextView fibersval = ViewBindings.findChildViewById(rootView, id);
      if (fibersval == null) {
        break missingId;
      }

      id = R.id.fibertextView74;
      TextView fibertextView74 = ViewBindings.findChildViewById(rootView, id);
      if (fibertextView74 == null) {
        break missingId;
      }

      id = R.id.heading;
      ConstraintLayout heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.headingtext;
      TextView headingtext = ViewBindings.findChildViewById(rootView, id);
      if (headingtext == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView160;
      ImageView imageView160 = ViewBindings.findChildViewById(rootView, id);
      if (imageView160 == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.moretweaks;
      ImageView moretweaks = ViewBindings.findChildViewById(rootView, id);
      if (moretweaks == null) {
        break missingId;
      }

      id = R.id.myactivitylayout;
      ConstraintLayout myactivitylayout = ViewBindings.findChildViewById(rootView, id);
      if (myactivitylayout == null) {
        break missingId;
      }

      // Worked case of the name mapping: non_premimum_dashboard_img gives nonPremimumDashboardImg,
      // while nonpremimum_image, with no underscore after non, gives nonpremimumImage.
      id = R.id.non_premimum_dashboard_img;
      ImageView nonPremimumDashboardImg = ViewBindings.findChildViewById(rootView, id);
      if (nonPremimumDashboardImg == null) {
        break missingId;
      }

      id = R.id.non_premimum_dashboardlayout;
      ConstraintLayout nonPremimumDashboardlayout = ViewBindings.findChildViewById(rootView, id);
      if (nonPremimumDashboardlayout == null) {
        break missingId;
      }

      id = R.id.non_premimum_layout;
      FrameLayout nonPremimumLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonPremimumLayout == null) {
        break missingId;
      }

      id = R.id.nonpremimum_image;
      ImageView nonpremimumImage = ViewBindings.findChildViewById(rootView, id);
      if (nonpremimumImage == null) {
        break missingId;
      }

      id = R.id.nonpremimumtext;
      TextView nonpremimumtext = ViewBindings.findChildViewById(rootView, id);
      if (nonpremimumtext == null) {
        break missingId;
      }

      id = R.id.premiumlayout;
      LinearLayout premiumlayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumlayout == null) {
        break missingId;
      }

      id = R.id.progresslayout;
      LinearLayout progresslayout = ViewBindings.findChildViewById(rootView, id);
      if (progresslayout == null) {
        break missingId;
      }

      id = R.id.proteainText;
      TextView proteainText = ViewBindings.findChildViewById(rootView, id);
      if (proteainText == null) {
        break missingId;
      }

      id = R.id.proteainval;
      TextView proteainval = ViewBindings.findChildViewById(rootView, id);
      if (proteainval == null) {
        break missingId;
      }

      id = R.id.seeprevioustweaks;
      ImageView seeprevioustweaks = ViewBindings.findChildViewById(rootView, id);
      if (seeprevioustweaks == null) {
        break missingId;
      }

      id = R.id.seeprogress;
      ImageView seeprogress = ViewBindings.findChildViewById(rootView, id);
      if (seeprogress == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.todayTweakbtnlayout;
      ConstraintLayout todayTweakbtnlayout = ViewBindings.findChildViewById(rootView, id);
      if (todayTweakbtnlayout == null) {
        break missingId;
      }

      id = R.id.todaytweakslayoutnew;
      ConstraintLayout todaytweakslayoutnew = ViewBindings.findChildViewById(rootView, id);
      if (todaytweakslayoutnew == null) {
        break missingId;
      }

      // The last lookup; reaching the next statement means every one of the 59 views was found.
      id = R.id.yourtweaks;
      ImageView yourtweaks = ViewBindings.findChildViewById(rootView, id);
      if (yourtweaks == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root missing views is reported by id
      // before its type is checked; a root of another class throws ClassCastException at this
      // cast.
      return new MyDailyJournalLayoutBinding((ConstraintLayout) rootView, ProteinImage, btnlayout,
          caladdbtn, calrieTrackerExpand, calspentText, calspentval, carbslayout, cardView46,
          cardView6, cardView7, cardView8, cardViewfiber, closecalorietracker, conectdevice,
          constraintLayout150, constraintLayout29, constraintLayout30, constraintLayout72,
          constraintLayout96, consumedValue, donutProgress, fatsImage, fatsText, fatsval, fiberImage,
          fiberText, fibersval, fibertextView74, heading, headingtext, imageView12, imageView160,
          main, moretweaks, myactivitylayout, nonPremimumDashboardImg, nonPremimumDashboardlayout,
          nonPremimumLayout, nonpremimumImage, nonpremimumtext, premiumlayout, progresslayout,
          proteainText, proteainval, seeprevioustweaks, seeprogress, textView15, textView41,
          textView42, textView43, textView44, textView45, textView64, textView71, textView72,
          textView74, todayTweakbtnlayout, todaytweakslayoutnew, yourtweaks);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in the form package:type/entry. If ProteinImage and btnlayout were found but caladdbtn
    // was not, id is R.id.caladdbtn and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause;
    // concat appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
