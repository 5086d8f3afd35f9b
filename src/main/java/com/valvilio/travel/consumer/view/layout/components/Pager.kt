package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The page a [Pager] shows. A page chosen from code is [SelectionState.Selected] at once.
 */
class PagerState(currentPage: Int = 0) {

    enum class SelectionState { Selected, Undecided }

    private var page by mutableIntStateOf(currentPage)

    var selectionState by mutableStateOf(SelectionState.Selected)
        private set

    var currentPage: Int
        get() = page
        @JvmName("changeCurrentPage")
        set(value) {
            page = value
            selectionState = SelectionState.Selected
        }

    fun setCurrentPage(index: Int) {
        currentPage = index
    }
}

/**
 * Scope of one page of a [Pager].
 */
class PagerScope(private val state: PagerState, val page: Int) {
    val currentPage: Int
        get() = state.currentPage

    val selectionState: PagerState.SelectionState
        get() = state.selectionState
}

/**
 * Shows the current page of [state]; the page changes when the state's page is set, e.g. from a
 * tab row.
 */
@Composable
fun Pager(
    state: PagerState,
    modifier: Modifier = Modifier,
    itemContent: @Composable PagerScope.() -> Unit
) {
    val page = state.currentPage
    Box(modifier = modifier) {
        key(page) {
            PagerScope(state, page).itemContent()
        }
    }
}
