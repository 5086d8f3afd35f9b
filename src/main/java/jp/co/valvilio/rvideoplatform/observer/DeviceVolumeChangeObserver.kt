package jp.co.valvilio.rvideoplatform.observer

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.provider.Settings

/**
 * Observer for detecting device-wide media volume changes via Settings.System.
 *
 * Use [Companion.register] / [Companion.unregister] to manage lifecycle.
 *
 * @param handler       [Handler] used to dispatch callbacks.
 * @param onVolumeChanged Callback invoked with the new media volume value.
 */
class DeviceVolumeChangeObserver(
    context: Context,
    handler: Handler,
    private val onVolumeChanged: (volume: Int) -> Unit,
) : ContentObserver(handler) {

    /**
     * Reading the volume here assumes `context` is not an `Activity`, since the observer keeps
     * this manager for as long as it is registered.
     */
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        // Reports the absolute music-stream volume rather than a delta. The same value can
        // therefore arrive repeatedly when an unrelated system setting changes.
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        onVolumeChanged.invoke(currentVolume)
    }

    companion object {
        /**
         * Registers a [DeviceVolumeChangeObserver] to observe [Settings.System.CONTENT_URI].
         *
         * @return The registered [ContentObserver].
         */
        fun register(
            context: Context,
            handler: Handler,
            onVolumeChanged: (volume: Int) -> Unit,
        ): ContentObserver {
            val observer = DeviceVolumeChangeObserver(context, handler, onVolumeChanged)
            // `true` also notifies for descendant URIs. Any change under `Settings.System`, not
            // only volume, triggers `onChange`.
            context.contentResolver.registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                observer,
            )
            return observer
        }

        /**
         * Unregisters a previously registered [ContentObserver].
         */
        fun unregister(context: Context, observer: ContentObserver) {
            // Pass the instance returned by `register`. Any other observer is not removed, and the
            // callback keeps firing.
            context.contentResolver.unregisterContentObserver(observer)
        }
    }
}
