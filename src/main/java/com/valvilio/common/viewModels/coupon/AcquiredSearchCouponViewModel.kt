/*
 * Checks a coupon search form (rooms, guests, stay dates and location keyword) against the
 * conditions of an acquired coupon, and publishes each result through LiveData for the screen to
 * show. The coupon arrives through setCoupon, and the saved search filter is observed from
 * FilterDao; most checks read the current value of both and do nothing while either is still null.
 * Each field check writes either a localized message or null into its own "invalidate" LiveData,
 * and validate() later reads those values, so the field checks must run before validate reads
 * them. Changes to quantities, dates and keywords are written back through the suspend DAO calls,
 * which then flow out again through getFilterData.
 */
package com.valvilio.common.viewModels.coupon

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valvilio.common.R
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Child
import com.valvilio.common.entities.Quantity
import com.valvilio.common.entities.coupon.CouponActionButtonType
import com.valvilio.common.extension.ConsumableLiveData
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.model.coupon.CouponConditions
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.utils.convertToDate
import com.valvilio.common.utils.format
import com.valvilio.common.utils.toZonedDateTime
import org.threeten.bp.ZonedDateTime
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Uses the injected Application's resources for every message, so message text does not depend on
 * which screen calls in. Methods that call setValue must run on the main thread, as LiveData
 * requires.
 */
