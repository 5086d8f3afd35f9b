/*
 * Wraps each upstream Boolean with toSingleEvent and passes it to the downstream collector, one
 * event per value, in the order the values arrive.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.viewModels.SingleEvent
import com.valvilio.common.viewModels.toSingleEvent
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanToSingleEventFlowCollector(
    private val collector: FlowCollector<SingleEvent<Boolean>>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        collector.emit(value.toSingleEvent())
    }
}
