/*
 * Drives the first booking step. It loads the step-one booking response, keeps the applicant and
 * guest form fields as Compose state, and sends an update request whenever promotions, points, a
 * coupon or child options change. Each update reply is merged back into the held response, the
 * form is validated, and the step-two request is built from the result. All of this works on the
 * single response held in _bookingStep1Data. Its pricing items are changed in place before each
 * update is sent, so getBookingStep1 has to succeed before the promotion, points and coupon calls
 * do anything. Coupon checks, coupon links and member data each have their own pair of data and
 * network-state flows.
 */
package com.valvilio.common.viewModels.booking

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addConversionEvents
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.analytics.rat.conversion.BookingStep1ConversionParams
import com.valvilio.common.analytics.rat.custom.BookingStep1CustomParams
import com.valvilio.common.analytics.rat.generic.BookingStep1GenericParams
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.constant.Constants
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository
import com.valvilio.common.entities.ErrorResponse
import com.valvilio.common.entities.booking.AppliedExtraRates
import com.valvilio.common.entities.booking.BookingPricePlanItem
import com.valvilio.common.entities.booking.BookingPricePlanItem.UsageUnits
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.booking.GuestsItem
import com.valvilio.common.entities.booking.getSelectedChildOptionBedNum
import com.valvilio.common.entities.booking.isNoChildOptionSelected
import com.valvilio.common.entities.coupon.ApplicableCouponEntity
import com.valvilio.common.entities.coupon.ApplicableCouponRequestEntity
import com.valvilio.common.entities.coupon.ItemRatePlanEntity
import com.valvilio.common.entities.coupon.ItemRatePlanEntity.ItemRatePlanProviderEntity
import com.valvilio.common.entities.coupon.ItemRatePlanEntity.TravelPeriod
import com.valvilio.common.entities.coupon.LinkCouponResponse
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.entities.request.BookingStep1UpdateRequest
import com.valvilio.common.entities.request.BookingStep1UpdateRequest.UpdatePlan
import com.valvilio.common.entities.request.BookingStep2Request
import com.valvilio.common.entities.request.BookingStep2Request.ItemPlansItem
import com.valvilio.common.entities.request.Membership
import com.valvilio.common.entities.user.UserEntity
import com.valvilio.common.extension.orZero
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.repository.booking.BookingStep1Repository
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.OpenForTesting
import com.valvilio.common.utils.UtilUIComponents
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject
import timber.log.Timber

/**
 * Every network operation sets a NetworkState flow to LOADING when it starts, then to LOADED or an
 * error. The initial load, the updates, member data, coupon links and coupon checks each use a
 * separate flow, so the screen can tell which of them is busy or has failed.
 */
