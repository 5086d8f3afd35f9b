/*
 * The interface declares a two-step cancellation contract for a reservation, keyed by the same
 * reservation id in both steps.
 */
package com.valvilio.common.repository

import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.entities.cancellation.CancellationStep2Response
import com.valvilio.common.entities.common.RequestedCreditCard
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface CancellationRepository {
    fun getCancellationStep1(
        reservationId: String
    ): Flow<Response<CancellationStep1Response>>
    
    /**
     * Step 2 adds a card that may be null and a reason string. Each result is a Flow of raw
     * Retrofit responses, so the collector checks the HTTP status itself.
     */
    fun getCancellationStep2(
        reservationId: String,
        creditCard: RequestedCreditCard?,
        cancellationReason: String
    ): Flow<Response<CancellationStep2Response>>
}
