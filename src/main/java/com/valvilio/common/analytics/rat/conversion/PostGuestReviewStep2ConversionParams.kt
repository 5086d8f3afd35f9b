/*
 * Flags review post as "1"; all other values come from the base defaults.
 */
package com.valvilio.common.analytics.rat.conversion

class PostGuestReviewStep2ConversionParams : ConversionParams() {
    override fun getReviewPost() = "1"
}
