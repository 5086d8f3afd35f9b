/*
 * Flat-map step that turns an identifier string into the view model's plan item summaries and
 * forwards every value they emit.
 */
package com.valvilio.common.viewModels.detail

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PlanItemSummariesFlatMap(
    private val viewModel: HotelViewModel
) {
    /**
     * LiveData.asFlow never completes by itself, so emitAll keeps forwarding updates until the
     * collecting coroutine is cancelled.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, it: String) {
        collector.emitAll(
            viewModel.getPlanItemSummaries(it).asFlow()
        )
    }
}
