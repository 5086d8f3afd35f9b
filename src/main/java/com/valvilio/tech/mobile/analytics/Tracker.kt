package com.valvilio.tech.mobile.analytics

/**
 * Receives every event the manager processes, with the metadata of the moment.
 */
interface Tracker {
    /**
     * @return true when the event was accepted for sending.
     */
    fun process(event: Event, metaData: MetaData): Boolean
}
