/*
 * Loads the wide banner items for a domain, market and language through beginDownload.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.constant.FallbackLoadingStatus
import com.valvilio.common.model.home.ECItem

internal suspend fun HomeViewModel.loadWideBanner(domain: String,market: String, language: String):
        List<ECItem>? {
        var wideBanner: List<ECItem>? = null
        beginDownload(FallbackLoadingStatus.Initial("$domain/$market/$language/config/top-widebanner.json"),
            {
                wideBanner = it
            })
    // Holds a value only if the callback assigned one before beginDownload returned; otherwise
    // null.
    return wideBanner
}
