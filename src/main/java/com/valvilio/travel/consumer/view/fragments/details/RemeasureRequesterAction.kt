/*
 * Requests a fresh measure of a constraint layout by flipping a shared boolean state and flagging
 * the inline constraint set as dirty, once per invocation.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class RemeasureRequesterAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        // Marks the constraint set as changed so that the measure triggered by the state flip
        // treats its constraints as needing to be applied again.
        constraintSet.setKnownDirty(true)
    }
}
