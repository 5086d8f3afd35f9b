/*
 * Builds the reservation detail screen in Compose and the title for its top bar. The screen asks
 * the view model for the reservation once per id and redraws from its reservation and
 * network-state flows. Until a detail arrives, it shows only a back bar and, while loading, a
 * spinner. With a detail, it finds its hosting ReservationDetailFragment and turns each section's
 * callback into a navigation action, a dialer intent or one of the caller's lambdas. The overflow
 * menu's visibility lives in one remembered state that the top bar opens and the menu's actions
 * close.
 */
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.os.bundleOf
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.findNavController
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.common.Location
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.common.entities.reservation.ShortenReservation
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.view.loading.LoadingScreen
import com.valvilio.common.viewModels.reservation.ReservationViewModel
import com.valvilio.travel.consumer.MobileNavigationDirections
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.fragments.details.ImageGalleryFragmentArgs
import com.valvilio.travel.consumer.view.fragments.reservation.CanceledReservationBreakDownFragmentArgs
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationDetailFragment
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationPriceBreakDownFragmentArgs
import com.valvilio.travel.consumer.vo.toReservationDateTime
import com.valvilio.travel.consumer.style.pastelGray
import com.valvilio.travel.consumer.style.starYellow
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import kotlin.jvm.internal.Ref

