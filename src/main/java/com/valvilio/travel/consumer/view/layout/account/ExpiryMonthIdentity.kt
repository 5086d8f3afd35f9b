package com.valvilio.travel.consumer.view.layout.account

/**
 * passes the card expiry month through unchanged
 */
internal object ExpiryMonthIdentity : (String) -> String by { it }
