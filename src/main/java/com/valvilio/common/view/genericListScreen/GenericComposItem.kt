package com.valvilio.common.view.genericListScreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Renders one row of a generic list screen.
 */
interface GenericComposItem<T> {
    @Composable
    fun render(t: T)
}

/**
 * One row of a generic list: [content] renders [item], and a tap on the row reports it to
 * [itemClick].
 */
@Composable
fun <T> genericListItem(item: T, itemClick: (item: T) -> Unit, content: GenericComposItem<T>) {
    Box(modifier = Modifier.fillMaxWidth().clickable { itemClick(item) }) {
        content.render(item)
    }
}
