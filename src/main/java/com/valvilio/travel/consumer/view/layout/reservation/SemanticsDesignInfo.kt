package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Layer to pass design info.
 *
 * @property measurer The design info provider used to pass.
 */
class SemanticsDesignInfo(private val measurer: Measurer2) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Sets the measurer as the node's design info provider through semantics.
        receiver.designInfoProvider = measurer
    }
}
