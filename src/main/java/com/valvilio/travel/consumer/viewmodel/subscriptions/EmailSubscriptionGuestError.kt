/*
 * Errors shown for a guest email. A null error in Idle means there is none.
 */
package com.valvilio.travel.consumer.viewmodel.subscriptions

enum class EmailSubscriptionGuestError {
    RAKUTEN_USER_EMAIL,
    INTERNAL_ERROR,
    INVALID_EMAIL,
}
