/*
 * Shows the stored reminder notification time as an option and saves a new duration through
 * DebugPreferences in the background.
 */
package com.valvilio.travel.consumer.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilio.travel.consumer.preferences.DebugPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.threeten.bp.Duration

class SettingsViewModel @Inject constructor(
    private val debugPreferences: DebugPreferences
) : ViewModel() {

    // Durations that match no option fall back to DAY_2
    val reminderNotificationTime: Flow<NotificationTimeOption> =
        debugPreferences.reminderNotificationTime.map { duration ->
            NotificationTimeOption.values().firstOrNull { it.value == duration } ?: NotificationTimeOption.DAY_2
        }

    fun updateReminderNotificationTime(time: Duration) {
        // The save is a suspend call, so it runs in viewModelScope and is cancelled if the
        // ViewModel is cleared before it finishes.
        viewModelScope.launch {
            debugPreferences.saveReminderNotificationTime(time)
        }
    }

}
