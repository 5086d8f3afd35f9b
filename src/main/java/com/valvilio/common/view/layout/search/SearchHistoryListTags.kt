/*
 * Semantics block that turns on testTagsAsResourceId, so test tags in the subtree it modifies show
 * up as resource IDs.
 */
package com.valvilio.common.view.layout.search

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object SearchHistoryListTags : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.testTagsAsResourceId = true
    }
}
