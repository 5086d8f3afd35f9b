/*
 * Logs the provider filter list at info level through Timber; a null list prints as the text null.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.ProviderFilter
import timber.log.Timber

object PlanFilterLogger: (List<ProviderFilter>?) -> Unit {
    override fun invoke(planFilter: List<ProviderFilter>?) {
        Timber.i("jaimattadi planFilter = ${planFilter}")
    }
}
