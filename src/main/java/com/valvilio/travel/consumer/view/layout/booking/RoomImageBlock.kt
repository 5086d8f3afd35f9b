/*
 * Embeds an Android image pager view in a lazy list item, sized by a Compose modifier and built by
 * RoomImagePagerFactory from the booking response.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.common.Media

internal class RoomImageBlock(
    private val response: BookingStep1Response,
    private val galleryClickListener: (String, Int, List<Media>) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // fillMaxWidth comes before padding, so the 16dp side insets sit inside the full width,
        // and zero vertical padding leaves the full 150dp height; the tag lets UI tests find it.
        val modifier = Modifier
            .fillMaxWidth()
            .height(150.dp)
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .testTag("RoomImage")
        // AndroidView runs the factory only when the view is first created, and with no update
        // block later recompositions push no new response or listener.
        AndroidView(
            factory = RoomImagePagerFactory(response, galleryClickListener),
            modifier = modifier,
        )
    }
}
