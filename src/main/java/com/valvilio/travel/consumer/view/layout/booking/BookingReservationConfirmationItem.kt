/*
 * Renders the reservation confirmation card as a padded Surface with rounded corners and a white
 * border, and hands all of its content to BookingBasicInfoScreen. The class keeps every input as
 * constructor state, and invoke passes those values straight through. Only two values are derived
 * on the way: the contract type and the cancellation remarks translation type, both read from the
 * price breakdown when there is one.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.request.RoomDetailRequest
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.view.layout.booking.common.BookingBasicInfoScreen
import java.util.HashMap

/**
 * Both callbacks are passed on unchanged, so BookingBasicInfoScreen decides when room details or
 * cancellation details are opened.
 */
internal class BookingReservationConfirmationItem(
    private val priceBreakDownResponse: BookingPriceBreakDownResponse?,
    private val basicInfoData: HashMap<String, String?>,
    private val roomDetailRequest: RoomDetailRequest?,
    private val cancelPolicyDetail: CancelPolicyDetail?,
    private val toRoomDetail: ((RoomDetailRequest) -> Unit),
    private val toCancellationDetail: ((CancelPolicyDetail, String?, Boolean) -> Unit),
    private val checkInDate: String?,
    private val isRakutenDirectPromotion: Boolean,
) {

    /**
     * Must run inside composition because it emits Compose UI directly.
     */
    @Composable
    fun invoke(item: LazyItemScope) {
        Surface(
            modifier = Modifier.padding(top = 8.dp).wrapContentWidth(),
            shape = RoundedCornerShape(5.dp), border = BorderStroke(1.dp, white)
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Stays null when there is no price breakdown, and the child screen receives that
                // null as is.
                val cancellationRemarksTranslationType =
                    priceBreakDownResponse?.cancellationRemarksTranslationType
                // The contract type falls back to "DIRECT" when the breakdown or its contractType
                // is null, so the basic info is then laid out as for a direct contract.
                val contractType = priceBreakDownResponse?.contractType ?: "DIRECT"
                // The arguments are positional, so their order must follow the parameter order of
                // BookingBasicInfoScreen.
                BookingBasicInfoScreen(
                    basicInfoData,
                    roomDetailRequest,
                    cancelPolicyDetail,
                    toRoomDetail,
                    contractType,
                    toCancellationDetail,
                    checkInDate,
                    cancellationRemarksTranslationType,
                    isRakutenDirectPromotion,
                )
            }
        }
    }
}
