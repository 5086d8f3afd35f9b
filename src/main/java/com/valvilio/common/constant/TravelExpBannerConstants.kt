/*
 * Site sections, page names and tracking IDs for a banner on three screens: top, upcoming
 * reservation and booking. Each page name is its site section followed by ":rte_banner". SCID is
 * the key for the three SCID values.
 */
package com.valvilio.common.constant

object TravelExpBannerConstants {
    const val TOP_SITE_SECTION = "top"
    const val TOP_PAGE_NAME = "top:rte_banner"
    const val UPCOMING_RESERVATION_SITE_SECTION = "reservations_details"
    const val UPCOMING_RESERVATION_PAGE_NAME = "reservations_details:rte_banner"
    const val BS3_SITE_SECTION = "booking"
    const val BS3_PAGE_NAME = "booking:rte_banner"
    const val PAGE_TYPE = "rte_banner-banner"
    const val SCID = "scid"
    const val SCID_TOP_PAGE = "wi_trv_everest_top-banner"
    const val SCID_BOOKING_CONFIRMATION_PAGE = "wi_trv_everest_confirmation-banner"
    const val SCID_UPCOMING_RESERVATION_PAGE = "wi_trv_everest_upcoming-banner"
}
