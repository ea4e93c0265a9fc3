/*
 * The timer and the player share state. totalMillis fixes the ring's scale once, leftMillis
 * carries the remaining time across pauses, and a non-null countDownTimer means the session is
 * running. onCreate reads the extras, sums the duration, loads the icons and the first banner,
 * prepares the audio asynchronously and then calls play. play and pause build or cancel the timer
 * and start or pause the player together, and onFinish returns the screen to its paused look.
 * onDestroy stops the timer and releases the player.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.wellaro.tweakandeat.Models.MyDailyJournal.StartData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackerBanner;
import com.wellaro.tweakandeat.Models.MyDailyJournal.UwawcInterval;
import com.wellaro.tweakandeat.databinding.ActivityTrackerFullScreenBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The full-screen session timer that TrackerStartActivity opens once a meditation, workout or
 * sleeping session is saved: the chosen banner's background, title and audio, and a ring that
 * fills over the chosen sessions' total duration (minutes). Play and pause stop and resume the
 * timer and the audio, the speaker icon mutes the audio, and the close icon ends the session.
 */
public class TrackerFullScreenActivity extends AppCompatActivity {
    private ActivityTrackerFullScreenBinding binding;
    private List<TrackerBanner> bannersSelectedList = new ArrayList<>();
    private List<UwawcInterval> uwawcIntervalsSelectedList = new ArrayList<>();
    private StartData startData;
    private String imageBasePath = "";
    private MediaPlayer mediaPlayer;
    /**
     * A null timer means paused or finished; play and the player's prepared listener both use it
     * as the running flag.
     */
    private CountDownTimer countDownTimer;
    private long totalMillis;
    /**
     * Counts down from totalMillis and is updated on every tick. A CountDownTimer cannot be
     * paused, so each play builds a new timer from this value.
     */
    private long leftMillis;
    private boolean isMuted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrackerFullScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        if (getIntent().hasExtra("bannersSelectedList"))
            bannersSelectedList = (List<TrackerBanner>) getIntent().getSerializableExtra("bannersSelectedList");
        if (getIntent().hasExtra("uwawcIntervalsSelectedList"))
            uwawcIntervalsSelectedList = (List<UwawcInterval>) getIntent().getSerializableExtra("uwawcIntervalsSelectedList");
        if (getIntent().hasExtra("StartData"))
            startData = (StartData) getIntent().getSerializableExtra("StartData");
        if (getIntent().hasExtra("imageBasePath"))
            imageBasePath = getIntent().getStringExtra("imageBasePath");

        // Each interval's duration is parsed as a float and rounded on its own. For example, "2.5"
        // and "7.4" give 3 + 7 = 10 minutes, or 600000 ms. A duration that is null or not a number
        // throws and is skipped, adding nothing.
        int minutes = 0;
        for (UwawcInterval interval : uwawcIntervalsSelectedList) {
            try {
                minutes = minutes + Math.round(Float.parseFloat(interval.getDuration()));
            } catch (NumberFormatException | NullPointerException e) {
                e.printStackTrace();
            }
        }
        // The long literal keeps the millisecond product in long arithmetic.
        totalMillis = minutes * 60 * 1000L;
        leftMillis = totalMillis;
        binding.durationText.setText(minutes + " min");
        // The ring is scaled in percent, 0 to 100, and showProgress maps the elapsed time onto it.
        binding.donutProgress.setMax(100);
        binding.donutProgress.setProgress(0);
        binding.timeDurationText.setText(formatTime(leftMillis));

