/*
 * Lists the outcomes of a subscription request. Being already subscribed also counts as a
 * successful result.
 */
package com.valvilio.common.viewModels.subscriptions

enum class SubscriptionResult {
    SUCCESS,
    ERROR_SERVER,
    ERROR_INVALID_EMAIL,
    ERROR_ALREADY_SUBSCRIBED,
    ERROR_RAKUTEN_MEMBER_EMAIL;

    fun isSuccessfulResult(): Boolean = (this == SUCCESS) or (this == ERROR_ALREADY_SUBSCRIBED)
}
