/*
 * Runs the second booking step: it loads the step 2 data, keeps the payment form as Compose state,
 * checks the form, verifies the card and then submits step 3. A successful getBookingStep2 stores
 * the response in _bookingStep2Data. That data sets the payment options and saved cards, starts a
 * coupon lookup, and runs the mail subscription check and the analytics tags in parallel. On
 * payment, initiatePayment either submits step 3 with "POINT" directly, or goes through
 * initiateCardVerification and verifyCardPayment, and a verified card then flows through
 * createBS3PaymentRequest, createBS3NetworkRequest and callBookingStep3API. Each network call
 * reports LOADING, LOADED or an error through its own StateFlow. Step 2 data must be loaded before
 * payment, because the step 3 path reads it and silently stops when it is null.
 */
package com.valvilio.common.viewModels.booking

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.google.gson.Gson
import com.valvilio.common.R
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addConversionEvents
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.analytics.rat.conversion.BookingStep2ConversionParams
import com.valvilio.common.analytics.rat.custom.BookingStep2CustomParams
import com.valvilio.common.analytics.rat.generic.BookingStep2GenericParams
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.constant.Constants
import com.valvilio.common.constant.DateConstants
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.entities.ErrorResponse
import com.valvilio.common.entities.booking.AddCardResponse
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.booking.BookingStep2Response
import com.valvilio.common.entities.booking.BookingStep3Response
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.request.AddCardPayvaltRequest
import com.valvilio.common.entities.request.BookingStep2Request
import com.valvilio.common.entities.request.BookingStep3Request
import com.valvilio.common.entities.request.CreditCardDetails
import com.valvilio.common.entities.request.Membership
import com.valvilio.common.entities.request.RoomDetailRequest
import com.valvilio.common.entities.user.MailIsSubscribedRequest
import com.valvilio.common.entities.user.MailIsSubscribedResponse
import com.valvilio.common.entities.user.MailSubscriptionRequest
import com.valvilio.common.entities.user.SubscriptionLocation
import com.valvilio.common.extension.convertResponseToEither
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.managers.AffiliateManager
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.managers.LookupManagerProvider
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.repository.booking.BookingStep2Repository
import com.valvilio.common.repository.coupon.CouponRepository
import com.valvilio.common.repository.user.UserInformationRepository
import com.valvilio.common.utils.CreditCardUtil
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.OpenForTesting
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber

/**
 * Also holds the state of the payment form, which step 3 reads back directly. filterDao is only
 * used once, at construction, to expose getFilterDataList.
 */
