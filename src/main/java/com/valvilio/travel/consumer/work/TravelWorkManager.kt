/*
 * Schedules a single network-constrained one-time job for ReminderNotificationWorker, delayed by
 * two days or, on internal builds, by a delay read from debug preferences. Construction starts
 * collecting that preference on the injected dispatcher, and each scheduling call reads whichever
 * value was collected last. Work is enqueued and cancelled under one shared unique name, so
 * scheduling again replaces any pending reminder and unscheduling removes it.
 */
package com.valvilio.travel.consumer.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valvilio.common.constant.BuildFeature
import com.valvilio.travel.consumer.preferences.DebugPreferences
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.threeten.bp.Duration
import timber.log.Timber

/**
 * This class is responsible to manage @see [ReminderNotificationWorker]
 */

@Singleton
class TravelWorkManager @Inject constructor(
    val context: Context,
    private val debugPreferences: DebugPreferences,
    @Named("io") val dispatcher: CoroutineDispatcher
) : CoroutineScope {

    companion object {
        const val WORK_ID_REMINDER_NOTIFICATION = "WorkId_ReminderNotification"
        val REMINDER_NOTIFICATION_TIME: Duration = Duration.ofDays(2)
    }

    /**
     * The scope is just the injected io dispatcher, so the collector launched in init runs on it.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher

    /**
     * Reminder delay read from the debug preferences, used on internal builds
     * instead of @see REMINDER_NOTIFICATION_TIME
     * */
    private var _debugReminderNotificationTime: Duration = REMINDER_NOTIFICATION_TIME

    /**
     * Until the first preference value arrives, internal builds also get the two-day default.
     */
    private val reminderNotificationTime: Duration
        get() =
            if (BuildFeature.isInternalBuild()) _debugReminderNotificationTime
            else REMINDER_NOTIFICATION_TIME

    /**
     * Runs once per instance at construction and keeps the debug delay in step with later
     * preference changes.
     */
    init {
        launch {
            debugPreferences.reminderNotificationTime.collect {
                _debugReminderNotificationTime = it
            }
        }
    }

    /**
     * The delay is passed as whole seconds, which truncates any fraction: two days gives 172800 s,
     * and 1.5 s gives 1 s.
     */
    fun scheduleReminderNotification(inputData: ProviderInfoWorkerData) {
        val data: Data = ReminderNotificationWorker.createInputData(inputData)

        val constraints = Constraints.Builder()
            // Run the work only when a network connection is available
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        Timber.d("WM- Request to Enqueue - Time: $reminderNotificationTime = ${reminderNotificationTime.seconds} (s)")
        val workRequest =
            OneTimeWorkRequest.Builder(ReminderNotificationWorker::class.java)
                .setInputData(data)
                .setConstraints(constraints)
                .setInitialDelay(reminderNotificationTime.seconds, TimeUnit.SECONDS)
                .build()

        Timber.d("WM- Schedule Reminder Notification Work")
        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(
                WORK_ID_REMINDER_NOTIFICATION, // Work ID

                // When a new work is enqueued, it will replace old incomplete instances of work.
                // This way we can be certain we have one active work.
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
    }

    /**
     * Cancels whatever is held under the same unique name that scheduleReminderNotification uses.
     */
    fun unscheduleReminderNotification() {
        Timber.d("WM- Unschedule Reminder Notification Work")
        WorkManager
            .getInstance(context)
            .cancelUniqueWork(WORK_ID_REMINDER_NOTIFICATION)
    }
}
