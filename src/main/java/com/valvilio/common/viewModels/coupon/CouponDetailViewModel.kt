/*
 * Loads coupon details for a detail screen and exposes them, plus acquire and applicability
 * results, as LiveData. A caller first calls init, which fetches the main and sub coupon by id in
 * separate coroutines, or maps an already known applicable coupon without a fetch. Each successful
 * fetch also registers an empty status LiveData under that id in the shared status map.
 * acquireCoupon posts its result only when that entry exists. Applicability checks post the raw
 * Retrofit response, which the caller can turn into a model with mapDataToApplicable.
 */
package com.valvilio.common.viewModels.coupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.coupon.ApplicableCouponEntity
import com.valvilio.common.entities.coupon.ApplicableCouponRequestEntity
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.model.coupon.ApplicableCoupon
import com.valvilio.common.model.coupon.CouponStatus
import com.valvilio.common.repository.coupon.CouponRepository

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import retrofit2.Response

import timber.log.Timber

class CouponDetailViewModel @Inject constructor(
    loginManager: ILoginManager, private val couponRepository: CouponRepository,
    private val mapper: CouponEntityMapper
) :
    ViewModel() {
    val userType: MutableLiveData<UserType> = loginManager.loginObserver
    private val _couponLiveData = MutableLiveData<AcquiredCoupon>()
    val couponLiveData = _couponLiveData
    private val _subCouponLiveData = MutableLiveData<AcquiredCoupon>()
    val subCouponLiveData = _subCouponLiveData

    /**
     * Entries appear only after the matching detail fetch succeeds, so a lookup for an id before
     * that returns null.
     */
    private val _acquireCouponStatusMap: HashMap<String, MutableLiveData<Resource<CouponStatus>>> = HashMap()
    val acquireCouponStatusMap: Map<String, MutableLiveData<Resource<CouponStatus>>> = _acquireCouponStatusMap
    /**
     * Passed only to the two fetch coroutines in init, so an error thrown there is logged with
     * Timber.
     */
    val exception = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }
    val applicableCouponLiveData = MutableLiveData<Response<ApplicableCouponEntity>>()

    fun init(couponId: String?, subCouponId: String?, coupon: ApplicableCoupon?) {
        couponId?.run {
            viewModelScope.launch(exception) {
                val response = couponRepository.getCouponDirectDetail(this@run)
                // A response without a body is dropped silently, which leaves the LiveData
                // unchanged and creates no status entry.
                response.body()?.let {
                    if (response.isSuccessful) {
                        _couponLiveData.value = mapper.mapCouponDetailToCouponModel(
                            couponId, it
                        )
                        _acquireCouponStatusMap[couponId] = MutableLiveData()
                    }
                }
            }
        }

        subCouponId?.run {
            viewModelScope.launch(exception) {
                val response = couponRepository.getCouponDirectDetail(this@run)
                response.body()?.let {
                    if (response.isSuccessful) {
                        _subCouponLiveData.value = mapper.mapCouponDetailToCouponModel(subCouponId, it)
                        _acquireCouponStatusMap[subCouponId] = MutableLiveData()
                    }
                }
            }
        }

        // Mapped without a network call; when couponId is also given, the fetched result writes to
        // the same LiveData.
        coupon?.run {
            _couponLiveData.value = mapper.mapApplicableCouponToAcquiredCoupon(coupon)
        }
    }

    fun acquireCoupon(couponId: String) {
        viewModelScope.launch {
            val res = couponRepository.addCoupon(couponId, false)
            Timber.d("Acquired coupon with id: %s", couponId)
            val resource = AcquiredCouponViewModel.handleMessageFromCoupon(res)
            // The ?. skips posting when init never registered this id, and the result is then
            // lost.
            _acquireCouponStatusMap[couponId]?.postValue(resource)
        }
    }

    fun checkCouponApplicable(request: ApplicableCouponRequestEntity) {
        viewModelScope.launch {
            applicableCouponLiveData.postValue(couponRepository.checkCouponIsApplicable(request))
        }
    }

    fun mapDataToApplicable(applicableEntity: ApplicableCouponEntity): AcquiredCoupon {
        return mapper.mapApplicableCouponEntityToAcquiredModel(applicableEntity)
    }

}
