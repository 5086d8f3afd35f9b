/*
 * Models the subscription screen's states: Loading before anything is known, Guest for the email
 * form, and Member with the subscribed flag. Results arrive as single events next to a loading
 * flag.
 */
package com.valvilio.common.viewModels.subscriptions

import com.valvilio.common.viewModels.SingleEvent

sealed class MailSubscriptionsUiState private constructor() {
    object Loading : MailSubscriptionsUiState()

    data class Guest(
            val subscriptionResult: SingleEvent<SubscriptionResult>? = null,
            val isLoading: Boolean = false,
    ) : MailSubscriptionsUiState()

    data class Member(
            val isSubscribed: Boolean = false,
            val subscriptionResult: SingleEvent<SubscriptionResult>? = null,
            val isLoading: Boolean = false,
    ) : MailSubscriptionsUiState()
}
