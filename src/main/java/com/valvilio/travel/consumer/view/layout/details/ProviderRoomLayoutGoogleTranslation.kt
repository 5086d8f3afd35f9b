/*
 * Shows the translation notice at most once for the whole room list, based only on the first
 * room's flag.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.valvilio.common.entities.details.Item

internal class ProviderRoomLayoutGoogleTranslation(
    private val rooms: List<Item>,
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) = lazyItemScope.run {
        // The rooms list must not be empty, since first() throws on an empty list.
        if (rooms.first().isGoogleTranslated) {
            GoogleTranslationContent()
        }
    }
}
