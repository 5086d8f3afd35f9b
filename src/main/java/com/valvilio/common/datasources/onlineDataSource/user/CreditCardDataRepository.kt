/*
 * Sends every card operation straight to APIService in one of two styles: suspend methods that
 * return the raw Retrofit Response for the caller to inspect, and methods taking a
 * CoroutineContext that wrap one API call in an anonymous NetworkBoundResource and return its
 * LiveData of Resource. The class holds no state, so its calls can be made in any order.
 */
package com.valvilio.common.datasources.onlineDataSource.user

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.NetworkBoundResource
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.booking.AddCardResponse
import com.valvilio.common.entities.request.AddCardRequest
import com.valvilio.common.entities.request.CreditCardRequest
import com.valvilio.common.entities.request.CreditCardUpdateRequest
import com.valvilio.common.entities.user.CreditCardEntity
import com.valvilio.common.entities.user.CreditCardsEntity
import com.valvilio.common.repository.user.CreditCardRepository
import kotlin.coroutines.CoroutineContext
import retrofit2.Response

/**
 * CreditCard data repository an implementation of the [CreditCardRepository] interface
 * with the purpose of providing credit card data.
 */
class CreditCardDataRepository(private val api: APIService) : CreditCardRepository {

    override suspend fun getCardList(): Response<CreditCardsEntity> {
        return api.getSavedCards()
    }

    /**
     * Issues the same getCreditCardToken request as the suspend method below. Here it runs through
     * NetworkBoundResource on the given context, so observers get the result as a Resource on
     * LiveData rather than as a Response.
     */
    override fun addCard(context: CoroutineContext, addCardRequest: AddCardRequest): LiveData<Resource<AddCardResponse>> =
        object : NetworkBoundResource<AddCardResponse>(context) {
            override suspend fun createCall() = api.getCreditCardToken(addCardRequest)
        }.asLiveData()

    // Generate credit card token
    override suspend fun getCreditCardToken(addCardRequest: AddCardRequest): Response<AddCardResponse> {
        return api.getCreditCardToken(addCardRequest)
    }

    override suspend fun addCreditCard(cardRequest: CreditCardRequest): Response<CreditCardEntity> {
        return api.addCreditCard(cardRequest)
    }

    /**
     * With a Void body, the caller can tell success only from the Response status.
     */
    override suspend fun deleteCreditCard(token: String): Response<Void> {
        return api.deleteCreditCard(token)
    }

    override suspend fun updateCreditCard(token: String, creditCard: CreditCardUpdateRequest): Response<CreditCardEntity> {
        return api.updateCreditCard(token, creditCard)
    }

    /**
     * This is the LiveData form of the suspend getCardList above, and it calls the same
     * getSavedCards endpoint.
     */
    override fun getCardList(context: CoroutineContext): LiveData<Resource<CreditCardsEntity>> =
        object : NetworkBoundResource<CreditCardsEntity>(context) {
            override suspend fun createCall() = api.getSavedCards()
        }.asLiveData()
}
