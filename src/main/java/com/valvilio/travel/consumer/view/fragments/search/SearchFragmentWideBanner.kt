/*
 * Wraps a composable lambda so callers can draw it by invoking this object as a composable
 * function.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.compose.runtime.Composable

internal class SearchFragmentWideBanner(
    private val wideBannerComponent: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() = wideBannerComponent()
}
