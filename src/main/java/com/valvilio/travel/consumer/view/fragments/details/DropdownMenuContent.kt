/*
 * Builds the two entries of the gallery's overflow menu, bookmark and share, and passes the menu's
 * expanded flag and the fragment to their click actions.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class DropdownMenuContent(
    private val isBookmarked: MutableState<Boolean>,
    private val fragment: ImageGalleryFragment,
    private val expanded: MutableState<Boolean>
) :
    @Composable
    ((ColumnScope) -> Unit) {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Bookmark
        DropdownMenuItem(
            onClick = BookmarkClickAction(
                fragment = fragment,
                isBookmarked = isBookmarked,
                expanded = expanded
            ),
            text = { BookmarkSurfaceContent(isBookmarked)() }
        )

        // Share
        DropdownMenuItem(
            onClick = ShareClickAction(
                fragment = fragment,
                expanded = expanded
            ),
            text = gallerySurface
        )
    }
}
