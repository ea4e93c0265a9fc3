/*
 * Wraps the views of the tracker_enable_popup layout, whose root is a CardView, in one object with
 * a final field per view that has an id. The inflate overloads turn the layout resource into a
 * view tree, optionally add it to a parent, and pass the root to bind. bind looks up each required
 * child by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that carries that id's resource name. Only when every lookup succeeds does
 * it call the private constructor, so a returned binding never holds a null view; callers read the
 * views as fields and reach the whole tree through getRoot.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * Instances exist only through bind, directly or via inflate, because the constructor is private.
 * Each object is tied to one inflated tree: the fields point into that tree and never change after
 * construction, so inflating the layout again gives a new, independent binding.
 */
public final class TrackerEnablePopupBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView so that getRoot can return the concrete root type. The
   * public fields below are all descendants found under this root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Spinner StartTimespinner;

  @NonNull
  public final ConstraintLayout anothersessionlayout;

  /**
   * One of the nested CardViews in the tree, distinct from the root card held in rootView.
   */
  @NonNull
  public final CardView breakfastcardview;

  @NonNull
  public final ConstraintLayout breakfastlayout;

  /**
   * The three ToggleButton fields hold whatever checked state the layout or later code sets; this
   * class reads none of them and sets none.
   */
  @NonNull
  public final ToggleButton breakfastswitch;

  @NonNull
  public final ConstraintLayout breakfasttimelayout;

  @NonNull
  public final ConstraintLayout breakfasttimerlayout;

  @NonNull
  public final CardView cardView43;

  @NonNull
  public final ConstraintLayout constraintLayout114;

  @NonNull
  public final ConstraintLayout constraintLayout115;

  @NonNull
  public final CardView dinnercardview;

  @NonNull
  public final ImageView dinnerdown;

  @NonNull
  public final ConstraintLayout dinnerlayout;

  @NonNull
  public final TextView dinnersettedtime;

  @NonNull
  public final TextView dinnersettimetitle;

  @NonNull
  public final ToggleButton dinnerswitch;

  /**
   * The layout holds three TimePicker views: this one, lunchtimePicker and timePicker1. Each is
   * bound separately, so the class keeps no shared state between them.
   */
  @NonNull
  public final TimePicker dinnertimePicker;

  @NonNull
  public final ConstraintLayout dinnertimelayout;

  @NonNull
  public final ConstraintLayout dinnertimerlayout;

  @NonNull
  public final ImageView down;

  @NonNull
  public final FrameLayout frameLayout17;

  @NonNull
  public final ConstraintLayout glasscountlayout;

  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final ConstraintLayout limitlayout;

  @NonNull
  public final CardView lunchcardview;

  @NonNull
  public final ImageView lunchdown;

  @NonNull
  public final ConstraintLayout lunchlayout;

  @NonNull
  public final TextView lunchsettedtime;

  @NonNull
  public final ToggleButton lunchswitch;

  @NonNull
  public final TimePicker lunchtimePicker;

  @NonNull
  public final ConstraintLayout lunchtimelayout;

  @NonNull
  public final ConstraintLayout lunchtimerlayout;

  @NonNull
  public final TextView luncnsettimetitle;

  @NonNull
  public final ImageView mTrackerClose;

  @NonNull
  public final ImageView mTrackerDisableIcon;

  @NonNull
  public final TextView mTrackerSubTitle;

  @NonNull
  public final TextView mTrackerTitle;

  @NonNull
  public final ImageView mTrackerimage;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * A RecyclerView is bound here like any other view; setting its adapter and layout manager is up
   * to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * spinner3 and StartTimespinner are the two Spinner views the layout supplies; neither gets
   * entries or a listener in this class.
   */
  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final TextView textView195;

  @NonNull
  public final TextView textView1955;

  @NonNull
  public final TextView textView19555;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView1966;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView207;

  @NonNull
  public final TimePicker timePicker1;

  private TrackerEnablePopupBinding(@NonNull CardView rootView, @NonNull Spinner StartTimespinner,
      @NonNull ConstraintLayout anothersessionlayout, @NonNull CardView breakfastcardview,
      @NonNull ConstraintLayout breakfastlayout, @NonNull ToggleButton breakfastswitch,
      @NonNull ConstraintLayout breakfasttimelayout, @NonNull ConstraintLayout breakfasttimerlayout,
      @NonNull CardView cardView43, @NonNull ConstraintLayout constraintLayout114,
      @NonNull ConstraintLayout constraintLayout115, @NonNull CardView dinnercardview,
      @NonNull ImageView dinnerdown, @NonNull ConstraintLayout dinnerlayout,
      @NonNull TextView dinnersettedtime, @NonNull TextView dinnersettimetitle,
      @NonNull ToggleButton dinnerswitch, @NonNull TimePicker dinnertimePicker,
      @NonNull ConstraintLayout dinnertimelayout, @NonNull ConstraintLayout dinnertimerlayout,
      @NonNull ImageView down, @NonNull FrameLayout frameLayout17,
      @NonNull ConstraintLayout glasscountlayout, @NonNull ImageView imageView83,
      @NonNull ConstraintLayout limitlayout, @NonNull CardView lunchcardview,
      @NonNull ImageView lunchdown, @NonNull ConstraintLayout lunchlayout,
      @NonNull TextView lunchsettedtime, @NonNull ToggleButton lunchswitch,
      @NonNull TimePicker lunchtimePicker, @NonNull ConstraintLayout lunchtimelayout,
      @NonNull ConstraintLayout lunchtimerlayout, @NonNull TextView luncnsettimetitle,
      @NonNull ImageView mTrackerClose, @NonNull ImageView mTrackerDisableIcon,
      @NonNull TextView mTrackerSubTitle, @NonNull TextView mTrackerTitle,
      @NonNull ImageView mTrackerimage, @NonNull NestedScrollView nestedScrollView2,
      @NonNull RecyclerView recyclerView2, @NonNull Spinner spinner3, @NonNull TextView textView193,
      @NonNull TextView textView194, @NonNull TextView textView195, @NonNull TextView textView1955,
      @NonNull TextView textView19555, @NonNull TextView textView196, @NonNull TextView textView1966,
      @NonNull TextView textView197, @NonNull TextView textView207, @NonNull TimePicker timePicker1) {
    // Each parameter goes to the field of the same name. Many parameters share a type
    // (ConstraintLayout, TextView, ImageView), so the call in bind must list its arguments in
    // exactly this parameter order; two swapped arguments of the same type would still compile but
    // would bind views to the wrong fields.
    this.rootView = rootView;
    this.StartTimespinner = StartTimespinner;
    this.anothersessionlayout = anothersessionlayout;
    this.breakfastcardview = breakfastcardview;
    this.breakfastlayout = breakfastlayout;
    this.breakfastswitch = breakfastswitch;
    this.breakfasttimelayout = breakfasttimelayout;
    this.breakfasttimerlayout = breakfasttimerlayout;
    this.cardView43 = cardView43;
    this.constraintLayout114 = constraintLayout114;
    this.constraintLayout115 = constraintLayout115;
    this.dinnercardview = dinnercardview;
    this.dinnerdown = dinnerdown;
    this.dinnerlayout = dinnerlayout;
    this.dinnersettedtime = dinnersettedtime;
    this.dinnersettimetitle = dinnersettimetitle;
    this.dinnerswitch = dinnerswitch;
    this.dinnertimePicker = dinnertimePicker;
    this.dinnertimelayout = dinnertimelayout;
    this.dinnertimerlayout = dinnertimerlayout;
    this.down = down;
    this.frameLayout17 = frameLayout17;
    this.glasscountlayout = glasscountlayout;
    this.imageView83 = imageView83;
    this.limitlayout = limitlayout;
    this.lunchcardview = lunchcardview;
    this.lunchdown = lunchdown;
    this.lunchlayout = lunchlayout;
    this.lunchsettedtime = lunchsettedtime;
    this.lunchswitch = lunchswitch;
    this.lunchtimePicker = lunchtimePicker;
    this.lunchtimelayout = lunchtimelayout;
    this.lunchtimerlayout = lunchtimerlayout;
    this.luncnsettimetitle = luncnsettimetitle;
    this.mTrackerClose = mTrackerClose;
    this.mTrackerDisableIcon = mTrackerDisableIcon;
    this.mTrackerSubTitle = mTrackerSubTitle;
    this.mTrackerTitle = mTrackerTitle;
    this.mTrackerimage = mTrackerimage;
    this.nestedScrollView2 = nestedScrollView2;
    this.recyclerView2 = recyclerView2;
    this.spinner3 = spinner3;
    this.textView193 = textView193;
    this.textView194 = textView194;
    this.textView195 = textView195;
    this.textView1955 = textView1955;
    this.textView19555 = textView19555;
    this.textView196 = textView196;
    this.textView1966 = textView1966;
    this.textView197 = textView197;
    this.textView207 = textView207;
    this.timePicker1 = timePicker1;
  }

  /**
   * Narrows the View return type declared by ViewBinding to CardView, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and attachToParent false. With no parent,
   * LayoutInflater has no container to build layout params from, so the root's layout_* attributes
   * are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static TrackerEnablePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the layout params for the root even if attachToParent is
   * false. When attachToParent is true, parent must be non-null, because it is dereferenced for
   * addView.
   */
  @NonNull
  public static TrackerEnablePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. With attach set to true, LayoutInflater.inflate
    // returns the parent instead of the inflated root, and bind needs the layout's own root
    // CardView.
    View root = inflater.inflate(R.layout.tracker_enable_popup, parent, false);
    // The attach step happens here, after inflation, so the returned binding still wraps the
    // layout root. The view is added at the end of the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind on the fresh tree checks every required id before the binding is handed back to
    // the caller.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. The cast at the end throws ClassCastException when
   * the root is not a CardView. If the view has no descendant with one of the ids, this method
   * throws a NullPointerException instead of returning a partly filled binding.
   */
  @NonNull
  public static TrackerEnablePopupBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // The labeled block has two exits. The normal one is the return after the last lookup. Any
    // break jumps past that return to the error code below. Because id is set before each lookup,
    // after a break it holds the id of the view that failed. For example, if the first four views
    // are found but breakfastswitch is not, id equals R.id.breakfastswitch and none of the later
    // lookups run.
    missingId: {
      id = R.id.StartTimespinner;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // local type, here Spinner, so a view of a different class with this id would throw
      // ClassCastException rather than reach the null check.
      Spinner StartTimespinner = ViewBindings.findChildViewById(rootView, id);
      if (StartTimespinner == null) {
        break missingId;
      }

      id = R.id.anothersessionlayout;
      ConstraintLayout anothersessionlayout = ViewBindings.findChildViewById(rootView, id);
      if (anothersessionlayout == null) {
        break missingId;
      }

      id = R.id.breakfastcardview;
      CardView breakfastcardview = ViewBindings.findChildViewById(rootView, id);
      if (breakfastcardview == null) {
        break missingId;
      }

      id = R.id.breakfastlayout;
      ConstraintLayout breakfastlayout = ViewBindings.findChildViewById(rootView, id);
      if (breakfastlayout == null) {
        break missingId;
      }

      id = R.id.breakfastswitch;
      ToggleButton breakfastswitch = ViewBindings.findChildViewById(rootView, id);
      if (breakfastswitch == null) {
        break missingId;
      }

      id = R.id.breakfasttimelayout;
      ConstraintLayout breakfasttimelayout = ViewBindings.findChildViewById(rootView, id);
      if (breakfasttimelayout == null) {
        break missingId;
      }

      id = R.id.breakfasttimerlayout;
      ConstraintLayout breakfasttimerlayout = ViewBindings.findChildViewById(rootView, id);
      if (breakfasttimerlayout == null) {
        break missingId;
      }

      // A CardView with its own id nested inside the root card. It is looked up like the others,
      // and its absence fails the bind too.
      id = R.id.cardView43;
      CardView cardView43 = ViewBindings.findChildViewById(rootView, id);
      if (cardView43 == null) {
        break missingId;
      }

      id = R.id.constraintLayout114;
      ConstraintLayout constraintLayout114 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout114 == null) {
        break missingId;
      }

      id = R.id.constraintLayout115;
      ConstraintLayout constraintLayout115 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout115 == null) {
        break missingId;
      }

      id = R.id.dinnercardview;
      CardView dinnercardview = ViewBindings.findChildViewById(rootView, id);
      if (dinnercardview == null) {
        break missingId;
      }

      id = R.id.dinnerdown;
      ImageView dinnerdown = ViewBindings.findChildViewById(rootView, id);
      if (dinnerdown == null) {
        break missingId;
      }

      id = R.id.dinnerlayout;
      ConstraintLayout dinnerlayout = ViewBindings.findChildViewById(rootView, id);
      if (dinnerlayout == null) {
        break missingId;
      }

      id = R.id.dinnersettedtime;
      TextView dinnersettedtime = ViewBindings.findChildViewById(rootView, id);
      if (dinnersettedtime == null) {
        break missingId;
      }

      id = R.id.dinnersettimetitle;
      TextView dinnersettimetitle = ViewBindings.findChildViewById(rootView, id);
      if (dinnersettimetitle == null) {
        break missingId;
      }

      id = R.id.dinnerswitch;
      ToggleButton dinnerswitch = ViewBindings.findChildViewById(rootView, id);
      if (dinnerswitch == null) {
        break missingId;
      }

      // The lookups check only that a view exists and has the right type. They do not check
      // visibility or parent, so a view that is present but hidden still satisfies bind.
      id = R.id.dinnertimePicker;
      TimePicker dinnertimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dinnertimePicker == null) {
        break missingId;
      }

      id = R.id.dinnertimelayout;
      ConstraintLayout dinnertimelayout = ViewBindings.findChildViewById(rootView, id);
      if (dinnertimelayout == null) {
        break missingId;
      }

      id = R.id.dinnertimerlayout;
      ConstraintLayout dinnertimerlayout = ViewBindings.findChildViewById(rootView, id);
      if (dinnertimerlayout == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.frameLayout17;
      FrameLayout frameLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout17 == null) {
        break missingId;
      }

      // If the layout has two descendants sharing one id, the lookup returns the first match found
      // and the other view is not reachable through this binding.
      id = R.id.glasscountlayout;
      ConstraintLayout glasscountlayout = ViewBindings.findChildViewById(rootView, id);
      if (glasscountlayout == null) {
        break missingId;
      }

      id = R.id.imageView83;
      ImageView imageView83 = ViewBindings.findChildViewById(rootView, id);
      if (imageView83 == null) {
        break missingId;
      }

      id = R.id.limitlayout;
      ConstraintLayout limitlayout = ViewBindings.findChildViewById(rootView, id);
      if (limitlayout == null) {
        break missingId;
      }

      id = R.id.lunchcardview;
      CardView lunchcardview = ViewBindings.findChildViewById(rootView, id);
      if (lunchcardview == null) {
        break missingId;
      }

      id = R.id.lunchdown;
      ImageView lunchdown = ViewBindings.findChildViewById(rootView, id);
      if (lunchdown == null) {
        break missingId;
      }

      id = R.id.lunchlayout;
      ConstraintLayout lunchlayout = ViewBindings.findChildViewById(rootView, id);
      if (lunchlayout == null) {
        break missingId;
      }

      id = R.id.lunchsettedtime;
      TextView lunchsettedtime = ViewBindings.findChildViewById(rootView, id);
      if (lunchsettedtime == null) {
        break missingId;
      }

      id = R.id.lunchswitch;
      ToggleButton lunchswitch = ViewBindings.findChildViewById(rootView, id);
      if (lunchswitch == null) {
        break missingId;
      }

      id = R.id.lunchtimePicker;
      TimePicker lunchtimePicker = ViewBindings.findChildViewById(rootView, id);
      if (lunchtimePicker == null) {
        break missingId;
      }

      id = R.id.lunchtimelayout;
      ConstraintLayout lunchtimelayout = ViewBindings.findChildViewById(rootView, id);
      if (lunchtimelayout == null) {
        break missingId;
      }

      id = R.id.lunchtimerlayout;
      ConstraintLayout lunchtimerlayout = ViewBindings.findChildViewById(rootView, id);
      if (lunchtimerlayout == null) {
        break missingId;
      }

      id = R.id.luncnsettimetitle;
      TextView luncnsettimetitle = ViewBindings.findChildViewById(rootView, id);
      if (luncnsettimetitle == null) {
        break missingId;
      }

      id = R.id.mTrackerClose;
      ImageView mTrackerClose = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerClose == null) {
        break missingId;
      }

      id = R.id.mTrackerDisableIcon;
      ImageView mTrackerDisableIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerDisableIcon == null) {
        break missingId;
      }

      id = R.id.mTrackerSubTitle;
      TextView mTrackerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerSubTitle == null) {
        break missingId;
      }

      id = R.id.mTrackerTitle;
      TextView mTrackerTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerTitle == null) {
        break missingId;
      }

      id = R.id.mTrackerimage;
      ImageView mTrackerimage = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerimage == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      // Finding the RecyclerView does not give it an adapter; until the caller sets one it shows
      // no items.
      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.spinner3;
      Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.textView193;
      TextView textView193 = ViewBindings.findChildViewById(rootView, id);
      if (textView193 == null) {
        break missingId;
      }

      id = R.id.textView194;
      TextView textView194 = ViewBindings.findChildViewById(rootView, id);
      if (textView194 == null) {
        break missingId;
      }

      id = R.id.textView195;
      TextView textView195 = ViewBindings.findChildViewById(rootView, id);
      if (textView195 == null) {
        break missingId;
      }

      id = R.id.textView1955;
      TextView textView1955 = ViewBindings.findChildViewById(rootView, id);
      if (textView1955 == null) {
        break missingId;
      }

      id = R.id.textView19555;
      TextView textView19555 = ViewBindings.findChildViewById(rootView, id);
      if (textView19555 == null) {
        break missingId;
      }

      id = R.id.textView196;
      TextView textView196 = ViewBindings.findChildViewById(rootView, id);
      if (textView196 == null) {
        break missingId;
      }

      id = R.id.textView1966;
      TextView textView1966 = ViewBindings.findChildViewById(rootView, id);
      if (textView1966 == null) {
        break missingId;
      }

      id = R.id.textView197;
      TextView textView197 = ViewBindings.findChildViewById(rootView, id);
      if (textView197 == null) {
        break missingId;
      }

      id = R.id.textView207;
      TextView textView207 = ViewBindings.findChildViewById(rootView, id);
      if (textView207 == null) {
        break missingId;
      }

      // This is the last lookup. When it passes, every local in the block is non-null and the code
      // falls through to the constructor call.
      id = R.id.timePicker1;
      TimePicker timePicker1 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker1 == null) {
        break missingId;
      }

      // The cast of rootView relies on the layout's root being a CardView, and the argument list
      // follows the constructor's parameter order one for one. This return sits inside the labeled
      // block, so the error code below runs only after a break.
      return new TrackerEnablePopupBinding((CardView) rootView, StartTimespinner,
          anothersessionlayout, breakfastcardview, breakfastlayout, breakfastswitch,
          breakfasttimelayout, breakfasttimerlayout, cardView43, constraintLayout114,
          constraintLayout115, dinnercardview, dinnerdown, dinnerlayout, dinnersettedtime,
          dinnersettimetitle, dinnerswitch, dinnertimePicker, dinnertimelayout, dinnertimerlayout,
          down, frameLayout17, glasscountlayout, imageView83, limitlayout, lunchcardview, lunchdown,
          lunchlayout, lunchsettedtime, lunchswitch, lunchtimePicker, lunchtimelayout,
          lunchtimerlayout, luncnsettimetitle, mTrackerClose, mTrackerDisableIcon, mTrackerSubTitle,
          mTrackerTitle, mTrackerimage, nestedScrollView2, recyclerView2, spinner3, textView193,
          textView194, textView195, textView1955, textView19555, textView196, textView1966,
          textView197, textView207, timePicker1);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message names the view instead of showing a bare number. The call throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the resource name, so the missing
    // view can be found from the message alone. The exception reaches the caller of bind or
    // inflate, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
