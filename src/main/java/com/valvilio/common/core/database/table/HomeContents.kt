/*
 * Groups one home screen's banner and hero image content, all built from ECItem values, under an
 * id.
 */
package com.valvilio.common.core.database.table

import com.valvilio.common.model.home.ECItem

/**
 * Every content field defaults to null, so an instance can be built from the id alone.
 */
data class HomeContents(
    val id : Int,

    val heroImageList : List<ECItem>? = null,

    val wideBanner : ECItem? = null,

    val articleBannerList : List<ECItem>? = null,

    val promotionBannerList : List<ECItem>? = null
)
