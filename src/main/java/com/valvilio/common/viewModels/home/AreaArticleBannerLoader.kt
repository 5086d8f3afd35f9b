/*
 * Downloads the area page article banner list by building a config URL from the domain and the
 * view model's market and language, passing it to beginDownload with a setter, then returning what
 * the setter stored.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.constant.FallbackLoadingStatus
import com.valvilio.common.model.home.ECItem
import kotlin.jvm.internal.Ref

class AreaArticleBannerLoader(
    private val domain: String,
    private val viewModel: HomeViewModel
) {
    suspend fun load(): List<ECItem>? {
        val result = Ref.ObjectRef<List<ECItem>?>()

        viewModel.beginDownload(
            FallbackLoadingStatus.Initial(
                url = "${domain}/${viewModel.market}/${viewModel.language}/config/areapage-articlebanner.json"
            ),
            AreaArticleBannerResultSetter(result)
        )

        // This is read only after beginDownload returns, so it is null if the setter has not run
        // by then.
        return result.element
    }
}
