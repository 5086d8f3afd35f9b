/*
 * Drives an audio rich push notification. A MediaPlayer streams the clip, and two RemoteViews
 * layouts (collapsed banner and expanded view) are rebuilt into the same notification whenever
 * playback state changes. updateContentView must fill audioContentView and audioBigContentView
 * before playAudio or pauseAudio rebuild the notification, because every rebuild reads those
 * views. While audio plays, a runnable on the main-looper Handler samples position and duration
 * once per second and reposts the notification with a moving progress bar. Playing, pausing,
 * completion and dismissal of the notification all stop or restart that loop, and
 * releaseAudioPlayer drops the player and both views.
 */
package com.valvilio.tech.mobile.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import com.valvilio.tech.mobile.push.model.richcomponent.AudioContentParam
import com.valvilio.tech.mobile.push.model.richcomponent.Banner
import com.valvilio.tech.mobile.push.model.richcomponent.Extended
import com.valvilio.tech.mobile.push.model.richcomponent.Media
import com.valvilio.tech.mobile.sdkutils.ContextExtension.isDarkMode
import com.valvilio.tech.mobile.sdkutils.StringExtension.getColorValue
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class RichPushAudioPlayer {

    private val context: Context
    /**
     * Null when no URL was given or after releaseAudioPlayer; the progress loop keeps reposting
     * itself only while this is non-null.
     */
    private var mediaPlayer: MediaPlayer?
    private var builder: RichPushNotificationBuilder.Builder
    /**
     * Used as given for the "AudioPlay"/"AudioPause" action suffixes and the bitmap cache keys,
     * and passed through RichPushComponentUtil.getNotificationId for the notification's own id.
     */
    private val notificationId: String

    private val localIntent: Intent
    private var channelId: String?
    private var timestamp: Long
    /**
     * Stays 0 when the internal constructor is used, since only the public constructor assigns the
     * icon values.
     */
    private var smallIconId: Int = 0
    private var iconColorId: Int = 0

    /**
     * Playback position and total length in milliseconds, sampled by updateProgressbar only while
     * the player is playing.
     */
    private var currentPosition = 0
    private var audioDuration = 0
    /**
     * Position saved at the last pause; audioStarted uses it to tell a paused clip from one that
     * never started, and completion resets it to 0.
     */
    private var pauseDuration = 0
    /**
     * Set by the completion listener and cleared only in updateContentView; while true the
     * progress bar is drawn at the exact position instead of one tick ahead.
     */
    private var isComplete = false
    /**
     * Starts true, so a player handed to the internal constructor counts as ready; initMediaPlayer
     * sets it false until asynchronous preparation finishes.
     */
    private var isPrepared = true
    /**
     * Read by callers but replaced only here, by updateContentView, and set to null by
     * releaseAudioPlayer.
     */
    internal var audioContentView: RemoteViews? = null
        private set
    internal var audioBigContentView: RemoteViews? = null
        private set
    private val log = PushLogger(RichPushAudioPlayer::class.java.simpleName)

    /**
     * Takes an existing player and builder and leaves the icon ids at 0.
     */
    internal constructor(
        context: Context,
        mediaPlayer: MediaPlayer?,
        builder: RichPushNotificationBuilder.Builder,
        notificationId: String,
        intent: Intent,
        channelId: String?,
        timestamp: Long
    ) {
        this.context = context
        this.mediaPlayer = mediaPlayer
        this.builder = builder
        this.notificationId = notificationId
        this.localIntent = intent
        this.channelId = channelId
        this.timestamp = timestamp
    }

    /**
     * Creates a fresh builder and, for a non-null URL, starts loading the stream at once; with a
     * null URL the player stays null.
     */
    constructor(
        context: Context,
        notificationId: String,
        intent: Intent,
        channelId: String?,
        smallIconId: Int,
        iconColorId: Int,
        url: String?,
        timestamp: Long
    ) {
        this.context = context
        this.notificationId = notificationId
        this.mediaPlayer = null
        this.builder = RichPushNotificationBuilder.builder(context)
        this.channelId = channelId
        this.smallIconId = smallIconId
        this.iconColorId = iconColorId
        this.localIntent = intent
        this.timestamp = timestamp
        if (url != null) {
            initMediaPlayer(url)
        }
    }

    private fun initMediaPlayer(url: String) {
        mediaPlayer = MediaPlayer()
        // Cleared before prepareAsync so that a playAudio call arriving while the stream is still
        // loading returns without starting it.
        isPrepared = false
        try {
            mediaPlayer?.setDataSource(url)
            // The listener is registered before prepareAsync, so the ready state cannot be missed.
            mediaPlayer?.setOnPreparedListener { isPrepared = true }
            mediaPlayer?.prepareAsync()
        } catch (e: IOException) {
            handleException(e, "Failed to initialize media player")
        } catch (e: IllegalArgumentException) {
            handleException(e, "Failed to set data source")
        }
    }

    /**
     * Logs the failure and also forwards it to PushManager's error callback when one is set.
     */
    private fun handleException(exception: Exception, message: String) {
        log.error(exception, message)
        PushManager.errorCallback?.invoke(PushManager.PnpException(message, exception))
    }

    // Refreshes the progress of the playing audio every DELAY_MILLIS while the player exists.
    private val progressUpdater = object : Runnable {
        override fun run() {
            updateProgressbar()
            // Checked after each update, so releaseAudioPlayer (which nulls the player) ends the
            // loop on its next tick.
            if (mediaPlayer != null) {
                handler.postDelayed(this, DELAY_MILLIS.toLong())
            }
        }
    }
    private val handler = Handler(Looper.getMainLooper())

    private fun updateProgressbar() {
        val notifyId = RichPushComponentUtil.getNotificationId(notificationId)
        val isNotifActive = RichPushComponentUtil.isNotificationActive(context, notifyId)
        // When the user has dismissed the notification, the player is released instead of posting
        // the notification again.
        if (!isNotifActive) {
            releaseAudioPlayer()
            return
        }
        // While paused, nothing is rebuilt, but the loop keeps ticking as long as the player
        // exists.
        if (mediaPlayer?.isPlaying == true) {
            currentPosition = mediaPlayer?.currentPosition ?: 0
            audioDuration = mediaPlayer?.duration ?: 0
            // The channel id is passed as the single argument, so this rebuild always shows the
            // pause icon.
            channelId?.let { buildNotification(it) }
        }
    }

    fun playAudio() {
        // Returns only while a created player is still preparing; with no player at all, the open
        // event and notification are still produced.
        if (mediaPlayer != null && !isPrepared) {
            return
        }
        mediaPlayer?.start()
        RichPushComponentUtil.trackPushOpenCountEvent(context, localIntent, notificationId)
        // The button shows Pause and carries the "AudioPause" action so the next tap pauses
        // playback.
        buildNotification(BUTTON_TITLE_PAUSE, "AudioPause" + notificationId)

        // Starts the once-per-second progress loop; its first run happens immediately.
        handler.post(progressUpdater)
        // On completion the position is rewound to 0, the loop and any other pending handler work
        // are cancelled, and the button goes back to Play.
        mediaPlayer?.setOnCompletionListener {
            currentPosition = 0
            pauseDuration = 0
            isComplete = true
            handler.removeCallbacksAndMessages(null)
            buildNotification(BUTTON_TITLE_PLAY, "AudioPlay" + notificationId)
        }
    }

    /**
     * Pausing a player that is not playing only cancels the progress loop, without rebuilding the
     * notification.
     */
    fun pauseAudio() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            pauseDuration = mediaPlayer?.currentPosition ?: 0
            buildNotification(BUTTON_TITLE_PLAY, "AudioPlay" + notificationId)
        }
        // Removes every pending callback on this handler, not only the progress runnable.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * For example, paused at 12000 ms gives true, while a finished clip gives false because
     * completion resets pauseDuration to 0.
     */
    fun audioStarted() = mediaPlayer != null && (mediaPlayer?.isPlaying == true || pauseDuration > 0)

    /**
     * Progress-tick rebuild. Unlike the two-argument version, it always shows the pause icon, sets
     * no broadcast intent or click action on the playback button, and hands act, not channelId, to
     * makeNotificationBuilder.
     */
    private fun buildNotification(act: String) {
        // The start label is clamped to the duration, and the bar is one tick ahead. For example,
        // position 4000 ms with duration 60000 shows 00:04 and a bar at 5000.
        builder
            .setMediaController(audioBigContentView, R.id.playback, R.drawable.push_icon_pause)
            .setContentDescription(
                audioBigContentView,
                R.id.playback,
                context.resources.getString(R.string.push_pause_media)
            )
            .setContentTitle(
                audioBigContentView, R.id.progress_start_text,
                if (currentPosition < audioDuration) getTimeString(currentPosition.toLong())
                else getTimeString(audioDuration.toLong())
            )
            .setContentTitle(
                audioBigContentView,
                R.id.progress_end_text,
                getTimeString(audioDuration.toLong())
            )
            .updateProgress(audioBigContentView, R.id.progressbar, audioDuration, currentPosition + DELAY_MILLIS)
            .createMutedNotificationChannel(channelId)
            .setTimeStamp(timestamp)
            .makeNotificationBuilder(audioContentView, audioBigContentView, act, smallIconId, iconColorId)
            .setNotificationId(RichPushComponentUtil.getNotificationId(notificationId))
            .build()
            .buildNotifWithDeleteIntent()
    }

    /**
     * Returns null and builds nothing when channelId is null. The Play/Pause choice compares title
     * case-insensitively against "Play" and selects both the icon and its spoken description.
     */
    private fun buildNotification(title: String, act: String) = channelId?.let { channelId ->
        val isPlay = title.equals(BUTTON_TITLE_PLAY, ignoreCase = true)
        builder
            .setMediaController(
                audioBigContentView, R.id.playback,
                if (isPlay) R.drawable.push_icon_play else R.drawable.push_icon_pause
            )
            .setContentDescription(
                audioBigContentView,
                R.id.playback,
                context.resources.getString(
                    if (isPlay) R.string.push_play_media else R.string.push_pause_media
                )
            )
            .setContentTitle(
                audioBigContentView, R.id.progress_start_text,
                if (currentPosition < audioDuration) getTimeString(currentPosition.toLong())
                else getTimeString(audioDuration.toLong())
            )
            .setContentTitle(
                audioBigContentView,
                R.id.progress_end_text,
                getTimeString(audioDuration.toLong())
            )
            .updateProgress(
                audioBigContentView, R.id.progressbar,
                audioDuration, if (isComplete) currentPosition else currentPosition + DELAY_MILLIS
            )
            .setBroadcastPendingIntent(null, act, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            .setAction(audioBigContentView, R.id.playback)
            .createMutedNotificationChannel(channelId)
            .setTimeStamp(timestamp)
            .makeNotificationBuilder(audioContentView, audioBigContentView, channelId, smallIconId, iconColorId)
            .setNotificationId(RichPushComponentUtil.getNotificationId(notificationId))
            .build()
            .buildNotifWithDeleteIntent()
    }

    /**
     * Formats milliseconds as minutes and seconds in GMT, so 75000 becomes "01:15". Because mm is
     * minute-of-hour, 3660000 (61 minutes) shows "01:00". A new formatter is made on every call.
     */
    private fun getTimeString(milliseconds: Long) = SimpleDateFormat(
        "mm:ss", Locale.getDefault()
    ).also { it.timeZone = TimeZone.getTimeZone("GMT+0") }.format(Date(milliseconds))

    /**
     * Nulling the player also stops progressUpdater from rescheduling, and both views are dropped,
     * so updateContentView must run again before another rebuild.
     */
    fun releaseAudioPlayer() {
        mediaPlayer?.let {
            it.release()
            mediaPlayer = null
        }
        audioContentView = null
        audioBigContentView = null
        handler.removeCallbacks(progressUpdater)
    }

// ----------------------------------------------------------------------- /
//                                                       Audio Content setter
// ----------------------------------------------------------------------- /

    internal fun updateContentView(audioContentParam: AudioContentParam) {
        // Clears the completion flag so a refreshed notification shows the progress bar one tick
        // ahead again.
        isComplete = false
        updateBannerContentView(audioContentParam)
        updateExtendedContentView(audioContentParam)
    }

    private fun updateBannerContentView(audioContentParam: AudioContentParam) {
        // With no banner in the parameters, the previous collapsed view is kept unchanged.
        audioContentParam.banner?.let { banner ->
            audioContentView = RemoteViews(
                context.packageName,
                RichPushComponentUtil.getTemplateLayout(banner.id),
            )

            // The banner bitmap comes only from the memory cache under "banner" plus the
            // notification id; a cache miss leads to the alternate-text path.
            updateImageComponent(
                banner.media01, audioContentView,
                BitmapCacheManager.getBitmapFromMemoryCache("banner" + notificationId)
            )
            updateTextProperty(banner)
            setOnClickBanner(audioContentParam, banner)
        }
    }

    private fun updateTextProperty(banner: Banner) {
        RichPushComponentUtil.setTextProperty(
            context, audioContentView, banner.text01, R.id.text_01, R.id.text_container_01
        )
        RichPushComponentUtil.setTextProperty(
            context, audioContentView, banner.text02, R.id.text_02, R.id.text_container_02
        )
    }

    private fun setOnClickBanner(audioParam: AudioContentParam, banner: Banner) {
        val messageData = audioParam.messageData
        // Without message data, neither the app-launch click nor the media click is attached.
        messageData?.let { message ->
            RichPushComponentUtil.setRichPushOpenCountEvent(
                context,
                RichPushComponentUtil.getNotificationId(notificationId),
                audioContentView,
                "banner_containerlaunch_app",
                R.id.main_container,
                message
            )
            // The media click goes on R.id.media_01 here, whereas the expanded view attaches it to
            // R.id.image_media_01.
            banner.media01?.let { media ->
                media.action?.let { action ->
                    action.type?.let { type ->
                        RichPushComponentUtil.setContentDescription(
                            context,
                            audioContentView,
                            R.id.image_media_01,
                            type
                        )
                    }
                }
                audioContentView?.setOnClickPendingIntent(
                    R.id.media_01, RichPushComponentUtil.getMediaPendingIntent(
                        context,
                        RichPushComponentUtil.getNotificationId(notificationId),
                        message,
                        media
                    )
                )
            }
        }
    }

    /**
     * The layout is chosen from the extended id together with the media type, and the
     * media-controller row is forced visible so the play button shows.
     */
    private fun updateExtendedContentView(audioParam: AudioContentParam) {
        audioParam.extended?.let { extended ->
            audioBigContentView = RemoteViews(
                context.packageName,
                RichPushComponentUtil.getTemplateLayout(extended.id, extended.media01?.type),
            ).apply {
                setViewVisibility(R.id.media_controller, View.VISIBLE)
            }
            // Uses the memory-cached bitmap under "extended" plus the notification id.
            updateImageComponent(
                extended.media01, audioBigContentView,
                BitmapCacheManager.getBitmapFromMemoryCache("extended" + notificationId)
            )
            RichPushComponentUtil.setTextProperty(
                context, audioBigContentView, extended.text01, R.id.text_01, R.id.text_container_01
            )
            RichPushComponentUtil.setTextProperty(
                context, audioBigContentView, extended.text02, R.id.text_02, R.id.text_container_02
            )
            setOnclickBehavior(audioParam, extended)
        }
    }

    /**
     * Does nothing unless both the expanded view and the message data exist.
     */
    private fun setOnclickBehavior(audioParam: AudioContentParam, extended: Extended) = audioBigContentView?.let {
        audioParam.messageData?.let { messageData ->

            RichPushComponentUtil.setButtonAction(
                context,
                it,
                extended,
                messageData,
                RichPushComponentUtil.getNotificationId(notificationId)
            )
            extended.media01?.let { media ->
                media.action?.let { action ->
                    action.type?.let { type ->
                        RichPushComponentUtil.setContentDescription(
                            context,
                            audioBigContentView,
                            R.id.image_media_01,
                            type
                        )
                    }
                }

                audioBigContentView?.setOnClickPendingIntent(
                    R.id.image_media_01, RichPushComponentUtil.getMediaPendingIntent(
                        context,
                        RichPushComponentUtil.getNotificationId(notificationId),
                        messageData, media
                    )
                )
            }
        }
    }

// ----------------------------------------------------------------------- /
//                                                         Rich Component Builder
// ----------------------------------------------------------------------- /

    private fun updateImageComponent(
        media: Media?,
        contentView: RemoteViews?,
        memoryCachedBitmap: Bitmap?
    ) {
        media?.let {
            // Dark mode uses backgroundDarkMode only when it is non-empty, otherwise falls back to
            // background; when both are empty, no colour is set.
            val bgColor = if (context.isDarkMode() && !media.backgroundDarkMode.isNullOrEmpty()) {
                media.backgroundDarkMode
            } else if (!media.background.isNullOrEmpty()) {
                media.background
            } else {
                null
            }
            contentView?.run {
                bgColor?.let {
                    setInt(
                        R.id.media_01,
                        "setBackgroundColor",
                        RichPushComponentUtil.convertColor(bgColor).getColorValue()
                    )
                }
                // A missing bitmap shows the alternate text instead of an image.
                if (memoryCachedBitmap == null) {
                    showAlternateText(media, contentView)
                } else {
                    setImageViewBitmap(R.id.image_media_01, memoryCachedBitmap)
                }
            }
        }
    }

    private fun showAlternateText(
        media: Media,
        contentView: RemoteViews
    ) {
        RichPushComponentUtil.setAlternativeTextProperty(context, contentView, media, R.id.image_loading_fail_text)
        // Audio media gets the alternate text property set, but displayAlternativeText is called
        // only for other media types.
        if (media.type != "audio") {
            RichPushComponentUtil.displayAlternativeText(context, contentView, true)
        }
    }

    companion object {
        private const val BUTTON_TITLE_PAUSE = "Pause"
        private const val BUTTON_TITLE_PLAY = "Play"
        /**
         * One tick of the progress loop in milliseconds, also the lead added to the drawn
         * progress.
         */
        private const val DELAY_MILLIS = 1000
    }
}
