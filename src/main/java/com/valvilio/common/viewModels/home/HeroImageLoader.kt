/*
 * Loads the hero image items through beginDownload and returns what its callback delivered.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.constant.FallbackLoadingStatus
import com.valvilio.common.model.home.ECItem

internal suspend fun HomeViewModel.loadHeroImage(domain: String,market: String, language: String):
        List<ECItem>? {
    var heroImages: List<ECItem>? = null
    // With domain "d", market "m" and language "l", the path is "d/m/l/config/top-heroimage.json".
    beginDownload(FallbackLoadingStatus.Initial("$domain/$market/$language/config/top-heroimage.json"),
        {
            heroImages = it
        })
    return heroImages
}
