/*
 * Exposes the modification step 2 and step 3 calls as LiveData of Resource. Each call subclasses
 * NetworkBoundResource on the caller's coroutine context, supplies the request in createCall, and
 * returns the asLiveData result. Step 2 sends the dates and an optional arrival time as a string
 * map. Step 3 sends a prepared request object with headers built from a cookie.
 */
package com.valvilio.common.datasources.onlineDataSource

import android.content.Context

import androidx.lifecycle.LiveData

import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.NetworkBoundResource
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.retrofit.AppHeaders
import com.valvilio.common.entities.modification.ModificationStep2Response
import com.valvilio.common.entities.modification.ModificationStep3Response
import com.valvilio.common.entities.reservation.ModificationStep3Request
import com.valvilio.common.repository.ModificationRepository

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import retrofit2.Response

class ModificationRepositoryImpl @Inject constructor(val services: APIService,
                                                      private val appContext: Context
) : ModificationRepository {
    override fun getModificationStep2(
        context: CoroutineContext,
        reservationId: String,
        checkInDate: String,
        checkOutDate: String,
        arrivalTime: String?
    ): LiveData<Resource<ModificationStep2Response>> {
        return object : NetworkBoundResource<ModificationStep2Response>(context) {
            override suspend fun createCall(): Response<ModificationStep2Response> {
                // Both dates are always sent. arrivalTime is added only when non-null, so the
                // string map never holds a null value.
                val requestBody =  mutableMapOf<String,String>("checkInDate" to checkInDate,
                    "checkOutDate" to checkOutDate)
                arrivalTime?.let {
                    requestBody["arrivalTime"] = arrivalTime
                }
                return services.getModificationStep2(reservationId, requestBody)
            }
        }.asLiveData()
    }

    override fun getModificationStep3(
        context: CoroutineContext,
        reservationId: String,
        modificationStep3Request: ModificationStep3Request
    ): LiveData<Resource<ModificationStep3Response>> {
        return object : NetworkBoundResource<ModificationStep3Response>(context) {
            override suspend fun createCall(): Response<ModificationStep3Response> {

                // The cookie is read each time createCall runs, not when this method returns. A
                // missing cookie falls back to an empty value rather than failing the call.
                val rpCookie = AppHeaders.getRpCookieSuspend()
                val value = rpCookie?.value ?: ""
                return services.getModificationStep3(reservationId,
                    modificationStep3Request, AppHeaders.getHeaderMapForPGW(value, appContext))
            }
        }.asLiveData()
    }
}
