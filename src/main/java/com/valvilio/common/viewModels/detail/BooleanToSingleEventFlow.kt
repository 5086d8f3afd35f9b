/*
 * Turns a flow of Boolean values into a flow of SingleEvent values with no buffering, and each
 * collect call starts a new collection of upstream.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.viewModels.SingleEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanToSingleEventFlow(
    private val upstream: Flow<Boolean>
) : Flow<SingleEvent<Boolean>> {

    override suspend fun collect(collector: FlowCollector<SingleEvent<Boolean>>) {
        upstream.collect(BooleanToSingleEventFlowCollector(collector))
    }
}
