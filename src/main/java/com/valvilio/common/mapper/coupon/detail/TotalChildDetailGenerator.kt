/*
 * Formats the children-count bounds of a coupon's conditions into a detail label, using the same
 * four-way case split as the adult and guest generators. The children title serves as its key.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.extension.replace
import javax.inject.Inject

class TotalChildDetailGenerator @Inject constructor() : ICouponDetailLabelGenerator {
    /**
     * Both bounds at 0 return "". From 1 with to 0 gives the from template filled with "1". From 0
     * with to 2 reaches else and fills only the to placeholder with "2". Counts are inserted with
     * toString alone.
     */
    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String = when {
        coupon.conditions.noOfChildrenFrom == 0 && coupon.conditions.noOfChildrenTo == 0 -> ""
        coupon.conditions.noOfChildrenFrom > 0 && coupon.conditions.noOfChildrenTo > 0 -> {
            context.getString(R.string.Coupon_Details_Children_Displayed_Information_children_from_children_to_set)
                .replace("number_of_children_from" to coupon.conditions.noOfChildrenFrom.toString())
                .replace("number_of_children_to" to coupon.conditions.noOfChildrenTo.toString())
        }
        coupon.conditions.noOfChildrenFrom > 0 && coupon.conditions.noOfChildrenTo == 0 -> {
            context.getString(R.string.Coupon_Details_Children_Displayed_Information_children_from_set)
                .replace("number_of_children_from" to coupon.conditions.noOfChildrenFrom.toString())
        }
        else -> {
            context.getString(R.string.Coupon_Details_Children_Displayed_Information_children_to_set)
                .replace("number_of_children_to" to coupon.conditions.noOfChildrenTo.toString())
        }
    }

    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_Children_Title)
}
