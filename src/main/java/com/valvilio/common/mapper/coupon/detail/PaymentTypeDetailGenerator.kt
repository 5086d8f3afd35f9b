/*
 * Supplies the payment row of the coupon detail: the title comes from a string resource, and the
 * value text is passed on whole to CouponLabelGeneratorHelper.generatePayment with the coupon's
 * conditions.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import javax.inject.Inject

/**
 * Payment type detail.
 */
class PaymentTypeDetailGenerator @Inject constructor(private val couponLabelGeneratorHelper: CouponLabelGeneratorHelper) : ICouponDetailLabelGenerator {

    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String = couponLabelGeneratorHelper.generatePayment(coupon.conditions)

    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_Payment_Title)
}
