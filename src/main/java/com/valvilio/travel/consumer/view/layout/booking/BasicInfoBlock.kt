/*
 * Holds a view model, booking response, media list and two navigation callbacks, and on each
 * composition hands them all to BookingBasicInfoLayout inside a lazy list item.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.request.RoomDetailRequest
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel

internal class BasicInfoBlock(
    private val viewModel: BookingStep1ViewModel,
    private val response: BookingStep1Response,
    private val mediaList: List<Media>,
    private val toRoomDetail: (RoomDetailRequest) -> Unit,
    private val toCancellationDetail: (CancelPolicyDetail, String?, Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Nothing is read or changed here; the layout alone decides when toRoomDetail and
        // toCancellationDetail fire, and the stored values are fixed for this object's life.
        BookingBasicInfoLayout(
            viewModel = viewModel,
            response = response,
            mediaList = mediaList,
            toRoomDetail = toRoomDetail,
            toCancellationDetail = toCancellationDetail,
        )
    }
}
