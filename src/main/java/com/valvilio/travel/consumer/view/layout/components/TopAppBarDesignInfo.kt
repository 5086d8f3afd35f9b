/*
 * Acts as a semantics block that sets the Measurer2 as designInfoProvider on whatever node it is
 * applied to. It implements Function1 so it can be passed where a semantics lambda is expected.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class TopAppBarDesignInfo(
    private val measurer: Measurer2
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        with(receiver) {
            designInfoProvider = measurer
        }
    }
}
