/*
 * Wires the EatGPT fragment's layout to its fields and click handlers. The constructor looks up
 * each required child view by id under the given root and casts it into the matching field of the
 * target. For five of those views it also attaches a debouncing click listener that calls back
 * into the target. unbind reverses this by nulling every field it set and detaching those five
 * listeners, and it may run only once per binding.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.wellaro.tweakandeat.R;

public class EatGPTFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private EatGPTFragment target;

  /**
   * These five views are held here, and not read back from the target, because unbind nulls the
   * target's fields before it detaches the listeners.
   */
  private View ttsClickView;

  private View sendClickView;

  private View settingsClickView;

  private View proClickView;

  private View historyClickView;

  @UiThread
  public EatGPTFragment_ViewBinding(final EatGPTFragment target, View view) {
    this.target = target;

    View view1200;
    // findRequiredView throws IllegalStateException when the id is missing under the root. The
    // description text names the field and method, so that error points at what failed.
    view1200 = Utils.findRequiredView(view, R.id.texttospeach, "field 'TexttoSeachimage' and method 'onTexttoSpeachClicked'");
    // castView throws IllegalStateException with the same description if the view is not an
    // ImageView, so a changed widget type fails at bind time instead of later.
    target.TexttoSeachimage = Utils.castView(view1200, R.id.texttospeach, "field 'TexttoSeachimage'", ImageView.class);
    ttsClickView = view1200;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls
    // onTexttoSpeachClicked once. The anonymous class captures target, which is why unbind must
    // remove it.
    view1200.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTexttoSpeachClicked();
      }
    });
    View view1201;
    view1201 = Utils.findRequiredView(view, R.id.imageView165, "field 'mSendBtn' and method 'onSendBtnClicked'");
    target.mSendBtn = Utils.castView(view1201, R.id.imageView165, "field 'mSendBtn'", ImageView.class);
    sendClickView = view1201;
    view1201.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendBtnClicked();
      }
    });
    View view1202;
    // From here to chatLock_Icon most views are bound to fields only. The three that get listeners
    // (mBurgermenu, mSuggestionImage, mHistoryLayout) follow the pattern above.
    view1202 = Utils.findRequiredView(view, R.id.imageonProcess, "field 'imageonProcess'");
    target.imageonProcess = Utils.castView(view1202, R.id.imageonProcess, "field 'imageonProcess'", ImageView.class);
    View view1203;
    view1203 = Utils.findRequiredView(view, R.id.edit_query, "field 'edit_query'");
    target.edit_query = Utils.castView(view1203, R.id.edit_query, "field 'edit_query'", EditText.class);
    View view1204;
    view1204 = Utils.findRequiredView(view, R.id.chat_recycler, "field 'chatRecycler'");
    target.chatRecycler = Utils.castView(view1204, R.id.chat_recycler, "field 'chatRecycler'", RecyclerView.class);
    View view1205;
    view1205 = Utils.findRequiredView(view, R.id.suggestion_recycler, "field 'suggestion_recycler'");
    target.suggestion_recycler = Utils.castView(view1205, R.id.suggestion_recycler, "field 'suggestion_recycler'", RecyclerView.class);
    View view1206;
    view1206 = Utils.findRequiredView(view, R.id.imageView167, "field 'mImgEgLogoTxt'");
    target.mImgEgLogoTxt = Utils.castView(view1206, R.id.imageView167, "field 'mImgEgLogoTxt'", ImageView.class);
    View view1207;
    view1207 = Utils.findRequiredView(view, R.id.imageView168, "field 'mBurgermenu' and method 'onSettingsClicked'");
    target.mBurgermenu = Utils.castView(view1207, R.id.imageView168, "field 'mBurgermenu'", ImageView.class);
    settingsClickView = view1207;
    view1207.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSettingsClicked();
      }
    });
    View view1208;
    view1208 = Utils.findRequiredView(view, R.id.screenbgimg, "field 'mScreenbgimg'");
    target.mScreenbgimg = Utils.castView(view1208, R.id.screenbgimg, "field 'mScreenbgimg'", ImageView.class);
    View view1209;
    view1209 = Utils.findRequiredView(view, R.id.imageView164, "field 'mAddBtn'");
    target.mAddBtn = Utils.castView(view1209, R.id.imageView164, "field 'mAddBtn'", ImageView.class);
    View view1210;
    view1210 = Utils.findRequiredView(view, R.id.suggestionimage, "field 'mSuggestionImage' and method 'onGetProClicked'");
    target.mSuggestionImage = Utils.castView(view1210, R.id.suggestionimage, "field 'mSuggestionImage'", ImageView.class);
    proClickView = view1210;
    view1210.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGetProClicked();
      }
    });
    View view1211;
    view1211 = Utils.findRequiredView(view, R.id.textView299, "field 'mHistoryText'");
    target.mHistoryText = Utils.castView(view1211, R.id.textView299, "field 'mHistoryText'", TextView.class);
    View view1212;
    view1212 = Utils.findRequiredView(view, R.id.imageView173, "field 'downarrow'");
    target.downarrow = Utils.castView(view1212, R.id.imageView173, "field 'downarrow'", ImageView.class);
    View view1213;
    view1213 = Utils.findRequiredView(view, R.id.suggestionslayout, "field 'mHistoryLayout' and method 'onHistoryClicked'");
    // The clickable history area is a ConstraintLayout, so the whole container, not a single
    // image, triggers onHistoryClicked.
    target.mHistoryLayout = Utils.castView(view1213, R.id.suggestionslayout, "field 'mHistoryLayout'", ConstraintLayout.class);
    historyClickView = view1213;
    view1213.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHistoryClicked();
      }
    });
    View view1214;
    view1214 = Utils.findRequiredView(view, R.id.imageView1655, "field 'chatLock_Icon'");
    target.chatLock_Icon = Utils.castView(view1214, R.id.imageView1655, "field 'chatLock_Icon'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    EatGPTFragment target = this.target;
    // Reading and clearing target first makes a second call throw instead of running again with a
    // null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the views of this layout.
    target.TexttoSeachimage = null;
    target.mSendBtn = null;
    target.imageonProcess = null;
    target.edit_query = null;
    target.chatRecycler = null;
    target.suggestion_recycler = null;
    target.mImgEgLogoTxt = null;
    target.mBurgermenu = null;
    target.mScreenbgimg = null;
    target.mAddBtn = null;
    target.mSuggestionImage = null;
    target.mHistoryText = null;
    target.downarrow = null;
    target.mHistoryLayout = null;
    target.chatLock_Icon = null;

    // These fields are never null here, because the constructor either assigns all five or throws.
    // Removing each listener breaks the view-to-fragment reference that the listener holds.
    ttsClickView.setOnClickListener(null);
    ttsClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
    settingsClickView.setOnClickListener(null);
    settingsClickView = null;
    proClickView.setOnClickListener(null);
    proClickView = null;
    historyClickView.setOnClickListener(null);
    historyClickView = null;
  }
}
