/*
 * Constant tag strings for a root element and a manage-subscriptions button.
 */
package com.valvilio.travel.consumer.view.layout.subscriptions

object EmailSubscriptionGuestTags {
    const val ROOT = "EmailSubscriptionGuestRoot"
    const val BUTTON_MANAGE_SUBSCRIPTIONS = "ButtonManageSubscriptions"
}
