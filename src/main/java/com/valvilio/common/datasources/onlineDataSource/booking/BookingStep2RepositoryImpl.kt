/*
 * Exposes the booking steps, card-token verification and subscription updates by forwarding each
 * request to the injected APIService. Each Flow method returns a cold flow that emits the raw
 * Retrofit Response once, so the network call runs only when the flow is collected and runs again
 * on every new collection. Only step 3 adds extra headers, built for the payment gateway from a
 * cookie and the app context. Subscription updates go through NetworkBoundResource and are
 * returned as LiveData instead of a Flow.
 */
package com.valvilio.common.datasources.onlineDataSource.booking

import android.content.Context

import androidx.lifecycle.LiveData

import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.NetworkBoundResource
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.retrofit.AppHeaders
import com.valvilio.common.entities.booking.AddCardResponse
import com.valvilio.common.entities.booking.BookingStep2Response
import com.valvilio.common.entities.booking.BookingStep3Response
import com.valvilio.common.entities.request.AddCardPayvaltRequest
import com.valvilio.common.entities.request.BookingStep2Request
import com.valvilio.common.entities.request.BookingStep3Request
import com.valvilio.common.entities.user.SubscriptionsRequestEntity
import com.valvilio.common.repository.booking.BookingStep2Repository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

import kotlin.coroutines.CoroutineContext

@Singleton
class BookingStep2RepositoryImpl @Inject constructor(val services: APIService, private val appContext: Context) :
    BookingStep2Repository {
    /**
     * Errors thrown by the service call surface to the collector, not here.
     */
    override fun getBookingStep2(request: BookingStep2Request): Flow<Response<BookingStep2Response>> {
        return flow {
            emit(services.getBookingStep2(request))
        }
    }

    override fun getBookingStep3(request: BookingStep3Request): Flow<Response<BookingStep3Response>> {
        return flow {
            // Payment gateway headers are built from the RP cookie value (empty when absent)
            val rpCookie = AppHeaders.getRpCookieSuspend()?.value ?: ""
            // toMutableMap makes a new map, so adding the platform entry leaves the map returned
            // by AppHeaders unchanged.
            val headerMap =
                AppHeaders.getHeaderMapForPGW(rpCookie, appContext).toMutableMap()
            // Replaces any "trv-platform" value already present in the gateway headers.
            headerMap["trv-platform"] = "android"
            emit(
                services.getBookingStep3(
                    request,
                    headerMap
                )
            )
        }
    }

    override fun verifyCreditCardToken(addCardRequest: AddCardPayvaltRequest): Flow<Response<AddCardResponse>> {
        return flow {
            emit(services.verifyCreditCardToken(addCardRequest))
        }
    }

    override fun updateUserSubscriptions(
        context: CoroutineContext,
        items: SubscriptionsRequestEntity
    ): LiveData<Resource<List<String>>> {
        // Only createCall is overridden, and the caller's coroutine context is passed to the base
        // class.
        return object : NetworkBoundResource<List<String>>(context) {
            override suspend fun createCall(): Response<List<String>> = services.updateUserSubscriptions(items)
        }.asLiveData()
    }
}
