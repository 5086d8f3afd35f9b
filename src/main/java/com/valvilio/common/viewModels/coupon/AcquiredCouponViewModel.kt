/*
 * Pages through the user's acquired coupons and exposes them as LiveData. It also exposes the
 * expired coupons from the latest page, handles adding or linking coupons by code, checks whether
 * a linked coupon is applicable, deletes expired coupons and turns coupon action button clicks
 * into navigation events. Paging state is shared between getCouponFromStart and getAcquiredCoupons
 * through the itemNumber, lastPage and maxPage counters. Failures go to networkState through one
 * of two exception handlers. One handler sets the value directly for coroutines on
 * viewModelScope's default dispatcher, and the other posts it for coroutines launched on the io
 * dispatcher.
 */
package com.valvilio.common.viewModels.coupon

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilio.common.R
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.coupon.ApplicableCouponRequestEntity
import com.valvilio.common.entities.coupon.CouponActionButtonType
import com.valvilio.common.entities.coupon.ExpiredCouponEntity
import com.valvilio.common.entities.coupon.LinkCouponResponse
import com.valvilio.common.extension.ConsumableLiveData
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.model.coupon.ApplicableCoupon
import com.valvilio.common.model.coupon.CouponStatus
import com.valvilio.common.repository.coupon.CouponRepository
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.validaotr.FieldValidator
import com.valvilio.common.utils.validaotr.types.RequiredRule
import com.valvilio.travel.consumer.managers.SelectedCouponHelper
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import timber.log.Timber

