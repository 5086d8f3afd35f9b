package com.valvilio.travel.consumer.view.layout.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.setTestTagsAsResourceId

/**
 * Makes test tags visible as resource ids to UI test tools.
 */
internal object TestTagsAsResourceId : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setTestTagsAsResourceId(true)
    }
}
