/*
 * Wraps a Filter flow so that each Filter it emits comes out as a list of provider filters, built
 * by HotelViewModelGenerateNewPlanFilterMapCollector.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.ProviderFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HotelViewModelGenerateNewPlanFilterMap
    (private val flow: Flow<Filter>,
     private val sortByString: String,
     private val filterList: List<ProviderFilter>,
     private val hotelViewModel: HotelViewModel) : Flow<ArrayList<ProviderFilter>> {
    // Nothing runs until this is collected; each collection starts a new collection of the
    // upstream flow with a new collector.
    override suspend fun collect(collector: FlowCollector<ArrayList<ProviderFilter>>) {
        flow.collect(HotelViewModelGenerateNewPlanFilterMapCollector(collector, sortByString, filterList, hotelViewModel))
    }
}
