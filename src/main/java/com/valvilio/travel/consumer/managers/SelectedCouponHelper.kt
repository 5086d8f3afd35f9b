/*
 * Keeps the most recently chosen acquired coupon and its action type in one injected singleton, so
 * screens can hand it between each other. Until updateCoupon runs, getCoupon returns null and
 * isSearchMode returns false; each later call replaces both values together.
 */
package com.valvilio.travel.consumer.managers

import com.valvilio.common.entities.coupon.CouponActionButtonType
import com.valvilio.common.model.coupon.AcquiredCoupon
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectedCouponHelper @Inject constructor() {

    private var mCouponType: CouponActionButtonType? = null
    private var mAcquiredCoupon: AcquiredCoupon? = null

    fun updateCoupon(coupon: AcquiredCoupon, couponType: CouponActionButtonType) {
        mAcquiredCoupon = coupon
        mCouponType = couponType
    }

    fun getCoupon(): AcquiredCoupon? {
        return mAcquiredCoupon
    }

    fun isSearchMode(): Boolean {
        return mCouponType == CouponActionButtonType.COUPON_SEARCH
    }
}
