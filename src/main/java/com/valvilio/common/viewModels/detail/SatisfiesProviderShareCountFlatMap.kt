/*
 * Flat-map step that ignores its Unit trigger and forwards the share-count condition flow from the
 * view model's appReviewOrchestrator.
 */
package com.valvilio.common.viewModels.detail

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SatisfiesProviderShareCountFlatMap(
    private val viewModel: HotelViewModel
) {
    /**
     * The Unit argument carries no data; every emitted condition value passes straight through.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Unit) {
        collector.emitAll(viewModel.appReviewOrchestrator.satisfiesProviderShareCountCondition)
    }
}
