/*
 * Binds one recommended provider to a click callback, so the result can serve as a parameterless
 * onClick that forwards that provider.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.entities.home.RecommendedProvider

@Suppress("FunctionName")
internal class ProviderClick(
    private val onProviderClick: (provider: RecommendedProvider) -> Unit,
    private val provider: RecommendedProvider
) : () -> Unit {
    override fun invoke() = onProviderClick(provider)
}
