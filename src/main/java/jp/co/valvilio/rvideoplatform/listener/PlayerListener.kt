/*
 * Translates Media3 player callbacks into PlayerStatus updates for a PlayerStatusObserver, and
 * runs an optional callback the first time the player becomes ready. Several callbacks can report
 * the same state, so the observer may receive Playing or Pausing more than once in a row. In
 * repeat-one mode the player loops without entering STATE_ENDED, so an automatic transition back
 * to the start is reported as PlayEnded instead.
 */
package jp.co.valvilio.rvideoplatform.listener

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import jp.co.valvilio.rvideoplatform.observer.PlayerStatusObserver

class PlayerListener(
    private val player: Player,
    private val observer: PlayerStatusObserver,
    private val onInitialized: (() -> Unit)? = null
) : Player.Listener {

    /**
     * Keeps onInitialized to one run per listener, even when the player returns to ready after
     * later buffering.
     */
    private var isInitialized = false

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) observer.updateStatus(PlayerStatus.Playing)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> observer.updateStatus(PlayerStatus.Prepare)
            Player.STATE_BUFFERING -> observer.updateStatus(PlayerStatus.Buffering)
            Player.STATE_READY -> {
                if (!isInitialized) {
                    onInitialized?.invoke()
                    isInitialized = true
                }
                // Being ready does not imply playing; with playWhenReady off the ready state is
                // reported as Pausing.
                if (player.isPlaying) observer.updateStatus(PlayerStatus.Playing) else observer.updateStatus(PlayerStatus.Pausing)
            }
            Player.STATE_ENDED -> observer.updateStatus(PlayerStatus.PlayEnded)
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // Only the switch to paused is reported here; resuming is reported by onIsPlayingChanged
        // once playback actually starts.
        if (!playWhenReady) observer.updateStatus(PlayerStatus.Pausing)
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION && player.repeatMode == Player.REPEAT_MODE_ONE)
            observer.updateStatus(PlayerStatus.PlayEnded)
    }

    override fun onPlayerError(error: PlaybackException) {
        observer.updateStatus(PlayerStatus.Error(error))
    }
}
