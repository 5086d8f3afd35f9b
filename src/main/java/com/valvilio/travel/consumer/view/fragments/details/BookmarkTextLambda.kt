/*
 * Renders the bookmark menu label, offering removal when the hotel is already bookmarked and
 * adding otherwise.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.valvilio.travel.consumer.R

internal class BookmarkTextLambda(private val isBookmarked: MutableState<Boolean>) :
    @Composable
    (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Text(
            text = when {
                // Because the state is read here, the label switches text on the next
                // recomposition after BookmarkClickAction toggles the flag.
                isBookmarked.value ->
                    stringResource(R.string.Provider_Info_Gallery_Remove_Bookmark)
                else -> stringResource(R.string.Provider_Info_Gallery_Bookmark)
            }
        )
    }
}
