/*
 * Maps a coupon's issuer to the issuer row with the same funder strings and the same fallback that
 * FundGenerator uses for costOwner.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import javax.inject.Inject

class IssuerGenerator @Inject constructor() : ICouponDetailLabelGenerator {
    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String {
        with(coupon) {
            return when {
                // Null or empty gives an empty label; any unrecognized non-empty issuer falls to
                // the else branch and shows the same text as the first named value.
                issuer.isNullOrEmpty() -> ""
                issuer == "RAKUTEN" -> {
                    context.getString(R.string.Coupon_Details_Coupon_Issuer_Funder_Rakuten)
                }
                issuer == "PROVIDER" -> {
                    context.getString(R.string.Coupon_Details_Coupon_Issuer_Funder_Provider)
                }
                else -> context.getString(R.string.Coupon_Details_Coupon_Issuer_Funder_Rakuten)
            }
        }
    }

    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_Coupon_Issuer)
}
