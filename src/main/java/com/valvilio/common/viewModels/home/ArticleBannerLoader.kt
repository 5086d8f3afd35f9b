/*
 * Loads the article banner items for a domain, market and language through beginDownload.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.constant.FallbackLoadingStatus
import com.valvilio.common.model.home.ECItem

internal suspend fun HomeViewModel.loadArticleBanner(domain: String, market: String, language: String):
        List<ECItem>? {
    var articleBannerList: List<ECItem>? = null
    beginDownload(FallbackLoadingStatus.Initial("$domain/$market/$language/config/top-articlebanner.json"),
        {
            articleBannerList = it
        })
    // Null unless the callback ran before beginDownload returned.
    return articleBannerList
}
