package com.valvilio.travel.consumer.view.layout.account

/**
 * passes the card expiry year through unchanged
 */
internal object ExpiryYearIdentity : (String) -> String by { it }
