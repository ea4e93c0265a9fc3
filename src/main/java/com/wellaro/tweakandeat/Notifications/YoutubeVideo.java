/*
 * Plays a notification's YouTube video in an activity with a single button that closes it.
 * onCreate reads the same img, link, btnText and message extras as the web variant. It takes the
 * video from the JSON message's img field, or from the img extra when no message was given. The
 * player view is registered as a lifecycle observer so it follows the activity's lifecycle, and
 * the video is loaded only once the player reports onReady.
 */
package com.wellaro.tweakandeat.Notifications;

import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.wellaro.tweakandeat.R;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class YoutubeVideo extends AppCompatActivity {
    /**
     * youtubeLink is what the player loads; img and linkbrn keep the raw extras.
     */
    String youtubeLink,link,img,linkbrn,btnText;
    String message;
    Button done;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.wellaro.tweakandeat.R.layout.activity_youtube_video);
        // Throws if the theme gives this activity no action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
        YouTubePlayerView youTubePlayerView = findViewById(com.wellaro.tweakandeat.R.id.youtube_player_view);
        done= findViewById(com.wellaro.tweakandeat.R.id.done);
        if(getIntent().hasExtra("message")){
            message=getIntent().getExtras().getString("message");
        }
        if(getIntent().hasExtra("img")){
            img = getIntent().getExtras().getString("img");
        }
        if(getIntent().hasExtra("link")){
            linkbrn = getIntent().getExtras().getString("link");
        }
        if(getIntent().hasExtra("btnText")){
            btnText = getIntent().getExtras().getString("btnText");
        }
        // The label is the btnText extra, or "done" when that extra is missing.
        if(btnText!=null){
            done.setText(btnText);
        }else {
            done.setText("done");
        }
        try {
            if (message != null) {
                JSONObject jsonObject = new JSONObject(message);
                if (jsonObject.has("img")) {
                    youtubeLink = jsonObject.getString("img");
                }
                // link is taken only when msg is also present.
                if (jsonObject.has("msg") && jsonObject.has("link")) {
                    link = jsonObject.getString("link");
                }
                if (jsonObject.has("btnText")) {
                    if (jsonObject.has("btnText")) {
                        btnText = jsonObject.getString("btnText");
                    }
                    if(btnText!=null){
                        done.setText(btnText);
                    }else {
                        done.setText("done");
                    }
                }
            } else {
                // The extras are used only when no message was given and img is set.
                if (img != null) {
                    youtubeLink = img;
                    link = linkbrn;
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        // Unlike the web variant, the button only closes the activity and follows no link.
        done.setOnClickListener(view -> finish());
        // Registered before initialize so the player is tied to the activity's lifecycle from the
        // start.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.initialize(new YouTubePlayerListener() {
            @Override
            public void onApiChange(@NonNull YouTubePlayer youTubePlayer) {

            }

            @Override
            public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float v) {

            }

            @Override
            public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError playerError) {

            }

            @Override
            public void onPlaybackQualityChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackQuality playbackQuality) {

            }

            @Override
            public void onPlaybackRateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackRate playbackRate) {

            }

            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // Starts the resolved video at 0 seconds once the player is ready; the other
                // callbacks do nothing.
                youTubePlayer.loadVideo(youtubeLink, 0);
            }

            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState playerState) {

            }

            @Override
            public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float v) {

            }

            @Override
            public void onVideoId(@NonNull YouTubePlayer youTubePlayer, @NonNull String s) {

            }

            @Override
            public void onVideoLoadedFraction(@NonNull YouTubePlayer youTubePlayer, float v) {

            }
        });

    }
}
