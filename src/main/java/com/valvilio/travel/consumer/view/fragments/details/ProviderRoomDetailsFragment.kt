/*
 * Shows one room of a lodging plan, with its photos, room facts, taxes, cancellation rules,
 * payment methods and promotion badges, and starts a booking from it. The navigation arguments are
 * copied into fields once in onViewCreated, and setUpUi then fills the binding and the list
 * adapters from those fields. The shared HotelViewModel holds the chosen stay dates and guest
 * counts. A calendar dialog writes new dates into it, and openBookingStep reads them back to build
 * a BookingStep1Request. That request goes to the booking flow, the login options screen or the
 * member-only login path, depending on the user type and the member-only flag.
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
import com.valvilio.common.analytics.rat.conversion.ProviderRoomInfoConversionParams
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.ProviderRoomInfoGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.entities.common.BedSize
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.Price.PaymentRestrictionFeatureMethod.AGENT_PAYMENT_ONLY
import com.valvilio.common.entities.common.Price.PaymentRestrictionFeatureMethod.CASH_ONLY
import com.valvilio.common.entities.common.Price.PaymentRestrictionFeatureMethod.CREDIT_CARD_PAYMENT_ONLY
import com.valvilio.common.entities.common.Price.PaymentRestrictionFeatureMethod.ONSITE_PAYMENT_ONLY
import com.valvilio.common.entities.common.TaxFee
import com.valvilio.common.entities.common.getBedTypeWithBedSize
import com.valvilio.common.entities.common.getDirectBedTypeWithBedSize
import com.valvilio.common.entities.details.Facilities
import com.valvilio.common.entities.details.Item
import com.valvilio.common.entities.details.ItemOfPlan
import com.valvilio.common.entities.details.Plan
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.extension.getNavigationResult
import com.valvilio.common.extension.resetNavigationResultListener
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.utils.format
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.utils.enums.ProviderType
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.common.viewModels.search.SearchViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentProviderRoomDetailsBinding
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.view.adapter.CancelPolicyAdapter
import com.valvilio.travel.consumer.view.adapter.ImageAdapter
import com.valvilio.travel.consumer.view.adapter.PriceListTaxBreakDownAdapter
import com.valvilio.travel.consumer.view.adapter.ProviderRoomFacilitiesAdapter
import com.valvilio.travel.consumer.view.adapter.ProviderRoomInfoAdapter
import com.valvilio.travel.consumer.view.vo.GridVo
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fragment for a single room's details. Its fields are set from navigation arguments before any UI
 * is built, and the booking button only acts once a plan id and a plan room are present.
 */
@AndroidEntryPoint
class ProviderRoomDetailsFragment : Hilt_ProviderRoomDetailsFragment() {

    internal var binding by autoCleared<FragmentProviderRoomDetailsBinding>()

    override fun getPageName(): String
        = ScreenList.ProviderRoomDetail.pageName

    private val searchViewModel: SearchViewModel by viewModels()
    /**
     * Generated navigation arguments. Besides the initial room data, they supply the provider id,
     * the provider name, the check-in date and the genre list used when booking and tracking.
     */
    val args by navArgs<ProviderRoomDetailsFragmentArgs>()

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Last stay dates seen in the filter data. It is null until the first filter value arrives,
     * and chooseBookingDate uses it to preselect the calendar.
     */
    var calendarResult: DateUpdate? = null
    /**
     * When true, the button label changes, and a user who is not logged in goes through
     * handleMemberOnlyCase instead of the login option screen.
     */
    private var hasMemberOnly = false

    @Inject
    lateinit var loginManager: ILoginManager

    @Inject
    lateinit var providerMediaManager: ProviderMediaManager

