/*
 * Builds the analytics parameters for the first cancellation step from a CancellationStep1Response
 * and an optional AreaInfo, with user fields from LookupManager. The four area getters read the
 * AreaInfo passed in and give null when it is absent, replacing the empty-string defaults of
 * CustomParams. Dates, adult count and place name come from the response.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.managers.LookupManager

class CancellationStep1CustomParams(
    val response: CancellationStep1Response,
    val areaInfo: AreaInfo?
) : CustomParams() {
    override val areaCity: String?
        get() {
            return areaInfo?.city
        }

    override val areaInfoCountry: String?
        get() {
            return areaInfo?.country
        }

    override val areaDistrict: String?
        get() {
            return areaInfo?.district
        }

    /**
     * areaInfoReason reports the region field of AreaInfo.
     */
    override val areaInfoReason: String?
        get() {
            return areaInfo?.region
        }

    override val startDate: String?
        get() = response.checkInDate

    override val endDate: String?
        get() = response.checkOutDate

    override val numberOfAdults: Int
        get() = response.noOfAdults

    /**
     * Takes the city from the response's own areaInfo, not from the constructor's, and falls back
     * to an empty string.
     */
    override val placeName: String
        get() {
            return response.areaInfo.city ?: ""
        }

    override val userMarketCode: String?
        get() = LookupManager.getUserMarketCode()

    override val isLoginStatus: String?
        get() {
            return if (LookupManager.isUserLoggedIn()) "on" else "off"
        }

    override val easyId: String?
        get() = LookupManager.getEasyId()

    override val pastPurchase: Boolean
        get() = LookupManager.hasPurchased

    override val deviceId: String?
        get() = LookupManager.getDeviceID()
}
