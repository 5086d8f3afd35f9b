/*
 * Semantics block that turns on testTagsAsResourceId, so UI test tools see the Compose test tags
 * as resource IDs.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object TestTagsSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
