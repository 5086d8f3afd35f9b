/*
 * Shows the first booking step as a Compose screen and turns the screen's callbacks into
 * navigation actions. The navigation arguments, or a deep link intent when one is present, become
 * a BookingStep1Request, which the screen loads through BookingStep1ViewModel. The promotion,
 * point and coupon screens send their results back as JSON strings, and these are passed to the
 * same view model. The view model also supplies filter data, which is kept for notification
 * payloads. Errors from the screen are routed by HTTP status and, for a 400, by the first error
 * code in the body.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Child
import com.valvilio.common.entities.ErrorResponse
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.booking.PromotionItemSelection
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.extension.jsonStrDecodeToString
import com.valvilio.common.extension.parseJsonArrayToStringList
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.getNavigationResultOnce
import com.valvilio.common.extension.orZero
import com.valvilio.common.managers.BookingDeeplinkManager
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.presentSnackBar
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.utils.nav
import com.valvilio.travel.consumer.view.layout.booking.BookingStep1Screen
import com.valvilio.travel.consumer.work.NotificationRequestBuilder
import com.valvilio.travel.consumer.work.ProviderInfoWorkerData
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt-injected fragment that also builds the data for provider notification requests through
 * NotificationRequestBuilder.
 */
@AndroidEntryPoint
class BookingDashboardFragment : Hilt_BookingDashboardFragment(), NotificationRequestBuilder {

    /**
     * Holds the media list for the gallery screen, because the gallery route receives only a
     * position and a flag, not the list itself.
     */
    @Inject
    lateinit var providerMediaManager: ProviderMediaManager

    /**
     * Navigation arguments that carry the provider, item, rate plan, guest counts, dates and
     * promotion ids for the request.
     */
    val args by navArgs<BookingDashboardFragmentArgs>()
    /**
     * Fragment-scoped view model shared by the Compose screen, the result callbacks and the
     * notification data.
     */
    private val bs1ViewModel by viewModels<BookingStep1ViewModel>()

    /**
     * Assigned only when the view model's filter flow emits a non-null value, so readers must
     * check isInitialized before use.
     */
    lateinit var filterData: Filter

    /**
     * Parsed on first access only. If parsing yields null, the check-in date in the request is
     * null too.
     */
    private val checkInDate: Date? by lazy {
        UtilDate.parseDateStringToDate(args.startServiceDate)
    }
    /**
     * Same lazy parsing as the check-in date, applied to the end service date.
     */
    private val checkOutDate: Date? by lazy {
        UtilDate.parseDateStringToDate(args.endServiceDate)
    }

