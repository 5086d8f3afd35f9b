/*
 * Flat-map step that loads the plan item summaries for an identifier string and passes them
 * through RoomsFilterFlow, then RoomsMapFlow, before forwarding them.
 */
package com.valvilio.common.viewModels.detail

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RoomsFlatMap(
    private val viewModel: HotelViewModel
) {
    /**
     * Wrapping order matters: filtering sees the raw summaries before mapping, and values keep
     * flowing until cancellation because the LiveData source never completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, it: String) {
        collector.emitAll(
            RoomsMapFlow(
                RoomsFilterFlow(
                    viewModel.getPlanItemSummaries(it).asFlow()
                )
            )
        )
    }
}
