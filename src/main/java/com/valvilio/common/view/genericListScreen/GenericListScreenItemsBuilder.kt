/*
 * Builds the LazyColumn content: one lazy item per element of the current list, each rendered
 * through genericListItem with the shared click handler and item content.
 */
package com.valvilio.common.view.genericListScreen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State

/**
 * Adds one row per item of the list, each rendered by [content].
 */
internal class GenericListScreenItemsBuilder<T>(
    private val itemsDelegate: State<List<T>>,
    private val itemClick: ((item: T) -> Unit),
    private val content: GenericComposItem<T>
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        // The list is read from state each time the builder runs, so it reflects the latest items;
        // an empty list adds no rows.
        lazyListScope.items(itemsDelegate.value) { item ->
            genericListItem(item, itemClick, content)
        }
    }
}