@OpenForTesting
class BookingStep1ViewModel @Inject constructor(
    private val bookingRepository: BookingStep1Repository,
    private val mapper: CouponEntityMapper,
    private val filterDao: FilterDao,
    private val loginManager: ILoginManager,
    private val repository: FirebaseRemoteConfigRepository,

    ) : ViewModel() {
    var checkedState by mutableStateOf(false)
    /**
     * Starts as "---" until the user picks an arrival time.
     */
    var selectedArrivalTime: String by mutableStateOf("---")
    var checkedRepresentativeState by mutableStateOf(false)
    var showDialogForBenifits by mutableStateOf(false)
    /**
     * Starts at -1, which lies outside any list index.
     */
    var showIndexForBenifits by mutableStateOf(-1)
    var selectedFirstName by mutableStateOf("")
    var selectedLastName by mutableStateOf("")
    var selectedEmail by mutableStateOf("")
    var selectedCountryCode by mutableStateOf("")
    var selectedPhoneNumber by mutableStateOf("")
    var selectedCountryOfResidenceCode by mutableStateOf("")
    var selectedCountryOfResidenceName by mutableStateOf("")
    var firstNameError by mutableStateOf(false)
    var lastNameError by mutableStateOf(false)
    var countryCodeError by mutableStateOf(false)
    var countryOfResidenceError by mutableStateOf(false)
    var phoneNumberError by mutableStateOf(false)
    var selectedGuestError by mutableStateOf(false)
    var selectedReqAnsError by mutableStateOf(false)
    var selectedChildOptionsError by mutableStateOf(false)
    /**
     * Set by validateAll when the child-option check fails. After that, every merged update reply
     * checks child options again instead of clearing the error.
     */
    var hasTriggeredChildErrByContinueBtn by mutableStateOf(false)
    /**
     * Filled from the loaded response in getBookingStep1.
     */
    var isNoChildOptionSelectedByDefault by mutableStateOf(false)
    var selectedSpecialRequest: String by mutableStateOf("")

    /**
     * Shown from selectedSpecialRequest; kept on the response, which the step 2 request reads.
     */
    fun updateSpecialRequest(value: String, response: BookingStep1Response) {
        // The Compose state is what the screen shows. The response field is what
        // makeRequestForBookingStep2 sends.
        selectedSpecialRequest = value
        response.specialRequest = value
    }

    /**
     * Collected by the tag collector in sendAdjustTags, which sends a tag on each emission.
     */
    val getFilterData = filterDao.getListFilterFlow()
    val getFilterDataList = filterDao.getListFilter()

    /**
     * Evaluated once when the view model is built, so a later change of login type does not change
     * this value.
     */
    val isRakutenMemberLogin: Boolean = (loginManager.loginUserType is UserType.LoginUser)
    /**
     * The response the screen shows. updateBS1 replaces it with a merged copy after each
     * successful update.
     */
    private val _bookingStep1Data: MutableStateFlow<BookingStep1Response?> = MutableStateFlow(null)
    private val _bookingStep1NetworkState: MutableStateFlow<NetworkState> =
        MutableStateFlow(NetworkState.INITIAL)

    /**
     * Keeps the raw reply of the last update. The merged view goes to _bookingStep1Data instead.
     */
    private val _bookingStep1ApplyPromoData: MutableStateFlow<BookingStep1Response?> =
        MutableStateFlow(null)
    /**
     * Tracks only the update calls made through updateBS1, kept apart from the initial load state.
     */
    private val _bookingStep1ApplyPromoNetworkState: MutableStateFlow<NetworkState> =
        MutableStateFlow(NetworkState.INITIAL)

    /**
     * Reads the remote config again on every access. Nothing is cached.
     */
    internal val excludedCountriesSet: Set<String>
        get() = repository.getExcludedCountryCodes()

    /**
     * Joins the codes with commas, e.g. {"XX", "YY"} becomes "XX,YY".
     */
    val excludedCountries: String
        get() = excludedCountriesSet.joinToString(",")

    /**
     * Maps each excluded region to its calling code through libphonenumber. Unknown regions give 0
     * and are dropped. Regions that share a code collapse into one entry, e.g. "US" and "CA" both
     * give 1, so the set holds "1" once.
     */
    internal val excludedPhoneCodes: Set<String>
        get() = PhoneNumberUtil.getInstance().let { phoneNumberUtil ->
            excludedCountriesSet
                .map { phoneNumberUtil.getCountryCodeForRegion(it) }
                .filter { it != 0 }
                .map { it.toString() }
                .toSet()
        }

    val bookingStep1Data: StateFlow<BookingStep1Response?>
        get() = _bookingStep1Data
    val bookingStep1NetworkState: StateFlow<NetworkState>
        get() = _bookingStep1NetworkState

    /**
     * Loads the step-one response. The repository flow runs on IO, and its results are handled in
     * viewModelScope.
     */
    fun getBookingStep1(request: BookingStep1Request) {
        bookingRepository.getBookingStep1(request)
            .flowOn(Dispatchers.IO)
            .onStart { _bookingStep1NetworkState.value = NetworkState.LOADING }
            .onEach {
                if (it.isSuccessful) {
                    _bookingStep1NetworkState.value = NetworkState.LOADED
                    // The value is published first. The steps below then change the same object in
                    // place rather than emitting a new value.
                    _bookingStep1Data.value = it.body()!!
                    bookingStep1Data.value?.let { bookingStep1Reference ->
                        isNoChildOptionSelectedByDefault =
                            bookingStep1Reference.isNoChildOptionSelected()
                        // Rooms are padded to roomCount before guest lists are built, so every
                        // added room also gets its guests.
                        addPricingDetailsItem(
                            bookingStep1Reference.roomCount,
                            bookingStep1Reference.pricingDetails
                        )
                        createAdditionalGuestList(bookingStep1Reference)
                        // Analytics is sent only when the first room has a provider id.
                        bookingStep1Reference.pricingDetails?.firstOrNull()?.providerId?.let { providerId ->
                            sendRatTags(bookingStep1Reference, providerId)
                            sendAdjustTags(providerId)
                        }
                    }
                } else {
                    // Only a 400 body is parsed as ErrorResponse and turned back into JSON for the
                    // error message. Any other code gives an empty message, e.g. a 500 becomes
                    // error("", 500).
                    val error = when(it.code()) {
                        400 -> {
                            val errorResponse = Gson().fromJson(it.errorBody()?.charStream(), ErrorResponse::class.java)
                            Gson().toJson(errorResponse)
                        }
                        else -> ""
                    }
                    Timber.e("Could not get BS1 with code %d and message %s", it.code(), error)
                    _bookingStep1NetworkState.value = NetworkState.error(error, it.code())}
            }
            .catch {
                // A thrown exception gives an error with an empty message and no code.
                _bookingStep1NetworkState.value = NetworkState.error("")
                Timber.e(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Builds the coupon-applicability request from the first room only: its rate plan, provider
     * id, item rate plan id and usage units.
     */
    fun generateAddCouponRequest(booking: BookingStep1Response): ApplicableCouponRequestEntity {
        fun travelPeriod(): TravelPeriod {
            return TravelPeriod(
                booking.checkInDate ?: "", booking.checkOutDate ?: ""
            )
        }

        fun providerEntityForCoupon(): ItemRatePlanProviderEntity {
            return ItemRatePlanProviderEntity(
                booking.providerChildAgeTo,
                LookupManager.getUserCurrency(),
                LookupManager.getUserMarketCode(),
                booking.providerPriceRoundPosition,
                booking.pricingDetails?.firstOrNull()?.providerId ?: "",
                booking.providerToUserCurrencyExchangeRate,
                booking.providerTaxRate
            )
        }

        // Null usage-unit entries are skipped. A missing non-discountable provider price counts as
        // 0.0.
        val usageUnits = arrayListOf<UsageUnits>()
        booking.pricingDetails?.firstOrNull()?.usageUnits?.forEach {
            it?.let { it1 ->
                UsageUnits(
                    it1.date,
                    it1.unitPrice?.providerAmount,
                    it1.nonDiscountableUnitPriceProvider ?: 0.0
                )
            }?.let { usageUnits.add(it) }
        }

        // Missing adults count as 0. Missing child ages become a one-element list holding 0, not
        // an empty list.
        val guestEntity = ItemRatePlanEntity.GuestEntity(
            booking.noOfAdults ?: 0,
            booking.childAges ?: listOf(0)
        )
        // The third argument is passed as null. The email is whatever selectedEmail holds at the
        // time of the call.
        val request = ApplicableCouponRequestEntity(
            ItemRatePlanEntity(
                ratePlanId = booking.pricingDetails?.firstOrNull()?.ratePlanId ?: "",
                travelPeriod = travelPeriod(),
                guest = guestEntity,
                provider = providerEntityForCoupon(),
                usageUnits = usageUnits,
                itemRatePlanId = booking.pricingDetails?.firstOrNull()?.itemRatePlanId ?: ""
            ),
            LookupManager.getUserCurrency(),
            null,
            this@BookingStep1ViewModel.selectedEmail,
            booking.contractType,
        )

        return request
    }

    /**
     * Removes both the main and the sub promotion from the room at roomPosition, a 0-based index.
     * Every other room re-derives its applied ids from its selected flags. With three rooms and
     * roomPosition 1, room 1 is cleared while rooms 0 and 2 keep their selections. Needs the
     * response to be loaded.
     */
    fun removeMainSalesPromotion(roomPosition: Int) {
        bookingStep1Data.value?.pricingDetails?.forEachIndexed { index, bookingPricePlanItem ->
            if (index == roomPosition) {
                bookingPricePlanItem?.appliedSalesPromotionId = null
                bookingPricePlanItem?.appliedSubSalesPromotionId = null
            } else {
                val selectedMainPromotion =
                    bookingPricePlanItem?.salesPromotions?.find { selectedMainPromotion ->
                        selectedMainPromotion?.selected == true
                    }

                val selectedSubPromotion =
                    selectedMainPromotion?.subPromotions?.find { selectedSubPromotion ->
                        selectedSubPromotion?.selected == true

                    }
                bookingPricePlanItem?.appliedSalesPromotionId = selectedMainPromotion?.detail?.id
                bookingPricePlanItem?.appliedSubSalesPromotionId =
                    selectedSubPromotion?.detail?.id
            }
        }
        updateBookingRequestWithSalesPromotion(bookingStep1Data.value!!)
    }

    /**
     * Re-derives both ids for every room, then clears only the sub promotion at roomPosition. That
     * room keeps its main promotion.
     */
    fun removeSubSalesPromotion(roomPosition: Int) {
        bookingStep1Data.value?.pricingDetails?.forEachIndexed { index, bookingPricePlanItem ->
            val selectedMainPromotion =
                bookingPricePlanItem?.salesPromotions?.find { selectedMainPromotion ->
                    selectedMainPromotion?.selected == true
                }

            val selectedSubPromotion =
                selectedMainPromotion?.subPromotions?.find { selectedSubPromotion ->
                    selectedSubPromotion?.selected == true

                }
            bookingPricePlanItem?.appliedSalesPromotionId = selectedMainPromotion?.detail?.id
            bookingPricePlanItem?.appliedSubSalesPromotionId =
                selectedSubPromotion?.detail?.id
            if (index == roomPosition)
                bookingPricePlanItem?.appliedSubSalesPromotionId = null
        }

        updateBookingRequestWithSalesPromotion(bookingStep1Data.value!!)
    }
    val bookingStep1ApplyPromoNetworkState: StateFlow<NetworkState>
        get() = _bookingStep1ApplyPromoNetworkState
    /**
     * Sends only the non-null pricing items. A null pricing list is sent as an empty list.
     */
    private fun updateBookingRequestWithSalesPromotion(response: BookingStep1Response) {
        updateBS1(response.stepId, response.pricingDetails?.filterNotNull() ?: listOf(), response)
    }


    /**
     * roomCount is used as a 0-based room index. For example, with roomCount 0, isMainPromo true
     * and code "A", room 0 gets main "A" and no sub promotion, while the other rooms keep their
     * selected ids. For a sub promotion the room keeps its derived main id and only the sub id is
     * replaced. A null code clears that id. Does nothing before the response is loaded.
     */
    fun applySalesPromotion(roomCount: Int, appliedCode: String?, isMainPromo: Boolean) {

        bookingStep1Data.value?.let { bookingStep1Response ->
            bookingStep1Response.pricingDetails?.forEachIndexed { index, bookingPricePlanItem ->
                val selectedMainPromotion =
                    bookingPricePlanItem?.salesPromotions?.find { selectedMainPromotion ->
                        selectedMainPromotion?.selected == true
                    }

                val selectedSubPromotion =
                    selectedMainPromotion?.subPromotions?.find { selectedSubPromotion ->
                        selectedSubPromotion?.selected == true

                    }
                bookingPricePlanItem?.appliedSalesPromotionId = selectedMainPromotion?.detail?.id
                bookingPricePlanItem?.appliedSubSalesPromotionId =
                    selectedSubPromotion?.detail?.id

                // The override comes after the derived ids, so it wins for this room.
                if (index == roomCount) {
                    if (isMainPromo) {
                        bookingPricePlanItem?.appliedSalesPromotionId = appliedCode
                        bookingPricePlanItem?.appliedSubSalesPromotionId = null
                    } else {
                        bookingPricePlanItem?.appliedSubSalesPromotionId = appliedCode
                    }
                }
            }
            updateBookingRequestWithSalesPromotion(bookingStep1Response)
        }
    }

    /**
     * For a contract type that is not direct, bookingPricingDetailsList keeps only the first room,
     * so only that room gets points and is sent. pointList needs at least one entry for each item
     * in that list.
     */
    fun applyPointList(pointList: List<Int>) {
        bookingStep1Data.value?.let { bookingStep1Response ->
            val pricingList = bookingPricingDetailsList(
                bookingStep1Response.contractType,
                bookingStep1Response.pricingDetails
            )
            pricingList?.forEachIndexed { index, item ->
                item?.totalPointsUsed = pointList[index].orZero()
                item?.appliedSalesPromotionId =
                    item?.salesPromotions?.find { selectedMain -> selectedMain?.selected == true }?.detail?.id

                item?.appliedSubSalesPromotionId =
                    item?.salesPromotions?.find { selectedMain -> selectedMain?.selected == true }?.subPromotions?.find { selectedSub ->
                        selectedSub?.selected == true
                    }?.detail?.id
            }
            updateBS1(
                bookingStep1Response.stepId,
                pricingList?.filterNotNull() ?: listOf(),
                bookingStep1Response
            )
        }
    }

    /**
     * Changes no ages itself. The child selections already written to the response's
     * extraRateForAges are read by makeUpdateRequest, and this call re-derives the promotion ids
     * and resends the update.
     */
    fun updateChildrenAges() {
        bookingStep1Data.value?.let { bookingStep1Response ->
            bookingStep1Response.pricingDetails?.forEach { item ->
                val selectedMainPromo =
                    item?.salesPromotions?.find { selected -> selected?.selected == true }
                item?.appliedSalesPromotionId = selectedMainPromo?.detail?.id
                item?.appliedSubSalesPromotionId =
                    selectedMainPromo?.subPromotions?.find { sub -> sub?.selected == true }?.detail?.id
            }

            updateBS1(
                bookingStep1Response.stepId,
                bookingStep1Response.pricingDetails?.filterNotNull() ?: listOf(),
                bookingStep1Response
            )
        }
    }

    /**
     * Shared update path for promotions, points, child options and coupons. It builds the request,
     * sends it, and on success merges the reply into a copy of the held response. acquiredCoupon
     * is only passed by applyCouponCode.
     */
    private fun updateBS1(
        stepId: String,
        bookingPricePlanItem: List<BookingPricePlanItem>,
        booking: BookingStep1Response,
        acquiredCoupon: String? = null,
    ) {
        bookingRepository.updateBookingStep1(
            makeUpdateRequest(
                stepId,
                bookingPricePlanItem,
                booking,
                acquiredCoupon
            )
        ).flowOn(Dispatchers.IO)
            .onStart { _bookingStep1ApplyPromoNetworkState.value = NetworkState.LOADING }
            .onEach {
                if (it.isSuccessful) {
                    _bookingStep1ApplyPromoNetworkState.value = NetworkState.LOADED
                    _bookingStep1ApplyPromoData.value = it.body()!!
                    // If no response is held yet, the copy below is null, so nothing is merged and
                    // only the raw reply is stored.
                    val bookingDetails = it.body()!!
                    // A copy of the held response is updated field by field rather than replaced, so
                    // fields not copied here, such as providerQuestions and specialRequest, keep their
                    // values, and the flow emits the copy as a new value.
                    bookingStep1Data.value?.copy(
                        appliedBinRestrictedCouponId = it.body()?.appliedBinRestrictedCouponId
                    )?.let { bsPricingResponse ->
                        addPricingDetailsItem(
                            bsPricingResponse.roomCount,
                            bookingDetails.pricingDetails
                        )
                        bsPricingResponse.pricingDetails?.forEachIndexed { index, currentItem ->
                            bookingDetails.pricingDetails?.get(index)?.guests =
                                currentItem?.guests
                        }
                        bsPricingResponse.totalPriceInProviderCurrency =
                            bookingDetails.totalPriceInProviderCurrency
                        bsPricingResponse.totalPriceInUserCurrency =
                            bookingDetails.totalPriceInUserCurrency
                        bsPricingResponse.totalPriceUserAfterDiscount =
                            bookingDetails.totalPriceUserAfterDiscount
                        bsPricingResponse.totalEarnedPoints = bookingDetails.totalEarnedPoints
                        bsPricingResponse.pricingDetails = bookingDetails.pricingDetails
                        bsPricingResponse.extraRateForAges = bookingDetails.extraRateForAges
                        bsPricingResponse.includeTax = bookingDetails.includeTax
                        bsPricingResponse.excludeTax = bookingDetails.excludeTax
                        bsPricingResponse.cancelPolicyDetails = bookingDetails.cancelPolicyDetails
                        bsPricingResponse.totalEarnedPoints = bookingDetails.totalEarnedPoints
                        bsPricingResponse.acquiredSalesPromotionApplied =
                            bookingDetails.acquiredSalesPromotionApplied
                        // The error is only checked again if Continue has failed before. Otherwise
                        // it is cleared.
                        checkSelectedChildOptionsError(bsPricingResponse)
                        _bookingStep1Data.value = bsPricingResponse
                    }
                } else {
                    // Same 400-only error parsing as the initial load.
                    val error = when(it.code()) {
                        400 -> {
                            val errorResponse = Gson().fromJson(it.errorBody()?.charStream(), ErrorResponse::class.java)
                            Gson().toJson(errorResponse)
                        }
                        else -> ""
                    }
                    Timber.e("Booking step 1 update failed with code %d and message %s", it.code(), error)
                    _bookingStep1ApplyPromoNetworkState.value = NetworkState.error(error, it.code())
                } }.catch {
                // A thrown exception gives an error with an empty message and no code.
                _bookingStep1ApplyPromoNetworkState.value = NetworkState.error(msg = "")
                Timber.e(it)
            }.launchIn(viewModelScope)
    }

    /**
     * Builds one AppliedExtraRates per extraRateForAges entry, and the whole list is attached to
     * every plan.
     */
    private fun makeUpdateRequest(
        stepId: String,
        bookingPricePlanItem: List<BookingPricePlanItem>,
        response: BookingStep1Response?,
        acquiredCoupon: String? = null,
    ): BookingStep1UpdateRequest {
        val updatePlans = arrayListOf<UpdatePlan>()
        val appliedExtraRates = arrayListOf<AppliedExtraRates>()
        // A non-numeric age gives null. If two selected options have features, e.g. [f1, f2] then
        // [f3], the last one wins and [f3] is sent.
        response?.extraRateForAges?.forEach { extraRateItem ->
            val age = extraRateItem?.age
            // Feature ids of the last selected option that has features
            val selectedOptionFeatureIdList = extraRateItem?.options?.filter {
                it.selected
            }?.mapNotNull { it.features }?.lastOrNull()?.map { it.featureId } ?: listOf()

            appliedExtraRates.add(
                AppliedExtraRates(
                    age?.toIntOrNull(),
                    selectedOptionFeatureIdList
                )
            )
        }

        // Only the first room is planned when the contract type is not direct. Null items are
        // skipped, and a missing point count is sent as 0.
        bookingPricingDetailsList(response?.contractType, bookingPricePlanItem)?.forEach { item ->
            if (item != null) {
                updatePlans.add(
                    UpdatePlan(
                        item.echoId,
                        item.itemId,
                        item.itemRatePlanId,
                        item.appliedSalesPromotionId,
                        item.appliedSubSalesPromotionId,
                        appliedExtraRates,
                        item.totalPointsUsed.orZero(),
                        item.appliedGoToPromotionId
                    )
                )
            }
        }

        return BookingStep1UpdateRequest(
            updatePlans,
            stepId,
            acquiredSalesPromotionId = acquiredCoupon
        )
    }

    /**
     * Fills in guests only for rooms that have none. Room index is the first argument and the
     * 1-based room number the second.
     */
    private fun createAdditionalGuestList(response: BookingStep1Response) {
        response.pricingDetails?.forEachIndexed { index, bookingPricePlanItem ->
            val roomNum = index + 1
            if (bookingPricePlanItem?.guests == null) {
                bookingPricePlanItem?.guests = ArrayList()
                // This build adds one guest per room. Room 0 gets empty strings as the third and
                // fourth arguments, other rooms get null. Every one of these guests has true as
                // its fifth argument.
                if (BuildFeature.isLuxury) {
                    if (index == 0) {
                        bookingPricePlanItem?.guests?.add(
                            GuestsItem(
                                index,
                                roomNum,
                                "",
                                "",
                                true,
                                "",
                                "",
                                null,
                                "",
                                ""
                            )
                        )
                    } else {
                        bookingPricePlanItem?.guests?.add(
                            GuestsItem(
                                index,
                                roomNum,
                                null,
                                null,
                                true,
                                "",
                                "",
                                null,
                                "",
                                ""
                            )
                        )
                    }
                } else {
                    // Missing adults count as 1. An adult count of 0 gives an empty range, so no
                    // adult entries are added.
                    val numberOfGuestInRoom = response.noOfAdults ?: 1
                    (1..numberOfGuestInRoom).forEach { guestNum ->
                        if (index == 0 && guestNum == 1) {
                            bookingPricePlanItem?.guests?.add(
                                GuestsItem(
                                    index,
                                    roomNum,
                                    "",
                                    "",
                                    true,
                                    "",
                                    "",
                                    null,
                                    "",
                                    ""
                                )
                            )
                        } else {
                            bookingPricePlanItem?.guests?.add(
                                GuestsItem(
                                    index,
                                    roomNum,
                                    null,
                                    null,
                                    guestNum == 1,
                                    "",
                                    "",
                                    null,
                                    "",
                                    ""
                                )
                            )
                        }
                    }

                    // Adds one entry per non-null child age to every room, with false as the fifth
                    // argument and the age passed in. For example, with 2 adults and ages [5],
                    // each room holds two adults and one child.
                    response.childAges?.filterNotNull()?.forEach { childAge ->
                        bookingPricePlanItem?.guests?.add(
                            GuestsItem(
                                index,
                                roomNum,
                                null,
                                null,
                                false,
                                "",
                                "",
                                childAge,
                                "",
                                ""
                            )
                        )
                    }
                }
            } else {
                // Guests that already exist keep their data. Only a country of residence in the
                // excluded set, compared in upper case, is cleared, so the user has to choose
                // again.
                bookingPricePlanItem.guests?.forEach {
                    if (excludedCountriesSet.contains(it?.countryOfResidence?.uppercase())) {
                        it?.countryOfResidence = ""
                    }
                }
            }
        }
    }

    /**
     * Appends placeholder rooms named "room2" to "roomN" that use the first room's provider id. It
     * returns early only when the size already equals roomCount. Otherwise it appends roomCount −
     * 1 items whatever the current size: with roomCount 3 and one returned room the list ends with
     * 3. A null list stays null, and roomCount 1 gives an empty range.
     */
    private fun addPricingDetailsItem(
        roomCount: Int,
        pricingDetails: ArrayList<BookingPricePlanItem?>?,
    ) {
        if (pricingDetails != null) {
            if (pricingDetails.size == roomCount) {
                return
            }
        }

        for (roomNum in 1..<roomCount) {
            pricingDetails?.add(
                BookingPricePlanItem(
                    "room${roomNum + 1}",
                    "",
                    "",
                    "",
                    pricingDetails?.firstOrNull()?.providerId,
                    null,
                    null,
                    null,
                    listOf(),
                    listOf(),
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                )
            )
        }
    }

    /**
     * The coupon id is stored on the response and also passed as the acquiredSalesPromotionId of
     * this update.
     */
    fun applyCouponCode(acquiredCoupon: String) {
        bookingStep1Data.value?.let { bookingStep1Response ->
            bookingStep1Response.acquiredSalesPromotionId = acquiredCoupon

            // Re-derives each room's applied ids from its selected flags, so the update keeps the
            // current promotions next to the coupon.
            bookingStep1Response.pricingDetails?.forEach { item ->
                val selectedMainPromo =
                    item?.salesPromotions?.find { selected -> selected?.selected == true }
                item?.appliedSalesPromotionId = selectedMainPromo?.detail?.id
                item?.appliedSubSalesPromotionId =
                    selectedMainPromo?.subPromotions?.find { sub -> sub?.selected == true }?.detail?.id
            }

            updateBS1(
                bookingStep1Response.stepId,
                bookingStep1Response.pricingDetails?.filterNotNull() ?: listOf(),
                bookingStep1Response,
                acquiredCoupon
            )
        }
    }

    internal val _memberData: MutableStateFlow<UserEntity?> = MutableStateFlow(null)
    internal val _memberNetworkState: MutableStateFlow<NetworkState> =
        MutableStateFlow(NetworkState.INITIAL)

    val memberNetworkState: StateFlow<NetworkState>
        get() = _memberNetworkState

    /**
     * Fills the applicant form from the member profile.
     */
    fun getUserInformation() {
        viewModelScope.launch(Dispatchers.IO) {
            bookingRepository.getUserInformation()
                .flowOn(Dispatchers.IO)
                .onStart {
                    _memberNetworkState.value = NetworkState.LOADING

                }
                .onEach {
                    if (it.isSuccessful) {
                        _memberData.value = it.body()
                        // A null first name, last name, email or calling code throws here. catch
                        // then turns it into the error state, and any fields already set keep
                        // their new values. A null phone number becomes an empty string instead.
                        selectedFirstName = _memberData.value?.firstName!!
                        selectedLastName = _memberData.value?.lastName!!
                        selectedEmail = _memberData.value?.email!!
                        selectedCountryCode = _memberData.value?.mobilePhoneCountryCallingCode!!
                        selectedPhoneNumber =
                            _memberData.value?.mobilePhoneNumber.orEmpty()
                        // LOADED is only set after every form field has been filled.
                        _memberNetworkState.value = NetworkState.LOADED

                    } else {
                        _memberNetworkState.value = NetworkState.error("Failed to get user data")
                    }
                }
                .catch {
                    _memberNetworkState.value = NetworkState.error("Failed to get user data")
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Chooses the name pattern by build type and compiles it on each call.
     */
    fun isAlphabetical(inputString: String): Boolean {
        val nameR =
            if (BuildFeature.isLuxury) Constants.PATTERN_USER_NAME_LUXURY else Constants.PATTERN_USER_NAME_INBOUND

        val nameRule = Pattern.compile(nameR)
        val check = nameRule.matcher(inputString)
        // find() succeeds when any part of the input matches, not only the whole string, unless
        // the pattern itself is anchored.
        return check.find()
    }

    /**
     * Returns true when there is an error. Every check runs, without stopping early, so all error
     * flags are set for display.
     */
    fun validateAll(bs1Response: BookingStep1Response): Boolean {
        fun validateUserInfo() {
            firstNameError = selectedFirstName.isBlank() || !isAlphabetical(selectedFirstName)
            lastNameError = selectedLastName.isBlank() || !isAlphabetical(selectedLastName)
            countryCodeError = selectedCountryCode.isBlank()
            // Country of residence is not required for direct provider contract types.
            countryOfResidenceError =
                selectedCountryOfResidenceCode.isBlank() && !UtilUIComponents.isDirectProviderType(bs1Response.contractType)
            // The number is checked against the chosen calling code.
            phoneNumberError =
                !UtilUIComponents.isPhoneNumberValidate(selectedPhoneNumber, selectedCountryCode)
        }

        fun validateRequiredQuestions() {
            // A required question whose answer is null or "" sets the error. A blank but non-empty
            // answer passes. Without any questions the result is false.
            selectedReqAnsError = bs1Response.providerQuestions?.filterNotNull()?.filter {
                it.answerRequired
            }?.map {
                it.answer ?: ""
            }?.any { it == "" } ?: false
        }

        fun validateRoomGuestList(): Boolean {
            var isGuestError = false

            bs1Response.pricingDetails?.forEach { item ->
                val guest = item?.guests?.firstOrNull()
                // With a single room and the representative box unchecked, the applicant's name
                // and residence are copied into that room's first guest before it is checked.
                if (!checkedRepresentativeState &&
                    bs1Response.roomCount == 1
                ) {
                    guest?.firstName = selectedFirstName
                    guest?.lastName = selectedLastName
                    guest?.countryOfResidence = selectedCountryOfResidenceCode
                    guest?.countryOfResidenceName = selectedCountryOfResidenceName
                }
                // Only each room's first guest is checked. countryError is set on that guest only
                // when the guest fails a check.
                if (guest != null) {
                    val isGuestResidenceBlank = guest.countryOfResidence.isNullOrEmpty() &&
                            !UtilUIComponents.isDirectProviderType(bs1Response.contractType)
                    val isGuestNamesBlank = guest.firstName.isNullOrEmpty()
                            || guest.lastName.isNullOrEmpty()

                    if (isGuestNamesBlank || isGuestResidenceBlank) {
                        guest.countryError = isGuestResidenceBlank
                        selectedGuestError = false
                        isGuestError = true
                        selectedGuestError = true
                    }
                }
            }

            return isGuestError
        }

        validateUserInfo()
        validateRequiredQuestions()

        val isGuestListError = validateRoomGuestList()

        // Forces the child-option check and records that Continue triggered it, so later update
        // replies check again.
        checkSelectedChildOptionsError(bs1Response, true)
        if(selectedChildOptionsError)  hasTriggeredChildErrByContinueBtn = true

        val isError = firstNameError ||
                lastNameError ||
                phoneNumberError ||
                countryCodeError ||
                countryOfResidenceError ||
                selectedReqAnsError ||
                isGuestListError ||
                selectedChildOptionsError

        return isError
    }

    /**
     * Builds the step-two request from the form state and the current response.
     */
    fun makeRequestForBookingStep2(response: BookingStep1Response): BookingStep2Request {

        fun getRepresentative(): BookingStep2Request.Applicant {
            return BookingStep2Request.Applicant(
                selectedCountryOfResidenceCode,
                selectedCountryOfResidenceName,
                selectedEmail,
                selectedFirstName,
                selectedLastName,
                if (response.nonMemberApplicantEmail.isNullOrEmpty())
                    Membership.MEMBER.value
                else
                    Membership.GUEST.value,
                selectedCountryCode,
                selectedPhoneNumber
            )
        }

        fun getRoomsWithSelectedPromotionAndExtraRates(): BookingStep2Request {
            val selectedExtraRates = arrayListOf<AppliedExtraRates>()
            // Uses the same last-selected-option rule as makeUpdateRequest, and the list goes to
            // every plan.
            response.extraRateForAges?.forEach { item ->
                selectedExtraRates.add(
                    AppliedExtraRates(
                        age = item.age?.toIntOrNull(),
                        appliedFeatureIds = item.options
                            ?.filter { option -> option.selected }
                            ?.mapNotNull { filtered -> filtered.features }
                            ?.lastOrNull()
                            ?.map { feature -> feature.featureId } ?: listOf()
                    )
                )
            }
            // Direct contract types send one plan per room. Any other type sends a single plan
            // carrying the first guest of each room.
            val itemPlans =
                if (UtilUIComponents.isDirectProviderType(response.contractType)) {
                    response.pricingDetails.makeFiltersForStep2RequestItems(
                        selectedExtraRates
                    )
                } else {
                    response.pricingDetails.makeFiltersForStep2RequestItemsForO2O(
                        selectedExtraRates
                    )
                }

            // Arrival time, special request, questions and totals are all read from the response,
            // not from the Compose state.
            return BookingStep2Request(
                applicant = getRepresentative(),
                expectedArrivalTime = response.expectedArrivalTime,
                itemPlans = itemPlans,
                specialRequest = response.specialRequest,
                providerQuestions = response.providerQuestions,
                stepId = response.stepId,
                totalEarnedPoints = response.totalEarnedPoints,
                totalPriceInProviderCurrency = response.totalPriceInProviderCurrency,
                totalPriceInUserCurrency = response.totalPriceInUserCurrency,
                totalPriceUserAfterDiscount = response.totalPriceUserAfterDiscount,
                contractType = response.contractType
            )
        }

        return getRoomsWithSelectedPromotionAndExtraRates()
    }

    /**
     * Direct contract types: one plan per non-null room, keeping only guests with both first and
     * last name filled.
     */
    private fun List<BookingPricePlanItem?>?.makeFiltersForStep2RequestItems(
        appliedExtraRates: ArrayList<AppliedExtraRates>,
    ): List<ItemPlansItem?> {

        fun BookingPricePlanItem.filterSelectedSalesPromotionIds(): Pair<String?, String?> {

            val mainSalesPromotion = this.salesPromotions?.find { it?.selected == true }
            val subSalesPromotion = mainSalesPromotion?.subPromotions?.find { it?.selected == true }
            // Writes the re-derived ids back onto the item, so any applied id set earlier is
            // replaced by the one from the current selected flags.
            this.appliedSalesPromotionId = mainSalesPromotion?.detail?.id
            this.appliedSubSalesPromotionId = subSalesPromotion?.detail?.id
            return Pair(
                first = this.appliedSalesPromotionId,
                second = this.appliedSubSalesPromotionId
            )
        }

        return this?.filterNotNull()?.map {
            val filledGuestList = it.guests?.filterNotNull()?.filter { filterItem ->
                filterItem.firstName.isNullOrEmpty().not() && filterItem.lastName.isNullOrEmpty()
                    .not()
            } ?: arrayListOf()
            // Must run before the ItemPlansItem is built, because the plan reads the ids this call
            // writes.
            it.filterSelectedSalesPromotionIds()
            ItemPlansItem(
                echoId = it.echoId,
                guests = filledGuestList,
                itemId = it.itemId,
                itemRatePlanId = it.itemRatePlanId,
                appliedSalesPromotionId = it.appliedSalesPromotionId,
                appliedSubSalesPromotionId = it.appliedSubSalesPromotionId,
                appliedGoToPromotionId = it.appliedGoToPromotionId,
                totalPointsUsed = it.totalPointsUsed,
                priceWithoutDiscount = it.priceWithoutDiscount,
                priceWithDiscount = it.priceWithDiscount,
                earnedPoints = it.earnedPoints,
                appliedExtraRates = appliedExtraRates
            )
        }
            ?: listOf()
    }

    /**
     * For the other contract types. The pricing list, and every non-null room guest list, must be
     * non-empty, because first() throws on an empty list.
     */
    private fun List<BookingPricePlanItem?>?.makeFiltersForStep2RequestItemsForO2O(
        appliedExtraRates: ArrayList<AppliedExtraRates>,
    ): List<ItemPlansItem?> {

        fun BookingPricePlanItem?.filterSelectedSalesPromotionIds(): Pair<String?, String?> {

            val mainSalesPromotion =
                this?.salesPromotions?.find { item -> item?.selected == true }
            val subSalesPromotion =
                mainSalesPromotion?.subPromotions?.find { it?.selected == true }

            this?.appliedSalesPromotionId = mainSalesPromotion?.detail?.id
            this?.appliedSubSalesPromotionId = subSalesPromotion?.detail?.id

            return Pair(
                first = this?.appliedSalesPromotionId,
                second = this?.appliedSubSalesPromotionId
            )
        }

        val newPricingList = arrayListOf<GuestsItem?>()
        // A room with null guests adds nothing. Each other room adds its first guest.
        this?.forEach {
            it?.guests
                ?.first()?.let { guest -> newPricingList.add(guest) }
        }

        // Only the first room's plan is sent, carrying the first guest of every room
        this?.first()?.let {
            it.filterSelectedSalesPromotionIds()
            return listOf(
                ItemPlansItem(
                    echoId = it.echoId,
                    guests = newPricingList,
                    itemId = it.itemId,
                    itemRatePlanId = it.itemRatePlanId,
                    appliedSalesPromotionId = it.appliedSalesPromotionId,
                    appliedSubSalesPromotionId = it.appliedSubSalesPromotionId,
                    appliedGoToPromotionId = it.appliedGoToPromotionId,
                    totalPointsUsed = it.totalPointsUsed,
                    priceWithoutDiscount = it.priceWithoutDiscount,
                    priceWithDiscount = it.priceWithDiscount,
                    earnedPoints = it.earnedPoints,
                    appliedExtraRates = appliedExtraRates
                )
            )
        }
        // Reached when the list is null or its first item is null.
        return listOf()
    }

    internal val _addCouponLinksData: MutableStateFlow<LinkCouponResponse?> =
        MutableStateFlow(null)
    internal val _addCouponLinkNetworkState: MutableStateFlow<NetworkState> =
        MutableStateFlow(NetworkState.INITIAL)

    val addCouponLinksData: StateFlow<LinkCouponResponse?>
        get() = _addCouponLinksData
    val addCouponLinkNetworkState: StateFlow<NetworkState>
        get() = _addCouponLinkNetworkState

    /**
     * Fetches coupon links for couponRef and publishes them. A failed reply gives a fixed message
     * with the status code.
     */
    fun addCouponLinks(couponRef: String, isGenerated: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            bookingRepository.addCoupons(couponRef, isGenerated)
                .flowOn(Dispatchers.IO)
                .onStart { _addCouponLinkNetworkState.value = NetworkState.LOADING }
                .onEach {
                    if (it.isSuccessful) {
                        _addCouponLinkNetworkState.value = NetworkState.LOADED
                        _addCouponLinksData.value = it.body()
                    } else {
                        _addCouponLinkNetworkState.value =
                            NetworkState.error("No Coupon links Returned", it.code())
                    }
                }
                .catch {
                    _addCouponLinkNetworkState.value =
                        NetworkState.error(msg = it.localizedMessage.orEmpty())
                    Timber.e(it)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Puts both coupon states back to INITIAL, so a result the screen has already handled is not
     * shown again.
     */
    fun updateStatus() {
        _addCouponLinkNetworkState.value = NetworkState.INITIAL
        _applicableCouponNetworkState.value = NetworkState.INITIAL
    }

    internal val _applicableCouponData: MutableStateFlow<AcquiredCoupon?> =
        MutableStateFlow(null)
    internal val _applicableCouponNetworkState: MutableStateFlow<NetworkState> =
        MutableStateFlow(NetworkState.INITIAL)

    val applicableCouponData: StateFlow<AcquiredCoupon?>
        get() = _applicableCouponData
    val applicableCouponNetworkState: StateFlow<NetworkState>
        get() = _applicableCouponNetworkState

    /**
     * Checks whether a coupon applies, and on success maps the reply into an AcquiredCoupon.
     */
    fun checkCouponApplicables(request: ApplicableCouponRequestEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            bookingRepository.checkCouponIsApplicables(request)
                .flowOn(Dispatchers.IO)
                .onStart { _applicableCouponNetworkState.value = NetworkState.LOADING }
                .onEach {
                    // A successful reply without data, or one whose error names why the coupon
                    // does not apply, counts as not applicable. A missing message falls back to a
                    // fixed text.
                    val data = it?.body()
                    if (it?.isSuccessful == true && data != null && data.error.isNullOrEmpty()) {
                        _applicableCouponData.value =
                            mapDataToApplicable(data, request.salesPromotionId.orEmpty())
                        _applicableCouponNetworkState.value = NetworkState.LOADED

                    } else {
                        _applicableCouponNetworkState.value = NetworkState.error(
                            msg = data?.error ?: "Coupon Not applicable on booking",
                            errorCode = it?.code()
                        )
                    }
                }
                .catch {
                    _applicableCouponNetworkState.value =
                        NetworkState.error(msg = it.localizedMessage.orEmpty())
                    Timber.e(it)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Hands the conversion to the mapper, passing the promotion id through.
     */
    internal fun mapDataToApplicable(
        applicableEntity: ApplicableCouponEntity,
        salesPromotionId: String,
    ): AcquiredCoupon {
        return mapper.mapApplicableCouponEntityToAcquiredModel(
            applicableEntity,
            salesPromotionId
        )
    }

    /**
     * The collector started by sendAdjustTags, kept so a later call can cancel it.
     */
    private var adjustTagsJob: Job? = null

    /**
     * Each call replaces the previous collector on the filter flow. It lives until the next call
     * or until the view model is cleared, and tracks an event on every emission.
     */
    private fun sendAdjustTags(providersId: String) {
        adjustTagsJob?.cancel()
        // The filter flow runs upstream on Default. The handler is only called for non-null
        // filters.
        adjustTagsJob = getFilterData.flowOn(Dispatchers.Default)
            .onEach { filter -> filter?.let { BookingStep1ViewModelSendAdjustTagsHandler(providersId)(it) } }
            .launchIn(viewModelScope)
    }

    /**
     * Builds the custom, generic and conversion parameters from the response, then tracks all
     * three for the step-one screen.
     */
    private fun sendRatTags(booking: BookingStep1Response, providersId: String) {
        val listOfCustomEvents = Events.listOfCustomEvents
        listOfCustomEvents
            .addCustomEvents(
                BookingStep1CustomParams(booking, booking.areaInfo)
            )

        val listOfGenericEvents = Events.listOfGenericEvents
        listOfGenericEvents
            .addGenericEvents(
                BookingStep1GenericParams().apply {
                    this.providerId = providersId
                    this.areaInfo = booking.areaInfo
                    // Holds only the after-discount total, and stays empty when that total is
                    // missing.
                    this.listOfPrice = arrayListOf<Double>().apply {
                        booking.totalPriceUserAfterDiscount?.let { add(it) }
                    }
                    // Uses the first room's item rate plan id, or an empty string.
                    this.itemID = booking.pricingDetails?.firstOrNull()?.itemRatePlanId.orEmpty()
                }
            )

        val listOfConversionEvents = Events.listOfConversionEvents
        listOfConversionEvents
            .addConversionEvents(
                BookingStep1ConversionParams(booking)
            )

        ScreenList.BookingStep1.trackEvents(
            listOfCustomEvents,
            listOfGenericEvents,
            listOfConversionEvents
        )
    }

    /**
     * For contract types that are not direct, returns a one-element list with only the first room.
     * A null list gives [null], and an empty list throws from first(). Direct types get the list
     * unchanged.
     */
    fun bookingPricingDetailsList(
        contractType: String?,
        bookingPricePlanItem: List<BookingPricePlanItem?>?,
    ): List<BookingPricePlanItem?>? {
        return if (!UtilUIComponents.isDirectProviderType(contractType)) {
            arrayListOf(bookingPricePlanItem?.first())
        } else {
            bookingPricePlanItem
        }

    }
    /**
     * Without validateAllCheck, and before Continue has failed once, the error is simply cleared.
     */
    private fun checkSelectedChildOptionsError(bs1Response: BookingStep1Response, validateAllCheck:Boolean = false) {
        if(!validateAllCheck && !hasTriggeredChildErrByContinueBtn) {
            selectedChildOptionsError = false
            return
        }
        val selectedChildOptionBedNum = bs1Response.getSelectedChildOptionBedNum()
        // With no selected bed number the flag keeps its value.
        if(selectedChildOptionBedNum != null) {
            val minChildrenNum = bs1Response.capacity?.minChildrenNumber?.toIntOrNull() ?: 0
            val maxChildBedSharing =  bs1Response.noOfChildBedSharingAvailable ?: 0
            // For example, with minimum "1" and 2 shared beds, a selection of 0 or 3 is an error
            // and 1 or 2 is not. A missing or non-numeric minimum counts as 0, and missing sharing
            // counts as 0.
            selectedChildOptionsError = (selectedChildOptionBedNum < minChildrenNum ||
                    selectedChildOptionBedNum > maxChildBedSharing)
        }
    }
}
