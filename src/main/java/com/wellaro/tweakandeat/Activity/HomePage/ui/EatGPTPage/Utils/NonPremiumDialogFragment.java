/*
 * DialogFragment showing a centred limit-reached dialog with a message and two images: one closes
 * it, the other sends the user to the pro page. newInstance stores the message in the fragment
 * arguments, onCreateDialog reads it back and attaches a NonPremiumClickListener to each image,
 * and that listener calls the static handlers, which reach the private actions.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.R;

public class NonPremiumDialogFragment extends DialogFragment {

    private static final String ARG_MESSAGE = "MESSAGE";

    /**
     * Static bridges let NonPremiumClickListener reach the private closeDialog and openProPage;
     * neither action uses the View argument.
     */
    public static void handleProClick(NonPremiumDialogFragment fragment, View v) {
        fragment.openProPage(v);
    }

    public static void handleCloseClick(NonPremiumDialogFragment fragment, View v) {
        fragment.closeDialog(v);
    }
    private void closeDialog(View v) {
        dismiss();
    }

    private void openProPage(View v) {
        NavController navController;
        try {
            // findNavController throws IllegalStateException when the fragment is not inside a
            // navigation host; that case falls back to starting HomeActivity with the ProPage
            // extra.
            navController = NavHostFragment.findNavController(this);
        } catch (IllegalStateException e) {
            navController = null;
        }
        if (navController != null) {
            navController.navigate(R.id.navigation_pro);
        } else {
            Intent intent = new Intent(requireActivity(), HomeActivity.class);
            intent.putExtra("notification_notify", "ProPage");
            requireActivity().startActivity(intent);
        }
        // Dismissed on both paths, after navigation has been requested.
        dismiss();
    }

    public static NonPremiumDialogFragment newInstance(String message) {

        NonPremiumDialogFragment frag = new NonPremiumDialogFragment();

        Bundle args = new Bundle();
        // Kept in the arguments Bundle rather than a field so the framework restores the message
        // when it recreates the fragment.
        args.putString(ARG_MESSAGE, message);
        frag.setArguments(args);

        return frag;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new Dialog(requireActivity());
        dialog.setContentView(R.layout.limit_reached_dialog);
        dialog.setCancelable(true);

        // Transparent background
        if (dialog.getWindow() != null) {
            // Colour 0 is fully transparent ARGB, so only the layout's own content draws.
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(0));

            // Center alignment
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
        }

        String message = "";

        if (getArguments() != null) {
            // Without arguments or without the key, the message stays empty.
            message = getArguments().getString(ARG_MESSAGE, "");
        }

        TextView tvMessage = dialog.findViewById(
                R.id.textView306);

        if (tvMessage != null) {
            tvMessage.setText(message);
        }

        ImageView closeBtn =
                dialog.findViewById(R.id.imageView186);

        ImageView proPageBtn =
                dialog.findViewById(
                        R.id.imageView184);

        closeBtn.setOnClickListener(new NonPremiumClickListener(this, 0));
        proPageBtn.setOnClickListener(new NonPremiumClickListener(this, 1));

        return dialog;
    }
}
