/*
 * Ties each screen to the lowercase logic page name it carries.
 */
package com.valvilio.common.entities.home

enum class Page(val logicPageName:String) {
    TOP("top"),
    AREA_PAGE("areapage"),
    PROVIDER_LIST("providerlist"),
    PROVIDER_INFO("providerinfo")
}
