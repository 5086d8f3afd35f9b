/*
 * Reduces each plan item summary from the upstream flow to one flag, which tells downstream
 * whether that summary carries no plans.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.entities.details.PlanItemSummaries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimilarProvidersPlansFlow(
	private val flow: Flow<PlanItemSummaries>,
) : Flow<Boolean> {
	public override suspend fun collect(collector: FlowCollector<Boolean>) {
	flow.collect(SimilarProvidersPlansCollector(collector))
}

}
