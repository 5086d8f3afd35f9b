/*
 * Draws the heading row placed above the list of other areas: a 24dp shaded strip, a title, then
 * an 8dp shaded strip. The title text depends on the area category held in `areaTopViewState`.
 * Because that state is read during composition, a change of category or name recomposes the
 * title.
 */
package com.valvilio.travel.consumer.view.layout.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valvilio.common.extension.replace
import com.valvilio.common.viewModels.home.AreaTopScreenState
import com.valvilio.travel.consumer.R

/**
 * Title item above the list of other areas
 */
internal class AreaTopSubtitleItem(
    private val placeName: String?,
    private val areaTopViewState: State<AreaTopScreenState>,
) {
    /**
     * `item` is accepted as the lazy item scope, and rendering uses only the constructor values.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Spacer(
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.color_shady_white)
                )
                .fillMaxWidth()
                .height(24.dp)
        )
        // The category test is an exact, case-sensitive match with "COUNTRY". A null category
        // therefore takes the cities branch.
        OtherListTitle(
            title = if (areaTopViewState.value.category == "COUNTRY") {
                // In the country branch, the "country_name" token is paired with the state's
                // `areaName` only, so `placeName` is ignored here.
                stringResource(R.string.AreaTop_Other_Subdivision_Title).replace(
                    "country_name" to areaTopViewState.value.areaName.orEmpty()
                )
            } else {
                // In the other branch, the "subdivision_name" token is paired with `placeName` if
                // set, otherwise with `areaName` or an empty string.
                stringResource(R.string.AreaTop_Other_Cities_Title).replace(
                    "subdivision_name" to (placeName
                        ?: areaTopViewState.value.areaName.orEmpty())
                )
            }
        )
        // `background` comes before `padding` in the chain, so the shaded band covers the full
        // width.
        Spacer(
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.color_shady_white)
                )
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp
                )
                .height(8.dp)
        )
    }
}
