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

    override val ratShopId: String get() {
        return reservationDetail.provider.id
    }

    override val ratPageLayout: String get() {
        return "sp"
    }

    override val ratLanguage: String get() {
        return LookupManager.language
    }

    override val ratCurrencyCode: String get() {
        return LookupManager.userCurrency
    }

    override val ratCountryCode: String get() {
        return LookupManager.userMarketCode
    }

    /**
     * Order is region, country, district, city, with null parts skipped. An area with only country
     * and city gives [country, city].
     */
    override val ratArea: List<String> get() {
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
    override val ratUrl: String? get() {
        return deepLinkUrl
    }
}
