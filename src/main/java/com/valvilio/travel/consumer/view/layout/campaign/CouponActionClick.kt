/*
 * Decides what the coupon button does from the login state, the membership condition and the
 * coupon status, and calls exactly one of the three callbacks.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.model.coupon.CouponStatus

internal class CouponActionClick(
    private val isLogin: Boolean,
    private val coupon: AcquiredCoupon,
    private val couponStatus: CouponStatus,
    private val goToSearch: (AcquiredCoupon) -> Unit,
    private val login: () -> Unit,
    private val acquireCoupon: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Branches are tried in order. A logged-out user goes to login when membership is
        // required, even if the coupon is already acquired. An unacquired coupon whose status is
        // neither SUCCESS nor OBTAINED falls through to acquiring it by id.
        when {
            isLogin && (coupon.isAcquired || couponStatus == CouponStatus.SUCCESS || couponStatus == CouponStatus.OBTAINED) -> goToSearch(coupon)
            !isLogin && coupon.couponConditions.rakutenMemberRequired -> login()
            !isLogin && (coupon.isAcquired || couponStatus == CouponStatus.SUCCESS || couponStatus == CouponStatus.OBTAINED) -> goToSearch(coupon)
            else -> acquireCoupon(coupon.id)
        }
    }
}
