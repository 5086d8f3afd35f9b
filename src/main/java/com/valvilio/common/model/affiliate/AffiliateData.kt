/*
 * Groups ranSiteID, scid and the ranDate number into one immutable value.
 */
package com.valvilio.common.model.affiliate

data class AffiliateData(
    val ranSiteID: String,
    val scid: String,
    val ranDate: Long
)
