/*
 * Publishes measurer as the design-info provider in semantics.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class ReservationItemDesignInfo(
    private val measurer: Measurer2,
): ((SemanticsPropertyReceiver) -> Unit) {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }

}
