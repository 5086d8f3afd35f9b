/*
 * Hosts a media3 PlayerView as a full-screen player and wires its custom controller buttons to a
 * VpPlayer, reporting each user action to an optional PlayerViewEventListener. The controller
 * layout is found lazily inside the PlayerView. bindControllerView runs at construction and again
 * on every attach: click listeners are replaced each time, while the scrub listener is added only
 * once. While the view is attached, a ScreenOrientationManager is built from the hosting
 * ComponentActivity. On detach it is cleared and the activity is forced back to portrait.
 */
package jp.co.valvilio.rvideoplatform.view

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ComponentActivity
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import androidx.media3.ui.TimeBar
import jp.co.valvilio.rvideoplatform.PlayerViewInterface
import jp.co.valvilio.rvideoplatform.VpPlayer
import jp.co.valvilio.rvideoplatform.databinding.ViewExpandedPlayerBinding
import jp.co.valvilio.rvideoplatform.databinding.ViewFullscreenPlayerControllerBinding
import jp.co.valvilio.rvideoplatform.listener.PlayerViewEvent
import jp.co.valvilio.rvideoplatform.listener.PlayerViewEventListener
import jp.co.valvilio.rvideoplatform.util.PlayerUtil
import jp.co.valvilio.rvideoplatform.util.ScreenOrientationManager

class ExpandedPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), PlayerViewInterface {

    /**
     * Inflated with attachToParent false so that init can add the root itself through addView.
     */
    var binding: ViewExpandedPlayerBinding = ViewExpandedPlayerBinding.inflate(
        LayoutInflater.from(
            context
        ), this, false
    )

    /**
     * Every handler reads this at click time, so it can be set after binding. The mute icons,
     * however, take their state from it only when bindControllerView runs.
     */
    var vpPlayer: VpPlayer? = null

    internal var closeAction: (() -> Unit)? = null

    override val playerView: PlayerView?
        get() = binding.fullscreenPlayerView


    internal var playerViewEventListener: PlayerViewEventListener? = null

    /**
     * Replacing a click listener is harmless, but addListener stacks listeners, so rebinding would
     * emit duplicate seek events; this flag keeps a single scrub listener.
     */
    private var scrubListenerBound = false

    // The controller layout is the first ConstraintLayout directly inside the player's PlayerControlView.
    val controllerBinding by lazy {
        (binding.fullscreenPlayerView.children.firstOrNull { it is PlayerControlView } as PlayerControlView?)?.apply {
            // If either lookup fails, the chain yields null and every controllerBinding?.apply
            // block is skipped. Because lazy caches its result, a null result stays null for the
            // life of the view.
            this.setAnimationEnabled(false)
        }?.let { controlView ->
            controlView.children.firstOrNull { it is ConstraintLayout } as ConstraintLayout?
        }?.let {
            ViewFullscreenPlayerControllerBinding.bind(it)
        }
    }

    init {
        addView(binding.root)
        bindControllerView()
    }

    /**
     * Non-null only between attach and detach, and only when the context is a ComponentActivity.
     */
    private var screenOrientationManager: ScreenOrientationManager? = null

    private fun isPortrait() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    fun getCloseAction(): (() -> Unit)? = closeAction

    fun setCloseAction(closeAction: (() -> Unit)?) {
        this.closeAction = closeAction
    }

    fun getPlayerViewEventListener(): PlayerViewEventListener? = playerViewEventListener

    fun setPlayerViewEventListener(playerViewEventListener: PlayerViewEventListener?) {
        this.playerViewEventListener = playerViewEventListener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Manager setup comes before rebinding, and both run on every attach.
        initScreenOrientationManager()
        bindControllerView()

    }

    override fun onDetachedFromWindow() {
        resetScreenOrientationManager()
        super.onDetachedFromWindow()
    }

    fun enableScreenRotation(enable: Boolean) {
        screenOrientationManager?.enableScreenRotation(enable)
    }

    private fun initScreenOrientationManager() {

        // Any other context returns silently with no manager, which makes enableScreenRotation a
        // no-op.
        val activity = context as? ComponentActivity ?: return
        // An IllegalStateException thrown while creating the manager is swallowed, and the field
        // stays null.
        try {
            // The null check keeps a repeated attach from creating a second manager.
            if (screenOrientationManager == null) {
                screenOrientationManager = ScreenOrientationManager(context, activity.lifecycleScope, object : ScreenOrientationManager.ScreenOrientationManagerListener {
                    override fun getRequestedOrientation(): Int {
                        return activity.requestedOrientation
                    }

                    override fun setRequestedOrientation(requestedOrientation: Int) {
                        activity.requestedOrientation = requestedOrientation
                    }

                }, true)
            }
        } catch (_: IllegalStateException) {
        }
    }

