/*
 * Produces the total guests row: the title is the total guests string, and the value text is
 * chosen from the coupon's noOfGuestsFrom and noOfGuestsTo. A bound counts as set only when it is
 * above zero. With both at 0 the value is empty. Otherwise a range, minimum-only or maximum-only
 * string is filled with the counts.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.extension.replace
import javax.inject.Inject

/**
 * Total guests detail: the allowed group size range.
 */
class ProviderTotalBudgetGenerator @Inject constructor() : ICouponDetailLabelGenerator {

    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String {

        var resString = ""
        // Example: from 0 and to 0 return the empty string set up front, while from 3 and to 8
        // take the next branch and fill in both counts.
        if (coupon.conditions.noOfGuestsFrom == 0 && coupon.conditions.noOfGuestsTo == 0) {
            // neither minimum nor maximum set
            resString = ""
        } else if (coupon.conditions.noOfGuestsFrom > 0 && coupon.conditions.noOfGuestsTo > 0) {
            // minimum and maximum set
            val stringRaw = context.getString(R.string.Coupon_Details_Total_Guests_Displayed_Information_guests_from_guests_to_set)
            // The parenthesized replace runs first, so the to count is filled into the string that
            // already has the from count.
            val stringWithGenerics = (stringRaw replace ("number_of_guests_from" to coupon.conditions.noOfGuestsFrom.toString())) replace
                ("number_of_guests_to" to coupon.conditions.noOfGuestsTo.toString())

            resString = stringWithGenerics
        } else if (coupon.conditions.noOfGuestsFrom > 0 && coupon.conditions.noOfGuestsTo == 0) {
            // only minimum set
            val stringRaw = context.getString(R.string.Coupon_Details_Total_Guests_Displayed_Information_guests_from_set)
            // Reached only when from is above zero and to is exactly 0, for example from 4, so
            // only the minimum is filled in.
            val stringWithGenericsPlaceholders = stringRaw replace ("number_of_guests_from" to coupon.conditions.noOfGuestsFrom.toString())

            resString = stringWithGenericsPlaceholders
        } else {
            // only maximum set
            val stringRaw = context.getString(R.string.Coupon_Details_Total_Guests_Displayed_Information_guests_to_set)
            // Any pair the earlier checks miss ends here, for example from 0 and to 5, which fills
            // in 5 as the maximum.
            val stringWithGenericsPlaceholders = stringRaw replace ("number_of_guests_to" to coupon.conditions.noOfGuestsTo.toString())

            resString = stringWithGenericsPlaceholders
        }

        return resString
    }

    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_Total_Guests_Title)
}
