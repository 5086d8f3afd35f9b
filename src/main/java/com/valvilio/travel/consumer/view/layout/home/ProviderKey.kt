/*
 * Turns a key selector that takes an index and a provider into an index-only key function over a
 * fixed provider list, for lazy-list keys.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.entities.home.RecommendedProvider

@Suppress("FunctionName")
internal class ProviderKey(
    private val key: (index: Int, provider: RecommendedProvider) -> Any,
    private val items: List<RecommendedProvider>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
