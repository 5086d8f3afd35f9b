/*
 * Shows a non-draggable bottom sheet where the user picks rooms, adults, children and each child's
 * age, and turns that choice into a list of Quantity for the search. The view model's Filter is
 * turned into an ordered list of IFilterItem rows by getFiltersItems, and that adapter list then
 * holds the live counts. Each counter tap goes through ListItemClickListener, which re-reads the
 * coupon from the navigation args and inserts, replaces or removes coupon warning and error rows
 * next to the counter that was tapped. On Select, getQuantityDataFromAdapter reads the rows back
 * into quantities, which go to the view model and to the "GuestResult" navigation result before
 * the optional navigation and dismissal. originalFilter is set by the observer and read both when
 * Select is pressed and by getRemainingCounts.
 */
package com.valvilio.travel.consumer.view.fragments.home

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.constant.Constants
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Child
import com.valvilio.common.entities.Quantity
import com.valvilio.common.entities.filters.ChildrenErrorCounterItem
import com.valvilio.common.entities.filters.CounterItem
import com.valvilio.common.entities.filters.ErrorCounterItem
import com.valvilio.common.entities.filters.GuestErrorCounterItem
import com.valvilio.common.entities.filters.HeaderItem
import com.valvilio.common.entities.filters.IFilterItem
import com.valvilio.common.entities.filters.RemovableItem
import com.valvilio.common.entities.filters.WarningCounterItem
import com.valvilio.common.entities.place.Category
import com.valvilio.common.extension.orDefault
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.common.managers.AppLimitation
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.model.coupon.CouponConditions
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.autoCleared
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentGuestSelectionBinding
import com.valvilio.travel.consumer.utils.nav
import com.valvilio.travel.consumer.view.adapter.HeterogeneousRecyclerViewAdapter
import com.valvilio.travel.travelui.genericadapters.lib.adapter.GenericAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import com.valvilio.common.viewModels.search.SearchSuggestionViewModel
import kotlin.math.min

/**
 * Guest Selection Feature
 */
@AndroidEntryPoint
class GuestSelectionFragment : Hilt_GuestSelectionFragment() {

    /**
     * Scoped to this fragment. It emits the Filter that builds the list, and it receives the
     * updated quantities and search history when Select is pressed.
     */
    private val viewModel: SearchSuggestionViewModel by viewModels()

    /**
     * Bound to the view lifecycle, so it may only be touched between onCreateView and the view's
     * destruction.
     */
    private var binding by autoCleared<FragmentGuestSelectionBinding>()
    /**
     * Its items are the only record of what the user has changed: getQuantity and the find helpers
     * read counts and row positions straight from it.
     */
    private var listAdapter by autoCleared<HeterogeneousRecyclerViewAdapter>()
    /**
     * Stays null until the first filter emission. If it is still null when Select is pressed, the
     * view model is not updated but a result is still set.
     */
    private var originalFilter: Filter? = null

