/*
 * Passes each date update, null included, unchanged to the fragment's openCalendar method.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.viewModels.DateUpdate

internal class DateUpdateListener(private val fragment: ProviderRoomFragment) :
    ((DateUpdate?) -> Unit) {
    override fun invoke(dateUpdate: DateUpdate?) {
        fragment.openCalendar(dateUpdate)
    }
}
