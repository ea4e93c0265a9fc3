/*
 * Declares a video view backed by VideoPlayer, with setup taking a regular and a CMAF player, URL
 * loading with a play flag, volume and release.
 */
package app.video;

import android.content.Context;
import android.view.View;

import player.VideoPlayer;

public interface ExoPlaybackView {
    View getView();
    void init(Context context, VideoPlayer exoPlayer);
    void release();
    void setPlayWhenReady(boolean playNow);
    void setup(Context context, VideoPlayer exoPlayer, VideoPlayer exoPlayerCMAF);
    float getVolume();
    void load(Context context, String videoUrl, boolean playNow, boolean isCMAF);
    void pause();
}