class AcquiredCouponViewModel @Inject constructor(
    private val couponRepository: CouponRepository,
    application: Application,
    private val selectedCouponHelper: SelectedCouponHelper,
    private val mapper: CouponEntityMapper,
    @Named("io") private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Used both as the request limit and as the offset step, so page n starts at item n * 150.
     */
    private val couponPageSize = 150
    private val resource: Resources = application.resources
    /**
     * Assigns value directly, so it is only attached to coroutines running on viewModelScope's
     * main-thread dispatcher.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        mutableNetworkState.value = NetworkState.error(exception.message)
    }
    /**
     * Uses postValue because it is attached to coroutines launched on the io dispatcher.
     */
    private val backgroundHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        mutableNetworkState.postValue(NetworkState.error(exception.message))
    }
    /**
     * Its value has no meaning of its own; trigger flips it so observers redraw after list items
     * were changed in place.
     */
    val needRefresh = MutableLiveData(false)
    private val mutableNetworkState = MutableLiveData(NetworkState.INITIAL)
    val networkState: LiveData<NetworkState> = mutableNetworkState
    private val mutableAcquiredCoupons = MutableLiveData<List<AcquiredCoupon>>(mutableListOf())
    val acquiredCoupons: LiveData<List<AcquiredCoupon>> = mutableAcquiredCoupons
    private val mutableExpiredCoupons = MutableLiveData<ArrayList<ExpiredCouponEntity>>(
        arrayListOf()
    )
    val expiredCoupons: LiveData<ArrayList<ExpiredCouponEntity>> = mutableExpiredCoupons
    private val mutableGetCouponStatus: MutableLiveData<Resource<CouponStatus>> =
        MutableLiveData<Resource<CouponStatus>>()
    val getCouponStatus: LiveData<Resource<CouponStatus>> = mutableGetCouponStatus
    val goToSearchCouponLiveData: ConsumableLiveData<AcquiredCoupon> =
        ConsumableLiveData(true)
    val goToHotelDetailLiveData: ConsumableLiveData<AcquiredCoupon> =
        ConsumableLiveData(true)
    val goToCampaignLiveData: ConsumableLiveData<String> =
        ConsumableLiveData(true)
    val goToHotelListLiveData: ConsumableLiveData<Boolean> =
        ConsumableLiveData(true)
    val isEmptyListMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val isCouponLinkMutableLiveData = MutableLiveData(false)
    private var startPageFrom = 0
    /**
     * Upper bound on page indexes until the first response replaces it with a value derived from
     * the server's total.
     */
    private var maxPage = 100
    /**
     * Index of the page most recently asked for; it is incremented on every getAcquiredCoupons
     * call, even when no request follows.
     */
    private var itemNumber = -1
    /**
     * Highest page index already requested, which keeps the same page from being fetched twice.
     */
    private var lastPage = -1
    var mCouponCode: MutableLiveData<String> = MutableLiveData("")
    /**
     * Built from the value mCouponCode holds at construction, with a required rule whose message
     * is the invalid-code string.
     */
    val mCouponCodeValidation: FieldValidator<String> =
        FieldValidator(mCouponCode.value ?: "").apply {
            addRule(RequiredRule(resource.getString(R.string.Traveler_Input_Error_Coupon_Promotion_Code_Invalid_Code)))
        }
    val gotoAddCoupon = ConsumableLiveData<Boolean>(true)
    private val mutableGetLinkCouponStatus = MutableLiveData<Resource<CouponStatus>>()
    val getLinkCouponStatus: LiveData<Resource<CouponStatus>> = mutableGetLinkCouponStatus
    private val mutableLinkCoupon = ConsumableLiveData<Resource<ApplicableCoupon?>>(true)
    val linkCoupon: LiveData<Resource<ApplicableCoupon?>> = mutableLinkCoupon

    val linkResponseLiveData = MutableLiveData<Response<LinkCouponResponse>>()

    val deleteCouponMutableLiveData = MutableLiveData<Int>()

    val errorCouponMutableLiveData = MutableLiveData(false)

    /**
     * Resetting both counters to -1 lets the next increment yield page 0 and pass the paging
     * guard. The list is cleared after the request is launched, and the response appends to
     * whatever list is current when it arrives.
     */
    fun getCouponFromStart() {
        lastPage = -1
        itemNumber = -1
        getAcquiredCoupons()
        mutableAcquiredCoupons.value = mutableListOf()
    }

    /**
     * Expects the coupon to be in the current list. toMutableList copies only references, so
     * setting isExpanded changes the same object held by the old list.
     */
    private fun doExpand(coupon: AcquiredCoupon) {
        val couponClickedIndex = mutableAcquiredCoupons.value?.indexOf(coupon) ?: -1
        val couponList = mutableAcquiredCoupons.value?.toMutableList()
        couponList?.get(couponClickedIndex)?.isExpanded = true
        mutableAcquiredCoupons.postValue(couponList)
        // The element is mutated rather than replaced, so flipping needRefresh gives observers a
        // change to react to.
        needRefresh.trigger()
    }

    private fun doCollapse(coupon: AcquiredCoupon) {
        val couponClickedIndex = mutableAcquiredCoupons.value?.indexOf(coupon) ?: -1
        val couponList = mutableAcquiredCoupons.value?.toMutableList()
        couponList?.get(couponClickedIndex)?.isExpanded = false
        mutableAcquiredCoupons.postValue(couponList)
        needRefresh.trigger()
    }

    fun expandCollapseAction(coupon: AcquiredCoupon) {
        if (coupon.isExpanded) {
            doCollapse(coupon)
        } else {
            doExpand(coupon)
        }
    }

    /**
     * Posts the negation of the current value; a null value stays null.
     */
    private fun MutableLiveData<Boolean>.trigger() {
        this.postValue(this.value?.not())
    }

    /**
     * Example: the first call after a reset gets itemNumber 0, which is above lastPage -1 and
     * below maxPage 100, so it requests offset 0 with limit 150. If total is 320, maxPage becomes
     * 320 / 150 + 1 = 3. Pages 1 (offset 150) and 2 (offset 300) then follow, and itemNumber 3
     * fails the guard.
     */
    fun getAcquiredCoupons() {
        itemNumber++
        if (itemNumber > lastPage && itemNumber < maxPage) {
            lastPage = itemNumber

            viewModelScope.launch(handler) {

                // Requests the page at itemNumber, with couponPageSize items per page.
                val response =
                    couponRepository.getAcquiredCoupons(itemNumber * couponPageSize, couponPageSize)

                if (response.isSuccessful) {
                    response.body()?.let { abcCouponEntity ->
                        //max pages
                        maxPage = (abcCouponEntity.total / couponPageSize) + 1
                        // Acquired items from each page are appended, while the expired list is
                        // replaced by the latest page's expired entries.
                        val abcCouponModel =
                            mapper.mapCouponListEntityToCouponListModel(abcCouponEntity)
                        mutableAcquiredCoupons.value = mutableAcquiredCoupons.value.orEmpty() + abcCouponModel.items
                        mutableExpiredCoupons.value = ArrayList(mapper.mapExpiredCouponListEntityToCouponListModel(abcCouponEntity))
                        // True only when acquired coupons are empty and expiredCoupons is non-null
                        // and empty; a null expired list posts false.
                        isEmptyListMutableLiveData.postValue(
                            abcCouponEntity.acquiredCoupons.isEmpty()
                                    && abcCouponEntity.expiredCoupons?.isEmpty() == true
                        )
                        // True when either the acquired list or the expired list has at least one
                        // entry.
                        isCouponLinkMutableLiveData.postValue(
                            !abcCouponEntity.acquiredCoupons.isNullOrEmpty() ||
                                    abcCouponEntity.expiredCoupons.isNullOrEmpty()
                                    .not()
                        )
                    }

                    mutableNetworkState.value = NetworkState.LOADED
                } else {

                    mutableNetworkState.value = NetworkState.error(response.message())
                    isCouponLinkMutableLiveData.postValue(false)
                }
            }
        }
    }

    /**
     * Adds only when the validator passes, using the current text of mCouponCode as a generated
     * coupon.
     */
    fun addCouponInSideAddCouponPageClicked() {
        if (mCouponCodeValidation.isValidated()) {
            mCouponCode.value?.let {
                addCoupon(it, true)
            }
        }
    }

    fun addCouponInSideAddCouponPageClicked1(couponCode: String) {
        addCoupon(couponCode, true)
    }

    fun addCouponClick() {
        gotoAddCoupon.postValue(true)
    }

    /**
     * Loading is set synchronously before launch. The HTTP result is then mapped by
     * handleMessageFromCoupon, and a thrown exception becomes an error carrying its message or
     * "Error".
     */
    fun addCoupon(couponRef: String, isGenerated: Boolean) {
        mutableGetCouponStatus.value = Resource.loading(null)
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
            mutableGetCouponStatus.value = Resource.error(exception.message ?: "Error", null)
        }) {
            couponRepository.addCoupon(couponRef, isGenerated).run {
                mutableGetCouponStatus.postValue(handleMessageFromCoupon(this))
            }

        }
    }

    /**
     * For the three navigation types, the coupon and its type are stored in selectedCouponHelper
     * before the event is posted. CAMPAIGN posts only when campaignUrl is non-null and does not
     * touch the helper, and a null type does nothing.
     */
    fun handleCouponActionClick(acquiredCoupon: AcquiredCoupon) {
        when (acquiredCoupon.couponActionButtonType) {
            CouponActionButtonType.HOTEL_LIST -> {
                selectedCouponHelper.updateCoupon(acquiredCoupon, CouponActionButtonType.HOTEL_LIST)
                goToHotelListLiveData.postValue(true)
            }
            CouponActionButtonType.HOTEL_INFO -> {
                selectedCouponHelper.updateCoupon(acquiredCoupon, CouponActionButtonType.HOTEL_INFO)
                goToHotelDetailLiveData.postValue(acquiredCoupon)
            }
            CouponActionButtonType.COUPON_SEARCH -> {
                selectedCouponHelper.updateCoupon(
                    acquiredCoupon,
                    CouponActionButtonType.COUPON_SEARCH
                )
                goToSearchCouponLiveData.postValue(acquiredCoupon)
            }
            CouponActionButtonType.CAMPAIGN -> {
                acquiredCoupon.campaignUrl?.run {
                    goToCampaignLiveData.postValue(this)
                }
            }
            null -> {}
        }
    }

    /**
     * Two steps run on the io dispatcher. The coupon is added first, and its salesPromotionId is
     * then used to ask whether the coupon applies to couponRequest. The add status is always
     * posted and linkCoupon is set to loading. If the add fails, or the body or promotion id is
     * null, the function returns and linkCoupon stays at loading.
     */
    fun addCoupon(
        couponRef: String,
        isGenerated: Boolean,
        couponRequest: ApplicableCouponRequestEntity
    ) {
        mutableGetLinkCouponStatus.value = Resource.loading(null)
        viewModelScope.launch(dispatcher + backgroundHandler) {
            couponRepository.addCoupon(couponRef, isGenerated).let {
                val resource = handleMessageFromCoupon(it)
                mutableGetLinkCouponStatus.postValue(resource)
                mutableLinkCoupon.postValue(Resource.loading(null))
                if (!it.isSuccessful) return@launch
                val linkCouponResponse = it.body() ?: return@launch
                val promotionId = linkCouponResponse.salesPromotionId ?: return@launch
                // Only the exception handler is added to the context, so the applicability check
                // still runs on the io dispatcher.
                withContext(handler) {
                    couponRepository.checkCouponIsApplicable(
                        generateRequest(
                            promotionId,
                            couponRequest
                        )
                    )
                }.let {
                    if (it.isSuccessful) {
                        it.body()?.let { couponEntity ->
                            mutableLinkCoupon.postValue(
                                Resource.success(
                                    mapper.mapApplicableCouponEntityToModel(
                                        couponEntity
                                    )
                                )
                            )
                        }
                    } else {
                        // Carries the HTTP status code of the failed applicability check.
                        mutableLinkCoupon.postValue(
                            Resource.error(
                                it.code(),
                                "Error",
                                null
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Posts the raw Retrofit response without mapping it, leaving status handling to observers of
     * linkResponseLiveData.
     */
    fun addCouponLink(couponRef: String, isGenerated: Boolean) {
        viewModelScope.launch(dispatcher + backgroundHandler) {
            couponRepository.addCoupon(couponRef, isGenerated).let {
                linkResponseLiveData.postValue(it)
            }
        }
    }

    /**
     * Mutates and returns the same entity it is given, so the caller's request object carries the
     * promotion id afterwards.
     */
    internal fun generateRequest(
        promotionId: String,
        requestEntity: ApplicableCouponRequestEntity
    ): ApplicableCouponRequestEntity {
        requestEntity.salesPromotionId = promotionId
        return requestEntity
    }


    /**
     * On success, the coupon is removed from the list held inside expiredCoupons in place, without
     * setting a new value. The adapter position is posted so the row can be removed. On an
     * unsuccessful response nothing is posted.
     */
    fun deleteCoupon(coupon: ExpiredCouponEntity, position: Int) {
        viewModelScope.launch(handler) {
            couponRepository.deleteCoupon(coupon.id).apply {
                if (isSuccessful) {
                    expiredCoupons.value?.remove(coupon)
                    deleteCouponMutableLiveData.postValue(position)
                }
            }
        }
    }

    companion object {
        /**
         * Both branches derive CouponStatus from the HTTP status code. A successful response, for
         * example 200, becomes success(fromCode(200)). Any other response becomes an error
         * carrying the code, the message "Error" and the status as its data.
         */
        fun handleMessageFromCoupon(response: Response<*>): Resource<CouponStatus> {
            return when (response.isSuccessful) {
                true -> {
                    Resource.success(CouponStatus.fromCode(response.code()))
                }
                false -> {
                    Resource.error(
                        response.code(),
                        "Error",
                        CouponStatus.fromCode(response.code())
                    )
                }
            }
        }
    }
}
