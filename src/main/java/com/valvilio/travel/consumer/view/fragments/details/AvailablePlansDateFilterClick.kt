/*
 * Builds a click handler that, on each click, turns the given filter into a date update through
 * getDate and hands it to the callback.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.travel.consumer.view.layout.details.getDate

internal fun AvailablePlansDateFilterClick(
    onDateFilterClicked: (DateUpdate?) -> Unit,
    filter: Filter?
): () -> Unit = {
    onDateFilterClicked(getDate(filter))
}
