/*
 * Binds the fragment_eat_g_p_t layout, whose root is a ConstraintLayout, to typed references to
 * thirty-five descendant views found by id, plus the root itself under the name main. The
 * references include two RecyclerViews, an EditText, text views, image views and nested layouts.
 * inflate creates the tree and passes it to bind; bind can also take a tree built elsewhere. bind
 * looks every view up once, in a fixed order, and either calls the private constructor with all of
 * them or throws, naming the first id it could not find. All fields are final.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class FragmentEatGPTBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout12;

  @NonNull
  public final FrameLayout bottomAppBar;

  @NonNull
  public final CardView cardView48;

  /**
   * The field name is the camel-cased form of the id chat_recycler; downUpArrow, editQuery,
   * nonpremQurylimt and suggestionRecycler follow the same mapping from their ids.
   */
  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final ImageView closedoc;

  @NonNull
  public final ConstraintLayout constraintLayout146;

  @NonNull
  public final ConstraintLayout constraintLayout147;

  @NonNull
  public final ConstraintLayout constraintLayout148;

  @NonNull
  public final ImageView downUpArrow;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final FrameLayout frameLayout42;

  @NonNull
  public final ImageView imageView161;

  @NonNull
  public final ImageView imageView162;

  @NonNull
  public final ImageView imageView164;

  @NonNull
  public final ImageView imageView165;

  /**
   * A separate field from imageView165; bind looks up each of the two ids on its own, and both
   * must be present.
   */
  @NonNull
  public final ImageView imageView1655;

  @NonNull
  public final ImageView imageView167;

  @NonNull
  public final ImageView imageView168;

  @NonNull
  public final ImageView imageView173;

  @NonNull
  public final ImageView imageView196;

  @NonNull
  public final ImageView imageonProcess;

  /**
   * Filled from the cast root view rather than a lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout nonpremQurylimt;

  @NonNull
  public final FrameLayout notificationlayout;

  @NonNull
  public final ConstraintLayout reportsLayout;

  @NonNull
  public final ImageView screenbgimg;

  @NonNull
  public final RecyclerView suggestionRecycler;

  @NonNull
  public final ImageView suggestionimage;

  @NonNull
  public final ConstraintLayout suggestionslayout;

  @NonNull
  public final TextView textView299;

  @NonNull
  public final TextView textView316;

  @NonNull
  public final TextView textView318;

  @NonNull
  public final ImageView texttospeach;

  @NonNull
  public final ConstraintLayout toplayout;

  @NonNull
  public final FrameLayout tweakstatuslayout;

  @NonNull
  public final TextView youcouldasktext;

  /**
   * Takes thirty-seven references in the same order as the field declarations. Many parameters
   * share the ImageView or ConstraintLayout type, so swapping two arguments in bind's call would
   * still compile but store the wrong view in a field.
   */
  private FragmentEatGPTBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout12, @NonNull FrameLayout bottomAppBar,
      @NonNull CardView cardView48, @NonNull RecyclerView chatRecycler, @NonNull ImageView closedoc,
      @NonNull ConstraintLayout constraintLayout146, @NonNull ConstraintLayout constraintLayout147,
      @NonNull ConstraintLayout constraintLayout148, @NonNull ImageView downUpArrow,
      @NonNull EditText editQuery, @NonNull FrameLayout frameLayout42,
      @NonNull ImageView imageView161, @NonNull ImageView imageView162,
      @NonNull ImageView imageView164, @NonNull ImageView imageView165,
      @NonNull ImageView imageView1655, @NonNull ImageView imageView167,
      @NonNull ImageView imageView168, @NonNull ImageView imageView173,
      @NonNull ImageView imageView196, @NonNull ImageView imageonProcess,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout nonpremQurylimt,
      @NonNull FrameLayout notificationlayout, @NonNull ConstraintLayout reportsLayout,
      @NonNull ImageView screenbgimg, @NonNull RecyclerView suggestionRecycler,
      @NonNull ImageView suggestionimage, @NonNull ConstraintLayout suggestionslayout,
      @NonNull TextView textView299, @NonNull TextView textView316, @NonNull TextView textView318,
      @NonNull ImageView texttospeach, @NonNull ConstraintLayout toplayout,
      @NonNull FrameLayout tweakstatuslayout, @NonNull TextView youcouldasktext) {
    // Each field is assigned by name, so only the argument order at the call site has to match
    // this parameter list.
    this.rootView = rootView;
    this.appBarLayout12 = appBarLayout12;
    this.bottomAppBar = bottomAppBar;
    this.cardView48 = cardView48;
    this.chatRecycler = chatRecycler;
    this.closedoc = closedoc;
    this.constraintLayout146 = constraintLayout146;
    this.constraintLayout147 = constraintLayout147;
    this.constraintLayout148 = constraintLayout148;
    this.downUpArrow = downUpArrow;
    this.editQuery = editQuery;
    this.frameLayout42 = frameLayout42;
    this.imageView161 = imageView161;
    this.imageView162 = imageView162;
    this.imageView164 = imageView164;
    this.imageView165 = imageView165;
    this.imageView1655 = imageView1655;
    this.imageView167 = imageView167;
    this.imageView168 = imageView168;
    this.imageView173 = imageView173;
    this.imageView196 = imageView196;
    this.imageonProcess = imageonProcess;
    this.main = main;
    this.nonpremQurylimt = nonpremQurylimt;
    this.notificationlayout = notificationlayout;
    this.reportsLayout = reportsLayout;
    this.screenbgimg = screenbgimg;
    this.suggestionRecycler = suggestionRecycler;
    this.suggestionimage = suggestionimage;
    this.suggestionslayout = suggestionslayout;
    this.textView299 = textView299;
    this.textView316 = textView316;
    this.textView318 = textView318;
    this.texttospeach = texttospeach;
    this.toplayout = toplayout;
    this.tweakstatuslayout = tweakstatuslayout;
    this.youcouldasktext = youcouldasktext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private rootView, which is also exposed as main.
    return rootView;
  }

  @NonNull
  public static FragmentEatGPTBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEatGPTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; a non-null parent only lets LayoutInflater build fitting
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_eat_g_p_t, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEatGPTBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Every lookup inside this block follows the same pattern: set id, search, break on null. Only
    // a complete pass reaches the constructor call at the end.
    missingId: {
      id = R.id.appBarLayout12;
      // findChildViewById returns null rather than throwing when the id is absent; the null test
      // is what routes control to the error path.
      ConstraintLayout appBarLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout12 == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      FrameLayout bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.cardView48;
      CardView cardView48 = ViewBindings.findChildViewById(rootView, id);
      if (cardView48 == null) {
        break missingId;
      }

      id = R.id.chat_recycler;
      RecyclerView chatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatRecycler == null) {
        break missingId;
      }

      id = R.id.closedoc;
      ImageView closedoc = ViewBindings.findChildViewById(rootView, id);
      if (closedoc == null) {
        break missingId;
      }

      id = R.id.constraintLayout146;
      ConstraintLayout constraintLayout146 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout146 == null) {
        break missingId;
      }

      id = R.id.constraintLayout147;
      ConstraintLayout constraintLayout147 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout147 == null) {
        break missingId;
      }

      id = R.id.constraintLayout148;
      ConstraintLayout constraintLayout148 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout148 == null) {
        break missingId;
      }

      id = R.id.down_up_arrow;
      ImageView downUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (downUpArrow == null) {
        break missingId;
      }

      id = R.id.edit_query;
      // The generic result is cast to EditText at this assignment, so a view of another class
      // under edit_query throws ClassCastException instead of being reported as missing.
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.frameLayout42;
      FrameLayout frameLayout42 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout42 == null) {
        break missingId;
      }

      id = R.id.imageView161;
      ImageView imageView161 = ViewBindings.findChildViewById(rootView, id);
      if (imageView161 == null) {
        break missingId;
      }

      id = R.id.imageView162;
      ImageView imageView162 = ViewBindings.findChildViewById(rootView, id);
      if (imageView162 == null) {
        break missingId;
      }

      id = R.id.imageView164;
      ImageView imageView164 = ViewBindings.findChildViewById(rootView, id);
      if (imageView164 == null) {
        break missingId;
      }

      id = R.id.imageView165;
      ImageView imageView165 = ViewBindings.findChildViewById(rootView, id);
      if (imageView165 == null) {
        break missingId;
      }

      id = R.id.imageView1655;
      ImageView imageView1655 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1655 == null) {
        break missingId;
      }

      id = R.id.imageView167;
      ImageView imageView167 = ViewBindings.findChildViewById(rootView, id);
      if (imageView167 == null) {
        break missingId;
      }

      id = R.id.imageView168;
      ImageView imageView168 = ViewBindings.findChildViewById(rootView, id);
      if (imageView168 == null) {
        break missingId;
      }

      id = R.id.imageView173;
      ImageView imageView173 = ViewBindings.findChildViewById(rootView, id);
      if (imageView173 == null) {
        break missingId;
      }

      id = R.id.imageView196;
      ImageView imageView196 = ViewBindings.findChildViewById(rootView, id);
      if (imageView196 == null) {
        break missingId;
      }

      id = R.id.imageonProcess;
      ImageView imageonProcess = ViewBindings.findChildViewById(rootView, id);
      if (imageonProcess == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups. A non-ConstraintLayout root therefore
      // throws ClassCastException here, before nonprem_qurylimt and the views after it are
      // checked. A missing imageView161 earlier in the order would still be reported first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nonprem_qurylimt;
      ConstraintLayout nonpremQurylimt = ViewBindings.findChildViewById(rootView, id);
      if (nonpremQurylimt == null) {
        break missingId;
      }

      id = R.id.notificationlayout;
      FrameLayout notificationlayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationlayout == null) {
        break missingId;
      }

      id = R.id.reportsLayout;
      ConstraintLayout reportsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportsLayout == null) {
        break missingId;
      }

      id = R.id.screenbgimg;
      ImageView screenbgimg = ViewBindings.findChildViewById(rootView, id);
      if (screenbgimg == null) {
        break missingId;
      }

      // Separate from chat_recycler; both RecyclerViews must be present for the binding to be
      // built.
      id = R.id.suggestion_recycler;
      RecyclerView suggestionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (suggestionRecycler == null) {
        break missingId;
      }

      id = R.id.suggestionimage;
      ImageView suggestionimage = ViewBindings.findChildViewById(rootView, id);
      if (suggestionimage == null) {
        break missingId;
      }

      id = R.id.suggestionslayout;
      ConstraintLayout suggestionslayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestionslayout == null) {
        break missingId;
      }

      id = R.id.textView299;
      TextView textView299 = ViewBindings.findChildViewById(rootView, id);
      if (textView299 == null) {
        break missingId;
      }

      id = R.id.textView316;
      TextView textView316 = ViewBindings.findChildViewById(rootView, id);
      if (textView316 == null) {
        break missingId;
      }

      id = R.id.textView318;
      TextView textView318 = ViewBindings.findChildViewById(rootView, id);
      if (textView318 == null) {
        break missingId;
      }

      id = R.id.texttospeach;
      ImageView texttospeach = ViewBindings.findChildViewById(rootView, id);
      if (texttospeach == null) {
        break missingId;
      }

      id = R.id.toplayout;
      ConstraintLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.tweakstatuslayout;
      FrameLayout tweakstatuslayout = ViewBindings.findChildViewById(rootView, id);
      if (tweakstatuslayout == null) {
        break missingId;
      }

      // This is the last lookup. Passing its check means all thirty-five looked-up views were
      // found.
      id = R.id.youcouldasktext;
      TextView youcouldasktext = ViewBindings.findChildViewById(rootView, id);
      if (youcouldasktext == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView, while main carries the same object, so
      // getRoot and main refer to one view.
      return new FragmentEatGPTBinding((ConstraintLayout) rootView, appBarLayout12, bottomAppBar,
          cardView48, chatRecycler, closedoc, constraintLayout146, constraintLayout147,
          constraintLayout148, downUpArrow, editQuery, frameLayout42, imageView161, imageView162,
          imageView164, imageView165, imageView1655, imageView167, imageView168, imageView173,
          imageView196, imageonProcess, main, nonpremQurylimt, notificationlayout, reportsLayout,
          screenbgimg, suggestionRecycler, suggestionimage, suggestionslayout, textView299,
          textView316, textView318, texttospeach, toplayout, tweakstatuslayout, youcouldasktext);
    }
    // Reached only through a break, so id names the first failed lookup. For example, if
    // edit_query and toplayout are both absent, the message ends in id/edit_query, because
    // edit_query is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
