/*
 * Holds the token response fields, named to match its JSON keys.
 */
package com.valvilio.travel.consumer.utils

data class RAEToken(
    val access_token: String,
    val refresh_token: String,
    val token_type: String,
    val expires_in: Int,
    val scope: String
)
