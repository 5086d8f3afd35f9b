/*
 * Builds the guest range value for a detail row whose key is an empty string. A bound from
 * noOfGuestsFrom or noOfGuestsTo counts only when it is above zero. With both at 0 the label is
 * empty as well. Otherwise one of three localized range strings is filled with the counts.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.extension.replace
import javax.inject.Inject

/**
 * Total guests detail: the allowed group size range, shown without a key.
 */
class RakutenTotalBudgetGenerator @Inject constructor() : ICouponDetailLabelGenerator {

    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String {

        var resString = ""
        // resString starts empty, so the both-zero case needs no extra work; each later branch
        // overwrites it with a filled string.
        if (coupon.conditions.noOfGuestsFrom == 0 && coupon.conditions.noOfGuestsTo == 0) {
            // neither minimum nor maximum set
            resString = ""
        } else if (coupon.conditions.noOfGuestsFrom > 0 && coupon.conditions.noOfGuestsTo > 0) {
            // minimum and maximum set
            val stringRaw = context.getString(R.string.Coupon_Details_Total_Guests_Displayed_Information_guests_from_guests_to_set)

            // Example: from 2 and to 10 fill both counts into the range string, the from count
            // first.
            val stringWithGenerics = (stringRaw replace ("number_of_guests_from" to coupon.conditions.noOfGuestsFrom.toString())) replace
                ("number_of_guests_to" to coupon.conditions.noOfGuestsTo.toString())

            resString = stringWithGenerics
        } else if (coupon.conditions.noOfGuestsFrom > 0 && coupon.conditions.noOfGuestsTo == 0) {
            // only minimum set
            val stringRaw = context.getString(R.string.Coupon_Details_Total_Guests_Displayed_Information_guests_from_set)

            val stringWithGenericsPlaceholders = stringRaw replace ("number_of_guests_from" to coupon.conditions.noOfGuestsFrom.toString())
            resString = stringWithGenericsPlaceholders
        } else {
            // only maximum set
            val stringRaw = context.getString(R.string.Coupon_Details_Total_Guests_Displayed_Information_guests_to_set)

            // Any pair not caught above lands here, for example from 0 and to 7, and only the to
            // count is filled in.
            val stringWithGenericsPlaceholders = stringRaw replace ("number_of_guests_to" to coupon.conditions.noOfGuestsTo.toString())
            resString = stringWithGenericsPlaceholders
        }

        return resString
    }

    /**
     * Returns an empty key for every coupon, while generateDetailLabel still produces the range
     * text.
     */
    override fun getKey(context: Context): String = ""
}
