/*
 * Constant tag strings for a root element and an email subscription switch.
 */
package com.valvilio.travel.consumer.view.layout.subscriptions

object EmailSubscriptionManagementTags {
    const val ROOT = "EmailSubscriptionManagementRoot"
    const val SWITCH_EMAIL_SUBSCRIPTION = "SwitchEmailSubscription"
}
