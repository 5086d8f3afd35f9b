package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import java.text.ParseException

/**
 * Generator to show the human readable details label according to [AcquiredCouponEntity]
 */
interface ICouponDetailLabelGenerator {
    /**
     * Implementations return "" when there is nothing to show.
     */
    @Throws(ParseException::class)
    fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String

    /**
     * Line title for the description information
     */
    fun getKey(context: Context): String

    companion object {
        /**
         * A bare comma with no space. ExcludeDateGenerator uses it to join date strings.
         */
        const val SEPERATOR = ","
    }
}
