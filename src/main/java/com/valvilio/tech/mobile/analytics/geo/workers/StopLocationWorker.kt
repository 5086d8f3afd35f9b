/*
 * Stops the location service at the configured stop time, then schedules its own next run for the
 * same hour and minute, so a start and stop pair brackets a daily window. The stop time comes from
 * the input data, with Configuration defaults. The next request replaces any pending unique work
 * named rat_tracker_location_stop. A throw before that enqueue is logged and returns failure,
 * which leaves no next stop scheduled.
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
import com.valvilio.tech.mobile.analytics.geo.stopLocationService
import com.valvilio.tech.mobile.analytics.geo.utils.stopWorkRequest
import com.valvilio.tech.mobile.analytics.rat.RatLogger

import java.util.Date

internal class StopLocationWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        return try {
            stopLocationService(applicationContext)

            val currentTime = dateToGeoTime(Date())
            val stopTime =
                GeoTime(
                    inputData.getInt("key_work_at_hr", Configuration.DEFAULT_END_TIME.hrs.toInt()).toUInt(),
                    inputData.getInt("key_work_at_min", Configuration.DEFAULT_START_TIME.min.toInt()).toUInt()
                )
            // A time already passed today is scheduled for the same time tomorrow.
            val dueTimeDiff = timeRange(currentTime, stopTime).run {
                // For example, a result of -90 gives a delay of 1350 minutes.
                if (this <= 0) this + (24 * 60) else this
            }
            val stopWorkRequest = stopWorkRequest(dueTimeDiff, stopTime)
            WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork("rat_tracker_location_stop", ExistingWorkPolicy.REPLACE, stopWorkRequest)
            Result.success()
        } catch (e: Exception) {
            RatLogger().error(e.cause, e.message)
            Result.failure()
        }
    }
}
