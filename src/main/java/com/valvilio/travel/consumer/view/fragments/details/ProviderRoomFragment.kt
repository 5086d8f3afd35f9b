/*
 * Shows the room and plan part of a provider detail screen as Compose content, and turns the
 * user's choices into navigation to booking, login or the calendar. It uses the parent fragment's
 * HotelViewModel, so filter and calendar changes posted here land in state the parent also holds.
 * onViewCreated applies deep-link feature filters once. It then listens for navigation results
 * carrying calendar dates, plan filters and a sales promotion, and refreshes bookmarked similar
 * providers on each resume. checkUserForLogin leads to openBookingStep, which builds a
 * BookingStep1Request from the filter, plan and room, sends reserve tags, and routes by login
 * state.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.details.Item
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.extension.getNavigationResult
import com.valvilio.common.extension.getNavigationResultOnce
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.common.viewModels.search.SearchFilterViewModel
import com.valvilio.common.viewModels.search.SearchViewModel
import com.valvilio.common.vo.ProviderFilterVo
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.utils.nav
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProviderRoomFragment : Hilt_ProviderRoomFragment() {

    /**
     * Scoped to the parent fragment, so this instance is shared with anything else that asks the
     * same owner for it; requireParentFragment throws if this fragment is not nested in another.
     */
    internal val viewModel: HotelViewModel by viewModels(
        ownerProducer = { requireParentFragment() })

    /**
     * Unlike viewModel, this and searchFilterViewModel are owned by this fragment and are not
     * shared with the parent.
     */
    internal val searchViewModel: SearchViewModel by viewModels()
    internal val searchFilterViewModel: SearchFilterViewModel by viewModels()
    var ratCallback: ProviderFragment.RatCallback? = null
    /**
     * Falls back to an empty string when the argument is missing, and that value is still put into
     * the booking request and the reserve tags.
     */
    internal val providerId by lazy {
        arguments?.getString("provider_item_id") ?: ""
    }

    @Inject
    lateinit var loginManager: ILoginManager

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Lives on the fragment, not the view, so recreating the view alone does not reapply the
     * deep-link feature filters.
     */
    var isFeatureApplied = false

    /**
     * Sent unchanged with the reserve tags in openBookingStep; it is empty unless something
     * assigns it.
     */
    var accomodationList: List<String> = emptyList()

    override fun getPageName(): String
        = ScreenList.NotDefined.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The nested scroll interop connection lets the Compose column take part in scrolling with
        // a View-based scrolling parent.
        return ComposeView(requireContext()).apply {
            setContent {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .nestedScroll(rememberNestedScrollInteropConnection()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TravelTheme {
                        ProviderRoomContent(this@ProviderRoomFragment)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //featureItem filters
        val featureItems = (arguments?.get("feature_item") as List<*>?)?.filterIsInstance<String>()
        // Filters are applied at most once: the flag guards this instance, and the argument is
        // cleared below.
        if (featureItems != null && !isFeatureApplied) {
            val featureList = viewModel.getProviderFilterListFromDeepLink(featureItems)
            viewModel.postNewPlanFiltersData(featureList)
            // Replacing the entry with null makes the read above return null, so the filters are
            // not applied again even if the flag is reset.
            arguments?.putBundle("feature_item", null)
            isFeatureApplied = true
        }

        // Calendar results arrive as JSON strings and are parsed in updateCalendarData.
        getNavigationResult<String>("CalendarResult")?.observe(
            viewLifecycleOwner,
        ) { result ->
            result?.let {
                updateCalendarData(it)
            }
        }

        getNavigationResultOnce(
            viewLifecycleOwner,
            "PlanFilterUpdate"
        ) { result: List<ProviderFilterVo> ->
            val list = result.map { it.filter }
            viewModel.postNewPlanFiltersData(list)

            // Runs in the fragment's lifecycleScope, not the view's, so it is not cancelled when
            // only the view is destroyed.
            lifecycleScope.launch {
                updateProviderFilterFeatures(list)
            }
        }

        // The coupon-acquired flag is true exactly when a non-null promotion is returned.
        getNavigationResultOnce(
            viewLifecycleOwner,
            "salesPromotion"
        ) { sp: Price.SalesPromotion? ->
            ratCallback?.setCouponAcquired(sp != null)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs each time the view reaches RESUMED and is cancelled when it drops
            // below, so bookmarks are re-read after returning from other screens.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                refreshBookmarkedSimilarProviders()
            }
        }
    }

    /**
     * Gson throws on malformed JSON, and this runs on the main thread, so a bad result string
     * fails here.
     */
    private fun updateCalendarData(calendarData: String) {
        val calendarResultType: Type =
            object : TypeToken<DateUpdate>() {}.type
        val calendarResult: DateUpdate =
            Gson().fromJson(calendarData, calendarResultType)
        lifecycleScope.launch(Dispatchers.IO) {
            // Dates are passed as epoch milliseconds; a missing check-in or check-out becomes
            // null.
            viewModel.updateCalendar(startDate = calendarResult.checkIn?.time, endDate = calendarResult.checkOut?.time)
        }
    }

    /**
     * Any user type other than UserType.LoginUser is treated as needing the login flow.
     */
    internal fun checkUserForLogin(
        filter: Filter,
        planChildItem: PlanOfItem,
        roomItem: Item,
    ) {
        openBookingStep(
            filter,
            planChildItem,
            roomItem,
            loginManager.loginUserType !is UserType.LoginUser,
        )
    }

    private fun openBookingStep(
        filter: Filter,
        planChildItem: PlanOfItem,
        roomItem: Item,
        isNeedToOpenLoginScreen: Boolean,
    ) {
        // Holds a promotion id, not a boolean, and becomes appliedSalesPromotionId.
        var isDirectDiscountPlan: String? = null
        var normalPrice: Double? = null
        var normalSalesPromotionPrice: Double? = null

        // A single acquired promotion records its id; only a non-coupon one also sets the
        // after-discount price to the plan total.
        if (planChildItem.price.salesPromotion?.acquired == true) {
            isDirectDiscountPlan = planChildItem.price.salesPromotion?.id
            planChildItem.price.salesPromotion?.let { salesPromotion ->
                if (!salesPromotion.isCoupon) {
                    normalSalesPromotionPrice = planChildItem.price.total
                }
            }
        }

        var promotionsList: ArrayList<String>? = null
        // Every promotion that is applied or direct-applied adds its id. For example, with A
        // applied, B not applied and C direct-applied, the list is [A, C] and normalPrice is the
        // plan total.
        if (planChildItem.price.salesPromotions?.isNotEmpty() == true) {
            planChildItem.price.salesPromotions?.forEach {
                if (it.isDirectPromotionApplied || it.isApplied) {
                    normalPrice = planChildItem.price.total
                    promotionsList = promotionsList ?: arrayListOf()
                    promotionsList?.add(it.id)
                }
            }
        }
        val roomCount = UtilsDataComponent.getRoomCount(filter.quantityList)
        val adultCount = UtilsDataComponent.getAdultCount(filter.quantityList)
        val childList = UtilUIComponents.getChildren(filter.quantityList)
        // Dates are formatted as yyyyMMdd only when both are present; if either is null, both are
        // sent as null.
        val (checkIn, checkOut) = if (filter.startDate != null && filter.endDate != null) {
            Pair(
                UtilDate.getFormattedTextFromDate("yyyyMMdd", Date(filter.startDate!!)),
                UtilDate.getFormattedTextFromDate("yyyyMMdd", Date(filter.endDate!!)),
            )
        } else {
            Pair(null, null)
        }
        // The after-discount price is the plan total if either promotion branch matched, and null
        // otherwise, because both branches store price.total.
        val bookingRequest = BookingStep1Request(
            checkInDate = checkIn,
            checkOutDate = checkOut,
            childAges = childList,
            itemId = roomItem.id,
            noOfAdults = adultCount,
            ratePlanId = planChildItem.planId,
            providerId = providerId,
            itemRatePlanId = planChildItem.itemRatePlanId,
            roomCount = roomCount,
            appliedSalesPromotionId = isDirectDiscountPlan,
            appliedSalesPromotionIds = promotionsList,
            perRoomPriceBeforeDiscount = planChildItem.price.base,
            perRoomPriceAfterDiscount = normalPrice ?: normalSalesPromotionPrice,
            isCouponSpecified = false,
        )

        // Tags are sent before routing, whatever the login state.
        viewModel.sendReserveRatTags(
            planChildItem.itemRatePlanId,
            planChildItem.price.total,
            accomodationList,
            providerId,
        )

        if (isNeedToOpenLoginScreen) {
            // Member-only plans store the booking bundle in the view model and broadcast a login
            // intent instead of showing the login option screen.
            if (planChildItem.hasMemberOnly) {
                viewModel.saveBS1RequestBundle(viewModel.getBS1Bundle(bookingRequest, providerId))
                IntentConstants.broadCastLaunchLoginIntent(requireActivity().application)
            } else {
                navigateToLoginOptionScreen(bookingRequest)
            }
        } else {
            // findNavController and navigate can throw, for example when the action is not valid
            // from the current destination after a double tap. Catching here keeps that from
            // crashing the screen.
            try {
                val navController = findNavController()
                navController.navigate(
                    resId = R.id.action_detail_to_booking,
                    args = viewModel.getBS1Bundle(bookingRequest, providerId),
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun navigateToLoginOptionScreen(bookingStep1Request: BookingStep1Request) {
        try {
            val navController = findNavController()
            // Uses an empty name if the provider name has not been loaded yet.
            val value = viewModel.providerNameMutableLiveData.value.orEmpty()
            navController.navigate(
                ProviderFragmentDirections.actionLoginOption(
                    bookingStep1Request,
                    value,
                ),
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dates go to the calendar as yyyy-MM-dd, a different format from the yyyyMMdd used for
     * booking; missing dates are passed as null.
     */
    internal fun openCalendar(calendarResult: DateUpdate?) {
        val calendarAction =
            ProviderFragmentDirections
                .actionProviderDetailToCalendar().apply {
                    setCheckInDate(
                        calendarResult?.checkIn.let {
                            if (it != null) {
                                UtilDate.getFormattedTextFromDate("yyyy-MM-dd", it)
                            } else {
                                null
                            }
                        }
                    )
                    setCheckOutDate(
                        calendarResult?.checkOut.let {
                            if (it != null) {
                                UtilDate.getFormattedTextFromDate("yyyy-MM-dd", it)
                            } else {
                                null
                            }
                        }
                    )
                    // Tells the calendar destination that it was opened from provider info.
                    setIsNavigationFromProviderInfo(true)
                }
        // Navigates through the project's nav extension, passing the provider detail destination
        // id and this fragment's lifecycleScope along with the action.
        findNavController().nav(R.id.fragment_provider_detail, lifecycleScope, calendarAction, null)
    }
}
