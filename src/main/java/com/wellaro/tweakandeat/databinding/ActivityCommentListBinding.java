/*
 * Wraps the activity_comment_list layout, whose root is a RelativeLayout, and exposes its nine
 * required child views as typed final fields. inflate builds the tree and passes it to bind. bind
 * looks up the children in the order of its checks, throws on the first one missing, and otherwise
 * calls the private constructor once with all of them.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ActivityCommentListBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts the incoming view to
   * RelativeLayout, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RelativeLayout chatlayout;

  @NonNull
  public final EditText commentText;

  @NonNull
  public final TextView comments;

  @NonNull
  public final ImageView imagecomment;

  /**
   * Filled from the constructor parameter layout2; the matching local in bind has the same name.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView rcvCommentlist;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final ImageView tweakShareImage;

  private ActivityCommentListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull RelativeLayout chatlayout, @NonNull EditText commentText,
      @NonNull TextView comments, @NonNull ImageView imagecomment,
      @NonNull RelativeLayout layout2, @NonNull RecyclerView rcvCommentlist,
      @NonNull ImageView smile, @NonNull ImageView tweakShareImage) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.chatlayout = chatlayout;
    this.commentText = commentText;
    this.comments = comments;
    this.imagecomment = imagecomment;
    this.layout = layout2;
    this.rcvCommentlist = rcvCommentlist;
    this.smile = smile;
    this.tweakShareImage = tweakShareImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, and bind needs that root.
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_comment_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block ends only by a break, with id set to the view just looked up, or by the return at
    // its end.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.chatlayout;
      RelativeLayout chatlayout = ViewBindings.findChildViewById(rootView, id);
      if (chatlayout == null) {
        break missingId;
      }

      id = R.id.commentText;
      EditText commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.comments;
      TextView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.imagecomment;
      ImageView imagecomment = ViewBindings.findChildViewById(rootView, id);
      if (imagecomment == null) {
        break missingId;
      }

      id = R.id.layout;
      // This local is called layout2, while the field it fills is layout.
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.rcv_commentlist;
      RecyclerView rcvCommentlist = ViewBindings.findChildViewById(rootView, id);
      if (rcvCommentlist == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.tweakShareImage;
      ImageView tweakShareImage = ViewBindings.findChildViewById(rootView, id);
      if (tweakShareImage == null) {
        break missingId;
      }

      // Every lookup above has returned non-null by this point, so the constructor gets no null
      // argument.
      return new ActivityCommentListBinding((RelativeLayout) rootView, cancel, chatlayout,
          commentText, comments, imagecomment, layout2, rcvCommentlist, smile, tweakShareImage);
    }
    // For example, if smile is missing but cancel through rcv_commentlist all exist, id is
    // R.id.smile. getResourceName turns it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
