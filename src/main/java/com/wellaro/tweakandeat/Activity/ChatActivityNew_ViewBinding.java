/*
 * Connects ChatActivityNew's chat-screen widgets to its fields and sends clicks on four views to
 * its handler methods. The constructor finds each view by id under a root, casts it and assigns
 * it, and also keeps the clickable views here. unbind may run only once: it clears the activity's
 * fields and detaches each listener.
 */
package com.wellaro.tweakandeat.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.github.clans.fab.FloatingActionButton;
import com.wellaro.tweakandeat.R;

public class ChatActivityNew_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private ChatActivityNew target;

  private View view7f0a0539;

  private View view7f0a0393;

  private View view7f0a0394;

  private View view7f0a0392;

  @UiThread
  public ChatActivityNew_ViewBinding(ChatActivityNew target) {
    // Uses the window's decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivityNew_ViewBinding(final ChatActivityNew target, View source) {
    this.target = target;

    View view;
    target.mNutritionName = Utils.castView(Utils.findRequiredView(source, R.id.textView110, "field 'mNutritionName'"), R.id.textView110, "field 'mNutritionName'", TextView.class);
    // This one view fills mNutritionImg and also triggers onProfileClicked, so it is both assigned
    // to the activity and stored here.
    view = Utils.findRequiredView(source, R.id.imageView71, "field 'mNutritionImg' and method 'onProfileClicked'");
    target.mNutritionImg = Utils.castView(view, R.id.imageView71, "field 'mNutritionImg'", ImageView.class);
    view7f0a0539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClicked();
      }
    });
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.chatDetailsRcv, "field 'recyclerView'"), R.id.chatDetailsRcv, "field 'recyclerView'", RecyclerView.class);
    target.caption = Utils.castView(Utils.findRequiredView(source, R.id.caption, "field 'caption'"), R.id.caption, "field 'caption'", EditText.class);
    // castView checks against exactly the class named, so the widget with id fab must be an
    // ImageView. The view with id fab2 below must instead be the library's FloatingActionButton.
    target.fab = Utils.castView(Utils.findRequiredView(source, R.id.fab, "field 'fab'"), R.id.fab, "field 'fab'", ImageView.class);
    target.closeImg = Utils.castView(Utils.findRequiredView(source, R.id.imageView72, "field 'closeImg'"), R.id.imageView72, "field 'closeImg'", ImageView.class);
    target.fab_voice = Utils.castView(Utils.findRequiredView(source, R.id.fab_voice, "field 'fab_voice'"), R.id.fab_voice, "field 'fab_voice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fab2, "field 'imageFromGallery' and method 'onCloseClicked'");
    target.imageFromGallery = Utils.castView(view, R.id.fab2, "field 'imageFromGallery'", FloatingActionButton.class);
    view7f0a0393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    // fab3 and fab1 only trigger handlers; the activity has no fields for them, so these holders
    // are the only references unbind can use.
    view = Utils.findRequiredView(source, R.id.fab3, "method 'onOpenDocsClicked'");
    view7f0a0394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenDocsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab1, "method 'onOpenCameraClicked'");
    view7f0a0392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenCameraClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivityNew target = this.target;
    // A second unbind call fails here because the first call nulled target before doing anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNutritionName = null;
    target.mNutritionImg = null;
    target.recyclerView = null;
    target.caption = null;
    target.fab = null;
    target.closeImg = null;
    target.fab_voice = null;
    target.imageFromGallery = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity; the holder
    // fields are nulled only after each call.
    view7f0a0539.setOnClickListener(null);
    view7f0a0539 = null;
    view7f0a0393.setOnClickListener(null);
    view7f0a0393 = null;
    view7f0a0394.setOnClickListener(null);
    view7f0a0394 = null;
    view7f0a0392.setOnClickListener(null);
    view7f0a0392 = null;
  }
}
