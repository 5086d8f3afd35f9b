/*
 * Each call flips remeasureRequesterState, which the measure policy reads, so the value changes
 * every time and a new measure pass follows. It also marks the constraint set dirty.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class TopAppBarRemeasureRequest(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) :
    Function0<Unit> {
    override operator fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.setKnownDirty(true)
    }
}
