/*
 * Wraps two cancellation API calls in cold flows that each emit one Retrofit response. Step 1
 * sends only the reservation id. Step 2 first reads a cookie, then builds a body from the reason
 * and an optional card, and sends it with headers from AppHeaders.getHeaderMapForPGW.
 */
package com.valvilio.common.datasources.onlineDataSource

import android.content.Context

import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.retrofit.AppHeaders
import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.entities.cancellation.CancellationStep2Response
import com.valvilio.common.entities.common.RequestedCreditCard
import com.valvilio.common.repository.CancellationRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

class CancellationRepositoryImpl
@Inject constructor(
    private val services: APIService,
    private val appContext: Context
) : CancellationRepository {
    override fun getCancellationStep1(reservationId: String) : Flow<Response<CancellationStep1Response>> {
        return flow {
            // The request runs only when the flow is collected, and it runs again on each
            // collection.
            emit(services.getCancellationStep1(reservationId))
        }
    }

    override fun getCancellationStep2(
        reservationId: String,
        creditCard: RequestedCreditCard?,
        cancellationReason: String
    ): Flow<Response<CancellationStep2Response>> {
        return flow {
            val rpCookie = AppHeaders.getRpCookieSuspend()
            // A missing cookie does not stop the request; an empty value is passed to the header
            // builder instead.
            val value = rpCookie?.value ?: ""
            val requestBody=HashMap<String, Any>()
            requestBody["reason"] = cancellationReason
            // The card key is left out when no card is given, so the body then holds only the
            // reason.
            creditCard?.let {
                requestBody["newCreditCard"] = it
            }

            emit(services.getCancellationStep2(reservationId, requestBody,
                AppHeaders.getHeaderMapForPGW(value, appContext)
            ))
        }
    }
}
