/*
 * Shows the details of one room plan picked on an earlier screen and starts booking from it.
 * Navigation arguments are copied into fields by initData, then setUpUi fills the data binding,
 * sets up the tax, cancellation, facility and image lists, and works out the payment-method text.
 * The Book Now button builds a BookingStep1Request from HotelViewModel's filter data (dates, room
 * and guest counts) and the plan's promotions, sends analytics tags, then goes straight to booking
 * or sends the user through login first. A calendar dialog returns new dates as a JSON navigation
 * result, which is passed to HotelViewModel.updateCalendar, while an observer on its filter data
 * keeps calendarResult current for the next time the dialog opens.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addConversionEvents
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.analytics.rat.conversion.ProviderRoomInfoConversionParams
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.ProviderRoomInfoGenericParams
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.common.TaxFee
import com.valvilio.common.entities.details.Facilities
import com.valvilio.common.entities.details.Plan
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.extension.getNavigationResult
import com.valvilio.common.extension.resetNavigationResultListener
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.utils.format
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.common.viewModels.search.SearchViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentProviderPlanDetailsBinding
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.view.adapter.CancelPolicyAdapter
import com.valvilio.travel.consumer.view.adapter.ImageAdapter
import com.valvilio.travel.consumer.view.adapter.PriceListTaxBreakDownAdapter
import com.valvilio.travel.consumer.view.adapter.ProviderRoomFacilitiesAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProviderPlanDetailsFragment :
    Hilt_ProviderPlanDetailsFragment() {

    /**
     * Scoped to this fragment by viewModels(); here it is only handed to the layout as its
     * viewModel variable.
     */
    private val searchViewModel: SearchViewModel by viewModels()
    /**
     * Fragment-scoped, so the filter data and provider name it holds belong to this screen alone.
     */
    internal val hotelViewModel: HotelViewModel by viewModels()
    /**
     * Assigned once per view in onCreateView; the private setter stops other classes from
     * replacing it.
     */
    internal var binding: FragmentProviderPlanDetailsBinding by autoCleared()
        private set
    /**
     * These five fields and hasMemberOnly are filled by initData from the navigation arguments
     * before any other setup reads them.
     */
    internal var planItem: Plan? = null
    internal var planOfRoom: PlanOfItem? = null
    internal var numberOfNights: Int = 0
    internal var numberOfGuests: Int = 0
    internal var numberOfRoom: Int = 0
    /**
     * Chooses the reserve button label and, for users who are not logged in, whether booking waits
     * for a broadcast login or opens the login-option screen.
     */
    private var hasMemberOnly: Boolean = false
    val args: ProviderPlanDetailsFragmentArgs by navArgs()

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var providerMediaManager: ProviderMediaManager

    @Inject
    lateinit var loginManager: ILoginManager

    /**
     * Last known stay dates, still null until filter data holds both a start and an end date; used
     * to prefill the calendar dialog.
     */
    var calendarResult: DateUpdate? = null

    override fun getPageName(): String {
        return ScreenList.ProviderPlanDetail.pageName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProviderPlanDetailsBinding.inflate(inflater)
        // Lets LiveData bound in the layout update only while this view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setUpUi and setUpListener, which read hasMemberOnly and planOfRoom from
        // the fields it sets.
        initData(
            args.planItem,
            args.planOfRoom,
            args.night,
            args.guest,
            args.room,
            args.hasMemberOnly,
        )
        // This screen's own HotelViewModel gives getBS1Bundle the hotel's name.
        args.providerName?.let(hotelViewModel::updateProviderName)
        setToolBar()
        setUpUi(
            planItem,
            planOfRoom,
            numberOfNights,
            numberOfGuests,
            numberOfRoom,
        )
        setUpListener()

        // The calendar dialog posts its choice under "CalendarResult" as a JSON string, and each
        // result is parsed by updateCalendarData.
        resetNavigationResultListener<String>(
            viewLifecycleOwner,
            "CalendarResult",
        ) {
            updateCalendarData(it)
        }

        // Any value posted under "couponOption" closes this screen, whether true or false.
        getNavigationResult<Boolean>("couponOption")?.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
            }
        }

        hotelViewModel.planFilters.observe(viewLifecycleOwner) { }
    }

    /**
     * Returns to the previous destination; nothing in this class calls it.
     */
    internal fun navigateToProviderRooms() {
        findNavController().popBackStack()
    }

    private fun initData(
        planItem: Plan?,
        planOfRoom: PlanOfItem?,
        night: Int,
        guest: Int,
        room: Int,
        hasMemberOnly: Boolean,
    ) {
        this.planItem = planItem
        this.planOfRoom = planOfRoom
        this.numberOfGuests = guest
        this.numberOfNights = night
        this.numberOfRoom = room
        this.hasMemberOnly = hasMemberOnly
    }

    /**
     * A click does something only when both planOfRoom and args.id are set. Any user type other
     * than LoginUser counts as needing login.
     */
    private fun setUpListener() {
        binding.bookNow.setOnClickListener {
            planOfRoom?.let {
                args.id?.let {
                    openBookingStep(
                        planOfRoom!!,
                        args.id!!,
                        isNeedToOpenLoginScreen = loginManager.getLoginUserType() !is UserType.LoginUser,
                    )
                }
            }
        }
    }

    /**
     * Collects the request fields, records analytics, then picks one of three routes: direct
     * booking, waiting for a broadcast login, or the login-option screen.
     */
    private fun openBookingStep(
        planChildItem: PlanOfItem,
        itemId: String,
        isNeedToOpenLoginScreen: Boolean,
    ) {
        var couponId: String? = null
        var total: Double? = null
        val filterData = hotelViewModel.getFilterData.value
        // A null filter passes a null quantity list to each of these counters.
        val roomCount = UtilsDataComponent.getRoomCount(filterData?.quantityList)
        val adultCount = UtilsDataComponent.getAdultCount(filterData?.quantityList)
        val child = UtilUIComponents.getChildren(filterData?.quantityList)
        val startDate = filterData?.startDate
        val endDate = filterData?.endDate
        var checkInDate: String? = null
        var checkOutDate: String? = null
        // Both dates are epoch milliseconds and must both be present; if either is missing, both
        // check-in and check-out stay null in the request.
        if (startDate != null && endDate != null) {
            checkInDate = UtilDate.getFormattedTextFromDate(
                "yyyyMMdd",
                Date(startDate),
            )
            checkOutDate = UtilDate.getFormattedTextFromDate(
                "yyyyMMdd",
                Date(endDate),
            )
        }

        // Only an acquired promotion counts, and its id becomes couponId in both branches. Total
        // is set here only when it is not a coupon: acquired and not a coupon gives couponId = id
        // and total = price.total, while an acquired coupon leaves total null unless the loop
        // below sets it.
        planChildItem.price.salesPromotion?.let {
            if (it.acquired) {
                couponId = if (!it.isCoupon) {
                    total = planChildItem.price.total
                    it.id
                } else it.id
            }
        }
        // Stays null, not empty, when no promotion is applied, so the request then carries null.
        var appliedPrivilegeCoupons: ArrayList<String>? = null
        planChildItem.price.salesPromotions?.let {
            for (salePromotion in it) {
                // A promotion counts if it is applied in either way; its id is added in list order
                // and total is set to the plan's full price.
                if (salePromotion.isDirectPromotionApplied || salePromotion.isApplied) {
                    total = planChildItem.price.total
                    if (appliedPrivilegeCoupons == null) {
                        appliedPrivilegeCoupons = arrayListOf()
                    }
                    appliedPrivilegeCoupons?.add(salePromotion.id)
                }
            }
        }
        val bookingStep1Request = BookingStep1Request(
            checkInDate,
            checkOutDate,
            child,
            itemId,
            adultCount,
            planChildItem.planId,
            args.providerId,
            planChildItem.itemRatePlanId,
            roomCount,
            couponId,
            appliedPrivilegeCoupons,
            planChildItem.price.base,
            total,
            false,
        )

        // Analytics go out before any navigation on every route, with an empty shop id when
        // providerId is null.
        sendRatTags(planChildItem.itemRatePlanId, planChildItem.price.total, args.providerId ?: "")
        if (isNeedToOpenLoginScreen) {
            if (hasMemberOnly) {
                // Member-only plans start the login through a broadcast. This coroutine checks the
                // login state again each time the view reaches RESUMED, for example on coming back
                // from login, and goes to booking once the user is logged in.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        if (loginManager.getLoginUserType() is UserType.LoginUser) {
                            navigateToBookingSteps(bookingStep1Request)
                        }
                    }
                }
                // Sent after the coroutine above is registered, so the return from login is
                // already being watched.
                IntentConstants.broadCastLaunchLoginIntent(requireActivity().application)
            } else {
                navigateToLoginOptionScreen(bookingStep1Request)
            }
        } else {
            navigateToBookingSteps(bookingStep1Request)
        }
    }

    /**
     * HotelViewModel builds the bundle and adds the provider name it was given in onViewCreated.
     * Navigation throws IllegalArgumentException when the action is not valid from the current
     * destination; catching it means a repeated tap does not crash.
     */
    internal fun navigateToBookingSteps(bS1Request: BookingStep1Request) {
        try {
            findNavController().navigate(
                R.id.action_detail_to_booking,
                hotelViewModel.getBS1Bundle(
                    bS1Request,
                    args.providerId ?: "",
                ),
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The login-option route needs the provider name, so with no name the click does nothing.
     */
    private fun navigateToLoginOptionScreen(bookingStep1Request: BookingStep1Request) {
        try {
            args.providerName?.let {
                findNavController().navigate(
                    ProviderPlanDetailsFragmentDirections.actionLoginOption(
                        bookingStep1Request,
                        it,
                    ),
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the title and a close icon on the included toolbar.
     */
    private fun setToolBar() {
        setToolBar(
            binding.toolbarLayout.toolbar,
            getString(R.string.Provider_Info_Room_List_Plan_Details_Title),
            R.drawable.ic_close,
        )
    }

    /**
     * Plan values are used first and planOfRoom values are the fallback; checkInDate defaults to
     * the navigation argument and is passed only to the cancellation list.
     */
    internal fun setUpUi(
        plan: Plan?,
        planOfRoom: PlanOfItem?,
        night: Int,
        guest: Int,
        room: Int,
        checkInDate: String? = args.checkInDate,
    ) {

        binding.planItem = planOfRoom
        binding.planDetails.hasMemberOnly = hasMemberOnly
        // Name, description and the first cancellation penalty each fall back to planOfRoom
        // separately when the plan's value is null.
        binding.planDetails.name = plan?.name ?: planOfRoom?.name
        binding.planDetails.description = plan?.description ?: planOfRoom?.description
        binding.planDetails.cancellationPenalties = plan?.cancellationPenalties?.firstOrNull()
            ?: planOfRoom?.cancellationPenalties?.firstOrNull()
        binding.planDetails.night = night
        binding.planDetails.guest = guest
        binding.planDetails.room = room
        binding.contractType = args.contractType

        binding.viewModel = searchViewModel
        // Shows false when neither object says the description was machine-translated.
        binding.planDetails.isTranslated =
            plan?.isDescriptionGoogleTranslated ?: planOfRoom?.isDescriptionGoogleTranslated
                ?: false
        binding.bookNow.text = StringUtil.getReserveButtonName(
            requireContext(),
            hasMemberOnly,
            loginManager,
        )

        // The tax, cancellation, promotion and facility sections below are filled only when
        // planOfRoom is present.
        if (planOfRoom != null) {
            setTaxView(planOfRoom.taxesAndFees.included, binding.includeTaxDetail)
            setTaxView(planOfRoom.taxesAndFees.excluded, binding.excludeTaxDetail)
            // The notice appears only when some taxes or fees are excluded from the price.
            binding.includeTaxNotice.updateVisibility(
                !planOfRoom.taxesAndFees.excluded.isNullOrEmpty(),
            )
            setCancellation(
                planOfRoom.cancellationPenalties,
                args.contractType,
                checkInDate,
            )
            // Applies the bound values at once rather than at the next frame.
            binding.executePendingBindings()
            // True when any sales promotion passes the direct-promotion check for its promotion
            // and offer type. Together with a direct contract type, this switches both notices to
            // their disclaimer texts.
            val isRakutenPromotion: Boolean =
                planOfRoom.price.salesPromotions?.firstOrNull { promotion ->
                    UtilUIComponents.isRakutenDirectPromotion(
                        promotion.promotionType,
                        promotion.offerType,
                    )
                } != null
            if ((UtilUIComponents.isDirectProviderType(args.contractType)) && isRakutenPromotion) {
                binding.noticePromotion.text = requireContext().getString(
                    R.string.Provider_Info_Cancel_Policy_Summary_Cancellation_Disclaimer_SP_Plan_popup,
                )
                binding.noticePromotionCancel.text =
                    getString(R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Disclaimer_Exchange_Rate)
            }
            // The main feature label describes the first promotion and is hidden when there is
            // none.
            binding.planDetails.mainFeatureName.updateVisibility(planOfRoom.price.salesPromotions?.getOrNull(0) != null)
            binding.planDetails.mainFeatureName.text =
                UtilUIComponents.getCharacteristicFeatureText(
                    requireContext(),
                    planOfRoom.paymentRestrictionFeature,
                    planOfRoom.price.salesPromotions?.getOrNull(0),
                    planOfRoom.paymentMethods,
                )
            binding.planDetails.subFeatureName.text =
                UtilUIComponents.getCharacteristicFeatureText(
                    requireContext(),
                    planOfRoom.paymentRestrictionFeature,
                    planOfRoom.price.salesPromotions?.getOrNull(1),
                    planOfRoom.paymentMethods,
                )
            // The sub label is shown only when a second promotion exists, its offerType is
            // "COUPON", and its text differs from the main label. For example, two coupons that
            // produce the same text leave only the main label visible.
            binding.planDetails.subFeatureName.updateVisibility(
                planOfRoom.price.salesPromotions?.getOrNull(1) != null && planOfRoom.price.salesPromotions?.getOrNull(
                    1,
                )?.offerType == "COUPON" &&
                        binding.planDetails.subFeatureName.text != binding.planDetails.mainFeatureName.text,
            )
            // The room's facilities fill the list first; plan facilities further down replace them
            // when present.
            setFeatureList(planOfRoom.facilities)
            // Opens coupon details for the first two promotions; each acquired flag is true only
            // when that promotion's isApplied is true.
            binding.planDetails.couponView.setOnClickListener {
                findNavController().navigate(
                    ProviderPlanDetailsFragmentDirections.actionToCouponDetail()
                        .setNeedShowAddButton(true)
                        .setCouponId(planOfRoom.price.salesPromotions?.getOrNull(0)?.id)
                        .setSubCouponId(planOfRoom.price.salesPromotions?.getOrNull(1)?.id)
                        .setAcquired(planOfRoom.price.salesPromotions?.getOrNull(0)?.isApplied == true)
                        .setSubAcquired(planOfRoom.price.salesPromotions?.getOrNull(1)?.isApplied == true),
                )
            }
        }
        // The tax notice shows for contracts that are not direct, and the image section shows only
        // for direct ones.
        binding.taxOut2OutNotice.updateVisibility(
            !UtilUIComponents.isDirectProviderType(
                args.contractType,
            ),
        )
        binding.clPlanImages.updateVisibility(UtilUIComponents.isDirectProviderType(args.contractType))
        // Updates calendarResult only when both dates are non-null, so a half-filled range keeps
        // the previous value.
        hotelViewModel.getFilterData.observe(viewLifecycleOwner) {
            if (it.startDate != null && it.endDate != null) {
                calendarResult = DateUpdate(
                    checkIn = Date(it.startDate!!),
                    checkOut = Date(it.endDate!!),
                )
            }
        }
        binding.bookDate.setOnClickListener {
            chooseBookingDate()
        }
        // Set Image pager
        val adapter = ImageAdapter(appExecutors)
        binding.planImagePager.adapter = adapter
        // Plan images come first, then room images; an empty result gets one placeholder so the
        // pager and its indicator always have a page.
        val imageItemList =
            plan?.media?.toMutableList() ?: planOfRoom?.media?.toMutableList() ?: mutableListOf()
        if (imageItemList.isEmpty()) {
            imageItemList.add(Media.emptyMedia())
        }
        adapter.submitList(imageItemList)
        binding.pagerIndicator.attachToPager(binding.planImagePager)
        adapter.setOnClickListener(object : ImageAdapter.OnClickListener {
            override fun onPagerClicked() {
            }
        })
        // setFeatureList builds a new adapter on each call, so this call replaces the room list;
        // null entries are dropped first.
        plan?.facilities?.let {
            setFeatureList(it.filterNotNull())
        }

        // The plan's restriction applies when it has a management name, otherwise the room's
        val planRestriction = plan?.paymentRestrictionFeature
        val usePlanRestriction = planRestriction?.managementName != null
        val restriction =
            if (usePlanRestriction) planRestriction else planOfRoom?.paymentRestrictionFeature
        // Four single-payment restrictions use their own text. Any other or missing restriction
        // falls through to a label built from the payment methods.
        val paymentRestrictionText: String =
            when (restriction?.managementName) {
                Price.PaymentRestrictionFeatureMethod.CASH_ONLY,
                Price.PaymentRestrictionFeatureMethod.CREDIT_CARD_PAYMENT_ONLY,
                Price.PaymentRestrictionFeatureMethod.ONSITE_PAYMENT_ONLY,
                Price.PaymentRestrictionFeatureMethod.AGENT_PAYMENT_ONLY ->
                    restriction!!.text

                else -> {
                    val paymentMethod = StringBuilder()
                    // With the plan's restriction, the plan's payment methods are used, falling
                    // back to the room's; otherwise only the room's methods are used.
                    val paymentMethodNames = if (usePlanRestriction) {
                        plan?.paymentMethods?.map { paymentMethodItem ->
                            paymentMethodItem.toString()
                        } ?: planOfRoom?.paymentMethods?.map { paymentMethodItem ->
                            paymentMethodItem.toString()
                        }
                    } else {
                        planOfRoom?.paymentMethods?.map { paymentMethodItem ->
                            paymentMethodItem.toString()
                        }
                    }
                    // Entries are joined with ", ", so ["CREDIT_CARD", "LOCAL"] gives the card
                    // label, a comma and the on-site label. Other names are skipped and add
                    // neither a label nor a separator.
                    paymentMethodNames?.filter { it == "CREDIT_CARD" || it == "LOCAL" }?.forEachIndexed { index, s ->
                        if (index > 0) {
                            paymentMethod.append(", ")
                        }

                        if (s == "CREDIT_CARD") {
                            paymentMethod.append(
                                requireContext().getString(R.string.Traveler_Enumeration_Traveler_Payment_Method_Credit_Card),
                            )
                        } else if (s == "LOCAL") {
                            paymentMethod.append(
                                requireContext().getString(R.string.Traveler_Enumeration_Traveler_Payment_Method_Pay_On_Site),
                            )
                        }
                    }
                    paymentMethod.toString()
                }
            }

        // An empty result hides the view, for example when no restriction applies and the payment
        // methods contain neither recognised name.
        binding.planDetails.paymentMethod.apply {
            text = paymentRestrictionText
            visibility = if (paymentRestrictionText.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Sends the current dates formatted, or nulls when they are unknown, and flags that the dialog
     * was opened from provider info.
     */
    private fun chooseBookingDate() {
        findNavController().navigate(
            R.id.showCalendarDialog,
            bundleOf(
                "checkInDate" to calendarResult?.checkIn?.format(),
                "checkOutDate" to calendarResult?.checkOut?.format(),
                "isNavigationFromProviderInfo" to true,
            ),
        )
    }

    /**
     * Gson parses the JSON into a DateUpdate through a TypeToken. Each date then goes to
     * updateCalendar as epoch milliseconds, or null if it is absent, on the IO dispatcher in the
     * fragment's own lifecycle scope.
     */
    private fun updateCalendarData(calendarData: String) {
        val updateDateData: DateUpdate = Gson().fromJson(
            calendarData,
            object : TypeToken<DateUpdate>() {}.type,
        )
        lifecycleScope.launch(Dispatchers.IO) {
            hotelViewModel.updateCalendar(
                updateDateData.checkIn?.time,
                updateDateData.checkOut?.time,
            )
        }
    }

    /**
     * Each call attaches a new adapter to the given list, so calling it again replaces the earlier
     * contents.
     */
    private fun setTaxView(response: List<TaxFee>?, taxView: RecyclerView) {
        val detailAdapter = PriceListTaxBreakDownAdapter(
            appExecutors,
        )
        taxView.adapter = detailAdapter
        detailAdapter.submitList(response)
    }

    private fun setCancellation(
        estimatedPenalties: List<CancelPolicyDetail.CancellationPenalties>?,
        contractType: String,
        checkInDate: String?,
    ) {
        // The adapter receives the contract type and check-in date along with the penalties; a
        // null penalty list leaves the new adapter with nothing to show.
        val cancelAdapter =
            CancelPolicyAdapter(requireContext(), contractType, checkInDate, appExecutors)
        binding.cancelList.apply {
            adapter = cancelAdapter
            setHasFixedSize(true)
        }
        estimatedPenalties?.let { cancelAdapter.submitList(it) }
    }

    /**
     * Creates a new facilities adapter tied to the view lifecycle each time it is called.
     */
    private fun setFeatureList(facilities: List<Facilities>?) {
        val adapter = ProviderRoomFacilitiesAdapter(
            appExecutors,
            viewLifecycleOwner,
        )
        binding.featureList.apply {
            this.adapter = adapter
            setHasFixedSize(true)
        }
        // An empty but non-null list still sets isFacilityAvailable to true, and nothing here ever
        // sets it back to false.
        facilities?.let {
            binding.isFacilityAvailable = true
            adapter.submitList(it)
        }
    }

    /**
     * Builds generic events carrying the item id, price, genre list and shop id, adds default
     * custom and conversion parameters, and tracks all three lists under this screen's name.
     */
    private fun sendRatTags(itemId: String, price: Double, shopId: String) {
        val genericList = Events.getListOfGenericEvents()
        genericList.addGenericEvents(
            ProviderRoomInfoGenericParams(
                itemId = itemId,
                itemPrice = price,
                igenre = args.igenre.toList(),
                shopId = shopId,
            ),
        )
        val customList = Events.getListOfCustomEvents()
        customList.addCustomEvents(AllScreenCustomParams(), false)
        val conversionList = Events.getListOfConversionEvents()
        conversionList.addConversionEvents(ProviderRoomInfoConversionParams(), false)
        ScreenList.ProviderPlanDetail.trackEvents(
            customList,
            genericList,
            conversionList,
        )
    }
}
