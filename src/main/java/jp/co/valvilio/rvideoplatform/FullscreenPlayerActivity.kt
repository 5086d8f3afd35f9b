/*
 * Shows one video full screen: reads the launch extras, checks them, asks PlayerViewModel for
 * playback data and, on success, loads the returned URL into a Media3 player and wires up the
 * custom controller. Two coroutines started in onCreate drive the UI. One maps the player status
 * flow to the spinner, the error screen and the controller. The other maps the view model's
 * response flow to loading, playback or a retryable error screen. The player, the view model and
 * the controller binding are lazy and built on first use. onDestroy unregisters the volume
 * observer, detaches the player and drops the binding and orientation manager.
 */
package jp.co.valvilio.rvideoplatform

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.database.ContentObserver
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView

import jp.co.valvilio.rvideoplatform.databinding.ActivityFullscreenPlayerBinding
import jp.co.valvilio.rvideoplatform.databinding.ViewFullscreenPlayerControllerBinding
import jp.co.valvilio.rvideoplatform.listener.PlayerListener
import jp.co.valvilio.rvideoplatform.listener.PlayerStatus
import jp.co.valvilio.rvideoplatform.listener.PlayerViewEvent
import jp.co.valvilio.rvideoplatform.listener.PlayerViewEventListener
import jp.co.valvilio.rvideoplatform.observer.DeviceVolumeChangeObserver
import jp.co.valvilio.rvideoplatform.observer.PlayerStatusObserver
import jp.co.valvilio.rvideoplatform.util.PlayerUtil
import jp.co.valvilio.rvideoplatform.util.ScreenOrientationManager

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The playerView getter and onPlayerViewEvent satisfy the implemented interfaces; since
 * onPlayerViewEvent has an empty body here, the INITIALIZED, BUFFERING, PLAY_END and ERROR events
 * raised below reach no handler in this class.
 */
