/*
 * A coupon search form screen that reads a coupon from the navigation arguments, either as a
 * parcelled object or as a JSON string. It seeds a fragment-scoped view model with default guests,
 * a cleared keyword and cleared dates. The screen then mirrors the view model's filter and error
 * LiveData into the form fields. Taps on the guest, keyword and date fields open picker screens,
 * and the calendar's answer comes back as JSON under the "CalendarResult" result key. The done
 * button validates the form, then navigates to a provider detail URI or a provider list URI, each
 * carrying the coupon.
 */
package com.valvilio.travel.consumer.view.fragments.coupon

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.entities.Child
import com.valvilio.common.entities.coupon.CouponActionButtonType
import com.valvilio.common.entities.coupon.CouponRequestForHotelDetailEntity
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.extension.resetNavigationResultListener
import com.valvilio.common.extension.setOnClickListenerWithDebounce
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.model.coupon.toEntityForRequest
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.utils.convertToDate
import com.valvilio.common.utils.toZonedDateTime
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.common.viewModels.coupon.AcquiredSearchCouponViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentAcquiredSearchCouponBinding
import com.valvilio.travel.consumer.utils.nav
import com.valvilio.travel.consumer.view.adapter.AcquiredCouponDetailAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.ZonedDateTime

/**
 * Search coupon form.
 */
@AndroidEntryPoint
class AcquiredSearchCouponFragment : Hilt_AcquiredSearchCouponFragment() {
    private var binding: FragmentAcquiredSearchCouponBinding by autoCleared()
    /**
     * Scoped to this fragment by viewModels(), so the same instance survives view recreation and
     * configuration changes and holds the form state across trips to the picker screens.
     */
    private val couponViewModel: AcquiredSearchCouponViewModel by viewModels()
    /**
     * Carries the coupon in one of two forms; every reader in this class prefers acquiredCoupon
     * and only decodes the coupon string when the object is absent.
     */
    private val args: AcquiredSearchCouponFragmentArgs by navArgs()
    @Inject
    lateinit var appExecutors: AppExecutors


    override fun getPageName(): String {
        return ScreenList.CouponSearch.pageName
    }

    /**
     * The view model reset runs here rather than in onViewCreated, so it happens once per fragment
     * instance and not each time the view is rebuilt after returning from a picker.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        couponViewModel.run {
            // Launched on the IO dispatcher in lifecycleScope, so it runs concurrently with view
            // creation and is cancelled if the fragment is destroyed first.
            lifecycleScope.launch(Dispatchers.IO) {
                // An empty child list, so the initial guest selection has no children.
                val hashMap: List<Child> = arrayListOf()
                updateQuality(1, 2, hashMap)
                // The keyword is cleared before the coupon's keyword is applied below, so a coupon
                // from the arguments overrides the cleared value.
                clearSearchKeyword()
                // Null for both dates makes the filter observer show the default date text and
                // raise the date error flag.
                updateCalendar(null, null)
                getDataFromBundles()?.let { coupon ->
                    updateSearchKeyword(coupon)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAcquiredSearchCouponBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * setUi pushes the coupon into the view model before initViewModel attaches observers, so
     * observers that read couponLiveData find it already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBar()
        setUi()
        setupListener()
        initViewModel()
        sendRatTags()
    }

    private fun setUi() {
        setDataFromBundle()
        // The calendar screen returns a JSON string under this key; updateCalendarData parses it.
        resetNavigationResultListener<String>(this, viewLifecycleOwner, "CalendarResult") {
            updateCalendarData(it)
        }
    }

    private fun setDataFromBundle() {
        val dataFromBundles = getDataFromBundles()
        dataFromBundles?.let { coupon ->
            couponViewModel.setCoupon(coupon)
            // A null isExpired is treated as not expired, both for the binding flag and for the
            // redirect below.
            binding.couponExpired = coupon.isExpired ?: false
            if (coupon.isExpired == true) {
                binding.errorTipMessage = coupon.expirationReason
                // An expired coupon leaves this screen at once for the expired-coupon screen, with
                // this fragment's destination id passed to nav.
                findNavController().nav(
                    R.id.search_coupon_fragment,
                    lifecycleScope,
                    AcquiredSearchCouponFragmentDirections.gotoCouponExpiredFragment()
                )
            } else {
                binding.errorTipMessage = ""
            }
            setCouponDetails(coupon.couponDetailItems)
        }
        // Called even when no coupon was passed, with a null argument.
        couponViewModel.searchKeywordMutableLiveData(dataFromBundles)
    }

    /**
     * Decodes the coupon afresh on each call, so each call returns a new object. It returns null
     * when neither argument is set, and Gson throws on a malformed string.
     */
    private fun getDataFromBundles(): AcquiredCoupon? {
        return args.acquiredCoupon ?: args.coupon?.let { couponStr ->
            Gson().fromJson(
                couponStr,
                AcquiredCoupon::class.java
            )
        }
    }

