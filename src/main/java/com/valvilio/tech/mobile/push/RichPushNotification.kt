/*
 * Turns push message data that carries a JSON rich template into a custom Android notification
 * with a collapsed banner view and an expanded extended view. showRichPushNotification parses the
 * template with Gson and builds the banner RemoteViews before the extended ones. It then posts the
 * notification through RichPushNotificationBuilder and stores dark-mode parameters in preferences.
 * Image downloads and audio URL checks run through PushUtil.executeTask, and their callbacks post
 * the notification again under the same id. Per-notification state such as the views, the load
 * flags and notificationId lives in the instance, so icon and color setters must run before
 * showRichPushNotification.
 */
package com.valvilio.tech.mobile.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.RemoteViews

import com.google.gson.Gson
import com.valvilio.tech.mobile.push.model.richcomponent.AudioContentParam
import com.valvilio.tech.mobile.push.model.richcomponent.Banner
import com.valvilio.tech.mobile.push.model.richcomponent.DarkModeContentParam
import com.valvilio.tech.mobile.push.model.richcomponent.Extended
import com.valvilio.tech.mobile.push.model.richcomponent.Media
import com.valvilio.tech.mobile.push.model.richcomponent.Template
import com.valvilio.tech.mobile.sdkutils.ContextExtension
import com.valvilio.tech.mobile.sdkutils.PreferencesUtil
import com.valvilio.tech.mobile.sdkutils.StringExtension.getColorValue
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

import java.io.File
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import okhttp3.OkHttpClient

/**
 * The core class to create rich push notifications
 */
class RichPushNotification {

    private val log = PushLogger(RichPushNotification::class.java.simpleName)
    private val context: Context
    /**
     * Replaced by the channelId argument of showRichPushNotification, which may be null; every
     * path that posts runs inside channelId?.let or receives a non-null id, so a null channel
     * builds the views but posts nothing.
     */
    private var channelId: String? = "FallbackChannelId"
    /**
     * Stays -1 unless setSmallIconId is called, and is passed on unchanged to
     * makeNotificationBuilder and to the dark-mode and audio parameters.
     */
    private var smallIconId = -1
    private var iconColorId = -1
    /**
     * Part of every per-notification key: memory-cache keys, the preference key, the
     * "AudioPlay$notificationId" broadcast name and the button-press lookup.
     */
    private var notificationId: Int
    private var timestamp: Long
    private var banner: Banner? = null
    private var extended: Extended? = null
    /**
     * Set to true once the banner source image is shown, or once the source is known to be missing
     * or of an unsupported type; from then on showBanBitmapImage drops any placeholder that
     * arrives later.
     */
    private var isLoadedBanSrcImg = false
    /**
     * The extended counterpart of isLoadedBanSrcImg, checked by showExtBitmapImage.
     */
    private var isLoadedExtSrcImg = false
    /**
     * While true, showExtBitmapImage puts no bitmap at all into the extended view; the audio
     * validity callback and showAlternateText set it back to false.
     */
    private var isAudioSrcInvalid = false
    /**
     * Kept as the last non-null map given to showRichPushNotification, and used later for media
     * and button pending intents and for the audio parameters.
     */
    private var messageData: Map<String, String> = HashMap()
    private var audioUrl: String? = null
    private var contentView: RemoteViews? = null
    private var bigContentView: RemoteViews? = null
    /**
     * Copied from the preload flag of image media; while true, the immediate posts in setExtended
     * and showRichPushNotification are skipped, so the first post comes from an image callback.
     */
    internal var isPreloadMedia = false

    internal constructor(context: Context) {
        this.context = context
        // Milliseconds divided by 1000 give whole seconds, for example 5_000 ms becomes 5, which
        // keeps the value inside the Int range before toInt.
        this.notificationId = abs(System.currentTimeMillis() / TIME_MS).toInt()
        this.timestamp = System.currentTimeMillis()
    }

    /**
     * Lets the caller reuse a known id and timestamp, so a later post with the same id updates an
     * already posted notification.
     */
    constructor(context: Context, notificationId: Int, timestamp: Long) {
        this.context = context
        this.notificationId = notificationId
        this.timestamp = timestamp
    }

    /**
     * Checks if received push notification contains rich push template JSON and valid banner & extended templates.
     *
     * @param messageData notification data in map.
     * @return notification with valid rich push templates is true, otherwise false.
     */
    fun isRichPushNotification(messageData: Map<String, String>?): Boolean {
        // Both templates must be present and map to a layout; a message with only a valid banner
        // returns false here, although showRichPushNotification would still build that banner.
        val richTemplate = getRichTemplate(messageData)
        return hasValidBannerTemplate(richTemplate) && hasValidExtendedTemplate(richTemplate)
    }

