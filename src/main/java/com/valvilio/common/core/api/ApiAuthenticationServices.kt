/*
 * Declares the Retrofit endpoints for getting and refreshing the travel token and for logging out.
 * Each method sends AppHeaders.headerMap as extra headers unless the caller passes another map.
 * The token calls also send their tokens in the headers named by the companion constants. The
 * three token calls are marked @FakeUnAuth and logout is not.
 */
package com.valvilio.common.core.api

import com.valvilio.common.core.intercept.FakeUnAuth
import com.valvilio.common.core.retrofit.AppHeaders
import com.valvilio.common.entities.authentication.AuthenticationEntity
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ApiAuthenticationServices {

    @FakeUnAuth
    @GET("consumer/auth-endusers/member-refresh/mobile-token-refresh")
    fun getTravelRefreshToken(
        @Header(authorizationKey) accessToken: String,
        @Header(exchangeTokenKey) exchangeToken: String,
        @HeaderMap map: Map<String, String> = AppHeaders.headerMap
    ): Call<AuthenticationEntity>


    /**
     * Shares its name with the GET above, so Kotlin picks between them by argument count; the same
     * POST is declared again below as a suspend call.
     */
    @FakeUnAuth
    @POST("consumer/auth-endusers/member-token/mobile-omni-member-token-request")
    fun getTravelRefreshToken(
        @Header(exchangeTokenKey) exchangeToken: String,
        @HeaderMap map: Map<String, String> = AppHeaders.headerMap
    ): Call<AuthenticationEntity>


    @FakeUnAuth
    @POST("consumer/auth-endusers/member-token/mobile-omni-member-token-request")
    suspend fun getTravelTokenWithOmniToken(
        @Header(exchangeTokenKey) exchangeToken: String,
        @HeaderMap map: Map<String, String> = AppHeaders.headerMap
    ): Response<AuthenticationEntity>

    @GET("consumer/auth-endusers/member-logout/logout")
    suspend fun logOut(
        @HeaderMap map: Map<String, String> = AppHeaders.headerMap
    ): Response<Boolean>

    companion object {
        const val authorizationKey = "Authorization"
        const val exchangeTokenKey = "trv-exchange-token"
    }

}