    /**
     * Scoped to this fragment with viewModels(), so its filter data and provider name belong to
     * this screen only.
     */
    internal val hotelViewModel: HotelViewModel by viewModels()
    internal var numberOfGuests: Int = 0
    internal var numberOfNights: Int = 0
    internal var planItem: Plan? = null
    /**
     * Defaults to the direct provider value until initData copies the argument in. It chooses the
     * bed text format and whether the promotion notice is shown.
     */
    private var providerType: String = ProviderType.DIRECT.value
    internal var roomItem: Item? = null
    internal var roomOfPlan: ItemOfPlan? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProviderRoomDetailsBinding.inflate(inflater)
        // Gives the binding the view's lifecycle, so LiveData used in the layout stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setUpUi and setUpListener, because both read the fields this call fills.
        initData(
            args.roomItem,
            args.roomOfPlan,
            args.plan,
            args.night,
            args.guest,
            args.hasMemberOnly,
            args.providerType
        )
        // This screen's own HotelViewModel gives getBS1Bundle the hotel's name.
        args.providerName?.let(hotelViewModel::updateProviderName)
        setToolBar()
        setUpUi(roomItem, roomOfPlan, planItem, numberOfNights, numberOfGuests)
        // With no plan id, the booking button gets no click listener and does nothing.
        planItem?.planId?.let { setUpListener(it) }

        //Listen for the dates chosen in the calendar dialog.
        resetNavigationResultListener<String>(
            this@ProviderRoomDetailsFragment,
            viewLifecycleOwner, "CalendarResult"
        ) {
            updateCalendarData(it)
        }

