/*
 * Supplies the top app bar's actions: an overflow button that opens a dropdown whose visibility
 * follows the shared expanded flag.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenu
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class TopAppBarActions(
    private val expanded: MutableState<Boolean>,
    private val isBookmarked: MutableState<Boolean>,
    private val fragment: ImageGalleryFragment
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
            // Top Menu
            IconButton(
                onClick = remember { OpenMenuAction(expanded) },
                content = moreMenuIcon
            )

            // Dropdown Menu
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = remember { DismissMenuAction(expanded) },
                content = {
                    DropdownMenuContent(
                        isBookmarked = isBookmarked,
                        fragment = fragment,
                        expanded = expanded
                    )(this)
                }
            )
    }
}
