/*
 * Drives audio playback for rich push notifications. A create intent builds a RichPushAudioPlayer
 * from JSON parameters. Later broadcasts whose actions end in a notification id then play, pause
 * or tear down that id's player. Players and their parameters live in companion maps keyed by the
 * id string, so they outlive any one receiver object, while the instance's notificationId tracks
 * which entry the current action refers to. Each received action first refreshes the matching
 * player's content view and only then is dispatched. A delete action clears the stored payload,
 * button states, cached bitmaps and player, and drops the shared channels once nothing uses them.
 */
package com.valvilio.tech.mobile.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import com.google.gson.Gson
import com.valvilio.tech.mobile.push.model.richcomponent.AudioContentParam
import com.valvilio.tech.mobile.sdkutils.PreferencesUtil

internal open class RichPushAudioReceiver : BroadcastReceiver() {

    /**
     * Temporary slot filled by createRichPushAudioPlayer and moved into audioPlayerMap by
     * createAudio, which then clears it so the next create builds a fresh player.
     */
    internal var richPushAudioPlayer: RichPushAudioPlayer? = null
    /**
     * Id the current action concerns: set from the JSON in createAudio, or parsed from the action
     * suffix by updateContentView before handleIntent reads it.
     */
    private var notificationId: String? = null
    private var smallIconId: Int = 0
    private var colorId: Int = 0

    // variables for test purpose
    internal var testIntent: Intent? = null

    companion object {
        /**
         * Kept in the companion so every receiver object in the process sees the same players and
         * parameters; both maps are keyed by the notification id string, e.g. "42".
         */
        internal val audioPlayerMap: MutableMap<String, RichPushAudioPlayer> = LinkedHashMap()
        internal val audioContentParamMap: MutableMap<String, AudioContentParam> = LinkedHashMap()

        /**
         * Channel given to every audio player; removeAudioPlayerFromMap deletes it once the last
         * player is removed.
         */
        private const val MUTED_CHANNEL_ID = "MutedChannelId"
        @JvmField
        val DARK_MODE_CHANNEL_ID = "DarkModeChannelId"

        const val AUDIO_CONTENT_PARAM = "AudioContentParam"
        const val ACTION_AUDIO_CREATE = "AudioCreate"
        const val ACTION_AUDIO_PLAY = "AudioPlay"
        const val ACTION_AUDIO_PAUSE = "AudioPause"
        const val ACTION_DELETE_NOTIFICATION = "DeleteNotification"
    }

    internal fun initPlayback(context: Context, intent: Intent) {
        val action = intent.action ?: return
        when (action) {
            ACTION_AUDIO_CREATE -> createAudio(intent, context)
        }
        // Runs after createAudio so the new player's view is filled from its stored parameters.
        updateContentView(action)
    }

    override fun onReceive(context: Context, intent: Intent) {
        intent.action?.let {
            // Must precede handleIntent: for play and pause it sets notificationId from the
            // action, which handleIntent then uses to find the player.
            updateContentView(it)
            testIntent = intent
            handleIntent(context, it, notificationId)
        }
    }

    private fun createAudio(intent: Intent, context: Context) {
        // The JSON extra carries the notification id, icon, color, url, timestamp and message data
        // for one player; icon and color only replace the defaults of 0 when non-null.
        val audioContentParam =
            Gson().fromJson(intent.getStringExtra(AUDIO_CONTENT_PARAM), AudioContentParam::class.java)
        notificationId = audioContentParam.notificationId.toString()
        audioContentParam.iconId?.let { smallIconId = it }
        audioContentParam.colorId?.let { colorId = it }

        notificationId?.let {
            audioContentParamMap[it] = audioContentParam

            createRichPushAudioPlayer(context, audioContentParam)
            richPushAudioPlayer?.let { richPushAudioPlayer -> audioPlayerMap[it] = richPushAudioPlayer }
        }
        richPushAudioPlayer = null
    }

    private fun createRichPushAudioPlayer(context: Context, audioContentParam: AudioContentParam) {
        // Builds only when no player is pending; the play intent carries the message data as JSON
        // under the ACTION_AUDIO_PLAY key.
        if (richPushAudioPlayer == null) {
            val intent = Intent(ACTION_AUDIO_PLAY).apply {
                putExtra(ACTION_AUDIO_PLAY, Gson().toJson(audioContentParam.messageData))
            }

            richPushAudioPlayer = notificationId?.let {
                RichPushAudioPlayer(
                    context,
                    it,
                    intent,
                    MUTED_CHANNEL_ID,
                    smallIconId,
                    colorId,
                    audioContentParam.url,
                    audioContentParam.timestamp
                )
            }
        }
    }