    /**
     * Sets the small icon resource ID of the notification.
     *
     * @param iconId the icon resource ID.
     */
    fun setSmallIconId(iconId: Int) {
        smallIconId = iconId
    }

    /**
     * Sets the icon color resource ID of the notification.
     *
     * @param colorId the color resource ID.
     */
    fun setIconColorId(colorId: Int) {
        iconColorId = colorId
    }

    internal fun setNotificationId(notificationId: Int) {
        this.notificationId = notificationId
    }

    internal fun setTimeStamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    /**
     * Builds rich push notification component templates from notification data,
     * then displays the rich push notification if successfully built.
     *
     * @param messageData notification data in map.
     * @param channelId the channel ID
     */
    fun showRichPushNotification(messageData: Map<String, String>?, channelId: String?) {
        // Both views are cleared so that a reused instance never posts views left over from an
        // earlier message.
        contentView = null
        bigContentView = null
        this.channelId = channelId
        // A null map keeps the previous messageData, but richTemplate is then null, so nothing
        // below the check runs.
        messageData?.let { this.messageData = it }
        val richTemplate: Template? = getRichTemplate(messageData)
        if (messageData != null && richTemplate != null) {
            // The banner is built first because setExtended may post the notification straight away,
            // and that post uses contentView, so reversing these calls would post without the
            // collapsed view.
            if (hasValidBannerTemplate(richTemplate)) {
                setBanner(richTemplate, messageData)
            }
            if (hasValidExtendedTemplate(richTemplate)) {
                setExtended(richTemplate, messageData)
            }
            // Once any button of this notification has been pressed, preload is turned off so that
            // the post just below happens immediately.
            if (RichPushComponentUtil.alreadyPressedAnyBtn(context, notificationId.toString())) {
                isPreloadMedia = false
            }
            // With a valid extended template and no preload, setExtended has already posted; this
            // second post uses the same notificationId and so replaces the first one.
            channelId?.let { id ->
                if (!isPreloadMedia) buildNotification(id)
            }
            // The dark-mode flag is captured now, together with the icon, message data and
            // timestamp, as JSON under the notification id, so the notification can later be
            // rebuilt with the same inputs.
            val darkModeContentParam = DarkModeContentParam(
                notificationId, smallIconId, ContextExtension.isDarkMode(context), messageData,
                timestamp,
            )
            PreferencesUtil.putString(
                context,
                "${context.packageName}.push.dark_mode",
                notificationId.toString(),
                Gson().toJson(darkModeContentParam),
            )
        }
    }

    /**
     * Reads the "_rich_template" entry; a literal "{}" yields null instead of an empty Template,
     * and malformed JSON makes Gson throw JsonSyntaxException to the caller.
     */
    private fun getRichTemplate(messageData: Map<String, String>?): Template? =
        messageData?.get(RICH_TEMPLATE_KEY)?.let { template ->
            if (template.equals("{}", true)) return@let null
            Gson().fromJson(template, Template::class.java)
        }

    /**
     * getTemplateLayout returning -1 marks an unknown banner id, so only ids that map to a layout
     * count as valid.
     */
    private fun hasValidBannerTemplate(template: Template?) =
        template?.banner != null && RichPushComponentUtil.getTemplateLayout(template.banner?.id) != -1

    private fun hasValidExtendedTemplate(template: Template?) =
        template?.extended != null && RichPushComponentUtil.getTemplateLayout(template.extended?.id) != -1

