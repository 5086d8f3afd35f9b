/*
 * Labels a coupon as app-only under the platform title when its conditions list the MOBILE_APP
 * application type.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import javax.inject.Inject

class AppOnlyCouponApplicableGenerator @Inject constructor() : ICouponDetailLabelGenerator {
    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String {
        // A null applicationTypes list does not compare equal to true, so it gives the empty
        // label.
        return if (coupon.conditions.applicationTypes?.contains("MOBILE_APP") == true) {
            context.getString(R.string.Traveler_Common_Promotion_Platform_App_Only)
        } else {
            ""
        }

    }

    override fun getKey(context: Context): String = context.getString(R.string.Traveler_Common_Promotion_Platform)
}
