/*
 * Builds and wires up the custom notification views used for rich push messages. It fills
 * RemoteViews with text, colours, buttons and media fallbacks, and creates the PendingIntents that
 * route taps to RichPushActionsReceiver, LinkActionActivity, a plain ACTION_VIEW, or the app's
 * launch activity. Each tap target is told apart by an action string that ends with the
 * notification id. A button tap is recorded in the ".push.button_status" preferences. The
 * notification is then redrawn from JSON stored in the ".push.dark_mode" preferences, and
 * setButtonProperty reads that flag back to pick the pressed drawables. It also manages a
 * low-importance channel for those redraws, tracks open events and checks media URLs.
 */
package com.valvilio.tech.mobile.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.tech.mobile.push.model.richcomponent.Button
import com.valvilio.tech.mobile.push.model.richcomponent.DarkModeContentParam
import com.valvilio.tech.mobile.push.model.richcomponent.Extended
import com.valvilio.tech.mobile.push.model.richcomponent.Media
import com.valvilio.tech.mobile.push.model.richcomponent.Text
import com.valvilio.tech.mobile.sdkutils.ContextExtension
import com.valvilio.tech.mobile.sdkutils.PreferencesUtil
import com.valvilio.tech.mobile.sdkutils.StringExtension
import java.net.HttpURLConnection
import java.net.URL

/**
 * Holds no mutable fields of its own. All shared state lives in the two SharedPreferences files
 * and in RichPushAudioReceiver.audioPlayerMap, so every method can be called from any component
 * that has a Context.
 */
internal object RichPushComponentUtil {
    /**
     * These hex strings are compared by exact string equality in the colour tables below. A
     * lowercase "#ffffff" does not match COLOR_WHITE and falls to the crimson default.
     */
    internal const val COLOR_BLACK = "#000000"
    internal const val COLOR_WHITE = "#FFFFFF"
    /**
     * Button style values from the payload; any other style value is treated as a link-style
     * button in setButtonProperty.
     */
    internal const val BUTTON_STYLE_LIGHT = "light"
    internal const val BUTTON_STYLE_DARK = "dark"
    /**
     * Used both as a prefix of the activity intent action and as the prefix of every extra key
     * that getLinkActivityPendingIntent puts on it.
     */
    internal const val LINK_ACTION = "link_action"
    /**
     * Upper bound in pixels for the width produced by getResizedImage.
     */
    private const val MAX_WIDTH = 400
    /**
     * Connect timeout in milliseconds for the HEAD request in isValidUrl; it does not limit the
     * wait for the response.
     */
    private const val TIME_OUT_MS = 500
    private const val DEFAULT_TEXT_SIZE_MAX = 13f
    private const val SIZE_DIV = 3.0
    private const val BANNER_TEMPLATE_01 = "template_banner_01"
    private const val BANNER_TEMPLATE_02 = "template_banner_02"
    private const val BANNER_TEMPLATE_03 = "template_banner_03"
    private const val XSMALL_TXT = 2
    private const val LARGE_TXT = 8
    private const val SMALL_TXT = 4
    private const val ELSE_TXT = 6
    private const val HEAD = "HEAD"
    private const val COLOR_YELLOW = "#FFCC00"
    private const val COLOR_SUCCESS = "#047205"
    private const val COLOR_INFO = "#006497"
    private const val COLOR_WARNING = "#A35E04"
    /**
     * convertColor only reorders strings longer than this, so "#RRGGBB" (7 chars) passes through
     * unchanged.
     */
    private const val COLOR_HEX_LEN = 7
    private const val COLOR_COUNT = 6
    private val log = PushLogger(RichPushComponentUtil::class.java.simpleName)
    private const val EXTENDED_TEMPLATE_01 = "template_extended_01"
    private const val EXTENDED_TEMPLATE_02 = "template_extended_02"
    private const val EXTENDED_TEMPLATE_03 = "template_extended_03"
    private const val EXTENDED_TEMPLATE_04 = "template_extended_04"

    /**
     * Returns -1 for a null or unknown template id, so callers must check before inflating. From
     * Android 12 (S), extended templates 01, 02 and 04 switch to their _v_12 layouts. Template 03
     * instead chooses by media type, and only "audio" picks the reduced-space layout.
     */
    fun getTemplateLayout(templateId: String?, mediaType: String? = "image"): Int =
        when (templateId) {
            BANNER_TEMPLATE_01 -> R.layout.push_template_banner_01
            BANNER_TEMPLATE_02 -> R.layout.push_template_banner_02
            BANNER_TEMPLATE_03 -> R.layout.push_template_banner_03
            EXTENDED_TEMPLATE_01 -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                R.layout.push_template_extended_01 else R.layout.push_template_extended_01_v_12
            EXTENDED_TEMPLATE_02 -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                R.layout.push_template_extended_02 else R.layout.push_template_extended_02_v_12
            EXTENDED_TEMPLATE_03 -> if (mediaType == "audio")
                R.layout.push_template_extended_03_reduce_space else
                R.layout.push_template_extended_03
            EXTENDED_TEMPLATE_04 -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                R.layout.push_template_extended_04 else R.layout.push_template_extended_04_v_12
            else -> -1
        }

