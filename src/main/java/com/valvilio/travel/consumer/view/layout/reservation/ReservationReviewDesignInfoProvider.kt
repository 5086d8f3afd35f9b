/*
 * Attaches a ConstraintLayout measurer to a semantics receiver as its design-info provider, for
 * use wherever a semantics block lambda is accepted.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.setDesignInfoProvider

class ReservationReviewDesignInfoProvider(private val measurer: Measurer2) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setDesignInfoProvider(measurer)
    }
}