    /**
     * These ids only tell the three CounterItems apart. Child age rows also use number strings as
     * ids, but getQuantity and the is*View checks look only at VIEW_TYPE_COUNTER items, so those
     * ids do not clash with these.
     */
    private val ROOM_ID = "1"
    private val ADULT_ID = "2"
    private val CHILDREN_ID = "3"
    /**
     * Holds navToHome, guestMode, maxAdult and maxRoom (-1 means the caller set no limit) and the
     * coupon as a JSON string.
     */
    val args: GuestSelectionFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Not attached to the container here, because the fragment machinery adds the returned
        // root itself.
        binding = FragmentGuestSelectionBinding.inflate(inflater, container, false)
        // Needed so that onOptionsItemSelected receives the toolbar's home item.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: updateUI creates listAdapter, and the observer set up in initListener
        // calls listAdapter.setData, so the adapter must exist before that observer fires.
        setToolBar()
        updateUI()
        initListener()
    }

    /**
     * Turning off dragging and forcing the expanded state means the sheet cannot be swiped shut.
     * It closes only through the close icon, the home item or the Select button.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
        bottomSheetBehavior.isDraggable = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Sizes the list to the screen height and attaches a fresh adapter whose click listener drives
     * all coupon checks.
     */
    private fun updateUI() {
        val displayMetrics = DisplayMetrics()
        // On API 30 and above the height comes from the activity's display. Older versions use the
        // deprecated default display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        }
        // Setting the params again and invalidating makes the new height take effect on the
        // existing view.
        val params = binding.listview.layoutParams as ViewGroup.LayoutParams
        params.height = displayMetrics.heightPixels
        binding.listview.layoutParams = params
        binding.listview.invalidate()
        // Every row tap, including counter button presses, reaches ListItemClickListener through
        // this listener.
        listAdapter = HeterogeneousRecyclerViewAdapter().apply {
            setOnItemClickListener(ListItemClickListener())
        }
        binding.listview.adapter = listAdapter

        // A pool size of 0 for removable and counter view types means views of these types are not
        // kept for reuse, so each such row gets a newly created holder.
        binding.listview.recycledViewPool.setMaxRecycledViews(
            Constants.FilterType.VIEW_TYPE_REMOVABLE_VIEW.ordinal, 0
        )
        binding.listview.recycledViewPool.setMaxRecycledViews(
            Constants.FilterType.VIEW_TYPE_COUNTER.ordinal, 0
        )
    }

    private fun initListener() {
        // Each emission rebuilds the whole list from the filter, so any counts changed in the
        // sheet but not yet saved are lost. filter!! throws if the emitted value is null.
        viewModel.getFilterData().observe(viewLifecycleOwner) { filter ->
            originalFilter = filter
            val listItems = getFiltersItems(filter!!)
            listAdapter.setData(listItems)
            // Sends the filter's category and id back to the view model after the list is built.
            // getCategory and getPlaceId later depend on them.
            viewModel.setFilterData(filter.category, filter.categoryId)
        }

        // The quantities are read from the adapter before anything else runs, so the view model,
        // the navigation result and the search history all get the same list.
        binding.btnSelect.setOnClickListener {
            val quantityData = getQuantityDataFromAdapter(originalFilter)
            originalFilter?.let { filter ->
                viewModel.resetAndUpdateQuantity(
                    filter, quantityData,
                )
            }
            // The receiving screen must read the key "GuestResult". The value is the list's
            // toString form, not a structured object.
            setNavigationResult("GuestResult", quantityData.toString())
            // Only when opened with navToHome: the history is updated first, then a PROVIDER
            // category goes to the search detail for the view model's place id, and any other
            // category goes to search results.
            if (args.navToHome) {
                viewModel.updateSearchHistory(quantityData)
                if (viewModel.getCategory() == Category.PROVIDER) {
                    findNavController().nav(
                        R.id.guest_selection,
                        lifecycleScope,
                        GuestSelectionFragmentDirections.actionSearchDetail(
                            viewModel.getPlaceId(),
                        ),
                    )
                } else {
                    findNavController().nav(
                        R.id.guest_selection,
                        lifecycleScope,
                        GuestSelectionFragmentDirections.actionSearchResult(),
                    )
                }
            }
            // Runs whether or not navigation happened, so the sheet closes on every Select press.
            dialog?.dismiss()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Dismisses the sheet and still passes the item on to super, so other handlers can see it
        // too.
        if (item.itemId == android.R.id.home) {
            dialog?.dismiss()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setToolBar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbarlayout!!.toolbar)
        binding.toolbarlayout!!.toolbar.apply {
            findViewById<AppCompatTextView>(R.id.actionbar_title).text =
                getString(R.string.Top_Modals_Rooms_Guests_Title)
            // The default title is cleared because the text is shown in the custom actionbar_title
            // view set just above.
            title = ""
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener {
                // Hides the keyboard before dismissing, so it does not stay open over the screen
                // underneath.
                UtilUIComponents.hideKeyboard(activity)
                dialog?.dismiss()
            }
        }
    }

    /**
     * Builds rows in a fixed order: room counter, optional coupon usage warning, optional undated
     * warning, guest header, adult counter and its coupon error, children counter and its guest
     * error, undated child warning, then child age rows. checkErrorForRoom inserts at position 1,
     * which relies on the room counter being first.
     */
    private fun getFiltersItems(
        value: Filter,
    ): ArrayList<IFilterItem> {
        // The caller's limit is used only when it is set and stricter than the app limit. For
        // example, with an app limit of 10: an arg of 3 gives 3, an arg of -1 gives 10, and an arg
        // of 12 gives 10.
        val maxAdults = if (args.maxAdult < AppLimitation.searchLimitation.maximumNumberOfAdult
            && args.maxAdult != -1
        ) {
            args.maxAdult
        } else {
            AppLimitation.searchLimitation.maximumNumberOfAdult
        }
        // Same rule as for adults, using the app's unit limit. For example, with a limit of 5, an
        // arg of 2 gives 2 and an arg of -1 gives 5.
        val maxRooms = if (args.maxRoom < AppLimitation.searchLimitation.maximumNumberOfUnit
            && args.maxRoom != -1
        ) {
            args.maxRoom
        } else {
            AppLimitation.searchLimitation.maximumNumberOfUnit
        }
        val isGuestMode = args.guestMode
        // One Quantity per room, so the room count is the list size. It becomes an empty string
        // when quantityList is null.
        var rooms = value.quantityList?.size?.toString().orEmpty()
        // Adults are summed across all rooms, and the default is 2 when there is no quantity list.
        // For example, rooms with 2 and 1 adults give "3".
        val adultCount = value.quantityList?.sumOf { it.adults }.orDefault(2).toString()
        // Children are summed across rooms in the same way, giving 0 when there is no list.
        val childrenCount = value.quantityList?.sumOf { it.getNumberOfChildren() }.orZero().toString()

        // The result is null when no coupon JSON was passed. A coupon being present both turns on
        // the coupon rows and rules out undated mode.
        val coupon = Gson().fromJson(args.coupon, AcquiredCoupon::class.java)
        // Undated mode pins rooms to exactly 1 and children to 0 through the counters' min and max
        // values below.
        val isUndated = UtilUIComponents.isUndatedSearch(value) && coupon == null
        val list = arrayListOf<IFilterItem>()
        list.add(
            CounterItem(
                name = getString(R.string.Top_Modals_Rooms_Guests_Rooms),
                id = ROOM_ID,
                counter = if (isUndated) "1" else rooms,
                minValue = 1,
                maxValue = if (isUndated) 1 else maxRooms,
            ),
        )
        if (coupon != null) {
            val conditions = coupon.couponConditions
            // The usage warning is considered only if at least one usage cap is set. A cap of 0
            // means unset, matching checkErrorForRoom.
            if (conditions.maxUse > 0 || conditions.maxUsesPerMember > 0 || conditions.maxUsesPerProvider > 0) {
                val min = getRemainingCounts(coupon, conditions)
                val usesLeft = min - rooms.toInt()
                // Shown only when uses remain and the remaining count differs from the room count.
                // For example, min 3 with 1 room gives usesLeft 2 and the "uses left" text, while
                // min 1 with 2 rooms gives the "only apply" text.
                if (min > 0 && min != rooms.toInt()) {
                    list.add(
                        getRemainingUsageItem(
                            min,
                            rooms.toInt(),
                            usesLeft,
                        ),
                    )
                }
            }
        }

        // Because isUndated needs coupon == null, this warning never shares the list with the
        // coupon usage warning. That keeps the last VIEW_TYPE_WARNING row unique for
        // checkErrorForRoom.
        if (isUndated) {
            list.add(
                getUndatedWaringItem(
                    targetString = R.string.Traveler_Common_Undated_Item_Count_Feedback,
                ),
            )
        }

        list.add(HeaderItem(name = getString(R.string.Top_Modals_Rooms_Guests_Guest_Title)))

        // Guest mode shows a single adult counter labelled as guests per room. It adds no children
        // counter and no adult, child, guest or undated-child rows.
        if (isGuestMode) {
            list.add(
                CounterItem(
                    name = getString(R.string.Coupon_search_form_Guests_Per_Room),
                    id = ADULT_ID,
                    counter = adultCount,
                    minValue = 1,
                    maxValue = maxAdults,
                ),
            )
        } else {
            list.add(
                CounterItem(
                    name = getString(R.string.Top_Modals_Rooms_Guests_Adults),
                    id = ADULT_ID,
                    counter = adultCount,
                    minValue = 1,
                    maxValue = maxAdults,
                ),
            )
            if (coupon != null) {
                val conditions = coupon.couponConditions
                // A minimum of 0 or a maximum of 0 means no bound. The minimum is checked first,
                // so at most one adult error row is added.
                if (conditions.noOfAdultsFrom > 0 && conditions.noOfAdultsFrom > adultCount.toInt()) {
                    list.add(getRemainingAdultFromItem(conditions.noOfAdultsFrom))
                } else if (conditions.noOfAdultsTo > 0 && conditions.noOfAdultsTo < adultCount.toInt()) {
                    list.add(getRemainingAdultToItem(conditions.noOfAdultsTo))
                }
            }
            list.add(
                CounterItem(
                    name = getString(R.string.Top_Modals_Rooms_Guests_Children),
                    id = CHILDREN_ID,
                    counter = if (isUndated) "0" else childrenCount,
                    minValue = 0,
                    maxValue = if (isUndated) 0 else AppLimitation.searchLimitation.maximumNumberOfChild,
                ),
            )

            // Only the first matching condition adds a row, in the same order as
            // checkErrorForGuest: children minimum, children maximum, guest minimum, then guest
            // maximum. This way the initial row matches what a later tap would produce.
            if (coupon != null) {
                val conditions = coupon.couponConditions
                val guests = adultCount.toInt() + childrenCount.toInt()
                when {
                    conditions.noOfChildrenFrom > 0 && conditions.noOfChildrenFrom > childrenCount.toInt() -> {
                        list.add(
                            GuestErrorCounterItem(
                                getString(R.string.Coupon_search_form_Child_Feedback_Message_Usable_Atleast)
                                    .replace("number_of_child" to conditions.noOfChildrenFrom.toString()),
                            ),
                        )
                    }
                    conditions.noOfChildrenTo > 0 && conditions.noOfChildrenTo < childrenCount.toInt() -> {
                        list.add(
                            GuestErrorCounterItem(
                                getString(R.string.Coupon_search_form_Child_Feedback_Message_Usable_Maximum)
                                    .replace("number_of_child" to conditions.noOfChildrenTo.toString()),
                            ),
                        )
                    }
                    conditions.noOfGuestsFrom > 0 && conditions.noOfGuestsFrom > guests -> {
                        list.add(getRemainingGuestFromItem(conditions.noOfGuestsFrom))
                    }
                    // Means the maximum is set (at least 1) and below the total. For example, a
                    // maximum of 4 with 3 adults and 2 children (5 guests) adds the error.
                    conditions.noOfGuestsTo in 1 until guests -> {
                        list.add(getRemainingGuestToItem(conditions.noOfGuestsTo))
                    }
                }
            }

            if (isUndated) {
                list.add(
                    getUndatedWaringItem(
                        targetString = R.string.Traveler_Common_Undated_Child_Count_Feedback,
                    ),
                )
            }
        }

        if (!isUndated) {
            // children are numbered across all rooms
            var childNumber = 0
            // Each child in each room gets one age row, labelled and given an id by its running
            // number. For example, rooms with 1 and 2 children give rows 1, 2 and 3.
            value.quantityList?.forEach { quant ->
                quant.children?.forEach { child ->
                    childNumber++
                    list.add(
                        RemovableItem(
                            name = getString(R.string.Top_Modals_Rooms_Guests_Age_of_child).replace(
                                "counter" to childNumber.toString(),
                            ),
                            id = childNumber.toString(),
                            age = child.age.toString(),
                        ),
                    )
                }
            }
        }
        return list
    }

    /**
     * Puts the coupon's minimum adult count into the message placeholder and returns it as an
     * adult error row.
     */
    private fun getRemainingAdultFromItem(noOfAdults: Int): ErrorCounterItem {
        val errorMsg = getString(R.string.Coupon_search_form_Adults_Feedback_Message_Usable_Atleast)
            .replace("number_of_adults" to noOfAdults.toString())
        return ErrorCounterItem(errorMsg)
    }

    /**
     * Puts the coupon's maximum adult count into the message placeholder and returns it as an
     * adult error row.
     */
    private fun getRemainingAdultToItem(noOfAdults: Int): ErrorCounterItem {
        val errorMsg = getString(R.string.Coupon_search_form_Adults_Feedback_Message_Usable_Maximum)
            .replace("number_of_adults" to noOfAdults.toString())
        return ErrorCounterItem(errorMsg)
    }

    /**
     * Puts the minimum guest count into the message and returns it as a row of the shared guest
     * error type.
     */
    private fun getRemainingGuestFromItem(noOfGuestsFrom: Int): GuestErrorCounterItem {
        val errorMsg = getString(R.string.Coupon_search_form_Guests_Feedback_Message_Usable_Atleast)
            .replace("Number_of_guests" to noOfGuestsFrom.toString())
        return GuestErrorCounterItem(errorMsg)
    }

    /**
     * Puts the maximum guest count into the message and returns it as a row of the shared guest
     * error type.
     */
    private fun getRemainingGuestToItem(noOfGuestsTo: Int): GuestErrorCounterItem {
        val errorMsg = getString(R.string.Coupon_search_form_Guests_Feedback_Message_Usable_Maximum)
            .replace("Number_of_guests" to noOfGuestsTo.toString())
        return GuestErrorCounterItem(errorMsg)
    }

    /**
     * Builds a children error row, of the type checkErrorForChildren looks up, with the minimum
     * child count in the message.
     */
    private fun getRemainingChildrenFromItem(noOfChildrenFrom: Int): ChildrenErrorCounterItem {
        val errorMsg = getString(R.string.Coupon_search_form_Child_Feedback_Message_Usable_Atleast)
            .replace("number_of_child" to noOfChildrenFrom.toString())
        return ChildrenErrorCounterItem(errorMsg)
    }

    /**
     * Builds a children error row with the maximum child count in the message.
     */
    private fun getRemainingChildrenToItem(noOfChildrenTo: Int): ChildrenErrorCounterItem {
        val errorMsg = getString(R.string.Coupon_search_form_Child_Feedback_Message_Usable_Maximum)
            .replace("number_of_child" to noOfChildrenTo.toString())
        return ChildrenErrorCounterItem(errorMsg)
    }

    /**
     * Adults are always read from the adapter. Rooms and children come from the original filter
     * only for an undated search opened with navToHome, and from the adapter rows otherwise. Child
     * ages follow the order of the age rows, and a null age becomes 0.
     */
    private fun getQuantityDataFromAdapter(
        originalFilter: Filter?,
    ): List<Quantity> {
        val isUndatedSearch = UtilUIComponents.isUndatedSearch(originalFilter) && args.navToHome
        val roomCount = if (isUndatedSearch) {
            UtilUIComponents.getRoomCounts(originalFilter?.quantityList)
        } else {
            getQuantity(ROOM_ID)
        }
        val adultCount = getQuantity(ADULT_ID)
        val listChild = arrayListOf<Child>()
        if (isUndatedSearch) {
            originalFilter?.quantityList?.forEach { quant ->
                quant.children?.forEach { chilc ->
                    listChild.add(chilc)
                }
            }
        } else {
            listAdapter.items.filter {
                it.filterType == Constants.FilterType.VIEW_TYPE_REMOVABLE_VIEW
            }.forEach {
                val removableChildItem = (it as RemovableItem)
                // toInt throws if an age row holds text that is not a number.
                listChild.add(Child(removableChildItem.age?.toInt().orZero()))
            }
        }
        return Quantity().convertQuantity(roomCount, adultCount, listChild)
    }

    private fun getQuantity(id: String): Int {
        // first throws NoSuchElementException if there is no counter with this id. In guest mode
        // there is no children counter, so callers must not ask for CHILDREN_ID there.
        val counterItem = listAdapter.items.first {
            it.filterType == Constants.FilterType.VIEW_TYPE_COUNTER && (it as CounterItem).id == id
        }
        return (counterItem as CounterItem).counter.toInt()
    }

    /**
     * The filterType check comes before the cast, so rows that are not counters simply return
     * false instead of failing the cast.
     */
    private fun isChildView(filterItem: IFilterItem?): Boolean {
        return if (filterItem?.filterType == Constants.FilterType.VIEW_TYPE_COUNTER) {
            (filterItem as CounterItem).id == CHILDREN_ID
        } else {
            false
        }
    }

    private fun isAdultView(filterItem: IFilterItem?): Boolean {
        return if (filterItem?.filterType == Constants.FilterType.VIEW_TYPE_COUNTER) {
            (filterItem as CounterItem).id == ADULT_ID
        } else {
            false
        }
    }

    private fun isRoomView(filterItem: IFilterItem?): Boolean {
        return if (filterItem?.filterType == Constants.FilterType.VIEW_TYPE_COUNTER) {
            (filterItem as CounterItem).id == ROOM_ID
        } else {
            false
        }
    }

    /**
     * buttonAction 1 inserts a new age row and 2 removes the last one. It is reset to 0
     * afterwards, so any later handling of the same item sees no pending action.
     */
    private fun childrenSelectionView(
        filterItem: IFilterItem,
        adapter: GenericAdapter<IFilterItem>,
        position: Int,
    ) {
        val filter = filterItem as CounterItem
        var mPosition = position
        when (filter.buttonAction) {
            1 -> {
                val childrenIndex =
                    findLastIndexOf(adapter, Constants.FilterType.VIEW_TYPE_REMOVABLE_VIEW)
                val errorIndex =
                    findLastIndexOf(adapter, Constants.FilterType.VIEW_TYPE_ERROR_GUEST)
                // If a guest error row exists it sits between the children counter and the age
                // rows, so positions are measured from it. For example: counter at 5, error at 6,
                // age rows at 7 and 8 gives index 9 and label 3. With no error row and rows at 6
                // and 7, the count is 7−5+1 = 3.
                if (errorIndex != -1) {
                    mPosition = errorIndex
                }
                val index = if (childrenIndex == -1) mPosition + 1 else childrenIndex + 1
                val count = if (childrenIndex == -1) 1 else childrenIndex - mPosition + 1
                val ageOfChild = RemovableItem(
                    name = getString(R.string.Top_Modals_Rooms_Guests_Age_of_child).replace(
                        "counter" to count.toString(),
                    ),
                    id = index.toString(),
                    age = "0",
                )
                listAdapter.insertDataAtSpecificPosition(index, ageOfChild)
            }
            2 -> {
                // When there is no age row left to remove, the list is left unchanged.
                val indexToRemove =
                    findLastIndexOf(adapter, Constants.FilterType.VIEW_TYPE_REMOVABLE_VIEW)
                if (indexToRemove != -1) {
                    listAdapter.removeDataFromPosition(indexToRemove)
                }
            }
        }
        filter.buttonAction = 0
    }

    /**
     * Keeps the single usage warning row in step with the current room count, using the same rules
     * as getFiltersItems.
     */
    private fun checkErrorForRoom(
        adapter: GenericAdapter<IFilterItem>,
        coupon: AcquiredCoupon,
    ) {
        val value = getQuantity(ROOM_ID)
        val conditions = coupon.couponConditions
        if (conditions.maxUse == 0 && conditions.maxUsesPerMember == 0 && conditions.maxUsesPerProvider == 0) {
            return
        }
        // While a coupon exists there is no undated warning, so the last VIEW_TYPE_WARNING row is
        // the usage warning.
        val errorIndex =
            findLastIndexOf(adapter, Constants.FilterType.VIEW_TYPE_WARNING)
        val min = getRemainingCounts(coupon, conditions)
        val usesLeft = min - value
        if (min > 0 && min != value) {
            val itemError =
                getRemainingUsageItem(min, value, usesLeft)
            if (errorIndex != -1) {
                listAdapter.modifyDataAt(errorIndex, itemError)
            } else {
                // Position 1 is directly below the room counter, which getFiltersItems always puts
                // first.
                listAdapter.insertDataAtSpecificPosition(1, itemError)
            }
        } else if (errorIndex != -1) {
            listAdapter.removeDataFromPosition(errorIndex)
        }
    }

    /**
     * Wraps the given string resource as a warning row. It is used for both the room undated
     * message and the child undated message.
     */
    private fun getUndatedWaringItem(@StringRes targetString: Int): WarningCounterItem {
        val undatedMsg = getString(targetString)
        return WarningCounterItem(undatedMsg)
    }

    /**
     * When fewer uses remain than rooms, the text says how many rooms the coupon applies to.
     * Otherwise it reports how many uses would remain. For example, min 2 with 3 rooms gives "only
     * apply", and min 5 with 2 rooms gives usesLeft 3.
     */
    private fun getRemainingUsageItem(
        min: Int,
        value: Int,
        usesLeft: Int,
    ): WarningCounterItem = when {
        min < value -> {
            val errorMsg =
                getString(R.string.Coupon_search_form_Feedback_Message_Only_Apply)
                    .replace("Number_of_room" to value.toString())
                    .replace("max_uses_per_member" to min.toString())
            WarningCounterItem(errorMsg)
        }
        else -> {
            val errorMsg =
                getString(R.string.Coupon_search_form_Feedback_Message_Uses_Left).replace(
                    "Number_of_room" to value.toString(),
                ).replace("uses_left" to usesLeft.toString())
            WarningCounterItem(errorMsg)
        }
    }

    /**
     * Each cap that is unset (0) becomes Int.MAX_VALUE, so it can never be the smallest. For
     * example: a total of 10 with 7 used leaves 3; a per-member cap of 5 with 1 used leaves 4;
     * with no provider cap the result is 3.
     */
    private fun getRemainingCounts(coupon: AcquiredCoupon, conditions: CouponConditions): Int {
        val memberCounts = coupon.usedByMember
        val totalUsage = coupon.totalUsage
        val providerCounts =
            if (conditions.maxUsesPerProvider > 0) conditions.maxUsesPerProvider else Int.MAX_VALUE
        val totalCounts = if (conditions.maxUse > 0) conditions.maxUse else Int.MAX_VALUE
        val memberAllowed =
            if (conditions.maxUsesPerMember > 0) conditions.maxUsesPerMember else Int.MAX_VALUE
        // For a PROVIDER category the filter's category id is used. Otherwise the coupon's own
        // provider id is used.
        val providerId = if (originalFilter?.category == "PROVIDER") {
            originalFilter?.categoryId
        } else {
            coupon.providerId
        }
        val providerCheck = coupon.usedByProvider?.find {
            providerId == it.providerId
        }
        // The provider cap counts only when the coupon has a usage entry for that provider.
        // Without one, only the total and per-member remainders are compared.
        val min = if (providerCheck != null) {
            min(
                min(totalCounts - totalUsage, memberAllowed - memberCounts),
                providerCounts - providerCheck.usage,
            )
        } else {
            min(totalCounts - totalUsage, memberAllowed - memberCounts)
        }
        return min
    }

    /**
     * Walks backward from the end of the list. After previous(), nextIndex() equals the index of
     * the item just returned, so the result is the last matching position, or -1 when there is
     * none or the adapter or its list is null.
     */
    private fun findLastIndexOf(
        hetAdapter: GenericAdapter<IFilterItem>?,
        type: Constants.FilterType,
    ): Int {
        val index = hetAdapter?.objects?.let {
            it.listIterator(it.size)
        }?.run {
            while (hasPrevious()) {
                val item = previous()
                if (item.filterType == type) {
                    return@run nextIndex()
                }
            }
            return@run -1
        }
        return index.orDefault(-1)
    }

    /**
     * Works like findLastIndexOf but matches only the adult counter. Adult errors are inserted at
     * the returned index plus one, directly below it.
     */
    private fun findLastIndexOfAdult(
        hetAdapter: GenericAdapter<IFilterItem>?,
    ): Int {
        val index = hetAdapter?.objects?.let {
            it.listIterator(it.size)
        }?.run {
            while (hasPrevious()) {
                val item = previous()
                if (item.filterType == Constants.FilterType.VIEW_TYPE_COUNTER) {
                    if ((item as CounterItem).id == ADULT_ID) {
                        return@run nextIndex()
                    }
                }
            }
            return@run -1
        }
        return index.orDefault(-1)
    }

    /**
     * Finds the children counter's position. Guest and children error rows are inserted directly
     * below it, ahead of the age rows.
     */
    private fun findLastIndexOfChildren(
        hetAdapter: GenericAdapter<IFilterItem>?,
    ): Int {
        val index = hetAdapter?.objects?.let {
            it.listIterator(it.size)
        }?.run {
            while (hasPrevious()) {
                val item = previous()
                if (item.filterType == Constants.FilterType.VIEW_TYPE_COUNTER) {
                    if ((item as CounterItem).id == CHILDREN_ID) {
                        return@run nextIndex()
                    }
                }
            }
            return@run -1
        }
        return index.orDefault(-1)
    }

    /**
     * Finds the room counter's position with the same backward walk.
     */
    private fun findLastIndexOfRoom(
        hetAdapter: GenericAdapter<IFilterItem>?,
    ): Int {
        val index = hetAdapter?.objects?.let {
            it.listIterator(it.size)
        }?.run {
            while (hasPrevious()) {
                val item = previous()
                if (item.filterType == Constants.FilterType.VIEW_TYPE_COUNTER) {
                    if ((item as CounterItem).id == ROOM_ID) {
                        return@run nextIndex()
                    }
                }
            }
            return@run -1
        }
        return index.orDefault(-1)
    }

    /**
     * Uses its own VIEW_TYPE_ERROR row: it shows the minimum error first, then the maximum error,
     * and otherwise removes the row. For example, with a range of 2 to 4, a value of 1 shows the
     * minimum error, 5 shows the maximum error, and 3 removes the row.
     */
    private fun checkErrorForAdult(
        adapter: GenericAdapter<IFilterItem>,
        coupon: AcquiredCoupon,
    ) {
        val value = getQuantity(ADULT_ID)
        val conditions = coupon.couponConditions
        val min = conditions.noOfAdultsFrom
        val max = conditions.noOfAdultsTo
        val errorIndex = findLastIndexOf(adapter, Constants.FilterType.VIEW_TYPE_ERROR)
        when {
            min > 0 && min > value -> {
                //value is lower than min, show error
                val errorMsg =
                    getString(R.string.Coupon_search_form_Adults_Feedback_Message_Usable_Atleast)
                        .replace("number_of_adults" to min.toString())
                val itemError = ErrorCounterItem(errorMsg)
                if (errorIndex != -1) {
                    listAdapter.modifyDataAt(errorIndex, itemError)
                } else {
                    listAdapter.insertDataAtSpecificPosition(
                        findLastIndexOfAdult(adapter) + 1,
                        itemError,
                    )
                }
            }
            // A maximum of 0 means no upper bound, so once the minimum has passed, any existing
            // adult error is cleared.
            max == 0 -> {
                // no error
                if (errorIndex != -1) {
                    listAdapter.removeDataFromPosition(errorIndex)
                }
            }
            else -> {
                if (max in 1 until value) {
                    // value exceeds max, show error
                    val errorMsg =
                        getString(R.string.Coupon_search_form_Adults_Feedback_Message_Usable_Maximum)
                            .replace("number_of_adults" to max.toString())
                    val itemError = ErrorCounterItem(errorMsg)
                    if (errorIndex != -1) {
                        listAdapter.modifyDataAt(errorIndex, itemError)
                    } else {
                        listAdapter.insertDataAtSpecificPosition(
                            findLastIndexOfAdult(adapter) + 1,
                            itemError,
                        )
                    }
                } else {
                    //value is with in range so hide error if present
                    if (errorIndex != -1) {
                        listAdapter.removeDataFromPosition(errorIndex)
                    }
                }
            }
        }
    }

    /**
     * All four conditions share one VIEW_TYPE_ERROR_GUEST row, and the first failing one in
     * priority order wins. The row is placed under the children counter, which is why
     * childrenSelectionView treats it as the start of the age rows.
     */
    private fun checkErrorForGuest(
        adapter: GenericAdapter<IFilterItem>,
        coupon: AcquiredCoupon,
    ) {
        val childrenCount = getQuantity(CHILDREN_ID)
        val guestCount = getQuantity(ADULT_ID) + childrenCount
        val conditions = coupon.couponConditions
        val min = conditions.noOfGuestsFrom
        val max = conditions.noOfGuestsTo
        val errorIndex = findLastIndexOf(adapter, Constants.FilterType.VIEW_TYPE_ERROR_GUEST)
        when {
            // check children
            conditions.noOfChildrenFrom > 0 && conditions.noOfChildrenFrom > childrenCount -> {
                val errorMsg =
                    getString(R.string.Coupon_search_form_Child_Feedback_Message_Usable_Atleast)
                        .replace("number_of_child" to conditions.noOfChildrenFrom.toString())
                val itemError = GuestErrorCounterItem(errorMsg)
                if (errorIndex != -1) {
                    listAdapter.modifyDataAt(errorIndex, itemError)
                } else {
                    listAdapter.insertDataAtSpecificPosition(
                        findLastIndexOfChildren(adapter) + 1,
                        itemError,
                    )
                }
            }
            // The children maximum is checked only when it is set and exceeded. For example, a
            // maximum of 1 with 2 children matches.
            conditions.noOfChildrenTo in 1 until childrenCount -> {
                val errorMsg =
                    getString(R.string.Coupon_search_form_Child_Feedback_Message_Usable_Maximum)
                        .replace("number_of_child" to conditions.noOfChildrenTo.toString())
                val itemError = GuestErrorCounterItem(errorMsg)
                if (errorIndex != -1) {
                    listAdapter.modifyDataAt(errorIndex, itemError)
                } else {
                    listAdapter.insertDataAtSpecificPosition(
                        findLastIndexOfChildren(adapter) + 1,
                        itemError,
                    )
                }
            }
            // check guests
            min > 0 && min > guestCount -> {
                //value is lower than min, show error
                val errorMsg =
                    getString(R.string.Coupon_search_form_Guests_Feedback_Message_Usable_Atleast)
                        .replace("Number_of_guests" to min.toString())
                val itemError = GuestErrorCounterItem(errorMsg)
                if (errorIndex != -1) {
                    listAdapter.modifyDataAt(errorIndex, itemError)
                } else {
                    listAdapter.insertDataAtSpecificPosition(
                        findLastIndexOfChildren(adapter) + 1,
                        itemError,
                    )
                }
            }
            // For example, a maximum of 4 with 3 adults and 2 children (5 guests) shows the
            // maximum error.
            max in 1 until guestCount -> {
                val errorMsg =
                    getString(R.string.Coupon_search_form_Guests_Feedback_Message_Usable_Maximum)
                        .replace("Number_of_guests" to max.toString())
                val itemError = GuestErrorCounterItem(errorMsg)
                if (errorIndex != -1) {
                    listAdapter.modifyDataAt(errorIndex, itemError)
                } else {
                    listAdapter.insertDataAtSpecificPosition(
                        findLastIndexOfChildren(adapter) + 1,
                        itemError,
                    )
                }
            }
            else -> {
                if (errorIndex != -1) {
                    listAdapter.removeDataFromPosition(errorIndex)
                }
            }
        }
    }

    /**
     * Keeps a separate VIEW_TYPE_ERROR_CHILDREN row, with the same minimum-then-maximum order as
     * checkErrorForAdult. The row goes directly below the children counter.
     */
    private fun checkErrorForChildren(
        adapter: GenericAdapter<IFilterItem>,
        coupon: AcquiredCoupon,
    ) {
        val value = getQuantity(CHILDREN_ID)
        val conditions = coupon.couponConditions
        val min = conditions.noOfChildrenFrom
        val max = conditions.noOfChildrenTo
        val errorIndex =
            findLastIndexOf(adapter, Constants.FilterType.VIEW_TYPE_ERROR_CHILDREN)
        when {
            min > 0 && min > value -> {
                //value is lower than min, show error
                val errorMsg =
                    getString(R.string.Coupon_search_form_Child_Feedback_Message_Usable_Atleast)
                        .replace("number_of_child" to min.toString())
                val itemError = ChildrenErrorCounterItem(errorMsg)
                if (errorIndex != -1) {
                    listAdapter.modifyDataAt(errorIndex, itemError)
                } else {
                    listAdapter.insertDataAtSpecificPosition(
                        findLastIndexOfChildren(adapter) + 1,
                        itemError,
                    )
                }
            }
            max in 1 until value -> {
                // value exceeds max, show error
                val errorMsg =
                    getString(R.string.Coupon_search_form_Child_Feedback_Message_Usable_Maximum)
                        .replace("number_of_child" to max.toString())
                val itemError = ChildrenErrorCounterItem(errorMsg)
                if (errorIndex != -1) {
                    listAdapter.modifyDataAt(errorIndex, itemError)
                } else {
                    listAdapter.insertDataAtSpecificPosition(
                        findLastIndexOfChildren(adapter) + 1,
                        itemError,
                    )
                }
            }
            else -> {
                //value is with in range so hide error if present
                if (errorIndex != -1) {
                    listAdapter.removeDataFromPosition(errorIndex)
                }
            }
        }
    }

    /**
     * Sends each counter tap to its checks by counter id. The coupon is parsed from the args on
     * every tap, and no check runs when there is no coupon.
     */
    inner class ListItemClickListener :
        GenericAdapter.OnItemClickListener<IFilterItem> {
        override fun onItemClick(
            adapter: GenericAdapter<IFilterItem>,
            view: View,
            filterItem: IFilterItem,
            position: Int,
        ) {
            when {
                isChildView(filterItem) -> {
                    // child view
                    Gson().fromJson(
                        args.coupon,
                        AcquiredCoupon::class.java,
                    )?.let {
                        // The guest check runs before the age row change, so childrenSelectionView
                        // finds the error row in its new place when it works out the insert
                        // position.
                        checkErrorForGuest(adapter, it)
                    }
                    childrenSelectionView(filterItem, adapter, position)
                }
                isAdultView(filterItem) -> {
                    // adult view
                    Gson().fromJson(
                        args.coupon,
                        AcquiredCoupon::class.java,
                    )?.let {
                        // Adult count changes both the adult range and the guest total, so both
                        // rows are updated.
                        checkErrorForAdult(adapter, it)
                        checkErrorForGuest(adapter, it)
                    }
                }
                isRoomView(filterItem) -> {
                    // room view
                    Gson().fromJson(
                        args.coupon,
                        AcquiredCoupon::class.java,
                    )?.let {
                        // Only the coupon usage warning depends on the room count.
                        checkErrorForRoom(adapter, it)
                    }
                }
            }
        }
    }

    /**
     * Collects generic parameters, which include the deep link's data string if the screen was
     * opened from one, and custom parameters, then tracks them under the TopGuestSelection screen.
     */
    private fun sendRatTags() {
        val defaultGenericParams = Events.listOfGenericEvents

        // This argument key is where the navigation library stores the intent of a deep link. The
        // data is null when the screen was not opened that way.
        val data = arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")?.dataString

        //Non-custom events added for screen
        defaultGenericParams.addGenericEvents(
            AllScreenGenericParams(data))

        //Custom events added for screen
        val defaultCustomParams = Events.listOfCustomEvents
        defaultCustomParams.addCustomEvents(AllScreenCustomParams(), false)

        ScreenList.TopGuestSelection.trackEvents(
            customParamList = defaultCustomParams,
            genericParamList = defaultGenericParams)
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, so the tags are sent again each time the sheet leaves the
        // foreground.
        sendRatTags()
    }

}
