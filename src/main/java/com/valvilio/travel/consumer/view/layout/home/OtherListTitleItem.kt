/*
 * Composes the heading above the list of other areas, filling the parent area's name into a
 * localized title and passing the text to OtherListTitle.
 */
package com.valvilio.travel.consumer.view.layout.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

import com.valvilio.common.extension.replace
import com.valvilio.common.viewModels.home.AreaTopScreenState
import com.valvilio.travel.consumer.R

@Suppress("FunctionName")
@Composable
internal fun LazyItemScope.OtherListTitleItem(areaTopViewState: State<AreaTopScreenState>) {
    // Only the exact category "COUNTRY" selects the other-countries title with a continent
    // placeholder. Every other category uses the subdivision title with a country placeholder.
    val otherListTitle = if (areaTopViewState.value.category == "COUNTRY") {
        // A missing parent area name is passed as an empty string, so the replacement is always
        // given a value.
        replace(
            stringResource(id = R.string.AreaTop_Out_To_Out_Other_Countries_Title),
            "continent_name" to areaTopViewState.value.parentAreaName.orEmpty()
        )
    } else {
        replace(
            stringResource(id = R.string.AreaTop_Other_Subdivision_Title),
            "country_name" to areaTopViewState.value.parentAreaName.orEmpty()
        )
    }

    OtherListTitle(otherListTitle)
}
