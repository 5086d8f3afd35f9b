/*
 * Embeds a video player as a ConstraintLayout that fetches playback data, shows a thumbnail with
 * an initial play button, and then plays through VpPlayer with a custom controller.
 * PlayerViewModel responses, collected in setLifecycleOwner, fill manifestUrl, load the thumbnails
 * and size the view. A coroutine started in init collects PlayerStatusObserver and keeps the
 * thumbnail, loading, error and controller views in sync for both this view and the lazily created
 * ExpandedPlayerView. Expanding hands the same player to a full-screen window overlay, and
 * closeAction hands it back. setProxy must be called before playerViewModel is first touched,
 * which happens in setLifecycleOwner or loadPlayback.
 */
package jp.co.valvilio.rvideoplatform.view

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.database.ContentObserver
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import androidx.media3.ui.TimeBar
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import jp.co.valvilio.rvideoplatform.PlayerViewInterface
import jp.co.valvilio.rvideoplatform.PlayerViewModel
import jp.co.valvilio.rvideoplatform.VpPlayer
import jp.co.valvilio.rvideoplatform.databinding.ViewEmbeddedPlayerBinding
import jp.co.valvilio.rvideoplatform.databinding.ViewEmbeddedPlayerControllerBinding
import jp.co.valvilio.rvideoplatform.listener.PlayerStatus
import jp.co.valvilio.rvideoplatform.listener.PlayerViewEvent
import jp.co.valvilio.rvideoplatform.listener.PlayerViewEventListener
import jp.co.valvilio.rvideoplatform.observer.DeviceVolumeChangeObserver
import jp.co.valvilio.rvideoplatform.observer.PlayerStatusObserver
import jp.co.valvilio.rvideoplatform.util.PlayerUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EmbeddedPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), PlayerViewInterface, LifecycleEventObserver {

  /**
   * Registered on each Playing status. Unregistered on Released and ON_DESTROY, and also replaced
   * before re-registering.
   */
  internal var volumeObserver: ContentObserver? = null
  /**
   * Started in init on a Main scope that is not tied to any lifecycle, so the only place it is
   * cancelled is ON_DESTROY.
   */
  private var statusJob: Job? = null
  /**
   * Inflated without attaching. bindViews adds binding.root as a child, and is skipped when init
   * finds the player already playing.
   */
  internal val binding: ViewEmbeddedPlayerBinding = ViewEmbeddedPlayerBinding.inflate(
      LayoutInflater.from(context), this, false
  )

  // Binds the custom layout nested inside the PlayerView's PlayerControlView.
  internal val controllerBinding: ViewEmbeddedPlayerControllerBinding? by lazy {
    // Evaluates to null when the PlayerView has no PlayerControlView child or that child has no
    // ConstraintLayout child. Callers then skip every controller listener and visibility update.
    val playerControlView =
        (0 until binding.playerView.childCount).asSequence()
            .map(binding.playerView::getChildAt)
            .filterIsInstance<PlayerControlView>()
            .firstOrNull()
    playerControlView?.setAnimationEnabled(false)
    playerControlView?.let {
      val constraintLayout =
          (0 until it.childCount).asSequence()
              .map(it::getChildAt)
              .filterIsInstance<ConstraintLayout>()
              .firstOrNull()
      constraintLayout?.let { layout -> ViewEmbeddedPlayerControllerBinding.bind(layout) }
    }
  }

  /**
   * Null if the context gives no WindowManager. In that case expanding adds no overlay.
   */
  internal val windowManager = context.getSystemService(
      Context.WINDOW_SERVICE
  ) as? WindowManager

  /**
   * Full-screen, non-focusable, translucent application window that also extends into short-edge
   * display cutouts. It is used for the expanded overlay.
   */
  private val windowLayoutParams = WindowManager.LayoutParams(
      WindowManager.LayoutParams.MATCH_PARENT,
      WindowManager.LayoutParams.MATCH_PARENT,
      WindowManager.LayoutParams.TYPE_APPLICATION,
      WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
      PixelFormat.TRANSLUCENT
  ).apply {
    gravity = Gravity.CENTER
    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
  }

  /**
   * Created on first access, which can come from the status collector, a Success response, or an
   * error. vpPlayer and playerViewEventListener are copied in at that moment, so a listener set
   * later is not seen here.
   */
  internal val expandedPlayerView: ExpandedPlayerView by lazy {
    ExpandedPlayerView(context).apply {
      this.vpPlayer = this@EmbeddedPlayerView.vpPlayer
      // Undoes expand in reverse: drops the back callback, reports SHRINK, restores the system
      // bars, clears the expanded view's player before reattaching it here so only one view holds
      // it, forces portrait, then removes the overlay.
      this.closeAction = {
        backPressedCallback.remove()
        this@EmbeddedPlayerView.playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.SHRINK)
        ViewCompat.setOnApplyWindowInsetsListener(this@EmbeddedPlayerView, null)
        (context as? Activity)?.window?.let { window ->
          val insetsController = WindowCompat.getInsetsController(window, this@EmbeddedPlayerView)
          insetsController.systemBarsBehavior =
              WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
          insetsController.show(WindowInsetsCompat.Type.systemBars())
        }
        this.playerView?.player = null
        this@EmbeddedPlayerView.playerView.player = this@EmbeddedPlayerView.vpPlayer.player
        (context as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (this.isAttachedToWindow) {
          // Guarded by isAttachedToWindow because WindowManager.removeView throws for a view it
          // does not hold.
          this@EmbeddedPlayerView.windowManager?.removeView(this)
        }
        this@EmbeddedPlayerView.changeControllerVisibility()
      }
      this.playerViewEventListener = this@EmbeddedPlayerView.playerViewEventListener
    }
  }

  val playerStatusObserver: PlayerStatusObserver by lazy {
    PlayerStatusObserver()
  }

  public var playerViewEventListener: PlayerViewEventListener? = null

  /**
   * First touched in init. The callback reports INITIALIZED to whatever listener is set when it
   * fires.
   */
  internal val vpPlayer: VpPlayer by lazy {
    VpPlayer(context.applicationContext, playerStatusObserver) {
      playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.INITIALIZED)
    }
  }

  /**
   * Enabled from creation. expand adds it to the activity's dispatcher; closeAction and ON_DESTROY
   * remove it.
   */
  internal val backPressedCallback by lazy {
    object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        expandedPlayerView.closeAction?.invoke()
      }
    }
  }
  /**
   * Set from a Success response and read by the first tap on the init play button. While it is
   * null that tap prepares nothing.
   */
  var manifestUrl: String? = null

  /**
   * Read only when playerViewModel is built, so later setProxy calls have no effect on it.
   */
  private var proxyHost = ""
  private var proxyPort: Int = 0

  override val playerView: PlayerView
    get() = binding.playerView

  private val playerViewModel: PlayerViewModel
      by lazy {
        PlayerViewModel(vpPlayer.player, proxyHost, proxyPort)
      }

  fun setProxy(host: String, port: Int) {
    proxyHost = host
    proxyPort = port
  }

  /**
   * Registers this view for lifecycle events and collects playback responses in the owner's scope.
   * collectLatest drops work for a response once a newer one arrives.
   */
  fun setLifecycleOwner(
    lifecycleOwner: LifecycleOwner,
  ) {
    lifecycleOwner.lifecycle.addObserver(this)

    lifecycleOwner.lifecycleScope.launch {
      playerViewModel.playbackDataResponse.collectLatest { response ->
        binding.loading.visibility = INVISIBLE

        when (response) {
          PlayerViewModel.PlaybackDataResponse.None -> Unit

          is PlayerViewModel.PlaybackDataResponse.Loading -> {
            binding.loading.visibility = VISIBLE
          }

          is PlayerViewModel.PlaybackDataResponse.Success -> {
            val data = response.playbackResponse.data
            // A Success response without data is treated as an error with no retry button.
            if (data != null) {
              hideErrorView()
              manifestUrl = data.playbackUrl
              val thumbnail = binding.thumbnail
              // The embedded thumbnail shows stillUrl, while the expanded one shows thumbnailUrl.
              SingletonImageLoader.get(thumbnail.context).enqueue(
                  ImageRequest.Builder(thumbnail.context).data(data.stillUrl).target(thumbnail).build()
              )
              expandedPlayerView.controllerBinding?.thumbnail?.let { expandedThumbnail ->
                SingletonImageLoader.get(expandedThumbnail.context).enqueue(
                    ImageRequest.Builder(expandedThumbnail.context).data(data.thumbnailUrl)
                        .target(expandedThumbnail).build()
                )
              }
              resizeView(data.videoRatioWidth, data.videoRatioHeight)
            } else {
              showErrorView()
            }
          }

          is PlayerViewModel.PlaybackDataResponse.Error -> {
            showErrorView(response.retryAction)
          }
        }
      }
    }
  }

  /**
   * movieId 0 means absent. For example, loadPlayback(s, p, 1) throws, while loadPlayback(s, p, 1,
   * refId = "x") fetches.
   */
  @Throws(IllegalArgumentException::class)
  fun loadPlayback(service: String, path: String, serviceId: Int, movieId: Int = 0, refId: String? = null) {
    if (movieId == 0 && refId == null) {
      throw IllegalArgumentException("Either movieId or refId must be provided")
    }
    playerViewModel.fetchVideo(baseUrl = service, path = path, serviceId = serviceId, movieId = movieId, refId = refId)
  }

  /**
   * Puts the view in its pre-play state: player hidden, thumbnail and init play button shown,
   * controller disabled.
   */
  private fun bindViews() {
    addView(binding.root)
    vpPlayer.attachPlayerView(this)

    playerView.useController = false

    binding.playerView.visibility = GONE
    binding.thumbnail.visibility = VISIBLE
    binding.exoInitPlay.visibility = VISIBLE

    binding.exoInitPlay.setOnClickListener {
      // The first tap prepares the manifest; later taps, for example after Pausing re-shows the
      // button, only resume.
      if (vpPlayer.player.playbackState == Player.STATE_IDLE) {
        manifestUrl?.let { vpPlayer.prepare(it, true) }
      } else {
        vpPlayer.play()
      }

      // These views switch to the playing layout even if nothing was prepared.
      binding.playerView.visibility = VISIBLE
      binding.thumbnail.visibility = INVISIBLE
      binding.exoInitPlay.visibility = INVISIBLE

      playerView.useController = true
      changeControllerVisibility()
      playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.PLAY)
    }

    changeControllerVisibility()

    // Without the nested controller layout, no play/pause, seek, mute or expand handler is set.
    if (controllerBinding != null) {
      controllerBinding?.run {
        // This button only pauses. Resuming goes through exoInitPlay, which the Pausing status
        // shows again.
        exoPlayPause.setOnClickListener {
          if (vpPlayer.player.isPlaying) {
            vpPlayer.pause()
            playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.PAUSE)
          }
        }

        // Infers seek direction from the player position at scrub start and at scrub stop. Equal
        // positions report nothing.
        exoProgress.addListener(object : TimeBar.OnScrubListener {
          override fun onScrubStart(timeBar: TimeBar, position: Long) {
            prePosition = vpPlayer.player.currentPosition
          }
          override fun onScrubMove(timeBar: TimeBar, position: Long) {}
          override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
            val currentPosition = vpPlayer.player.currentPosition
            when {
              currentPosition > prePosition -> {
                playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.SEEK_FORWARD)
              }
              currentPosition < prePosition -> {
                playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.SEEK_BACKWARD)
              }
            }
          }

          // Scoped to this listener, so it holds the position from the most recent scrub start.
          private var prePosition: Long = 0
        })

        // muteOn is the icon shown while muted. It flips together with the player state and the
        // reported event.
        mute.setOnClickListener {
          if (vpPlayer.isMuted) {
            muteOn.visibility = INVISIBLE
            muteOff.visibility = VISIBLE
            vpPlayer.unmute()
            playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.UNMUTE)
          } else {
            muteOn.visibility = VISIBLE
            muteOff.visibility = INVISIBLE
            vpPlayer.mute()
            playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.MUTE)
          }
        }

        // The player is detached here first so that only the expanded view renders it. Then the
        // overlay is added, the system bars are hidden (a swipe shows them briefly), EXPAND is
        // reported, and back-press is routed to closeAction.
        expand.setOnClickListener {
          binding.playerView.player = null

          expandedPlayerView.playerView?.player = vpPlayer.player
          windowManager?.addView(expandedPlayerView, windowLayoutParams)

          ViewCompat.setOnApplyWindowInsetsListener(binding.root, null)
          (context as? Activity)?.window?.let { window ->
            val insetsController = WindowCompat.getInsetsController(window, this@EmbeddedPlayerView)
            insetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            insetsController.hide(WindowInsetsCompat.Type.systemBars())
          }

          playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.EXPAND)
          (context as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
            backPressedCallback
          )
        }
      }
    }
  }

  /**
   * Example: while exoInitPlay is VISIBLE, mute, expand, the times and the progress bar are
   * INVISIBLE. Only the mute icons track the muted state.
   */
  internal fun changeControllerVisibility() {
    controllerBinding?.run {
      // Controls are shown only once the initial play button is gone.
      val hiddenVisible =
          if (binding.exoInitPlay.visibility == VISIBLE) INVISIBLE else VISIBLE

      muteOn.visibility = if (vpPlayer.isMuted) VISIBLE else INVISIBLE
      muteOff.visibility = if (vpPlayer.isMuted) INVISIBLE else VISIBLE

      mute.visibility = hiddenVisible
      expand.visibility = hiddenVisible
      exoDuration.visibility = hiddenVisible
      exoPosition.visibility = hiddenVisible
      exoProgress.visibility = hiddenVisible
    }
  }

  /**
   * In a ConstraintLayout parent, a dimensionRatio of "H, w:h" derives the height from the width.
   * Other parents get an explicit height.
   */
  internal fun resizeView(widthRatio: Int, heightRatio: Int) {
    val layoutParams = layoutParams
    if (layoutParams is LayoutParams) {
      val ratio = widthRatio.toFloat() / heightRatio
      layoutParams.dimensionRatio =
          when {
            // Wider than 16:9 is capped at 16:9 and taller than 3:4 at 3:4. For example, 21:9
            // gives "H, 16:9", 9:16 gives "H, 3:4", and 4:3 stays "H, 4:3".
            widthRatio > heightRatio && ratio > MINIMUM_HEIGHT_RATIO -> "H, 16:9"
            widthRatio < heightRatio && ratio < MAXIMUM_HEIGHT_RATIO -> "H, 3:4"
            else -> "H, $widthRatio:$heightRatio"
          }
      this.layoutParams = layoutParams
    } else if (layoutParams is RecyclerView.LayoutParams) {
      // Width is only known after layout inside a RecyclerView.
      viewTreeObserver.addOnGlobalLayoutListener(
          object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
              viewTreeObserver.removeOnGlobalLayoutListener(this)
              resizeViewToAspectRatio(widthRatio, heightRatio)
            }
          }
      )
    } else {
      resizeViewToAspectRatio(widthRatio, heightRatio)
    }
  }

  // Sets the height from the video ratio, clamped between 16:9 and 3:4.
  private fun resizeViewToAspectRatio(widthRatio: Int, heightRatio: Int) {
    // A zero ratio side leaves the height untouched.
    if (widthRatio == 0 || heightRatio == 0) return
    val minimumHeight = (width.div(MINIMUM_HEIGHT_RATIO)).toInt()
    val maximumHeight = (width.div(MAXIMUM_HEIGHT_RATIO)).toInt()

    val originalRatio = widthRatio.toFloat() / heightRatio
    val originalHeight = (width / originalRatio).toInt()

    layoutParams.height = when {
      originalHeight < minimumHeight -> minimumHeight
      originalHeight > maximumHeight -> maximumHeight
      else -> originalHeight
    }
    // Reassigning the params makes the view lay out again with the new height.
    layoutParams = layoutParams
  }

  /**
   * Reports PAUSE before pausing, the same order ON_STOP uses.
   */
  fun pause() {
    playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.PAUSE)
    vpPlayer.pause()
  }

  /**
   * Applies to both the embedded and the expanded view. The retry button appears only with an
   * action, and each click reports ERROR_RETRY and then runs it.
   */
  fun showErrorView(retryAction: (() -> Unit)? = null) {
    playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.ERROR)
    binding.playerContainer.visibility = GONE
    binding.errorContainer.visibility = VISIBLE

    expandedPlayerView.playerView?.visibility = GONE
    expandedPlayerView.binding.errorContainer.visibility = VISIBLE

    if (retryAction != null) {
      binding.btnRetry.visibility = VISIBLE
      binding.btnRetry.setOnClickListener {
        playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.ERROR_RETRY)
        retryAction()
      }

      expandedPlayerView.binding.btnRetry.visibility = VISIBLE
      expandedPlayerView.binding.btnRetry.setOnClickListener {
        playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.ERROR_RETRY)
        retryAction()
      }
    } else {
      binding.btnRetry.visibility = GONE
      expandedPlayerView.binding.btnRetry.visibility = GONE
    }
  }

  /**
   * The expanded player view's own visibility is restored by the Playing status handler, not here.
   */
  internal fun hideErrorView() {
    binding.errorContainer.visibility = GONE
    binding.playerContainer.visibility = VISIBLE

    expandedPlayerView.binding.errorContainer.visibility = GONE
  }

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      // PAUSE is reported only while the expanded overlay is not attached.
      Lifecycle.Event.ON_STOP -> {
        if (!expandedPlayerView.isAttachedToWindow) {
          playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.PAUSE)
          vpPlayer.pause()
        }
      }

      // Pauses without reporting an event.
      Lifecycle.Event.ON_PAUSE -> vpPlayer.pause()
      // Release stops the player; the status collector is cancelled and the volume observer is
      // unregistered here.
      Lifecycle.Event.ON_DESTROY -> {
        // The overlay and back callback are removed before the player is released.
        if (expandedPlayerView.isAttachedToWindow) {
          backPressedCallback.remove()
          windowManager?.removeView(expandedPlayerView)
        }
        vpPlayer.release()
        statusJob?.cancel()
        volumeObserver?.let { DeviceVolumeChangeObserver.unregister(context, it) }
        volumeObserver = null
      }
      else -> Unit
    }
  }

  companion object {
    /**
     * Width over height limits, about 1.78 and 0.75. Both resize methods use them.
     */
    private const val MINIMUM_HEIGHT_RATIO: Float = 16 / 9f
    private const val MAXIMUM_HEIGHT_RATIO: Float = 3 / 4f
  }

  /**
   * Runs after every property initializer above it. Touching vpPlayer here creates the player. If
   * it is already playing, it is paused and bindViews is skipped.
   */
  init {
    if (vpPlayer.player.isPlaying) {
      vpPlayer.pause()
    } else {
      bindViews()
    }

    statusJob = CoroutineScope(Dispatchers.Main).launch {
      playerStatusObserver.status.collectLatest { playerStatus ->
        when (playerStatus) {
          is PlayerStatus.Playing -> {
            hideErrorView()
            playerView.useController = true

            binding.playerView.visibility = VISIBLE
            expandedPlayerView.playerView?.visibility = VISIBLE
            binding.thumbnail.visibility = INVISIBLE
            expandedPlayerView.controllerBinding?.thumbnail?.visibility = INVISIBLE
            binding.exoInitPlay.visibility = INVISIBLE
            expandedPlayerView.controllerBinding?.exoInitPlay?.visibility = INVISIBLE

            // Any earlier observer is unregistered first, so repeated Playing statuses leave just
            // one registered.
            volumeObserver?.let {
              DeviceVolumeChangeObserver.unregister(context, it)
            }
            volumeObserver = DeviceVolumeChangeObserver.register(
                context,
                Handler(Looper.getMainLooper())
            ) { volume ->
              if (volume <= 0) {
                controllerBinding?.muteOn?.visibility = VISIBLE
                controllerBinding?.muteOff?.visibility = INVISIBLE
                expandedPlayerView.controllerBinding?.muteOn?.visibility = VISIBLE
                expandedPlayerView.controllerBinding?.muteOff?.visibility = INVISIBLE
                vpPlayer.mute()
                playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.MUTE)
              } else {
                controllerBinding?.muteOn?.visibility = INVISIBLE
                controllerBinding?.muteOff?.visibility = VISIBLE
                expandedPlayerView.controllerBinding?.muteOn?.visibility = INVISIBLE
                expandedPlayerView.controllerBinding?.muteOff?.visibility = VISIBLE
                vpPlayer.unmute()
                playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.UNMUTE)
              }
            }
          }

          is PlayerStatus.Pausing -> {
            // Showing exoInitPlay makes changeControllerVisibility hide the controls below.
            playerView.useController = false
            binding.exoInitPlay.visibility = VISIBLE
          }

          is PlayerStatus.PlayEnded -> {
            // Both views return to the thumbnail-and-play-button state, and PLAY_END is reported.
            playerView.player?.pause()
            playerView.useController = false

            binding.playerView.visibility = GONE
            binding.thumbnail.visibility = VISIBLE
            binding.exoInitPlay.visibility = VISIBLE

            expandedPlayerView.playerView?.player?.pause()
            expandedPlayerView.playerView?.controllerHideOnTouch = false
            expandedPlayerView.controllerBinding?.thumbnail?.visibility = VISIBLE
            expandedPlayerView.controllerBinding?.exoInitPlay?.visibility = VISIBLE
            playerViewEventListener?.onPlayerViewEvent(PlayerViewEvent.PLAY_END)
          }

          is PlayerStatus.Error -> {
            // Retrying re-prepares the current media and plays it.
            showErrorView {
              vpPlayer.player.prepare()
              vpPlayer.play()
            }
          }

          is PlayerStatus.Released -> {
            volumeObserver?.let { DeviceVolumeChangeObserver.unregister(context, it) }
          }

          else -> Unit
        }

        // The indicator shows for Buffering, and also for Playing while the player reports it is
        // not yet playing.
        val loadingStatus = if (
          playerStatus is PlayerStatus.Buffering ||
          (playerStatus is PlayerStatus.Playing && !vpPlayer.player.isPlaying)
        ) VISIBLE else INVISIBLE

        binding.loading.visibility = loadingStatus
        expandedPlayerView.binding.loadingIndicator.visibility = loadingStatus
        // Runs after every status, so both controllers follow the exoInitPlay changes made above.
        changeControllerVisibility()
        PlayerUtil.changeControllerVisibility(expandedPlayerView.controllerBinding)
      }
    }
  }
}
