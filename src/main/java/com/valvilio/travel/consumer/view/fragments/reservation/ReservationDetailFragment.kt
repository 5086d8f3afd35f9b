/*
 * Shows one reservation's details on a Compose screen hosted by a fragment, and reports analytics
 * for it. onCreate reads the reservation type from the navigation arguments, and that type chooses
 * both the page name and the screen that analytics events are tracked under. onCreateView gives
 * the Compose layout the view model and the callbacks this fragment handles. onViewCreated then
 * listens for a review-posted result so it can refresh data, and collects the view model's
 * reservation data to send tags. Because the type is set in onCreate, it is ready before any view
 * or collector needs it.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.ReservationDetailCustomParams
import com.valvilio.common.analytics.rat.generic.ReservationDetailGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.entities.common.Location
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.common.extension.getNavigationResultOnce
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.viewModels.reservation.ReservationViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.view.layout.reservation.ReservationDetailLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ReservationDetailFragment : Hilt_ReservationDetailFragment() {

    private val viewModel: ReservationViewModel by viewModels()

    @Inject
    lateinit var providerMediaManager: ProviderMediaManager

    private val navArgs: ReservationDetailFragmentArgs by navArgs()

    /**
     * Stays null when the argument is missing or empty; getPageName then returns an empty string
     * and sendRatTags tracks nothing.
     */
    var reservationType: ReservationType? = null

    override fun getPageName(): String
        {
            // Maps the type to its screen name, so CANCELED gives ReservationDetailCancelled's
            // page name, and null falls through to the empty string below.
            val pageName = when (reservationType) {
                ReservationType.UPCOMING -> ScreenList.ReservationDetailUpcoming.pageName
                ReservationType.PAST -> ScreenList.ReservationDetailPast.pageName
                ReservationType.CANCELED -> ScreenList.ReservationDetailCancelled.pageName
                null -> null
            }
            return pageName ?: ""
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // valueOf needs the exact constant name, so "PAST" becomes ReservationType.PAST, while any
        // other text throws IllegalArgumentException.
        reservationType = if (navArgs.reservationType.isNullOrEmpty()) null
        else ReservationType.valueOf(navArgs.reservationType!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // The view is built in code with no XML layout, and the composable content is drawn once
        // the view is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                drawReservationScreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This uses viewLifecycleOwner, so it can only be registered after the view exists, which
        // is why it lives here and not in onCreate.
        observeUpdateEvent("ReviewSuccessfullyPosted")
        // Collection pauses while the view is below STARTED. Each non-null detail emitted,
        // including one produced by a refresh, sends the analytics tags again, and null values are
        // skipped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.reservationData.collect { reservationDetail ->
                reservationDetail?.let { sendRatTags(it) }
            }
        }
    }

    /**
     * Back, reviews, coupons and the map menu are handled here; the layout navigates its other
     * sections (cancel, change, price and room details, gallery, hotel, phone) itself.
     */
    @Composable
    fun drawReservationScreen() {
        BaseInboundTheme {
            // The reservation id from the navigation arguments is the only data passed in; the
            // layout reads everything else through the shared view model.
            ReservationDetailLayout(
                reservationId = navArgs.reservationId,
                viewModel = viewModel,
                onBack = {
                    findNavController().popBackStack()
                },
                showCreditCardInfo = {
                },
                showSurveyView = { _, _, _ ->
                },
                noShowSurvey = { _, _ ->
                },
                openWhichGooglePlan = { _, _, _, _ ->
                },
                openGooglePolicy = {
                },
                openCursusPolicy = {
                },
                openItineraryModal = { _, _ ->
                },
                onReviewDetail = { reviewId ->
                    openReviewDetail(reviewId)
                },
                openLocalCouponStore = {
                    findNavController().navigate(
                        IntentUtil.openWebView(
                            getString(R.string.GoTo_URL_Store_List),
                            getString(R.string.GoTo_Reservation_Details_Local_Coupon_Store_List_Link)
                        )
                    )
                },
                openLocalCouponDetail = {
                    findNavController().navigate(
                        IntentUtil.openWebView(
                            getString(R.string.GoTo_URL_Details),
                            getString(R.string.GoTo_Reservation_Details_Local_Coupon_Title)
                        )
                    )
                },
                showMapMenu = { location: Location ->
                    view?.let { view ->
                        UiUtils.showPopupMenu(this@ReservationDetailFragment, view, location.lat, location.lng)
                    }
                },
                onWriteReview = { reviewId ->
                    openWriteReviewScreen(reviewId)
                },
                onContactViaWeChat = { _, _ ->
                },
                reviewCollectionLink = { _, _ ->
                },
                publishReviewLink = { _, _, _ ->
                }
            )
        }
    }

    private fun openWriteReviewScreen(reviewId: String) {
        // The write-review form is told that the user came from the reservation list page.
        findNavController().navigate(ReservationDetailFragmentDirections.openWriteReviewForm(reviewId)
            .setOriginalPage("RESERVATION_LIST_PAGE"))
    }

    private fun openReviewDetail(reviewId: String) {
        findNavController().navigate(ReservationDetailFragmentDirections.openReviewDetails(reviewId))
    }

    private fun observeUpdateEvent(event: String) {
        // The callback gets a Boolean stored under the event key, and only a true value causes any
        // refresh.
        getNavigationResultOnce(
            viewLifecycleOwner,
            event
        ) { isRefresh: Boolean ->
            if (isRefresh) {
                viewModel.refreshAll()
                // The only caller passes "ReviewSuccessfullyPosted", so a true result runs
                // refreshAll followed by refreshReservationDetail.
                if (event == "ReviewSuccessfullyPosted") {
                    viewModel.refreshReservationDetail()
                }
            }
        }
    }

    private fun sendRatTags(reservationDetail: ReservationDetail) {
        // Custom parameters built from the detail are added to the shared custom event list held
        // by Events.
        var customEvents = Events.listOfCustomEvents
        customEvents.addCustomEvents(
            ReservationDetailCustomParams(reservationDetail)
        )
        var genericEvents = Events.listOfGenericEvents
        // The Navigation library stores the launching intent under this argument key when the
        // fragment is opened from a deep link. Under normal navigation the value is absent, so
        // deepLinkUrl is null.
        val deepLinkUrl = arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")?.dataString
        genericEvents.addGenericEvents(
            ReservationDetailGenericParams(reservationDetail, deepLinkUrl)
        )
        // Uses the same type-to-screen mapping as getPageName, so events land on the screen
        // matching the page name, and a null type sends nothing.
        when (reservationType) {
            ReservationType.UPCOMING -> {
                ScreenList.ReservationDetailUpcoming.trackEvents(customEvents, genericEvents)
            }
            ReservationType.PAST -> {
                ScreenList.ReservationDetailPast.trackEvents(customEvents, genericEvents)
            }
            ReservationType.CANCELED -> {
                ScreenList.ReservationDetailCancelled.trackEvents(customEvents, genericEvents)
            }
            else -> {
                //do nothing
            }
        }
    }
}
