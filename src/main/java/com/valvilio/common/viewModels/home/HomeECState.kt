/*
 * Immutable set of ECItem lists and one ECItem; each field defaults to null when not supplied.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.model.home.ECItem

data class HomeECState(
    val heroImageList: List<ECItem>? = null,
    val wideBanner: ECItem? = null,
    val articleBannerList: List<ECItem>? = null,
    val promotionBannerList: List<ECItem>? = null,
)
