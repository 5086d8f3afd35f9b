/*
 * Shows the reservations home screen as Compose content inside a fragment, choosing between the
 * reservation list and a login prompt from the user type held in a view model scoped to the
 * hosting activity. onCreateView builds the ComposeView, observes that user type to swap its
 * content and starts a full refresh. onViewCreated then maps an optional filterType argument to a
 * starting tab and listens for results from the cancel, modify and review flows, which refresh the
 * list and move to a tab. Callbacks of the list layout navigate to detail, modification,
 * cancellation, review and web view destinations, and the two banner callbacks send analytics
 * events before opening their URLs.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.common.extension.getNavigationResultOnce
import com.valvilio.common.extension.replace
import com.valvilio.common.login.UserType
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.managers.LookupManagerProvider
import com.valvilio.common.managers.OmniSessionManager
import com.valvilio.common.utils.CommonUtil
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.viewModels.reservation.ReservationViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.view.activity.MainActivity
import com.valvilio.travel.consumer.view.layout.reservation.ReservationsLayout
import com.valvilio.travel.consumer.view.layout.reservation.ReservationsLoginLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ReservationHomeFragment : Hilt_ReservationHomeFragment() {

    /**
     * Supplies the market code and language that are lowercased into the rental car banner URL.
     */
    @Inject
    lateinit var lookupManagerProvider: LookupManagerProvider

    /**
     * Supplies the token that toLegacyReservations appends to the legacy reservations URL when it
     * is not blank.
     */
    @Inject
    lateinit var omniSessionManager: OmniSessionManager

    /**
     * Set only in onViewCreated from the filterType argument; it stays null when the argument is
     * missing or is not one of the three accepted names, and then no tab is preselected.
     */
    private var reservationType: ReservationType? = null
    /**
     * Scoped to the hosting activity, so the same instance outlives this fragment's view and keeps
     * the selected tab and loaded data across view recreation.
     */
    internal val viewModel: ReservationViewModel by activityViewModels()

    private val args: ReservationHomeFragmentArgs by navArgs()

    override fun getPageName(): String = ScreenList.NotDefined.pageName

    @SuppressLint("ComposeViewRemember")
    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {

        // A new ComposeView is built on every call, and content is set only when userType emits,
        // so the view stays empty until the LiveData holds a value.
        val viewCompose = ComposeView(requireContext())
        viewModel.userType.observe(viewLifecycleOwner) {
            // Login and guest users both get the reservation list, None gets the login prompt, and
            // any other UserType leaves the current content unchanged.
            if (it is UserType.LoginUser) {
                viewCompose.setContent { drawReservationScreen() }
            } else if (it is UserType.GuestUser) {
                viewCompose.setContent { drawReservationScreen() }
            } else if (it is UserType.None) {
                viewCompose.setContent { drawReservationLoginScreen() }
            }
        }

        // Runs on every view creation, including a return from the back stack, so the lists are
        // reloaded each time the screen is shown again.
        viewModel.refreshAll()
        return viewCompose
    }


    @Suppress("UNCHECKED_CAST")
    @SuppressLint("ComposeViewRemember")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uppercasing with Locale.ROOT lets a value such as "past" match PAST on any device
        // locale, and the name check before valueOf keeps an unknown value such as "all" from
        // throwing IllegalArgumentException.
        args.filterType?.uppercase(Locale.ROOT)?.let {
            if (it == ReservationType.PAST.name || it == ReservationType.CANCELED.name || it == ReservationType.UPCOMING.name)
                reservationType = ReservationType.valueOf(it)
        }

        // Tab indices are 0 for UPCOMING, 1 for PAST and 2 for CANCELED; observeUpdateEvent uses
        // the same indices.
        when (reservationType) {
            ReservationType.UPCOMING -> { viewModel.selectPage(index = 0, updateByCode = true)
            }
            ReservationType.PAST -> { viewModel.selectPage(index = 1, updateByCode = true)
            }
            ReservationType.CANCELED -> { viewModel.selectPage(index = 2, updateByCode = true)
            }
            else -> {
                // Do nothing...
            }
        }

        // Each name is a navigation result key that is also matched by string in
        // observeUpdateEvent, so a renamed key has to change in both places.
        observeUpdateEvent("CancelSuccess")
        observeUpdateEvent("ModifySuccess")
        observeUpdateEvent("ReviewSuccessfullyPosted")

    }

    @Suppress("DEPRECATION")
    @Composable
    fun drawReservationScreen() {

        BaseInboundTheme {
            Surface {

                // Runs during composition, so it is reassigned on each recomposition; it is null
                // when the fragment has no arguments or was not opened from a deep link intent.
                viewModel.deepLinkUrl = arguments?.getParcelable<Intent>(
                    NavController.KEY_DEEP_LINK_INTENT
                )?.dataString

                // The bottom spacing requires the host activity to be MainActivity, because the
                // cast fails for any other host.
                ReservationsLayout(
                    bottomNavigationSpace = (activity as MainActivity).bottomNavigationViewHeight,
                    reservationViewModel = viewModel,
                    toDetailLayout = { reservationId ->
                        val direction = ReservationHomeFragmentDirections.openReservationDetail(reservationId).apply {
                            // Turns the selected tab index back into a type by its position in
                            // ReservationType.values(), so index 1 sends the name of the second
                            // declared constant to the detail screen.
                            setReservationType(ReservationType.values()[viewModel.selectedIndex.value.first].name)
                        }
                        view?.findNavController()?.navigate(direction)
                    },
                    toModification = { orderReservation ->

                        findNavController().navigate(
                            ReservationDetailFragmentDirections.openReservationStep1Layout((orderReservation), "")
                        )
                    },
                        toCancellation = { israkReservationId, status, lastCheckInTime ->
                            findNavController().navigate(
                                ReservationDetailFragmentDirections.openCancelStep1Layout((israkReservationId), status, lastCheckInTime)
                            )
                        },
                        toReview = { isReviewDone, israkReservationId ->
                            if (isReviewDone) openReviewDetail(israkReservationId) else openWriteReviewScreen(israkReservationId)
                        },
                    onRakutenCarsBannerClick = {
                                    sendBannerRatTags()
                                    findNavController().navigate(IntentUtil.openWebView(getString(
                                        R.string.Traveler_Common_Rental_Car_URL).replace("marketcode" to lookupManagerProvider.userMarketCode.lowercase())
                                        .replace("languagesetting" to lookupManagerProvider.language.lowercase()),""))
                                },
                    onTravelExpBannerClick = {
                                    sendTravelExpBannerRatTags()
                                    findNavController().navigate(IntentUtil.openWebView(CommonUtil.getTravelExpBannerUrl(getString(
                                        R.string.Traveler_Common_RTE_URL),
                                        "wi_trv_everest_upcoming-banner"),""))

                                },
                    toLegacyReservations = {

                        val market = LookupManager.userMarketCode.lowercase()
                        val language = LookupManager.language.lowercase()

                        val addParamsMap =
                            omniSessionManager.getNewToken()?.takeIf { it.isNotBlank() }?.let {
                                // The token is added only when getNewToken returns a non-blank
                                // value; otherwise the map is null and the page opens without
                                // extra parameters.
                                mapOf("token" to it)
                            }

                        val maui = getString(R.string.Traveler_Common_Maui_URL)
                            .replace("market" to market)
                            .replace("language" to language)

                        val reservationTitle = getString(R.string.Reservation_Entrance_Title)


                        findNavController().navigate(IntentUtil.openWebView(maui, addParamsMap,reservationTitle))
                    })


            }
        }
    }

    /**
     * Shown only for UserType.None; both buttons send their broadcast through the application
     * object and do nothing while the fragment has no activity.
     */
    @Composable
    fun drawReservationLoginScreen() {
        BaseInboundTheme {
            Surface {
                ReservationsLoginLayout(
                    onLoginClick = {
                        activity?.let {data-> IntentConstants.broadCastLaunchLoginIntent(data.application) }
                    },
                    onGuestLoginClick = {
                        activity?.let {data-> IntentConstants.broadCastLaunchGuestLoginIntent(data.application) }
                    }
                )
            }
        }
    }


    /**
     * Observe on Update Event which causes to refresh the Reservation List Screen
     *
     * @param eventName the event name to observe
     */
    private fun observeUpdateEvent(eventName: String) {
        // A result of false is ignored; true reloads every list and then, by event, shows the
        // upcoming tab after a modification, the canceled tab after a cancellation, or refreshes
        // the past list again after a review is posted.
        getNavigationResultOnce(fragment = this, viewLifecycleOwner, eventName) { updateList: Boolean ->

            if (updateList) {
                viewModel.refreshAll()
                when (eventName) {
                    "ModifySuccess" -> viewModel.selectPage(index = 0, updateByCode = true)
                    "CancelSuccess" -> viewModel.selectPage(index = 2, updateByCode = true)
                    "ReviewSuccessfullyPosted" -> viewModel.refresh(ReservationType.PAST)
                }
            }
        }
    }

    /**
     * Used by toReview when no review exists yet; the origin tag tells the review form that it was
     * opened from the reservation list.
     */
    internal fun openWriteReviewScreen(orderId: String) {
        findNavController().navigate(
            ReservationHomeFragmentDirections.openWriteReviewForm(orderId).setOriginalPage(
                "RESERVATION_LIST_PAGE" ))
    }

    /**
     * Used by toReview when a review already exists for the reservation.
     */
    internal fun openReviewDetail(reservationId: String) {
        findNavController().navigate(
            ReservationHomeFragmentDirections.openReviewDetails(reservationId)
        )
    }

    internal fun sendBannerRatTags() {
        ScreenList.RakutenCarsUpcoming.trackEvents()
    }

    /**
     * Builds the generic event list, adds params whose scid is the same campaign code passed to
     * getTravelExpBannerUrl, so the tracked event and the opened link carry one identifier, then
     * tracks it for the upcoming travel experience banner screen.
     */
    internal fun sendTravelExpBannerRatTags() {
        val genericList = Events.getListOfGenericEvents()
        val genericParams = AllScreenGenericParams()
        genericParams.scid = "wi_trv_everest_upcoming-banner"
        genericList.addGenericEvents(genericParams)
        ScreenList.RakutenTravelExpBannerUpcoming.trackEvents(
            genericParamList = genericList
        )
    }
}
