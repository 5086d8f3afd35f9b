/*
 * Builds an ExoPlayer and an HLS media item and wires a custom fullscreen controller to them.
 * createPlayer returns a player with fixed seek and buffer settings that loops its item and starts
 * silent unless told otherwise. bindControllerViews takes a controller binding, the player and the
 * host activity, and attaches click and scrub handlers that capture those objects at bind time.
 * Control state lives in view visibility: while exoInitPlay is visible, the rewind, forward and
 * play/pause buttons stay hidden, and touch does not hide the controller. mute and unmute keep the
 * muteOn/muteOff icons and the player volume in step, and most taps also raise a PlayerViewEvent.
 */
package jp.co.valvilio.rvideoplatform.util

import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.ui.PlayerView
import androidx.media3.ui.TimeBar
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import jp.co.valvilio.rvideoplatform.databinding.ViewFullscreenPlayerControllerBinding
import jp.co.valvilio.rvideoplatform.extension.isMuted
import jp.co.valvilio.rvideoplatform.extension.isPortrait
import jp.co.valvilio.rvideoplatform.listener.PlayerViewEvent
import jp.co.valvilio.rvideoplatform.listener.PlayerViewEventListener

class PlayerUtil {
    companion object {
        /**
         * Used for both the back and forward increments, so each small rewind or forward tap moves
         * 5 seconds.
         */
        private const val SEEK_INCREMENT_MS = 5_000L
        /**
         * Passed to DefaultLoadControl with the next three values, in this order: minimum buffered
         * media, maximum buffered media, buffer needed to start, and buffer needed to resume after
         * a stall. The loader therefore aims to keep 15 to 50 seconds buffered.
         */
        private const val MINIMUM_BUFFER_MS = 15_000
        private const val MAXIMUM_BUFFER_MS = 50_000
        /**
         * Playback starts once 2.5 s is buffered. After a rebuffer it waits for 5 s (next
         * constant), which makes repeated stalls less likely.
         */
        private const val BUFFER_FOR_PLAYBACK_MS = 2_500
        private const val BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = 5_000

        /**
         * Factory function to create an ExoPlayer instance configured for HLS playback
         */
        fun createPlayer(
            applicationContext: Context,
            isMuted: Boolean = true
        ): ExoPlayer {
            val bandwidthMeter = DefaultBandwidthMeter.Builder(applicationContext).build()
            val trackSelector = DefaultTrackSelector(applicationContext)
            // With EXTENSION_RENDERER_MODE_ON, extension renderers are added but ranked after the
            // platform ones. Decoder fallback lets the player try a lower-priority decoder when
            // the first one fails to initialise.
            val renderersFactory = DefaultRenderersFactory(applicationContext).apply {
                setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
                setEnableDecoderFallback(true)
            }

            return ExoPlayer.Builder(applicationContext)
                .setBandwidthMeter(bandwidthMeter)
                .setTrackSelector(trackSelector)
                .setRenderersFactory(renderersFactory)
                .setSeekBackIncrementMs(SEEK_INCREMENT_MS)
                .setSeekForwardIncrementMs(SEEK_INCREMENT_MS)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .build(),
                    true
                )
                .setHandleAudioBecomingNoisy(true)
                .setLoadControl(
                    DefaultLoadControl.Builder()
                        .setBufferDurationsMs(
                            MINIMUM_BUFFER_MS,
                            MAXIMUM_BUFFER_MS,
                            BUFFER_FOR_PLAYBACK_MS,
                            BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
                        )
                        .build()
                )
                .build().apply {
                    // REPEAT_MODE_ONE replays the current item endlessly.
                    repeatMode = Player.REPEAT_MODE_ONE
                    // Mute is expressed only as volume 0, and isMuted defaults to true, so callers
                    // get a silent player unless they pass false.
                    if (isMuted) {
                        volume = 0f
                    }
                }
        }

        /**
         * Factory function to create media item
         */
        fun createMediaItem(manifestUrl: String): MediaItem {
            // The MIME type is set explicitly so the item is treated as HLS even when the URL has
            // no .m3u8 extension.
            return MediaItem.Builder()
                .setUri(Uri.parse(manifestUrl))
                .setMimeType(MimeTypes.APPLICATION_M3U8)
                .build()
        }

        /**
         * Binds UI controls to the player view.
         *
         * @param activity         The host activity for orientation control.
         * @param player           The player instance to control.
         * @param playerView       The PlayerView displaying the video.
         * @param controllerBinding Bound controller views; when null, only the player view is configured.
         * @param thumbNailUrl     Optional thumbnail URL shown before playback starts.
         */
        fun bindControllerViews(
            activity: AppCompatActivity?,
            player: Player?,
            playerView: PlayerView?,
            controllerBinding: ViewFullscreenPlayerControllerBinding?,
            thumbNailUrl: String?,
            playerViewEventListener: PlayerViewEventListener,
            closeAction: () -> Unit
        ) {
            // Runs first so the three playback buttons match exoInitPlay's current visibility
            // before any listener is attached.
            changeControllerVisibility(controllerBinding)

            // Hiding on touch is disabled while the initial play button shows, so a tap does not
            // dismiss the overlay that holds it. With a null binding the check is false, so hiding
            // on touch is enabled.
            playerView?.setControllerHideOnTouch(
                !(controllerBinding?.exoInitPlay != null && controllerBinding.exoInitPlay.visibility == View.VISIBLE)
            )

            controllerBinding?.run {
                // The thumbnail loads only when a URL is given; the request is enqueued
                // asynchronously and fills the thumbnail view.
                thumbNailUrl?.let { url ->
                    val imageLoader = SingletonImageLoader.get(thumbnail.context)
                    val request = ImageRequest.Builder(thumbnail.context)
                        .data(url)
                        .target(thumbnail)
                        .build()
                    imageLoader.enqueue(request)
                }

                // The two icons are always opposite. A null player counts as not muted, so muteOff
                // is shown.
                muteOn.visibility = if (player?.isMuted() == true) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
                muteOff.visibility = if (player?.isMuted() == true) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }

                // A null activity is treated as landscape, so the landscape icon is shown.
                portrait.visibility = if (activity?.isPortrait() == true) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
                landscape.visibility = if (activity?.isPortrait() == true) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }

