package com.valvilio.tech.mobile.analytics

/**
 * Takes serialized payloads and delivers them to the backend on a schedule.
 */
interface EventDelivery {
    fun send(payload: String)

    fun scheduleDelivery(schedulingStrategy: SchedulingStrategy)

    fun cancelScheduledDelivery()
}