        if (startData != null) {
            loadImage(startData.getIconHourGlass(), binding.imageView143);
            loadImage(startData.getIconClose(), binding.trackerCloseimg);
            loadImage(startData.getIconSpeaker(), binding.muteIcon);
        }
        // Only the first selected banner supplies the title, the background and the audio.
        if (!bannersSelectedList.isEmpty()) {
            TrackerBanner banner = bannersSelectedList.get(0);
            binding.trackerName.setText(banner.getBgTitle());
            loadImage(banner.getBgImg(), binding.mainbgimg);
            if (banner.getAudio() != null && !banner.getAudio().isEmpty()) {
                try {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
                    // The audio path is resolved against the same base path as the images.
                    mediaPlayer.setDataSource(imageBasePath + banner.getAudio());
                    // Looping keeps the audio going for the whole session until pause or onFinish
                    // stops it.
                    mediaPlayer.setLooping(true);
                    // Preparation finishes after play has usually run already, so the player
                    // starts here only if the timer is still running; a session paused before then
                    // stays silent.
                    mediaPlayer.setOnPreparedListener(mp -> {
                        if (countDownTimer != null)
                            mp.start();
                    });
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    // no audio for this banner: the timer runs on its own
                    e.printStackTrace();
                    // With the player null, every later audio step is skipped by its null check.
                    mediaPlayer = null;
                }
            }
        }

        binding.playBtn.setOnClickListener(v -> play());
        binding.pauseBtn.setOnClickListener(v -> pause());
        binding.muteIcon.setOnClickListener(v -> toggleMute());
        binding.trackerCloseimg.setOnClickListener(v -> finish());
        // The session starts at once. With zero total minutes, play returns immediately and no
        // timer is ever built.
        play();
    }

    private void loadImage(String path, android.widget.ImageView imageView) {
        if (path != null && !path.isEmpty())
            Picasso.with(this).load(imageBasePath + path).into(imageView);
    }

    private void play() {
        // The guard stops a second timer from running alongside the first, and because onFinish
        // leaves leftMillis at 0, a finished session cannot be restarted.
        if (countDownTimer != null || leftMillis <= 0)
            return;
        binding.playBtn.setVisibility(View.GONE);
        binding.pauseBtn.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(leftMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Storing each tick lets pause resume from this point rather than from the start.
                leftMillis = millisUntilFinished;
                showProgress();
            }

            @Override
            public void onFinish() {
                // Forcing 0 makes the ring reach 100 and the text read 00:00 even if the last tick
                // came early.
                leftMillis = 0;
                showProgress();
                countDownTimer = null;
                binding.pauseBtn.setVisibility(View.GONE);
                binding.playBtn.setVisibility(View.VISIBLE);
                if (mediaPlayer != null && mediaPlayer.isPlaying())
                    mediaPlayer.pause();
            }
        }.start();
        try {
            if (mediaPlayer != null)
                mediaPlayer.start();
        } catch (IllegalStateException e) {
            // not prepared yet: onPrepared starts it
        }
    }

    private void pause() {
        if (countDownTimer != null) {
            // The timer is cancelled and cleared, so the next play builds a fresh one from
            // leftMillis.
            countDownTimer.cancel();
            countDownTimer = null;
        }
        binding.pauseBtn.setVisibility(View.GONE);
        binding.playBtn.setVisibility(View.VISIBLE);
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            mediaPlayer.pause();
    }

    private void toggleMute() {
        // Muting sets the volume to zero but leaves playback running, so the audio keeps its
        // position and unmuting resumes at full volume.
        isMuted = !isMuted;
        if (mediaPlayer != null)
            mediaPlayer.setVolume(isMuted ? 0f : 1f, isMuted ? 0f : 1f);
        if (startData != null)
            loadImage(isMuted ? startData.getIconMute() : startData.getIconSpeaker(), binding.muteIcon);
    }

    private void showProgress() {
        binding.timeDurationText.setText(formatTime(leftMillis));
        // The guard avoids dividing by zero. For example, a total of 600000 with 450000 left gives
        // 150000 * 100 / 600000 = 25 percent.
        if (totalMillis > 0)
            binding.donutProgress.setProgress((int) ((totalMillis - leftMillis) * 100 / totalMillis));
    }

    private static String formatTime(long millis) {
        // Rounds up to whole seconds, so 59001 ms shows as 01:00 and only 0 shows 00:00; minutes
        // are not capped, so 120 minutes shows as 120:00.
        long seconds = (millis + 999) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating views after the screen is gone, and
        // releasing frees the player's native resources.
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (mediaPlayer != null)
            mediaPlayer.release();
        super.onDestroy();
    }
}
