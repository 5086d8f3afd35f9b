/*
 * Builds the user-condition label of a coupon from its four requirement flags, keyed by the
 * user-condition title.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import javax.inject.Inject

class UserRequiredGenerator @Inject constructor() : ICouponDetailLabelGenerator {
    /**
     * All four flags false returns "" early. Otherwise each true flag adds its text in a fixed
     * order: the member requirement, then one first-time-use text shared by the luxury and
     * standard flags, then the provider text. The texts are joined with commas and no spaces, so
     * member plus provider gives "member text,provider text".
     */
    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String = with(coupon.conditions) {
        if (!providerNewUserRequired && !rakutenMemberRequired && !luxuryNewUserRequired &&
            !standardNewUserRequired
        ) {
            return@with ""
        }

        val string = arrayListOf<String>()
        if (rakutenMemberRequired) {
            string.add(context.getString(R.string.Coupon_Details_User_Condition_Displayed_Information))
        }
        if (luxuryNewUserRequired || standardNewUserRequired) {
            string.add(context.getString(R.string.Coupon_Details_User_Condition_First_Time_Use))
        }
        if (providerNewUserRequired) {
            string.add(context.getString(R.string.Coupon_Details_User_Condition_First_Time_Use_Provider))
        }
        string.joinToString(",")
    }

    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_User_Condition_Title)
}