class FullscreenPlayerActivity :
    AppCompatActivity(),
    PlayerViewInterface,
    PlayerViewEventListener,
    ScreenOrientationManager.ScreenOrientationManagerListener {
    // Intent extras
    companion object {
        /**
         * These keys are shared by createIntent and onCreate, so renaming one without the other
         * makes onCreate fall back to its defaults.
         */
        const val BUNDLE_PARAM_BASE_URL = "BUNDLE_PARAM_BASE_URL"
        const val BUNDLE_PARAM_PATH = "BUNDLE_PARAM_PATH"
        const val BUNDLE_PARAM_SERVICE_ID = "BUNDLE_PARAM_SERVICE_ID"
        const val BUNDLE_PARAM_MOVIE_ID = "BUNDLE_PARAM_MOVIE_ID"
        const val BUNDLE_PARAM_REF_ID = "BUNDLE_PARAM_REF_ID"
        const val BUNDLE_PARAM_IS_AUTO_PLAY = "BUNDLE_PARAM_IS_AUTO_PLAY"
        const val BUNDLE_PARAM_IS_MUTED = "BUNDLE_PARAM_IS_MUTED"
        const val BUNDLE_PARAM_PROXY_HOST = "BUNDLE_PARAM_PROXY_HOST"
        const val BUNDLE_PARAM_PROXY_PORT = "BUNDLE_PARAM_PROXY_PORT"

        /**
         * Numeric-id variant: passes a null refId, so no BUNDLE_PARAM_REF_ID extra is written.
         */
        fun createIntent(
            context: Context,
            baseUrl: String,
            path: String,
            serviceId: Int,
            movieId: Int,
            isAutoPlay: Boolean,
            isMuted: Boolean = true,
            proxyHost: String = "",
            proxyPort: Int = 0,
        ): Intent = createIntent(context, baseUrl, path, serviceId, movieId, null, isAutoPlay, isMuted, proxyHost, proxyPort)

        /**
         * Reference-id variant: passes a null movieId, so the movie id extra is absent and
         * onCreate reads it back as 0.
         */
        fun createIntent(
            context: Context,
            baseUrl: String,
            path: String,
            serviceId: Int,
            refId: String?,
            isAutoPlay: Boolean,
            isMuted: Boolean = true,
            proxyHost: String = "",
            proxyPort: Int = 0,
        ): Intent = createIntent(context, baseUrl, path, serviceId, null, refId, isAutoPlay, isMuted, proxyHost, proxyPort)

        /**
         * Every overload funnels here; proxy host and port are always written, even when they are
         * empty or 0.
         */
        fun createIntent(
            context: Context,
            baseUrl: String,
            path: String,
            serviceId: Int,
            movieId: Int?,
            refId: String?,
            isAutoPlay: Boolean,
            isMuted: Boolean = true,
            proxyHost: String = "",
            proxyPort: Int = 0,
        ): Intent =
            Intent(context, FullscreenPlayerActivity::class.java).apply {
                putExtra(BUNDLE_PARAM_BASE_URL, baseUrl)
                putExtra(BUNDLE_PARAM_PATH, path)
                putExtra(BUNDLE_PARAM_SERVICE_ID, serviceId)
                // Null ids are skipped rather than stored; for example, movieId null with refId
                // "abc" still passes onCreate's check, but both null leads to the error screen
                // without retry.
                movieId?.let { putExtra(BUNDLE_PARAM_MOVIE_ID, it) }
                refId?.let { putExtra(BUNDLE_PARAM_REF_ID, it) }
                putExtra(BUNDLE_PARAM_IS_AUTO_PLAY, isAutoPlay)
                putExtra(BUNDLE_PARAM_IS_MUTED, isMuted)
                putExtra(BUNDLE_PARAM_PROXY_HOST, proxyHost)
                putExtra(BUNDLE_PARAM_PROXY_PORT, proxyPort)
            }
    }

    /**
     * Set in onCreate and nulled in onDestroy; every use goes through ?. so callbacks arriving
     * after destroy touch nothing.
     */
    protected var binding: ActivityFullscreenPlayerBinding? = null
    /**
     * Evaluated once, so a null result (binding not yet set, or the expected child not found)
     * stays cached for the activity's lifetime.
     */
    protected val controllerBinding: ViewFullscreenPlayerControllerBinding? by lazy {
        binding
            ?.playerView
            ?.run {
                var playerControlView: PlayerControlView? = null
                // Finds the first PlayerControlView child of the PlayerView; its first
                // ConstraintLayout child is then bound as the custom controller layout.
                for (i in 0 until this.childCount) {
                    val view = this.getChildAt(i)
                    if (view is PlayerControlView) {
                        playerControlView = view
                        break
                    }
                }
                playerControlView
            }?.also { it.setAnimationEnabled(false) }
            ?.run {
                var view: View? = null
                for (i in 0 until this.childCount) {
                    val child = this.getChildAt(i)
                    if (child is ConstraintLayout) {
                        view = child
                        break
                    }
                }
                view
            }?.let {
                ViewFullscreenPlayerControllerBinding.bind(it)
            }
    }
    /**
     * Stays null if construction threw IllegalStateException, which is why every caller uses ?.
     */
    private var screenOrientationManager: ScreenOrientationManager? = null
    private val playerStateObserver = PlayerStatusObserver()

    /**
     * Created on first access, muted unless the mute extra is explicitly false; its listener
     * reports INITIALIZED through onPlayerViewEvent.
     */
    private val player: Player by lazy {
        PlayerUtil.createPlayer(applicationContext, intent.getBooleanExtra(BUNDLE_PARAM_IS_MUTED, true)).apply {
            addListener(
                PlayerListener(this, playerStateObserver) {
                    onPlayerViewEvent(PlayerViewEvent.INITIALIZED)
                },
            )
        }
    }

    /**
     * The factory only runs when the store has no PlayerViewModel yet, so the player and proxy
     * values are fixed on first creation; a missing host becomes "" and a missing port 0.
     */
    private val viewModel: PlayerViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            PlayerViewModel.ViewModelFactory(
                player,
                intent.getStringExtra(BUNDLE_PARAM_PROXY_HOST).orEmpty(),
                intent.getIntExtra(BUNDLE_PARAM_PROXY_PORT, 0),
            ),
        )[PlayerViewModel::class.java]
    }

    /**
     * Assigned only in the Success branch, so onDestroy must check isInitialized before
     * unregistering.
     */
    private lateinit var volumeObserver: ContentObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets content draw behind the system bars; setupEdge2Edge then turns the bar insets into
        // root margins.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = ActivityFullscreenPlayerBinding.inflate(layoutInflater).also { setContentView(it.root) }
        setupEdge2Edge()

        // Get Intent extras
        val baseUrl = intent.getStringExtra(BUNDLE_PARAM_BASE_URL) ?: ""
        val path = intent.getStringExtra(BUNDLE_PARAM_PATH) ?: ""
        val serviceId = intent.getIntExtra(BUNDLE_PARAM_SERVICE_ID, 0)
        val movieId = intent.getIntExtra(BUNDLE_PARAM_MOVIE_ID, 0)
        val refId = intent.getStringExtra(BUNDLE_PARAM_REF_ID)
        val isAutoPlay = intent.getBooleanExtra(BUNDLE_PARAM_IS_AUTO_PLAY, false)
        // A request needs a non-zero service id plus either a non-zero movie id or a non-empty ref
        // id; serviceId 3, movieId 0 and refId null shows the no-retry error and returns before
        // any observer or fetch starts.
        if (serviceId == 0 || (movieId == 0 && refId.isNullOrEmpty())) {
            showErrorScreenWithoutRetry()
            return
        }

        try {
            // Instantiate ScreenOrientationManager
            if (screenOrientationManager == null) {
                screenOrientationManager =
                    ScreenOrientationManager(
                        context = this,
                        lifecycleScope = lifecycleScope,
                        listener = this,
                        defaultEnableScreenRotation = true,
                    )
            }
        } catch (e: IllegalStateException) {
            // Ignored; the screen rotation then stays unmanaged
        }

        // Runs for each player status; the spinner and controller visibility below are recomputed
        // after every branch.
        lifecycleScope.launch {
            playerStateObserver.status.collectLatest { state ->
                val buffering = state is PlayerStatus.Buffering
                when {
                    buffering -> {
                        onPlayerViewEvent(PlayerViewEvent.BUFFERING)
                    }

                    state is PlayerStatus.Playing -> {
                        hideErrorScreen()
                    }

                    // At the end, playback pauses and the thumbnail and initial play button come
                    // back; touch-hiding of the controller is turned off so the controller stays
                    // on screen.
                    state is PlayerStatus.PlayEnded -> {
                        player.pause()
                        controllerBinding?.thumbnail?.visibility = View.VISIBLE
                        controllerBinding?.exoInitPlay?.visibility = View.VISIBLE
                        binding?.playerView?.setControllerHideOnTouch(false)
                        onPlayerViewEvent(PlayerViewEvent.PLAY_END)
                    }

                    // The retry re-prepares and resumes the same media; the ERROR event is raised
                    // only when retry is tapped, not when the error first arrives.
                    state is PlayerStatus.Error -> {
                        showErrorScreen {
                            player.prepare()
                            player.play()
                            onPlayerViewEvent(PlayerViewEvent.ERROR)
                        }
                    }
                }
                // Status Playing while player.isPlaying is false (for example play requested but
                // not yet started) also shows the spinner.
                binding?.loading?.visibility =
                    if (buffering || (state is PlayerStatus.Playing && !player.isPlaying)) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }

                PlayerUtil.changeControllerVisibility(controllerBinding)
            }
        }

        // Observer video data
        lifecycleScope.launch {
            // The spinner is reset first so that only a Loading response leaves it visible.
            viewModel.playbackDataResponse.collectLatest { playbackData ->
                binding?.loading?.visibility = View.INVISIBLE
                when (playbackData) {
                    PlayerViewModel.PlaybackDataResponse.None -> Unit

                    is PlayerViewModel.PlaybackDataResponse.Loading -> {
                        binding?.loading?.visibility = View.VISIBLE
                    }

                    is PlayerViewModel.PlaybackDataResponse.Success -> {
                        // A successful response with null data is treated like an error and offers
                        // a retry that refetches.
                        playbackData.playbackResponse.data
                            ?.let { videoInfo ->
                                binding?.errorContainer?.visibility = View.GONE
                                binding?.playerContainer?.visibility = View.VISIBLE
                                // Configure player
                                player.setMediaItem(PlayerUtil.createMediaItem(videoInfo.playbackUrl))
                                player.prepare()
                                if (isAutoPlay) {
                                    player.play()
                                    controllerBinding?.exoInitPlay?.visibility = View.INVISIBLE
                                    controllerBinding?.thumbnail?.visibility = View.INVISIBLE
                                }
                                // The trailing lambda finishes the activity when the controller's
                                // close action fires.
                                PlayerUtil.bindControllerViews(
                                    this@FullscreenPlayerActivity,
                                    player,
                                    binding?.playerView,
                                    controllerBinding,
                                    videoInfo.stillUrl,
                                    this@FullscreenPlayerActivity,
                                ) {
                                    finish()
                                }
                                // The player is attached to the view only after the controller
                                // views are bound.
                                binding?.playerView?.player = player
                                // A device volume of 0 or below mutes the player and updates the
                                // controller; any higher value unmutes.
                                volumeObserver =
                                    DeviceVolumeChangeObserver.register(this@FullscreenPlayerActivity, Handler(Looper.getMainLooper())) { volume ->
                                        if (volume <= 0) {
                                            PlayerUtil.mute(player, controllerBinding, this@FullscreenPlayerActivity)
                                        } else {
                                            PlayerUtil.unmute(player, controllerBinding, this@FullscreenPlayerActivity)
                                        }
                                    }
                            }
                            ?: run {
                                showErrorScreen {
                                    viewModel.fetchVideo(baseUrl, path, serviceId, movieId, refId)
                                }
                            }
                    }

                    is PlayerViewModel.PlaybackDataResponse.Error -> {
                        showErrorScreen {
                            viewModel.fetchVideo(baseUrl, path, serviceId, movieId, refId)
                        }
                    }
                }
            }
        }

        // Data request
        viewModel.fetchVideo(baseUrl, path, serviceId, movieId, refId)
    }

    /**
     * Hides the system bars (a swipe shows them briefly) and sets the root's margins to the bar
     * insets on each inset dispatch; the root's layout params must be MarginLayoutParams or the
     * cast throws.
     */
    private fun setupEdge2Edge() {
        binding?.root?.let { rootView ->
            (WindowCompat.getInsetsController(window, rootView)).apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
                    val systemBarsInsets =
                        insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    (view.layoutParams as ViewGroup.MarginLayoutParams).let {
                        it.leftMargin = systemBarsInsets.left
                        it.topMargin = systemBarsInsets.top
                        it.bottomMargin = systemBarsInsets.bottom
                        it.rightMargin = systemBarsInsets.right
                        view.layoutParams = it
                    }
                    // Bars are hidden again on every inset pass, so they do not stay visible after
                    // a swipe reveals them.
                    hide(WindowInsetsCompat.Type.systemBars())
                    ViewCompat.onApplyWindowInsets(view, insets)
                }
            }
        }
    }

    /**
     * Reuses the error layout with a no-op retry, then hides the retry button.
     */
    private fun showErrorScreenWithoutRetry() {
        showErrorScreen {}
        binding?.btnRetry?.visibility = View.GONE
    }

    /**
     * Each call replaces both click listeners, so only the latest retry callback is kept.
     */
    private fun showErrorScreen(onRetryClicked: () -> Unit) {
        binding?.playerContainer?.visibility = View.GONE
        binding?.errorContainer?.visibility = View.VISIBLE
        binding?.btnClose?.setOnClickListener {
            finish()
        }

        binding?.btnRetry?.setOnClickListener {
            onRetryClicked.invoke()
        }
    }

    private fun hideErrorScreen() {
        binding?.playerContainer?.visibility = View.VISIBLE
        binding?.errorContainer?.visibility = View.GONE
    }

    /**
     * Swaps the portrait and landscape controller views and reapplies the edge-to-edge setup for
     * the new bar positions.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        controllerBinding?.portrait?.visibility = if (isPortrait) View.VISIBLE else View.INVISIBLE
        controllerBinding?.landscape?.visibility = if (isPortrait) View.INVISIBLE else View.VISIBLE
        setupEdge2Edge()
    }

    /**
     * Rotation is allowed only while the window has focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        screenOrientationManager?.let {
            it.enableScreenRotation(hasFocus)
        }
    }

    /**
     * Goes through the view's player, which is null until playback data arrives, so an early pause
     * does nothing.
     */
    override fun onPause() {
        super.onPause()
        binding?.playerView?.player?.pause()
    }

    /**
     * The observer is unregistered and the view cleared before super.onDestroy; the orientation
     * manager is cleared last.
     */
    override fun onDestroy() {
        if (this::volumeObserver.isInitialized) {
            DeviceVolumeChangeObserver.unregister(this, volumeObserver)
        }
        binding?.playerView?.player = null
        binding = null
        super.onDestroy()
        screenOrientationManager?.clear()
        screenOrientationManager = null
    }

    /**
     * Null once onDestroy has dropped the binding.
     */
    override val playerView: PlayerView?
        get() = binding?.playerView

    /**
     * Intentionally left empty; every event this class raises ends here.
     */
    override fun onPlayerViewEvent(playerViewEvent: PlayerViewEvent) {}
}
