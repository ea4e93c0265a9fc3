/*
 * Binds the views of the activity_sendand_track_my_referrals layout to typed fields, so screen
 * code can use them without repeated id lookups. A caller either calls inflate, which inflates the
 * layout, optionally adds it to a parent and passes the root to bind, or calls bind on a view
 * already inflated from this layout. bind looks up eight child views by id in a fixed order and
 * then builds the binding, or throws an error naming the first id it could not find. The root
 * ConstraintLayout is stored twice: as rootView for getRoot and as the public field main.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ActivitySendandTrackMyReferralsBinding implements ViewBinding {
  /**
   * The top of the inflated layout, returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomAppBar;

  @NonNull
  public final CardView cardView50;

  @NonNull
  public final ConstraintLayout constraintLayout159;

  @NonNull
  public final ImageView imageView206;

  @NonNull
  public final ImageView imageView207;

  /**
   * Not a child found by id: bind fills this by casting the root view, so it always equals
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView334;

  @NonNull
  public final RecyclerView trackmyreflist;

  @NonNull
  public final ImageView truefriendofferimg;

  /**
   * Private, so every instance comes from bind, after each child view has been checked for null.
   */
  private ActivitySendandTrackMyReferralsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomAppBar, @NonNull CardView cardView50,
      @NonNull ConstraintLayout constraintLayout159, @NonNull ImageView imageView206,
      @NonNull ImageView imageView207, @NonNull ConstraintLayout main,
      @NonNull TextView textView334, @NonNull RecyclerView trackmyreflist,
      @NonNull ImageView truefriendofferimg) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.cardView50 = cardView50;
    this.constraintLayout159 = constraintLayout159;
    this.imageView206 = imageView206;
    this.imageView207 = imageView207;
    this.main = main;
    this.textView334 = textView334;
    this.trackmyreflist = trackmyreflist;
    this.truefriendofferimg = truefriendofferimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivitySendandTrackMyReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendandTrackMyReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return the parent
    // instead of the layout root; the parent is still passed so the root's layout params come from
    // it, and the root is added by hand next.
    View root = inflater.inflate(R.layout.activity_sendand_track_my_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendandTrackMyReferralsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed; if
    // bottomAppBar is found but cardView50 is not, the error names cardView50.
    missingId: {
      id = R.id.bottomAppBar;
      FrameLayout bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.cardView50;
      CardView cardView50 = ViewBindings.findChildViewById(rootView, id);
      if (cardView50 == null) {
        break missingId;
      }

      id = R.id.constraintLayout159;
      ConstraintLayout constraintLayout159 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout159 == null) {
        break missingId;
      }

      id = R.id.imageView206;
      ImageView imageView206 = ViewBindings.findChildViewById(rootView, id);
      if (imageView206 == null) {
        break missingId;
      }

      id = R.id.imageView207;
      ImageView imageView207 = ViewBindings.findChildViewById(rootView, id);
      if (imageView207 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here, before
      // textView334 and the later views are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView334;
      TextView textView334 = ViewBindings.findChildViewById(rootView, id);
      if (textView334 == null) {
        break missingId;
      }

      id = R.id.trackmyreflist;
      RecyclerView trackmyreflist = ViewBindings.findChildViewById(rootView, id);
      if (trackmyreflist == null) {
        break missingId;
      }

      id = R.id.truefriendofferimg;
      ImageView truefriendofferimg = ViewBindings.findChildViewById(rootView, id);
      if (truefriendofferimg == null) {
        break missingId;
      }

      return new ActivitySendandTrackMyReferralsBinding((ConstraintLayout) rootView, bottomAppBar,
          cardView50, constraintLayout159, imageView206, imageView207, main, textView334,
          trackmyreflist, truefriendofferimg);
    }
    // Reached only through a break, never after a successful return; getResourceName turns the int
    // id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
