/*
 * Keeps the card-entry state for a booking as one RegisterCard that two validators observe. One
 * validator checks a chosen saved card and its CVV, and the other checks a newly typed card. Error
 * texts come from string resources when the ViewModel is built. Listing and adding cards are
 * passed to the repository with viewModelScope's context plus the IO dispatcher, and each call
 * returns the repository's LiveData.
 */
package com.valvilio.common.viewModels.reservation

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvilio.common.BR
import com.valvilio.common.R
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.booking.AddCardResponse
import com.valvilio.common.entities.request.AddCardRequest
import com.valvilio.common.entities.user.CreditCardEntity
import com.valvilio.common.entities.user.CreditCardsEntity
import com.valvilio.common.extension.default
import com.valvilio.common.extension.replace
import com.valvilio.common.repository.user.CreditCardRepository
import com.valvilio.common.utils.RegisterCard
import com.valvilio.common.utils.validaotr.ObservableValidator
import com.valvilio.common.utils.validaotr.ValidationFlags

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class CreditCardViewModel @Inject constructor(
    val application: Application,
    private val creditCardRepository: CreditCardRepository,
) : ViewModel() {

    /**
     * Both validators below bind to this first RegisterCard value, so they keep checking that
     * object even if registerCard is reassigned.
     */
    var registerCard: LiveData<RegisterCard> = MutableLiveData<RegisterCard>().also {
        it.value = RegisterCard()
    }

    var selectedSavedCard: CreditCardEntity? = null
    /**
     * Starts as an empty list, so observers get a non-null list before any cards are loaded.
     */
    val savedCardList = MutableLiveData<List<CreditCardEntity>>().default(ArrayList())
    var cvvValidator: ObservableValidator<RegisterCard> = ObservableValidator<RegisterCard>(
        registerCard.value!!,
        BR::class.java
    ).also {
        // Builds the required-field message by replacing the "field" placeholder with the card
        // title text; the same message is used for both card-list rules.
        val incompleteError = application.resources.getString(R.string.Traveler_Common_Booking_Step_1_Required)
            .replace("field" to application.resources.getString(R.string.Booking_Step2_Prepay_With_CC_CC_Title))
        // The card list type must be present and must also pass the card-list-type check.
        it.addRule("cardListType", ValidationFlags.FIELD_REQUIRED, incompleteError)
        it.addRule("cardListType", ValidationFlags.FIELD_CARD_LIST_TYPE, incompleteError)

        val incompleteCvvError = application.resources.getString(R.string.Traveler_Input_Error_Credit_Card_CVV_Enter_Valid_Code)
        // The saved-card CVV must be present and must pass the CVV token check, with one message
        // for both.
        it.addRule("cvvToken", ValidationFlags.FIELD_REQUIRED, incompleteCvvError)
        it.addRule("cvvToken", ValidationFlags.FIELD_CVV_TOKEN, incompleteCvvError)
    }

    /**
     * Suppresses the lint warning about string format arguments for the resource strings read in
     * this initializer.
     */
    @SuppressLint("StringFormatMatches")
    var cardValidator: ObservableValidator<RegisterCard> = ObservableValidator<RegisterCard>(
        registerCard.value!!,
        BR::class.java).also {

        val cardHolderNameError = application.resources.getString(R.string.Traveler_Input_Error_Credit_Card_Name_Enter_Valid_Name)
        val cardNumberError = application.resources.getString(R.string.Traveler_Input_Error_Credit_Card_Number_Enter_Valid_Number)
        val cvvError = application.resources.getString(R.string.Traveler_Input_Error_Credit_Card_CVV_Enter_Valid_Code)
        val expiryError = application.resources.getString(R.string.Traveler_Input_Error_Credit_Card_Date_Set_Valid_Date)
        val cardNumberSupportedError = application.resources.getString(R.string.Traveler_Input_Error_Credit_Card_Card_Verification_Could_Not_Process)

        // Rules are added per field name; the card number gets three rules, and the CVV and expiry
        // fields get their own messages.
        it.addRule("cardHolderName", ValidationFlags.FIELD_REQUIRED, cardHolderNameError)
        it.addRule("cardToken", ValidationFlags.FIELD_REQUIRED, cardNumberError)
        // The supported-card check is added only when the build is not luxury, so luxury builds
        // check the card number only for presence and format.
        if (!BuildFeature.isLuxury())
            it.addRule("cardToken", ValidationFlags.FIELD_CARD_NUMBER_SUPPORTED_CARD, cardNumberSupportedError)
        it.addRule("cardToken", ValidationFlags.FIELD_CARD_NUMBER, cardNumberError)
        it.addRule("cvvToken", ValidationFlags.FIELD_REQUIRED, cvvError)
        it.addRule("cvvToken", ValidationFlags.FIELD_CVV_TOKEN, cvvError)
        // Month and year are each only checked for presence and share one expiry message.
        it.addRule("creditCardExpiryMonth", ValidationFlags.FIELD_REQUIRED, expiryError)
        it.addRule("creditCardExpiryYear", ValidationFlags.FIELD_REQUIRED, expiryError)


    }

    /**
     * Each call asks the repository again and returns a new LiveData, so the caller should observe
     * the one it receives.
     */
    fun fetchCardList(): LiveData<Resource<CreditCardsEntity>> =
        creditCardRepository.getCardList(viewModelScope.coroutineContext + Dispatchers.IO)

    /**
     * The request is passed unchanged, and the result arrives as a Resource through the returned
     * LiveData.
     */
    fun addCard(request: AddCardRequest): LiveData<Resource<AddCardResponse>> {
        return creditCardRepository.addCard(viewModelScope.coroutineContext + Dispatchers.IO, request)
    }
}
