package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Container for Media gallery UI patterns
 * @param items: List of [ImagePattern] to be displayed.
 * @param onMediaSelected: callback invoked with the index of the selected media
 */
internal class MediaGalleryItemContent(
    private val items: List<ImagePattern>,
    private val onMediaSelected: (Int) -> Unit
) {

    /**
     * Renders the row at index; each pattern reports a position relative to the row, and the big
     * image before the rows is media 0, so row 2 selecting media 1 calls onMediaSelected(8).
     */
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {

        // An index outside items throws IndexOutOfBoundsException.
        val item = this.items[index]
        // Recreated only when the callback or the row index changes
        val selectMedia: (Int) -> Unit = remember(onMediaSelected, index) {
            MediaGalleryRowSelector(onMediaSelected, index)
        }

        // Puts 6dp of space above every row, including unmatched ones.
        Spacer(modifier = Modifier.padding(top = 6.dp))

        // Any other pattern type renders only the spacer.
        when (item) {
            is ImagePattern.Pattern1 -> Pattern1(item, selectMedia)
            is ImagePattern.Pattern2 -> Pattern2(item, selectMedia)
            is ImagePattern.Pattern3 -> Pattern3(item, selectMedia)
            is ImagePattern.Pattern4 -> Pattern4(item, selectMedia)
            is ImagePattern.Pattern5 -> Pattern5(item, selectMedia)
            is ImagePattern.Pattern6 -> Pattern6(item, selectMedia)
            is ImagePattern.Pattern7 -> Pattern7(item, selectMedia)
            is ImagePattern.Pattern8 -> Pattern8(item, selectMedia)
            else -> {}
        }
    }
}
