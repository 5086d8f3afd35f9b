/*
 * The interface declares the modification contract for an existing reservation: step 2 takes new
 * dates, and step 3 takes a prepared request object.
 */
package com.valvilio.common.repository

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.modification.ModificationStep2Response
import com.valvilio.common.entities.modification.ModificationStep3Response
import com.valvilio.common.entities.reservation.ModificationStep3Request
import kotlin.coroutines.CoroutineContext

interface ModificationRepository {
    /**
     * Dates and arrival time are passed as plain strings, and arrival time may be null. The caller
     * supplies the CoroutineContext and observes the result as LiveData wrapping a Resource.
     */
    fun getModificationStep2(
        context: CoroutineContext,
        reservationId: String,
        checkInDate: String,
        checkOutDate: String,
        arrivalTime: String?
    ): LiveData<Resource<ModificationStep2Response>>
    
    fun getModificationStep3(
        context: CoroutineContext,
        reservationId: String,
        modificationStep3Request: ModificationStep3Request
    ): LiveData<Resource<ModificationStep3Response>>
}
