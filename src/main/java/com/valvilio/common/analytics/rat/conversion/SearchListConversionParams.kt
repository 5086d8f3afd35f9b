/*
 * Flags login info and landing as "1" and turns an optional list position into the item view
 * value.
 */
package com.valvilio.common.analytics.rat.conversion

class SearchListConversionParams(val position: Int? = null) : ConversionParams() {
    override fun getLoginInfo(): String? = "1"
    override fun getLanding(): String? = "1"
    /**
     * Adds one to the position: 0 gives "1", 4 gives "5"; a null position gives null.
     */
    override fun getItemView(): String? = position?.plus(1)?.toString()
}