    private fun setToolBar() {
        val toolBar = binding.toolbarLayout.toolbar
        val title = getString(R.string.Coupon_search_form_Title)
        setToolBar(toolBar, title, R.drawable.ic_back)
    }

    private fun setupListener() {

        binding.guestEditText.setOnClickListenerWithDebounce {
            // The current coupon is handed to the guest picker as JSON; Gson serialises a null
            // LiveData value as the text "null".
            findNavController().navigate(
                IntentUtil.openGuestSelectionWithCoupon(
                    navigateToHome = false,
                    coupon = Gson().toJson(couponViewModel.couponLiveData.value)
                )
            )
        }
        binding.keywordEditText.setOnClickListenerWithDebounce {
            // The gate follows isSearchClickableMutableLiveData, which the observer in
            // initViewModel copies into isClickable.
            if (binding.keywordEditText.isClickable) {

                findNavController().nav(
                    R.id.search_coupon_fragment,
                    lifecycleScope,
                    AcquiredSearchCouponFragmentDirections.actionToSearchSuggestion()
                        .setSearchFromPageType("COUPON_LIST")
                )
            }
        }

        binding.dateEditText.setOnClickListenerWithDebounce {

            val coupon = args.acquiredCoupon ?: args.coupon?.let { couponStr ->
                Gson().fromJson(
                    couponStr,
                    AcquiredCoupon::class.java
                )
            }

            // Earliest check-in date allowed by the coupon, not before today
            val maxStart =
                coupon?.couponConditions?.travelPeriodStart?.let { startDate ->
                    UtilDate.parseDateStringToDate(startDate)?.let { rawStartDate ->
                        ZonedDateTime.now().let { today ->
                            when (today.isAfter(rawStartDate.toZonedDateTime())) {
                                // When the coupon's travel period already began, today's date
                                // becomes the minimum. Otherwise the period start is used, and an
                                // unparsable start string is passed through unformatted.
                                true -> today.convertToDate()
                                else -> rawStartDate
                            }
                        }
                    }?.let { maxStartDate ->
                        UtilDate.getFormattedTextFromDate(
                            "yyyy-MM-dd",
                            maxStartDate
                        )
                    } ?: startDate
                }
            // Latest check-out date allowed by the coupon
            val maxEnd =
                coupon?.couponConditions?.travelPeriodEnd?.let { endDate ->
                    UtilDate.parseDateStringToDate(endDate)?.let { endDate ->
                        UtilDate.getFormattedTextFromDate(
                            "yyyy-MM-dd",
                            couponViewModel.gotoNextDate(endDate)
                        )
                    }
                }

            // A stored 0L is treated as no date, the same as null, so the calendar is not
            // preselected with the epoch.
            val startDate = couponViewModel.getFilterData.value?.startDate?.takeIf { it != 0L }?.let { Date(it) }
            val endDate = couponViewModel.getFilterData.value?.endDate?.takeIf { it != 0L }?.let { Date(it) }

            // Only dates accepted by checkStartDate and checkEndDate are preselected; a rejected
            // date opens the calendar with that side empty.
            val calendarCheckInDate = startDate
                ?.takeIf { couponViewModel.checkStartDate(it) }
                ?.let { UtilDate.getFormattedTextFromDate("yyyy-MM-dd", it) }
            val calendarCheckOutDate = endDate
                ?.takeIf { couponViewModel.checkEndDate(it) }
                ?.let { UtilDate.getFormattedTextFromDate("yyyy-MM-dd", it) }

            findNavController().navigate(
                IntentUtil.openCalendarSelection(
                    checkInDate = calendarCheckInDate,
                    checkOutDate = calendarCheckOutDate,
                    minDate = maxStart,
                    maxDate = maxEnd
                )
            )
        }

        binding.doneButton.setOnClickListenerWithDebounce {
            // Clearing the first-time flag lets the date and keyword error layouts appear from now
            // on. postValue delivers it later on the main thread, so validate below runs before
            // observers see it.
            couponViewModel.isFirstTimeLiveData.postValue(false)
            if (couponViewModel.validate()) {
                // Dates are formatted as yyyyMMdd for the search URIs, unlike the yyyy-MM-dd form
                // the calendar receives.
                val startDate = couponViewModel.getFilterData.value?.startDate?.let { Date(it) }
                val endDate = couponViewModel.getFilterData.value?.endDate?.let { Date(it) }
                val basicCheckInDate = startDate?.let {
                    UtilDate.getFormattedTextFromDate("yyyyMMdd", it)

                }
                val basicCheckOutDate = endDate?.let {
                    UtilDate.getFormattedTextFromDate("yyyyMMdd", it)

                }

                // With no arguments bundle, a valid form still leads nowhere.
                if (arguments != null) {
                    val coupon =
                        args.acquiredCoupon ?: args.coupon?.let {
                            Gson().fromJson(
                                it,
                                AcquiredCoupon::class.java
                            )
                        }
                    var category = couponViewModel.getFilterData.value?.categoryId
                    val rowQueryForCouponSales = couponViewModel.getFilterData.value
                    val isHotelInfoCoupon =
                        coupon?.couponActionButtonType == CouponActionButtonType.HOTEL_INFO

                    // The provider detail screen is chosen when the filter's category is
                    // "PROVIDER" or the coupon's action is HOTEL_INFO; all other cases go to the
                    // provider list.
                    if (rowQueryForCouponSales?.category == "PROVIDER"
                        || isHotelInfoCoupon
                    ) {

                        if (isHotelInfoCoupon) {
                            // For hotel-info coupons the coupon's providerId replaces the filter's
                            // categoryId as the provider id in the URI.
                            category = coupon?.providerId
                        }
                        // If the filter LiveData has no value yet, no navigation happens.
                        rowQueryForCouponSales?.let {
                            findNavController().navigate(
                                IntentConstants.getProviderDetailUriWithCoupon(
                                    category ?: "",
                                    rowQueryForCouponSales.pathId,
                                    rowQueryForCouponSales.keyword,
                                    basicCheckInDate,
                                    basicCheckOutDate,
                                    UtilsDataComponent.getRoomCount(rowQueryForCouponSales.quantityList),
                                    UtilsDataComponent.getAdultCount(rowQueryForCouponSales.quantityList),
                                    UtilUIComponents.getChildren(rowQueryForCouponSales.quantityList),
                                    Gson().toJson(
                                        CouponRequestForHotelDetailEntity(
                                            coupon?.id ?: ""
                                        )
                                    )
                                ),
                                null,
                                null
                            )
                        }
                    } else {
                        // The coupon goes to the list URI as JSON of its request entity, or an
                        // empty string when there is no coupon.
                        val toJson =
                            coupon?.let { Gson().toJson(it.toEntityForRequest()) } ?: ""

                        // The last flag is the text of a nullable Boolean. An id "" gives "true",
                        // an id "A1" gives "false", and a missing coupon or id gives "null".
                        findNavController().navigate(
                            IntentConstants.getProviderListUriWithCouponSalesPromotionObject(
                                couponViewModel.getFilterData.value?.pathId,
                                couponViewModel.getFilterData.value?.keyword,
                                basicCheckInDate,
                                basicCheckOutDate,
                                UtilsDataComponent.getRoomCount(couponViewModel.getFilterData.value?.quantityList),
                                UtilsDataComponent.getAdultCount(couponViewModel.getFilterData.value?.quantityList),
                                UtilUIComponents.getChildren(couponViewModel.getFilterData.value?.quantityList),
                                coupon?.id,
                                (coupon?.id?.isEmpty()).toString(), toJson
                            )
                        )
                    }

                }
            }
        }
    }