@OpenForTesting
class BookingStep2ViewModel @Inject constructor(
    val application: Application,
    private val bookingRepository: BookingStep2Repository,
    private val userInformationRepository: UserInformationRepository,
    private val loginManager: ILoginManager,
    private val couponRepository: CouponRepository,
    private val couponMapper: CouponEntityMapper,
    private val lookupManagerProvider: LookupManagerProvider,
    private val filterDao: FilterDao
) : ViewModel() {

    // Payment related fields
    var selectedPaymentIndex by mutableStateOf(-1)
    /**
     * "---" marks an unpicked value for the year, month and saved card; getYearList, getMonthList
     * and validateAllRequiredField compare against this exact literal. Alongside it,
     * selectedPaymentIndex of -1 means a new card is being entered, and any other value indexes
     * the step 2 savedCards list.
     */
    var selectedYearItem by mutableStateOf("---")
    var selectedMonthItem by mutableStateOf("---")
    /**
     * Only a true value is copied, as isSavedCardSelected and saveCard, onto the verified card
     * details in createBS3PaymentRequest; false leaves the values returned by verification
     * untouched.
     */
    var isSavedCard by mutableStateOf(false)
    /**
     * When non-empty, this overrides the holder name returned by card verification; getPaymentCard
     * trims it before sending.
     */
    var selectedCardHolderName: String by mutableStateOf("")
    var selectedCardNumber: String by mutableStateOf("")
    var selectedCvvNumber: String by mutableStateOf("")
    /**
     * Set to the first available method on load and to "POINT" by validation when there are no
     * methods; createBS3PaymentRequest only reads it when exactly two methods are offered.
     */
    var selectedPaymentMethod: String by mutableStateOf("")
    /**
     * The first entry is always the new-card label, so a size of 1 or less means there are no
     * saved cards; entry k+1 describes savedCards[k].
     */
    var cardList: ArrayList<String> by mutableStateOf(arrayListOf())
    var selectedCardItem by mutableStateOf("---")
    var cardHolderNameError by mutableStateOf(false)
    /**
     * Unknown means not yet validated; clearCardBinNumberError resets only the WrongBinNum error
     * back to Unknown.
     */
    var cardNumberError: CardNumberValidationState by mutableStateOf(CardNumberValidationState.Unknown)
    var cvvNumberError by mutableStateOf(false)
    /**
     * Valid when there are no saved cards or one has been picked; set by validateAllRequiredField.
     */
    var cardListError: CardNumberValidationState by mutableStateOf(CardNumberValidationState.Unknown)
    var cardMonthError by mutableStateOf(false)
    var cardYearError by mutableStateOf(false)
    /**
     * Set to true on every failure path of card verification and of step 3, HTTP errors and
     * exceptions alike.
     */
    var isClickedForBooking by mutableStateOf(false)

    /** Checked state of the subscribe to emails checkbox */
    var checkedSubscribeState: MutableState<Boolean> = mutableStateOf(false)

    /** Checked state for insurance option for room which has insurance option available */
    var checkedInsurance: MutableState<Boolean> = mutableStateOf(false)

    // Korean Term and Conditions
    var koreanCheckedState1: MutableState<Boolean> = mutableStateOf(false)
    var koreanCheckedState2: MutableState<Boolean> = mutableStateOf(false)
    var koreanCheckedState3: MutableState<Boolean> = mutableStateOf(false)
    /**
     * validateAllRequiredField sets tncAccptedError to the negation of this, except in luxury
     * builds where the error is forced to false.
     */
    val tncForAllCountryCheckedState: MutableState<Boolean> = mutableStateOf(false)
    val tncAccptedError: MutableState<Boolean> = mutableStateOf(false)
    val getFilterDataList = filterDao.getListFilter()
    var selectedOption by mutableStateOf("")
    /**
     * Replaced with the response's availablePaymentMethods, or an empty list when that is null, on
     * each successful step 2 load.
     */
    var radioOptions: MutableState<List<String>> = mutableStateOf(listOf())

    /**
     * Evaluated once when the view model is built, so a later change of login type is not
     * reflected.
     */
    val isRakutenMemberLogin: Boolean = loginManager.loginUserType is UserType.LoginUser

    // Booking Step 2 Network Call Variables
    // First, the flow holds whether we are loading or not
    private val _bookingStep2NetworkState = MutableStateFlow(NetworkState.INITIAL)
    /**
     * Read-only view; only this class writes INITIAL, LOADING, LOADED or error states into it.
     */
    val bookingStep2NetworkState: StateFlow<NetworkState> get() = _bookingStep2NetworkState

    // The flow holds the response
    private val _bookingStep2Data = MutableStateFlow<BookingStep2Response?>(null)
    val bookingStep2Data: StateFlow<BookingStep2Response?> get() = _bookingStep2Data
    /**
     * Captured from the request's applicant email on a successful step 2 load, or "" when it is
     * missing; subscribeToMailNotifications sends this value.
     */
    private val _email = MutableStateFlow("")
    val email: StateFlow<String> get() = _email

    /**
     * Replays the last promotion id; binRestrictedCouponDetails starts collecting eagerly at
     * construction, and transformLatest cancels a lookup still in flight when a newer id arrives,
     * so only the newest id's result is emitted.
     */
    private val binRestrictedPromotionId = MutableSharedFlow<String>(1)
    val binRestrictedCouponDetails: StateFlow<CouponDetailsState> =
        binRestrictedPromotionId.transformLatest<String, CouponDetailsState> { promotionId ->
            when (val result = convertResponseToEither { couponRepository.getCouponDetail(promotionId) }) {
                is Either.Right -> emit(
                    CouponDetailsState.Loaded(couponMapper.mapCouponDetailToCouponModel(promotionId, result.value))
                )
                is Either.Left -> {
                    // A failed lookup sets the state back to None instead of keeping an earlier
                    // Loaded value.
                    Timber.w(result.value, "Error while fetching coupon details for coupon $promotionId")
                    emit(CouponDetailsState.None)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, CouponDetailsState.None)

    // Add Card Network related fields
    private val _addCardNetworkState = MutableStateFlow(NetworkState.INITIAL)
    val addCardNetworkState: StateFlow<NetworkState> get() = _addCardNetworkState

    /**
     * Holds the last verification body; it is not exposed and is only read right after being set.
     */
    private val _addCardResponseData = MutableStateFlow<AddCardResponse?>(null)

    // Booking Step 3 Network related fields
    private val _bookingStep3NetworkState = MutableStateFlow(NetworkState.INITIAL)
    val bookingStep3NetworkState: StateFlow<NetworkState> get() = _bookingStep3NetworkState
    private val _bookingStep3ResponseData = MutableStateFlow<BookingStep3Response?>(null)
    /**
     * Holds the last successful step 3 body; it stays null until step 3 succeeds.
     */
    val bookingStep3ResponseData: StateFlow<BookingStep3Response?> get() = _bookingStep3ResponseData

    // Email subscription reading, checkbox will only display if this is true
    private val _displayEmailSubscription = MutableStateFlow(false)
    /**
     * False by default; getSubscriptionsInformation sets it, and resets it to false when
     * membership or email is missing.
     */
    val displayEmailSubscription: StateFlow<Boolean> get() = _displayEmailSubscription

    /**
     * Get Booking Step 2 : Update ui on state changes
     */
    fun getBookingStep2(request: BookingStep2Request) {
        // Each call starts a separate collection in viewModelScope and does not cancel earlier
        // ones; onStart sets LOADING before the first response arrives.
        bookingRepository.getBookingStep2(request)
            .onStart {
                //First Mark as Loading state
                _bookingStep2NetworkState.value = NetworkState.LOADING
            }.onEach {
                // A success response without a body makes the !! below throw, which the catch
                // block turns into error(""), replacing the LOADED state written just before.
                if (it.isSuccessful) {
                    _email.value = request.applicant?.email ?: ""
                    _bookingStep2NetworkState.value = NetworkState.LOADED
                    _bookingStep2Data.value = it.body()!!
                    _bookingStep2Data.value?.apply {
                        // The first method becomes the default choice; with an empty list the
                        // previous selection is left as it was.
                        radioOptions.value = availablePaymentMethods ?: listOf()
                        if (radioOptions.value.isNotEmpty()) {
                            selectedOption = radioOptions.value.first()
                            selectedPaymentMethod = selectedOption
                        }
                        savedCards?.let { cards ->
                            cardList = getCreditCardList(cards)
                            // selectedPaymentIndex indexes savedCards, not cardList, which has the
                            // extra new-card entry at position 0; with no primary card, the index
                            // and the picked item keep their previous values.
                            cards.firstOrNull { item -> item.isPrimary }?.let { primaryCard ->
                                selectedPaymentIndex = cards.indexOf(primaryCard)
                                selectedCardItem = getCreditCardTitle(primaryCard)
                            }
                        }
                        // This onEach lambda suspends, so emit works here; it triggers the coupon
                        // lookup that binRestrictedCouponDetails publishes.
                        appliedBinRestrictedCouponId?.let { binRestrictedPromotionId.emit(it) }
                    }
                    // Load the subscription information and send the RAT tags in parallel
                    val subscribed = viewModelScope.async(Dispatchers.IO) {
                        getSubscriptionsInformation(
                            request.applicant?.membership,
                            request.applicant?.email
                        )
                    }
                    // The !! relies on _bookingStep2Data having been set a few lines above in this
                    // same branch.
                    val ratJob = viewModelScope.async(Dispatchers.IO) {
                        sendRatTags(
                            _bookingStep2Data.value!!
                        )
                    }
                    subscribed.await()
                    ratJob.await()
                } else {
                    // Only a 400 body is parsed as ErrorResponse and serialized back to JSON for
                    // the message; every other failing code reports an empty message.
                    var errorMessage = ""
                    if (it.code() == 400) {
                        var booking400ResponseData = Gson().fromJson(
                            it.errorBody()?.charStream(),
                            ErrorResponse::class.java
                        )
                        errorMessage = Gson().toJson(booking400ResponseData)
                    }
                    Timber.e(
                        "Could not load booking step 2 with code %d and message %s",
                        it.code(),
                        errorMessage
                    )
                    // The HTTP code travels with the error state, so the screen can tell 400 apart
                    // from other failures.
                    _bookingStep2NetworkState.value = NetworkState.error(errorMessage, it.code())
                }
            }.catch {
                // Any exception, from the network or thrown above, gives an error with an empty
                // message and no code.
                _bookingStep2NetworkState.value = NetworkState.error("")
                Timber.e(it)
            }.launchIn(viewModelScope)
    }

    /**
     * Get credit card list
     */
    private fun getCreditCardList(savedCreditList: List<BookingStep2Response.SavedCardsItem>?): ArrayList<String> {

        // For example, two saved cards give three entries: the localized new-card label followed
        // by one title per card, in savedCards order.
        val creditCardList = ArrayList<String>()
        creditCardList.add(application.resources.getString(R.string.Traveler_Enumeration_Credit_Card_Selection_New_Card))
        savedCreditList?.apply {
            for (item in savedCreditList) {
                creditCardList.add(getCreditCardTitle(item))
            }
        }
        return creditCardList
    }

    /**
     * Converts the credit card information into a text
     */
    private fun getCreditCardTitle(item: BookingStep2Response.SavedCardsItem): String {
        // Fields are turned into text with toString, so a null brand, last four digits or month
        // prints as "null".
        val iin = item.brand.toString()
        val last4digit = item.lastFourDigits.toString()
        val expmonth = item.expMonth.toString()
        // Keeps only the part after the first two characters of the year; with brand VISA, last
        // four 1234, month 5 and year "2027" the title is "VISA **** 1234 (5/27)". A null year
        // gives an empty year part.
        val expyear = item.expYear?.substring(2) ?: ""

        return "$iin **** $last4digit ($expmonth/$expyear)"
    }

    /**
     * Verifies the card and continues with booking step 3 on success
     */
    private fun verifyCardPayment(cardDetail: CreditCardDetails, contractType: String) {
        // The service id comes from the contract type, except when the user market code is "JPN",
        // where the fixed "jp-rtravel" id is used instead.
        val serviceId = CreditCardUtil.getServiceId(contractType)
        val cardServiceId = if (LookupManager.userMarketCode == "JPN") "jp-rtravel" else serviceId

        // The request timestamp uses the device's default locale and time zone, down to
        // milliseconds.
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Date())
        val addCardPayvaltRequest = AddCardPayvaltRequest(
            cardServiceId, simpleDateFormat, cardDetail
        )

        // flowOn moves only the upstream request to IO; the onEach and catch blocks still run in
        // viewModelScope.
        bookingRepository.verifyCreditCardToken(addCardPayvaltRequest).flowOn(Dispatchers.IO)
            .onStart {
                _addCardNetworkState.value = NetworkState.LOADING
            }.onEach {
                if (it.isSuccessful) {
                    _addCardNetworkState.value = NetworkState.LOADED
                    _addCardResponseData.value = it.body()!!

                    _addCardResponseData.value?.apply {
                        // Only resultType "success" goes on to step 3; any other value becomes
                        // CARD_VERIFICATION_FAILED, and unlike the HTTP failure branch it does not
                        // set isClickedForBooking.
                        if (resultType == "success") {
                            // call booking step3
                            createBS3PaymentRequest(this)
                        } else {
                            _addCardNetworkState.value = NetworkState.error("CARD_VERIFICATION_FAILED")
                        }
                    }
                } else {
                    isClickedForBooking = true
                    _addCardNetworkState.value = NetworkState.error("CARD_VERIFICATION_FAILED")
                    val message = it.errorBody().toString()
                    Timber.e(
                        "Could not verify card with code %d and message %s",
                        it.code(),
                        message
                    )
                }
            }.catch {
                isClickedForBooking = true
                _addCardNetworkState.value = NetworkState.error("")
                Timber.e(it)
            }.launchIn(viewModelScope)
    }

    /**
     * Method to generate the booking step 3 request
     */
    private fun createBS3PaymentRequest(cardResponse: AddCardResponse) {
        // Does nothing at all when step 2 data has not been loaded, so no step 3 request is made.
        bookingStep2Data.value?.apply {
            // A single offered method is always used whatever the radio choice; with two, the
            // user's selectedPaymentMethod is used; a null list or any other size falls back to
            // "POINT".
            val paymentMethod = when {
                availablePaymentMethods?.size == 1 -> {
                    availablePaymentMethods.first()
                }
                availablePaymentMethods?.size == 2 -> {
                    selectedPaymentMethod
                }
                else -> {
                    "POINT"
                }
            }

            // updating corresponding request field
            val cardResponseMaskedCardDetails = cardResponse.maskedCardDetails
            // For a saved card, its stored token replaces the token from verification; the index
            // must be valid for savedCards or the lookup throws.
            if (selectedPaymentIndex != -1) {
                val selectedSavedCard = (savedCards
                    ?: listOf())[selectedPaymentIndex]
                cardResponseMaskedCardDetails?.cardToken = selectedSavedCard.cardToken
            }
            // The typed holder name only overrides the verified one when it is non-empty and
            // verification returned card details.
            if (selectedCardHolderName.isNotEmpty() && cardResponseMaskedCardDetails != null) {
                cardResponseMaskedCardDetails.cardHolderName = selectedCardHolderName
            }
            // Signature and timestamp sit on the outer verification response, so they are copied
            // onto the nested card details that step 3 sends.
            cardResponseMaskedCardDetails?.signature = cardResponse.signature
            cardResponseMaskedCardDetails?.timestamp = cardResponse.timestamp

            if (isSavedCard) {
                cardResponseMaskedCardDetails?.isSavedCardSelected = isSavedCard
                cardResponseMaskedCardDetails?.saveCard = isSavedCard
            }

            // Passes the step 2 response itself, so step 3 takes its currency, amount, step id and
            // saved cards from it.
            createBS3NetworkRequest(cardResponseMaskedCardDetails, this, paymentMethod)
        }
    }

    /**
     * Create request for bookingStep3 network call
     */
    fun createBS3NetworkRequest(
        cardDetail: AddCardResponse.MaskedCardDetails?,
        response: BookingStep2Response,
        paymentMethod: String
    ) {
        // Called here and directly by initiatePayment with a null card for point payment. Missing
        // values become "", 0.0 or an empty list, and the insurance flag comes from the checkbox.
        val bookingStep3Request: BookingStep3Request = createStep3Request(
            cardDetail,
            response.userCurrency ?: "",
            response.totalPriceUserAfterDiscount ?: 0.0,
            response.stepId ?: "",
            checkedInsurance.value,
            paymentMethod,
            response.savedCards ?: listOf()
        )
        callBookingStep3API(bookingStep3Request)
    }

    /**
     * Get Booking Step 3 : Update ui on state changes
     */
    private fun callBookingStep3API(bookingStep3Request: BookingStep3Request) {
        // Like the other loaders, each call starts a new collection; only the request runs on IO.
        bookingRepository.getBookingStep3(bookingStep3Request).flowOn(Dispatchers.IO)
            .onStart {
                //First Mark as Loading state
                _bookingStep3NetworkState.value = NetworkState.LOADING
            }.onEach {
                if (it.isSuccessful) {
                    // The mail subscription is sent only after step 3 succeeds with the checkbox
                    // ticked, and it runs in its own coroutine so it does not hold up this block.
                    if (checkedSubscribeState.value) {
                        subscribeToMailNotifications()
                    }
                    _bookingStep3NetworkState.value = NetworkState.LOADED
                    _bookingStep3ResponseData.value = it.body()!!
                    // Awaited right away, so this block suspends until the tags are sent;
                    // isBS3Success marks these tags as following a successful step 3.
                    viewModelScope.async(Dispatchers.IO) {
                        sendRatTags(
                            _bookingStep2Data.value!!,
                            isBS3Success = true
                        )
                    }.await()
                } else {
                    isClickedForBooking = true
                    var errorMessage = ""
                    // Both 400 and 500 bodies are parsed; a parsing failure is swallowed and
                    // leaves the message empty.
                    if (it.code() == 400 || it.code() == "500".toInt()) {
                        try {
                            errorMessage = Gson().toJson(
                                Gson().fromJson(
                                    it.errorBody()?.charStream(),
                                    ErrorResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }
                    // Logged at info level, while the exception path below logs at error level.
                    Timber.i(
                        "Could not load Booking Step 3 with code %d and message %s",
                        it.code(),
                        errorMessage
                    )
                    _bookingStep3NetworkState.value = NetworkState.error(errorMessage, it.code())
                }
            }.catch {
                isClickedForBooking = true
                _bookingStep3NetworkState.value = NetworkState.error("")
                Timber.e(it)
            }.launchIn(viewModelScope)
    }

    /**
     * Get Booking Step 3 Request
     */
    private fun createStep3Request(
        maskedCardDetails: AddCardResponse.MaskedCardDetails?,
        paidCurrency: String,
        paidAmount: Double,
        stepId: String,
        isInsuranceOpted: Boolean,
        paymentMethod: String,
        savedCards: List<BookingStep2Response.SavedCardsItem>
    ): BookingStep3Request {

        // A card is only included when masked details exist; the point-only path passes null here,
        // so the payment has no card.
        val payment = BookingStep3Request.Payment(maskedCardDetails?.let {
            getPaymentCard(
                it, savedCards
            )
        }, paymentMethod, paidCurrency, paidAmount)

        // The affiliate site id and date are only sent when OneTrust is enabled; otherwise both
        // are null.
        return BookingStep3Request(
            stepId,
            payment,
            isInsuranceOpted,
            if (AffiliateManager.isOneTrustEnabled) AffiliateManager.ranSiteId else null,
            if (AffiliateManager.isOneTrustEnabled) AffiliateManager.ranDate else null,
        )
    }

    /**
     * Get Booking Step 3 Card Request
     */
    private fun getPaymentCard(
        maskedCardDetails: AddCardResponse.MaskedCardDetails,
        savedCards: List<BookingStep2Response.SavedCardsItem>
    ): BookingStep3Request.Card {
        return with(maskedCardDetails) {
            // When verification returns no expiry, the selected saved card's month and year are
            // used, which needs selectedPaymentIndex to be a valid index in savedCards.
            val expireMonth = expirationMonth ?: savedCards[selectedPaymentIndex].expMonth
            val expireYear = expirationYear ?: savedCards[selectedPaymentIndex].expYear
            // Only the holder name is trimmed; every other field is passed through as returned by
            // verification or set in createBS3PaymentRequest.
            return BookingStep3Request.Card(
                cardHolderName?.trim(),
                cardToken,
                expireMonth,
                expireYear,
                cvvToken,
                saveCard,
                brandCode,
                countryCode,
                cardType,
                iin,
                issuerCode,
                last4digits,
                signature,
                timestamp
            )
        }
    }

    /**
     * Get Room Info using the booking step 2 response
     */
    fun getRoomInfo(data: BookingStep2Response?, mediaList: List<Media>): RoomDetailRequest? {
        // Returns null for null data; otherwise it copies the room and rate plan fields into a
        // RoomDetailRequest.
        return data?.let {
            with(data) {
                val childAges = childAges
                val featureGroup = item
                val provider = provider
                val ratePlan = ratePlan
                // The child count is the size of childAges as text, so ages [5, null] give count
                // "2" and ages [5], while a null list gives count "null". The rate plan name is
                // also passed with a literal "..." appended.
                RoomDetailRequest(
                    itemName,
                    roomCount.toString(),
                    childAges?.size.toString(),
                    noOfAdults.toString(),
                    childAges?.filterNotNull(),
                    featureGroup?.featureGroups,
                    "$ratePlanName...",
                    ratePlanName,
                    itemView,
                    roomSize,
                    bedSizes,
                    capacity,
                    mediaList.toCollection(ArrayList()),
                    ratePlanDescription,
                    isSmokingAllowed,
                    providerCategories,
                    isRatePlanTextsGoogleTranslated,
                    provider?.featureGroups,
                    ratePlan?.featureGroups,
                    contractType
                )
            }
        }
    }

    /**
     * Builds the price breakdown from the booking step 2 response
     */
    fun getTotalPrice(data: BookingStep2Response?): BookingPriceBreakDownResponse? {
        // Returns null for null data; otherwise the price fields go into the breakdown in the
        // order it expects.
        return data?.let {

            with(data) {
                // The points are null when totalEarnedPoints is null. The three prices below use
                // toString, so a null price becomes the text "null".
                val roomPoint = totalEarnedPoints?.amount
                val roomPriceProvider = totalPriceInProviderCurrency.toString()
                val roomPriceUser = totalPriceInUserCurrency.toString()
                val payableAmount = totalPriceUserAfterDiscount.toString()
                BookingPriceBreakDownResponse(
                    roomPoint,
                    roomPriceProvider,
                    roomPriceUser,
                    payableAmount,
                    userCurrency,
                    providerCurrency,
                    includeTax,
                    excludeTax,
                    pricingDetails,
                    roomCount,
                    isPointChecked,
                    totalEarnedPoints,
                    ratePlanName = ratePlanName,
                    checkInDate = checkInDate,
                    checkOutDate = checkOutDate,
                    isRefundable = isRefundable,
                    contractType = contractType,
                    itemName = itemName,
                    cancellationRemarksTranslationType = cancellationRemarksTranslationType,
                    hotelCountry = areaInfo.country ?: ""
                )
            }

        }
    }

    /**
     * To get a list of years that are valid for credit cards
     */
    fun getYearList(): ArrayList<String> {
        // Lists MAXIMUM_VALID_YEAR_DIFFERENCE years, starting at the current year Y: Y, Y+1 and so
        // on up to Y+N-1.
        val mYearListPlain = ArrayList<String>()
        val startYear = Calendar.getInstance().get(Calendar.YEAR)
        for (i in 0 until DateConstants.MAXIMUM_VALID_YEAR_DIFFERENCE) {
            mYearListPlain.add((startYear + i).toString())
        }
        val mYearListFinal = ArrayList(mYearListPlain)

        // If the chosen month is earlier than the current one, the current year is removed, since
        // that expiry would already be past. In July, Calendar.MONTH is 6, so the check is against
        // 7, and month "03" drops Y.
        if (selectedMonthItem != "---") {
            if (selectedMonthItem.toInt() < (Calendar.getInstance()
                    .get(Calendar.MONTH) + 1)
            ) {
                mYearListFinal.removeAt(0)
            }
        }
        return mYearListFinal
    }

    /**
     * Assign the List of Month
     */
    fun getMonthList(selectedYear: String? = null): ArrayList<String> {
        // A copy, so removing entries never changes the shared DateConstants.MONTH list.
        val mMonthList = ArrayList(DateConstants.MONTH)

        // A null year passes this check, but null?.toInt() never equals the current year, so the
        // full list is returned.
        if (selectedYear != "---") {
            val calendar = Calendar.getInstance()
            val currentMonth = calendar.get(Calendar.MONTH)
            //If the year is current, exclude months prior to the current one
            if (selectedYear?.toInt() == Calendar.getInstance().get(Calendar.YEAR)) {
                // Calendar.MONTH counts from zero, so it equals the number of months already past;
                // in July it is 6 and the first six entries are removed.
                for (i in 0 until currentMonth) {
                    mMonthList.removeAt(0)
                }
            }
        }
        return mMonthList
    }

    /**
     * Check all required fields are filled
     */
    fun validateAllRequiredField(): Boolean {
        // Every error flag is recomputed on each call, whichever payment path applies, so all
        // fields show their current status.
        tncAccptedError.value = tncForAllCountryCheckedState.value.not()
        // A valid CVV has 3 to 5 characters; a length of 2 or 6 is an error.
        cvvNumberError = selectedCvvNumber.length < 3 || selectedCvvNumber.length > 5
        cardHolderNameError = !Pattern.compile(Constants.PATTERN_CARD_NAME_REPLACE)
            .matcher(selectedCardHolderName).matches()
        cardNumberError = if (cardPatternCheck(selectedCardNumber)) {
            CardNumberValidationState.Valid
        } else {
            CardNumberValidationState.Error.InvalidNumber
        }
        cardMonthError = selectedMonthItem == "---"
        cardYearError = selectedYearItem == "---"
        // Valid when cardList holds only the new-card label or nothing, or when a saved card has
        // been picked.
        cardListError = if (cardList.size <= 1 || (cardList.size > 1 && selectedCardItem != "---")) {
            CardNumberValidationState.Valid
        } else {
            CardNumberValidationState.Error.Required
        }
        // Luxury builds never report an unaccepted terms error.
        if (BuildFeature.isLuxury) tncAccptedError.value = false

        val paymentMethods = bookingStep2Data.value?.availablePaymentMethods
        // With no payment methods the booking is paid with points: this sets selectedPaymentMethod
        // to "POINT", and only the terms decide the result.
        if (paymentMethods.isNullOrEmpty()) {
            selectedPaymentMethod = "POINT"
            return !tncAccptedError.value
        }
        // A new card needs every card field valid; a saved card needs only the CVV and the terms.
        return if (selectedPaymentIndex == -1)
            !cvvNumberError && !tncAccptedError.value && cardNumberError is CardNumberValidationState.Valid && !cardMonthError && !cardYearError && !cardHolderNameError && cardListError is CardNumberValidationState.Valid
        else
            !cvvNumberError && !tncAccptedError.value
    }

    /**
     * Checks whether the card number matches one of the supported card patterns
     */
    fun cardPatternCheck(ccNumber: String): Boolean {
        // The pattern list is rebuilt on each call; the Diners Club pattern is only added in
        // luxury builds.
        val cardPatternRegex: ArrayList<String> = ArrayList()
        // visa format
        cardPatternRegex.add("^4[0-9]{12}(?:[0-9]{3})?$")
        // mastercard format
        cardPatternRegex.add("^5[1-5][0-9]{14}$")
        //mastercard 2 series format
        cardPatternRegex.add("^2[2-7][0-9]{14}$")
        //jcb format
        cardPatternRegex.add("^35[0-9]{14}[0-9]*$")
        //amex format
        cardPatternRegex.add("^3[47][0-9]{13}\$")
        //union pay format
        cardPatternRegex.add("^(81|62)[0-9]{14}(?:[0-9]{3})?\$")
        //diners club
        if (BuildFeature.isLuxury) {
            cardPatternRegex.add("^3(?:0[0-5]|[68][0-9])[0-9]{11}$")
        }
        // Every pattern is anchored with ^ and $, so find() behaves as a full match. For example,
        // "4111111111111111" (4 followed by 15 digits) matches the first pattern. The amex pattern
        // accepts 34 or 37 followed by 13 digits.
        for (regex in cardPatternRegex) {
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(ccNumber)
            // Returns on the first match; an empty number matches none and gives false. The JCB
            // pattern accepts 35 followed by 14 or more digits, with no upper limit.
            if (matcher.find()) {
                return true
            }
        }
        return false
    }

    /**
     * Reads the mail subscription status and decides whether the subscription checkbox is displayed.
     * The email is only sent when the user is a guest.
     */
    internal suspend fun getSubscriptionsInformation(membership: String?, userEmail: String?) {
        // Without a membership or email, the checkbox is hidden and unticked, and no request is
        // made.
        if (membership == null || userEmail == null) {
            _displayEmailSubscription.value = false
            checkedSubscribeState.value = false
            return
        }

        // Only a guest sends an email to check; for a member the request carries a null email.
        val isGuest = membership == Membership.GUEST.value
        val emailFilter = if (isGuest) userEmail else null
        val request = MailIsSubscribedRequest(emailFilter)
        val response = userInformationRepository.isSubscribedToMailNotifications(request)
        // A failed request or an empty body returns early and leaves the earlier display and
        // checkbox state as it was.
        if (!response.isSuccessful) {
            return
        }

        val mailSubscribeResponse = response.body() ?: return
        setEmailSubscriptionCheckboxStatus(mailSubscribeResponse)
        // Shown only when not yet subscribed, and then for a member, or for a guest whose email is
        // not a member's. A guest whose email belongs to a member stays hidden, even if the line
        // above ticked the box.
        _displayEmailSubscription.value =
            mailSubscribeResponse.isSubscribed.not() && (!isGuest || !mailSubscribeResponse.isMember)
    }

    /**
     * Pre-checks the email subscription checkbox for target markets when the user is not subscribed
     * and has never subscribed before
     */
    private fun setEmailSubscriptionCheckboxStatus(mailSubscribeResponse: MailIsSubscribedResponse) {
        // An existing subscription leaves the checkbox state as it is.
        if (mailSubscribeResponse.isSubscribed) {
            return
        }

        // Ticked by default only in target markets and only for someone who has never subscribed
        // before.
        checkedSubscribeState.value =
            lookupManagerProvider.isTargetMarketForEmailSubscription()
                    && !mailSubscribeResponse.hasSubscribedBefore
    }

    /**
     * Tracks the booking step 2 RAT events
     * @param isBS3Success - whether booking step 3 succeeded
     */
    internal fun sendRatTags(
        booking: BookingStep2Response,
        isBS3Success: Boolean = false
    ) {
        // These lists come from the shared Events object, and the params built from the booking
        // are added to them before tracking.
        val listOfCustomEvents = Events.listOfCustomEvents
        val listOfGenericEvents = Events.listOfGenericEvents
        val listOfConversionEvents = Events.listOfConversionEvents

        //Custom Event
        listOfCustomEvents.addCustomEvents(BookingStep2CustomParams(booking), true)

        //Generic Event
        listOfGenericEvents.addGenericEvents(
            BookingStep2GenericParams(
                booking,
                isBS3Success
            ),
            true
        )

        //Conversion Event
        listOfConversionEvents.addConversionEvents(BookingStep2ConversionParams())

        // All three lists are tracked under the BookingStep2 screen. This runs once after step 2
        // loads and again, with isBS3Success, after step 3 succeeds.
        ScreenList.BookingStep2.trackEvents(
            listOfCustomEvents,
            listOfGenericEvents,
            listOfConversionEvents
        )
    }

    /**
     * If the user checked the checkbox to receive email notifications, subscribe to it
     */
    fun subscribeToMailNotifications() {
        // Fire and forget: the response is ignored. It uses the email captured when step 2 loaded,
        // which is "" if none was captured.
        viewModelScope.launch {
            val request = MailSubscriptionRequest(
                SubscriptionLocation.BOOKING_STEP_2.id,
                email.value
            )
            userInformationRepository.subscribeToMailNotifications(request)
        }
    }

    /**
     * A saved card is verified with its CVV alone; a new card sends the number, the picked month
     * and year strings, and the CVV, so it relies on the form having passed validation first.
     */
    fun initiateCardVerification(contractType: String) {
        if (selectedPaymentIndex >= 0) {
            verifyCardPayment(
                CreditCardDetails.CvvCreditCardDetails(selectedCvvNumber),
                contractType
            )
        } else {
            verifyCardPayment(
                CreditCardDetails.CreditCardFullDetails(
                    selectedCardNumber,
                    selectedMonthItem,
                    selectedYearItem,
                    selectedCvvNumber
                ),
                contractType
            )
        }
    }

    /**
     * If available payment methods isn't present or empty then use POINT as payment mode
     */
    fun initiatePayment(response: BookingStep2Response) {
        // Matches the "POINT" fallback in createBS3PaymentRequest: without payment methods, card
        // verification is skipped and step 3 is sent with no card.
        if (response.availablePaymentMethods.isNullOrEmpty()) {
            createBS3NetworkRequest(null, response, "POINT")
        } else {
            initiateCardVerification(response.contractType)
        }
    }

    /**
     * Clears only the WrongBinNum error on the card number and on the saved card choice; any other
     * error state stays until the next validation.
     */
    fun clearCardBinNumberError() {
        if (cardNumberError == CardNumberValidationState.Error.WrongBinNum) {
            cardNumberError = CardNumberValidationState.Unknown
        }
        if (cardListError == CardNumberValidationState.Error.WrongBinNum) {
            cardListError = CardNumberValidationState.Unknown
        }
    }

}
