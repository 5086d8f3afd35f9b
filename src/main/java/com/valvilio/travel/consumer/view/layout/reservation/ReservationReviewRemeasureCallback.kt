/*
 * Forces a new measure of the layout by toggling the state read in ReservationReviewMeasurePolicy
 * and marking the constraint set as known dirty.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ReservationReviewRemeasureCallback(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override operator fun invoke() {
        // Toggling guarantees a changed value on each call.
        remeasureRequesterState.value = !this.remeasureRequesterState.value
        this.constraintSet.knownDirty = true
    }
}
