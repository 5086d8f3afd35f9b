package com.valvilio.tech.mobile.push.model

/**
 * What fetchAccessTokenWithParameters needs: the member's exchange token (null for an anonymous
 * caller) and the client credentials.
 */
data class PushAPIParameters(
    val exchangeToken: String?,
    val clientId: String,
    val clientSecret: String
)
