/*
 * Holds one process-wide TextToSpeech engine bound to the Activity given when it is first created.
 * The constructor starts the engine, and its init callback sets US English, marks the object ready
 * and picks a voice from the gender stored in the shared-preferences model. speak and both voice
 * setters do nothing until that callback has run, so calls made right after getInstance are
 * dropped. destroy shuts the engine down and clears the singleton, so the next getInstance builds
 * a fresh engine.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.widget.Toast;

import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import java.util.Locale;
import java.util.Set;

public class TTSUtils {

    private static TTSUtils instance;
    private Activity context;
    private TextToSpeech tts;
    private boolean isReady = false;
    private String selectedVoice = "FEMALE";

    private TTSUtils(Activity context) {

        this.context = context;
        // The model is read once, before the engine starts, and captured by the init callback.
        AllTabData model = new SharedPreferencesHelper(context).getModel();

        tts = new TextToSpeech(context, status -> {

            if (tts == null) return;

            if (status == TextToSpeech.SUCCESS) {

                int result = tts.setLanguage(Locale.US);
                // isReady is set even when the language is missing or unsupported, so speak still
                // sends text after the toast.
                isReady = true;
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(context,
                            "TTS language not supported!",
                            Toast.LENGTH_SHORT).show();
                }

                // Only a gender equal to Male, ignoring case, calls setMaleVoice; a null model,
                // missing gender or any other text calls setFeMaleVoice.
                if ( ( model!= null  && model.getCleverTapData() != null ? model.getCleverTapData().getGender() : null) != null &&
                        "Male".equalsIgnoreCase(model.getCleverTapData().getGender())){
                    setMaleVoice();
                }else {
                    setFeMaleVoice();
                }

            }
        });
    }

    /**
     * Not synchronized; the Activity passed is used only on the first call, and later calls return
     * the existing instance whatever they pass.
     */
    public static TTSUtils getInstance(Activity context) {
        if (instance == null) {
            instance = new TTSUtils(context);
        }
        return instance;
    }

    private void openPlayStore() {
        // The store-app URI is tried first; if no app handles it, the same listing opens as a web
        // page.
        try {
            context.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.google.android.tts")));
        } catch (android.content.ActivityNotFoundException e) {
            context.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts")));
        }
    }

    /* =====================
       FOREGROUND SPEAK
       ===================== */

    /** Cancels any current speech and speaks now. */
    public void speak(String text) {
        // QUEUE_FLUSH drops anything already queued, and every call reuses one utterance id.
        if (!isReady || text == null || text.trim().isEmpty()) return;

        tts.speak(
                text,
                TextToSpeech.QUEUE_FLUSH,
                null,
                "TTS_ID"
        );
    }

    /**
     * Appends text to the TTS queue without interrupting current speech.
     */
    public void speakQueued(String text) {
        // Unlike speak, this checks only that the engine exists, not isReady; the timestamp suffix
        // gives each call its own utterance id unless two calls fall in the same millisecond.
        if (tts == null) {
            return;
        }
        if (text == null || text.trim().isEmpty()) {
            return;
        }

        tts.speak(
                text,
                TextToSpeech.QUEUE_ADD,   // ← appends; does NOT cut off current speech
                null,
                "TTS_ID_" + System.currentTimeMillis()
        );
    }

    /* =====================
       STOP
       ===================== */

    public void stop() {
        if (tts != null) {
            tts.stop();
        }
    }

    /**
     * A second call finds tts null and does nothing, so instance is cleared only while an engine
     * exists.
     */
    public void destroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
            instance = null;   // important: allows recreate after destroy
        }
    }

    // ================================
// MALE VOICE
// ================================
    public void setMaleVoice() {
        // Scans voices in the set's iteration order and applies the first whose lowercased name
        // matches a listed pattern, such as one ending in f. On every path that does not throw,
        // selectedVoice ends as FEMALE, whether or not a voice was applied.
        if (!isReady) {
            return;
        }
        try {
            Set<Voice> voices = tts.getVoices();
            if (voices == null || voices.isEmpty()) {
                selectedVoice = "FEMALE";
                return;
            }
            Voice maleVoice = null;

            for (Voice voice : voices) {
                String name = voice.getName().toLowerCase();
                // Common female voice identifiers
                if (name.contains("ioa") ||
                        name.contains("loc-f") ||
                        name.contains("female") ||
                        name.endsWith("f")) {
                    maleVoice = voice; break;
                }
            }
              if(maleVoice == null) {
                  selectedVoice = "FEMALE";
                  return;
              }
                  tts.setVoice(maleVoice);
                  selectedVoice = "FEMALE";
                  maleVoice.getName();

        } catch (Exception e) {
            // Any engine exception is swallowed and its message discarded, so the caller gets no
            // sign of failure.
            e.getMessage();
        }
    }

    public String getSelectedVoice() {
        return selectedVoice;
    }

    // ================================
// FEMALE VOICE
// ================================
    public void setFeMaleVoice() {
        // Applies the first voice whose lowercased name matches a listed pattern, such as one
        // ending in m, and records MALE. With no voices at all it shows only the install dialog;
        // with voices but no match it shows a long toast and then the dialog.
        if (!isReady) {
            return;
        }
        try {
            Set<Voice> voices = tts.getVoices();
            if (voices == null || voices.isEmpty()) {
                showInstallDialog();
                return;
            }
            Voice maleVoice = null;
            for (Voice voice : voices) {
                String name = voice.getName().toLowerCase();
                // Common male voice identifiers
                if (name.contains("iob") ||
                        name.contains("iom") ||
                        name.contains("loc-m") ||
                        name.contains("male") ||
                        name.endsWith("m")) {
                    maleVoice = voice; break;
                }
            }

            if (maleVoice != null) {
                tts.setVoice(maleVoice);
                selectedVoice = "MALE";
                maleVoice.getName();
            } else {
                Toast.makeText(context,
                        "No male voice installed — install Google Speech Services",
                        Toast.LENGTH_LONG).show();
                // Offer to install Google Speech Services
                showInstallDialog();
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Built on the stored Activity; Install opens the store listing and Cancel just closes the
     * dialog.
     */
    public void showInstallDialog() {
        new AlertDialog.Builder(context)
                .setTitle("Install Male Voice")
                .setMessage("This device does not have male TTS voice installed.\n\nInstall Google Speech Services?")
                .setPositiveButton("Install", (dialog, which) -> openPlayStore())
                .setNegativeButton("Cancel", null)
                .show();
    }

}
