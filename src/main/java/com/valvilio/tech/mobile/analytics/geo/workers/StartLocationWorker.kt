/*
 * Starts the location service once at the configured start time, then schedules its own next run
 * for the same hour and minute, which keeps a daily chain going. Settings come from the input
 * data, with Configuration defaults for missing keys. The next request is enqueued as unique work
 * with REPLACE, so it cancels any pending request under that name. If a step throws, the error is
 * logged and failure is returned, and a throw before the enqueue leaves no next run scheduled.
 */
package com.valvilio.tech.mobile.analytics.geo.workers

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.valvilio.tech.mobile.analytics.geo.Configuration
import com.valvilio.tech.mobile.analytics.geo.data.GeoTime
import com.valvilio.tech.mobile.analytics.geo.data.dateToGeoTime
import com.valvilio.tech.mobile.analytics.geo.data.timeRange
import com.valvilio.tech.mobile.analytics.geo.startLocationService
import com.valvilio.tech.mobile.analytics.geo.utils.startWorkRequest
import com.valvilio.tech.mobile.analytics.rat.RatLogger

import java.util.Date

internal class StartLocationWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        return try {
            val accuracy = inputData.getInt("key_accuracy", Configuration.DEFAULT_ACCURACY.value)
            val timeInterval = inputData.getInt("key_timeInterval", 5 * 60)
            startLocationService(applicationContext, accuracy, timeInterval)

            val currentTime = dateToGeoTime(Date())
            val startTime = GeoTime(
                inputData.getInt("key_work_at_hr", Configuration.DEFAULT_START_TIME.hrs.toInt()).toUInt(),
                inputData.getInt("key_work_at_min", Configuration.DEFAULT_START_TIME.min.toInt()).toUInt()
            )
            // A time already passed today is scheduled for the same time tomorrow.
            val dueTimeDiff = timeRange(currentTime, startTime).run {
                // The delay is in minutes. For example, -30 becomes 1410 and 0 becomes 1440, so
                // the worker waits a full day instead of rerunning at once.
                if (this <= 0) this + (24 * 60) else this
            }
            val startWorkRequest = startWorkRequest(dueTimeDiff, accuracy, timeInterval, startTime)
            WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork("rat_tracker_location_start", ExistingWorkPolicy.REPLACE, startWorkRequest)
            Result.success()
        } catch (e: Exception) {
            RatLogger().error(e.cause, e.message)
            Result.failure()
        }
    }
}
