package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.booking.BookingPricePlanItem
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.booking.CustomPoint
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.request.BookingStep2Request
import com.valvilio.common.entities.request.RoomDetailRequest
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import com.valvilio.travel.consumer.style.newBGC
import kotlinx.coroutines.launch

@Composable
private fun BookingStep1BodyScreen(
    model: BookingStep1ViewModel,
    response: BookingStep1Response,
    priceBreakDownResponse: BookingPriceBreakDownResponse?,
    isRakutenMemberLogin: Boolean,
    mediaList: MutableList<Media>,
    toRoomDetail: (request: RoomDetailRequest) -> Unit,
    toCancellationDetail: (cancelPolicyDetail: CancelPolicyDetail, cancelChargeMsg: String, isCancelFeeLoading: Boolean) -> Unit,
    toPriceDetail: (priceBreakDownResponse: BookingPriceBreakDownResponse) -> Unit,
    toPointClick: (customPoint: CustomPoint) -> Unit,
    toPromotionClick: (isFromCheckBox: Boolean,
        itemId: BookingPricePlanItem, position: Int, stayPriceIndex: Int) -> Unit,
    toAddCouponCodeClick: (response: BookingStep1Response) -> Unit,
    toAdditionalGuestInfoClick: ((response: BookingStep1Response, position: Int) -> Unit),
    toContinueClick: (
        requestWebView: Array<Media?>,
        bookingStep2Request: BookingStep2Request,
        hotelNo: String,
        isSplitAvailable: Boolean
    ) -> Unit,
    galleryClickListener: ((url: String?, position: Int, imageList: List<Media>?) -> Unit)? = null,
) {
    // The same state drives the list and the scroll-to-error callback, so both must refer to this
    // instance.
    val state = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the list only the height left after the price breakdown, keeping that
        // footer visible below it.
        LazyColumn(
            Modifier
                .weight(1f)
                .background(newBGC)
                .testTag("DetailInfo"),
            state = state
        ) {
            // This empty first item takes index 0, so the validation scroll indices below line up
            // with item numbers: 3 is Item3, 4 is Item4, 5 is Item5. Removing or adding an item
            // before Item5 shifts those indices.
            item {}
            item {
                bookingStep1Item1(
                    response,
                    galleryClickListener = galleryClickListener
                )
            }
            item {
                bookingStep1Item2(
                    model, response, mediaList, toRoomDetail, toCancellationDetail
                )
            }
            item { bookingStep1Item3(response, model) }
            item { bookingStep1Item4(model, response) }
            item { bookingStep1Item5(model, response) }
            // Item 6: Additional Guest Info UI
            if (UtilUIComponents.isDirectProviderType(response.contractType)) {
                item {
                    bookingStep1Item6(response, toAdditionalGuestInfoClick)

                }
            }
            // Item7 also appears for non-direct contracts when needToShowCouponView allows it.
            if (UtilUIComponents.isDirectProviderType(response.contractType) || needToShowCouponView(response)) {
                // Item 7: Promotion Code
                item { bookingStep1Item7(model, response, toPromotionClick, toAddCouponCodeClick) }
            }
            // Item 8: Point
            item { bookingStep1Item8(isRakutenMemberLogin, response, model, toPointClick) }
            // Item 9: Price Breakdown UI
            item { bookingStep1Item9(priceBreakDownResponse) }
        }
        // Without a breakdown response there is no footer, so no validation scroll can be
        // triggered.
        priceBreakDownResponse?.let {
            PriceBreakDownLayout(
                it, response, model, isRakutenMemberLogin, toPriceDetail, onValidationsFail = { input ->
                    // Index of the list item holding the input that failed validation
                    val index = when (input) {
                        is ValidatableFormInputs.ChildOptions -> 3
                        is ValidatableFormInputs.CountryCode,
                        is ValidatableFormInputs.FirstName,
                        is ValidatableFormInputs.LastName,
                        is ValidatableFormInputs.CountryOfResidence,
                        is ValidatableFormInputs.Nationality,
                        is ValidatableFormInputs.PhoneNumber -> 4
                        is ValidatableFormInputs.GuestValidation,
                        is ValidatableFormInputs.SelectedAnswer -> 5
                        // Unknown inputs have no matching list item, so the list does not scroll.
                        ValidatableFormInputs.Unknown -> null
                    }
                    if (index != null) {
                        // animateScrollToItem is a suspend function, so it runs in a scope tied to
                        // this composition rather than in the callback itself.
                        coroutineScope.launch {
                            state.animateScrollToItem(index)
                        }
                    }
                }, toContinueClick = toContinueClick
            )
        }
    }
}
