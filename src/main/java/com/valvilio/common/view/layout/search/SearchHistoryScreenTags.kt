/*
 * Sets testTagsAsResourceId to true, which lets UI automation tools find this subtree's test tags
 * as resource IDs.
 */
package com.valvilio.common.view.layout.search

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object SearchHistoryScreenTags : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.testTagsAsResourceId = true
    }
}
