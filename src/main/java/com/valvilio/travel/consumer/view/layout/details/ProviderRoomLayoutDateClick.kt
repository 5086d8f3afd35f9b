/*
 * Turns a filter state and a date setter into a click callback.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.runtime.State

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.viewModels.DateUpdate

internal fun ProviderRoomLayoutDateClick(
    changeDate: (date: DateUpdate?) -> Unit, filterState: State<Filter?>
): () -> Unit {
    // The filter is read on each click, so changes made after the callback was built are still
    // seen.
    return {
        changeDate(getDate(filterState.value))
    }
}
