/*
 * Turns a no-argument click into a plan handler call with the captured plan.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.details.Plan

private class PlanItemHeaderPlanClickLambda(
    private val onPlanClicked: (Plan) -> Unit,
    private val plan: Plan,
) : () -> Unit {
    override fun invoke() {
        onPlanClicked(plan)
    }
}
