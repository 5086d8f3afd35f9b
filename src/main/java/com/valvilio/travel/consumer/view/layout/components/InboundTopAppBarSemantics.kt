/*
 * Marks a semantics node so its test tags are exposed as resource ids.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object InboundTopAppBarSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // UI Automator can then find elements by those tags.
        semanticsPropertyReceiver.testTagsAsResourceId = true
    }
}
