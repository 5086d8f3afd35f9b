/*
 * Builds the one-time WorkManager requests that start and stop location tracking at a time of day.
 * Each request waits dueTimeDiff minutes before it runs. It carries its hour and minute as ints
 * under keys that the workers read back, so the keys here and in the workers must match.
 */
package com.valvilio.tech.mobile.analytics.geo.utils

import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf

import com.valvilio.tech.mobile.analytics.geo.data.GeoTime
import com.valvilio.tech.mobile.analytics.geo.workers.StartLocationWorker
import com.valvilio.tech.mobile.analytics.geo.workers.StopLocationWorker

import java.util.concurrent.TimeUnit

/**
 * Accuracy and timeInterval travel in the input data so that the start worker can use them and
 * copy them into its next request.
 */
internal fun startWorkRequest(
    dueTimeDiff: Long, accuracy: Int, timeInterval: Int, startTime: GeoTime
): OneTimeWorkRequest =
    OneTimeWorkRequest.Builder(StartLocationWorker::class.java)
        .setInitialDelay(dueTimeDiff, TimeUnit.MINUTES)
        .setInputData(
            workDataOf(
                Pair("key_accuracy", accuracy),
                Pair("key_timeInterval", timeInterval),
                Pair("key_work_at_hr", startTime.hrs.toInt()),
                Pair("key_work_at_min", startTime.min.toInt())
            )
        )
        .addTag("rat_tracker_location_start")
        .build()

internal fun stopWorkRequest(dueTimeDiff: Long, stopTime: GeoTime): OneTimeWorkRequest =
    OneTimeWorkRequest.Builder(StopLocationWorker::class.java)
        .setInitialDelay(dueTimeDiff, TimeUnit.MINUTES)
        .setInputData(
            workDataOf(
                Pair("key_work_at_hr", stopTime.hrs.toInt()),
                Pair("key_work_at_min", stopTime.min.toInt())
            )
        )
        .addTag("rat_tracker_location_stop")
        .build()
