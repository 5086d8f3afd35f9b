/*
 * Backs the screens that list, add, edit and delete a user's saved payment cards. Form fields are
 * bindable live values, and their callbacks copy the number, CVV and expiry into one
 * FullCardDetails object. updateCardModel switches the form to editing a selected card, and
 * gotoNewCard switches it to entering a new one. fetchUserCards fills userCards and reports
 * through networkState. saveCard first exchanges the full details for a token and then registers
 * that token, while updateCard and deleteCard act on the selected card's token.
 */
package com.valvilio.common.viewModels.user

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilio.common.R
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.request.AddCardRequest
import com.valvilio.common.entities.request.CreditCardRequest
import com.valvilio.common.entities.request.CreditCardUpdateRequest
import com.valvilio.common.entities.request.FullCardDetails
import com.valvilio.common.extension.ConsumableLiveData
import com.valvilio.common.extension.MutableLiveDataBindable
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.mapper.creditCard.mapCreditCardsEntityToCreditCardsModel
import com.valvilio.common.model.user.CreditCard
import com.valvilio.common.repository.user.CreditCardRepository
import com.valvilio.common.utils.CreditCardUtil
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.StringResource
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.validaotr.FieldValidator
import com.valvilio.common.utils.validaotr.types.RequiredRule
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The constructor Context is used only to read validation messages when the validators are built;
 * updateCard and saveCard take their own Context to hide the keyboard.
 */
