/*
 * Supplies provider notification data; sending it defaults to true unless an implementer overrides
 * that.
 */
package com.valvilio.travel.consumer.work

interface NotificationRequestBuilder {

    fun createNotificationData(): ProviderInfoWorkerData

    fun shouldTriggerNotificationRequest(): Boolean {
        return true
    }
}
