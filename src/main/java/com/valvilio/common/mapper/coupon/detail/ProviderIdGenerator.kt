/*
 * Builds a guest-count row from the coupon's noOfGuestsFrom and noOfGuestsTo conditions, under the
 * total guests title. generateDetailLabel picks one of three localized strings depending on which
 * bounds are above zero and fills in the counts. When both bounds are 0, it returns an empty
 * string.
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
class ProviderIdGenerator @Inject constructor() : ICouponDetailLabelGenerator {

    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String {

        var resString = ""
        // The checks run in order and the first match wins. For example, from 2 and to 6 uses the
        // range string, and from 2 and to 0 uses the minimum-only string.
        if (coupon.conditions.noOfGuestsFrom == 0 && coupon.conditions.noOfGuestsTo == 0) {
            // neither minimum nor maximum set
            resString = ""
        } else if (coupon.conditions.noOfGuestsFrom > 0 && coupon.conditions.noOfGuestsTo > 0) {
            // minimum and maximum set
            val stringRaw = context.getString(R.string.Coupon_Details_Total_Guests_Displayed_Information_guests_from_guests_to_set)

            // The two replace calls are chained: the from count is filled in first, then the to
            // count is filled into the same string.
            val stringWithGenerics = (stringRaw replace ("number_of_guests_from" to coupon.conditions.noOfGuestsFrom.toString())
                    replace ("number_of_guests_to" to coupon.conditions.noOfGuestsTo.toString()))

            resString = stringWithGenerics
        } else if (coupon.conditions.noOfGuestsFrom > 0 && coupon.conditions.noOfGuestsTo == 0) {
            // only minimum set
            val stringRaw = context.getString(R.string.Coupon_Details_Total_Guests_Displayed_Information_guests_from_set)

            val stringWithGenericsPlaceholders = stringRaw replace ("number_of_guests_from" to coupon.conditions.noOfGuestsFrom.toString())
            resString = stringWithGenericsPlaceholders
        } else {
            // only maximum set
            val stringRaw = context.getString(R.string.Coupon_Details_Total_Guests_Displayed_Information_guests_to_set)

            // Every pair the checks above miss ends here, such as from 0 and to 6, so only the to
            // count is filled in.
            val stringWithGenericsPlaceholders = stringRaw replace ("number_of_guests_to" to coupon.conditions.noOfGuestsTo.toString())
            resString = stringWithGenericsPlaceholders
        }

        return resString
    }

    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_Total_Guests_Title)
}
