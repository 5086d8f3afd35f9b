/*
 * Builds the stay-length line of a coupon's details from its minimum and maximum night counts. It
 * picks one of three string templates depending on which bounds are set, and getKey supplies the
 * matching title.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.extension.replace
import javax.inject.Inject

class ReservationPeriodGenerator @Inject constructor() : ICouponDetailLabelGenerator {
    /**
     * Cases are tried top to bottom. 0 and 0 give an empty label, both above zero fill both
     * placeholders, and from above zero with to at 0 uses the from template. The else branch
     * catches every other pair, including from 0 with a positive to and any negative value.
     */
    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String = when {
        coupon.conditions.stayLengthFrom == 0 && coupon.conditions.stayLengthTo == 0 -> ""
        coupon.conditions.stayLengthFrom > 0 && coupon.conditions.stayLengthTo > 0 -> {
            // Each count is joined directly to the plural noun that getQuantityString picks for
            // that same count, with no separator added here. For from 2 and to 5, the values are
            // "2" plus the form for 2 and "5" plus the form for 5.
            context.getString(R.string.Coupon_Details_Stay_Length_Displayed_Information_stay_length_from_stay_length_to_set)
                .replace("stay_length_from" to coupon.conditions.stayLengthFrom.toString() + context.resources.getQuantityString(
                    R.plurals.Coupon_Details_Stay_Length_Displayed_Information_Nights,
                    coupon.conditions.stayLengthFrom
                )).replace("stay_length_to" to coupon.conditions.stayLengthTo.toString() + context.resources.getQuantityString(
                    R.plurals.Coupon_Details_Stay_Length_Displayed_Information_Nights,
                    coupon.conditions.stayLengthTo
                ))
        }
        coupon.conditions.stayLengthFrom > 0 && coupon.conditions.stayLengthTo == 0 -> {
            context.getString(R.string.Coupon_Details_Stay_Length_Displayed_Information_stay_length_from_set).replace(
                "stay_length_from" to
                coupon.conditions.stayLengthFrom.toString() + context.resources.getQuantityString(
                    R.plurals.Coupon_Details_Stay_Length_Displayed_Information_Nights,
                    coupon.conditions.stayLengthFrom
                )
            )
        }
        else -> {
            context.getString(R.string.Coupon_Details_Stay_Length_Displayed_Information_stay_length_to_set).replace(
                "stay_length_to" to
                coupon.conditions.stayLengthTo.toString() + context.resources.getQuantityString(
                    R.plurals.Coupon_Details_Stay_Length_Displayed_Information_Nights,
                    coupon.conditions.stayLengthTo
                )
            )
        }
    }

    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_Stay_Length_Title)
}
