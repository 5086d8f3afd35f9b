/*
 * Formats a coupon's travel period into a detail label. First, each raw start and end string is
 * turned into display text by a formatter chosen by build flavour. Then a range, start-only or
 * end-only template is picked by which ends are present. generateDetailLabel declares
 * ParseException for Java callers.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import java.text.ParseException
import javax.inject.Inject

class TravelPeriodGenerator @Inject constructor() : ICouponDetailLabelGenerator {

    @Throws(ParseException::class)
    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String {
        // With neither end set there is nothing to show. Returning here also means the final else
        // only ever sees a start without an end.
        if (coupon.conditions.travelPeriodStart == null && coupon.conditions.travelPeriodEnd == null) {
            return ""
        }

        val formattedStartDate: String
        val formattedEndDate: String

        // The luxury branch calls its helper even for a null value, using the fixed pattern, and
        // turns a null result into "".
        if (BuildFeature.isLuxury()) {
            formattedStartDate = UtilUIComponents.parseDateInJapaneseWithTravelDate(
                coupon.conditions.travelPeriodStart,
                "yyyy-MM-dd'T'HH:mm:ss"
            ) ?: ""
            formattedEndDate =
                UtilUIComponents.parseDateInJapaneseWithTravelDate(coupon.conditions.travelPeriodEnd, "yyyy-MM-dd'T'HH:mm:ss")
                    ?: ""
        } else {
            // Here the market helper runs only for a non-null value, after String.format, with the
            // user's market code from LookupManager. A null value stays "".
            formattedStartDate = coupon.conditions.travelPeriodStart.takeIf { it != null }?.let {
                UtilDate.parseDateInMarketWithDate(String.format(it), LookupManager.getUserMarketCode())
            } ?: ""
            formattedEndDate = coupon.conditions.travelPeriodEnd.takeIf { it != null }?.let {
                UtilDate.parseDateInMarketWithDate(String.format(it), LookupManager.getUserMarketCode())
            } ?: ""
        }

        // Branch choice tests the raw strings, not the formatted ones. So a set date whose
        // formatting came back null still selects its template and is filled with "".
        if (coupon.conditions.travelPeriodStart != null && coupon.conditions.travelPeriodEnd != null) {
            return context.getString(R.string.Coupon_Details_Travel_Period_Displayed_Information_travel_period_to_from_set)
                .replace("travel_period_from" to formattedStartDate)
                .replace("travel_period_to" to formattedEndDate)

        } else if (coupon.conditions.travelPeriodStart == null && coupon.conditions.travelPeriodEnd != null) {
            return context.getString(R.string.Coupon_Details_Travel_Period_Displayed_Information_travel_period_to_set)
                .replace("travel_period_to" to formattedEndDate)
        } else {
            return context.getString(R.string.Coupon_Details_Travel_Period_Displayed_Information_travel_period_from_set)
                .replace("travel_period_from" to formattedStartDate)
        }
    }

    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_Travel_Period_Title)
}
