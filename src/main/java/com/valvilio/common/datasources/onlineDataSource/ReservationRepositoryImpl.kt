/*
 * Wraps calls on the injected APIService behind the reservation repository interface and keeps no
 * state between calls, so methods may be called in any order. Most methods return a cold Flow that
 * makes one request each time it is collected and emits the raw Retrofit Response. One overload of
 * getReservationDetails instead hands the same detail request to NetworkBoundResource and returns
 * its LiveData.
 */
package com.valvilio.common.datasources.onlineDataSource

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.NetworkBoundResource
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.reservation.GuestReservationTokenResponse
import com.valvilio.common.entities.reservation.ResendEmailRequest
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.entities.reservation.ReservationListResponse
import com.valvilio.common.entities.reservation.ReservationSort
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.common.repository.ReservationRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class ReservationRepositoryImpl @Inject
constructor(private val services: APIService) : ReservationRepository {
    override fun getReservationsByType(
        reservationType: ReservationType,
        reservationSort: ReservationSort,
        offset: Int,
        limit: Int)
            : Flow<Response<ReservationListResponse>> {
        // Query options for the list call; the reservation type is sent as its enum constant name,
        // while the sort sends its value property.
        val option = mutableMapOf<String, Any>()
        option["offset"] = offset
        option["limit"] = limit
        option["reservationList"] = reservationType.name
        option["sort"] = reservationSort.value
        // Because the request runs inside the flow builder, nothing is sent until collection, each
        // collection sends a fresh request, and a thrown call exception reaches the collector.
        return flow {
            emit(services.getReservationList(option))
        }
    }

    override fun getReservationDetails(reservationId: String): Flow<Response<ReservationDetail>> {
        return flow {
            emit(services.getReservationDetail(reservationId))
        }
    }

    override fun getReservationDetails(context: CoroutineContext, reservationId: String): LiveData<Resource<ReservationDetail>> {
        // Only createCall is overridden here; everything else comes from NetworkBoundResource,
        // which is constructed with the caller's coroutine context.
        return object : NetworkBoundResource<ReservationDetail>(context) {
            override suspend fun createCall(): Response<ReservationDetail> {
                return services.getReservationDetail(reservationId)
            }

        }.asLiveData()
    }

    override fun sentEmailToAddress(reservationId: String, emailAddress: String): Flow<Response<Void>> {
        return flow {
            // A Response of Void carries only status and headers, so callers judge success by the
            // response itself.
            val request = ResendEmailRequest(emailAddress)
            emit(services.resendToInputEmailAddress(reservationId, request))
        }
    }

    override fun getGuestReservationToken(bookingId: String, confirmationKey: String): Flow<Response<GuestReservationTokenResponse>> {
        return flow {
            emit(services.getGuestReservationToken(bookingId, confirmationKey))
        }
    }
}
