package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Compose semantics block that exposes testTag values as resource IDs to UI Automator.
 */
internal object TestTagsAsResourceId: (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTagsAsResourceId = true
    }
}
