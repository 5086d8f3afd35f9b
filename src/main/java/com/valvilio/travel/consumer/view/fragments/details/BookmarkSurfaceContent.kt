/*
 * Wraps the bookmark label and icon row in a TravelSurface so it can serve as the text slot of the
 * bookmark menu item.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.valvilio.travel.consumer.designsystem.component.TravelSurface

internal class BookmarkSurfaceContent(private val isBookmarked: MutableState<Boolean>) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        TravelSurface(content = { BookmarkTravelTextContent(isBookmarked)() })
    }
}
