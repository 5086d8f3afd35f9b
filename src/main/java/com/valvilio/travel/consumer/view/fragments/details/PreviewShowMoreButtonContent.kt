/*
 * Renders the fragment's ShowMoreButton composable from a MutableState that the caller supplies,
 * so the caller that owns the state also sees each toggle.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

class PreviewShowMoreButtonContent(
    private val fragment: ProviderPlanFragment,
    private val state: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Delegation reads and writes state.value, so a write here recomposes every composable
        // that reads the same state object.
        var isExpanded by state
        fragment.ShowMoreButton(
            isExpanded = isExpanded,
            reviewCount = 3,
            // Toggle handler is remembered once and flips the shared expanded state
            onClick = remember { { isExpanded = !isExpanded } }
        )
    }
}
