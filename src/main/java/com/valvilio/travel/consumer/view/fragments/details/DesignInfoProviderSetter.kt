/*
 * Wraps a ConstraintLayout measurer as a semantics block, so that applying it to a semantics
 * receiver registers that measurer as the design info provider.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.setDesignInfoProvider

internal class DesignInfoProviderSetter(
    private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setDesignInfoProvider(measurer)
    }
}
