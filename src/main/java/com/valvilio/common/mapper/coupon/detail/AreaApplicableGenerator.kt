/*
 * Supplies the applicable-area row of a coupon's details: the title comes from getKey and the
 * value is the area's name.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import javax.inject.Inject

class AreaApplicableGenerator @Inject constructor() : ICouponDetailLabelGenerator {
    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String {
        // A missing area yields an empty string, not null.
        return coupon.conditions.applicableArea?.name ?: ""
    }

    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_Area_Applicable_Title)
}
