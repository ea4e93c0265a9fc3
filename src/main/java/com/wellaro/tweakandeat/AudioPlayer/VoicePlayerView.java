/*
 * Builds a horizontal player from three child views and drives one MediaPlayer for a single audio
 * URL. setAudio resets everything when the URL changes. togglePlay creates and prepares the player
 * on the first tap, and once it is prepared, start() plays and schedules seek bar and time updates
 * every 500 ms on the main thread. The prepared flag gates every seek, pause and resume. release()
 * drops the player when the URL changes, on a playback error, or when the view leaves the window.
 */
package com.wellaro.tweakandeat.AudioPlayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.wellaro.tweakandeat.R;

import java.util.Locale;

/**
 * The chat's voice-note player: a play/pause button, a seek bar and the time played. setAudio
 * gives it the note's URL; the first tap prepares a MediaPlayer on it and plays, later taps pause
 * and resume. Colours come from the VoicePlayerView attributes.
 */
public class VoicePlayerView extends LinearLayout {

    private final ImageView playPause;
    private final SeekBar seekBar;
    private final TextView timing;
    /**
     * Uses the main looper so the progress updates touch views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private String audioUrl;
    /**
     * True only from onPrepared until the next release; seeks and pauses before then are ignored.
     */
    private boolean prepared;

    public VoicePlayerView(Context context) {
        this(context, null);
    }

    public VoicePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VoicePlayerView);
        int background = a.getColor(R.styleable.VoicePlayerView_viewBackground, 0xFFFFFFFF);
        // Read with getFloat and passed straight to setCornerRadius, so the value is in pixels;
        // the default is 25.
        float corner = a.getFloat(R.styleable.VoicePlayerView_viewCornerRadius, 25f);
        int playColor = a.getColor(R.styleable.VoicePlayerView_playPauseBackgroundColor, 0xFF758F0E);
        boolean showTiming = a.getBoolean(R.styleable.VoicePlayerView_showTiming, true);
        int timeColor = a.getColor(R.styleable.VoicePlayerView_progressTimeColor, 0xFF3A3A3A);
        a.recycle();

        GradientDrawable bg = new GradientDrawable();
        bg.setColor(background);
        bg.setCornerRadius(corner);
        setBackground(bg);

        playPause = new ImageView(context);
        playPause.setImageResource(android.R.drawable.ic_media_play);
        playPause.setBackgroundColor(playColor);
        seekBar = new SeekBar(context);
        timing = new TextView(context);
        timing.setTextColor(timeColor);
        timing.setText(format(0));
        timing.setVisibility(showTiming ? VISIBLE : GONE);
        addView(playPause);
        // Zero width with weight 1 lets the seek bar fill whatever space the button and the time
        // text leave.
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(timing);

        playPause.setOnClickListener(v -> togglePlay());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // fromUser skips the changes the progress updater makes itself, so those do not
                // seek the player back.
                if (fromUser && prepared) {
                    mediaPlayer.seekTo(progress);
                    timing.setText(format(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    public void setAudio(String audioUrl) {
        // The same non-null URL keeps the current player and position, so setting it again does
        // not restart playback. A null URL always resets the player.
        if (audioUrl != null && audioUrl.equals(this.audioUrl)) return;
        release();
        this.audioUrl = audioUrl;
        seekBar.setProgress(0);
        timing.setText(format(0));
    }

    private void togglePlay() {
        if (audioUrl == null || audioUrl.isEmpty()) return;
        // On the first tap, preparation runs asynchronously and playback starts in onPrepared, so
        // the tap returns at once.
        if (mediaPlayer == null) {
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(audioUrl);
                mediaPlayer.setOnPreparedListener(mp -> {
                    prepared = true;
                    // The duration in milliseconds becomes the seek bar maximum, so progress and
                    // player position share units.
                    seekBar.setMax(mp.getDuration());
                    start();
                });
                mediaPlayer.setOnCompletionListener(mp -> {
                    playPause.setImageResource(android.R.drawable.ic_media_play);
                    seekBar.setProgress(0);
                    timing.setText(format(0));
                });
                // Returning true marks the error as handled, so the completion listener does not
                // also run. The next tap starts a fresh player.
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    release();
                    return true;
                });
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                release();
            }
        } else if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playPause.setImageResource(android.R.drawable.ic_media_play);
        } else if (prepared) {
            start();
        }
    }

    private void start() {
        mediaPlayer.start();
        playPause.setImageResource(android.R.drawable.ic_media_pause);
        // The runnable reposts itself only while playback continues, so pause, completion or
        // release ends the loop on its next run.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                    seekBar.setProgress(mediaPlayer.getCurrentPosition());
                    timing.setText(format(mediaPlayer.getCurrentPosition()));
                    handler.postDelayed(this, 500);
                }
            }
        });
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        playPause.setImageResource(android.R.drawable.ic_media_play);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    private static String format(int millis) {
        // For example, 75300 ms gives 75 s, shown as 1:15; the part below one second is dropped.
        int seconds = millis / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
