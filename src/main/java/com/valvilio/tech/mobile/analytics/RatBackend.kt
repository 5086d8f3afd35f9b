package com.valvilio.tech.mobile.analytics

import android.content.Context
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Stores each payload in the events database and, once delivery is scheduled, posts what is
 * stored in batches after the strategy's delay; a batch the endpoint does not accept stays stored
 * for the next delivery.
 */
internal class RatBackend private constructor(
    private val database: SqlEventDatabase,
    private val executor: ExecutorService,
    private val httpClient: RatHttpClient,
    val schedulingStrategy: SchedulingStrategy
) : EventDelivery {
    private val scheduler = Executors.newSingleThreadScheduledExecutor()
    private var scheduled: ScheduledFuture<*>? = null
    private var deliveryPending = false
    private var activeStrategy: SchedulingStrategy? = null

    override fun send(payload: String) {
        executor.execute {
            database.insert(payload)
            onStored()
        }
    }

    @Synchronized
    override fun scheduleDelivery(schedulingStrategy: SchedulingStrategy) {
        activeStrategy = schedulingStrategy
        schedule(schedulingStrategy)
    }

    @Synchronized
    override fun cancelScheduledDelivery() {
        activeStrategy = null
        deliveryPending = false
        scheduled?.cancel(false)
        scheduled = null
    }

    @Synchronized
    private fun onStored() {
        activeStrategy?.let { schedule(it) }
    }

    /**
     * At most one delivery waits to start; one that has started reads the database afresh, so a
     * payload stored meanwhile gets a delivery of its own.
     */
    private fun schedule(strategy: SchedulingStrategy) {
        if (deliveryPending) return
        deliveryPending = true
        scheduled = scheduler.schedule({ deliver() }, strategy.batchingDelay().toLong(), TimeUnit.SECONDS)
    }

    private fun deliver() {
        synchronized(this) { deliveryPending = false }
        while (true) {
            val events = database.getEvents(BATCH_SIZE)
            if (events.isEmpty() || !httpClient.post(events.map { it.second })) return
            database.delete(events.map { it.first })
        }
    }

    companion object {
        private const val BATCH_SIZE = 16

        fun create(
            database: SqlEventDatabase,
            executor: ExecutorService,
            httpClient: RatHttpClient,
            schedulingStrategy: SchedulingStrategy,
            context: Context
        ): RatBackend = RatBackend(database, executor, httpClient, schedulingStrategy)
    }
}
