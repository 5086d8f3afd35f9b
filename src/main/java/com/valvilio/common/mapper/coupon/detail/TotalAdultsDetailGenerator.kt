/*
 * Turns the adult-count bounds of a coupon's conditions into a detail label, choosing a range,
 * from-only or to-only template. getKey supplies the adults title.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.extension.replace
import javax.inject.Inject

class TotalAdultsDetailGenerator @Inject constructor() : ICouponDetailLabelGenerator {
    /**
     * A bound of 0 means unset: 0 and 0 give "", from 2 with to 3 fills both placeholders with "2"
     * and "3", and from 2 with to 0 uses the from template. Every other pair, including from 0
     * with a positive to or any negative value, falls to the to template.
     */
    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String = when {
        coupon.conditions.noOfAdultsFrom == 0 && coupon.conditions.noOfAdultsTo == 0 -> ""
        coupon.conditions.noOfAdultsFrom > 0 && coupon.conditions.noOfAdultsTo > 0 -> {
            context.getString(R.string.Coupon_Details_Adults_Displayed_Information_adults_from_adults_to_set)
                .replace("number_of_adults_from" to coupon.conditions.noOfAdultsFrom.toString())
                .replace("number_of_adults_to" to coupon.conditions.noOfAdultsTo.toString())
        }
        coupon.conditions.noOfAdultsFrom > 0 && coupon.conditions.noOfAdultsTo == 0 -> {
            context.getString(R.string.Coupon_Details_Adults_Displayed_Information_adults_from_set).replace(
                "number_of_adults_from" to
                coupon.conditions.noOfAdultsFrom.toString()
            )
        }
        else -> {
            context.getString(R.string.Coupon_Details_Adults_Displayed_Information_adults_to_set).replace(
                "number_of_adults_to" to
                coupon.conditions.noOfAdultsTo.toString()
            )
        }
    }

    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_Adults_Title)
}
