/*
 * Receives player events for an HlsPlayerHolder and reacts only to playback state changes; every
 * other callback of g2_2 is implemented empty. It holds the holder, the player it was registered
 * on and two callbacks, and through g it reports buffering and readiness and, on state 4, rewinds
 * the player and shows the holder's controls.
 */
package app.player

import com.google.android.exoplayer2.b2_2
import com.google.android.exoplayer2.d2_2
import com.google.android.exoplayer2.e2
import com.google.android.exoplayer2.f2_2
import com.google.android.exoplayer2.g2_2
import com.google.android.exoplayer2.h2_2
import com.google.android.exoplayer2.k0_2
import com.google.android.exoplayer2.l1_2
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.n1_2
import com.google.android.exoplayer2.x2_2
import com.google.android.exoplayer2.z2_2
import app.audio.AudioAttributes
import app.callbacks.Callback
import app.display.VideoSize
import app.media.TrackSelectionParameters
import app.text.CueGroup

class PlayerEventListener(
    private val onBuffering: Callback,
    private val app: HlsPlayerHolder,
    private val player: k0_2,
    private val onReady: Callback
) : g2_2 {

    override fun a(shuffleModeEnabled: Int) {
    }

    override fun b(audioAttributes: AudioAttributes) {
    }

    override fun c(availableCommands: e2) {
    }

    override fun C(reason: Int, playWhenReady: Boolean) {
    }

    override fun d(timeline: x2_2, reason: Int) {
    }

    override fun D(videoSize: VideoSize) {
    }

    override fun E(value: Float) {
    }


    override fun f(value: Int) {
    }

    override fun F(reason: Int, mediaItem: l1_2?) {
    }

    /**
     * State 2 calls onBuffering and state 3 calls onReady on every such change; any other state,
     * such as 1, is ignored.
     */
    override fun g(playbackState: Int) {
        when (playbackState) {
            2 -> onBuffering.invoke()

            3 -> {
                onReady.invoke()
            }

            4 -> {
                // Acts only while the holder still has a player, so a state 4 arriving after pause
                // has cleared it does nothing; the player captured at construction is the one
                // rewound.
                app.player?.let {

                    player.seekTo(0)
                    // Leaves the player paused at position 0 rather than replaying, with the
                    // controls visible.
                    player.playWhenReady = false

                    app.playerView?.showController()

                }

            }
        }
    }

    override fun h(reason: Int, oldPosition: h2_2?, newPosition: h2_2?) {
    }

    override fun H(value: Int) {
    }

    override fun i(mediaMetadata: n1_2) {
    }

    override fun I(state: Int, flag: Boolean) {
    }

    override fun j(value: Boolean) {
    }

    override fun J(cueGroup: CueGroup) {
    }

    override fun k(metadata: Metadata) {
    }

    override fun K(parameters: TrackSelectionParameters) {
    }

    override fun m() {
    }


    override fun N(mediaMetadata: n1_2) {
    }

    override fun o(value: Boolean) {
    }

    override fun O(value: Boolean) {
    }

    override fun p(cues: MutableList<*>) {
    }

    override fun q(player: k0_2, events: f2_2?) {
    }

    override fun s(width: Int, height: Int) {
    }

    override fun t(playbackParameters: d2_2) {
    }

    override fun u(error: b2_2?) {
    }

    override fun x(tracks: z2_2) {
    }

    override fun y(value: Boolean) {
    }

    override fun z(error: b2_2) {
    }

}