    /**
     * The screen reports the NotDefined page name from ScreenList.
     */
    override fun getPageName(): String
        = ScreenList.NotDefined.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // getBs1Request runs inside the composition, so the request is rebuilt from the arguments
        // each time this content composes.
        setContent {
            TravelTheme {
                // Each callback maps a user action to one navigation route. The gallery callback
                // stores the media list in providerMediaManager before navigating, because the
                // route passes only the position. The continue callback adds the provider id, item
                // id and provider name from the arguments, with a null name sent as an empty
                // string.
                BookingStep1Screen(
                    viewModel = bs1ViewModel,
                    step1Request = getBs1Request(),
                    navigationClickListener = {
                        findNavController().popBackStack()
                    },
                    toRoomDetail = {
                        findNavController().navigate(
                            BookingDashboardFragmentDirections.actionBookingToRoomDetail(it)
                        )
                    },
                    toCancellationDetail = { cancelPolicyItem, checkInLabel, isRakutenDirectPromo ->
                        findNavController().navigate(
                            BookingDashboardFragmentDirections.actionBookingCancelInfoToCancelDetail(
                                cancelPolicyItem,
                                checkInLabel
                            ).setIsRakutenDirectPromotion(isRakutenDirectPromo)
                        )
                    },
                    toPriceDetail = {
                        findNavController().navigate(
                            BookingDashboardFragmentDirections.actionBookingToPricebreakdown(
                                it,
                                null
                            )
                        )
                    },
                    toErroPage = { statusCode, errorMessage ->
                        if (statusCode == 400) {
                            // On a 400 the body is parsed as an ErrorResponse and only its first
                            // error decides the route. If the list is empty, nothing navigates and
                            // the user stays on this screen. A body that cannot be read leads to the
                            // error screen with "400".
                            val errors = runCatching {
                                // A parse failure or a body without errors both end as null here,
                                // and this null picks the generic 400 route below.
                                Gson().fromJson(errorMessage, ErrorResponse::class.java)?.errors
                            }.getOrNull()
                            if (errors == null) {
                                val directions =
                                    BookingDashboardFragmentDirections.actionBookingToErrorUnavailable()
                                directions.setErrorCode("400")
                                findNavController().navigate(directions)
                            }
                            errors?.firstOrNull()
                                ?.let { error ->
                                    when (error.code) {
                                        // These errors lead to the screen with other options of the provider
                                        "ITEM_UNAVAILABLE",
                                        "PROVIDER_UNAVAILABLE",
                                        "CLOSED_FOR_CHECKIN",
                                        "SALES_PROMOTION_NO_LONGER_APPLICABLE",
                                        "CLOSED_FOR_CHECKOUT",
                                        "NUM_DAYS_INVALID",
                                        "CUT_OFF_INVALID",
                                        "ITEMPLAN_UNAVAILABLE",
                                        "RATE_CHANGED",
                                        "PLAN_UNAVAILABLE",
                                        "RATE_NOT_FOUND" -> {
                                            // Both ids come from the navigation arguments, not
                                            // from the failed response.
                                            val providerId: String = args.providerId
                                            val itemID: String = args.itemID
                                            // If either id is empty, none of these codes
                                            // navigates, and the user stays on this screen.
                                            if (providerId.isNotEmpty() && itemID.isNotEmpty()) {
                                                findNavController().navigate(
                                                    BookingDashboardFragmentDirections.actionBookingToOtherOption(
                                                        providerId,
                                                        itemID,
                                                        args.providerName.orEmpty()
                                                    )
                                                )
                                            }
                                        }

                                        else -> {
                                            val directions =
                                                BookingDashboardFragmentDirections.actionBookingToErrorUnavailable()
                                            // Only two codes pass through unchanged. For example,
                                            // "INVALID_INPUT" stays as it is, while any other
                                            // code, such as one not listed above, becomes "400".
                                            directions.setErrorCode(
                                                when (error.code) {
                                                    "INVALID_INPUT" -> "INVALID_INPUT"
                                                    "INTERNAL_SERVER_ERROR" -> "INTERNAL_SERVER_ERROR"
                                                    else -> "400"
                                                }
                                            )
                                            findNavController().navigate(directions)
                                        }
                                    }
                                }
                        } else {
                            val directions =
                                BookingDashboardFragmentDirections.actionBookingToErrorUnavailable()
                            // The numeric status becomes the error code text, so a status of 500
                            // is sent as "500".
                            directions.setErrorCode("$statusCode")
                            // Unlike the 400 branch, this goes through the project's nav helper
                            // and passes this destination's id and the lifecycle scope.
                            findNavController().nav(
                                R.id.bookingstep1,
                                lifecycleScope,
                                directions
                            )
                        }
                    },
                    toPointClick = {
                        findNavController().navigate(
                            BookingDashboardFragmentDirections.actionBookingToPointOption(it)
                        )
                    },
                    toPromotionClick = { isAlreadySelected, pricePlanItem, roomCount, position ->
                        findNavController().navigate(
                            BookingDashboardFragmentDirections.actionBookingToPromotionOption(
                                isAlreadySelected,
                                pricePlanItem,
                                roomCount,
                                position
                            )
                        )
                    },
                    toAddCouponCodeClick = {
                        findNavController().navigate(
                            BookingDashboardFragmentDirections.actionBookingToEnterCouponCode(
                                bs1ViewModel.generateAddCouponRequest(it)
                            )
                        )
                    },
                    toAdditionalGuestInfoClick = { response, position ->
                        findNavController().navigate(
                            BookingDashboardFragmentDirections.actionBookingToAdditionalGuest(
                                response,
                                position
                            )
                        )
                    },
                    toContinueClick = { mediaList, step2Request, noticeData, isChecked ->
                        findNavController().navigate(
                            BookingDashboardFragmentDirections.actionBookingToPaymentScreen(
                                step2Request,
                                mediaList,
                                noticeData,
                                isChecked,
                                args.providerId,
                                args.itemID,
                                args.providerName.orEmpty(),
                            )
                        )
                    },
                    toGalleryPage = { title, position, mediaList ->
                        providerMediaManager.saveMediaList(mediaList)

                        findNavController().navigate(
                            BookingDashboardFragmentDirections.actionProviderDetailToGallery(
                                position,
                                true
                            )
                        )
                    }
                )
            }
        }
    }

    /**
     * Builds the request from the navigation arguments. Child ages come from the deep link when it
     * has any, and otherwise from the childrenAges argument.
     */
    private fun getBs1Request(): BookingStep1Request {
        val childList = arrayListOf<Child>()

        // The Navigation component stores the intent that opened a deep link under this argument
        // key, so the key is absent for normal navigation.
        val deeplinkIntent =
            arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")

        // BookingDeeplinkManager is only created when the intent has a data URI. Otherwise paramM
        // is null and the argument path is used.
        val paramM = deeplinkIntent?.data?.let {
            BookingDeeplinkManager(
                arguments!!.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")!!.data!!
            )
        }

        // A null manager, a null list and an empty list all fall back to the arguments.
        if (paramM?.getChildCountList().isNullOrEmpty()) {
            // The argument is decoded as a string first and then parsed as a JSON array of
            // strings. Each age goes through BigDecimal, so "7" and "7.0" both give 7, while a
            // non-numeric entry throws NumberFormatException.
            args.childrenAges?.jsonStrDecodeToString()?.parseJsonArrayToStringList()
                ?.onEach { age ->
                    childList.add(
                        Child(BigDecimal(age).toInt())
                    )
                }
        } else {
            // Only the first entry of the deep link's child count list is used, and each of its
            // strings becomes one child age.
            paramM?.getChildCountList()?.get(0)?.onEach { age ->
                childList.add(
                    Child(BigDecimal(age).toInt())
                )
            }
        }

        // The list is null when the first id is absent.
        val appliedSalesPromotionId1List = args.appliedSalesPromotionId1?.let {
            arrayListOf(it)
        }

        // The second id is appended to the list built from the first id, so it is kept only when a
        // first id exists. With one id the list has one element, and with both it has two.
        args.appliedSalesPromotionId2?.let {
            appliedSalesPromotionId1List?.add(it)
        }

        return BookingStep1Request(
            checkInDate = checkInDate?.let {
                // Dates are reformatted to the year-month-day pattern the request expects, with a
                // four-digit year and two-digit month and day.
                UtilDate.getFormattedTextFromDate("yyyy-MM-dd", it)
            },
            checkOutDate = checkOutDate?.let {
                UtilDate.getFormattedTextFromDate("yyyy-MM-dd", it)
            },
            childAges = childList.map { it.age },
            itemId = args.itemID,
            noOfAdults = args.numberOfAdults1,
            ratePlanId = args.ratePlanID,
            providerId = args.providerId,
            itemRatePlanId = args.itemRatePlanID,
            roomCount = args.numberOfUnits,
            appliedSalesPromotionId = args.appliedSalesPromotionId,
            appliedSalesPromotionIds = appliedSalesPromotionId1List,
            perRoomPriceBeforeDiscount = args.perRoomPriceBeforeDiscount?.toDoubleOrNull(),
            perRoomPriceAfterDiscount = args.perRoomPriceAfterDiscount?.toDoubleOrNull(),
            isCouponSpecified = args.isCouponSpecified.toBoolean()
        )
    }

    /**
     * The callbacks are registered here because they are bound to viewLifecycleOwner, which exists
     * only once the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpCallback()

        // Null emissions are skipped, so filterData keeps the last non-null value and stays
        // uninitialized until one arrives.
        bs1ViewModel.getFilterData.asLiveData()
            .observe(viewLifecycleOwner) { filterData ->
                filterData?.let { this.filterData = it }
            }
    }

    private fun setUpCallback() {
        // Each result is read under its own key and is handled once. Every payload is a String
        // that is parsed here or passed on as it is.
        getNavigationResultOnce<String>(this, viewLifecycleOwner, "promotionOption") {
            Timber.i("Got promotion from previous screen $it")
            updatePromotionList(it)
        }

        getNavigationResultOnce<String>(this, viewLifecycleOwner, "pointOption") {
            Timber.i("Got points usage from previous screen $it")

            // The result is expected to be a JSON array of integers. Parsing can return null, and
            // then nothing changes.
            val pointsAppliedList = Gson().fromJson<List<Int>?>(
                it,
                object : TypeToken<List<Int>?>() {}.type
            )

            pointsAppliedList?.let {
                // A zero total counts as not using points. For example, [0, 0] clears
                // checkedState, while [100, 0] is applied as a list.
                if (it.sum() == 0) {
                    bs1ViewModel.checkedState = false
                } else {
                    bs1ViewModel.applyPointList(it)
                }
            }

        }

        getNavigationResultOnce<String>(this, viewLifecycleOwner, "couponOption") {
            Timber.i("Got coupon from previous screen $it")

            // The coupon string is passed to the view model without parsing.
            bs1ViewModel.applyCouponCode(it)
        }
    }

    /**
     * Parses the promotion screen's JSON into a PromotionItemSelection and applies it only when
     * the user confirmed the choice.
     */
    private fun updatePromotionList(promotionResult: String) {
        val result = Gson().fromJson<PromotionItemSelection>(
            promotionResult,
            object : TypeToken<PromotionItemSelection?>() {}.type
        )

        // The room count and main-promo flag must both be present and the done flag must be true.
        // Otherwise the result is ignored, which also covers the user leaving without confirming.
        if (result.roomCount != null && result.isMainPromo != null && result.isPromoDoneClicked == true) {
            bs1ViewModel.applySalesPromotion(
                roomCount = result.roomCount!!,
                appliedCode = result.appliedCode,
                isMainPromo = result.isMainPromo!!
            )
        }

    }

    /**
     * Shows a snackbar with the total points used, but only when points were applied.
     */
    private fun showPointApplySuccessMessage(
        isPointApplied: Boolean,
        response: Resource<BookingStep1Response?>
    ) {
        if (isPointApplied) {
            // Totals the points across all pricing details and counts a null entry as zero. For
            // example, [200, null, 50] gives 250. If the data or the pricing details are missing,
            // the total itself is null.
            val totalPointsUsed: Int? = response.data?.pricingDetails
                ?.map { it?.totalPointsUsed }
                ?.sumOf { it ?: 0 }

            Timber.i("totalPointsUsed = $totalPointsUsed")

            // A null total is shown as 0, both for choosing the plural form and for the formatted
            // amount that replaces point_amount.
            val stringToPresent = replace(
                resources.getQuantityString(
                    R.plurals.Traveler_Common_Booking_Step_1_Points_Applied,
                    totalPointsUsed.orZero()
                ),
                "point_amount" to CurrencyUtils.formatNumberToPoints(
                    totalPointsUsed?.toDouble() ?: 0.0
                )
            )

            presentSnackBar(
                stringToPresent,
                -1,
                R.drawable.ic_checkmark_white
            )
        }
    }

    /**
     * A notification request is only built when the provider id has non-whitespace text.
     */
    override fun shouldTriggerNotificationRequest(): Boolean {
        return args.providerId.isNotBlank()
    }

    /**
     * Fills the notification payload from the provider arguments, the loaded step-one data and the
     * last filter data, whichever of these is available at the time of the call.
     */
    override fun createNotificationData(): ProviderInfoWorkerData {
        var filterData2: Filter? = null
        // Reading filterData before the first non-null emission would throw, so this check leaves
        // filterData2 null, and the counts and dates are then derived from a null list.
        if(this::filterData.isInitialized){
            filterData2 = filterData
        }
        // This is a snapshot of the current value. Before the booking data loads it is null, and
        // the provider name and area become empty strings.
        val bs1Data = bs1ViewModel.bookingStep1Data.value

        return ProviderInfoWorkerData(
            providerId = args.providerId,
            providerName = bs1Data?.providerName.orEmpty(),
            providerArea = bs1Data?.areaInfo?.region.orEmpty(),
            roomCount = UtilUIComponents.getRoomCounts(filterData2?.quantityList),
            adultCount = UtilUIComponents.getAdultsCounts(filterData2?.quantityList),
            childrenAges = UtilUIComponents.getChildren(filterData2?.quantityList),
            checkInDate = filterData2?.startDate,
            checkOutDate = filterData2?.endDate
        )
    }
}
