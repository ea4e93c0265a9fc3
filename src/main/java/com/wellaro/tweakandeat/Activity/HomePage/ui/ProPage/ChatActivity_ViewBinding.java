/*
 * Binds the chat screen of ChatActivity: it stores eight views in the activity's fields and
 * attaches click listeners to six views, each forwarding to one no-argument handler. Three of the
 * clickable views are also stored as fields (the profile image, the close image and fab2), while
 * fab1, fab3 and imageView70 only get handlers. Each clickable view is also kept in a private
 * field here, so unbind can detach all six listeners after it clears the activity's fields.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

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

public class ChatActivity_ViewBinding implements Unbinder {
    private ChatActivity target;

    /**
     * One field per clickable view; each stays non-null until unbind detaches its listener.
     */
    private View profileImgView;
    private View closeImgView;
    private View galleryFabView;
    private View docsFabView;
    private View cameraFabView;
    private View backImgView;

    @UiThread
    public ChatActivity_ViewBinding(ChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChatActivity_ViewBinding(final ChatActivity target, View source) {
        this.target = target;

        target.mNutritionName = Utils.castView(Utils.findRequiredView(source, R.id.textView110, "field 'mNutritionName'"), R.id.textView110, "field 'mNutritionName'", TextView.class);

        View view;
        // imageView71 is both the mNutritionImg field and the trigger for onProfileClicked, so
        // replacing it in the layout changes display and click handling together.
        view = Utils.findRequiredView(source, R.id.imageView71, "field 'mNutritionImg' and method 'onProfileClicked'");
        target.mNutritionImg = Utils.castView(view, R.id.imageView71, "field 'mNutritionImg'", ImageView.class);
        profileImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProfileClicked();
            }
        });
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.chatDetailsRcv, "field 'recyclerView'"), R.id.chatDetailsRcv, "field 'recyclerView'", RecyclerView.class);
        target.caption = Utils.castView(Utils.findRequiredView(source, R.id.caption, "field 'caption'"), R.id.caption, "field 'caption'", EditText.class);
        // fab is bound as a plain ImageView field with no listener attached here, and fab_voice
        // below is bound the same way.
        target.fab = Utils.castView(Utils.findRequiredView(source, R.id.fab, "field 'fab'"), R.id.fab, "field 'fab'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.imageView72, "field 'closeImg' and method 'onBack2Clicked'");
        target.closeImg = Utils.castView(view, R.id.imageView72, "field 'closeImg'", ImageView.class);
        closeImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack2Clicked();
            }
        });
        target.fab_voice = Utils.castView(Utils.findRequiredView(source, R.id.fab_voice, "field 'fab_voice'"), R.id.fab_voice, "field 'fab_voice'", ImageView.class);

        // fab2 is stored as imageFromGallery, yet its click calls onCloseClicked; the handler
        // chosen here is what runs, whatever the field is named.
        view = Utils.findRequiredView(source, R.id.fab2, "field 'imageFromGallery' and method 'onCloseClicked'");
        target.imageFromGallery = Utils.castView(view, R.id.fab2, "field 'imageFromGallery'", FloatingActionButton.class);
        galleryFabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClicked();
            }
        });
        // fab3 and fab1 are not stored in the activity; only their handlers, onOpenDocsClicked and
        // onOpenCameraClicked, are attached.
        view = Utils.findRequiredView(source, R.id.fab3, "method 'onOpenDocsClicked'");
        docsFabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpenDocsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.fab1, "method 'onOpenCameraClicked'");
        cameraFabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpenCameraClicked();
            }
        });
        // imageView70 calls onBackClicked while imageView72 above calls onBack2Clicked, so the two
        // back-style controls reach different handlers.
        view = Utils.findRequiredView(source, R.id.imageView70, "method 'onBackClicked'");
        backImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so that a repeated unbind throws at the check above.
        this.target = null;

        target.mNutritionName = null;
        target.mNutritionImg = null;
        target.recyclerView = null;
        target.caption = null;
        target.fab = null;

        target.closeImg = null;
        target.fab_voice = null;
        target.imageFromGallery = null;

        // Listeners are removed only after the target's fields are nulled; the private copies
        // still point at the views, which is why they are kept.
        profileImgView.setOnClickListener(null);
        profileImgView = null;
        closeImgView.setOnClickListener(null);
        closeImgView = null;
        galleryFabView.setOnClickListener(null);
        galleryFabView = null;
        docsFabView.setOnClickListener(null);
        docsFabView = null;
        cameraFabView.setOnClickListener(null);
        cameraFabView = null;
        backImgView.setOnClickListener(null);
        backImgView = null;
    }
}
