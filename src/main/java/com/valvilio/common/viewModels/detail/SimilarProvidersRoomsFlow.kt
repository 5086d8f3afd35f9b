/*
 * Cold flow that maps each ItemPlanSummaries value to whether its items are null or empty.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.entities.details.ItemPlanSummaries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimilarProvidersRoomsFlow(
    private val upstream: Flow<ItemPlanSummaries?>
) : Flow<Boolean> {
    /**
     * Nothing runs until collect; each collect subscribes to upstream afresh and wraps the
     * downstream collector, so each value is converted as it arrives.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SimilarProvidersRoomsCollector(collector))
    }
}
