/*
 * Forces a constraint layout to redo its work: flipping the boolean invalidates any measure pass
 * that reads it, such as ConstraintMeasurePolicy, and knownDirty flags the constraint set as
 * changed.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ForceRemeasure(
    private val remeasureRequester: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        remeasureRequester.value = !remeasureRequester.value
        constraintSet.knownDirty = true
    }
}
