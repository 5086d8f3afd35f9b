/*
 * Builds a bookmark callback that hands the provider id and the new bookmarked flag to the view
 * model's update.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable
import com.valvilio.common.entities.Provider

@Composable
internal fun ProviderBookmarkClick(fragment: ProviderPlanFragment): (Provider, Boolean) -> Unit = { provider, isBookmarked ->
    kotlin.run {
        fragment.hotelViewModel.updateBookmark(
            isBookmarked,
            provider.id
        )
    }
}
