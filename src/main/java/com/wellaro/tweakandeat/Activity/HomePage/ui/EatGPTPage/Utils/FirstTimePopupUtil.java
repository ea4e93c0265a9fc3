/*
 * Decides whether to show a one-time EatGPT intro bottom sheet, and shows it with images loaded
 * from server-provided paths. The first-time signal comes from an "isFirstTime" intent extra or,
 * when there is no bundle, from the "isFirstTime" boolean in the "MyPrefs" preferences. The caller
 * keeps the shouldShowFirstTime flag and must store the returned value so the popup is not shown
 * again in the same session. Pressing Start clears the stored preference, while Close and cancel
 * leave it set, so the popup may appear again later.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

public class FirstTimePopupUtil {

    /**
     * Handles the logic to check intent, check SharedPreferences, and show the popup.
     *
     * @param intentData          Bundle from the intent (nullable).
     * @param activity            The calling activity context.
     * @param allTabData          Data holding the popup image paths.
     * @param shouldShowFirstTime Whether the popup has already been shown.
     * @return true if the popup was shown now, otherwise the given flag unchanged.
     */
    public static boolean maybeShowFirstTimePopup(
            @Nullable Bundle intentData,
            Activity activity,
            AllTabData allTabData,
            boolean shouldShowFirstTime
    ) {
        // With no activity nothing can be shown, so the flag is passed back unchanged.
        if (activity == null) return shouldShowFirstTime;

        boolean isFirstTime = false;
        // Check intent data first
        if (intentData != null) {
            String isFirstTimeStr = intentData.getString("isFirstTime");
            // Any non-empty string counts, so an extra of "false" still means first time; a bundle
            // without the extra gives false and skips the preferences.
            isFirstTime = (isFirstTimeStr != null && !isFirstTimeStr.isEmpty());
        } else {
            // If no intent data, check SharedPreferences
            SharedPreferences prefs = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            // Defaults to false when the key was never written.
            isFirstTime = prefs.getBoolean("isFirstTime", false);
        }

        // If conditions are met, show the popup
        if (isFirstTime && !shouldShowFirstTime) {
            showFirstTimePopup(activity, allTabData);
            return true; // indicate popup was shown
        }

        return shouldShowFirstTime; // unchanged
    }

    /**
     * Displays the first time popup dialog.
     *
     * @param activity The activity context for creating the dialog.
     * @param allTabData The data object containing image URLs, etc.
     */
    public static void showFirstTimePopup(Activity activity, AllTabData allTabData) {
        try {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                    activity,
                    R.style.BottomSheetDialog_user
            );

            bottomSheetDialog.setContentView(R.layout.dialog_for_open_first_eatgpt);

            // Back-press and outside-touch dismissal leave the stored flag unchanged, the same as
            // Close.
            bottomSheetDialog.setCancelable(true);

            if (bottomSheetDialog.getWindow() != null) {
                bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }

            // If expanding fails, the sheet is still shown in its default state.
            try {
                // 3 = expanded state
                bottomSheetDialog.getBehavior().setState(3);
            } catch (Exception e) {
                // Handle exception silently
            }

            // Each lookup may return null if the layout lacks that id, so every later use is
            // guarded.
            ImageView btnClose = bottomSheetDialog.findViewById(R.id.popupclose);
            ImageView btnStart = bottomSheetDialog.findViewById(R.id.startimg);
            ImageView imgIntro = bottomSheetDialog.findViewById(R.id.imageView166);
            LinearLayout rootLayout = bottomSheetDialog.findViewById(R.id.root);

            if (rootLayout != null) rootLayout.setBackgroundResource(R.drawable.blur_rounded_bg1);

            // When any level of the page data is missing, the images keep whatever the layout
            // defines.
            if (allTabData != null && allTabData.getTabPageData() != null &&
                    allTabData.getTabPageData().getEgptPageData() != null) {

                String basePath = allTabData.getTabPageData().getEgptPageData().getBasePathLanding();
                String closeIcon = allTabData.getTabPageData().getEgptPageData().getBtnEgClose();
                String startIcon = allTabData.getTabPageData().getEgptPageData().getBtnEgStart();
                String introImage = allTabData.getTabPageData().getEgptPageData().getImgEgIntroPopup();

                // The URL is a plain concatenation, so basePath must end with its separator; for
                // example, img/ and close.png give img/close.png.
                if (basePath != null) {
                    try {
                        if (closeIcon != null && btnClose != null) {
                            // Picasso loads asynchronously, so the dialog may show before the
                            // images arrive.
                            Picasso.with(activity)
                                    .load(basePath + closeIcon)
                                    .into(btnClose);
                        }

                        if (startIcon != null && btnStart != null) {
                            Picasso.with(activity)
                                    .load(basePath + startIcon)
                                    .into(btnStart);
                        }

                        if (introImage != null && imgIntro != null) {
                            Picasso.with(activity)
                                    .load(basePath + introImage)
                                    .into(imgIntro);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (btnClose != null) {
                btnClose.setOnClickListener(
                        view -> dismissDialog(bottomSheetDialog, view)
                );
            }

            if (btnStart != null) {
                btnStart.setOnClickListener(
                        view -> dismissAndMarkFirstTime(
                                activity,
                                bottomSheetDialog,
                                view
                        )
                );
            }

            // Shown only after both listeners are attached, so there is no window where a tap does
            // nothing.
            bottomSheetDialog.show();

        } catch (Exception e) {
            // Any failure while building the dialog ends in a short toast instead of an exception
            // for the caller.
            e.printStackTrace();
            Toast.makeText(activity, "Could not show popup", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dismiss the dialog and set first time to false
     */
    private static void dismissAndMarkFirstTime(Activity activity, BottomSheetDialog bottomSheetDialog, View view) {
        // Set first time to false
        SharedPreferences prefs = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // apply writes to disk in the background, but later reads of "MyPrefs" in this process see
        // false at once.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isFirstTime", false);
        editor.apply();

        // Dismiss the dialog
        bottomSheetDialog.dismiss();
    }

    /**
     * Dismiss the dialog without changing first time flag
     */
    private static void dismissDialog(BottomSheetDialog bottomSheetDialog, View view) {
        // Just dismiss the dialog
        bottomSheetDialog.dismiss();
    }
}
