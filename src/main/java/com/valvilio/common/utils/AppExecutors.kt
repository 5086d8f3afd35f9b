package com.valvilio.common.utils

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Executors shared by the whole application. Disk work, such as list diffing, runs on one
 * background thread.
 */
@Singleton
open class AppExecutors @Inject constructor() {

    private val diskIO: Executor = Executors.newSingleThreadExecutor()

    fun diskIO(): Executor = diskIO
}
