/*
 * Lists the countries a coupon applies to as one label by mapping each market code to a country
 * name. It returns an empty label in luxury builds or when the coupon has no markets.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.utils.UtilUIComponents
import javax.inject.Inject

class UserRegionGenerator @Inject constructor() : ICouponDetailLabelGenerator {
    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String =
        if (!coupon.applicableMarkets.isNullOrEmpty() && !BuildFeature.isLuxury()) {
            getCountryListForMap(context, coupon.applicableMarkets)
        } else {
            ""
        }

    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_Applicable_User_Region_Title)

    /**
     * Names keep the input order and any duplicates, and are joined by a comma with no space, so
     * two codes give "NameA,NameB". An empty list gives "".
     */
    fun getCountryListForMap(context: Context, applicableMarketList: List<String>): String {
        val arrayList: ArrayList<String> = arrayListOf()
        for (str in applicableMarketList) {
            arrayList.add(UtilUIComponents.getCountryName(str, context))
        }

        return arrayList.joinToString(",")
    }
}
