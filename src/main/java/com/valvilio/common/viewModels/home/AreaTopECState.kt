/*
 * Groups an area's ECItem banners: one optional wide banner, plus optional lists of article
 * banners and promotion banners.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.model.home.ECItem

data class AreaTopECState(
    val wideBanner: ECItem? = null,
    val articleBannerList: List<ECItem>? = null,
    val promotionBannerList: List<ECItem>? = null,
)
