/*
 * Declares the data contract for the user's saved payment cards: listing, adding, updating and
 * deleting them. The card list and card adding each come in two forms, one taking a
 * CoroutineContext and returning LiveData of Resource states, the other a suspend call returning
 * the raw Retrofit Response.
 */
package com.valvilio.common.repository.user

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.booking.AddCardResponse
import com.valvilio.common.entities.request.AddCardRequest
import com.valvilio.common.entities.request.CreditCardRequest
import com.valvilio.common.entities.request.CreditCardUpdateRequest
import com.valvilio.common.entities.user.CreditCardEntity
import com.valvilio.common.entities.user.CreditCardsEntity
import kotlin.coroutines.CoroutineContext
import retrofit2.Response

interface CreditCardRepository {
    fun getCardList(context: CoroutineContext): LiveData<Resource<CreditCardsEntity>>
    suspend fun getCardList(): Response<CreditCardsEntity>
    /**
     * Existing cards are addressed by a token string; with a Void body, only the Response status
     * tells the caller whether deletion worked.
     */
    suspend fun deleteCreditCard(token: String): Response<Void>
    fun addCard(context: CoroutineContext, addCardRequest: AddCardRequest): LiveData<Resource<AddCardResponse>>
    suspend fun getCreditCardToken(addCardRequest: AddCardRequest): Response<AddCardResponse>
    suspend fun addCreditCard(cardRequest: CreditCardRequest): Response<CreditCardEntity>
    suspend fun updateCreditCard(
            token: String,
            creditCard: CreditCardUpdateRequest
    ): Response<CreditCardEntity>
}
