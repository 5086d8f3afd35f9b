/*
 * Combines the bookmark label and icon in one TravelTextWithIcon; both get the same bookmarked
 * state and are invoked with the slot's own receiver scope.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon

internal class BookmarkTravelTextContent(private val isBookmarked: MutableState<Boolean>) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        TravelTextWithIcon(
            content = { BookmarkTextLambda(isBookmarked)(this) },
            icon = { BookmarkIconLambda(isBookmarked)(this) }
        )
    }
}
