/*
 * Flat-map step that, on each Unit trigger, turns the view model's rooms into an is-empty Boolean
 * flow and passes it to getSimilarProviders.
 */
package com.valvilio.common.viewModels.detail

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

class SimilarProvidersRoomsFlatMap(
    private val viewModel: HotelViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Unit) {
        // Repeats are collapsed: rooms with no items, no items again, then two items reach
        // getSimilarProviders as true, false.
        collector.emitAll(
            viewModel.getSimilarProviders(
                viewModel.rooms
                    .let(::SimilarProvidersRoomsFlow)
                    .distinctUntilChanged()
            )
        )
    }
}
