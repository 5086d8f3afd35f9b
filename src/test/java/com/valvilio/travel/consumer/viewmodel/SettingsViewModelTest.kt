package com.valvilio.travel.consumer.viewmodel

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.valvilio.travel.consumer.di.DataStoreModule_ProvidePreferenceDataStoreFactory
import com.valvilio.travel.consumer.preferences.DebugPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Duration

/** The debug reminder-time setting: its default, a stored choice, and a stored time that matches no option. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {

    /** Lets the view model's save (launched on the main looper) finish, then reads the flow's current value. */
    private fun <T> settled(flow: Flow<T>, done: (T) -> Boolean): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = runBlocking { flow.first() }
            if (done(value)) return value
            Thread.sleep(20)
        }
        return runBlocking { flow.first() }
    }

    @Test
    fun reminderTimeDefaultsToTwoDaysAndFollowsTheStoredChoice() {
        // Built as the component builds it: DataStoreModule's store, DebugPreferences, the view model's factory.
        val store = DataStoreModule_ProvidePreferenceDataStoreFactory.providePreferenceDataStore(
            ApplicationProvider.getApplicationContext()
        )
        val preferences = DebugPreferences(store)
        val viewModel = SettingsViewModel_Factory.newInstance(preferences)

        assertEquals(NotificationTimeOption.DAY_2, runBlocking { viewModel.reminderNotificationTime.first() })

        viewModel.updateReminderNotificationTime(Duration.ofHours(1))
        assertEquals(NotificationTimeOption.HOUR_1,
            settled(viewModel.reminderNotificationTime) { it != NotificationTimeOption.DAY_2 })

        // 3 minutes is no option: once stored, the setting shows the default again.
        viewModel.updateReminderNotificationTime(Duration.ofMinutes(3))
        settled(preferences.reminderNotificationTime) { it == Duration.ofMinutes(3) }
        assertEquals(NotificationTimeOption.DAY_2, runBlocking { viewModel.reminderNotificationTime.first() })
    }
}
