/*
 * Shows a paged list of providers inside a parent fragment, using a view model scoped to that
 * parent so both read the same provider stream and search filter. onViewCreated builds the adapter
 * and attaches it to the RecyclerView, then starts the observers that feed it. Each filter
 * emission updates the stored dates and guest counts and rewrites the title with the filter
 * keyword. Tapping a provider navigates to that provider's URI.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.entities.Provider
import com.valvilio.common.extension.replace
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.viewModels.booking.OtherOptionsViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentOtherRoomsOptionBinding
import com.valvilio.travel.consumer.view.adapter.ProviderListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class BookingOtherProviderOptionFragment : Hilt_BookingOtherProviderOptionFragment() {
    private var binding by autoCleared<FragmentOtherRoomsOptionBinding>()

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var couponMapper: CouponEntityMapper

    // Shared with the parent fragment
    private val viewModel: OtherOptionsViewModel by viewModels({ requireParentFragment() })
    /**
     * Defaults of no dates, one room, two adults and no children hold until the first filter
     * emission replaces them.
     */
    private var checkInDate: String? = null
    private var checkOutDate: String? = null
    private var roomCount: Int = 1
    private var noOfAdults: Int = 2
    private var childAges:List<Int?> = ArrayList()
    lateinit var providerListAdapter: ProviderListAdapter

    override fun getPageName(): String {
        return ScreenList.NotDefined.pageName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtherRoomsOptionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpUi must run before initObserver, because the list observer calls submitData on the
        // lateinit adapter, which would throw if it were not yet assigned.
        setUpUi()
        initObserver()
    }

    private fun initObserver() {
        viewModel.providerListViewModel.observe(viewLifecycleOwner) {
            // submitData is called inside a coroutine, so each new emission launches its own
            // collection on the view's lifecycleScope.
            viewLifecycleOwner.lifecycleScope.launch {
                providerListAdapter.submitData(it)
            }
        }
        // A null start or end date leaves the matching field null; otherwise the value is wrapped
        // in a Date and formatted as yyyy-MM-dd.
        viewModel.getFilterData.observe(viewLifecycleOwner) { filter ->
            checkInDate =
                filter.startDate?.let { UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(it)) }
            checkOutDate =
                filter.endDate?.let { UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(it)) }
            roomCount = UtilsDataComponent.getRoomCount(filter.quantityList)
            noOfAdults = UtilsDataComponent.getAdultCount(filter.quantityList)
            childAges = UtilUIComponents.getChildren(filter.quantityList)
            // The keyword is passed as the value for the Area_Name token, or an empty string when
            // the filter has no keyword.
            binding.title.text =
                getString(R.string.Guide_User_Inventory_Suggestion_Provider).replace(
                    "Area_Name" to (filter.keyword ?: "")
                )
        }
    }

    private fun setUpUi() {
        // Only onItemSelected does anything here; the award, favourite and quality callbacks are
        // empty, so those taps have no effect on this screen.
        providerListAdapter = ProviderListAdapter(
            appExecutors,
            couponMapper,
            this,
            "searchFragment",
            object : ProviderListAdapter.ISearchHistory {
                override fun onAwardClicked() {
                }

                override fun onFavouriteIconClicked(isSelected: Boolean, item: Provider) {
                }

                override fun onJapanQualityClicked() {
                }

                override fun onItemSelected(
                    item: Provider,
                    position: Int,
                    extra: FragmentNavigator.Extras,
                ) {
                    // Pops the back stack to fragment_search, keeping that entry and not saving
                    // the popped ones, so pressing back on the provider page returns to search
                    // rather than to this list.
                    findNavController().navigate(
                        IntentConstants.getProviderUri(item.id), NavOptions.Builder()
                            .setPopUpTo(R.id.fragment_search, false, false).build()
                    )
                }
            })
        binding.recyclerView.apply {
            adapter = providerListAdapter
            // Tells the RecyclerView that adapter changes do not change its own size, so item
            // updates can skip a full relayout of the view.
            setHasFixedSize(true)
        }
    }
}
