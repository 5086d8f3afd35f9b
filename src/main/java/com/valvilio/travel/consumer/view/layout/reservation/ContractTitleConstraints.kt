/*
 * Supplies the constraint block that pins the contract title to the parent's top edge, 16.dp in
 * from its start.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal fun ContractTitleConstraints() = { scope: ConstrainScope ->
    with(scope) {
        top.linkTo(parent.top)
        start.linkTo(parent.start, 16.dp)
    }
}
