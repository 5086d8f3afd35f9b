/*
 * Places the subtitle 4dp below the title and aligns its start with the title's start, so both
 * text lines share one starting edge.
 */
package com.valvilio.common.view.layout.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SubtitleConstraints(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(title.bottom, 4.dp)
            start.linkTo(title.start)
        }
    }
}
