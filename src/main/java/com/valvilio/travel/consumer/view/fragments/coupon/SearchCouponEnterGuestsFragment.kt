/*
 * Lets the user choose a room count and a guests-per-room count for a coupon search, then hands
 * them back to the previous screen as a navigation result under the key couponAdultOption.
 * onViewCreated sets up the toolbar, creates and attaches the adapter, and then fills it with two
 * counter items that start from the navigation arguments. The select button sends the counts read
 * back from the adapter's items. The toolbar back arrow sends the original argument values
 * unchanged. Both results are comma-joined strings with rooms first, such as "2,3" for two rooms
 * and three guests.
 */
package com.valvilio.travel.consumer.view.fragments.coupon

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.constant.Constants.FilterType
import com.valvilio.common.entities.filters.CounterItem
import com.valvilio.common.entities.filters.IFilterItem
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentCouponGuestSelectionBinding
import com.valvilio.travel.consumer.view.adapter.HeterogeneousRecyclerViewAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchCouponEnterGuestsFragment :
    Hilt_SearchCouponEnterGuestsFragment(R.layout.fragment_coupon_guest_selection) {
    private var binding: FragmentCouponGuestSelectionBinding by autoCleared()
    private var listAdapter: HeterogeneousRecyclerViewAdapter by autoCleared()

    /**
     * These ids tie each counter item to its value, and getQuantity finds an item by id, so the
     * two ids must stay distinct.
     */
    private val ROOM_ID = "1"
    private val ADULT_ID = "2"

    val args: SearchCouponEnterGuestsFragmentArgs by navArgs()

    override fun getPageName(): String {
        return ScreenList.NotDefined.pageName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCouponGuestSelectionBinding.bind(view)
        // Enables options menu callbacks so that onOptionsItemSelected receives the home action.
        setHasOptionsMenu(true)
        setToolBar()

        // updateUI assigns listAdapter, which initListener then fills, so swapping these two calls
        // would touch the adapter before it is assigned.
        updateUI()
        initListener()
    }

    private fun setToolBar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.apply {
            title = ""
            setNavigationIcon(R.drawable.ic_back_arrow)
            navigationIcon?.setTint(
                ContextCompat.getColor(requireContext(), R.color.navigation_icon_color)
            )
            // The back arrow returns the arguments as they were received, so changes made in the
            // counters are dropped. It then hides the keyboard and pops the screen.
            setNavigationOnClickListener {
                setNavigationResult(this@SearchCouponEnterGuestsFragment, "couponAdultOption",
                    getDataFromAdapterOnBackClick()
                )
                UtilUIComponents.hideKeyboard(activity)
                findNavController().popBackStack()
            }
        }
    }

    private fun updateUI() {

        listAdapter = HeterogeneousRecyclerViewAdapter()
        binding.listview.adapter = listAdapter

        binding.listview.run {
            // A pool size of zero keeps no views of these two types for reuse, so each such row
            // gets a newly created view.
            recycledViewPool.setMaxRecycledViews(FilterType.VIEW_TYPE_REMOVABLE_VIEW.ordinal, 0)
            recycledViewPool.setMaxRecycledViews(FilterType.VIEW_TYPE_COUNTER.ordinal, 0)
        }
    }

    private fun initListener() {
        val items = getFiltersItems()
        listAdapter.setData(items)
        binding.btnSelect.setOnClickListener {
            setNavigationResult(this, "couponAdultOption",
                getDataFromAdapter()
            )
            findNavController().popBackStack()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Unlike the toolbar listener, the home action pops without setting a result, and the
            // call still goes on to the superclass.
            android.R.id.home -> {
                findNavController().popBackStack()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun getFiltersItems(): ArrayList<IFilterItem> {
        val count1 = args.room.toString()
        val count2 = args.adult.toString()
        val list: ArrayList<IFilterItem> = arrayListOf()
        // Rooms are added first and guests second. getDataFromAdapter reads them back in that same
        // order.
        list.add(
            CounterItem(
                getString(R.string.Coupon_search_form_Rooms_Title),
                ROOM_ID,
                count1, 1,10
            )
        )
        list.add(
            CounterItem(
                getString(R.string.Coupon_search_form_Guests_Per_Room),
                ADULT_ID,
                count2,1,10
            )
        )

        return list
    }

    private fun getDataFromAdapter(): String {
        // With the counters at 2 and 3, this joins them into "2,3".
        val dataBundle = ArrayList<Int>()
        dataBundle.add(getQuantity(ROOM_ID))
        dataBundle.add(getQuantity(ADULT_ID))
        return dataBundle.joinToString(",")
    }

    private fun getDataFromAdapterOnBackClick(): String {
        val dataBundle = ArrayList<Int>()
        dataBundle.add(args.room)
        dataBundle.add(args.adult)
        return dataBundle.joinToString(",")
    }

    /**
     * Takes the first counter item whose id matches. first throws NoSuchElementException if none
     * matches, which cannot happen while getFiltersItems adds both ids.
     */
    private fun getQuantity(id: String): Int =
        listAdapter.items.first {
            it.filterType == FilterType.VIEW_TYPE_COUNTER && (it as CounterItem).id == id
        }.let {
            (it as CounterItem).counter.toInt()
        }
}
