/*
 * Builds the reservation amount row from the coupon's reservationAmountFrom and
 * reservationAmountTo. Both bounds are formatted as currency up front, and then the build flavor
 * decides the wording. Luxury builds only check whether a maximum exists. Other builds choose
 * between the range, minimum-only and maximum-only strings. When both amounts are exactly 0.0, the
 * label stays an empty string.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.CurrencyUtils
import javax.inject.Inject

/**
 * Reservation amount detail: the allowed reservation amount range.
 */
class ReservationAmountGenerator @Inject constructor() : ICouponDetailLabelGenerator {

    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String {
        val resFrom = coupon.conditions.reservationAmountFrom
        val resTo = coupon.conditions.reservationAmountTo
        var res = ""
        // One nonzero bound is enough to build a label. Both bounds are formatted here, so a bound
        // of 0.0 is formatted too, even in branches that leave it out.
        if (resFrom != 0.0 || resTo != 0.0) {
            val formatResFrom = CurrencyUtils.formatNumberWithCurrency(resFrom)
            val formatResTo = CurrencyUtils.formatNumberWithCurrency(resTo)

            // Luxury example: from 0.0 and to 300.0 still use the range string, so the formatted
            // 0.0 appears as the minimum. A to of 0.0 selects the minimum-only string instead.
            if (BuildFeature.isLuxury()) {
                if (resTo > 0.0) {
                    // maximum set
                    val stringRaw = context.getString(R.string.Coupon_Details_Reservation_Amount_Displayed_Information_res_amount_from_res_amount_to_set)

                    // Each replace works on the result of the one before it, so the from amount is
                    // filled in first and then the to amount.
                    val stringWithGenerics = stringRaw replace ("reservation_amount_from" to formatResFrom) replace ("reservation_amount_to" to formatResTo)
                    res = stringWithGenerics
                } else {
                    // no maximum
                    val stringRaw = context.getString(R.string.Coupon_Details_Reservation_Amount_Displayed_Information_res_amount_from_set)
                    val stringWithGenerics = stringRaw replace ("reservation_amount_from" to formatResFrom)
                    res = stringWithGenerics
                }
            } else {
                // Other builds need both bounds above zero for the range string. For example, from
                // 100.0 and to 0.0 take the minimum-only string.
                if (resFrom > 0.0 && resTo > 0.0) {
                    // minimum and maximum set
                    val stringRaw = context.getString(R.string.Coupon_Details_Reservation_Amount_Displayed_Information_res_amount_from_res_amount_to_set)

                    val stringWithGenerics = stringRaw replace ("reservation_amount_from" to formatResFrom) replace ("reservation_amount_to" to formatResTo)
                    res = stringWithGenerics
                } else if (resFrom > 0.0 && resTo == 0.0) {
                    // only minimum set
                    val stringRaw = context.getString(R.string.Coupon_Details_Reservation_Amount_Displayed_Information_res_amount_from_set)
                    val stringWithGenerics = stringRaw replace ("reservation_amount_from" to formatResFrom)
                    res = stringWithGenerics
                } else {
                    // only maximum set
                    val stringRaw = context.getString(R.string.Coupon_Details_Reservation_Amount_Displayed_Information_res_amount_to_set)
                    // This branch covers every remaining pair with a nonzero bound, such as from
                    // 0.0 and to 500.0, so only the maximum is filled in.
                    val stringWithGenerics = stringRaw replace ("reservation_amount_to" to formatResTo)
                    res = stringWithGenerics
                }
            }
        }
        return res
    }

    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_Reservation_Amount_Title)
}
