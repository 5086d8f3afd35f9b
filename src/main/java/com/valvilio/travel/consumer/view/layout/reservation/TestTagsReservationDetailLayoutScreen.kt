/*
 * Builds string test tags for the reservation detail screen by joining a screen prefix, a kind
 * segment and a name or index with hyphens.
 */
package com.valvilio.travel.consumer.view.layout.reservation

object TestTagsReservationDetailLayoutScreen {
    const val homeScreen = "RESERVATION_DETAIL_LAYOUT"
    const val cancelLayout = "RESERVATION_DETAIL_CANCEL_LAYOUT"
    const val priceLayout = "RESERVATION_DETAIL_PRICE_LAYOUT"
    const val roomLayout = "RESERVATION_DETAIL_ROOM_LAYOUT"

    private const val tab = "TAB"
    private const val pager = "PAGER"
    private const val pagerList = "PAGER-LIST"
    const val providerList = "PROVIDER_LIST"

    /**
     * With the default screen, name "PRICE" yields "RESERVATION_DETAIL_LAYOUT-TAB-PRICE".
     */
    fun getTabTag(
        screen: String = homeScreen,
        name: String,
    ): String = "$screen-$tab-$name"

    fun getListTag(
        screen: String,
        list: String,
        index: Int
    ): String = "$screen-$list-$index"

    /**
     * Pager tags always use homeScreen as the prefix, unlike getListTag, which takes any screen.
     */
    fun getPagerTag(
        name: String
    ): String = "$homeScreen-$pager-$name"

    fun getPagerListTag(
        index: Int,
    ): String = "$homeScreen-$pagerList-$index"
}
