package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.managers.LookupManager

/*
 * Parameters need for reservation detail RAT Event.
 *
 * Params:
 * - [reservationDetail] :- [ReservationDetail] object needed for data sending to RAT event.
 * - [deepLinkUrl] :- if the provider launched from Deep Link then it will be url otherwise null.
 */
class ReservationDetailGenericParams constructor(
    val reservationDetail: ReservationDetail,
    private val deepLinkUrl: String? = null
) : GenericParams() {

    override fun getRatShopId(): String {
        return reservationDetail.provider.id
    }

    override fun getRatPageLayout(): String {
        return "sp"
    }

    override fun getRatLanguage(): String {
        return LookupManager.language
    }

    override fun getRatCurrencyCode(): String {
        return LookupManager.userCurrency
    }

    override fun getRatCountryCode(): String {
        return LookupManager.userMarketCode
    }

    /**
     * Order is region, country, district, city, with null parts skipped. An area with only country
     * and city gives [country, city].
     */
    override fun getRatArea(): List<String> {
        val areaList = arrayListOf<String>()
        reservationDetail.provider.areaInfo.region?.let {
            areaList.add(it)
        }
        reservationDetail.provider.areaInfo.country?.let {
            areaList.add(it)
        }
        reservationDetail.provider.areaInfo.district?.let {
            areaList.add(it)
        }
        reservationDetail.provider.areaInfo.city?.let {
            areaList.add(it)
        }

        return areaList
    }

    /**
     * Null unless a deep-link url was passed to the constructor.
     */
    override fun getRatUrl(): String? {
        return deepLinkUrl
    }
}
