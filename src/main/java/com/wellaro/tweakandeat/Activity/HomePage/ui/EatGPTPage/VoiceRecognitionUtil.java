/*
 * Runs Android speech recognition inside a custom dialog and returns the recognised text through
 * VoiceResultCallback. showVoiceDialog first checks the record-audio permission; if it is missing,
 * it requests it and returns. The host must then forward the result to handlePermissionResult,
 * which reopens the dialog on grant. Once the dialog is open, a SpeechRecognizer listener updates
 * the status text and waveform and stores the top match in recognizedText. The close, cancel and
 * done buttons stop, restart or submit that shared state, and each of them ends with
 * stopVoiceRecognition.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Locale;

public class VoiceRecognitionUtil {

    private Activity activity;
    /**
     * Null when the one-argument constructor is used, in which case submitAndDismiss delivers
     * nothing.
     */
    private VoiceResultCallback callback;
    /**
     * Set to null after destroy, so a second stopVoiceRecognition call does nothing.
     */
    private SpeechRecognizer speechRecognizer; // Class-level variable
    /**
     * Starts empty and is reset to empty on restart; submit only sends it when non-empty, so a
     * session with no results delivers nothing.
     */
    private String recognizedText = ""; // To hold the recognized text
    /**
     * The only request code handlePermissionResult reacts to; results carrying any other code are
     * ignored.
     */
    private static final int REQUEST_RECORD_AUDIO = 101;

    // Callback interface for returning the text result
    public interface VoiceResultCallback {
        void onVoiceResult(String resultText);
    }

    // Constructor without a result callback
    public VoiceRecognitionUtil(Activity activity) {
        this.activity = activity;
    }

    // Constructor with a result callback
    public VoiceRecognitionUtil(Activity activity, VoiceResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void handlePermissionResult(int requestCode, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_RECORD_AUDIO) {
            // An empty grantResults array, which the platform returns when the request is
            // interrupted, counts as denied and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showVoiceDialog(); // Retry voice recognition
            } else {
                Toast.makeText(activity, "Permission required for voice recognition", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void showVoiceDialog() {
        // Without the permission nothing is shown now; the dialog appears later only if
        // handlePermissionResult sees a grant.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_voice_recognition);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog takes 90% of screen width and 60% of screen height; for example, a
            // 1080x2400 screen gives a 972x1440 dialog.
            int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
            int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.6);
            window.setLayout(width, height);
        }
        AllTabData allTabData = new SharedPreferencesHelper(activity).getModel();

        TextView tvStatus = dialog.findViewById(R.id.tvStatus);

        WaveformView waveformView = dialog.findViewById(R.id.waveformView);
        ImageView btnClose = dialog.findViewById(R.id.btnClose);
        ImageView btnDone = dialog.findViewById(R.id.btnDone);
        ImageView btnCancel = dialog.findViewById(R.id.btnCancel);
        ImageView ivMic = dialog.findViewById(R.id.ivMic);
        ImageView ivLogo = dialog.findViewById(R.id.ivLogo);

        // Each icon URL is the shared base path from the cached tab data joined with that icon's
        // relative name.
        String basePath = allTabData.getTabPageData().getEgptPageData().getBodyIcons().getBasePath();
        Picasso.with(activity).load((basePath + allTabData.getTabPageData().getEgptPageData().getBodyIcons().getIcon_close()))
                .into(btnCancel);

        Picasso.with(activity).load((basePath + allTabData.getTabPageData().getEgptPageData().getBodyIcons().getIcon_tick_dark())).into(btnDone);

        Picasso.with(activity).load((basePath + allTabData.getTabPageData().getEgptPageData().getBodyIcons().getIcon_mic_light())).into(ivMic);

        Picasso.with(activity).load((basePath + allTabData.getTabPageData().getEgptPageData().getBodyIcons().getIcon_eatgpt_logo_white())).into(ivLogo);


        btnClose.setOnClickListener(view -> stopAndDismiss(this, dialog, view));
        // btnCancel clears the text and restarts listening; it does not close the dialog, which is
        // btnClose's job.
        btnCancel.setOnClickListener(v -> clearAndRestartRecognition(this, tvStatus, waveformView, v));
        btnDone.setOnClickListener(view -> submitAndDismiss(this, dialog, view));
        // Cancelling the dialog, for example with back, stops the recognizer without delivering
        // any text.
        dialog.setOnCancelListener(d -> stopVoiceRecognition());

        // Listening starts before show(), so the recognizer is already running when the dialog
        // appears.
        startVoiceRecognition(tvStatus, waveformView);

        dialog.show();
    }

    private void startVoiceRecognition(TextView tvStatus, WaveformView waveformView) {
        // A fresh recognizer is assigned on every call; clearAndRestartRecognition stops the old
        // one before calling here.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(activity);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The recognition language follows the device's default locale.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());

        speechRecognizer.setRecognitionListener(new RecognitionListener() {

            @Override
            public void onReadyForSpeech(Bundle params) {
                tvStatus.setText("I’m listening...");
            }

            @Override
            public void onBeginningOfSpeech() {}

            @Override
            public void onRmsChanged(float rmsdB) {
                // Every RMS reading redraws the waveform, and updateAmplitude raises values below
                // 1 to 1, so silence still draws short bars.
                waveformView.updateAmplitude(rmsdB);
            }

            @Override
            public void onBufferReceived(byte[] buffer) {}

            @Override
            public void onEndOfSpeech() {}

            @Override
            public void onError(int error) {
                // The raw error code is shown and recognition is not restarted; pressing cancel
                // starts listening again.
                tvStatus.setText("Error occurred! Code: " + error);
            }

            @Override
            public void onResults(Bundle results) {
                ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                if (matches != null && !matches.isEmpty()) {
                    // Only the first match, which the recognizer ranks highest, is kept, replacing
                    // any earlier result.
                    recognizedText = matches.get(0);
                    tvStatus.setText(recognizedText);
                }
            }

            @Override
            public void onPartialResults(Bundle partialResults) {
                // Optionally handle partial results here
            }

            @Override
            public void onEvent(int eventType, Bundle params) {
                // Optionally handle other events here
            }
        });

        speechRecognizer.startListening(intent);
    }

    public void stopVoiceRecognition() {
        if (speechRecognizer != null) {
            speechRecognizer.stopListening();
            speechRecognizer.destroy();
            speechRecognizer = null;
        }
    }

    // (Stops recognition & dismisses dialog)
    static void stopAndDismiss(VoiceRecognitionUtil util, Dialog dialog, View btnClose) {
        // Listening is stopped before the dialog is dismissed, whether or not any text was
        // recognised.
        util.stopVoiceRecognition();
        dialog.dismiss();
    }

    // (Clears text & restarts recognition)
    private static void clearAndRestartRecognition(VoiceRecognitionUtil util, TextView tvStatus, WaveformView waveformView, View btnCancel) {
        // Clearing the text first means a later done press cannot send text from the previous
        // attempt.
        util.recognizedText = "";
        tvStatus.setText("");
        util.stopVoiceRecognition();
        util.startVoiceRecognition(tvStatus, waveformView);
    }

    // (Delivers the recognized text, stops recognition & dismisses dialog)
    static void submitAndDismiss(VoiceRecognitionUtil util, Dialog dialog, View btnDone) {
        // Requires both a non-empty result and a callback; otherwise the dialog just closes. The
        // callback runs before the preference write and before recognition stops.
        if (!util.recognizedText.isEmpty() && util.callback != null) {
            util.callback.onVoiceResult(util.recognizedText);
            SharedPreferences sharedPreferences =
                    util.activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Written to MyPrefsFile only after text has been delivered.
            editor.putBoolean("isMicClicked", true);
            editor.apply();
        }
        util.stopVoiceRecognition();
        dialog.dismiss();
    }

}
