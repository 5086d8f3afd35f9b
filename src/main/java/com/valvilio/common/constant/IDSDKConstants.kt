package com.valvilio.common.constant

import r10.one.auth.SessionRequest

/**
 * Sign-in service settings for the ID SDK client, the travel exchange token and the push token.
 * Internal builds use the staging sign-in service.
 */
object IDSDKConstants {

    const val pushKey = "YOUR_PUSH_KEY"

    /**
     * The Japanese market has a client of its own; every other market shares one.
     */
    fun getClientId(market: String): String =
        if (market == Constants.MARKET_JPN) "YOUR_CLIENT_ID_JP" else "YOUR_CLIENT_ID"

    fun getServiceUrl(): String =
        if (BuildFeature.isInternalBuild()) "https://stg.login.account.example" else "https://login.account.example"

    fun getAudience(): String = "travel-api"

    fun getPushAudience(): String = "push-api"

    fun getPushScopes(): Set<String> = setOf("push")

    fun provideSessions(): SessionRequest = SessionRequest(scope = setOf("openid", "profile"))
}
