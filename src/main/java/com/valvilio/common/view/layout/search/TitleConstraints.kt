/*
 * Spans the title between the two icons with an 8dp gap on each side, and aligns its top with the
 * leading icon's top.
 */
package com.valvilio.common.view.layout.search

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TitleConstraints(
    private val image: ConstrainedLayoutReference,
    private val link: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(image.top)
            start.linkTo(image.end, 8.dp)
            end.linkTo(link.start, 8.dp)
            // fillToConstraints sets the width to the space between the anchors, which keeps the
            // text clear of the delete icon.
            width = Dimension.fillToConstraints
        }
    }
}