class AcquiredSearchCouponViewModel @Inject constructor(
    private val filterDao: FilterDao,
    val application: Application

) : ViewModel() {

    /**
     * Its value is null until this LiveData has delivered a filter row, and every path below
     * treats a null value as "no filter data".
     */
    val getFilterData: LiveData<Filter> = filterDao.getListFilter()

    /**
     * Placeholder label shown until getGuestInfo builds one from real quantities.
     */
    val guestLabelLiveData: MutableLiveData<String> = MutableLiveData("客室とゲスト")
    val couponLiveData = MutableLiveData<AcquiredCoupon>()

    /**
     * These three hold a message when their field breaks a coupon rule and null when it passes;
     * validateGuest treats null in both the guest and adult holders as success.
     */
    val roomInvalidateLiveData = MutableLiveData<String>()
    val guestInvalidateLiveData = MutableLiveData<String>()
    val adultInvalidateLiveData = MutableLiveData<String>()

    /**
     * Posted by the date checks and by validateDate to tell the UI whether to open date selection.
     */
    val goToDateSelectLiveData = MutableLiveData(true)
    /**
     * Posted true when the location keyword is empty, so the UI goes to location selection to show
     * the error.
     */
    val goToLocationSelectLiveData = ConsumableLiveData<Boolean>(true)

    val isFirstTimeLiveData = MutableLiveData(true)
    /**
     * Shared by every date check, so the last check that runs decides what it holds; validateDate
     * reads it.
     */
    val dateInvalidateLiveData = MutableLiveData<String>()
    val NumberOfNightLiveData = MutableLiveData<Int>()
    val isSearchClickableMutableLiveData = MutableLiveData<Boolean>(true)
    val couponSearchKeywordLiveData = MutableLiveData<String>()
    val isKeywordFixedMutableLiveData = MutableLiveData<Boolean>(false)
    val couponSearchCategoryLiveData = MutableLiveData<String>()
    val isFirstTimeSearchCategoryLiveData = MutableLiveData(true)
    val hasCouponSubTitleLiveData = MutableLiveData(false)

    /**
     * Holds an empty string when the coupon needs no user condition, otherwise the needed
     * conditions joined by commas.
     */
    val userRequireFirstTimeLiveData = MutableLiveData<String>()


    /**
     * postValue applies the coupon later on the main thread, so couponLiveData.value read straight
     * after this call still returns the previous coupon.
     */
    fun setCoupon(coupon: AcquiredCoupon) {
        couponLiveData.postValue(coupon)
    }

    /**
     * Derives room, adult and child counts from the quantity list, rebuilds the guest label, then
     * rechecks room limits, guest ranges and user requirements in that order.
     */
    fun getGuestInfo(context: Context, quantityList: List<Quantity>?) {
        val roomCount = UtilsDataComponent.getRoomCount(quantityList)
        val adultCount = UtilsDataComponent.getAdultCount(quantityList)
        val childCount = UtilUIComponents.getChildCounts(quantityList)
        val totalGuestCount = adultCount + childCount
        context.resources.let { resources ->
            quantityList?.let {
                // The plural form is picked by the total guest count, and that count is then put
                // into the text.
                val textNumberOfGuests: String = resources.getQuantityString(
                    R.plurals.Top_Number_of_Guests_Guests_Per_Room, totalGuestCount
                ).replaceOne(totalGuestCount.toString())
                val textNumberOfRoom: String =
                    resources.getQuantityString(R.plurals.Top_Number_of_Guests_Room, roomCount)
                        .replaceOne(roomCount.toString())

                var guestString = StringBuffer().append(textNumberOfGuests)
                // With zero rooms only the guest text is shown; for example, 3 guests and 2 rooms
                // give the guest text, a bullet, then the room text.
                if (roomCount >= 1) {
                    guestString = guestString.append(" • ").append(textNumberOfRoom)
                }

                guestLabelLiveData.postValue(guestString.toString())
            }

        }

        // These checks run even when quantityList is null, using whatever counts the helpers
        // return for null.
        updateRoom(roomCount)

        updateGuests(totalGuestCount, adultCount, childCount)

        validateAvailableProviderOrUserForFirstTime()
    }

    /**
     * Works out how many more times the coupon can be used, as the smallest of three remainders,
     * and compares that to the requested rooms. For example, maxUsesPerMember 3 with usedByMember
     * 1 gives 2, and maxUse 10 with totalUsage 9 gives 1, so useAble is 1; asking for 2 rooms then
     * shows the "only apply" message with 2 and 1.
     */
    fun updateRoom(roomCount: Int) {
        couponLiveData.value?.let { coupon ->
            coupon.couponConditions
        }?.let { couponConditions ->
            val resources: Resources = application.resources
            val coupon = couponLiveData.value
            val userUses: Int = coupon?.usedByMember ?: 0
            val bookingAvail: Int = coupon?.totalUsage ?: 0
            // When all three limits are zero the coupon has no use limit, so the room message is
            // cleared.
            if (couponConditions.maxUse != 0 || couponConditions.maxUsesPerMember != 0 || couponConditions.maxUsesPerProvider != 0) {
                val couponMaxUsesPerProvider = couponConditions.maxUsesPerProvider
                // A limit of zero or below is treated as Int.MAX_VALUE, so it never becomes the
                // smallest remainder.
                val providerLimit: Int =
                    if (couponMaxUsesPerProvider > 0) couponConditions.maxUsesPerProvider else Int.MAX_VALUE
                val couponMaxUsesPerMember = couponConditions.maxUse
                val memberLimit: Int =
                    if (couponMaxUsesPerMember > 0) couponConditions.maxUse else Int.MAX_VALUE
                val couponMaxUsesPerUser = couponConditions.maxUsesPerMember
                val maxApplyTimes: Int =
                    if (couponMaxUsesPerUser > 0) couponConditions.maxUsesPerMember else Int.MAX_VALUE
                // Calculate Usable
                var useAble = maxApplyTimes - userUses
                // Takes the smaller of the per-member remainder and maxUse minus totalUsage.
                useAble = (memberLimit - bookingAvail).coerceAtMost(useAble)
                // The provider to look up comes from the filter when its category is "PROVIDER",
                // otherwise from the coupon's own providerId.
                val roomId =
                    if (getFilterData.value?.category == "PROVIDER") getFilterData.value?.categoryId else couponLiveData.value?.providerId

                // When there is no provider usage list, or no entry for that provider, the
                // provider limit is not applied.
                val listProvider = couponLiveData.value?.usedByProvider
                if (listProvider != null) {
                    val itemProvider =
                        listProvider.firstOrNull { provider -> provider.providerId == roomId }
                    useAble = if (itemProvider != null) {
                        useAble.coerceAtMost(providerLimit - itemProvider.usage)
                    } else {
                        useAble
                    }
                }

                // Only used by the "uses left" message; for example, useAble 5 with 2 rooms leaves
                // 3.
                val remainingRooms = useAble - roomCount

                // Message Validate Room Count
                if (useAble <= 0 || // Invalid
                    useAble == roomCount
                ) {
                    // No message when nothing is usable or when the rooms exactly use up what is
                    // left.
                    roomInvalidateLiveData.setValue(null)
                } else {
                    // More rooms than remaining uses: the message names the room count and the
                    // usable count.
                    if (useAble < roomCount) {
                        val msg: String =
                            resources.getString(R.string.Coupon_search_form_Feedback_Message_Only_Apply)
                        roomInvalidateLiveData.setValue(
                            msg.replace("Number_of_room" to roomCount.toString())
                                .replace("max_uses_per_member" to useAble.toString())
                        )
                    } else if (useAble > roomCount) {
                        // Fewer rooms than remaining uses: the message names the room count and
                        // how many uses stay after this booking.
                        val msg: String =
                            resources.getString(R.string.Coupon_search_form_Feedback_Message_Uses_Left)
                        roomInvalidateLiveData.setValue(
                            msg.replace("Number_of_room" to roomCount.toString())
                                .replace("uses_left" to remainingRooms.toString())
                        )
                    }
                }
            } else {
                roomInvalidateLiveData.setValue(null)
            }

        }
    }

    /**
     * Checks adults against their range first, writing to the adult holder, then children and then
     * total guests, writing to the guest holder. In each chain the first failing bound wins, so a
     * child message hides any total-guest message, and a bound of zero means that side has no
     * limit.
     */
    fun updateGuests(guestCount: Int, adultsCount: Int, childrenCount: Int) {
        couponLiveData.value?.let { coupon -> coupon.couponConditions }
            ?.let { couponConditions ->
                val resources = application.resources

                // For example, noOfAdultsFrom 2 with 1 adult shows the "at least" message with 2.
                if (couponConditions.noOfAdultsFrom > 0 && couponConditions.noOfAdultsFrom > adultsCount) {
                    var msg: String =
                        resources.getString(R.string.Coupon_search_form_Adults_Feedback_Message_Usable_Atleast)
                    msg = msg.replace("number_of_adults" to couponConditions.noOfAdultsFrom.toString())
                    adultInvalidateLiveData.setValue(msg)
                } else if (couponConditions.noOfAdultsTo > 0 && couponConditions.noOfAdultsTo < adultsCount
                ) {
                    var msg: String =
                        resources.getString(R.string.Coupon_search_form_Adults_Feedback_Message_Usable_Maximum)
                    msg = msg.replace("number_of_adults" to couponConditions.noOfAdultsTo.toString())
                    adultInvalidateLiveData.setValue(msg)
                } else {
                    adultInvalidateLiveData.setValue(null)
                }

                // Child bounds are checked before total-guest bounds, and both share the guest
                // message holder.
                if (couponConditions.noOfChildrenFrom > 0 && couponConditions.noOfChildrenFrom > childrenCount
                ) {
                    var msg: String =
                        resources.getString(R.string.Coupon_search_form_Child_Feedback_Message_Usable_Atleast)
                    msg = msg.replace("number_of_child" to couponConditions.noOfChildrenFrom.toString())
                    guestInvalidateLiveData.setValue(msg)
                } else if (couponConditions.noOfChildrenTo > 0 && couponConditions.noOfChildrenTo < childrenCount
                ) {
                    var msg: String =
                        resources.getString(R.string.Coupon_search_form_Child_Feedback_Message_Usable_Maximum)
                    msg = msg.replace("number_of_child" to couponConditions.noOfChildrenTo.toString())
                    guestInvalidateLiveData.setValue(msg)
                } else if (couponConditions.noOfGuestsFrom > 0 && couponConditions.noOfGuestsFrom > guestCount
                ) {
                    var msg: String =
                        resources.getString(R.string.Coupon_search_form_Guests_Feedback_Message_Usable_Atleast)
                    msg = msg.replace("Number_of_guests" to couponConditions.noOfGuestsFrom.toString())
                    guestInvalidateLiveData.setValue(msg)
                } else if (couponConditions.noOfGuestsTo > 0 && couponConditions.noOfGuestsTo < guestCount
                ) {
                    var msg: String =
                        resources.getString(R.string.Coupon_search_form_Guests_Feedback_Message_Usable_Maximum)
                    msg = msg.replace("Number_of_guests" to couponConditions.noOfGuestsTo.toString())
                    guestInvalidateLiveData.setValue(msg)
                } else {
                    // Cleared only when every child and guest bound passes.
                    guestInvalidateLiveData.setValue(null)
                }
            }
    }

    /**
     * A null child list is passed as empty; the new quantity saved through the DAO reaches the
     * screen through getFilterData.
     */
    suspend fun updateQuality(roomCount: Int, adultsCount: Int, childrenAges: List<Child>?) {
        val newQuantity =
            Quantity().convertQuantity(roomCount, adultsCount, childrenAges.orEmpty())
        filterDao.updateQuantity(newQuantity)
    }

    suspend fun clearSearchKeyword() {
        // Passes null for all six keyword arguments.
        filterDao.updateSearchKeyword(null, null, null, null, null, null)
    }


    suspend fun updateCalendar(startDate: Long?, endDate: Long?) {
        filterDao.updateCalendar(startDate, endDate)
    }

    /**
     * Both dates use the same month-day pattern and are joined with " - ".
     */
    fun updateDates(startDate: Date, endDate: Date): String {
        val dateFormatShow = "M月d日"
        return "${startDate.format(dateFormatShow)} - ${endDate.format(dateFormatShow)}"
    }

    /**
     * Runs the date checks in a fixed order and stops at the first failure: start in period, end
     * in period, stay length, excluded dates, then weekdays. goToDateSelectLiveData is posted
     * after each of the first three checks only, so failures in the last two set a message without
     * posting it. Returns true only if every check that ran passed.
     */
    fun checkDateValidity(startDate: Date, endDate: Date): Boolean {
        var checkValidity: Boolean = checkStartDate(startDate)
        goToDateSelectLiveData.postValue(checkValidity)
        if (checkValidity) {
            checkValidity = checkEndDate(endDate)
            goToDateSelectLiveData.postValue(checkValidity)
            if (checkValidity) {
                checkValidity = checkSumDays(startDate, endDate)
                goToDateSelectLiveData.postValue(checkValidity)
                if (checkValidity) {
                    checkValidity = checkSelectedDateInExcludes(startDate, endDate)
                    if (checkValidity) checkValidity = checkInvalidDays(startDate, endDate)
                }
            }
        }

        return checkValidity
    }

    /**
     * Passes when the coupon has no period start or the start cannot be parsed, and then leaves
     * the message untouched if there is no coupon at all.
     */
    fun checkStartDate(selectedDate: Date): Boolean {
        var validity = true
        couponLiveData.value?.let { it.couponConditions }
            ?.let { applicableAreaCoupon ->
                applicableAreaCoupon.travelPeriodStart?.let { startDatePeriod ->
                    dateInvalidateLiveData.value = null
                    val startDatePeriodDate: Date? =
                        UtilDate.parseDateStringToDate(startDatePeriod)
                    // Clears the message first, so a pass here wipes any earlier date message.
                    if (startDatePeriodDate != null && selectedDate.before(startDatePeriodDate)) {
                        validity = false
                        dateInvalidateLiveData.value = userMessageForChosenDatePeriod()
                    }
                }
            }

        return validity
    }

    /**
     * Allows the selected date up to one day after the period end, so a checkout on the day after
     * the last allowed night still passes.
     */
    fun checkEndDate(selectedDate: Date): Boolean {
        var validity = true
        couponLiveData.value?.let { it.couponConditions }
            ?.let { applicableAreaCoupon ->
                applicableAreaCoupon.travelPeriodEnd?.let { endDatePeriod ->
                    dateInvalidateLiveData.value = null
                    val endDatePeriodDate: Date? = UtilDate.parseDateStringToDate(endDatePeriod)

                    var updateEndDate: Date? = null

                    // Updated endDatePeriod plus 1 day to validation process
                    val updatedEndDatePeriodDate: ZonedDateTime? =
                        endDatePeriodDate?.toZonedDateTime()?.plusDays(1)

                    // if endDatePeriodDate is successfully parsed and updated to updatedEndDatePeriodDate, then
                    // convert updatedEndDatePeriodDate to updateEndDate
                    if (updatedEndDatePeriodDate != null) {
                        updateEndDate = updatedEndDatePeriodDate.convertToDate()
                    }

                    if (updateEndDate != null && selectedDate.after(updateEndDate)) {
                        validity = false
                        dateInvalidateLiveData.value = userMessageForChosenDatePeriod()
                    }
                }
            }

        return validity
    }

    /**
     * Counts whole nights by truncating the millisecond gap; for example, 36 hours gives 1 night.
     * When the end is not after the start, nothing is checked and true is returned with the
     * message left as it was.
     */
    private fun checkSumDays(startDate: Date, endDate: Date): Boolean {
        var validity = true
        try {
            val diff: Long = (endDate.time - startDate.time)
            val differenceDates: Long = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
            if (diff > 0) {
                couponLiveData.value?.let { it.couponConditions }
                    ?.let { applicableAreaCoupon ->
                        if (applicableAreaCoupon.stayLengthFrom > 0 && applicableAreaCoupon.stayLengthFrom > differenceDates
                        ) {
                            validity = false
                            dateInvalidateLiveData.value =
                                userMessageForChosenDate(differenceDates.toString(),
                                    applicableAreaCoupon.stayLengthFrom.toString(), true)
                        } else if (applicableAreaCoupon.stayLengthTo > 0 && applicableAreaCoupon.stayLengthTo < differenceDates
                        ) {
                            validity = false
                            dateInvalidateLiveData.value =
                                userMessageForChosenDate(differenceDates.toString(),
                                    applicableAreaCoupon.stayLengthTo.toString(), false)
                        } else {
                            dateInvalidateLiveData.value = null
                        }
                    }
            }
        } catch (e: Exception) {
            // Any exception counts as a pass: the message is cleared and the error is logged.
            dateInvalidateLiveData.value = null
            Timber.w(e)
        }

        return validity
    }

    /**
     * Walks each night from the start date up to the day before the end date and fails on the
     * first one found in excludeDates. List.contains uses Date.equals, which compares exact
     * milliseconds, so an excluded date only matches if it has the same time of day as startDate.
     */
    private fun checkSelectedDateInExcludes(startDate: Date, endDate: Date): Boolean {
        var validity = true
        val excludeDates: List<Date?> =
            couponLiveData.value?.let { it.couponConditions }?.let { applicableAreaCoupon ->
                applicableAreaCoupon.excludeDates
            } ?: emptyList()

        // Each step adds one calendar day, so every looped date keeps startDate's time of day.
        var loopingDate = startDate;

        while (loopingDate.compareTo(endDate) < 0) {
            if (excludeDates.contains(loopingDate)) {
                validity = false
                dateInvalidateLiveData.value =
                    application.resources.getString(R.string.Coupon_search_form_Excluded_Dates_Feedback)

                break
            }
            loopingDate = gotoNextDate(loopingDate)
        }

        // Cleared only when no night was excluded.
        if (validity)
            dateInvalidateLiveData.value = null

        return validity
    }

    /**
     * Collects the weekday of every night in the stay and fails if any of them is not named in
     * daysOfTheWeek. An empty list returns true at once, leaving the message as it was. For
     * example, with FRIDAY and SATURDAY listed, Friday to Sunday passes, but Thursday to Saturday
     * fails on Thursday.
     */
    private fun checkInvalidDays(startDate: Date, endDate: Date): Boolean {
        var validity = true
        val invalidDays: List<String?> =
            couponLiveData.value?.let { it.couponConditions }?.let { applicableAreaCoupon ->
                applicableAreaCoupon.daysOfTheWeek
            } ?: emptyList()

        val selectedDaysOfWeek: LinkedHashSet<Int> = LinkedHashSet()

        var loopingDate = startDate
        while (loopingDate.compareTo(endDate) < 0) {
            // Uses the default time zone, so weekdays follow the device's zone.
            val cal = Calendar.getInstance()
            cal.time = loopingDate
            selectedDaysOfWeek.add(cal[Calendar.DAY_OF_WEEK]);

            loopingDate = gotoNextDate(loopingDate)
        }


        // Maps java.util.Calendar DAY_OF_WEEK numbers, where Sunday is 1 and Saturday is 7, to the
        // names compared against the coupon's list.
        val calendarToInvalid: HashMap<Int, String> = hashMapOf(
            Pair(1, "SUNDAY"),
            Pair(2, "MONDAY"),
            Pair(3, "TUESDAY"),
            Pair(4, "WEDNESDAY"),
            Pair(5, "THURSDAY"),
            Pair(6, "FRIDAY"),
            Pair(7, "SATURDAY")
        )

        for (selectedDate in selectedDaysOfWeek) {
            if (invalidDays.isEmpty()) {
                return true
            }
            if (invalidDays.none { day -> calendarToInvalid[selectedDate] == day }) {
                validity = false
                dateInvalidateLiveData.value =
                    application.resources.getString(R.string.Coupon_search_form_Excluded_Dates_Feedback)

                break
            }
        }

        // With no nights the loop never runs, so validity stays true and the message is cleared.
        if (validity)
            dateInvalidateLiveData.value = null

        return validity
    }


    /**
     * Adds one calendar day in the default zone while keeping the time of day; across a
     * daylight-saving change the step is 23 or 25 hours.
     */
    fun gotoNextDate(myDate: Date): Date {
        return Calendar.getInstance()
            .apply {
                time = myDate
                add(Calendar.DATE, 1)
            }.time
    }

    /**
     * Despite the parameter names, fromDate carries the user's night count and toDate carries the
     * coupon bound; isSelect picks the too-short template over the too-long one.
     */
    private fun userMessageForChosenDate(
        fromDate: String, toDate: String,
        isSelect: Boolean,
    ): String {
        val resources: Resources = application.resources

        if (isSelect) {
            var msg: String =
                resources.getString(R.string.Coupon_search_form_Date_Selection_Feedback_Message_Select)
            msg = msg.replace("user_selected_stay_length" to fromDate)
            msg = msg.replace("stay_length_from" to toDate)
            return msg
        } else {
            var msg: String =
                resources.getString(R.string.Coupon_search_form_Date_Selection_Feedback_Message_Deselect)
            msg = msg.replace("user_selected_stay_length" to fromDate)
            msg = msg.replace("stay_length_to" to toDate)
            return msg
        }
    }

    private fun userMessageForChosenDatePeriod(): String {
        val resources: Resources = application.resources
        return resources.getString(R.string.Coupon_search_form_Date_Selection_Feedback_Message_Period)
    }

    /**
     * Reads the search and date results first, then recomputes room and guest messages from the
     * saved quantities, then reads the guest result. The date result depends on whatever message
     * the earlier date checks left behind. The room message is updated here but does not affect
     * the returned value.
     */
    fun validate(): Boolean {
        val isSearchValid = validateSearch()
        val isDateValid = validateDate()

        val quantityList = getFilterData.value?.quantityList

        quantityList?.let {
            val roomCount = UtilsDataComponent.getRoomCount(quantityList)
            val adultCount = UtilsDataComponent.getAdultCount(quantityList)
            val childCount = UtilUIComponents.getChildCounts(quantityList)
            val totalGuestCount = adultCount + childCount

            updateRoom(roomCount)
            updateGuests(totalGuestCount, adultCount, childCount)

        }

        validateAvailableProviderOrUserForFirstTime()

        val isGuestValid = validateGuest()

        return isSearchValid && isDateValid && isGuestValid
    }

    private fun validateSearch(): Boolean {
        // True when the keyword is null or empty, meaning it is missing; that is posted to trigger
        // location selection, and its negation is returned.
        val validity: Boolean = (getFilterData.value?.keyword?.isEmpty() ?: true)

        // Go to Location select for displaying the error message
        goToLocationSelectLiveData.postValue(validity)

        return !validity
    }

    /**
     * Needs both dates saved in the filter and no date message still pending.
     */
    private fun validateDate(): Boolean {
        val validity: Boolean =
            getFilterData.value?.startDate != null && getFilterData.value?.endDate != null

        // Go to Date select for displaying the error message
        goToDateSelectLiveData.postValue(!validity || dateInvalidateLiveData.value != null)

        return validity && dateInvalidateLiveData.value == null
    }

    private fun validateGuest(): Boolean {
        return guestInvalidateLiveData.value == null && adultInvalidateLiveData.value == null
    }

    fun setNumberOfNight(numberOfNight: Int?) {
        // A null night count is posted as zero.
        NumberOfNightLiveData.postValue(numberOfNight.orZero())
    }

    /**
     * Builds the location text as the area name, a comma and space, then the parent names joined
     * by commas; for example, area "A" with parents "B" and "C" gives "A, B,C". A HOTEL_INFO
     * coupon shows its subtitle instead. The keyword-fixed and search-clickable flags are exact
     * opposites: fixed for HOTEL_INFO or for a SUBDIVISION or CITY area.
     */
    fun searchKeywordMutableLiveData(coupon: AcquiredCoupon?) {
        val parentAreaName = coupon?.couponConditions?.applicableArea?.parentAreas?.joinToString(",") { areaName ->
            areaName.name.orEmpty()
        }
        var extraDescription = coupon?.couponConditions?.applicableArea?.name

        // Parent names are added only when both they and the area name are non-empty.
        if (!parentAreaName.isNullOrEmpty() && extraDescription.isNullOrEmpty().not()) {
            extraDescription += ", $parentAreaName"
        }

        val searchCategory = coupon?.couponConditions?.applicableArea?.category



        if (coupon?.couponActionButtonType == CouponActionButtonType.HOTEL_INFO) {
            extraDescription = coupon.couponSubTitle
            hasCouponSubTitleLiveData.postValue(true)
        }

        val isSearchClickable = coupon?.couponActionButtonType != CouponActionButtonType.HOTEL_INFO && (searchCategory != "SUBDIVISION" && searchCategory != "CITY")

        val isFixedKeyword = coupon?.couponActionButtonType == CouponActionButtonType.HOTEL_INFO || (searchCategory == "SUBDIVISION" || searchCategory == "CITY")

        isKeywordFixedMutableLiveData.postValue(isFixedKeyword)
        couponSearchKeywordLiveData.postValue(extraDescription)
        couponSearchCategoryLiveData.postValue(searchCategory)
        isSearchClickableMutableLiveData.postValue(isSearchClickable)

        // Go to Location select for displaying the error message
        goToLocationSelectLiveData.postValue((extraDescription ?: "").isEmpty())
    }

    /**
     * A HOTEL_INFO coupon saves its subtitle and stops. Otherwise the area text is saved only when
     * there is an area whose category is not THE_WORLD, WORLD_REGION or COUNTRY; in every other
     * case nothing is written. The second argument is always an empty string.
     */
    suspend fun updateSearchKeyword(coupon: AcquiredCoupon) {
        val isHotelInfo = coupon.couponActionButtonType == CouponActionButtonType.HOTEL_INFO
        if (isHotelInfo) {
            val title: String = coupon.couponSubTitle
            filterDao.updateRecommendInfo(title, "")
            return
        }

        val validity = coupon.couponConditions.applicableArea
        if (validity != null &&
            validity.category != "THE_WORLD" &&
            validity.category != "WORLD_REGION" &&
            validity.category != "COUNTRY") {
            val parentAreaName = validity.parentAreas?.joinToString(",") { areaName ->
                areaName.name.orEmpty()
            }
            var extraDescription = coupon.couponConditions.applicableArea?.name

            if (!parentAreaName.isNullOrEmpty() && extraDescription.isNullOrEmpty().not()) {
                extraDescription += ", $parentAreaName"
            }
            filterDao.updateRecommendInfo(extraDescription ?: "", "")

        }
    }

    /**
     * Builds the user-condition text from the coupon's four requirement flags, in a fixed order.
     * The two new-user flags share one message, so it is added once even when both are set.
     * Nothing is posted while no coupon is set.
     */
    private fun validateAvailableProviderOrUserForFirstTime() {
        couponLiveData.value?.let {
            it.let {
                val couponConditions: CouponConditions = it.couponConditions

                if (!couponConditions.providerNewUserRequired && !couponConditions.rakutenMemberRequired
                    && !couponConditions.luxuryNewUserRequired && !couponConditions.standardNewUserRequired
                ) {
                    userRequireFirstTimeLiveData.postValue("")
                } else {
                    val resources: Resources = application.resources
                    val userRequire: MutableList<String> = mutableListOf()

                    if (couponConditions.rakutenMemberRequired) {
                        userRequire.add(resources.getString(R.string.Coupon_Details_User_Condition_Displayed_Information))
                    }

                    if (couponConditions.luxuryNewUserRequired || couponConditions.standardNewUserRequired) {
                        userRequire.add(resources.getString(R.string.Coupon_Details_User_Condition_First_Time_Use))
                    }

                    if (couponConditions.providerNewUserRequired) {
                        userRequire.add(resources.getString(R.string.Coupon_Details_User_Condition_First_Time_Use_Provider))
                    }
                    userRequireFirstTimeLiveData.postValue(userRequire.joinToString(","))
                }
            }
        }
    }
}
