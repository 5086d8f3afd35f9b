/*
 * The interface declares guest login by email in two styles: LiveData-wrapped calls that take a
 * CoroutineContext, and suspend V2 calls returning raw Retrofit responses.
 */
package com.valvilio.common.repository.auth

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.guest.GuestLoginVerifyEmailResponse
import com.valvilio.common.entities.request.GuestLoginRequest
import kotlin.coroutines.CoroutineContext
import retrofit2.Response

interface GuestLoginRepository {
    /**
     * The first step sends the login request, and its String result may be null.
     */
    fun emailVerification(
        context: CoroutineContext,
        request: GuestLoginRequest
    ): LiveData<Resource<String?>>

    /**
     * The second step pairs the one-time key with a device id.
     */
    fun verifyEmail(
        context: CoroutineContext,
        oneTimeKey: String,
        deviceId: String
    ): LiveData<Resource<GuestLoginVerifyEmailResponse>>
    /**
     * The V2 calls take the same inputs without a context. The caller runs them inside its own
     * coroutine and reads the body and status from the Response.
     */
    suspend fun emailVerificationV2(
        request: GuestLoginRequest
    ): Response<String?>

    suspend fun verifyEmailV2(
        oneTimeKey: String, deviceId: String
    ): Response<GuestLoginVerifyEmailResponse>
}
