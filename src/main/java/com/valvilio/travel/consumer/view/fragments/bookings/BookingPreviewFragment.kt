/*
 * Builds the booking confirmation preview as a Compose screen from navigation arguments.
 * onCreateView turns the step-2 response into room, price-breakdown and guest-list models, and
 * wires the screen's callbacks to navigation destinations, an in-app web view or the external
 * browser. onViewCreated then sends analytics for the same response. The arguments step2Request
 * and response are dereferenced with !!, so opening this fragment without them throws. The
 * injected login manager is read only while the screen composes.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.BookingStep2CustomParams
import com.valvilio.common.analytics.rat.generic.BookingStep2GenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.booking.BookingStep2Response
import com.valvilio.common.entities.request.BookingStep2Request
import com.valvilio.common.entities.request.RoomDetailRequest
import com.valvilio.common.extension.replace
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.view.layout.booking.BookingReservationConfirmationScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingPreviewFragment : Hilt_BookingPreviewFragment() {

    /**
     * Several argument fields are nullable but read with !! (step2Request, response, mediaList,
     * cardTitle), so each must be supplied by the caller.
     */
    val args: BookingPreviewFragmentArgs by navArgs()

    /**
     * Hilt fills this before onCreateView runs. It is used only to check whether the current user
     * type is UserType.LoginUser.
     */
    @Inject
    lateinit var loginManager: ILoginManager

    override fun getPageName() = ScreenList.BookingStep2.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The fragment's root view is a ComposeView with no XML layout. Its content lambda reads
        // args and calls the helper methods below when it composes.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            TravelTheme {
                // Only the first cancellation policy detail is passed on. For toWebPage, title and
                // url are string resource ids; the url text has its "market_code" and
                // "language_setting" placeholders replaced with the lowercased market code and
                // language from LookupManager. toHelpPage ignores both of its parameters and
                // always opens one fixed FAQ address through an ACTION_VIEW intent.
                // toCancellationDetail adds the direct-promotion flag through a setter on the
                // generated direction.
                BookingReservationConfirmationScreen(
                    request = args.step2Request!!,
                    basicInfoData = UiUtils.getBasicInfoData(
                        args.response, requireContext()
                    ),
                    roomDetailRequest = getRoomInfo(args.response),
                    cancelPolicyDetail = args.response!!.cancelPolicyDetails?.firstOrNull(),
                    priceBreakDownResponse = getTotalPrice(args.response),
                    noticeData = args.noticeData,
                    noticesGoogleTranslated = args.noticesGoogleTranslated,
                    isRakutenMemberLogin = loginManager.loginUserType is UserType.LoginUser,
                    isGuestNeedToShow = args.step2Request!!.isGuestNeedToShow(),
                    guestList = guestList(),
                    checkInDate = args.checkInDate, isRakutenDirectPromotion = args.isRakutenDirectPromotion,
                    selectedPaymentMethod = args.selectedPaymentMethod,
                    navigationClickListener = {
                        findNavController().popBackStack()
                    },
                    toRoomDetail = { roomDetailResponse ->
                        findNavController().navigate(
                            BookingPreviewFragmentDirections.actionBookingToRoomDetail(
                                roomDetailResponse
                            )
                        )
                    },
                    toCancellationDetail = { cancelPolicyDetail, checkInDate, isRakutenDirectPromotion ->
                        findNavController().navigate(
                            BookingPreviewFragmentDirections.actionBookingCancelInfoToCancelDetail(
                                cancelPolicyDetail,
                                checkInDate
                            )
                                .setIsRakutenDirectPromotion(isRakutenDirectPromotion)
                        )
                    },
                    toPriceDetail = {
                        findNavController().navigate(
                            BookingPreviewFragmentDirections.actionBookingToPricebreakdown(
                                it,
                                args.selectedPaymentMethod,
                            )
                        )
                    },
                    toWebPage = { title, url ->
                        findNavController().navigate(
                            IntentUtil.openWebView(
                                getString(url).replace(
                                    "market_code" to LookupManager.getUserMarketCode()
                                        .lowercase()
                                ).replace(
                                    "language_setting" to LookupManager.getLanguage()
                                        .lowercase()
                                ), getString(title)
                            )
                        )
                    },
                    toHelpPage = { title, url ->
                        val uris = Uri.parse("https://faq.travel.example/")
                        val intents = Intent(Intent.ACTION_VIEW, uris)
                        startActivity(intents)
                    },
                    filter = args.filterData,
                )
            }
        }

        return composeView
    }


    /**
     * Analytics are sent each time the view is created. They use the same response the screen
     * shows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendRatTags(args.response!!)
    }

    /**
     * Each entry pairs a display name with the guest's country of residence name. The name is last
     * name, two spaces, then first name, with a missing part becoming "".
     */
    fun guestList(): ArrayList<Pair<String, String?>> {
        val guestList = ArrayList<Pair<String, String?>>()

        // For direct-provider contracts there is one entry per non-null item plan, taken from that
        // plan's first non-null guest. For example, 3 plans with 2 guests each give 3 entries.
        if (UtilUIComponents.isDirectProviderType(args.response!!.contractType)) {
            args.step2Request!!.itemPlans?.filterNotNull()?.forEach {
                it.guests?.filterNotNull()?.firstOrNull()?.let { guest ->
                    guestList.add(
                        (guest.lastName ?: "") + "  " + (guest.firstName ?: "") to guest.countryOfResidenceName
                    )
                }
            }
        } else {
            // For other contracts, every non-null guest of the first non-null plan is listed. For
            // example, one plan with 2 guests plus a null slot gives 2 entries.
            args.step2Request!!.itemPlans?.filterNotNull()?.firstOrNull()
                ?.guests?.forEach { guest ->
                    if (guest != null) {
                        guestList.add(
                            (guest.lastName ?: "") + "  " + (guest.firstName ?: "") to guest.countryOfResidenceName
                        )
                    }
                }
        }
        // The list is empty when there are no plans or no guests.
        return guestList
    }


    // Shown for several guests, or for a single guest whose names both differ from the applicant's.
    fun BookingStep2Request.isGuestNeedToShow(): Boolean {
        // Direct-provider contracts count item plans; others count the first plan's guests; a null
        // list counts as 1. For example, 2 plans return true whatever the names are. One guest
        // whose last name matches the applicant's returns false. An empty list gives 0 and also
        // returns false.
        val numGuests: Int = if (UtilUIComponents.isDirectProviderType(contractType)) {
            itemPlans?.size ?: 1
        } else {
            itemPlans?.firstOrNull()?.guests?.size ?: 1
        }
        val applicant = this.applicant
        // The applicant is compared with the first guest of the first plan, even for
        // direct-provider contracts. If both the applicant and the guest are null, their names
        // compare equal.
        val guest = itemPlans?.firstOrNull()?.guests?.firstOrNull()

        return !(numGuests <= 1 && (numGuests != 1 || applicant?.lastName == guest?.lastName || applicant?.firstName == guest?.firstName))
    }

    /**
     * Counts are passed as strings, and the child ages list has its nulls removed. The rate plan
     * name is passed twice, once with "..." appended. mediaList must be non-null and is copied
     * into a mutable list. A null response gives null.
     */
    fun getRoomInfo(data: BookingStep2Response?): RoomDetailRequest? {
        return if (data != null) RoomDetailRequest(
            data.itemName,
            data.roomCount.toString(),
            data.childAges?.size.toString(),
            data.noOfAdults.toString(),
            data.childAges?.filterNotNull(),
            data.item?.featureGroups,
            data.ratePlanName + "...",
            data.ratePlanName,
            data.itemView, data.roomSize, data.bedSizes, data.capacity, args.mediaList!!.toMutableList(),
            data.ratePlanDescription,
            data.isSmokingAllowed,
            data.providerCategories,
            data.isRatePlanTextsGoogleTranslated, data.provider?.featureGroups,
            data.ratePlan?.featureGroups, data.contractType, ) else null
    }

    /**
     * Price totals are passed as their string forms. The credit card section is flagged only when
     * cardTitle is non-empty and the response lists at least one payment method. cardTitle must be
     * non-null even when no card is shown. A missing country becomes "".
     */
    fun getTotalPrice(data: BookingStep2Response?): BookingPriceBreakDownResponse? {
        return if (data != null) BookingPriceBreakDownResponse(
            data.totalEarnedPoints?.amount,
            data.totalPriceInProviderCurrency.toString(),
            data.totalPriceInUserCurrency.toString(),
            data.totalPriceUserAfterDiscount.toString(),
            userCurrency = data.userCurrency,
            providerCurrency = data.providerCurrency,
            includeTax = data.includeTax,
            excludeTax = data.excludeTax,
            pricingDetails = data.pricingDetails,
            roomCount = data.roomCount,
            isPointChecked = data.isPointChecked,
            totalEarnedPoints = data.totalEarnedPoints,
            isCreditCardNeedtoDisplay = args.cardTitle!!.isNotEmpty() && !data.availablePaymentMethods.isNullOrEmpty(),
            creditCardDetails = args.cardTitle,
            creditCardType = args.brand,
            contractType = data.contractType,
            ratePlanName = data.ratePlanName,
            checkInDate = data.checkInDate,
            checkOutDate = data.checkOutDate,
            isRefundable = data.isRefundable,
            itemName = data.itemName,
            cancellationRemarksTranslationType = data.cancellationRemarksTranslationType,
            hotelCountry = data.areaInfo.country ?: ""
        ) else {
            // A null response yields no price breakdown. The screen receives null for
            // priceBreakDownResponse.
            null
        }
    }

    /**
     * Fresh custom and generic event lists are each filled with booking-step-2 parameters built
     * from the response. Both lists are then tracked together under the BookingStep2 screen.
     */
    private fun sendRatTags(booking: BookingStep2Response) {
        val listOfCustomEvents = Events.getListOfCustomEvents()
        listOfCustomEvents.addCustomEvents(BookingStep2CustomParams(booking))
        val listOfGenericEvents = Events.getListOfGenericEvents()
        listOfGenericEvents.addGenericEvents(BookingStep2GenericParams(booking))
        ScreenList.BookingStep2.trackEvents(listOfCustomEvents, listOfGenericEvents)
    }


}
