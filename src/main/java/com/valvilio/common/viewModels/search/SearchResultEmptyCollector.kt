package com.valvilio.common.viewModels.search

import com.valvilio.common.entities.Suggestion
import kotlinx.coroutines.flow.FlowCollector

class SearchResultEmptyCollector {

    // A failed search emits an empty suggestion list instead of the error.
    suspend operator fun invoke(
        flowCollector: FlowCollector<List<Suggestion>>,
        exception: Throwable,
    ) {
        // The exception is neither logged nor rethrown; collectors see only the empty list.
        flowCollector.emit(emptyList())
    }

}
