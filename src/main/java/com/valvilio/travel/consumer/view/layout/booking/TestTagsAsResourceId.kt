/*
 * Shared semantics block that turns on testTagsAsResourceId, so test tags in the subtree it
 * applies to are exposed as resource ids to UI automation tools.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/* Package:  com.valvilio.travel.consumer.view.layout.booking
 * TestTagsAsResourceId
 */
internal object TestTagsAsResourceId : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }

}
