/*
 * Key selector that ignores the index and returns the provider's id, so an item's key follows its
 * provider when the list order changes.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.entities.home.RecommendedProvider

@Suppress("FunctionName")
internal object ProviderKeySelector : (Int, RecommendedProvider) -> Any {
    override fun invoke(index: Int, provider: RecommendedProvider) = provider.id
}
