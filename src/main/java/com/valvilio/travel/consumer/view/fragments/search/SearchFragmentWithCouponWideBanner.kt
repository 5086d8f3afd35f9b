/*
 * Wraps a composable lambda in an object whose composable invoke simply renders that lambda.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.compose.runtime.Composable

internal class SearchFragmentWithCouponWideBanner(
    private val wideBannerComponent: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        wideBannerComponent()
    }
}
