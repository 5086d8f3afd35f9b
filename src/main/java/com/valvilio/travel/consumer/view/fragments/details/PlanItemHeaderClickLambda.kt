/*
 * Turns an index click into a plan click, ignoring the index and passing the captured plan.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.details.Plan

private class PlanItemHeaderClickLambda(
    private val onPlanClicked: (Plan) -> Unit,
    private val plan: Plan,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onPlanClicked(plan)
    }
}
