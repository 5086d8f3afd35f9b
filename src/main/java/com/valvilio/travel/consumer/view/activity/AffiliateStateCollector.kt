/*
 * Collects affiliate states from a flow and, once affiliate data has loaded, copies its site id,
 * scid and formatted date into the shared AffiliateManager fields; error and loading states change
 * nothing.
 */
package com.valvilio.travel.consumer.view.activity

import com.valvilio.common.managers.AffiliateManager
import com.valvilio.common.utils.millisecondsToDateFormat
import com.valvilio.common.viewModels.affiliate.AffiliateState
import kotlinx.coroutines.flow.FlowCollector

internal class AffiliateStateCollector : FlowCollector<AffiliateState> {
    override suspend fun emit(value: AffiliateState) {
        when (value) {
            is AffiliateState.Error -> Unit
            AffiliateState.Loading -> Unit
            is AffiliateState.Loaded -> {
                val summary = value.affiliateData
                // A Loaded state with null data leaves the earlier AffiliateManager values
                // untouched.
                if (summary != null) {
                    AffiliateManager.ranSiteId = summary.ranSiteID
                    AffiliateManager.scId = summary.scid
                    AffiliateManager.ranDate = summary.ranDate.millisecondsToDateFormat()
                }
            }
        }
    }
}
