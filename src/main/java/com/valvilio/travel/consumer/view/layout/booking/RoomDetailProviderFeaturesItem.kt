package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.valvilio.common.entities.request.RoomDetailRequest
import com.valvilio.travel.consumer.R

internal class RoomDetailProviderFeaturesItem(private val roomDetailResponse: RoomDetailRequest) {

    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {
        // A null list becomes empty, with null groups dropped.
        val featureGroups =
            roomDetailResponse.providerFeatureGroups?.filterNotNull() ?: emptyList()
        // The title is always the fixed hotel-information string and, as the last section, it has
        // no divider, so only the provider groups vary.
        RoomDetailFeatureScreen(
            featureGroups,
            title = stringResource(R.string.Common_Plan_Details_Room_Plan_Info_Section_Titles_Hotel_Information),
            isDividerNeedToDisplay = false
        )
    }
}
