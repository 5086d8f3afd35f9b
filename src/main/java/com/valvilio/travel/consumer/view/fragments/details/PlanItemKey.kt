/*
 * Keys a plan by position and name, so index 2 with name "Suite" gives (2, "Suite").
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.details.Plan

public object PlanItemKey : Function2<Int, Plan, Any> {
    public override operator fun invoke(index: Int, item: Plan): Any = index to item.name
}
