/*
 * A no-op plan selection handler for previews; it ignores the plan.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.details.Plan

private object PreviewPlanHeaderSelectLambda : (Plan) -> Unit {
    override fun invoke(it: Plan) {}
}