    /**
     * Strips the prefix: "AudioPlay42" loses 9 characters and gives "42", "AudioPause42" loses 10
     * and also gives "42".
     */
    private fun getNotificationIdFromAction(action: String): String? = when {
        action.startsWith(ACTION_AUDIO_PLAY) -> action.substring(ACTION_AUDIO_PLAY.length)
        else -> action.substring(ACTION_AUDIO_PAUSE.length)
    }

    private fun updateContentView(action: String) {
        when {
            // Create actions match case-insensitively and reuse the id createAudio just stored.
            action.equals(ACTION_AUDIO_CREATE, true) -> {
                val audioContentParam = audioContentParamMap[notificationId]
                if (audioContentParam != null) {
                    audioPlayerMap[notificationId]?.updateContentView(audioContentParam)
                }
            }
            // Refreshes only when both a parameter set and a player exist for the parsed id.
            action.contains(ACTION_AUDIO_PLAY) || action.contains(ACTION_AUDIO_PAUSE) -> {
                notificationId = getNotificationIdFromAction(action)
                if (audioContentParamMap[notificationId] != null) {
                    val audioContentParam = audioContentParamMap[notificationId]
                    if (audioContentParam != null) {
                        audioPlayerMap[notificationId]?.updateContentView(audioContentParam)
                    }
                }
            }
        }
    }

    private fun handleIntent(context: Context, action: String, notifId: String?) {
        when {
            // Compares case-insensitively with the prefix plus the parsed id, e.g. "AudioPlay42",
            // and acts only when a player is registered for that id.
            action.equals(ACTION_AUDIO_PLAY + notifId, true) && audioPlayerMap[notifId] != null ->
                audioPlayerMap[notifId]?.playAudio()
            action.equals(ACTION_AUDIO_PAUSE + notifId, true) && audioPlayerMap[notifId] != null ->
                audioPlayerMap[notifId]?.pauseAudio()
            action.contains(ACTION_DELETE_NOTIFICATION) -> {
                // "DeleteNotification42" yields "42", the same suffix RichPushNotificationBuilder
                // appends to its delete intent.
                val receivedNotificationId = action.substring((ACTION_DELETE_NOTIFICATION).length)
                removeRichPayloadFromMap(context, receivedNotificationId)
                clearCachedComponent(context, receivedNotificationId)
            }
        }
    }

    internal fun clearCachedComponent(context: Context, nId: String) {
        BitmapCacheManager.remove("banner" + nId)
        BitmapCacheManager.remove("extended" + nId)
        if (audioContentParamMap.isNotEmpty()
            && audioContentParamMap[nId] != null
        ) {
            audioContentParamMap.remove(nId)
        }
        removeAudioPlayerFromMap(context, nId)
    }

    private fun removeRichPayloadFromMap(context: Context, notificationId: String) {
        val sharedPref = RichPushComponentUtil.getPreferences(context)
        if (sharedPref != null) {
            // Returns early when the preferences are empty or hold no payload for this id, leaving
            // button states and the dark-mode channel untouched.
            if (sharedPref.all.isNullOrEmpty()) return
            val payload = sharedPref.getString(notificationId, "")
            if (payload.isNullOrEmpty()) return

            val editor = sharedPref.edit()
            // apply() updates the in-memory preferences at once, so the emptiness check below
            // already sees this removal.
            editor?.remove(notificationId)?.apply()

            removeCachedBtnStatus(context, notificationId)

            // The dark-mode channel is deleted only after the last stored payload is gone.
            if (sharedPref.all.isEmpty()) {
                RichPushComponentUtil.deleteMutedNotificationChannel(context,
                    DARK_MODE_CHANNEL_ID
                )
            }
        }
    }

    private fun removeAudioPlayerFromMap(context: Context, notificationId: String) {
        if (audioPlayerMap.isNotEmpty() && audioPlayerMap[notificationId] != null) {
            audioPlayerMap[notificationId]?.releaseAudioPlayer()
            audioPlayerMap.remove(notificationId)
            if (audioPlayerMap.isEmpty()) {
                RichPushComponentUtil.deleteMutedNotificationChannel(context,
                    MUTED_CHANNEL_ID
                )
            }
        }
    }

    private fun removeCachedBtnStatus(context: Context, notId: String) {
        // Clears the three per-button status keys, button_01 to button_03 with the id appended.
        removeStatus(
            context,
            "com.valvilio.tech.mobile.push.rich.button_01_action" + notId
        )
        removeStatus(
            context,
            "com.valvilio.tech.mobile.push.rich.button_02_action" + notId
        )
        removeStatus(
            context,
            "com.valvilio.tech.mobile.push.rich.button_03_action" + notId
        )
    }

    private fun removeStatus(context: Context, key: String) {
        if (PreferencesUtil.contains(context, context.packageName + ".push.button_status", key)) {
            PreferencesUtil.remove(context, context.packageName + ".push.button_status", key)
        }
    }
}
