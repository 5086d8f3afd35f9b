/*
 * Fetches an access token by posting client-credentials form fields to the token endpoint, then
 * keeps it in the shared mutable raeToken. requestServerToken builds a new Retrofit service on
 * every call and runs the request synchronously.
 */
package com.valvilio.travel.consumer.utils

import android.content.Context

import com.valvilio.common.core.retrofit.UtilOkHttpClient
import com.valvilio.travel.consumer.R

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

object TokenFactory {

    /**
     * Updated by requestServerToken; holds the last access token it received.
     */
    var raeToken: String = ""

    interface TokenService {

        @FormUrlEncoded
        @POST("/engine/token")
        fun getToken(
            @Field("client_secret") secrete: String,
            @Field("client_id") clientID: String,
            @Field("grant_type") grantType: String,
            @Field("scope") scope: String
        ): Call<RAEToken>
    }

    private fun getTokenService(context: Context): TokenService =
        Retrofit.Builder().baseUrl(context.getString(R.string.rae_domain))
            .client(UtilOkHttpClient.getSafeOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(TokenService::class.java)

    fun requestServerToken(context: Context) {
        // A set drops duplicate scopes, so the entries a, b, a are joined as a and b, in no fixed
        // order.
        val scopes = HashSet<String>()
        scopes.addAll(context.resources.getStringArray(R.array.array_scope))

        try {
            // execute() blocks the caller. A reply without a body sets the token to empty, while a
            // thrown exception leaves the old value.
            raeToken = getTokenService(context).getToken(
                context.getString(R.string.rae_token),
                context.getString(R.string.rae_client_id),
                "client_credentials",
                scopes.joinToString(separator = ",")
            ).execute().body()?.access_token ?: ""

        } catch (e: Exception) {
            // the previous token is kept when the request fails
        }
    }
}