    /**
     * Posts the notification with whatever contentView and bigContentView hold at this moment, and
     * wires the playback button to the "AudioPlay$notificationId" broadcast; unlike the overload
     * without arguments, it passes no banner text to makeNotificationBuilder.
     */
    private fun buildNotification(channelId: String) {
        RichPushNotificationBuilder.builder(context)
            .setBroadcastPendingIntent(
                null,
                "AudioPlay$notificationId",
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            .setAction(bigContentView, R.id.playback)
            .setContentDescription(
                bigContentView,
                R.id.playback,
                context.resources.getString(R.string.push_play_media),
            )
            .setTimeStamp(timestamp)
            .makeNotificationBuilder(contentView, bigContentView, channelId, smallIconId, iconColorId)
            .setNotificationId(notificationId).build().buildNotifWithDeleteIntent()
    }

    /**
     * Creates extended rich notification to display on expanded state.
     *
     * @param messageData notification data
     * @param template rich push template
     */
    private fun setExtended(template: Template, messageData: Map<String, String>) {
        // Must be assigned before makeBigContentView, because setMediaComponent,
        // setAudioComponentForTemplate4 and buildAudioNotification read the field rather than a
        // parameter.
        extended = template.extended
        bigContentView = makeBigContentView(template.extended)
        // The open-count action joins two constants, giving "extended_containeropen_count" on the
        // main container of the expanded view.
        RichPushComponentUtil.setRichPushOpenCountEvent(
            context,
            notificationId,
            bigContentView,
            EXTENDED_CONTAINER_ACTION.plus(ACTION_TYPE_OPEN_COUNT),
            R.id.main_container,
            messageData,
        )
        // This posts the notification with whatever views exist so far, unless media is
        // preloaded.
        channelId?.let { if (!isPreloadMedia) buildNotification(it) }
    }

    /**
     * Creates banner rich notification to display on collapsed state.
     *
     * @param messageData notification data
     * @param template rich push template
     */
    private fun setBanner(template: Template, messageData: Map<String, String>) {
        // Kept for later posts, which send banner.text01 content to the builder, and for the audio
        // parameters.
        banner = template.banner
        contentView = makeContentView(template.banner)
        // The container action is "banner_containerlaunch_app", formed by joining the two
        // constants.
        RichPushComponentUtil.setRichPushOpenCountEvent(
            context,
            notificationId,
            contentView,
            BANNER_CONTAINER_ACTION.plus(ACTION_TYPE_LAUNCH_APP),
            R.id.main_container,
            messageData,
        )
    }

    /**
     * Builds banner template for collapsed state.
     *
     * @param template the banner component.
     */
    private fun makeContentView(template: Banner?): RemoteViews {
        // Runs only after hasValidBannerTemplate has succeeded, so the layout lookup here does not
        // return -1.
        val customContentView = RemoteViews(context.packageName, RichPushComponentUtil.getTemplateLayout(template?.id))
        (template?.media01)?.let { media01 ->
            if (media01.type == MEDIA_TYPE_IMAGE) {
                isPreloadMedia = media01.preload
                setMediaBackgroundColor(customContentView, media01)
                RichPushComponentUtil.setAlternativeTextProperty(context, customContentView, media01, R.id.image_loading_fail_text)
                customContentView.setOnClickPendingIntent(
                    R.id.media_01,
                    RichPushComponentUtil.getMediaPendingIntent(context, notificationId, messageData, media01),
)
                // The placeholder is requested before the source, so a source that is cached or
                // arrives later replaces it, and a placeholder arriving after the source is
                // ignored by showBanBitmapImage.
                setPlaceholderImage(customContentView, media01, BANNER_TYPE)
                setMediaSource(customContentView, media01, BANNER_TYPE)
            }
            // The content description is set for any media type that has an action type, not only
            // for images.
            media01.action?.type?.let {
                RichPushComponentUtil.setContentDescription(context, customContentView, R.id.image_media_01, it)
            }
        }

        template?.text01?.let {
            RichPushComponentUtil.setTextProperty(context, customContentView, it, R.id.text_01, R.id.text_container_01)
        }
        template?.text02?.let {
            RichPushComponentUtil.setTextProperty(context, customContentView, it, R.id.text_02, R.id.text_container_02)
        }
        return customContentView
    }

    /**
     * Builds extended template for expanded state.
     *
     * @param extended the extended component.
     */
    private fun makeBigContentView(extended: Extended?): RemoteViews {
        // The layout depends on both the extended id and the media01 type, so image and audio
        // media in the same template can use different layouts.
        val customBigContentView =
            RemoteViews(
                context.packageName,
                RichPushComponentUtil.getTemplateLayout(
                    extended?.id,
                    extended?.media01?.type,
                ),
)
        extended?.text01?.let {
            RichPushComponentUtil.setTextProperty(
                context,
                customBigContentView,
                it,
                R.id.text_01,
                R.id.text_container_01,
)
        }
        extended?.text02?.let {
            RichPushComponentUtil.setTextProperty(
                context,
                customBigContentView,
                it,
                R.id.text_02,
                R.id.text_container_02,
)
        }
        setMediaComponent(customBigContentView)
        // A "static" button layout hides all three buttons with INVISIBLE, which keeps their space
        // in the layout, before setButtonAction runs.
        if (extended?.buttonLayout != null && extended.buttonLayout == "static") {
            customBigContentView.setViewVisibility(R.id.button_01, View.INVISIBLE)
            customBigContentView.setViewVisibility(R.id.button_02, View.INVISIBLE)
            customBigContentView.setViewVisibility(R.id.button_03, View.INVISIBLE)
        }
        // Announces the notification id each time an expanded view is built, via an implicit
        // broadcast.
        broadcastNotificationId()
        // Buttons are wired with the messageData field, so showRichPushNotification must have
        // stored the map before this point.
        extended?.let { RichPushComponentUtil.setButtonAction(context, customBigContentView, it, messageData, notificationId) }
        return customBigContentView
    }

    /**
     * Set the image/audio component based on type
     * @param customBigContentView The RemoteViews object to display.
     */
    internal fun setMediaComponent(customBigContentView: RemoteViews) {
        // Reads the extended field, so setExtended has to assign it first; when extended is null,
        // only setAudioComponentForTemplate4 runs and finds nothing.
        val media: Media? = extended?.run { media01 }
        media?.let {
            // The placeholder is set for any media type, audio included, before the type-specific
            // branch below.
            setPlaceholderImage(
                customBigContentView,
                it,
                EXTENDED_TYPE,
            )
        }
        media?.action?.type?.let {
            RichPushComponentUtil.setContentDescription(
                context,
                customBigContentView,
                R.id.image_media_01,
                it,
            )
        }
        // A null media or any type other than image and audio leaves media01 untouched, while the
        // media02 audio slot is still handled afterwards.
        when (media?.type) {
            MEDIA_TYPE_IMAGE -> {
                setImageComponent(media, customBigContentView)
            }

            MEDIA_TYPE_AUDIO -> {
                setMediaBackgroundColor(customBigContentView, media)
                setAudioSource(customBigContentView, media)
            }
        }
        setAudioComponentForTemplate4(customBigContentView)
    }

    private fun setImageComponent(media01: Media, customBigContentView: RemoteViews) {
        // This runs after the banner was built, so the extended image's preload value is the one
        // that decides the immediate posts.
        isPreloadMedia = media01.preload
        setMediaBackgroundColor(customBigContentView, media01)
        RichPushComponentUtil.setAlternativeTextProperty(
            context,
            customBigContentView,
            media01,
            R.id.image_loading_fail_text,
)
        // The source is requested after the placeholder, in the same order that makeContentView
        // uses.
        setMediaSource(customBigContentView, media01, EXTENDED_TYPE)
        customBigContentView.setOnClickPendingIntent(
            R.id.media_01,
            RichPushComponentUtil.getMediaPendingIntent(context, notificationId, messageData, media01),
)
    }

    /**
     * Sets the image source of the media component.
     *
     * @param customContentView The RemoteViews object to display.
     * @param media The media component
     */
    private fun setMediaSource(customContentView: RemoteViews, media: Media, templateType: String) {
        // In dark mode a non-empty sourceDarkMode wins; otherwise the light source is used, for
        // example dark mode with an empty sourceDarkMode falls back to source.
        var source: String? = null
        if (ContextExtension.isDarkMode(context) && !media.sourceDarkMode.isNullOrEmpty()) {
            source = media.sourceDarkMode
        } else if (!media.source.isNullOrEmpty()) {
            source = media.source
        }
        // Marking a missing source as loaded keeps any placeholder that arrives later off the
        // view, so the alternative text stays visible.
        if (templateType == EXTENDED_TYPE && source.isNullOrBlank()) {
            isLoadedExtSrcImg = true
            RichPushComponentUtil.displayAlternativeText(context, customContentView, true)
        }
        if (templateType == BANNER_TYPE && source.isNullOrBlank()) {
            isLoadedBanSrcImg = true
            RichPushComponentUtil.displayAlternativeText(context, customContentView, true)
        }
        // A source that passed the isNullOrEmpty checks but is blank still reaches setMediaImage
        // after the alternative text is shown.
        source?.let { setMediaImage(customContentView, it, templateType, false) }
    }

    /**
     * Sets the audio source of the media component.
     *
     * @param customContentView The RemoteViews to display.
     * @param media The media component
     */
    private fun setAudioSource(customContentView: RemoteViews, media: Media) {
        // Only URLs whose extension is "mp3" are kept, for example "a.mp3?x=1" passes and "a.wav"
        // becomes null; in dark mode only sourceDarkMode is checked, with no fallback to source.
        val audio =
            if (ContextExtension.isDarkMode(context)) {
                media.sourceDarkMode.takeIf {
                    !it.isNullOrEmpty() && MimeTypeMap.getFileExtensionFromUrl(it) == "mp3"
                }
            } else {
                media.source.takeIf {
                    !it.isNullOrEmpty() && MimeTypeMap.getFileExtensionFromUrl(it) == "mp3"
                }
            }
        audioUrl = audio

        // The URL check runs through PushUtil; its callback shows the media controller or the
        // alternative text and then posts, and the lines after this call do not wait for it.
        PushUtil.executeTask(
            { RichPushComponentUtil.isValidUrl(audioUrl) },
            { isValidUrl ->
                if (isValidUrl) {
                    createAudioPlaybackIntent()
                    customContentView.setViewVisibility(
                        R.id.media_controller,
                        View.VISIBLE,
                    )
                    isAudioSrcInvalid = false
                } else {
                    isAudioSrcInvalid = true
                    showAlternateText(customContentView, media)
                }
                buildAudioNotification(media, customContentView)
            },
            {},
        )

        // For audio in media01, a non-empty placeholder sets isAudioSrcInvalid, which keeps
        // extended bitmaps off the view until the validity callback resets it.
        if (media != extended?.run { media02 }) {
            val placeholder = media.placeholder
            if (placeholder.isNullOrEmpty()) {
                return
            }
            isAudioSrcInvalid = true
        }
    }

    /**
     * Builds the audio notification.
     *
     * @param media the audio media
     * @param customContentView The RemoteViews to display.
     */
    private fun buildAudioNotification(media: Media, customContentView: RemoteViews) {
        // For the media02 audio slot, the cached extended image keyed "extended" plus the id is
        // put back into the view, and that path posts; any other audio media only reposts.
        if (media == extended?.media02) {
            setBitmapImage(
                customContentView,
                BitmapCacheManager.getBitmapFromMemoryCache(EXTENDED_TYPE.plus(notificationId)),
)
        } else {
            buildNotification()
        }
    }

    /**
     * Shows alternate text description for audio invalid source.
     *
     * @param customContentView The RemoteViews to display.
     * @param media the invalid audio media
     */
    private fun showAlternateText(customContentView: RemoteViews, media: Media) {
        // The template is parsed again from messageData to find the extended layout, because only
        // the two template-04 layouts carry a separate audio failure area.
        val templateId = RichPushComponentUtil.getTemplateLayout(getRichTemplate(messageData)?.extended?.id)
        if (media == extended?.media02 &&
            (
                templateId == R.layout.push_template_extended_04 ||
                    templateId == R.layout.push_template_extended_04_v_12
                )
        ) {
            // Resetting the flag here lets the media01 image of template 04 still be shown when
            // only the second audio slot has failed.
            isAudioSrcInvalid = false
            setMedia2BackgroundColor(customContentView)
            RichPushComponentUtil.setAlternativeTextProperty(
                context,
                customContentView,
                media,
                R.id.audio_loading_fail_text,
)
            // The audio alternative text is made visible only when there is text to show.
            if (!media.alternativeTextContent.isNullOrEmpty()) {
                RichPushComponentUtil.displayAlternativeTextForAudio(customContentView, true)
            }
        } else {
            // All other cases use the image failure text slot and show it through the image
            // alternative-text path.
            RichPushComponentUtil.setAlternativeTextProperty(
                context,
                customContentView,
                media,
                R.id.image_loading_fail_text,
)
            RichPushComponentUtil.displayAlternativeText(context, customContentView, true)
        }
    }

    /**
     * Sets the media/placeholder media background color.
     *
     * @param customBigContentView the RemoteViews to display
     * @param media the media component
     */
    private fun setMediaBackgroundColor(customBigContentView: RemoteViews, media: Media) {
        // The dark background is used only in dark mode and when it is set; otherwise the light
        // one is used, and with neither set the layout's own background stays.
        val color =
            if (ContextExtension.isDarkMode(context) && !media.backgroundDarkMode.isNullOrEmpty()) {
                media.backgroundDarkMode
            } else if (!media.background.isNullOrEmpty()) {
                media.background
            } else {
                null
            }
        color?.run {
            // The color string goes through convertColor and getColorValue and is applied to
            // media_01 by reflective setInt with setBackgroundColor.
            customBigContentView.setInt(
                R.id.media_01,
                "setBackgroundColor",
                RichPushComponentUtil.convertColor(this).getColorValue(),
)
        }
    }

    /**
     * Sets the media background color.
     *
     * @param customBigContentView the RemoteViews to display
     */
    private fun setMedia2BackgroundColor(customBigContentView: RemoteViews) {
        // The second-media failure area gets a fixed background, black in dark mode and white
        // otherwise, with no value taken from the template.
        val color =
            if (ContextExtension.isDarkMode(context)) {
                "#000000"
            } else {
                "#FFFFFF"
            }
        customBigContentView.setInt(
            R.id.alternative_audio,
            "setBackgroundColor",
            RichPushComponentUtil.convertColor(color).getColorValue(),
)
    }

    /**
     * Sets the placeholder image for the media.
     *
     * @param customContentView the RemoteViews to display
     * @param media the media component
     */
    internal fun setPlaceholderImage(customContentView: RemoteViews, media: Media, templateType: String) {
        // A null or empty placeholder leaves the view unchanged.
        val placeholder = media.placeholder
        if (placeholder != null && placeholder.isNotEmpty()) {
            setMediaImage(customContentView, placeholder, templateType, true)
        }
    }

    /**
     * Cache keys join template type and id, for example "extendedplaceholder42" for a placeholder
     * and "extended42" for a source; a cache hit posts directly and skips the load flags.
     */
    private fun setMediaImage(customContentView: RemoteViews, source: String, templateType: String, isPlaceHolder: Boolean) {
        if (isPlaceHolder) {
            // After any button press for this id, placeholders are neither read from the cache nor
            // loaded.
            if (!RichPushComponentUtil.alreadyPressedAnyBtn(context, notificationId.toString())) {
                val bitmap =
                    BitmapCacheManager.getBitmapFromMemoryCache(
                        templateType.plus("placeholder").plus(notificationId))
                if (bitmap != null) {
                    setBitmapImage(customContentView, bitmap)
                } else {
                    setNonCachedImage(customContentView, source, templateType, true)
                }
            }
        } else {
            val bitmap =
                BitmapCacheManager.getBitmapFromMemoryCache(templateType.plus(notificationId))
            if (bitmap != null) {
                setBitmapImage(customContentView, bitmap)
            } else {
                setNonCachedImage(customContentView, source, templateType, false)
            }
        }
    }

    /**
     * The name is tried in order as a drawable resource, a raw resource and, only when it has no
     * "http", an asset path; anything else is treated as a URL, and a 0 id means not found.
     */
    private fun setNonCachedImage(
        customView: RemoteViews,
        src: String,
        template: String,
        isPlaceHolder: Boolean,
    ) {
        when {
            ContextExtension.getDrawableResourceId(context, src) != 0 -> {
                setBitmapImage(
                    customView,
                    BitmapFactory.decodeResource(
                        context.resources,
                        ContextExtension.getDrawableResourceId(context, src),
                    ),
                    template,
                    isPlaceHolder,
                )
            }

            // BitmapFactory.decodeResource returns null for a raw resource it cannot decode, and
            // that null is passed on unchanged to setBitmapImage.
            ContextExtension.getRawResourceId(context, src) != 0 -> {
                setBitmapImage(
                    customView,
                    BitmapFactory.decodeResource(
                        context.resources,
                        ContextExtension.getRawResourceId(context, src),
                    ),
                    template,
                    isPlaceHolder,
                )
            }

            !src.contains("http") && ContextExtension.getAssetsFilePath(context, src) != null -> {
                ContextExtension.getAssetsFilePath(context, src)?.let { path ->
                    setBitmapImage(
                        customView,
                        BitmapFactory.decodeFile(File(path).absolutePath),
                        template,
                        isPlaceHolder,
                    )
                }
            }

            else -> handleUrlImage(src, customView, template, isPlaceHolder)
        }
    }

    /**
     * Query and fragment are cut off before the extension is read, for example "b.PNG?v=2" gives
     * "png", which is downloaded, while "b.gif" is rejected.
     */
    private fun handleUrlImage(
        src: String,
        customView: RemoteViews,
        template: String,
        isPlaceHolder: Boolean,
    ) {
        (File(src.substringBefore('?').substringBefore('#')).extension.lowercase()).let { extension ->
            if (extension.endsWith("jpg") ||
                extension.endsWith("jpeg") ||
                extension.endsWith("png")
            ) {
                setHttpImage(customView, src, template, isPlaceHolder)
            } else {
                // Only a rejected source marks its slot as loaded, so a later placeholder does not
                // hide the alternative text; a rejected placeholder changes no flag.
                if (!isPlaceHolder &&
                    template == EXTENDED_TYPE
                ) {
                    isLoadedExtSrcImg = true
                }
                if (!isPlaceHolder &&
                    template == BANNER_TYPE
                ) {
                    isLoadedBanSrcImg = true
                }
                // Nothing is posted here, so the alternative text becomes visible with the next
                // post of this notification.
                log.debug(context.getString(R.string.push_invalid_url_text))
                RichPushComponentUtil.displayAlternativeText(context, customView, true)
            }
        }
    }

    /**
     * Bitmaps over 2,500,000 bytes are resized first, for example a 1000x1000 ARGB_8888 image at
     * 4,000,000 bytes is shrunk, while 700x700 at 1,960,000 bytes is kept.
     */
    private fun setBitmapImage(
        customView: RemoteViews,
        bitmap: Bitmap?,
        templateType: String,
        isPlaceHolder: Boolean,
    ) {
        val scaledBitmap: Bitmap? =
            if (bitmap != null && bitmap.allocationByteCount > MAX_BYTE_LIMIT) {
                RichPushComponentUtil.getResizedImage(bitmap)
            } else {
                bitmap
            }

        // The scaled bitmap, which may be null, is cached under the placeholder or source key, so
        // a later view build finds it in setMediaImage.
        if (isPlaceHolder) {
            BitmapCacheManager.addBitmapToMemoryCache(
                templateType.plus("placeholder").plus(notificationId),
                scaledBitmap,
)
        } else {
            BitmapCacheManager.addBitmapToMemoryCache(
                templateType.plus(notificationId),
                scaledBitmap,
)
        }
        // Both calls run, but each checks templateType, so only the matching slot reacts.
        showBanBitmapImage(customView, scaledBitmap, templateType, isPlaceHolder)
        showExtBitmapImage(customView, scaledBitmap, templateType, isPlaceHolder)
    }

    /**
     * A placeholder is shown only while the banner source is not yet loaded, and a source always
     * replaces it and sets the flag.
     */
    private fun showBanBitmapImage(
        customView: RemoteViews,
        bitmap: Bitmap?,
        templateType: String,
        isPlaceHolder: Boolean,
    ) {
        if (templateType == BANNER_TYPE) {
            if (isPlaceHolder && !isLoadedBanSrcImg) {
                setBitmapImage(customView, bitmap)
            }
            if (!isPlaceHolder) {
                setBitmapImage(customView, bitmap)
                isLoadedBanSrcImg = true
            }
        }
    }

    /**
     * Same rule as the banner, with the additional condition that nothing is shown while the audio
     * source is marked invalid.
     */
    private fun showExtBitmapImage(
        customView: RemoteViews,
        bitmap: Bitmap?,
        templateType: String,
        isPlaceHolder: Boolean,
    ) {
        if (templateType == EXTENDED_TYPE && !isAudioSrcInvalid) {
            if (isPlaceHolder && !isLoadedExtSrcImg) {
                setBitmapImage(customView, bitmap)
            }
            if (!isPlaceHolder) {
                setBitmapImage(customView, bitmap)
                isLoadedExtSrcImg = true
            }
        }
    }

    /**
     * Puts the bitmap into the given view through updateImageContent and posts the whole
     * notification again, so each image that arrives causes one post under the same id.
     */
    private fun setBitmapImage(customView: RemoteViews, bitmap: Bitmap?) {
        channelId?.let {
            RichPushNotificationBuilder.builder(context)
                .setBroadcastPendingIntent(
                    null,
                    "AudioPlay$notificationId",
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                .setAction(bigContentView, R.id.playback)
                .setContentDescription(
                    bigContentView,
                    R.id.playback,
                    context.resources.getString(R.string.push_play_media),
                )
                .updateImageContent(customView, bitmap)
                .setTimeStamp(timestamp)
                .makeNotificationBuilder(contentView, bigContentView, it, smallIconId, iconColorId, banner?.text01?.content)
                .setNotificationId(notificationId)
                .build().buildNotifWithDeleteIntent()
        }
    }

    /**
     * Sets the http image.
     * @param customView The RemoteViews to display.
     * @param imageUrl The image url.
     * @param templateType The type of template component.
     * @param isPlaceHolder true for placeholder media, otherwise false.
     * @param pushUtil The PushUtil instance.
     *
     * @return The Future to be executed in the background.
     */
    internal fun setHttpImage(customView: RemoteViews, imageUrl: String?, templateType: String, isPlaceHolder: Boolean, pushUtil: PushUtil = PushUtil): Future<Bitmap> {
        return pushUtil.executeTask(
            {
                // The timeout constants are used as seconds: 10 s connect, 10 s write and 30 s
                // read. One client and Picasso instance are built on first use and then shared.
                val picasso = synchronized(RichPushNotification) {
                    sharedPicasso ?: run {
                        val client: OkHttpClient =
                            OkHttpClient.Builder()
                                .connectTimeout(CONNECT_TIMEOUT_MS, TimeUnit.SECONDS)
                                .writeTimeout(WRITE_TIMEOUT_MS, TimeUnit.SECONDS)
                                .readTimeout(READ_TIMEOUT_MS, TimeUnit.SECONDS).build()
                        Picasso.Builder(context)
                            .downloader(OkHttp3Downloader(client))
                            .build()
                            .also { sharedPicasso = it }
                    }
                }
                // Picasso's get() blocks until the image is decoded and refuses to run on the main
                // thread, so it is called inside the background task.
                val bitmap: Bitmap = picasso.load(imageUrl).get()
                bitmap
            },
            { result ->
                setBitmapImage(customView, result, templateType, isPlaceHolder)
            },
            { exception ->
                handleException(exception)
                // On failure, the alternative text is set on the view and a post without an image
                // makes it visible.
                RichPushComponentUtil.displayAlternativeText(context, customView, true)
                buildNotification()
            },
        )
    }

    /**
     * Posts with the current views and the banner's first text, and adds no image; it does nothing
     * while channelId is null.
     */
    private fun buildNotification() {
        channelId?.let { id ->
            RichPushNotificationBuilder.builder(context)
                .setBroadcastPendingIntent(
                    null,
                    "AudioPlay$notificationId",
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                .setAction(bigContentView, R.id.playback)
                .setContentDescription(
                    bigContentView,
                    R.id.playback,
                    context.resources.getString(R.string.push_play_media),
                )
                .setTimeStamp(timestamp)
                .makeNotificationBuilder(contentView, bigContentView, id, smallIconId, iconColorId, banner?.text01?.content)
                .setNotificationId(notificationId)
                .build().buildNotifWithDeleteIntent()
        }
    }

    /**
     * Logs the failure and, when PushManager.errorCallback is set, passes it a PnpException that
     * wraps the original exception.
     */
    private fun handleException(exception: Exception) {
        log.error(exception, context.getString(R.string.push_loading_fail_text))
        PushManager.errorCallback?.invoke(
            PushManager.PnpException(context.getString(R.string.push_loading_fail_text), exception),
)
    }

    /**
     * Handles the second media slot, which only template-04 style layouts use, and only when that
     * media is audio.
     */
    private fun setAudioComponentForTemplate4(customBigContentView: RemoteViews) {
        val media: Media? = extended?.run { media02 }
        if (media?.type == MEDIA_TYPE_AUDIO) {
            setAudioSource(customBigContentView, media)
        }
    }

    /**
     * The id is sent as a string extra whose key is the action name itself.
     */
    private fun broadcastNotificationId() {
        val intent = Intent(RICH_PUSH_ACTION)
        intent.putExtra(RICH_PUSH_ACTION, notificationId.toString())
        context.sendBroadcast(intent)
    }

    /**
     * The full notification state is serialized to JSON so that the audio receiver can rebuild the
     * notification later with the same inputs.
     */
    private fun createAudioPlaybackIntent() {
        val intent = Intent(context, RichPushAudioReceiver::class.java)
        intent.action = "AudioCreate"
        intent.putExtra(
            "AudioContentParam",
            Gson().toJson(
                AudioContentParam(
                    notificationId, smallIconId, iconColorId, channelId, audioUrl, banner, extended, messageData, timestamp,
                ),
            ),
)
        // initPlayback is called directly on a new receiver instance, so no broadcast is sent for
        // this intent.
        RichPushAudioReceiver().initPlayback(context, intent)
    }

    internal companion object {
        const val RICH_TEMPLATE_KEY = "_rich_template"
        /**
         * Limit in bytes, compared with Bitmap.allocationByteCount in setBitmapImage.
         */
        private const val MAX_BYTE_LIMIT = 2500000
        private const val CONNECT_TIMEOUT_MS = 10L
        private const val WRITE_TIMEOUT_MS = 10L
        private const val READ_TIMEOUT_MS = 30L
        private const val MEDIA_TYPE_IMAGE = "image"
        /**
         * Besides telling the slots apart, these two values are the prefixes of the memory-cache
         * keys.
         */
        private const val BANNER_TYPE = "banner"
        private const val EXTENDED_TYPE = "extended"
        const val ACTION_TYPE_LINK = "link"
        const val ACTION_TYPE_CALLBACK = "callback"
        const val ACTION_TYPE_LAUNCH_APP = "launch_app"
        const val ACTION_TYPE_NO_ACTION = "no_action"
        const val ACTION_TYPE_OPEN_COUNT = "open_count"
        const val MEDIA_TYPE_AUDIO = "audio"
        const val BANNER_CONTAINER_ACTION = "banner_container"
        private const val EXTENDED_CONTAINER_ACTION = "extended_container"
        const val RICH_PUSH_ACTION = "com.valvilio.tech.mobile.push.rich.action"
        const val BUTTON_01_ACTION = "com.valvilio.tech.mobile.push.rich.button_01_action"
        const val BUTTON_02_ACTION = "com.valvilio.tech.mobile.push.rich.button_02_action"
        const val BUTTON_03_ACTION = "com.valvilio.tech.mobile.push.rich.button_03_action"
        const val MEDIA_ACTION = "com.valvilio.tech.mobile.push.rich.media_action"
        /**
         * Divisor that turns milliseconds into seconds for the default notification id.
         */
        private const val TIME_MS = 1000

        /**
         * Built on the first HTTP image load and reused afterwards; every access goes through the
         * synchronized block in setHttpImage.
         */
        private var sharedPicasso: Picasso? = null
    }
}
