package com.valvilio.common.viewModels.booking

import com.valvilio.common.analytics.adjust.makeAdjustParams
import com.valvilio.common.analytics.adjust.sendAdjustEventPartner
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.core.database.table.Filter

/**
 * Sends the Adjust partner event for the given filter, tagged with the provider id.
 */
internal class BookingStep1ViewModelSendAdjustTagsHandler(private val providersId: String?) {
    suspend operator fun invoke(filter: Filter) {
        // shopId is overwritten with providersId (empty when null), replacing any shopId from
        // makeAdjustParams.
        val eventParams = filter.makeAdjustParams().apply {
            this.shopId = providersId.orEmpty()
        }
        // The event token differs between luxury builds and all others.
        eventParams.sendAdjustEventPartner(
            if (BuildFeature.isLuxury()) {
                "lm19c5"
            } else {
                "86yajr"
            },
        )
    }
}
