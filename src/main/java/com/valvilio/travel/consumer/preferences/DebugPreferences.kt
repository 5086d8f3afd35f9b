/*
 * Stores a reminder notification lead time in a debug preferences DataStore as whole seconds. It
 * reads the value back as a Flow of Duration and falls back to two days when nothing has been
 * saved.
 */
package com.valvilio.travel.consumer.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.edit
import com.valvilio.travel.consumer.di.DataStoreDebugPreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.threeten.bp.Duration

@Singleton
class DebugPreferences @Inject constructor(
    @DataStoreDebugPreferences val debugPreferences: DataStore<Preferences>
) {

    companion object {

        private val KEY_REMINDER_NOTIFICATION_TIME_SEC =
            longPreferencesKey("reminder_notification_time")

        private val DEFAULT_REMINDER_NOTIFICATION_TIME = Duration.ofDays(2)
    }

    /**
     * Only the seconds part of the Duration is kept, so a value of 90.5 seconds is stored as 90.
     */
    suspend fun saveReminderNotificationTime(time: Duration) {
        debugPreferences.edit { preferences ->
            preferences[KEY_REMINDER_NOTIFICATION_TIME_SEC] = time.seconds
        }
    }

    /**
     * Emits again on every DataStore change. A stored 3600 maps to one hour, while a missing key
     * yields the default of 172800 seconds.
     */
    val reminderNotificationTime: Flow<Duration> =
        debugPreferences.data.map { preferences ->
            preferences[KEY_REMINDER_NOTIFICATION_TIME_SEC]?.let { Duration.ofSeconds(it) }
                ?: DEFAULT_REMINDER_NOTIFICATION_TIME
        }
}
