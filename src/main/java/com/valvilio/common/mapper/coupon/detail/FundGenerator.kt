/*
 * Maps a coupon's costOwner to the funder row: empty when no owner is set, the provider text for
 * PROVIDER, and the other funder text for every remaining value.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import javax.inject.Inject

class FundGenerator @Inject constructor() : ICouponDetailLabelGenerator {
    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String {
        with(coupon) {
            return when {
                // Null and empty are checked first, so only a present but unrecognized owner
                // reaches the else default, which reuses the first funder string.
                costOwner.isNullOrEmpty() -> ""
                costOwner == "RAKUTEN" -> {
                    context.getString(R.string.Coupon_Details_Coupon_Issuer_Funder_Rakuten)
                }
                costOwner == "PROVIDER" -> {
                    context.getString(R.string.Coupon_Details_Coupon_Issuer_Funder_Provider)
                }
                else -> context.getString(R.string.Coupon_Details_Coupon_Issuer_Funder_Rakuten)
            }
        }
    }

    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_Coupon_Funder)
}