    /**
     * Wires every view model stream to the form. Each filter update recomputes the keyword flag,
     * the guest label, the date text, date validity and the night count.
     */
    private fun initViewModel() {

        couponViewModel.getFilterData.observe(viewLifecycleOwner) { obj ->
            when (obj.keyword) {
                // A blank keyword raises the location flag, except for HOTEL_INFO coupons, where
                // no location is asked for.
                null, "" -> {
                    couponViewModel.goToLocationSelectLiveData.postValue(
                        getDataFromBundles()?.couponActionButtonType != CouponActionButtonType.HOTEL_INFO
                    )
                }

                else -> {
                    couponViewModel.couponSearchKeywordLiveData.postValue(obj.keyword)
                    couponViewModel.goToLocationSelectLiveData.postValue(false)
                }
            }

            couponViewModel.getGuestInfo(
                requireContext(),
                obj.quantityList
            )
            val checkInDate = obj.startDate
            val checkOutDate = obj.endDate
            val defaultDateText = getString(R.string.Top_Luxury_Search_Date_Selection)
            // && binds tighter than ||. The default text therefore shows when both dates are 0L or
            // either is null. A start of 0L with a non-zero end is still formatted as a range.
            val dateText =
                if (checkInDate == 0L && checkOutDate == 0L || checkInDate == null || checkOutDate == null) defaultDateText else
                    UtilDate.bestDateFormatDurationWithoutYear(checkInDate, checkOutDate)
            binding.dateEditText.setText(dateText)
            // validityCheck is null when either date is missing, and null is not true, so the date
            // flag below is raised.
            val validityCheck = if (checkOutDate != null && checkInDate != null) {
                couponViewModel.checkDateValidity(Date(checkInDate), Date(checkOutDate))
            } else null

            couponViewModel.goToDateSelectLiveData.postValue(validityCheck != true)
            // The night count is null whenever either date is missing.
            couponViewModel.setNumberOfNight(
                if (checkOutDate != null && checkInDate != null) {
                    with(UtilDate) { Date(checkInDate).nightsBetween(
                        Date(checkOutDate)
                    ) }
                } else null
            )
        }
        // The layout shows only for a non-empty message; the text is replaced only for a non-null
        // one, so an empty message keeps the old text under a hidden layout.
        couponViewModel.adultInvalidateLiveData.observe(viewLifecycleOwner) { errorMessage ->
            updateVisibility(binding.adultErrorLayout, errorMessage.isNullOrEmpty().not())
            errorMessage?.let { binding.adultErrorText.text = it }
        }
        couponViewModel.guestInvalidateLiveData.observe(viewLifecycleOwner) { errorMessage ->
            updateVisibility(binding.guestErrorLayout, errorMessage.isNullOrEmpty().not())
            errorMessage?.let { binding.guestErrorText.text = it }
        }

        couponViewModel.guestLabelLiveData.observe(viewLifecycleOwner) { guestInfo ->
            guestInfo?.let {
                binding.guestEditText.setText(it)
            }
        }
        // The date error shows only when the flag is raised and isFirstTimeLiveData is false. A
        // null first-time value keeps the layout hidden.
        couponViewModel.goToDateSelectLiveData.observe(viewLifecycleOwner) { validate ->
            updateVisibility(
                binding.dateErrorLayout,
                if (validate) couponViewModel.isFirstTimeLiveData.value?.let { !it } == true else false
            )

        }
        // Same rule as the date error: the keyword error stays hidden until the first-time flag
        // has been cleared.
        couponViewModel.goToLocationSelectLiveData.observe(viewLifecycleOwner) { validateLocation ->
            updateVisibility(
                binding.keywordErrorLayout,
                if (validateLocation) couponViewModel.isFirstTimeLiveData.value?.let { !it } == true else false
            )
        }

        couponViewModel.dateInvalidateLiveData.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.let { binding.searchDateError.text = it }
        }
        couponViewModel.roomInvalidateLiveData.observe(viewLifecycleOwner) { errorMessage ->
            updateVisibility(binding.roomErrorLayout, errorMessage.isNullOrEmpty().not())
            errorMessage?.let { binding.roomErrorText.text = it }
        }
        // The button label gains the night count only when it is positive. Zero leaves the
        // previous label in place. For 3 nights, the search label is followed by the nights plural
        // with 3 put in, inside parentheses.
        couponViewModel.NumberOfNightLiveData.observe(viewLifecycleOwner) { night ->
            if (night!! > 0) {
                binding.doneButton.text = getString(R.string.Top_Search_Button) + " (" +
                        resources.getQuantityString(
                                R.plurals.Provider_List_Search_Results_Nights,
                                night
                            ).replaceOne(night.toString()) + ")"
            }
        }
        couponViewModel.isSearchClickableMutableLiveData.observe(viewLifecycleOwner) {
            binding.keywordEditText.isClickable = it
        }

