/*
 * Builds the date-change callback for the plan screen; each call opens the fragment's calendar
 * with the filter that the state holds at that moment.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.viewModels.DateUpdate

@Composable
internal fun CalendarOpener(fragment: ProviderPlanFragment, filterState: State<Filter?>): (DateUpdate?) -> Unit = { date ->
    kotlin.run {
        fragment.openCalendar(filterState.value)
    }
}