class UserCreditCardViewModel @Inject constructor(
    private val cardRepo: CreditCardRepository,
    private val context: Context,
) : ViewModel() {

    /**
     * Starts at INITIAL, and only fetchUserCards and the exception handler change it, so add,
     * update and delete outcomes never show here.
     */
    private val _networkState = MutableLiveData(NetworkState.INITIAL)
    val networkState: LiveData<NetworkState>
        get() = _networkState
    // ======================== Variables =====================================================
    private var creditCard: CreditCard? = null
    /**
     * gotoNewCard posts true here after it resets the form, as the signal to open the new card
     * screen.
     */
    val goToAddNewCardLiveData: ConsumableLiveData<Boolean> = ConsumableLiveData(true)
    /**
     * Set by updateCardModel only when the selected card has a brand, so a card without one keeps
     * the previous icon.
     */
    val selectedCreditCardIconResource = MutableLiveData<Int>()
    /**
     * Starts empty and is replaced as a whole on each successful fetch that has a non-null body.
     */
    private val _userCards: MutableLiveData<List<CreditCard>> = MutableLiveData(listOf())
    val userCards: LiveData<List<CreditCard>> = _userCards
    /**
     * True until updateCardModel picks a card, and gotoNewCard sets it back; it decides whether
     * the primaryCard callback writes into creditCard.
     */
    private var newCardMode = true
    /**
     * Only fetchUserCards launches with this handler; the card actions catch their own exceptions
     * and report through the status live data instead.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        _networkState.value = NetworkState.error(exception.message)
    }

    var cardBrandName = MutableLiveDataBindable<String> {}
    var cardHolderName = MutableLiveDataBindable<String> {}
    /**
     * The number and CVV callbacks write into cardDetail, which saveCard sends off to be
     * tokenized.
     */
    var cardNumber = MutableLiveDataBindable<String> {
        cardDetail.cardNumber = it
    }
    var cardToken = MutableLiveDataBindable<String> {}
    var cardCVV = MutableLiveDataBindable<String> {
        cardDetail.cvv = it
    }
    var creditCardExpiryMonth = MutableLiveDataBindable<String> {
        // Pads a single character to two: "3" becomes "03", "12" stays as it is, and an empty
        // string becomes "0".
        val month = if (it.length < 2) "0$it" else it
        cardDetail.expirationMonth = month
    }
    var creditCardExpiryYear = MutableLiveDataBindable<String> {
        cardDetail.expirationYear = it
    }

    /**
     * The toggle writes straight into the selected card, so updateCard picks it up through
     * creditCard.isPrimary. With no selected card, or in new card mode, it has no effect there.
     */
    var primaryCard = MutableLiveDataBindable<Boolean> {
        if (!newCardMode) creditCard?.isPrimary = it
    }

    /**
     * Each validator is built from the field's value at construction time and holds one
     * RequiredRule, whose message is read from the constructor's context.
     */
    var cardHolderNameValidator = FieldValidator(cardHolderName.value ?: "").apply {
        addRule(
            RequiredRule(context.getString(R.string.Traveler_Input_Error_Credit_Card_Name_Enter_Valid_Name))
        )
    }

    var cardNumberValidator = FieldValidator(cardNumber.value ?: "").apply {
        addRule(
            RequiredRule(context.getString(R.string.Traveler_Input_Error_Credit_Card_Number_Enter_Valid_Number))
        )
    }
    var creditCardExpiryYearValidator = FieldValidator(creditCardExpiryYear.value ?: "").apply {
        addRule(
            RequiredRule(context.getString(R.string.credit_card_validation_expire_year))
        )
    }
    var creditCardExpiryMonthValidator = FieldValidator(creditCardExpiryMonth.value ?: "").apply {
        addRule(
            RequiredRule(context.getString(R.string.credit_card_validation_expire_month))
        )
    }
    var creditCVVValidator = FieldValidator(cardCVV.value ?: "").apply {
        addRule(
            RequiredRule(context.getString(R.string.Traveler_Input_Error_Credit_Card_CVV_Enter_Valid_Code))
        )
    }

    /**
     * Save results only: a loading value is posted before the request, then one success or error
     * value after it.
     */
    private val _addCardStatusLiveData = ConsumableLiveData<Resource<StringResource>>(true)
    val addCardStatusLiveData: LiveData<Resource<StringResource>> = _addCardStatusLiveData
    /**
     * Shared by updateCard and deleteCard, so one observer sees both kinds of result; only
     * updateCard posts a loading value first.
     */
    private val _updateCardStatusLiveData = ConsumableLiveData<Resource<StringResource>>(true)
    val updateCardStatusLiveData: LiveData<Resource<StringResource>> = _updateCardStatusLiveData

    // Hold the credit card details to access the live data changes
    private val cardDetail = FullCardDetails(null, null, null, null)

    // ======================== Functions =====================================================

    fun fetchUserCards() {
        // viewModelScope runs on the main thread, so the live data here is set through value
        // directly, and any thrown error reaches handler.
        viewModelScope.launch(handler) {
            val response = cardRepo.getCardList()
            if (response.isSuccessful) {
                // A successful response with no body still marks LOADED and leaves the previous
                // list in place.
                response.body()?.let {
                    _userCards.value = mapCreditCardsEntityToCreditCardsModel(it.cards)
                }
                _networkState.value = NetworkState.LOADED
            } else {
                // The HTTP status message becomes the error text.
                _networkState.value = NetworkState.error(response.message())
            }
        }
    }

    /**
     * Loads a tapped card into the form for editing. creditCard and the flag are set before
     * primaryCard, so its callback writes card.isPrimary back into the same card. cardNumber shows
     * the masked number, and updateCard's request carries no number.
     */
    fun updateCardModel(card: CreditCard) {
        creditCard = card
        newCardMode = false
        cardHolderName.value = card.ownerName
        // Month and year are set through postValueWithCallback, so the update request gets them. A
        // null one becomes an empty string.
        creditCardExpiryYear.postValueWithCallback(card.expireYear ?: "")
        creditCardExpiryMonth.postValueWithCallback(card.expireMonth ?: "")
        cardBrandName.value = card.brandName?.label
        primaryCard.value = card.isPrimary
        cardNumber.value = card.maskedCardNumber
        card.brandName?.let {
            selectedCreditCardIconResource.value = CreditCardUtil.getCreditCardIcon(it.label)
        }
    }

    /**
     * Clears the form for a new card. The flag is set first, so resetting primaryCard to false
     * leaves the previously selected card's isPrimary alone. creditCard, the CVV and the icon are
     * not reset, so getSelectedCreditCard still returns the last card.
     */
    private fun newCardMode() {
        newCardMode = true
        cardHolderName.value = ""
        creditCardExpiryYear.value = ""
        creditCardExpiryMonth.value = ""
        cardBrandName.value = ""
        primaryCard.value = false
        cardNumber.value = ""
    }

    /**
     * Null until updateCardModel has selected a card.
     */
    fun getSelectedCreditCard(): CreditCard? {
        return creditCard
    }

    fun gotoNewCard() {
        newCardMode()
        goToAddNewCardLiveData.postValue(true)
    }

    /**
     * Update needs the holder name and both expiry fields to pass, plus a selected card with a
     * non-empty token; the number is not checked. For example, a card whose cardToken is null
     * makes isNullOrEmpty true, so the result is false.
     */
    private fun isCardValidateForUpdate(): Boolean {
        val holderNameValidated = cardHolderNameValidator.isValidated()
        val expiryYearValidated = creditCardExpiryYearValidator.isValidated()
        val expiryMonthValidated = creditCardExpiryMonthValidator.isValidated()
        return holderNameValidated
            && expiryMonthValidated
            && expiryYearValidated
            && expiryMonthValidated && creditCard?.cardToken.isNullOrEmpty()
            .not()
    }

    /**
     * Runs the same checks as update; if it fails, deleteCard does nothing and posts no status.
     */
    private fun isCardValidateForDelete(): Boolean {
        val holderNameValidated = cardHolderNameValidator.isValidated()
        val expiryYearValidated = creditCardExpiryYearValidator.isValidated()
        val expiryMonthValidated = creditCardExpiryMonthValidator.isValidated()
        return holderNameValidated
            && expiryMonthValidated
            && expiryYearValidated
            && expiryMonthValidated && creditCard?.cardToken.isNullOrEmpty()
            .not()
    }

    /**
     * Save checks the number, holder name and expiry but needs no token, since the first call in
     * saveCard produces it.
     */
    private fun isCardValidateForSave(): Boolean {
        val cardNumberValidated = cardNumberValidator.isValidated()
        val holderNameValidated = cardHolderNameValidator.isValidated()
        val expiryYearValidated = creditCardExpiryYearValidator.isValidated()
        val expiryMonthValidated = creditCardExpiryMonthValidator.isValidated()
        return cardNumberValidated
            && holderNameValidated
            && expiryMonthValidated
            && expiryYearValidated
            && expiryMonthValidated
    }

    /**
     * Sends the selected card's token; a response or an exception ends as a single success or
     * error on the update status.
     */
    fun deleteCard() {
        if (isCardValidateForDelete()) {
            viewModelScope.launch {
                try {
                    val response = cardRepo.deleteCreditCard(creditCard?.cardToken ?: "")
                    if (response.isSuccessful) {
                        _updateCardStatusLiveData.postValue(
                            Resource.success(
                                StringResource.from(R.string.Credit_Card_Settings_Update_Card_Delete_Success)
                            )
                        )
                    } else {
                        _updateCardStatusLiveData.postValue(
                            Resource.error(
                                "",
                                StringResource.from(R.string.credit_card_error_delete_card)
                            )
                        )
                    }
                } catch (ex: Exception) {
                    Timber.e(ex)
                    _updateCardStatusLiveData.postValue(
                        Resource.error(
                            "",
                            StringResource.from(R.string.credit_card_error_delete_card)
                        )
                    )
                }
            }
        }
    }

    fun updateCard(context: Context) {
        // The keyboard is hidden before validation, so it closes even when the form fails and
        // nothing is posted.
        UtilUIComponents.hideKeyBoard(context)
        if (isCardValidateForUpdate()) {
            _updateCardStatusLiveData.postValue(Resource.loading(null))
            viewModelScope.launch {
                try {
                    // Expiry comes from cardDetail, which the month and year callbacks fill (the
                    // month already padded). The name comes from the live field, and the primary
                    // flag from the selected card that the toggle writes into.
                    val request = CreditCardUpdateRequest(
                        cardDetail.expirationMonth ?: "",
                        cardDetail.expirationYear ?: "",
                        cardHolderName.value ?: "",
                        creditCard?.isPrimary == true
                    )
                    // Validation has already required a non-empty token by this point.
                    val response =
                        cardRepo.updateCreditCard(creditCard?.cardToken ?: "", request)
                    if (response.isSuccessful) {
                        _updateCardStatusLiveData.postValue(
                            Resource.success(
                                StringResource.from(R.string.Credit_Card_Settings_Success_Message)
                            )
                        )
                    } else {
                        _updateCardStatusLiveData.postValue(
                            Resource.error(
                                "",
                                StringResource.from(R.string.credit_card_error_update_card)
                            )
                        )
                    }
                } catch (ex: Exception) {
                    Timber.e(ex)
                    _updateCardStatusLiveData.postValue(
                        Resource.error(
                            "",
                            StringResource.from(R.string.credit_card_error_update_card)
                        )
                    )
                }
            }
        }
    }

    /**
     * Makes two calls in order: the full card details are exchanged for a token, then the token is
     * registered with the holder name and primary flag. Both repository calls run on
     * Dispatchers.Default.
     */
    fun saveCard(context: Context) {
        UtilUIComponents.hideKeyBoard(context)
        if (isCardValidateForSave()) {
            _addCardStatusLiveData.postValue(Resource.loading(null))
            // The request is built before the coroutine starts, so the timestamp is the time of
            // the tap, formatted as year-month-day hours:minutes:seconds.milliseconds in the
            // device locale. The first argument is one of two fixed strings: the first when the
            // luxury build flag is set or the market code equals "JPN" exactly (case-sensitive),
            // the second otherwise.
            val request = AddCardRequest(
                if (BuildFeature.isLuxury() || LookupManager.getUserMarketCode().equals(
                        "JPN",
                        false
                    )
                ) "jp-rtravel" else "sg-rtravel",
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss.SSS",
                    Locale.getDefault()
                ).format(Date()),
                cardDetail
            )
            viewModelScope.launch {
                try {
                    val response = withContext(Dispatchers.Default) {
                        cardRepo.getCreditCardToken(request)
                    }
                    // A success with no token in the body counts as a failure, so addCreditCard is
                    // never called without a token.
                    if (response.isSuccessful && response.body()?.maskedCardDetails?.cardToken != null) {
                        val creditCardRequest = CreditCardRequest(
                            response.body()?.maskedCardDetails?.cardToken ?: "",
                            cardHolderName.value ?: "",
                            primaryCard.value == true,
                        )
                        // The primary flag comes from the toggle's own value, since the
                        // primaryCard callback writes nowhere in new card mode.
                        val responseAddCard =
                            withContext(Dispatchers.Default) {
                                cardRepo.addCreditCard(creditCardRequest)
                            }
                        if (responseAddCard.isSuccessful) {
                            _addCardStatusLiveData.postValue(
                                Resource.success(
                                    StringResource.from(R.string.Credit_Card_Settings_Success_Message)
                                )
                            )
                        } else {
                            _addCardStatusLiveData.postValue(
                                Resource.error(
                                    "",
                                    StringResource.from(R.string.credit_card_error_add_card)
                                )
                            )
                        }
                    } else {
                        _addCardStatusLiveData.postValue(
                            Resource.error(
                                "",
                                StringResource.from(R.string.credit_card_error_add_card)
                            )
                        )
                    }
                } catch (ex: Exception) {
                    // An exception from either call ends as the same add-card error, so the
                    // observer cannot tell which step failed.
                    Timber.e(ex)
                    _addCardStatusLiveData.postValue(
                        Resource.error(
                            "",
                            StringResource.from(R.string.credit_card_error_add_card)
                        )
                    )
                }
            }
        }
    }
}
