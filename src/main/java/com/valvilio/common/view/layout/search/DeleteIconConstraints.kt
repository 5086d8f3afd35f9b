/*
 * Pins the delete icon to the parent's end. Linking both top and bottom to the parent centers it
 * vertically.
 */
package com.valvilio.common.view.layout.search

import androidx.constraintlayout.compose.ConstrainScope

internal object DeleteIconConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
