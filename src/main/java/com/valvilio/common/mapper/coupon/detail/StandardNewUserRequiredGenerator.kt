/*
 * Produces a coupon detail label from the guest-count bounds in the coupon conditions. It reads
 * the same fields, string resources and key as TotalGuestsDetailGenerator, so both generators
 * return identical text for the same coupon.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.extension.replace
import javax.inject.Inject

class StandardNewUserRequiredGenerator @Inject constructor() : ICouponDetailLabelGenerator {

    /**
     * Zero for both bounds yields an empty label, both above zero fill the range template, and
     * only from above zero fills the from template. The else branch takes the rest; for example,
     * from 0 with to 4 fills the to template with "4".
     */
    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String = when {
        coupon.conditions.noOfGuestsFrom == 0 && coupon.conditions.noOfGuestsTo == 0 -> ""
        coupon.conditions.noOfGuestsFrom > 0 && coupon.conditions.noOfGuestsTo > 0 -> {
            context.getString(R.string.Coupon_Details_Total_Guests_Displayed_Information_guests_from_guests_to_set)
                .replace("number_of_guests_from" to coupon.conditions.noOfGuestsFrom.toString())
                .replace("number_of_guests_to" to coupon.conditions.noOfGuestsTo.toString())
        }
        coupon.conditions.noOfGuestsFrom > 0 && coupon.conditions.noOfGuestsTo == 0 -> {
            context.getString(R.string.Coupon_Details_Total_Guests_Displayed_Information_guests_from_set).replace(
                "number_of_guests_from" to
                coupon.conditions.noOfGuestsFrom.toString()
            )
        }
        else -> {
            context.getString(R.string.Coupon_Details_Total_Guests_Displayed_Information_guests_to_set).replace(
                "number_of_guests_to" to
                coupon.conditions.noOfGuestsTo.toString()
            )
        }
    }

    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_Total_Guests_Title)
}
