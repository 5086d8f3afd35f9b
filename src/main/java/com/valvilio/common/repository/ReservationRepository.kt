/*
 * The interface declares the reservation lookups: a paged list by type and sort, detail fetches in
 * two styles, sending details to an email address, and exchanging guest booking credentials for a
 * token.
 */
package com.valvilio.common.repository

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.reservation.GuestReservationTokenResponse
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.entities.reservation.ReservationListResponse
import com.valvilio.common.entities.reservation.ReservationSort
import com.valvilio.common.entities.reservation.ReservationType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface ReservationRepository {
    /**
     * Paging is offset-based. Callers that omit limit get 20, so offsets 0, 20, 40 walk successive
     * pages.
     */
    fun getReservationsByType(
        reservationType: ReservationType,
        reservationSort: ReservationSort,
        offset: Int,
        limit: Int = 20
    ): Flow<Response<ReservationListResponse>>
    
    /**
     * This overload takes a caller-supplied context and reports through LiveData wrapping a
     * Resource.
     */
    fun getReservationDetails(
        context: CoroutineContext,
        reservationId: String
    ): LiveData<Resource<ReservationDetail>>
    
    /**
     * The Flow overload returns the raw Retrofit response instead.
     */
    fun getReservationDetails(
        reservationId: String
    ): Flow<Response<ReservationDetail>>

    /**
     * With a Void body, only the response status says whether the send worked.
     */
    fun sentEmailToAddress(
        reservationId: String,
        emailAddress: String
    ): Flow<Response<Void>>
    
    fun getGuestReservationToken(
        bookingId: String,
        confirmationKey: String
    ): Flow<Response<GuestReservationTokenResponse>>
}
