/*
 * Shows a provider's other booking options as pages with a tab row and a next button. On view
 * creation it passes the navigation argument's provider name to the view model, sets the provider
 * id, and observes the options stream. Only a Loaded emission builds the pager from the plan's
 * contract type, wires the next button, and hands the matching room, provider list and plans back
 * to the view model. Loading and Error emissions only show or dismiss the loading indicator.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.entities.details.ItemPlanSummaries
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.viewModels.booking.OtherOptionsViewModel
import com.valvilio.common.viewModels.detail.ProviderPlansState
import com.valvilio.common.vo.ProviderListVo
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentBookingOtherOptionBinding
import com.valvilio.travel.consumer.utils.nav
import com.valvilio.travel.consumer.view.adapters.compare.BookingOptionPagerAdapter
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class BookingOtherOptionFragment : Hilt_BookingOtherOptionFragment() {

    @Inject
    lateinit var appExecutors: AppExecutors
    private var pathId: String? = null
    private var keyword: String? = null
    private var checkInDate: String? = null
    private var checkOutDate: String? = null
    private var roomCount: Int = 1
    private var noOfAdults: Int = 1
    private var childAges: MutableList<Int> = mutableListOf()

    private var binding: FragmentBookingOtherOptionBinding by autoCleared()

    private val args: BookingOtherOptionFragmentArgs by navArgs()

    private val viewModel: OtherOptionsViewModel by viewModels()

    override fun getPageName(): String = ScreenList.NotDefined.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBookingOtherOptionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        // Setting the provider id inside requestOptions is what starts the options stream this
        // fragment reacts to.
        requestOptions()
    }

    private fun setUpUi() {

        viewModel.getFilterData.observe(viewLifecycleOwner) { filterItem ->
            pathId = filterItem.pathId
            keyword = filterItem.keyword
            checkInDate = filterItem.startDate?.let {
                UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(it))
            }
            checkOutDate = filterItem.endDate?.let {
                UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(it))
            }
            roomCount = UtilsDataComponent.getRoomCount(filterItem.quantityList)
            noOfAdults = UtilsDataComponent.getAdultCount(filterItem.quantityList)
            childAges = UtilUIComponents.getChildren(filterItem.quantityList).toMutableList()
        }

        val providerName = args.providerName
        viewModel.updateProviderName(providerName)
    }

    private fun setUpViewPager(contractType: String?) {
        // One contract-type check decides both the pager content and the layout's direct-provider
        // flag, so the two stay consistent.
        val showDirectAffiliateInfo =
            UtilUIComponents.isDirectProviderType(contractType)
        binding.viewPager.adapter =
            BookingOptionPagerAdapter(
                this,
                showDirectAffiliateInfo
            )

        binding.isDirectProvider = showDirectAffiliateInfo

        // Keep the tab matching the current page selected
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every tab child is cleared before one is marked, so only one is ever selected.
                // For example, with three tabs and position 2, tabs 0 and 1 are cleared and tab 2
                // is selected. If the tab row has fewer children than the pager has pages,
                // getChildAt returns null and the safe call skips the selection.
                for (i in 0 until binding.viewPagerTab.childCount) {
                    binding.viewPagerTab.getChildAt(i)?.isSelected = false
                }
                binding.viewPagerTab.getChildAt(position)?.isSelected = true
            }
        })
    }

    private fun setUpListener() {
        // The page count is read once, when the listener is set, and falls back to 3 when no
        // adapter is attached. With a 3-page adapter the last index is 2, so a click on page 2
        // goes to search.
        val count = binding.viewPager.adapter?.itemCount ?: 3
        binding.next.setOnClickListener {
            // On the last page go to search, otherwise open the provider
            if (binding.viewPager.currentItem == count - 1) {
                findNavController().nav(
                    id = R.id.fragment_booking_other_option,
                    lifecycleScope,
                    directions = BookingOtherOptionFragmentDirections.actionToSearch()
                )
            } else {
                // Pops the back stack down to the search fragment, keeping search itself, before
                // opening the provider URI built from the navigation argument.
                findNavController().navigate(
                    IntentConstants.getProviderUri(args.providerId),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.fragment_search, false)
                        .build()
                )
            }
        }
    }

    private fun requestOptions() {
        viewModel.setProviderId(args.providerId)
        // Each emission pairs the paging data with a plan state, and the UI reacts only to the
        // state.
        viewModel.getOtherOptions.observe(viewLifecycleOwner) { (pagingData, state) ->
            when (state) {
                is ProviderPlansState.Error -> {
                    dismissLoading()
                }
                is ProviderPlansState.Loaded -> {
                    dismissLoading()
                    // The error message is chosen by the same contract-type check as the pager.
                    binding.textViewError.text = getString(
                        if (UtilUIComponents.isDirectProviderType(state.plans.contractType))
                            R.string.Guide_User_Inventory_Error_Message
                        else R.string.Guide_User_Inventory_Out_To_Out_Error_Message
                    )
                    // This runs on every Loaded emission, so each one attaches a new adapter built
                    // from the latest contract type.
                    setUpViewPager(state.plans.contractType)
                    // Must follow setUpViewPager so the page count comes from the new adapter
                    // rather than the fallback of 3.
                    setUpListener()
                    // A Loaded state is expected to arrive with paging data; a null here throws.
                    setDataToFragment(providers = pagingData!!, response = state.plans)
                }
                ProviderPlansState.Loading -> {
                    showLoading()
                }
                // No plan state yet: only the provider list has emitted.
                null -> {}
            }
        }
    }

    private fun setDataToFragment(providers: PagingData<ProviderListVo>, response: ItemPlanSummaries) {
        val roomId = args.roomId
        // Passes the first item whose id equals the room argument, or null when nothing matches or
        // the plan has no items.
        viewModel.setItemData(response.items?.find {
            roomId == it.id
        })
        viewModel.setProviderList(providers)
        viewModel.setItemList(response)
    }
}