        // The nested observers are removed before being attached again, so repeated keyword
        // updates don't pile up duplicate observers that would each set the text.
        couponViewModel.couponSearchKeywordLiveData.observe(viewLifecycleOwner) { keyword ->
            couponViewModel.hasCouponSubTitleLiveData.removeObservers(viewLifecycleOwner)
            couponViewModel.couponSearchCategoryLiveData.removeObservers(viewLifecycleOwner)
            if (!keyword.isNullOrEmpty()) {

                couponViewModel.hasCouponSubTitleLiveData.observe(viewLifecycleOwner) { hasCouponSubTitle ->
                    couponViewModel.couponSearchCategoryLiveData.removeObservers(viewLifecycleOwner)
                    // A coupon subtitle shows the keyword as is, with no lookup of the search
                    // category.
                    if (hasCouponSubTitle) {
                        binding.keywordEditText.setText(keyword)

                    } else {
                        // An empty category shows the default destination text. A region-level
                        // category shows it only the first time, and the keyword after that. Any
                        // other category shows the keyword.
                        couponViewModel.couponSearchCategoryLiveData.observe(viewLifecycleOwner) { couponSearchCategoryLiveData ->
                            when (couponSearchCategoryLiveData) {
                                "" -> {
                                    binding.keywordEditText.setText(getString(R.string.Top_Destination))
                                }
                                in setOf(
                                    "WORLD_REGION",
                                    "THE_WORLD",
                                    "COUNTRY"
                                ) -> {
                                    if (couponViewModel.isFirstTimeSearchCategoryLiveData.value == true) {
                                        // postValue flips the flag asynchronously, so a second
                                        // category value delivered before the post lands would
                                        // also take the first-time branch.
                                        couponViewModel.isFirstTimeSearchCategoryLiveData.postValue(
                                            false
                                        )
                                        binding.keywordEditText.setText(getString(R.string.Top_Destination))
                                    } else {
                                        binding.keywordEditText.setText(keyword)
                                    }
                                }
                                else -> {
                                    binding.keywordEditText.setText(keyword)
                                }

                            }
                        }
                    }

                }
            } else {
                binding.keywordEditText.setText(getString(R.string.Top_Destination))
            }
        }
        // The grey box colour is applied only when the keyword is fixed; a later false value
        // leaves it unchanged.
        couponViewModel.isKeywordFixedMutableLiveData.observe(viewLifecycleOwner) { isKeywordFixed ->
            if (isKeywordFixed) binding.searchKeyword.setBoxBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.pastelGray
                )
            )
        }
        // Any value from this stream hides the first-time error layout, whatever its content.
        couponViewModel.userRequireFirstTimeLiveData.observe(viewLifecycleOwner) {
            updateVisibility(binding.userFirstTimeErrorLayout, false)
        }

        couponViewModel.couponLiveData.observe(viewLifecycleOwner) { coupon ->
            updateVisibility(binding.warningMsg, coupon.isWarningNeedToDisplay ?: false)
        }
    }

    /**
     * A fresh adapter is built on each call. An empty list hides the details section, while the
     * adapter still gets the empty list.
     */
    fun setCouponDetails(list: List<Pair<String, String>>) {
        val adapter =
            AcquiredCouponDetailAdapter(appExecutors = appExecutors)
        binding.couponList.adapter = adapter
        adapter.submitList(list)
        updateVisibility(binding.couponDetails, list.isNotEmpty())
    }

    /**
     *  update date from calendar
     */
    private fun updateCalendarData(updateCalendarBaseResponse: String) {
        // Gson decodes the calendar JSON into a DateUpdate. Missing check-in or check-out dates
        // become null epoch milliseconds.
        val entity = Gson().fromJson(
            updateCalendarBaseResponse,
            object : TypeToken<DateUpdate>() {}.type
        ) as DateUpdate
        val checkIn = entity.checkIn?.time
        val checkOut = entity.checkOut?.time
        // The update runs on the IO dispatcher, and the filter observer then refreshes the date
        // text and night count.
        lifecycleScope.launch(Dispatchers.IO) {
            couponViewModel.updateCalendar(
                checkIn,
                checkOut
            )
        }
    }

    private fun sendRatTags() {
        val genericEvents = Events.getListOfGenericEvents()
        // The deep link intent is read from the navigation controller's argument key. Its data
        // string is null when the screen was not opened from a deep link.
        val rawHtmlList = arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")?.dataString
        genericEvents.addGenericEvents(AllScreenGenericParams(deepLinkUrl = rawHtmlList))

        val customEvents = Events.getListOfCustomEvents()
        customEvents.addCustomEvents(AllScreenCustomParams())
        ScreenList.CouponSearch.trackEvents(customEvents, genericEvents)
    }

    override fun onDestroyView() {
        // Marks the form as no longer first-time when the view goes away. When the view is rebuilt
        // on the same view model, pending date and keyword errors can then show without another
        // tap on done.
        couponViewModel.isFirstTimeLiveData.postValue(false)
        super.onDestroyView()
    }

}
