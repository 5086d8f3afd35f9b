/*
 * Sends a partner Adjust event built from a filter, tagging it with the shown provider's id as the
 * sole shop id.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.analytics.adjust.makeAdjustParams
import com.valvilio.common.analytics.adjust.sendAdjustEventPartner
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.details.ProviderDetails

internal class AdjustTagSender(
        private val hotelResponse: ProviderDetails
) : (Filter) -> Unit {
    override fun invoke(filter: Filter) {
        val adjustParams = filter.makeAdjustParams()
        // Assigning a new list replaces any shop ids the filter produced, so the event names only
        // this provider.
        adjustParams.shopIdList = listOf(hotelResponse.id)
        adjustParams.sendAdjustEventPartner("ADJUST_EVENT_TOKEN")
    }
}