    /**
     * Gravity.END is layout-direction relative, so "right" mirrors to the left edge in
     * right-to-left locales. A null or unrecognised value falls back to START.
     */
    fun getAlignment(alignType: String?): Int =
        when (alignType) {
            "center" -> Gravity.CENTER
            "right" -> Gravity.END
            else -> Gravity.START
        }

    /**
     * Maps a size keyword to an sp value for setTextViewTextSize. "xlarge" gives 13, and any other
     * or null keyword gives about 10.33, the same as no keyword matching.
     */
    fun getSizeUnit(expectedSize: String?): Double =
        when (expectedSize) {
            "xlarge" -> DEFAULT_TEXT_SIZE_MAX.toDouble()
            "large" -> 12.333333333333332
            "small" -> 8.333333333333332
            "xsmall" -> 6.333333333333333
            else -> 10.333333333333332
        }

    /**
     * Wraps the whole string in one StyleSpan. Only the exact values "bold", "italic" and
     * "bold|italic" change the face; anything else, including "italic|bold", yields NORMAL.
     */
    fun getTextStyle(text: String, expectedStyle: String?): CharSequence {
        val result = SpannableString(text)
        val fontStyle: Int = when (expectedStyle) {
            "bold" -> {
                Typeface.BOLD
            }
            "italic" -> {
                Typeface.ITALIC
            }
            "bold|italic" -> {
                Typeface.BOLD_ITALIC
            }
            else -> {
                Typeface.NORMAL
            }
        }
        result.setSpan(StyleSpan(fontStyle), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result
    }

    /**
     * Starts from an open-count broadcast and replaces it according to media01.action.type. With a
     * null action or an unknown type, a tap on the media only sends that broadcast. Every action
     * string ends with id, so media intents of different notifications stay distinct under request
     * code 0.
     */
    fun getMediaPendingIntent(
        ctx: Context,
        id: Int,
        messageData: Map<String, String>,
        media01: Media
    ): PendingIntent? {
        var mediaPendingIntent = getBroadcastPendingIntent(
            ctx,
            "com.valvilio.tech.mobile.push.rich.media_actionopen_count$id",
            Gson().toJson(messageData, MutableMap::class.java)
        )

        when (media01.action?.type) {
            "launch_app" -> {
                mediaPendingIntent = getLaunchAppPendingIntent(
                    ctx,
                    "com.valvilio.tech.mobile.push.rich.media_actionlaunch_app$id", messageData,
                    id.toString()
                )
            }
            "link" -> {
                // Below Android 12 the link goes through RichPushActionsReceiver with the URI as
                // an extra. From S on it becomes a direct ACTION_VIEW activity intent, matching
                // the platform's ban on starting activities from a receiver launched by a
                // notification tap.
                mediaPendingIntent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    getLinkBroadcastPendingIntent(
                        ctx,
                        "com.valvilio.tech.mobile.push.rich.media_actionlink$id", media01.action?.uri,
                        messageData
                    )
                } else {
                    getMediaLinkActPendingIntent(
                        ctx,
                        media01.action?.uri
                    )
                }
            }
            "callback" -> {
                mediaPendingIntent = getBroadcastPendingIntent(
                    ctx,
                    "com.valvilio.tech.mobile.push.rich.media_actioncallback$id",
                    Gson().toJson(messageData, MutableMap::class.java)
                )
            }
            else -> {
                // keeps the open count broadcast
            }
        }

        return mediaPendingIntent
    }

    /**
     * Only "launch_app" and "link" set a description; any other action leaves whatever description
     * the view already has.
     */
    fun setContentDescription(
        context: Context,
        contentView: RemoteViews?,
        viewId: Int,
        action: String? = null
    ) {
        val contentDescription =
            if (action == "launch_app") {
                context.resources.getString(com.valvilio.tech.mobile.push.R.string.push_open_app)
            } else if (action == "link") {
                context.resources.getString(com.valvilio.tech.mobile.push.R.string.push_open_link)
            } else {
                null
            }

        if (contentDescription != null) {
            contentView?.setContentDescription(viewId, contentDescription)
        }
    }

    /**
     * Does nothing when either the view or the text model is null, so optional text blocks can be
     * passed straight from the payload.
     */
    fun setTextProperty(
        context: Context,
        contentView: RemoteViews?,
        text: Text?,
        textId: Int,
        containerId: Int
    ) {
        if (contentView != null && text != null) {
            updateText(text, contentView, textId, context)
            setBackground(context, text, contentView, containerId)
        }
    }

