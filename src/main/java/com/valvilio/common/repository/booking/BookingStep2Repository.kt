/*
 * The interface covers booking steps 2 and 3, updating the user's subscriptions, and verifying a
 * credit-card token. All of these use Flows of raw Retrofit responses except the subscription
 * update, which is LiveData-based.
 */
package com.valvilio.common.repository.booking

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.booking.AddCardResponse
import com.valvilio.common.entities.booking.BookingStep2Response
import com.valvilio.common.entities.booking.BookingStep3Response
import com.valvilio.common.entities.request.AddCardPayvaltRequest
import com.valvilio.common.entities.request.BookingStep2Request
import com.valvilio.common.entities.request.BookingStep3Request
import com.valvilio.common.entities.user.SubscriptionsRequestEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface BookingStep2Repository {
    /**
     * Steps 2 and 3 each take their own request type, and each returns its own response type.
     */
    fun getBookingStep2(request: BookingStep2Request): Flow<Response<BookingStep2Response>>
    fun getBookingStep3(request: BookingStep3Request): Flow<Response<BookingStep3Response>>
    /**
     * The subscription update runs in a caller-supplied context and delivers a Resource wrapping a
     * list of strings.
     */
    fun updateUserSubscriptions(
        context: CoroutineContext,
        items: SubscriptionsRequestEntity
    ): LiveData<Resource<List<String>>>
    /**
     * The card-token check takes an add-card request and returns an AddCardResponse, wrapped so
     * that the HTTP status stays visible.
     */
    fun verifyCreditCardToken(
        addCardRequest: AddCardPayvaltRequest,
    ): Flow<Response<AddCardResponse>>
}
