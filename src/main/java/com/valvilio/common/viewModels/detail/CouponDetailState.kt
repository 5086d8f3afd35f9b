/*
 * Models the coupon detail screen as exactly one of loading, failed with a throwable, or loaded.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.model.coupon.AcquiredCoupon

sealed class CouponDetailState {
    object Loading : CouponDetailState()

    data class Error(val t: Throwable) : CouponDetailState()

    data class Loaded(val couponDetail: AcquiredCoupon) : CouponDetailState()
}
