/*
 * Forwards the plan count to ratCallback; the count is ignored while ratCallback is null.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal class PlanCountListener(private val fragment: ProviderRoomFragment) :
    ((Int) -> Unit) {
    override fun invoke(planCount: Int) {
        fragment.ratCallback?.setItemPlanCount(planCount)
    }
}
