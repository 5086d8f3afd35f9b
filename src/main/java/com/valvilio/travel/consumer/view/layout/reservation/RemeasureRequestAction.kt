package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Request to re-measure.
 *
 * @property remeasureRequesterState The state used to control if the measurer needed to remeasure.
 * @property constraintSet The applied [ConstraintSetForInlineDsl] instance.
 */
class RemeasureRequestAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {

    override fun invoke() {
        // Only the change matters, not the resulting boolean. Flipping invalidates every measure
        // pass that read this state.
        remeasureRequesterState.apply { value = !value }
        // Flags the constraint set as dirty for the next measure.
        constraintSet.knownDirty = true
    }
}
