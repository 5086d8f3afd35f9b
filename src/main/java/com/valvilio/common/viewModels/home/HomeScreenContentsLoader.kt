package com.valvilio.common.viewModels.home

import com.valvilio.common.core.database.table.HomeContents

internal suspend fun HomeViewModel.fetchHomeScreenContents(domain: String) {
    val configData = HomeViewModel.ConfigData(domain, market, language)

    // Reload only when the rate limit allows it or the configuration has changed.
    if (repoListRateLimit.shouldFetch("HOME_CONTENTS") || configData.isChange(previousData)) {
        // Saved before loading, so if the load throws, the same configuration will not retrigger a
        // reload.
        previousData = configData

        // Uses configData's market and language, matching the snapshot just saved in previousData.
        val contents = loadHomePageDataAsync(domain, configData.market, configData.language)

        // Store the loaded contents only when they differ from the saved ones.
        val existingFilters = homeContentsDao.getHomeContents()
        if (existingFilters == null || !existingFilters.equals(contents)) {
            homeContentsDao.insert(
                HomeContents(
                    1, contents.heroImageList, contents.wideBanner, contents.articleBannerList,
                    contents.promotionBannerList
                )
            )
        }
    }
}
