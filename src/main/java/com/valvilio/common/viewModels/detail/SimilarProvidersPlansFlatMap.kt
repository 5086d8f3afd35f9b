/*
 * Flat-map step that, on each Unit trigger, feeds the view model's plans through
 * SimilarProvidersPlansFlow into getSimilarProviders and forwards the result.
 */
package com.valvilio.common.viewModels.detail

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

class SimilarProvidersPlansFlatMap(
    private val viewModel: HotelViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Unit) {
        // distinctUntilChanged drops consecutive equal values, so getSimilarProviders sees only
        // changes: emissions A, A, B reach it as A, B.
        collector.emitAll(
            viewModel.getSimilarProviders(
                viewModel.plans
                    .let(::SimilarProvidersPlansFlow)
                    .distinctUntilChanged()
            )
        )
    }
}