        // When the coupon screen returns a "couponOption" result, this screen closes and goes back
        // to the previous destination.
        getNavigationResult<Boolean>(this, "couponOption")
            ?.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
            }

        viewLifecycleOwner.lifecycleScope.launch {
            // This block runs whenever the fragment's view is at least CREATED, and
            // it is cancelled when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeProviderFilter()
            }
        }
    }

    internal fun navigateToProviderPlans() {
        findNavController().popBackStack()
    }

    private fun initData(
        initRoomItem: Item?,
        initRoomOfPlan: ItemOfPlan?,
        initPlan: Plan?,
        initNights: Int,
        initGuests: Int,
        hasMemberOnly: Boolean,
        providerType:String
    ) {
        planItem = initPlan
        roomItem = initRoomItem
        roomOfPlan = initRoomOfPlan
        numberOfGuests = initGuests
        numberOfNights = initNights
        this.hasMemberOnly = hasMemberOnly
        this.providerType = providerType
    }

    private fun setToolBar() {
        val roomName = getString(R.string.Provider_Info_Room_List_Room_Details_Title)
        setToolBar(binding.toolbarLayout.toolbar, roomName, R.drawable.ic_close)
    }

    internal fun setUpUi(
        roomItem: Item?, roomOfPlanItem: ItemOfPlan?, planItem: Plan?, nights: Int,
        guests: Int,
        checkInDate: String? = args.checkInDate,
    ) {
        // roomItem and roomOfPlanItem are alternatives. Most room facts below take the roomItem
        // value first and fall back to roomOfPlanItem.
        binding.roomItem = roomOfPlanItem
        binding.translateByGoogle.updateVisibility(roomItem?.isGoogleTranslated == true || roomOfPlanItem?.isGoogleTranslated == true)
        binding.roomDetails.name = roomItem?.name ?: roomOfPlanItem?.name
        binding.roomDetails.cancellationPenalties = planItem?.cancellationPenalties?.firstOrNull()
        // Only the first penalty is shown in the summary. The flag is false when the list is null
        // or empty.
        binding.isCancellable = planItem?.cancellationPenalties?.isNotEmpty() == true
        binding.roomDetails.night = nights
        binding.roomDetails.guest = guests
        binding.viewModel = searchViewModel

        // The label depends on the member-only flag and the login manager.
        binding.bookNow.setText(StringUtil.getReserveButtonName(requireContext(), hasMemberOnly, loginManager))

        roomOfPlanItem?.apply {
            setTaxView(taxesAndFees.included, binding.includeTaxDetail)
            setTaxView(taxesAndFees.excluded, binding.excludeTaxDetail)
            // The notice shows only when there is at least one excluded tax or fee. Included taxes
            // alone do not show it.
            binding.includeTaxNotice.updateVisibility(!taxesAndFees.excluded.isNullOrEmpty())
            setCancellation(planItem?.cancellationPenalties, checkInDate)
            // Applies the binding variables set so far at once, before the views below are changed
            // directly.
            binding.executePendingBindings()

            // True only when at least one sales promotion matches the type/offer check. A null
            // promotion list gives false.
            val directPromotion = price.salesPromotions?.any {
                UtilUIComponents.isRakutenDirectPromotion(it.promotionType, it.offerType)
            } == true
            // Both conditions must hold. Otherwise the notice keeps whatever text the layout gives
            // it.
            if(UtilUIComponents.isDirectProviderType(providerType) && directPromotion) {
                binding.noticePromotion.text = requireContext().getString(R.string.Provider_Info_Cancel_Policy_Summary_Cancellation_Disclaimer_SP_Item_popup)
            }
            // The first promotion drives the main badge, and the second drives the sub badge. The
            // sub badge shows only when the second promotion's offerType is exactly "COUPON".
            binding.roomDetails.mainFeatureName.updateVisibility(price.salesPromotions?.getOrNull(0) != null)
            binding.roomDetails.mainFeatureName.text = UtilUIComponents.getCharacteristicFeatureText(
                binding.root.context,
                planItem?.paymentRestrictionFeature,
                price.salesPromotions?.getOrNull(0),
                planItem?.paymentMethods ?: emptySet()
            )
            binding.roomDetails.subFeatureName.updateVisibility(price.salesPromotions?.getOrNull(1)?.offerType == "COUPON")
            binding.roomDetails.subFeatureName.text = UtilUIComponents.getCharacteristicFeatureText(
                binding.root.context,
                planItem?.paymentRestrictionFeature,
                price.salesPromotions?.getOrNull(1),
                planItem?.paymentMethods ?: emptySet()
            )
            // This may be replaced at the end of setUpUi: when roomItem has its own facilities, a
            // new adapter with those is installed after this one.
            setFeatureList(facilities?.filterNotNull() ?: emptyList())

            binding.roomDetails.couponView.setOnClickListener {
                // Sends the first and second promotion ids and their applied flags. A missing
                // promotion gives a null id and false.
                findNavController().navigate(
                    ProviderPlanDetailsFragmentDirections.actionToCouponDetail()
                        .setNeedShowAddButton(true)
                        .setCouponId(price.salesPromotions?.getOrNull(0)?.id)
                        .setSubCouponId(price.salesPromotions?.getOrNull(1)?.id)
                        .setAcquired(price.salesPromotions?.getOrNull(0)?.isApplied == true)
                        .setSubAcquired(price.salesPromotions?.getOrNull(1)?.isApplied == true)
                )
            }
        }

        // Keeps calendarResult in step with the stay dates in the filter data. It is set only when
        // both the start and end millis are present.
        hotelViewModel.getFilterData.observe(viewLifecycleOwner) {
            it.startDate?.let { checkInDate ->
                it.endDate?.let { checkOutDate ->
                    calendarResult = DateUpdate(Date(checkInDate), Date(checkOutDate))
                }
            }
        }
        binding.bookDate.setOnClickListener {
            chooseBookingDate()
        }


        // images
        val imageAdapter = ImageAdapter(appExecutors)
        binding.roomImagePager.adapter = imageAdapter
        // Takes roomItem's media first, then the plan room's media. The list is mutable so a
        // placeholder can be added.
        val images = roomItem?.media?.toMutableList() ?: roomOfPlanItem?.media?.toMutableList() ?: mutableListOf()
        // With no photos, a single empty media entry is shown, so the pager and indicator still
        // have one page.
        if (images.isEmpty()) {
            images.add(Media.emptyMedia())
        }
        imageAdapter.submitList(images)

        binding.pagerIndicator.attachToPager(binding.roomImagePager)
        // Receives the same list the adapter shows, including the placeholder when there are no
        // photos.
        imageAdapter.setOnClickListener(RoomImageClickListener(images, this))

        //payment method
        val paymentRestrictionFeature = planItem?.paymentRestrictionFeature
        // For the four restricted payment cases, the restriction's own text is shown as is. Any
        // other value, or a null one, lists the plan's payment methods.
        val method = when (paymentRestrictionFeature?.managementName) {
            CASH_ONLY, CREDIT_CARD_PAYMENT_ONLY, ONSITE_PAYMENT_ONLY, AGENT_PAYMENT_ONLY -> {
                paymentRestrictionFeature?.text.orEmpty()
            }

            else -> {
                val stringBuilder = StringBuilder()
                // Joins the labels with ", ". For example, methods CREDIT_CARD then LOCAL give the
                // credit card label, a comma, then the pay-on-site label. Other method names add
                // no label of their own.
                planItem?.paymentMethods?.map { it.toString() }?.forEachIndexed { index, str ->
                    if (index > 0) stringBuilder.append(", ")
                    if (str == "CREDIT_CARD") {
                        stringBuilder.append(
                            requireContext().getString(R.string.Traveler_Enumeration_Traveler_Payment_Method_Credit_Card)
                        )
                    } else if (str == "LOCAL") {
                        stringBuilder.append(
                            requireContext().getString(R.string.Traveler_Enumeration_Traveler_Payment_Method_Pay_On_Site)
                        )
                    }
                }
                stringBuilder.toString()
            }
        }
        binding.roomDetails.paymentMethod.apply {
            text = method
            // An empty result hides the line. This happens, for example, when a restricted feature
            // has no text or the plan lists no methods.
            visibility = if (method.isEmpty()) View.GONE else View.VISIBLE
        }

        val bedSizes = roomItem?.bedSizes ?: roomOfPlanItem?.bedSizes
        val capacity = roomItem?.capacity ?: roomOfPlanItem?.capacity
        val roomSize = roomItem?.roomSize ?: roomOfPlanItem?.roomSize
        val view = roomItem?.view ?: roomOfPlanItem?.view
        val smokingAllowed = roomItem?.smokingAllowed ?: roomOfPlanItem?.smokingAllowed

        // Each fact is passed on separately; a null fact is left out of the grid.
        setUpRoomInfo(bedSizes, capacity, roomSize, view, smokingAllowed)
        roomItem?.facilities?.let { setFeatureList(it.filterNotNull()) }
    }

    private fun setUpRoomInfo(
        bedSizes: List<Item.BedSize>?,
        capacity: Item.Capacity?,
        roomSize: Item.RoomSize?,
        view: Item.RoomView?,
        smokingAllowed: Boolean?
    ) {
        // Builds the room fact grid in a fixed order: beds, guests, room size, view, smoking. Each
        // cell is added only when its source value is present.
        val adapter = ProviderRoomInfoAdapter(appExecutors)
        binding.roomInfo.adapter = adapter

        val gridVoList = mutableListOf<GridVo>()

        // Bed size
        (bedSizes?.map { BedSize(it.name, it.amount, it.logicGroupNumber) } ?: emptyList<BedSize>()).let {
            // Direct providers use the direct bed formatter. The others use the resource-based
            // one, which needs a Context.
            val bedTypes =  if (UtilUIComponents.isDirectProviderType(providerType)) {
                it.getDirectBedTypeWithBedSize(false)
            } else {
                it.getBedTypeWithBedSize(requireContext().resources)
            }
            // A blank bed description, such as from an empty bed list, adds no cell.
            if (bedTypes.isNotBlank()) {
                gridVoList.add(GridVo(bedTypes, null, R.drawable.ic_bed))
            }
        }

        // Guests quantity
        if (capacity != null) {
            val guestQuantityLabel = UiUtils.getCapacity(requireContext(), capacity.minGuests, capacity.maxGuests)
            // getCapacity may return null for the given min and max, and then no guest cell is
            // added.
            if (guestQuantityLabel != null) {
                gridVoList.add(GridVo(guestQuantityLabel, null, R.drawable.ic_adult))
            }
        }

        // Room size
        if (roomSize != null) {
            // The label is the formatted area, a space, then the unit string as given.
            val roomSizeLabel = "${CurrencyUtils.formatNumber(roomSize.area)} ${roomSize.unit}"
            gridVoList.add(GridVo(roomSizeLabel, null, R.drawable.ic_room_size))
        }

        // Room view
        view?.text?.let {
            gridVoList.add(GridVo(it, null, R.drawable.ic_ocean_view))
        }

        // Smoking allowed
        smokingAllowed?.let {
            if (it) {
                gridVoList.add(
                    GridVo(
                        getString(R.string.Provider_Info_Luxury_Yes_Smoking),
                        null,
                        R.drawable.ic_smoking
                    )
                )
            } else {
                gridVoList.add(
                    GridVo(
                        getString(R.string.Provider_Info_Luxury_No_Smoking),
                        null,
                        R.drawable.ic_nonsmoking
                    )
                )
            }
        }

        adapter.submitList(gridVoList)
    }

    /**
     * A new adapter is created on each call, so the list shows only the given taxes. submitList
     * receives the list as is, even when it is null.
     */
    private fun setTaxView(response: List<TaxFee>?, taxView: RecyclerView) {
        val priceTaxAdapter = PriceListTaxBreakDownAdapter(appExecutors)
        taxView.adapter = priceTaxAdapter
        priceTaxAdapter.submitList(response)
    }

    private fun setCancellation(
        estimatedPenalties: List<CancelPolicyDetail.CancellationPenalties>?,
        checkInDate: String?
    ) {
        // The contract type given to the adapter is always "DIRECT" here, whatever the provider
        // type.
        val screenType = "DIRECT"
        val cancelPolicyAdapter = CancelPolicyAdapter(
            context = requireContext(),
            contractType = screenType,
            appExecutors = appExecutors,
            checkInDate = checkInDate
        )
        binding.cancelList.apply {
            adapter = cancelPolicyAdapter
            setHasFixedSize(true)
        }
        // With null penalties, nothing is submitted and the list stays empty.
        estimatedPenalties?.let { cancelPolicyAdapter.submitList(it) }
    }

    private fun setFeatureList(facilities: List<Facilities>) {
        // Provider room facilities list adapter
        val adapter = ProviderRoomFacilitiesAdapter(appExecutors, viewLifecycleOwner)
        binding.featureList.apply {
            // Replaces any adapter set before, so the last setFeatureList call decides which
            // facilities are shown.
            this.adapter = adapter
            setHasFixedSize(true)
        }
        adapter.submitList(facilities)
    }

    private fun updateCalendarData(calendarData: String) {
        val type = object : TypeToken<DateUpdate>() {}.type
        // The dialog result is a JSON form of DateUpdate. The TypeToken gives Gson the type to
        // build.
        var calendarDates = Gson().fromJson<DateUpdate>(calendarData, type)
        // Passes the dates as epoch millis. It runs on the IO dispatcher in the fragment's own
        // scope, not the view's. The new dates come back through getFilterData, which then updates
        // calendarResult.
        lifecycleScope.launch(Dispatchers.IO) {
            hotelViewModel.updateCalendar(
                calendarDates.checkIn?.time,
                calendarDates.checkOut?.time
            )
        }

    }

    private fun chooseBookingDate() {
        // Both are null before any filter dates have been seen, so the dialog opens with no preset
        // range.
        val startData = calendarResult?.checkIn?.format()
        val endData = calendarResult?.checkOut?.format()
        findNavController().navigate(
            R.id.showCalendarDialog,
            bundleOf(
                "checkInDate" to startData,
                "checkOutDate" to endData,
                "isNavigationFromProviderInfo" to true
            )
        )
    }

    private fun setUpListener(planId: String) {
        binding.bookNow.setOnClickListener {
            // Only a plan room can be booked. With a null roomOfPlan the tap does nothing. Any
            // user who is not a logged-in user is sent toward login.
            roomOfPlan?.let { item ->
                openBookingStep(
                    item,
                    planId,
                    loginManager.loginUserType !is UserType.LoginUser
                )
            }
        }
    }


    private fun openBookingStep(
        roomChildItem: ItemOfPlan,
        planId: String,
        isNeedToOpenLoginScreen: Boolean
    ) {

        var couponId: String? = null
        var base: Double? = null
        var subId: ArrayList<String>? = null

        //Setting base when coupin acquired
        roomChildItem.price.salesPromotion?.let { coupon ->
            if (coupon.acquired) {
                couponId = coupon.id
                base = if (!coupon.isCoupon) roomChildItem.price.total else null
            }
        }
        //Setting base when coupin and sub coupin acquired
        roomChildItem.price.salesPromotions?.filter {
            it.acquired
        }?.forEach {
            if (!it.isCoupon) base = roomChildItem.price.total
            if (subId == null) subId = arrayListOf()
            subId?.add(it.id)
        }

        val filterData = hotelViewModel.getFilterData.value

        val noOfRoom = UtilsDataComponent.getRoomCount(filterData?.quantityList)
        val noOfAdult = UtilsDataComponent.getAdultCount(filterData?.quantityList)
        val noOfChild = UtilUIComponents.getChildren(filterData?.quantityList)

        // Both stay dates are sent as "yyyyMMdd" text: eight digits for year, month and day. If
        // either millis value is missing, both become null.
        val (checkInDate, checkOutDate) = filterData?.startDate?.let { checkInDateVal ->
            filterData.endDate?.let { checkOutDateVal ->
                val checkInDateFormatted = UtilDate.getFormattedTextFromDate(
                    "yyyyMMdd",
                    Date(checkInDateVal)
                )
                val checkOutDateFormatted = UtilDate.getFormattedTextFromDate(
                    "yyyyMMdd",
                    Date(checkOutDateVal)
                )
                checkInDateFormatted to checkOutDateFormatted
            }
        } ?: (null to null)

        // perRoomPriceBeforeDiscount is always the base price. perRoomPriceAfterDiscount is the
        // total only when a non-coupon promotion was acquired.
        val bs1Request = BookingStep1Request(
            checkInDate = checkInDate,
            checkOutDate = checkOutDate,
            childAges = noOfChild,
            itemId = roomChildItem.id,
            noOfAdults = noOfAdult,
            ratePlanId = planId,
            providerId = args.providerId,
            itemRatePlanId = roomChildItem.itemRatePlanId,
            roomCount = noOfRoom,
            appliedSalesPromotionId = couponId,
            appliedSalesPromotionIds = subId,
            perRoomPriceBeforeDiscount = roomChildItem.price.base,
            perRoomPriceAfterDiscount = base,
            isCouponSpecified = false
        )
        // Tracking is sent on every booking tap, before navigation, even if the navigation below
        // ends up doing nothing.
        sendRatTags(roomChildItem.itemRatePlanId, roomChildItem.price.total)
        if (isNeedToOpenLoginScreen) {
            if (hasMemberOnly) {
                handleMemberOnlyCase(bs1Request)
            } else {
                navigateToLoginOptionScreen(bs1Request)
            }
        } else {
            navigateToBookingSteps(bs1Request)
        }
    }

    private fun handleMemberOnlyCase(bookingStep1Request: BookingStep1Request) {
        viewLifecycleOwner.apply {
            lifecycleScope.launch {
                // The collection restarts each time the view comes back to RESUMED, such as after
                // another screen covered it. It stops when the view is destroyed. It is launched
                // before the login broadcast is sent.
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    memberOnlyUserTypeCollection(
                        bookingStep1Request
                    )
                }
            }
        }
        IntentConstants.broadCastLaunchLoginIntent(requireActivity().application)
    }

    internal fun navigateToBookingSteps(bS1Request: BookingStep1Request) {
        // Any navigation error, such as an action that is not valid from the current destination,
        // is printed and ignored, so the tap leaves the user on this screen.
        try {
            findNavController().navigate(
                R.id.action_detail_to_booking,
                hotelViewModel.getBS1Bundle(bS1Request, args.providerId ?: "")
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun navigateToLoginOptionScreen(bookingStep1Request: BookingStep1Request) {
        try {
            val providerName = args.providerName
            // Without a provider name, nothing happens and the user stays on this screen.
            if (providerName != null) findNavController().navigate(
                ProviderRoomDetailsFragmentDirections.actionLoginOption(
                    bookingStep1Request, providerName
                )
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun sendRatTags(itemId: String, price: Double) {
        //ProviderRoomInfoGenericParams
        val genericEvent = Events.listOfGenericEvents
        // Carries the room plan id, the total price, the genre list and the provider id. A missing
        // provider id is sent as an empty string.
        val genericParams =
            ProviderRoomInfoGenericParams(itemId, price, args.iGenre.toList(), args.providerId ?: "")
        genericEvent.addGenericEvents(genericParams)

        //AllScreenCustomParams
        val custom = Events.listOfCustomEvents
        val customParamsInfo = AllScreenCustomParams()
        custom.addCustomEvents(customParamsInfo, false)

        //ProviderRoomInfoConversionParams
        val conversionEvent = Events.listOfConversionEvents
        val tripParams = ProviderRoomInfoConversionParams()
        conversionEvent.addConversionEvents(tripParams, false)


        // Sends all three event lists together under this screen's entry.
        ScreenList.ProviderRoomDetail.trackEvents(
            custom, genericEvent,
            conversionEvent
        )
    }
}
