/*
 * Drives the reservation-modification screens: it holds the dates and card the user picks, and
 * turns requests for the step 2 quote and for reservation details into repository LiveData through
 * private trigger values and switchMap. A trigger is only re-posted when its value changes, while
 * step 3 fetches directly on each call.
 */
package com.valvilio.common.viewModels.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.cancellation.CreditCard
import com.valvilio.common.entities.modification.ModificationStep2Response
import com.valvilio.common.entities.modification.ModificationStep3Response
import com.valvilio.common.entities.reservation.ModificationStep3Request
import com.valvilio.common.entities.reservation.ModifiedInfo
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.repository.ModificationRepository
import com.valvilio.common.repository.ReservationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ModificationViewModel @Inject constructor(
    private val modificationRepository: ModificationRepository,
    private val reservationRepository: ReservationRepository
) :
    ViewModel() {
    /**
     * Set directly by screens; getCheckInTimeAndCheckOutTime derives a key-value map from it.
     */
    val currentSelectedDateTime = MutableLiveData<SelectedDateTime>()

    val currentCreditCard = MutableLiveData<CreditCard>()

    private val modifiedInfo = MutableLiveData<ModifiedInfo>()
    private val mutableReservationId = MutableLiveData<String?>()

    fun getModificationStep2Response(
        reservationId: String,
        checkInDate: String,
        checkOutDate: String,
        arrivalTime: String?
    ) {
        val newModifiedInfo =
            ModifiedInfo(reservationId, checkInDate, checkOutDate, arrivalTime)

        // Skips posting when the new info equals the last dispatched ModifiedInfo, so repeating
        // the same query does not restart the step 2 request through switchMap.
        if (modifiedInfo.value != newModifiedInfo) modifiedInfo.postValue(newModifiedInfo)
    }

    /**
     * switchMap drops the previous repository LiveData whenever a new ModifiedInfo arrives, and
     * runs nothing until this result is observed.
     */
    val modificationStep2Response: LiveData<Resource<ModificationStep2Response>> =
        modifiedInfo.switchMap { info ->
            modificationRepository.getModificationStep2(
                viewModelScope.coroutineContext + Dispatchers.IO,
                info.reservationId,
                info.checkInDate,
                info.checkOutDate,
                info.arrivalTime
            )
        }

    fun getModificationStep3Response(
        reservationId: String,
        modificationStep3Request: ModificationStep3Request
    ): LiveData<Resource<ModificationStep3Response>> {
        // Unlike step 2 there is no trigger or equality check, so every call returns a new
        // LiveData from the repository.
        return modificationRepository.getModificationStep3(
            viewModelScope.coroutineContext + Dispatchers.IO,
            reservationId,
            modificationStep3Request
        )
    }

    fun getCheckInTimeAndCheckOutTime(): LiveData<Map<String, Any?>> {
        return currentSelectedDateTime.map {
            mapOf(
                "checkInDate" to it.currentSelectedCheckInDate,
                "checkOutDate" to it.currentSelectedCheckOutDate,
                "arrivalTime" to it.currentSelectedArrivalTime
            )
        }
    }

    val reservationDetailResponse: LiveData<Resource<ReservationDetail>> = mutableReservationId.switchMap {
        // The !! holds because mutableReservationId is only set by getReservationDetail with a
        // non-null String, and switchMap does not call this for the initial unset value.
        reservationRepository.getReservationDetails(viewModelScope.coroutineContext + Dispatchers.IO, it!!)
    }

    /** Retrieve reservation detail for [reservationId]  */
    fun getReservationDetail(reservationId: String) {
        if (mutableReservationId.value != reservationId) mutableReservationId.postValue(reservationId)
    }
}
