/*
 * Outcome of a subscribe or unsubscribe request. isSuccess is true only for SUCCESS.
 */
package com.valvilio.travel.consumer.viewmodel.subscriptions

enum class EmailSubscriptionResult {
    SUCCESS,
    INTERNAL_ERROR;

    val isSuccess: Boolean
        get() = this == SUCCESS
}
