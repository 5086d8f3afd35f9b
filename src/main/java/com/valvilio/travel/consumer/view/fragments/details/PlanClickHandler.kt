/*
 * Wraps a plan click callback as a named Function1, passing each clicked Plan straight through.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.details.Plan

public class PlanClickHandler(
    private val onPlanClicked: (Plan) -> Unit,
) : Function1<Plan, Unit> {
    public override operator fun invoke(plan: Plan): Unit = onPlanClicked(plan)
}
