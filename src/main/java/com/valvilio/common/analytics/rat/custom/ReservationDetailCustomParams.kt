/*
 * Maps a ReservationDetail response to analytics parameters. Dates and guest counts come straight
 * from the response, the area fields come from the provider's areaInfo, and user identity and
 * login state come from LookupManager on each read.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.managers.LookupManager

class ReservationDetailCustomParams(val response: ReservationDetail) : CustomParams() {

    override val startDate: String?
        get() = response.checkInDate
    override val endDate: String?
        get() = response.checkOutDate
    override val numberOfAdults: Int
        get() = response.noOfAdults
    override val childGuest: Int
        get() = response.noOfChildren
    override val userMarketCode: String
        get() = LookupManager.getUserMarketCode()
    override val isLoginStatus: String
        get() = if (LookupManager.isUserLoggedIn()) "on" else "off"
    override val easyId: String
        get() = LookupManager.getEasyId()
    override val areaCity: String?
        get() = response.provider.areaInfo.city
    override val areaInfoCountry: String?
        get() = response.provider.areaInfo.country
    override val areaDistrict: String?
        get() = response.provider.areaInfo.district
    override val areaInfoReason: String?
        get() = response.provider.areaInfo.region
    override val pastPurchase: Boolean
        get() = LookupManager.hasPurchased
    override val deviceId: String
        get() = LookupManager.getDeviceID()
}
