package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.booking.BookingPricePlanItem
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.booking.CustomPoint
import com.valvilio.common.entities.booking.ExtraRateForAgesItem
import com.valvilio.common.entities.booking.getMediaList
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.entities.request.BookingStep2Request
import com.valvilio.common.entities.request.RoomDetailRequest
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.Status
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.newBGC
import com.valvilio.travel.consumer.view.layout.booking.common.ShowLoadings
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator

/**
 * Opting in is needed because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BookingStep1Screen(
    viewModel: BookingStep1ViewModel,
    step1Request: BookingStep1Request,
    navigationClickListener: () -> Unit,
    toRoomDetail:(RoomDetailRequest) -> Unit,
    toCancellationDetail: (CancelPolicyDetail, String, Boolean) -> Unit,
    toPriceDetail: (BookingPriceBreakDownResponse) -> Unit,
    toErroPage: (Int?, String) -> Unit,
    toPointClick: (CustomPoint) -> Unit,
    toPromotionClick: (Boolean, BookingPricePlanItem, Int, Int) -> Unit,
    toAddCouponCodeClick: (BookingStep1Response) -> Unit,
    toAdditionalGuestInfoClick: (BookingStep1Response, Int) -> Unit,
    toContinueClick: (Array<Media>, BookingStep2Request, String, Boolean) -> Unit,
    toGalleryPage: (title: String, selectedImage: Int, listImages: List<Media>) -> Unit
) {
    // Null until step 1 data arrives, and the body below is composed only once it is non-null.
    val step1Response = viewModel.bookingStep1Data.collectAsState().value as BookingStep1Response?
    if (viewModel.isRakutenMemberLogin && viewModel.memberNetworkState.collectAsState().value == NetworkState.INITIAL) viewModel.getUserInformation()
    val step1NetworkState = viewModel.bookingStep1NetworkState.collectAsState()
    val step1ApplyPromoNetworkState = viewModel.bookingStep1ApplyPromoNetworkState.collectAsState()
    // Same guard as above: the booking step 1 request starts only while its state is still
    // INITIAL, not on every recomposition.
    if (step1NetworkState.value == NetworkState.INITIAL) viewModel.getBookingStep1(step1Request)

    // testTagsAsResourceId exposes the test tags as resource ids so UI automation outside Compose
    // can find them.
    Column(modifier = Modifier.fillMaxWidth()
        .fillMaxHeight()
        .background(newBGC).testTag("BookingStep1Layout")
        .semantics { testTagsAsResourceId = true }) {
        InboundTopAppBarWithSeparator() {
            InboundTopAppBar(
                stringResource(id = R.string.Booking_Step1_Header_Page_Title),
                R.drawable.ic_back,
                navigationClickListener)
        }
        // Box stacks its children, so the loading overlay and dialog drawn after the body appear
        // on top of it.
        Box(modifier = Modifier.fillMaxSize()) {
            if (step1Response != null) {
                val price = step1Response.totalPrice()
                BookingStep1BodyScreen(
                    viewModel,
                    step1Response,
                    price,
                    viewModel.isRakutenMemberLogin,
                    step1Response.getMediaList(),
                    toRoomDetail,
                    toCancellationDetail,
                    toPriceDetail,
                    toPointClick,
                    toPromotionClick,
                    toAddCouponCodeClick,
                    toAdditionalGuestInfoClick,
                    toContinueClick,
                    toGalleryPage,
                )
            }
            // One overlay covers both the first load and applying a promotion.
            if (step1NetworkState.value == NetworkState.LOADING || step1ApplyPromoNetworkState.value == NetworkState.LOADING) ShowLoadings(false, false)
            // The error code may be null, and a missing message is passed on as an empty string.
            if (step1NetworkState.value.status == Status.FAILED)  toErroPage(step1NetworkState.value.errorCode,
                step1NetworkState.value.msg?:"")

            // The dialog reads extraRateForAges at showIndexForBenifits, so that index must lie
            // inside the list.
            if (viewModel.showDialogForBenifits){
                BExtraRateChildrenOtionScreen(onDismissDialog = { isShow, isApplyAgeIfNoData ->
                    viewModel.showDialogForBenifits = isShow
                    if (isApplyAgeIfNoData) viewModel.updateChildrenAges()
                },
                    (step1Response?.extraRateForAges ?: emptyList<ExtraRateForAgesItem>())[viewModel.showIndexForBenifits],
                    viewModel.showIndexForBenifits,isDirectConnect = UtilUIComponents.isDirectProviderType(step1Response?.contractType))
            }
        }
    }
}
