/*
 * Turns a two-argument key function over plans into an index-only lookup by fetching the plan at
 * that index first.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.details.Plan

public class IndexedPlanKeyLambda(
    private val key: (Int, Plan) -> Any,
    private val items: List<Plan>,
) : Function1<Int, Any> {
    public override operator fun invoke(index: Int): Any {
        val item = items[index]
        return key(index, item)
    }
}
