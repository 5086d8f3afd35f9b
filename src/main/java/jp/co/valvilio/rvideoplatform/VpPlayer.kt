package jp.co.valvilio.rvideoplatform

import android.content.Context
import androidx.media3.common.Player
import jp.co.valvilio.rvideoplatform.listener.PlayerListener
import jp.co.valvilio.rvideoplatform.listener.PlayerStatus
import jp.co.valvilio.rvideoplatform.observer.PlayerStatusObserver
import jp.co.valvilio.rvideoplatform.util.PlayerUtil

/**
 * Video player wrapper around a [Player].
 *
 * @param playerStateObserver observer which receives player status updates.
 * @property isMuted is the default value on how the player handles audio.
 * @property onInitialized callback handed to the player listener, if it is provided.
 *
 * @property isMuted check if player has audio.
 * @see mute to mute the player.
 * @see unmute to set [Player] volume to 1.0f.
 *
 * @see release to release [Player]
 * @see prepare to set new video urls to [Player]
 * @see play
 * @see pause
 */
class VpPlayer(
    applicationContext: Context,
    private val playerStateObserver: PlayerStatusObserver,
    isMuted: Boolean = true,
    private val onInitialized: (() -> Unit)? = null
) {
    private var _isMuted = isMuted
    val isMuted: Boolean get() = _isMuted
    private var _player: Player? = null
    /**
     * Throws NullPointerException once release() has run. Calling play, pause, prepare, mute or
     * unmute after release fails.
     */
    internal val player: Player get() = _player!!
    private var playerListener: PlayerListener? = null

    init {
        // _player and playerListener are still null here, so this only reports Released to the
        // observer.
        release()
        _player = PlayerUtil.createPlayer(applicationContext, isMuted)
        val listener = PlayerListener(player, playerStateObserver, onInitialized)
        player.addListener(listener)
        playerListener = listener
    }

    fun release() {
        playerStateObserver.updateStatus(PlayerStatus.Released)
        // Remove the player listener.
        playerListener?.let {
            // The listener is removed before release, so the observer gets no more callbacks from
            // this player.
            _player?.removeListener(it)
        }
        // Release the player.
        _player?.release()
        _player = null
    }

    fun attachPlayerView(playerView: PlayerViewInterface) {
        // After release, attaching does nothing.
        if (_player == null) return
        // A view that already has a player keeps it. Detach first to switch.
        if (playerView.playerView?.player == null) {
            playerView.playerView?.player = player
        }
    }

    fun detachPlayerView(playerView: PlayerViewInterface) {
        // This clears whatever player the view holds, not only this one.
        if (playerView.playerView?.player != null) {
            playerView.playerView?.player = null
        }
    }

    /**
     * Set a stream URL for Video Player.
     *
     * @param manifestUrl stream manifest URL; an empty value is ignored.
     * @param isAutoPlay Auto-play. false is the default state.
     * @see play to init play process
     */
    fun prepare(manifestUrl: String, isAutoPlay: Boolean = false) {
        // An empty URL keeps the current media item.
        if (manifestUrl.isEmpty()) return

        // Replace video manifest
        player.setMediaItem(PlayerUtil.createMediaItem(manifestUrl))
        // Without isAutoPlay the player stays paused until play().
        player.prepare()

        if (isAutoPlay) {
            // play
            player.play()
        }
    }

    fun play() {
        player.play()
    }

    fun pause() {
        player.pause()
    }

    /**
     * Mute by setting [Player.getVolume] to 0f.
     */
    fun mute() {
        _isMuted = true
        player.volume = 0f
    }

    /**
     * Unmute by setting [Player.getVolume] to 1f.
     */
    fun unmute() {
        _isMuted = false
        player.volume = 1f
    }
}
