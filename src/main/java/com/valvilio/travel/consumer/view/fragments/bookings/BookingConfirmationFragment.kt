/*
 * Shows the booking confirmation screen as a Compose view built from the booking passed in the
 * navigation arguments, and routes its clicks to back navigation, the reservation list, the
 * browser, in-app web views and social apps. On the first view creation of each fragment instance
 * it sends analytics: partner purchase events from the step-3 view model's filter data, an
 * affiliate event once affiliate data has loaded, and custom, generic and conversion events for
 * the step-3 screen. For bookings with a confirmation key, opening reservations first requests a
 * guest token. The observer registered in onViewCreated receives that token and only then
 * navigates, so the observers must be in place before any click can use them.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.adjust.AffiliateAdjustParams
import com.valvilio.common.analytics.adjust.makeAdjustParams
import com.valvilio.common.analytics.adjust.sendAdjustEventPartner
import com.valvilio.common.analytics.adjust.sendAdjustEventPartners
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.addConversionEvents
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.conversion.BookingStep3ConversionParams
import com.valvilio.common.analytics.rat.custom.BookingStep3CustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.generic.BookingStep3GenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.constant.Constants
import com.valvilio.common.extension.cast
import com.valvilio.common.extension.openUrlInDefaultBrowser
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.AppReviewManager
import com.valvilio.common.managers.DeviceInfoManager
import com.valvilio.common.managers.LookupManagerProvider
import com.valvilio.common.utils.CommonUtil
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.utils.SNSUtil
import com.valvilio.common.utils.Status
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.millisecondsToDateFormat
import com.valvilio.common.viewModels.affiliate.AffiliateState
import com.valvilio.common.viewModels.affiliate.AffiliateViewModel
import com.valvilio.common.viewModels.booking.BookingStep3ViewModel
import com.valvilio.common.viewModels.reservation.GuestReservationViewModel
import com.valvilio.common.viewModels.reservation.ReservationViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.activity.MainActivity
import com.valvilio.travel.consumer.view.layout.booking.BookingStep3Screen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookingConfirmationFragment :
    com.valvilio.travel.consumer.view.fragments.bookings.Hilt_BookingConfirmationFragment() {

    /**
     * Every value the screen and the tags read (bookingRequest, providerId, payment, itemId) comes
     * from these navigation arguments.
     */
    val args by navArgs<BookingConfirmationFragmentArgs>()
    /**
     * Scoped to the activity, so refreshAll in navigateToReservationList acts on the instance
     * other screens share; the other three view models belong to this fragment.
     */
    private val reservationViewModel by activityViewModels<ReservationViewModel>()
    private val viewModel by viewModels<BookingStep3ViewModel>()
    private val guestReservationViewModel by viewModels<GuestReservationViewModel>()
    private val affiliateViewModel by viewModels<AffiliateViewModel>()

    @Inject
    lateinit var lookupManagerProvider: LookupManagerProvider

    @Inject
    lateinit var snsUtil: SNSUtil

    @Inject
    lateinit var appReviewManager: AppReviewManager

    @Inject
    lateinit var deviceInfoManager: DeviceInfoManager

    /**
     * A fragment field rather than view state, so it outlives a destroyed and rebuilt view while
     * the fragment sits on the back stack, and tags are not resent when the view returns.
     */
    private var hasSentTags = false

    override fun getPageName() = ScreenList.BookingStep3.pageName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the fetch runs once per fragment instance, not on every rebuild of
        // the view.
        viewModel.fetchRemoteConfigValues(args.bookingRequest.checkInDate)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The screen first composes with false and recomposes when the campaign flow
                // emits.
                val isCampaignValid by viewModel.isCampaignValid().collectAsState(initial = false)
                BookingStep3Screen(
                    isKoreanMarket = lookupManagerProvider.isKoreanMarket,
                    bookingStep3Response = args.bookingRequest,
                    navigationClickListener = {
                        findNavController().popBackStack()
                    },
                    toViewReservation = {
                        // Guests need a reservation token before the reservation list can be shown
                        if (!args.bookingRequest.confirmationKey.isNullOrEmpty()) {
                            // Null ids fall back to "". Navigation does not happen here; it
                            // follows when the token LiveData observed in initObserver emits.
                            guestReservationViewModel.getGuestReservationToken(
                                args.bookingRequest.bookingId ?: "",
                                args.bookingRequest.confirmationKey ?: ""
                            )
                        } else {
                            // Without a confirmation key no token is needed, so the list opens
                            // directly.
                            navigateToReservationList()
                        }
                    },
                    eSimCampaignClickListener = {
                        openUrlInDefaultBrowser(
                            IntentUtil.eSimUrl(
                                args.bookingRequest.bookingId ?: "",
                                args.bookingRequest.applicantEmail ?: ""
                            )
                        )
                    },
                    isCampaignValid = isCampaignValid,
                    onRakutenCarsBannerClick = {
                        sendBannerRatTags()
                        findNavController().navigate(
                            IntentUtil.openWebView(
                                getString(R.string.Traveler_Common_Rental_Car_URL)
                                    .replace("marketcode" to lookupManagerProvider.userMarketCode.lowercase())
                                    .replace("languagesetting" to lookupManagerProvider.language.lowercase()), ""
                            )
                        )
                    },
                    onTravelExpBannerClick = {
                        sendTravelExpBannerRatTags()
                        val travelExpUrlWithScid = CommonUtil.getTravelExpBannerUrl(
                            getString(R.string.Traveler_Common_RTE_URL), "wi_trv_everest_confirmation-banner"
                        )
                        findNavController().navigate(
                            IntentUtil.openWebView(travelExpUrlWithScid, "")
                        )
                    },
                    onSNSClick = {
                        snsUtil.launchViewIntentForSNSType(requireContext(), lookupManagerProvider.userMarketCode, it)
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        // Tags are sent once per fragment instance, after the observers are registered. Booking
        // tags are also skipped when the fragment is restored from saved state.
        if (!hasSentTags) {
            hasSentTags = true
            if (savedInstanceState == null) sendAdjustTags()
            // Unlike the other two, the affiliate tag is not skipped on restore; it is limited
            // only by the once-per-instance flag.
            sendAdjustTagForAffiliate()
            if (savedInstanceState == null) sendRatTags()
        }
        // This sits outside the once-per-instance guard, so it is requested on every view
        // creation.
        appReviewManager.requestAppReview(requireActivity())
    }

    private fun initObserver() {
        // Only RUNNING shows the loader. Every other status, failures included, dismisses it, so
        // the loader does not outlast a finished token request.
        guestReservationViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.RUNNING -> {
                    showLoading(false, false)
                }
                Status.SUCCESS -> {
                    dismissLoading()
                }
                else -> {
                    dismissLoading()
                }
            }
        })

        // Any emitted token triggers navigation; the token value itself is not read here.
        guestReservationViewModel.token.observe(viewLifecycleOwner, Observer {
            navigateToReservationList()
        })
    }

    /**
     * Order matters: refresh the shared reservations, pop back to home while keeping it, switch
     * the bottom tab, then open the reservation screen on top. If the activity is not
     * MainActivity, the tab switch is skipped but the navigation still runs.
     */
    private fun navigateToReservationList() {
        reservationViewModel.refreshAll()
        findNavController().popBackStack(R.id.fragment_home, false)
        (requireActivity() as? MainActivity)?.moveToAnotherTab(Constants.BottomNavigation.RESERVATION)
        findNavController().navigate(IntentUtil.openReservation())
    }

    private fun sendAdjustTags() {
        // The event is sent inside the observer, so it fires on each emission of filterData while
        // the view is alive, not just once.
        viewModel.filterData.observe(viewLifecycleOwner, Observer {
            val adjustParams = it.makeAdjustParams()
            // A price of "12000" becomes 12000.0; a null or empty price gives 0.0.
            adjustParams.reserveGms = args.bookingRequest.totalPriceInProviderCurrency.takeIf { priceInCurrency ->
                priceInCurrency.isNullOrEmpty().not()
            }?.toDouble() ?: 0.0
            adjustParams.shopId = args.providerId

            // Separate event for repeat and first-time purchases
            adjustParams.sendAdjustEventPartner(
                if (lookupManagerProvider.hasPurchased) {
                    "ADJUST_EVENT_TOKEN_REPEAT_PURCHASE"
                } else {
                    "ADJUST_EVENT_TOKEN_FIRST_PURCHASE"
                }
            )
            // The flags are set after sending, so the first purchase reports the first-purchase
            // token and later ones report the repeat token.
            deviceInfoManager.pastPurchased = true
            lookupManagerProvider.hasPurchased = true
        })
    }

    private fun sendAdjustTagForAffiliate() {
        // Runs in the fragment's lifecycle scope. It stops at the first Loaded state with non-null
        // data, or when the flow completes without one, in which case no affiliate event is sent.
        lifecycleScope.launch {
            // Use the first loaded affiliate data, if any
            affiliateViewModel.affiliateData
                .filter { it is AffiliateState.Loaded }
                .cast<AffiliateState.Loaded>()
                .mapNotNull {  it.affiliateData }
                .firstOrNull()
                ?.let {
                    // The affiliate ranDate, formatted as a date string, becomes the clickTime of
                    // the event.
                    sendAdjustTagForAffiliateInfo(it.ranDate.millisecondsToDateFormat())
                }
        }
    }

    private fun sendAdjustTagForAffiliateInfo(adjustRanDate: String) {
        // Collects the main and sub promotion ids of each plan; nulls and duplicates are removed
        // when coupon is built. For example, plans (P1, null) and (P1, S2) give "P1_S2".
        val planIds = mutableListOf<String?>()
        (args.bookingRequest.itemPlans)?.let {
            for (planDetail in it) {
                planIds.add(planDetail?.appliedSalesPromotionId)
                planIds.add(planDetail?.appliedSubSalesPromotionId)
            }
        }
        // Missing reservation ids become "", so positions are kept: ids R1, null, R3 give
        // "R1__R3". With booking B9, orderId becomes "B9_R1__R3".
        val reservationIdString =
            args.bookingRequest.reservations?.map { it?.reservationId ?: "" }
                ?.joinToString("_") ?: ""
        // A confirmation key marks the booking in two places: sku becomes "B_1_<providerId>" and
        // customerStatus "Existing"; without a key they are "B_0_<providerId>" and "New". Check-in
        // and check-out dates fill both the stay fields and the reservation fields.
        val affiliateParams = AffiliateAdjustParams(
            orderId = args.bookingRequest.bookingId + "_" + reservationIdString,
            sku = "B_" + (if (args.bookingRequest.confirmationKey.isNullOrEmpty()) "0" else "1") + "_" + args.providerId,
            productName = args.providerId,
            coupon = planIds.filterNotNull().distinct().joinToString("_"),
            checkInDate = UtilDate.parseDateStringToDate(args.bookingRequest.checkInDate!!)!!
                .time.millisecondsToDateFormat(),
            checkOutDate = UtilDate.parseDateStringToDate(args.bookingRequest.checkOutDate!!)!!
                .time.millisecondsToDateFormat(),
            reservationStart = UtilDate.parseDateStringToDate(args.bookingRequest.checkInDate!!)!!
                .time.millisecondsToDateFormat(),
            reservationEnd = UtilDate.parseDateStringToDate(args.bookingRequest.checkOutDate!!)!!
                .time.millisecondsToDateFormat(),
            clickTime = adjustRanDate,
            createdAt = args.bookingRequest.reservedZonedDateTime.toString(),
            customerStatus = if (args.bookingRequest.confirmationKey.isNullOrEmpty()) {
                "New"
            } else {
                "Existing"
            },
            revenue = args.bookingRequest.totalPriceInProviderCurrency!!
        )
        affiliateParams.sendAdjustEventPartners("ADJUST_EVENT_TOKEN_AFFILIATE")
    }

    private fun sendRatTags() {
        // The three lists are filled one after another and then tracked together in a single call
        // under the step-3 screen.
        val listOfCustomEvents = com.valvilio.common.analytics.rat.Events.listOfCustomEvents
        listOfCustomEvents.addCustomEvents(
            BookingStep3CustomParams(args.bookingRequest, null),
            true
        )

        val listOfGenericEvents = com.valvilio.common.analytics.rat.Events.listOfGenericEvents
        listOfGenericEvents.addGenericEvents(
            BookingStep3GenericParams().also {
                it.bookingStep3Response = args.bookingRequest
                it.payment = args.payment
                it.itemID = args.itemId
            }, true
        )

        val listOfConversionEvents = com.valvilio.common.analytics.rat.Events.listOfConversionEvents
        listOfConversionEvents.addConversionEvents(BookingStep3ConversionParams(args.bookingRequest), true)

        ScreenList.BookingStep3.trackEvents(listOfCustomEvents, listOfGenericEvents, listOfConversionEvents)
    }

    private fun sendBannerRatTags() {
        // The banner click is tracked with no extra parameters.
        ScreenList.RakutenCarsBS3.trackEvents()
    }

    private fun sendTravelExpBannerRatTags() {
        val listOfGenericEvents = Events.listOfGenericEvents
        listOfGenericEvents.addGenericEvents(
            AllScreenGenericParams().also {
                // Matches the scid passed to getTravelExpBannerUrl in onTravelExpBannerClick, so
                // the tracked click and the opened URL carry the same value.
                it.scid = "wi_trv_everest_confirmation-banner"
            })

        ScreenList.RakutenTravelExpBannerBS3.trackEvents(genericParamList = listOfGenericEvents)
    }
}
