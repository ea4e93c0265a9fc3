/*
 * Wraps a media player and its StyledPlayerView for HLS streams behind the ExoPlaybackView
 * contract. setup builds the player once, muted, with a PlayerEventListener for buffering and
 * ready callbacks. init builds the view once and attaches whatever player exists then, so setup
 * must come first or the view starts with no player. load points the player at a URI, and pause
 * releases the player and drops both references so both can be rebuilt.
 */
package app.player

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.View
import app.bandwidth.BandwidthMeterBuilder
import app.callbacks.Callback
import app.datasource.DataSourceFactory
import app.media.MediaSourceFactory
import app.playerutil.Assertions
import app.playerutil.Util
import app.support.ValueSupplier
import app.util2.EventTracker
import app.video.ExoPlaybackView
import com.google.android.exoplayer2.k0_2
import com.google.android.exoplayer2.l1_2
import com.google.android.exoplayer2.s
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import io.realm.internal.o

class HlsPlayerHolder : ExoPlaybackView {


    var playerView: StyledPlayerView? = null
    var player: k0_2? = null

    override fun init(context: Context, artwork: Callback) {

        // A second call keeps the existing view; pause must clear it before it can be rebuilt.
        if (null != playerView) return

        val leayer = StyledPlayerView(context)
        leayer.setBackgroundColor(0)
        // Landscape stretches the video to fill the view; any other orientation keeps its aspect
        // ratio inside it.
        leayer.resizeMode = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AspectRatioFrameLayout.RESIZE_MODE_FILL
        }else{
            AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        leayer.setUseArtwork(true)
        leayer.defaultArtwork = artwork.invoke() as Drawable
        leayer.setUseController(true)
        leayer.controllerAutoShow = false
        leayer.player = this.player


        playerView = leayer

    }

    override fun getVolume(): Float {

        player?.let {

            it.Q()
            return it.n0

        }

        return 0F

    }

    override fun getView(): View {
        // Throws if init has not run or pause has cleared the view.
        return this.playerView!!
    }

    override fun setPlayWhenReady(toggle: Boolean) {
        player?.playWhenReady = toggle
    }

    override fun release() {

        player?.let {

            // Acts as a mute toggle: a positive volume is set to 0 and a volume of exactly 0 to 1,
            // while negative or NaN values leave it unchanged.
            val volume = getVolume()

            if (volume > 0) {
                it.volume = 0F
                return
            }

            if (volume == 0F) it.volume = 1F

        }

    }

    override fun pause() {

        player?.let {
            it.stop()
            it.release()
        }

        player = null
        playerView = null

    }

    override fun setup(context: Context, onBuffering: Callback, onReady: Callback) {

        // Only the first call builds a player; later calls are ignored until pause sets it back to
        // null.
        if (null != player) return

        val eventTracker = EventTracker()

        val dataSourceFactory = MediaSourceFactory(context, eventTracker)

        // installs the media source factory, then marks the builder as built before creating the player
        val builder = s(context)
        Assertions.checkState(!builder.r)
        builder.e = ValueSupplier(dataSourceFactory, 1)
        Assertions.checkState(!builder.r)
        builder.r = true

        player = k0_2(builder).also {

            // Starts muted, so playback stays silent until the preview path of load or release
            // raises the volume.
            it.volume = 0F

            val playerListener = PlayerEventListener(
                onBuffering = onBuffering,
                app = this,
                player = it,
                onReady = onReady
            )

            it.p.a(playerListener)

        }

    }

    override fun load(context: Context, uriString: String, preview: Boolean, autoPlay: Boolean) {

        val playerView = this.playerView

        playerView?.apply {

            this.requestFocus()
            setShowBuffering(0)

        }

        player?.let {

            val bandwidthMeter = BandwidthMeterBuilder(context).build()
            val userAgent = Util.getUserAgent(context, context.getPackageName());

            val defaultHttpDataSourceFactory = o()
            defaultHttpDataSourceFactory.a = userAgent
            defaultHttpDataSourceFactory.e = bandwidthMeter

            val defaultDataSourceFactory = DataSourceFactory(
                context,
                defaultHttpDataSourceFactory
            )

            val mediaSourceFactory = HlsMediaSource.Factory(
                defaultDataSourceFactory
            ).a(
                l1_2.a(uriString)
            )

            it.setMediaSource(mediaSourceFactory)
            it.prepare()

            // Preview prepares the stream paused, with controls shown and volume 1; otherwise
            // playback starts only when autoPlay is set, and with neither flag the player is
            // prepared but left as it was.
            if (preview) {

                playerView?.apply {
                    this.showController()
                }

                it.playWhenReady = false
                it.volume = 1F

            } else if (autoPlay) {
                it.playWhenReady = true
                it.volume = getVolume()
            }

        }
    }

}
