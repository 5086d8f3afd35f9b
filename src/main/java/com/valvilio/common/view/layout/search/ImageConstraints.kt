/*
 * Pins the leading icon to the parent's top-start corner, and the title's top aligns to it.
 */
package com.valvilio.common.view.layout.search

import androidx.constraintlayout.compose.ConstrainScope

internal object ImageConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
