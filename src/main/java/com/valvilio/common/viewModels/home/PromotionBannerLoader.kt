/*
 * Loads the promotion banner items from the top-mainbanner.json config path for the given domain,
 * market and language.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.constant.FallbackLoadingStatus
import com.valvilio.common.model.home.ECItem

internal suspend fun HomeViewModel.loadPromotionBanner(domain: String, market: String, language: String) :
        List<ECItem>? {
    var promotionBannerList: List<ECItem>? = null
    beginDownload(FallbackLoadingStatus.Initial("$domain/$market/$language/config/top-mainbanner.json"),
        {
            promotionBannerList = it
        })
    // Stays null when beginDownload returns without invoking the callback.
    return promotionBannerList
}
