/*
 * Coupon details are either absent or loaded with an acquired coupon.
 */
package com.valvilio.common.viewModels.booking

import com.valvilio.common.model.coupon.AcquiredCoupon

sealed class CouponDetailsState {
    object None : CouponDetailsState()
    data class Loaded(val result: AcquiredCoupon) : CouponDetailsState()
}
