/*
 * The screen shows Loading until the first lookup ends and Error if that lookup fails. Otherwise
 * it shows Loaded, which holds the status, the last change result (null before any change and
 * while one runs) and a busy flag.
 */
package com.valvilio.travel.consumer.viewmodel.subscriptions

sealed class EmailSubscriptionUiState {
    object Loading : EmailSubscriptionUiState()

    data class Loaded(
        val isSubscribed: Boolean,
        val subscriptionResult: EmailSubscriptionResult? = null,
        val isLoading: Boolean = false,
    ) : EmailSubscriptionUiState()

    object Error : EmailSubscriptionUiState()
}
