/*
 * Builds a comma-separated payment label from a coupon's payment methods, taking resource strings
 * from the context injected at construction.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.coupon.CouponConditionsEntity
import javax.inject.Inject
import kotlin.text.contains
import kotlin.text.substring

class CouponLabelGeneratorHelper @Inject constructor(
        private val context: Context
) {


    fun generatePayment(conditionsEntity: CouponConditionsEntity): String {
        var paymentLabel = ""
        conditionsEntity.paymentMethods.forEach {
            // Each method containing LOCAL adds the pay-at-local text plus ", ". A method that
            // instead contains the platform marker adds its own text. LOCAL is tested first, and
            // unmatched methods add nothing.
            paymentLabel += when {
                it.contains("LOCAL") -> context.resources.getString(R.string.Coupon_Details_Payment_Displayed_Information_pay_at_local) + ", "
                it.contains("RAKUTEN_PLATFORM") -> context.resources.getString(R.string.Coupon_Details_Payment_Displayed_Information_pay_through_rakuten) + ", "
                else -> ""
            }
        }

        if (paymentLabel.isNotEmpty()) {
            // Cuts the trailing ", ": two recognized methods give the two texts joined by one
            // separator, and no match leaves an empty string.
            paymentLabel = paymentLabel.substring(0, paymentLabel.length - 2)
        }

        return paymentLabel
    }
}
