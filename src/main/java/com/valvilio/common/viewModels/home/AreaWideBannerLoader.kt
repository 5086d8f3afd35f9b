/*
 * Downloads the wide banner list by building a config URL from the domain and the view model's
 * market and language, passing it to beginDownload with a setter, then returning what was stored.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.constant.FallbackLoadingStatus
import com.valvilio.common.model.home.ECItem
import kotlin.jvm.internal.Ref

class AreaWideBannerLoader(
    private val domain: String,
    private val viewModel: HomeViewModel
) {
    suspend fun load(): List<ECItem>? {
        val result = Ref.ObjectRef<List<ECItem>?>()

        viewModel.beginDownload(
            FallbackLoadingStatus.Initial(
                url = "${domain}/${viewModel.market}/${viewModel.language}/config/top-widebanner.json"
            ),
            AreaWideBannerResultSetter(result)
        )

        // This stays null unless the setter ran before beginDownload returned.
        return result.element
    }
}
