/*
 * Wraps one layout resource in a typed holder whose public final fields point at thirteen of its
 * child views. One of the inflate methods builds the view tree and passes its top view to bind.
 * bind looks up each child by resource ID in a fixed order and calls the private constructor only
 * after every lookup has found a view. The first lookup that finds nothing ends the search with a
 * NullPointerException naming that ID, so a partly filled holder is never returned.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ActivityEatGptactivityBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, which returns it typed as ConstraintLayout so
     * callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageButton btnAdd;
    @NonNull
    public final ImageButton btnMic;
    @NonNull
    public final ConstraintLayout chatBox;
    @NonNull
    public final ConstraintLayout chatHeader;
    @NonNull
    public final LinearLayout chatItemsList;
    @NonNull
    public final EditText editQuery;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final LinearLayout headerRow;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final TextView promptText;
    @NonNull
    public final LinearLayout titleBlock;
    @NonNull
    public final TextView upgradeText;

    /**
     * Private, so bind is the only way to get an instance, and bind reaches this call only after
     * all thirteen lookups have returned non-null views.
     */
    private ActivityEatGptactivityBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnAdd,
            @NonNull ImageButton btnMic,
            @NonNull ConstraintLayout chatBox,
            @NonNull ConstraintLayout chatHeader,
            @NonNull LinearLayout chatItemsList,
            @NonNull EditText editQuery,
            @NonNull ConstraintLayout headerLayout,
            @NonNull LinearLayout headerRow,
            @NonNull ImageView logo,
            @NonNull ImageView profileImage,
            @NonNull TextView promptText,
            @NonNull LinearLayout titleBlock,
            @NonNull TextView upgradeText) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnMic = btnMic;
        this.chatBox = chatBox;
        this.chatHeader = chatHeader;
        this.chatItemsList = chatItemsList;
        this.editQuery = editQuery;
        this.headerLayout = headerLayout;
        this.headerRow = headerRow;
        this.logo = logo;
        this.profileImage = profileImage;
        this.promptText = promptText;
        this.titleBlock = titleBlock;
        this.upgradeText = upgradeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root gets no
     * layout params from a container.
     */
    @NonNull
    public static ActivityEatGptactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEatGptactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and parent is passed only so the root's
        // layout params fit that container. If the inflater attached, it would return parent
        // instead of the layout's top view, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.activity_eat_gptactivity, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the views in a fixed order, from btn_add to upgradeText. When several are absent, the
     * error names the earliest one in that sequence.
     */
    @NonNull
    public static ActivityEatGptactivityBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block, skips the return and falls through to
        // the exception after it. The only other way out of the block is the return.
        missingId: {
            id = R.id.btn_add;
            // The generic result is cast at this assignment, so a view that has this ID but is not
            // an ImageButton throws ClassCastException here instead of taking the missing-ID path.
            ImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_mic;
            ImageButton btnMic = ViewBindings.findChildViewById(rootView, id);
            if (btnMic == null) {
                break missingId;
            }

            id = R.id.chatBox;
            ConstraintLayout chatBox = ViewBindings.findChildViewById(rootView, id);
            if (chatBox == null) {
                break missingId;
            }

            id = R.id.chatHeader;
            ConstraintLayout chatHeader = ViewBindings.findChildViewById(rootView, id);
            if (chatHeader == null) {
                break missingId;
            }

            id = R.id.chatItemsList;
            LinearLayout chatItemsList = ViewBindings.findChildViewById(rootView, id);
            if (chatItemsList == null) {
                break missingId;
            }

            id = R.id.edit_query;
            EditText editQuery = ViewBindings.findChildViewById(rootView, id);
            if (editQuery == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.headerRow;
            LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
            if (headerRow == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.profile_image;
            ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.promptText;
            TextView promptText = ViewBindings.findChildViewById(rootView, id);
            if (promptText == null) {
                break missingId;
            }

            id = R.id.titleBlock;
            LinearLayout titleBlock = ViewBindings.findChildViewById(rootView, id);
            if (titleBlock == null) {
                break missingId;
            }

            id = R.id.upgradeText;
            TextView upgradeText = ViewBindings.findChildViewById(rootView, id);
            if (upgradeText == null) {
                break missingId;
            }

            // rootView is cast without a check, so bind requires the layout's top view to be a
            // ConstraintLayout, which the inflate methods supply.
            return new ActivityEatGptactivityBinding((ConstraintLayout) rootView, btnAdd, btnMic,
                    chatBox, chatHeader, chatItemsList, editQuery, headerLayout, headerRow, logo,
                    profileImage, promptText, titleBlock, upgradeText);
        }
        // Turns the int ID into its full resource name, one ending in id/edit_query for example,
        // so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
