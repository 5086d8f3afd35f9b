/*
 * Requests a fresh measure of the layout on demand.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ReservationItemRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
): (() -> Unit) {

    override fun invoke() {
        // Flipping always changes the value (false to true), which invalidates measures that read
        // it, and the constraint set is marked dirty as well.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.setKnownDirty(true)
    }

}
