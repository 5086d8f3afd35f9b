package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.request.RoomDetailRequest
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.text_12
import com.valvilio.travel.consumer.style.text_14
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.style.whiteBCG
import com.valvilio.travel.consumer.view.layout.booking.common.BookingBasicInfoScreen

@Composable
fun BS1TaxInfoLayout(response: BookingPriceBreakDownResponse) {
    Text(
        text = stringResource(R.string.Common_Price_Details_Taxes_Fees_Title),
        modifier = Modifier.padding(horizontal = 16.dp),
        color = black33,
        fontSize = text_14,
        fontWeight = FontWeight.Bold,
    )

    Surface(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        shape = RoundedCornerShape(5.dp),
        border = BorderStroke(1.dp, whiteBCG)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = white)
                .padding(vertical = 16.dp),
        ) {
            // A null or empty list draws nothing, so with both lists absent the bordered box shows
            // only its 16dp vertical padding.
            response.includeTax?.let {
                if (it.isNotEmpty()) {
                    // The fee flag goes only to the last list drawn. Included taxes carry it only
                    // when the contract is not a direct provider type and no excluded-tax list
                    // follows.
                    val isFeeLayout =
                        !UtilUIComponents.isDirectProviderType(response.contractType)
                                && response.excludeTax.isNullOrEmpty()
                    TaxListLayout(tax = it, isTax = true, isFee = isFeeLayout)
                }
            }

            // Excluded taxes are drawn after included ones. For any contract that is not a direct
            // provider type they always carry the fee flag.
            response.excludeTax?.let {
                if (it.isNotEmpty()) {
                    TaxListLayout(
                        tax = it,
                        isTax = false,
                        isFee = !UtilUIComponents.isDirectProviderType(response.contractType)
                    )
                }
            }

        }//column tax
    }//surface tax

    Text(
        text = stringResource(R.string.Booking_Step1_Condition_Change_Disclaimer),
        modifier = Modifier.padding(horizontal = 16.dp),
        color = black33,
        fontSize = text_12,
        fontWeight = FontWeight.Normal,
    )

    // Keeps a 24dp gap below the disclaimer so it does not sit flush against what follows.
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * Uses the same bordered, rounded box styling as the tax section so both cards match.
 */
@Composable
private fun BookingBasicInfoLayout(
    viewModel: BookingStep1ViewModel,
    response: BookingStep1Response,
    mediaList: List<Media>,
    toRoomDetail: ((RoomDetailRequest?) -> Unit)?,
    toCancellationDetail: ((CancelPolicyDetail?, String?, Boolean) -> Unit)
) {
    Surface(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        shape = RoundedCornerShape(5.dp),
        border = BorderStroke(1.dp, whiteBCG)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            val basicInfoData = BasicInfoData(response)
            // Only the first cancel policy is passed on; a null or empty list passes null.
            BookingBasicInfoScreen(
                basicContentInfo = basicInfoData,
                roomInfo = roomInfo(response, mediaList),
                cancelPolicy = response.cancelPolicyDetails?.firstOrNull(),
                onSelectDate = toRoomDetail,
                contractType = response.contractType,
                onEditCancelPolicy = toCancellationDetail,
                checkInDate = response.checkInDate,
                cancelRemarksTranslationType = response.cancellationRemarksTranslationType,
                isRakutenDirectPromotion = isRakutenDirectPromotion(response),
            )
        }
    }
}