    /**
     * Applies content, size and colour to a single TextView; each property that is absent in the
     * model leaves the layout's own value in place, except content, which is always written (null
     * clears it).
     */
    private fun updateText(
        text: Text,
        contentView: RemoteViews,
        textId: Int,
        context: Context
    ) {
        // The first text slot defaults to bold when no style is given; other slots keep a null
        // style, which getTextStyle turns into NORMAL.
        val fontStyle = if (textId == R.id.text_01) {
            if (text.style.isNullOrEmpty()) "bold" else text.style
        } else {
            text.style
        }

        contentView.setTextViewText(
            textId,
            text.content?.let { getTextStyle(it, fontStyle) }
        )

        text.size?.let {
            contentView.setTextViewTextSize(
                textId,
                TypedValue.COMPLEX_UNIT_SP, getSizeUnit(it).toFloat()
            )
        }

        // The dark-mode colour wins only in dark mode and only when non-empty. Otherwise the light
        // colour is used even in dark mode, and with both empty no colour is set.
        val expectedColor = if (ContextExtension.isDarkMode(context) && !text.colorDarkMode.isNullOrEmpty()) {
            text.colorDarkMode
        } else {
            if (text.color.isNullOrEmpty()) null else text.color
        }

        expectedColor?.let {
            contentView.setTextColor(textId, StringExtension.getColorValue(it))
        }
    }

