/*
 * Form state for the guest email screen. Idle carries an optional error, and Validating marks a
 * server check in progress.
 */
package com.valvilio.travel.consumer.viewmodel.subscriptions

sealed class EmailSubscriptionGuestUiState {
    abstract val email: String

    data class Idle(override val email: String = "", val error: EmailSubscriptionGuestError? = null) : EmailSubscriptionGuestUiState()
    data class Validating(override val email: String = "") : EmailSubscriptionGuestUiState()
}
