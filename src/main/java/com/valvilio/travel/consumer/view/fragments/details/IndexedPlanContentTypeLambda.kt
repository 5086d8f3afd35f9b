/*
 * Supplies a content type for each plan index in a lazy list, returning null for every index.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.details.Plan

public class IndexedPlanContentTypeLambda(
    private val items: List<Plan>,
) : Function1<Int, Any?> {
    public override operator fun invoke(index: Int): Any? {
        val item = items[index]
        return null
    }
}
