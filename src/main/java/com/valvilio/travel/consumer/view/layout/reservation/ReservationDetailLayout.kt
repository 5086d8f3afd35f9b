package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.common.Location
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.view.loading.LoadingScreen
import com.valvilio.common.viewModels.reservation.ReservationViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.pastelGray
import com.valvilio.travel.consumer.style.starYellow
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import kotlin.jvm.internal.Ref

/**
 * Reservation detail screen: loads the reservation, then shows its sections. Only the callbacks
 * the sections call are wired (back, reviews, the local coupon links and the map menu); the other
 * ones belong to features this screen does not show.
 */
@Composable
fun ReservationDetailLayout(
    reservationId: String,
    viewModel: ReservationViewModel,
    onBack: () -> Unit,
    showCreditCardInfo: () -> Unit,
    showSurveyView: (String, String, String) -> Unit,
    noShowSurvey: (String, String) -> Unit,
    openWhichGooglePlan: (String, String, String, String) -> Unit,
    openGooglePolicy: () -> Unit,
    openCursusPolicy: () -> Unit,
    openItineraryModal: (String, String) -> Unit,
    onReviewDetail: (String) -> Unit,
    openLocalCouponStore: () -> Unit,
    openLocalCouponDetail: () -> Unit,
    showMapMenu: (Location) -> Unit,
    onWriteReview: (String) -> Unit,
    onContactViaWeChat: (String, String) -> Unit,
    reviewCollectionLink: (String, String) -> Unit,
    publishReviewLink: (String, String, String) -> Unit
) {
    LaunchedEffect(reservationId) { viewModel.getReservationDetail(reservationId) }
    val reservationDetail by viewModel.reservationData.collectAsState()
    val networkState by viewModel.reservationDetailNetworkState.collectAsState()

    Column(modifier = Modifier.fillMaxSize().background(pastelGray)) {
        val detail = reservationDetail
        if (detail == null) {
            InboundTopAppBar("", R.drawable.ic_back, onBack)
            if (networkState == NetworkState.LOADING) LoadingScreen(color = starYellow)
            return@Column
        }
        ReservationDetailTopBarContent(detail, onBack, Ref.ObjectRef<Int?>(), {})()
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            content = ReservationDetailLazyListContent(
                reservationDetail = detail,
                reservationType = ReservationType.valueOf(detail.status),
                toGotoStoreList = openLocalCouponStore,
                toGotoCouponDetails = openLocalCouponDetail,
                reservationViewModel = viewModel,
                toCancellation = { _, _, _ -> },
                toCancellationDetail = { _, _, _, _ -> },
                toReview = { isReviewed, reviewId ->
                    reviewId?.let { if (isReviewed == true) onReviewDetail(it) else onWriteReview(it) }
                },
                toWebPage = { _, _ -> },
                toHelpPage = { _, _ -> },
                modifier = Modifier,
                toProviderDetail = {},
                toGalleryPage = { _, _, _ -> },
                toMapPage = { location -> location?.let(showMapMenu) },
                toPhoneCall = {},
                toPriceDetail = {},
                toCancelledDetail = {},
                toModification = { _, _ -> },
                toRoomDetail = {}
            )
        )
    }
}

/**
 * The detail screen's title: the list tab the reservation stands in.
 */
@Composable
internal fun getToolBarTitle(reservationDetail: ReservationDetail): String =
    stringResource(
        when (ReservationType.valueOf(reservationDetail.status)) {
            ReservationType.UPCOMING -> R.string.Reservation_List_Header_List_Indicator_Upcoming
            ReservationType.PAST -> R.string.Reservation_List_Header_List_Indicator_Past
            ReservationType.CANCELED -> R.string.Reservation_List_Header_List_Indicator_Canceled
        }
    )
