/*
 * Pairs a subscribe or unsubscribe flag with an integer location.
 */
package com.valvilio.travel.consumer.viewmodel.subscriptions

data class SubscriptionEvent(val subscribe: Boolean, val location: Int)