    /**
     * Builds an activity PendingIntent that restarts the app's launcher task. The message data
     * travels as JSON under the action name itself, so the receiving activity must read the extra
     * keyed by intent.action. Request code is 0, so callers make the action unique per
     * notification, e.g. "...launch_app" + id.
     */
    fun getLaunchAppPendingIntent(
        context: Context,
        actionName: String,
        messageData: Map<String, String>,
        notificationId: String?
    ): PendingIntent {
        // makeRestartActivityTask sets FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, so
        // tapping always brings up a fresh task rooted at the launcher activity.
        val launchAppIntent =
            Intent.makeRestartActivityTask(Intent(context.packageManager.getLaunchIntentForPackage(context.packageName)).component)

        launchAppIntent.action = actionName
        launchAppIntent.putExtra(
            actionName,
            Gson().toJson(messageData, MutableMap::class.java)
        )
        // The key is the action name plus "notification_id"; handleAct passes null here, so button
        // launches carry no id under this key.
        launchAppIntent.putExtra(("${actionName}notification_id"), notificationId)

        return PendingIntent.getActivity(
            context,
            0, launchAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Shows the button and sets its label before looking at the style, so a button with no style
     * stays visible with the layout's default look. isPressed chooses the pressed drawables or
     * colours, and is normally the stored flag from pressBtnStatus.
     */
    fun setButtonProperty(
        context: Context,
        contentView: RemoteViews,
        button: Button?,
        buttonId: Int,
        buttonTextId: Int,
        isPressed: Boolean
    ) {
        contentView.setTextViewText(buttonTextId, button?.label)
        contentView.setViewVisibility(buttonId, View.VISIBLE)

        if (button?.style == null) {
            return
        }

        // Stays 0 when the style is unknown and the colour is empty; setBackgroundResource(0) then
        // removes any background from the button text.
        var bgResourceId = 0
        when (button.style) {
            BUTTON_STYLE_LIGHT -> {
                bgResourceId = if (isPressed) {
                    pressedBtnRscId(context, button.color)
                } else {
                    normalBtnRscId(context, button.color)
                }
                contentView.setTextColor(buttonTextId, Color.WHITE)
            }
            BUTTON_STYLE_DARK -> {
                bgResourceId = if (isPressed) {
                    pressedBtnRscId(context, button.color)
                } else {
                    normalBtnRscId(context, button.color)
                }
                contentView.setTextColor(buttonTextId, Color.BLACK)
            }
            else -> {
                // Link-style button: the background is the transparent rounded drawable and only
                // the text carries the colour. When pressed, the text uses the fixed pressed
                // colour resource for that palette entry instead of the payload colour.
                if (!button.color.isNullOrEmpty()) {
                    bgResourceId = R.drawable.push_round_button_transparent
                    val textColor = StringExtension.getColorValue(button.color.toString())
                    contentView.setTextColor(
                        buttonTextId,
                        if (isPressed) ContextCompat.getColor(
                            context,
                            pressedLinkBtnTxtColId(button.color)
                        ) else textColor
                    )
                }
            }
        }
        // setBackgroundResource is called on the text view, not on the button container, so the
        // drawable frames the label.
        contentView.setInt(buttonTextId, "setBackgroundResource", bgResourceId)
    }

    /**
     * The four drawable tables and the pressed text colour table share the same six palette keys.
     * Any other value, null included, selects the crimson red resource.
     */
    private fun normalDarkRscId(btnColor: String?): Int {
        return when (btnColor) {
            COLOR_BLACK -> R.drawable.push_black_normal_dark
            COLOR_YELLOW -> R.drawable.push_yellow_normal_dark
            COLOR_SUCCESS -> R.drawable.push_success_normal_dark
            COLOR_INFO -> R.drawable.push_info_normal_dark
            COLOR_WARNING -> R.drawable.push_warning_normal_dark
            COLOR_WHITE -> R.drawable.push_white_normal_dark
            else -> R.drawable.push_crimson_red_normal_dark
        }
    }

    private fun normalLightRscId(btnColor: String?): Int {
        return when (btnColor) {
            COLOR_BLACK -> R.drawable.push_black_normal_light
            COLOR_YELLOW -> R.drawable.push_yellow_normal_light
            COLOR_SUCCESS -> R.drawable.push_success_normal_light
            COLOR_INFO -> R.drawable.push_info_normal_light
            COLOR_WARNING -> R.drawable.push_warning_normal_light
            COLOR_WHITE -> R.drawable.push_white_normal_light
            else -> R.drawable.push_crimson_red_normal_light
        }
    }

    /**
     * Chooses the dark or light table from the current night mode, so the same button colour
     * yields a different drawable after a theme change and a redraw.
     */
    fun normalBtnRscId(context: Context, btnColor: String?): Int {
        return if (ContextExtension.isDarkMode(context)) normalDarkRscId(btnColor) else normalLightRscId(
            btnColor
        )
    }

    private fun pressedDarkRscId(btnColor: String?): Int {
        return when (btnColor) {
            COLOR_BLACK -> R.drawable.push_black_pressed_dark
            COLOR_YELLOW -> R.drawable.push_yellow_pressed_dark
            COLOR_SUCCESS -> R.drawable.push_success_pressed_dark
            COLOR_INFO -> R.drawable.push_info_pressed_dark
            COLOR_WARNING -> R.drawable.push_warning_pressed_dark
            COLOR_WHITE -> R.drawable.push_white_pressed_dark
            else -> R.drawable.push_crimson_red_pressed_dark
        }
    }

    private fun pressedLightRscId(btnColor: String?): Int {
        return when (btnColor) {
            COLOR_BLACK -> R.drawable.push_black_pressed_light
            COLOR_YELLOW -> R.drawable.push_yellow_pressed_light
            COLOR_SUCCESS -> R.drawable.push_success_pressed_light
            COLOR_INFO -> R.drawable.push_info_pressed_light
            COLOR_WARNING -> R.drawable.push_warning_pressed_light
            COLOR_WHITE -> R.drawable.push_white_pressed_light
            else -> R.drawable.push_crimson_red_pressed_light
        }
    }

    fun pressedBtnRscId(context: Context, btnColor: String?): Int {
        return if (ContextExtension.isDarkMode(context)) pressedDarkRscId(btnColor) else pressedLightRscId(
            btnColor
        )
    }

    /**
     * Returns a colour resource id, not a colour; the caller resolves it with
     * ContextCompat.getColor.
     */
    fun pressedLinkBtnTxtColId(btnColor: String?): Int {
        return when (btnColor) {
            COLOR_BLACK -> R.color.push_black_pressed
            COLOR_YELLOW -> R.color.push_yellow_pressed
            COLOR_SUCCESS -> R.color.push_success_pressed
            COLOR_INFO -> R.color.push_info_pressed
            COLOR_WARNING -> R.color.push_warning_pressed
            COLOR_WHITE -> R.color.push_white_pressed
            else -> R.color.push_crimson_red_pressed
        }
    }

    /**
     * Handles up to three buttons the same way, and any visible button also reveals the shared
     * actionButton container. The pressed-state key is the button action prefix plus the
     * notification id, e.g. "...button_02_action12". That is the key alreadyPressed reconstructs
     * after stripping the action type.
     */
    fun setButtonAction(
        ctx: Context,
        view: RemoteViews,
        ext: Extended,
        data: Map<String, String>,
        i: Int
    ) {
        if (ext.button01?.isVisible == true) {
            view.setViewVisibility(R.id.actionButton, View.VISIBLE)
            // Reads the stored pressed flag for this button and notification before drawing, so a
            // redraw after a tap shows the pressed drawable.
            setButtonProperty(
                ctx, view, ext.button01, R.id.button_01, R.id.button_text_01,
                pressBtnStatus(
                    ctx, "com.valvilio.tech.mobile.push.rich.button_01_action$i"
                )
            )
            createAction(
                ctx,
                view,
                R.id.button_01,
                ext.button01,
                "com.valvilio.tech.mobile.push.rich.button_01_action",
                data,
                i
            )
        }

        if (ext.button02?.isVisible == true) {
            view.setViewVisibility(R.id.actionButton, View.VISIBLE)
            setButtonProperty(
                ctx, view, ext.button02, R.id.button_02, R.id.button_text_02,
                pressBtnStatus(
                    ctx, "com.valvilio.tech.mobile.push.rich.button_02_action$i"
                )
            )
            createAction(
                ctx,
                view,
                R.id.button_02,
                ext.button02,
                "com.valvilio.tech.mobile.push.rich.button_02_action",
                data,
                i
            )
        }

        if (ext.button03?.isVisible == true) {
            view.setViewVisibility(R.id.actionButton, View.VISIBLE)
            setButtonProperty(
                ctx, view, ext.button03, R.id.button_03, R.id.button_text_03,
                pressBtnStatus(
                    ctx, "com.valvilio.tech.mobile.push.rich.button_03_action$i"
                )
            )
            createAction(
                ctx,
                view,
                R.id.button_03,
                ext.button03,
                "com.valvilio.tech.mobile.push.rich.button_03_action",
                data,
                i
            )
        }
    }

    /**
     * An action containing "launch_app" opens the app directly. Every other action goes through
     * PushAnalytics' broadcast intent. The notification id is appended to the action so taps on
     * different notifications do not overwrite each other's extras.
     */
    fun setRichPushOpenCountEvent(
        context: Context,
        notificationId: Int,
        contentView: RemoteViews?,
        actionName: String,
        layout: Int,
        data: Map<String, String>
    ) {
        val pendingIntent = if (actionName.contains("launch_app")) getLaunchAppPendingIntent(
            context,
            actionName + notificationId,
            data, notificationId.toString()
        ) else {
            PushAnalytics.getBroadcastPendingIntent(
                context,
                actionName + notificationId,
                notificationId.toString(), data
            )
        }
        contentView?.setOnClickPendingIntent(layout, pendingIntent)
    }

    /**
     * Three cases: no action type gives a "launch_app" broadcast, "no_action" gives a broadcast
     * that only reports the tap, and any other type is resolved in handleAct. The early return
     * keeps the fallback below from replacing the click intent just set.
     */
    private fun createAction(
        context: Context,
        customBigContentView: RemoteViews,
        buttonId: Int,
        button: Button?,
        actionName: String,
        messageData: Map<String, String>,
        notifId: Int
    ) {
        button?.action?.type?.let {
            val actPendingIntent = if (button.action?.type.equals("no_action")) {
                getBroadcastPendingIntent(
                    context,
                    actionName + "no_action" + notifId,
                    Gson().toJson(messageData, MutableMap::class.java)
                )
            } else {
                handleAct(button, context, actionName, notifId, messageData)
            }
            customBigContentView.setOnClickPendingIntent(buttonId, actPendingIntent)
            return
        }

        // Reached only when the button or its action type is null; despite the "launch_app" infix
        // this is a broadcast to RichPushActionsReceiver, not an activity launch.
        val actionPendingIntent = getBroadcastPendingIntent(
            context,
            actionName + "launch_app" + notifId,
            Gson().toJson(messageData, MutableMap::class.java)
        )
        customBigContentView.setOnClickPendingIntent(buttonId, actionPendingIntent)
    }

    /**
     * "link" and "callback" get their own intents. Every other type, including "launch_app" and
     * unknown values, launches the app with a null notification id. The type is appended to the
     * action before the id, e.g. "...button_01_action" + "link" + 12.
     */
    private fun handleAct(
        btn: Button,
        ctx: Context,
        act: String,
        i: Int,
        data: Map<String, String>
    ): PendingIntent? =
        if (btn.action?.type == "link") {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                getLinkBroadcastPendingIntent(ctx, act + "link" + i, btn.action?.uri, data)
            } else getLinkActivityPendingIntent(ctx, btn.action?.uri, i, act)
        } else if (btn.action?.type == "callback") {
            getBroadcastPendingIntent(
                ctx,
                act + "callback" + i,
                Gson().toJson(data, MutableMap::class.java)
            )
        } else getLaunchAppPendingIntent(ctx, act + "launch_app" + i, data, null)

    /**
     * The URI is stored under the action name plus "uri" and the message JSON under the action
     * name, so the receiver must look both up by intent.action.
     */
    private fun getLinkBroadcastPendingIntent(
        context: Context?,
        actionName: String,
        uri: String?,
        messageData: Map<String, String>
    ): PendingIntent {
        val linkIntent = Intent(context, RichPushActionsReceiver::class.java)
        linkIntent.action = actionName
        linkIntent.putExtra("${actionName}uri", uri)
        linkIntent.putExtra(
            actionName,
            Gson().toJson(messageData, MutableMap::class.java)
        )

        return PendingIntent.getBroadcast(
            context, 0, linkIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * The action is LINK_ACTION plus the button action prefix, while the extras use fixed
     * LINK_ACTION-based keys. The notification id is passed as an Int extra here, unlike the
     * String id used by getLaunchAppPendingIntent.
     */
    private fun getLinkActivityPendingIntent(
        ctx: Context?,
        uri: String?,
        i: Int,
        act: String
    ): PendingIntent {
        val linkIntent = Intent(ctx, LinkActionActivity::class.java)
        linkIntent.action = LINK_ACTION + act
        linkIntent.putExtra(LINK_ACTION, act)
        linkIntent.putExtra("${LINK_ACTION}uri", uri)
        linkIntent.putExtra("${LINK_ACTION}notification_id", i)

        // Uses the notification id as request code rather than 0. The action carries no id, so the
        // request code is what keeps links of different notifications apart.
        return PendingIntent.getActivity(
            ctx, i,
            linkIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * No receiver or extras are involved. Intent matching includes the data URI, so two
     * notifications with the same link share one PendingIntent, while different URIs stay
     * separate.
     */
    private fun getMediaLinkActPendingIntent(context: Context?, uri: String?): PendingIntent {
        val mediaLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        mediaLinkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(
            context,
            0, mediaLinkIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * All callback, open-count and no-action broadcasts go through here. The single extra is keyed
     * by the action name, which is how trackPushOpenCountEvent later finds the JSON with
     * intent.getStringExtra(intent.action).
     */
    private fun getBroadcastPendingIntent(
        context: Context?,
        actionName: String,
        extraValue: String?
    ): PendingIntent {
        val callbackIntent = Intent(context, RichPushActionsReceiver::class.java)
        callbackIntent.action = actionName
        callbackIntent.putExtra(actionName, extraValue)

        // Broadcast PendingIntents here use request code 0, so only the intent action and target tell
        // them apart. Extras do not count, and FLAG_UPDATE_CURRENT replaces the extras of any
        // match, which is why callers put the notification id into the action name. FLAG_IMMUTABLE
        // is required for apps targeting Android 12 or later.
        return PendingIntent.getBroadcast(
            context, 0, callbackIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
    /**
     * Sends the "_rem_push_notify" event at most once per stored notification id. An id whose
     * CollapseKeyProperties entry exists and is not -1 counts as already tracked. After tracking,
     * expired entries are purged and the current time is stored. A null notifId always tracks,
     * since exists is false.
     */
    fun trackPushOpenCountEvent(
        context: Context,
        intent: Intent,
        notifId: String?
    ) {
        if (intent.action != null) {
            val hashMapType = object : TypeToken<MutableMap<String?, String?>?>() {}.type
            val properties = CollapseKeyProperties(context)
            val exists =
                if (notifId != null && properties[notifId] != null &&
                    properties[notifId].toString().toLong() != -1L
                ) true else false

            // The event payload is the JSON extra stored under the intent's own action name; a
            // missing extra parses to null and nothing is tracked.
            val eventData: Map<String, String>? = Gson().fromJson(
                intent.getStringExtra(intent.action),
                hashMapType
            )
            if (eventData != null) {
                if (!exists) {
                    PushAnalytics.trackPushNotification(
                        context, eventData,
                        "_rem_push_notify", "ordinary_push"
                    )

                    // Purging runs before the has() check, so an id whose entry just expired is
                    // written again with a fresh timestamp.
                    properties.deleteExpired()
                    if (!properties.has(notifId)) {
                        properties.add(notifId, (System.currentTimeMillis()).toString())
                    }
                }
            }
        }
    }

    /**
     * Goes through the application context so a short-lived receiver context can be passed safely.
     */
    fun removeNotification(context: Context, notificationId: Int) {
        (context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .cancel(notificationId)
    }

    /**
     * activeNotifications lists only notifications posted by this app that are still shown. A
     * linear scan is enough because that list is small.
     */
    fun isNotificationActive(context: Context, notificationId: Int): Boolean {
        val notifications = getNotificationManager(context).activeNotifications
        for (notification in notifications) {
            if (notification.id == notificationId) return true
        }
        return false
    }

    /**
     * Returns -1 when the string is not an integer. The error is logged and passed to
     * PushManager.errorCallback when one is set, so callers must treat -1 as "no id".
     */
    fun getNotificationId(notificationId: String): Int {
        var id = -1
        try {
            id = notificationId.toInt()
        } catch (ex: NumberFormatException) {
            log.error(ex, "Failed to parse notification id.", ex)
            PushManager.errorCallback?.invoke(
                PushManager.PnpException("Failed to parse notification id", ex)
            )
        }
        return id
    }

    /**
     * Nothing happens when the alternative text is null. Size is applied only if given. The colour
     * always falls back, to white in dark mode and black otherwise, so the text stays readable on
     * the background that setBackgroundColor paints.
     */
    fun setAlternativeTextProperty(ctx: Context, view: RemoteViews, media: Media, textId: Int) {
        if (media.alternativeTextContent != null) {
            view.setTextViewText(textId, media.alternativeTextContent)
            media.alternativeTextSize?.let {
                view.setTextViewTextSize(
                    textId,
                    TypedValue.COMPLEX_UNIT_SP, getSizeUnit(media.alternativeTextSize).toFloat()
                )
            }

            val expectedColor =
                if (ContextExtension.isDarkMode(ctx)) {
                    if (media.alternativeTextColorDarkMode.isNullOrEmpty())
                        COLOR_WHITE else media.alternativeTextColorDarkMode
                } else {
                    if (media.alternativeTextColor.isNullOrEmpty())
                        COLOR_BLACK else media.alternativeTextColor
                }
            expectedColor?.let {
                view.setTextColor(textId, StringExtension.getColorValue(expectedColor))
            }
        }
    }

    /**
     * Paints the media container black in dark mode and white in light mode. convertColor leaves
     * these 7-character strings unchanged.
     */
    private fun setBackgroundColor(context: Context, contentView: RemoteViews) {
        val bgColor = if (ContextExtension.isDarkMode(context)) COLOR_BLACK else COLOR_WHITE
        contentView.setInt(
            R.id.media_01, "setBackgroundColor",
            StringExtension.getColorValue(convertColor(bgColor))
        )
    }

    /**
     * Swaps the image for the failure text when loading failed. The media background is painted
     * only on failure, so a successful image keeps the layout's background.
     */
    fun displayAlternativeText(
        ctx: Context,
        contentView: RemoteViews,
        isFailed: Boolean
    ) {
        contentView.setViewVisibility(
            R.id.image_media_01, if (isFailed) View.GONE else View.VISIBLE
        )
        contentView.setViewVisibility(
            R.id.image_loading_fail_text, if (isFailed) View.VISIBLE else View.GONE
        )

        if (isFailed) {
            setBackgroundColor(ctx, contentView)
        }
    }

    /**
     * Audio counterpart of displayAlternativeText: hides the player controls and shows the failure
     * text, with no background change.
     */
    fun displayAlternativeTextForAudio(
        contentView: RemoteViews,
        isFailed: Boolean
    ) {
        contentView.setViewVisibility(
            R.id.media_controller, if (isFailed) View.GONE else View.VISIBLE
        )
        contentView.setViewVisibility(
            R.id.audio_loading_fail_text, if (isFailed) View.VISIBLE else View.GONE
        )
    }

    /**
     * The channel uses IMPORTANCE_LOW so redraws after a button press do not sound or pop up
     * again. It is created only if no channel with this id exists, so an existing one keeps its
     * settings.
     */
    fun createMutedNotificationChannel(context: Context, channelId: String?) {
        val channel = NotificationChannel(
            channelId,
            "MutedChannel", NotificationManager.IMPORTANCE_LOW
        )

        if (!hasMutedChannel(context, channelId)) getNotificationManager(context).createNotificationChannel(channel)
    }

    fun deleteMutedNotificationChannel(context: Context, channelId: String) {
        if (hasMutedChannel(context, channelId)) {
            getNotificationManager(context).deleteNotificationChannel(channelId)
        }
    }

    fun getNotificationManager(context: Context) =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun hasMutedChannel(context: Context, channelId: String?) =
        getNotificationManager(context).getNotificationChannel(channelId) != null

    /**
     * Halves width and height together until the width is at most MAX_WIDTH, keeping the aspect
     * ratio up to integer rounding. Images already within the limit are still passed through
     * createScaledBitmap at their own size.
     */
    fun getResizedImage(image: Bitmap): Bitmap {
        val width = image.width
        val height = image.height
        var targetWidth = width
        var targetHeight = height

        // Example: 1600x900 becomes 800x450 and then 400x225, where the loop stops because 400 is
        // not greater than 400; a 401-pixel-wide image drops to 200.
        while (targetWidth > MAX_WIDTH) {
            targetWidth /= 2
            targetHeight /= 2
        }

        return Bitmap.createScaledBitmap(image, targetWidth, targetHeight, true)
    }

    /**
     * Uses the same precedence as the text colour: the dark background only in dark mode when
     * non-empty, otherwise the light background, and nothing when both are empty. Alpha-suffixed
     * values are reordered by convertColor first.
     */
    private fun setBackground(
        context: Context,
        text: Text,
        contentView: RemoteViews,
        containerId: Int
    ) {
        val expectedBackground = if (ContextExtension.isDarkMode(context) && !text.backgroundDarkMode.isNullOrEmpty()) {
            text.backgroundDarkMode
        } else {
            if (text.background.isNullOrEmpty()) null else text.background
        }

        expectedBackground?.let {
            contentView.setInt(
                containerId,
                "setBackgroundColor", StringExtension.getColorValue(convertColor(expectedBackground))
            )
        }
    }

    // Moves the digits after the first six hex digits to the front, e.g. #RRGGBBAA becomes #AARRGGBB.
    internal fun convertColor(colorString: String): String {
        // Example: "#FF000080" becomes "#80FF0000". Shorter strings such as "#FF0000" are returned
        // unchanged.
        return if (colorString[0] == '#' && colorString.length > COLOR_HEX_LEN) {
            val hexDigits = colorString.drop(1)
            "${colorString[0]}${hexDigits.drop(COLOR_COUNT)}${hexDigits.take(COLOR_COUNT)}"
        } else colorString
    }

    /**
     * Returns null only for a null context. The ".push.dark_mode" file holds the JSON that
     * showRichPushNotif uses to rebuild a notification, keyed by notification id.
     */
    fun getPreferences(context: Context?): SharedPreferences? {
        context?.let {
            return context.getSharedPreferences(
                context.packageName + ".push.dark_mode",
                Context.MODE_PRIVATE
            )
        }

        return null
    }

    /**
     * Marks a button as pressed and redraws its notification. The full key is stored as the flag
     * name, while the shortened actionKey addresses the audio player map and the saved
     * notification parameters.
     */
    fun cachePressBtnStatus(context: Context, key: String) {
        // Drops the 50 character button action prefix, leaving the notification id.
        val actionKey = key.substring(50)

        // While audio for this notification is playing, the press is neither recorded nor redrawn,
        // so the flag stays false.
        val player: RichPushAudioPlayer? = RichPushAudioReceiver.audioPlayerMap[actionKey]
        if (player != null && player.audioStarted()) {
            return
        }

        PreferencesUtil.putBoolean(
            context,
            context.packageName + ".push.button_status",
            key, true
        )

        // Runs after the flag is written, so any pressBtnStatus lookup made during the redraw
        // already sees true.
        showRichPushNotif(context, actionKey)
    }

    /**
     * Returns false for any key never written, so new notifications start with all buttons
     * unpressed.
     */
    fun pressBtnStatus(context: Context, key: String): Boolean =
        PreferencesUtil.getBoolean(
            context,
            context.packageName + ".push.button_status", key, false
        )

    /**
     * Rebuilds the notification with the same id from the saved DarkModeContentParam, so it
     * replaces the shown one rather than adding another. It posts to the muted "DarkModeChannelId"
     * channel. Nothing happens when the preferences are empty or hold no entry for the key.
     */
    fun showRichPushNotif(context: Context, key: String) {
        val type = object : TypeToken<DarkModeContentParam>() {}.type

        getPreferences(context)?.let {
            val prefs = it.all
            if (prefs != null && prefs.isNotEmpty()) {
                val param: String? = it.getString(key, "")
                if (!param.isNullOrEmpty()) {
                    val paramObject: DarkModeContentParam = Gson().fromJson(param, type)
                    val richPushNotification = RichPushNotification(context)
                    // The key must be the numeric notification id, since it is parsed to Int here.
                    richPushNotification.setNotificationId(key.toInt())
                    paramObject.iconId?.let { icon ->
                        richPushNotification.setSmallIconId(icon)
                    }

                    richPushNotification.setTimeStamp(paramObject.timestamp)
                    createMutedNotificationChannel(
                        context,
                        "DarkModeChannelId"
                    )
                    // Media preloading is switched off for this redraw.
                    richPushNotification.isPreloadMedia = false
                    richPushNotification.showRichPushNotification(
                        paramObject.messageData,
                        "DarkModeChannelId"
                    )
                }
            }
        }
    }

    /**
     * True only for button action keys whose base key has the pressed flag set. The action type
     * infix is removed to rebuild that key, e.g. "...button_01_actioncallback12" is checked as
     * "...button_01_action12". For a key with "launch_app", nothing matching is removed, so the
     * lookup uses the full key.
     */
    fun alreadyPressed(context: Context, key: String) =
        ((key.contains("com.valvilio.tech.mobile.push.rich.button_01_action") ||
                key.contains("com.valvilio.tech.mobile.push.rich.button_02_action") ||
                key.contains("com.valvilio.tech.mobile.push.rich.button_03_action")) &&
                pressBtnStatus(
                    context,
                    when {
                        key.contains("callback") -> key.replace("callback", "")
                        key.contains("no_action") -> key.replace("no_action", "")
                        else -> key.replace("link", "")
                    }
                ))

    /**
     * True if any of the three buttons of this notification has been pressed, using the same keys
     * as setButtonAction.
     */
    fun alreadyPressedAnyBtn(context: Context, notId: String): Boolean =
        pressBtnStatus(context, "com.valvilio.tech.mobile.push.rich.button_01_action$notId") ||
                pressBtnStatus(
                    context,
                    "com.valvilio.tech.mobile.push.rich.button_02_action$notId"
                ) ||
                pressBtnStatus(
                    context,
                    "com.valvilio.tech.mobile.push.rich.button_03_action$notId"
                )

    /**
     * Performs a blocking HEAD request, so it must not run on the main thread. Only a 200 response
     * counts as valid. Redirects, 404s, malformed URLs and network errors all yield false, and
     * exceptions are logged.
     */
    fun isValidUrl(url: String?): Boolean {
        if (url == null) return false
        return try {
            var isValid = false
            // setFollowRedirects is static and changes the default for every HttpURLConnection in
            // the process, so a redirect that ends in 200 is reported as valid.
            HttpURLConnection.setFollowRedirects(true)
            val con = URL(url).openConnection() as HttpURLConnection
            con.requestMethod = HEAD
            con.connectTimeout = TIME_OUT_MS
            if (con.responseCode == HttpURLConnection.HTTP_OK) isValid = true
            isValid
        } catch (e: Exception) {
            log.error(e, "Invalid source url")
            false
        }
    }
}