    /**
     * Runs on every detach, so the activity returns to portrait even if the user had rotated to
     * landscape.
     */
    private fun resetScreenOrientationManager() {
        screenOrientationManager?.clear()
        screenOrientationManager = null

        (context as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun bindControllerView() {
        controllerBinding?.apply {
            // The first play hides the thumbnail and the initial play button, then lets touches
            // hide the controller.
            exoInitPlay.setOnClickListener {
                thumbnail.visibility = INVISIBLE
                exoInitPlay.visibility = INVISIBLE

                playerView?.setControllerHideOnTouch(true)

                vpPlayer?.play()

                PlayerUtil.changeControllerVisibility(controllerBinding)

                playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.PLAY)
            }
            exoPlayPause.setOnClickListener {
                // A null vpPlayer or player counts as not playing, so the click takes the play
                // branch and still emits PLAY.
                if (vpPlayer?.player?.isPlaying == true) {
                    vpPlayer?.pause()

                    playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.PAUSE)
                } else {
                    vpPlayer?.play()

                    playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.PLAY)
                }
            }
            if (!scrubListenerBound) exoProgress.addListener(object : TimeBar.OnScrubListener {

                private var prePosition: Long = 0

                override fun onScrubStart(timeBar: TimeBar, position: Long) {
                    // The player's position is captured when scrubbing starts. At stop it is
                    // compared with the player's current position, not with the scrub position
                    // argument.
                    prePosition = vpPlayer?.player?.currentPosition ?: 0L
                }

                override fun onScrubMove(timeBar: TimeBar, position: Long) {
                }

                override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                    val currentPosition = vpPlayer?.player?.currentPosition ?: 0L
                    // For example, 30000 at start and 45000 at stop emits SEEK_FORWARD. Equal
                    // positions emit nothing, and the canceled flag is ignored.
                    if (currentPosition > prePosition) {
                        playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.SEEK_FORWARD)
                    } else if (currentPosition < prePosition) {
                        playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.SEEK_BACKWARD)
                    }
                }
            })
            scrubListenerBound = true
            // A null vpPlayer counts as unmuted, so muteOff is shown.
            muteOn.visibility = if (vpPlayer?.isMuted == true) VISIBLE else INVISIBLE
            muteOff.visibility = if (vpPlayer?.isMuted == true) INVISIBLE else VISIBLE
            mute.setOnClickListener {
                // The icons are swapped before the player call, so the UI follows the tap even
                // when vpPlayer is null.
                if (vpPlayer?.isMuted == true) {
                    muteOn.visibility = INVISIBLE
                    muteOff.visibility = VISIBLE
                    vpPlayer?.unmute()

                    playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.UNMUTE)
                } else {
                    muteOn.visibility = VISIBLE
                    muteOff.visibility = INVISIBLE
                    vpPlayer?.mute()

                    playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.MUTE)
                }
            }
            close.setOnClickListener {
                closeAction?.invoke()
            }
            portrait.visibility = if (isPortrait()) VISIBLE else INVISIBLE
            landscape.visibility = if (isPortrait()) INVISIBLE else VISIBLE
            rotate.setOnClickListener {
                (context as? Activity)?.apply {
                    // The current configuration decides the direction: portrait requests landscape
                    // and emits ROTATE_LANDSCAPE, and anything else requests portrait.
                    requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.ROTATE_LANDSCAPE)
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    } else {
                        playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.ROTATE_PORTRAIT)
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
                // These lines read the current configuration; onConfigurationChanged sets the
                // icons again from the new configuration when it arrives.
                portrait.visibility = if (isPortrait()) VISIBLE else INVISIBLE
                landscape.visibility = if (isPortrait()) INVISIBLE else VISIBLE
            }
            exoSmallFfwd.setOnClickListener {
                // Skips by the player's own seek increments and reports the direction without
                // comparing positions.
                vpPlayer?.player?.seekForward()

                playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.SEEK_FORWARD)
            }
            exoSmallRew.setOnClickListener {
                vpPlayer?.player?.seekBack()

                playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.SEEK_BACKWARD)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        controllerBinding?.apply {
            // Uses newConfig rather than isPortrait(). A null configuration or an undefined
            // orientation hides both icons.
            portrait.visibility = if (newConfig?.orientation == Configuration.ORIENTATION_PORTRAIT) VISIBLE else INVISIBLE
            landscape.visibility = if (newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE) VISIBLE else INVISIBLE
        }
    }
}
