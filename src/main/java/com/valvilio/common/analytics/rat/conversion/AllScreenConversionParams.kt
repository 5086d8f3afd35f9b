/*
 * Flags login info and landing as "1" and keeps all other base defaults.
 */
package com.valvilio.common.analytics.rat.conversion

class AllScreenConversionParams : ConversionParams() {
    override fun getLoginInfo() = "1"
    override fun getLanding() = "1"
}
