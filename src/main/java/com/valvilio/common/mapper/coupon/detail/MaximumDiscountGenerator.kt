/*
 * Builds the maximum discount row of the coupon detail: getKey gives the row title, and
 * generateDetailLabel gives the value text. The value is an empty string when the incentive limit
 * is exactly 0.0. Otherwise the incentive method decides its form. A discount limit is formatted
 * as currency, and outside luxury builds a second line can show the limit in the local currency. A
 * point limit is formatted as points inside a localized suffix string.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.entities.coupon.IncentiveMethod
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.CurrencyUtils
import javax.inject.Inject

/**
 * Maximum discount detail: the discount limit as an amount or as points.
 */
class MaximumDiscountGenerator @Inject constructor() : ICouponDetailLabelGenerator {

    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String {
        if (coupon.incentiveAmount.limit == 0.0) {
            // No maximum discount set
            return ""
        } else {
            coupon.incentiveAmount.run {
                // The when is an expression returned from the function, so it needs a branch for
                // every IncentiveMethod value. Inside run, the names limit, localLimit and
                // incentiveMethod refer to coupon.incentiveAmount.
                return when (incentiveMethod) {
                    IncentiveMethod.DISCOUNT -> {
                        StringBuilder().run {
                            val formattedDisplayedLabelAmount = CurrencyUtils.formatNumberWithCurrency(limit.toString())
                            append(formattedDisplayedLabelAmount)

                            // Outside luxury builds, also show the limit in the local currency when it differs
                            if (!BuildFeature.isLuxury()) {
                                // All three conditions must hold for the extra line; a zero local
                                // limit, a local limit equal to limit, or a null local currency
                                // leaves only the first line. Example: limit 50.0 and localLimit
                                // 7000.0 with a local currency give two lines joined by a newline,
                                // while localLimit 50.0 gives one line.
                                if (localLimit != 0.0 && limit != localLimit && coupon.localCurrency != null) {
                                    val formattedLocalAmount = CurrencyUtils.formatNumberWithCurrency(localLimit.toString(), coupon.localCurrency)
                                    val appendedStringFormat = context.getString(R.string.Coupon_Details_Maximum_Discount_Local_Amount_Displayed_Information)

                                    val paramsValues = appendedStringFormat replace ("local_amount" to formattedLocalAmount)
                                    append("\n")
                                    append(paramsValues)
                                }
                            }

                            // Returns the builder itself, so the toString call below turns the
                            // collected lines into the label.
                            return@run this
                        }.toString()
                    }
                    IncentiveMethod.POINT -> {
                        (context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Points) replace (
                                "amount" to CurrencyUtils.formatNumberToPoints(limit)))
                    }
                }
            }
        }
    }

    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_Maximum_Discount_Title)
}
