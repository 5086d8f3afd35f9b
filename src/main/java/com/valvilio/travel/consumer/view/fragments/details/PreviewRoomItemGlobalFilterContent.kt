/*
 * Renders the fragment's RoomItemGlobalFilter composable for the Filter supplied at construction,
 * and every invoke call passes that same instance as filterResult.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable
import com.valvilio.common.core.database.table.Filter

class PreviewRoomItemGlobalFilterContent(
    private val fragment: ProviderPlanFragment,
    private val filter: Filter
) {
    @Composable
    operator fun invoke() {
        fragment.RoomItemGlobalFilter(filterResult = filter)
    }
}
