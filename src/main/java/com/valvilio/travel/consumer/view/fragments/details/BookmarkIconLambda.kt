/*
 * Draws the bookmark icon for the gallery menu row. It picks the selected or unselected drawable,
 * and the highlight or onSurface tint, from one shared bookmarked flag.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.icon.TravelIcons
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

internal class BookmarkIconLambda(private val isBookmarked: MutableState<Boolean>) :
    @Composable
    (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        TravelIcon(
            painter = painterResource(
                when {
                    // Reading the state during composition makes the icon recompose whenever a
                    // click flips the flag; true picks the selected drawable.
                    isBookmarked.value -> TravelIcons.bookmarkSelected
                    else -> TravelIcons.bookmarkUnSelected
                }
            ),
            tint = when {
                isBookmarked.value -> TravelTheme.colors.highlight
                else -> MaterialTheme.colors.onSurface
            }
        )
    }
}