                close.setOnClickListener {
                    closeAction()
                }

                // The thumbnail and the button are hidden before changeControllerVisibility runs;
                // that order is what makes it reveal the three playback buttons.
                exoInitPlay.setOnClickListener {
                    thumbnail.visibility = View.INVISIBLE
                    exoInitPlay.visibility = View.INVISIBLE
                    playerView?.setControllerHideOnTouch(true)
                    player?.play()
                    changeControllerVisibility(controllerBinding)
                    playerViewEventListener.onPlayerViewEvent(PlayerViewEvent.PLAY)
                }

                // The toggle reads the player's actual mute state, not the icons, so the two
                // cannot drift apart through this button.
                mute.setOnClickListener {
                    if (player?.isMuted() == true) {
                        unmute(player, controllerBinding, playerViewEventListener)
                    } else {
                        mute(player, controllerBinding, playerViewEventListener)
                    }
                }

                // Forces a fixed orientation opposite to the current one and reports it before the
                // assignment. With a null activity nothing happens and no event is raised.
                rotate.setOnClickListener {
                    activity?.run {
                        requestedOrientation = if (isPortrait()) {
                            playerViewEventListener.onPlayerViewEvent(PlayerViewEvent.ROTATE_LANDSCAPE)
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        } else {
                            playerViewEventListener.onPlayerViewEvent(PlayerViewEvent.ROTATE_PORTRAIT)
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }
                    }
                }

                // With a null player the else branch runs, so PLAY is still reported although
                // nothing plays.
                exoPlayPause.setOnClickListener {
                    if (player?.isPlaying == true) {
                        player.pause()
                        playerViewEventListener.onPlayerViewEvent(PlayerViewEvent.PAUSE)
                    } else {
                        player?.play()
                        playerViewEventListener.onPlayerViewEvent(PlayerViewEvent.PLAY)
                    }
                }

                // The step is whatever the player was built with; with createPlayer that is 5
                // seconds.
                exoSmallFfwd.setOnClickListener {
                    player?.seekForward()
                    playerViewEventListener.onPlayerViewEvent(PlayerViewEvent.SEEK_FORWARD)
                }

                exoSmallRew.setOnClickListener {
                    player?.seekBack()
                    playerViewEventListener.onPlayerViewEvent(PlayerViewEvent.SEEK_BACKWARD)
                }

                // Compares the player position at scrub start with its position at scrub stop.
                // Equal positions raise no event, and a null player reads 0 both times. The
                // canceled flag is ignored.
                exoProgress.addListener(object : TimeBar.OnScrubListener {
                    private var prePosition = 0L

                    override fun onScrubStart(timeBar: TimeBar, position: Long) {
                        prePosition = player?.currentPosition ?: 0L
                    }

                    override fun onScrubMove(timeBar: TimeBar, position: Long) { }

                    override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                        val currentPosition = player?.currentPosition ?: 0L
                        when {
                            currentPosition > prePosition -> {
                                playerViewEventListener.onPlayerViewEvent(PlayerViewEvent.SEEK_FORWARD)
                            }
                            currentPosition < prePosition -> {
                                playerViewEventListener.onPlayerViewEvent(PlayerViewEvent.SEEK_BACKWARD)
                            }
                        }
                    }
                })
            }
        }

        /**
         * Show the unmute icon and mute the player.
         */
        fun mute(
            player: Player?,
            controllerBinding: ViewFullscreenPlayerControllerBinding?,
            playerViewEventListener: PlayerViewEventListener
        ) {
            // Icons change and MUTE is reported even when the player is null.
            controllerBinding?.muteOn?.visibility = View.VISIBLE
            controllerBinding?.muteOff?.visibility = View.INVISIBLE

            player?.volume = 0f
            playerViewEventListener.onPlayerViewEvent(PlayerViewEvent.MUTE)
        }

        /**
         * Show the mute icon and unmute the player.
         */
        fun unmute(
            player: Player?,
            controllerBinding: ViewFullscreenPlayerControllerBinding?,
            playerViewEventListener: PlayerViewEventListener
        ) {
            controllerBinding?.muteOn?.visibility = View.INVISIBLE
            controllerBinding?.muteOff?.visibility = View.VISIBLE

            // Unmuting always restores full volume 1, not any level set before muting.
            player?.volume = 1f
            playerViewEventListener.onPlayerViewEvent(PlayerViewEvent.UNMUTE)
        }

        /**
         * Hides the playback controls while the initial play button is visible, otherwise shows them.
         */
        fun changeControllerVisibility(
            controllerBinding: ViewFullscreenPlayerControllerBinding?
        ) {
            controllerBinding?.run {
                // The three playback buttons are hidden exactly while exoInitPlay is visible and
                // shown otherwise.
                val visibility = if (exoInitPlay.visibility == View.VISIBLE) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
                exoSmallRew.visibility = visibility
                exoSmallFfwd.visibility = visibility
                exoPlayPause.visibility = visibility
            }
        }
    }
}