/**
 * Reservation detail screen: loads the reservation, then shows its sections. The fragment's
 * callbacks handle back, reviews, the local coupon links and the map menu; the other sections
 * (cancel, change, price and room details, gallery, hotel, phone, links and the top-bar menu)
 * navigate from the hosting fragment through the graph's actions.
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
    // Keyed on the id, so recompositions do not fetch again; a new reservationId cancels the
    // running call and fetches again.
    LaunchedEffect(reservationId) { viewModel.getReservationDetail(reservationId) }
    val reservationDetail by viewModel.reservationData.collectAsState()
    val networkState by viewModel.reservationDetailNetworkState.collectAsState()

    Column(modifier = Modifier.fillMaxSize().background(pastelGray)) {
        // A local copy of the delegated state, so the null check below can smart-cast it.
        val detail = reservationDetail
        // With no detail, any state other than LOADING, such as an error, shows the bare bar with
        // an empty title.
        if (detail == null) {
            InboundTopAppBar("", R.drawable.ic_back, onBack)
            if (networkState == NetworkState.LOADING) LoadingScreen(color = starYellow)
            // Leaves only the Column's content lambda, so nothing below is composed until a detail
            // exists.
            return@Column
        }
        // findFragment throws if this view is not inside a ReservationDetailFragment, so the
        // layout can only be hosted there.
        val fragment = LocalView.current.findFragment<ReservationDetailFragment>()
        val nav = fragment.findNavController()
        // Shared by the action menu and the list content, so both open the same cancel flow.
        val toCancellation = { id: String, actor: String, lastCheckInTime: String ->
            nav.navigate(MobileNavigationDirections.openCancelStep1Layout(id, actor, lastCheckInTime))
        }
        // A null reservation navigates nowhere, and a null actor is passed as an empty string. The
        // trailing Unit makes the lambda return Unit instead of the let's Unit?.
        val toModification = { reservation: ShortenReservation?, actor: String? ->
            reservation?.let { nav.navigate(MobileNavigationDirections.openReservationStep1Layout(it, actor ?: "")) }
            Unit
        }
        // Takes string resource ids and resolves them through the fragment; a null url does
        // nothing, and a null title passes null. It serves as both the web page and the help page
        // callback.
        val toWebPage = { title: Int?, url: Int? ->
            url?.let { nav.navigate(IntentUtil.openWebView(fragment.getString(it), title?.let(fragment::getString))) }
            Unit
        }
        // Plain remember: the menu's open state survives recomposition but not recreation of the
        // composition.
        val menuVisible = remember { mutableStateOf(false) }
        // status must be exactly a ReservationType name; valueOf throws otherwise.
        val type = ReservationType.valueOf(detail.status)
        // For example, an UPCOMING reservation that is changeable but not cancellable gets
        // ic_more_vert; a PAST one, or one neither cancellable nor changeable, keeps null.
        val menuIcon = Ref.ObjectRef<Int?>().apply {
            if (type == ReservationType.UPCOMING && (detail.cancellable || detail.changeable)) element = R.drawable.ic_more_vert
        }
        // Builds the top bar content and calls it at once; its callback writes menuVisible, which
        // decides whether the menu below is composed.
        ReservationDetailTopBarContent(detail, onBack, menuIcon) { menuVisible.value = it }()
        if (menuVisible.value) {
            // Each action gets a setter for menuVisible, so it can close the menu as well as run
            // the cancel or change flow.
            ShowActionMenu(
                dismissMenu = HideActionMenuAction { menuVisible.value = it },
                isChangeable = detail.changeable,
                isCancellable = detail.cancellable,
                isReviewable = false,
                reservationDateTime = detail.toReservationDateTime(),
                isReviewed = null,
                toModification = ReservationDetailModificationAction(detail, { menuVisible.value = it }, toModification),
                toCancellation = ReservationDetailCancellationAction(detail, { menuVisible.value = it }, toCancellation)
            )
        }
        // A reviewed reservation opens the review detail, otherwise the write form; a null
        // reviewId does nothing. The gallery saves the media list on the fragment's
        // providerMediaManager before navigating and opens at position 0 when none is given. A
        // phone number opens the dialer with a tel: URI, and a null location or phone does
        // nothing.
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            content = ReservationDetailLazyListContent(
                reservationDetail = detail,
                reservationType = type,
                toGotoStoreList = openLocalCouponStore,
                toGotoCouponDetails = openLocalCouponDetail,
                reservationViewModel = viewModel,
                toCancellation = toCancellation,
                toCancellationDetail = { cancel, checkInDate, isDirect, paymentType ->
                    cancel?.let {
                        // Only runs when there is cancel data; a null isDirect counts as false.
                        nav.navigate(
                            MobileNavigationDirections.openReservationCancelDetailBreakdown(it, checkInDate)
                                .setIsRakutenDirectPromotion(isDirect == true).setPaymentType(paymentType)
                        )
                    }
                },
                toReview = { isReviewed, reviewId ->
                    reviewId?.let { if (isReviewed == true) onReviewDetail(it) else onWriteReview(it) }
                },
                toWebPage = toWebPage,
                toHelpPage = toWebPage,
                modifier = Modifier,
                toProviderDetail = { nav.navigate(R.id.fragment_provider_detail, bundleOf("hotelId" to detail.provider.id)) },
                toGalleryPage = { _, position, media ->
                    media?.let { fragment.providerMediaManager.saveMediaList(it) }
                    nav.navigate(
                        R.id.fragment_thumbnail_gallery,
                        ImageGalleryFragmentArgs.Builder(position ?: 0, true).setContractType(detail.contractType)
                            .setHotelId(detail.provider.id).build().toBundle()
                    )
                },
                toMapPage = { location -> location?.let(showMapMenu) },
                toPhoneCall = { phone -> phone?.let { fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) } },
                toPriceDetail = {
                    nav.navigate(R.id.reservationPriceBreakDownFragment, ReservationPriceBreakDownFragmentArgs.Builder(it).build().toBundle())
                },
                toCancelledDetail = {
                    nav.navigate(R.id.canceledReservationBreakDownFragment, CanceledReservationBreakDownFragmentArgs.Builder(it).build().toBundle())
                },
                toModification = toModification,
                toRoomDetail = { nav.navigate(MobileNavigationDirections.openReservationToRoomDetail(it)) }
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
            // The when covers all three types, so it needs no else branch, and it has the same
            // valueOf precondition on status as the screen.
            ReservationType.UPCOMING -> R.string.Reservation_List_Header_List_Indicator_Upcoming
            ReservationType.PAST -> R.string.Reservation_List_Header_List_Indicator_Past
            ReservationType.CANCELED -> R.string.Reservation_List_Header_List_Indicator_Canceled
        }
    )
