package com.valvilio.common.view.genericListScreen

import androidx.constraintlayout.compose.ConstrainScope

/**
 * The progress indicator of [GenericListScreenWithState]: centred across the top of the list area.
 */
internal fun ConstrainScope.genericListProgressConstraints() {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

/**
 * The list of [GenericListScreenWithState]: from the top, across the full width.
 */
internal fun ConstrainScope.genericListLazyColumnConstraints() {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}
