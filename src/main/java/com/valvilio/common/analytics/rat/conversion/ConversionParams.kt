/*
 * Gives every IConversionParams value a default so subclasses override only the ones they set. All
 * defaults are empty strings except cart add and item view, which are null; subclasses mostly
 * return "1" to flag a conversion or null to clear one.
 */
package com.valvilio.common.analytics.rat.conversion

abstract class ConversionParams : IConversionParams {
    override fun getCartAdd(): String? = null
    override fun getCouponItem(): String? = ""
    override fun getBookmarkAddShop(): String? = ""
    override fun getLoginInfo(): String? = ""
    override fun getMailMagSubscribe(): String? = ""
    override fun getReserveGms(): String? = ""
    override fun getReserveNum(): String? = ""
    override fun getReserveOrder(): String? = ""
    override fun getReserveRoom(): String? = ""
    override fun getReviewPost(): String? = ""
    override fun getCancel(): String? = ""
    override fun getMemberReg(): String? = ""
    override fun getLanding(): String? = ""
    /**
     * Null unless a subclass overrides it, as the search list does with a list position.
     */
    override fun getItemView(): String? = null
}
