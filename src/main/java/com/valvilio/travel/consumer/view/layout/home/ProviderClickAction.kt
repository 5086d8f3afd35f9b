/*
 * Function object that passes the tapped RecommendedProvider straight to the wrapped
 * provider-click callback, with no logic of its own.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.entities.home.RecommendedProvider

@Suppress("FunctionName")
private class ProviderClickAction(
    private val onProviderClick: (provider: RecommendedProvider) -> Unit
) : (RecommendedProvider) -> Unit {

    override fun invoke(provider: RecommendedProvider) {
        onProviderClick(provider)
    }
}
