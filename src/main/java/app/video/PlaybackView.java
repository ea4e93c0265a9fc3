/*
 * Declares a simpler video view contract without player objects, covering setup, URL loading,
 * mute, play, pause and release.
 */
package app.video;

import android.content.Context;
import android.view.View;

public interface PlaybackView {
    View getView();
    void load(Context context, String videoUrl);
    void setMuted(boolean muted);
    void setup(Context context, boolean playNow);
    void release();
    void pause();
    void play();
}
