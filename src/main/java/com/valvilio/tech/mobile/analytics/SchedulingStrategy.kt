package com.valvilio.tech.mobile.analytics

interface SchedulingStrategy {
    /**
     * Seconds that stored payloads wait before they are sent together.
     */
    fun batchingDelay(): Int
}
