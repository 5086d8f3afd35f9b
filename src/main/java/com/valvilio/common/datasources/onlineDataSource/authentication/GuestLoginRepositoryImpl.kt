/*
 * Offers guest login's email verification in two styles over the same two service endpoints: one
 * requests verification for a GuestLoginRequest, the other verifies a one-time key with a device
 * id. The first style wraps each call in a NetworkBoundResource built on the caller's coroutine
 * context and hands back its LiveData. The V2 style suspends and returns the Retrofit Response
 * directly. Both styles share the injected service.
 */
package com.valvilio.common.datasources.onlineDataSource.authentication

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.NetworkBoundResource
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.guest.GuestLoginVerifyEmailResponse
import com.valvilio.common.entities.request.GuestLoginRequest
import com.valvilio.common.repository.auth.GuestLoginRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import retrofit2.Response

@Singleton
class GuestLoginRepositoryImpl @Inject constructor(val services: APIService) : GuestLoginRepository {

    override fun emailVerification(
        context: CoroutineContext,
        request: GuestLoginRequest
    ): LiveData<Resource<String?>> {
        // createCall is the only hook overridden; the anonymous subclass captures the request, so
        // every call builds a new resource.
        return object : NetworkBoundResource<String?>(context) {
            override suspend fun createCall(): Response<String?> {
                return services.emailVerification(request)
            }
        }.asLiveData()
    }

    override fun verifyEmail(
        context: CoroutineContext,
        oneTimeKey: String,
        deviceId: String
    ): LiveData<Resource<GuestLoginVerifyEmailResponse>> {
        return object : NetworkBoundResource<GuestLoginVerifyEmailResponse>(context) {
            override suspend fun createCall(): Response<GuestLoginVerifyEmailResponse> {
                return services.verifyEmail(oneTimeKey, deviceId)
            }
        }.asLiveData()
    }

    /**
     * Same endpoint as emailVerification but without LiveData, for callers already inside a
     * coroutine.
     */
    override suspend fun emailVerificationV2(request: GuestLoginRequest): Response<String?> {
        return services.emailVerification(request)
    }

    override suspend fun verifyEmailV2(oneTimeKey: String, deviceId: String): Response<GuestLoginVerifyEmailResponse> {
        return services.verifyEmail(oneTimeKey, deviceId)
    }
}
