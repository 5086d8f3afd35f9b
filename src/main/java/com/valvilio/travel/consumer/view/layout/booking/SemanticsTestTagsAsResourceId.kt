/*
 * A reusable semantics block that sets testTagsAsResourceId, so test tags below it are exposed as
 * resource ids to UI test tools.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object SemanticsTestTagsAsResourceId : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
