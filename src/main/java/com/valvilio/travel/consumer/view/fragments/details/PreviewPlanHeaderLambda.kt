/*
 * Builds a sample Plan in code and renders it through the fragment's plan item header composable,
 * so the header can be viewed without live data. The plan carries one cancellation penalty entry
 * with no penalty amount. It also has three hallmark features under a single facilities group, and
 * its subscription flag is set.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.Feature
import com.valvilio.common.entities.common.TimeZoneData
import com.valvilio.common.entities.details.Facilities
import com.valvilio.common.entities.details.ItemOfPlan
import com.valvilio.common.entities.details.Plan
import org.threeten.bp.LocalDateTime

/**
 * Preview function for plan item header
 *
 * */
private class PreviewPlanHeaderLambda(private val fragment: ProviderPlanFragment) : Function2<Composer, Int, Unit> {
    /**
     * Runs as a composable lambda body taking the Composer and the changed bitmask, with the
     * fragment captured as receiver for PlanItemHeader.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips the whole preview, including building the sample plan, when the changed bits and
        // the composer allow skipping.
        if (changed and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1806413996,
                    changed,
                    -1,
                    "com.valvilio.travel.consumer.view.fragments.details.ProviderPlanFragment.PreviewPlanHeader.<anonymous>.<anonymous> (ProviderPlanFragment.kt:987)",
                )
            }
            // The plan is not remembered, so it is rebuilt on every run of this body. Positional
            // arguments fill the remaining Plan fields by order, so a change to the Plan
            // constructor order shifts what they mean.
            val item =
                Plan(
                    id = "Id",
                    name = "Enjoy our hot spring with a traditional Japanese Dinner Sukiyaki",
                    description = null,
                    isRecommended = false,
                    cancelPolicyDetail =
                        listOf(
                            CancelPolicyDetail.CancellationPenalties(
                                LocalDateTime.of(2023, 5, 18, 0, 1),
                                null,
                                null,
                                0,
                                "NO_PENALTY",
                                TimeZoneData("JST", "UTC", "+09:00"),
                                null,
                            ),
                        ),
                    hallmarks =
                        listOf(
                            Facilities(
                                null,
                                null,
                                hallmark =
                                    listOf(
                                        Feature("", "Foo1", "", null, null, "1", false),
                                        Feature("", "Foo2", "", null, null, "1", false),
                                        Feature("", "Foo3", "", null, null, "1", false),
                                    ),
                            ),
                        ),
                    null,
                    emptySet(),
                    isSubscription = true,
                    false,
                    null,
                    emptyList<ItemOfPlan>(),
                    false,
                    null,
                )
            // Clicks on the header reach PreviewPlanHeaderSelectLambda, which drops them, so
            // selecting a plan in the preview has no effect.
            with(fragment) {
                PlanItemHeader(
                    plan = item,
                    onPlanClicked = PreviewPlanHeaderSelectLambda,
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
