/*
 * Flags login info, landing and cart add as "1", with no per-instance state.
 */
package com.valvilio.common.analytics.rat.conversion

class ProviderRoomInfoConversionParams : ConversionParams() {
    override fun getLoginInfo(): String? = "1"
    override fun getLanding(): String? = "1"
    override fun getCartAdd(): String? = "1"
}
