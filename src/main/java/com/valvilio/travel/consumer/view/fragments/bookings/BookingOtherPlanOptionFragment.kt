/*
 * Shows the other plans offered for one item and sends the user on to a provider screen when a
 * plan is tapped. State comes from an OtherOptionsViewModel shared with the parent fragment. One
 * observer fills the title and adapter from the current item, and another copies the search filter
 * into local dates and guest counts. Views are built in setUpUi before the observers are
 * registered, so the adapter exists when the first item arrives.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.viewModels.booking.OtherOptionsViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentOtherRoomsOptionBinding
import com.valvilio.travel.consumer.view.adapter.BookingPlanOptionAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class BookingOtherPlanOptionFragment : Hilt_BookingOtherPlanOptionFragment() {

    /**
     * The binding is tied to the view lifecycle, so it must only be used between onCreateView and
     * view destruction.
     */
    private var binding by autoCleared<FragmentOtherRoomsOptionBinding>()

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * The view model is scoped to the parent fragment, so both share one instance, and this
     * fragment must be hosted as a child fragment.
     */
    private val viewModel by viewModels<OtherOptionsViewModel>({ requireParentFragment() })

    /**
     * These fields keep their defaults until the first filter emission replaces them.
     */
    private var checkInDate: String? = null

    private var checkOutDate: String? = null

    private lateinit var planOptionAdapter: BookingPlanOptionAdapter

    private var roomCount: Int = 1

    private var noOfAdults: Int = 1

    private var childAges: List<Int> = ArrayList()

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
        // This must run before initObserver, because the item observer calls the lateinit
        // planOptionAdapter.
        setUpUi()
        initObserver()
    }

    private fun initObserver() {
        // A null item leaves the name empty, so the title placeholder Item_Name is replaced with
        // an empty string.
        viewModel.itemViewModel.observe(viewLifecycleOwner) { item ->
            binding.title.text = getString(
                R.string.Guide_User_Inventory_Suggestion_Plan
            ).replace(Pair("Item_Name", item?.name.orEmpty()))
            planOptionAdapter.setItemName(item?.name ?: "")
            planOptionAdapter.submitList(item?.plans)
        }

        viewModel.getFilterData.observe(viewLifecycleOwner) {
            // A missing start or end date leaves the matching field null; otherwise the value goes
            // through Date and is formatted as yyyy-MM-dd.
            checkInDate =
                it.startDate?.let { it1 ->
                    UtilDate.getFormattedTextFromDate(
                        "yyyy-MM-dd",
                        Date(it1)
                    )
                }
            checkOutDate =
                it.endDate?.let { it1 ->
                    UtilDate.getFormattedTextFromDate(
                        "yyyy-MM-dd",
                        Date(it1)
                    )
                }

            // All three values are derived from the same quantity list of the filter.
            roomCount = UtilsDataComponent.getRoomCount(it.quantityList)
            noOfAdults = UtilsDataComponent.getAdultCount(it.quantityList)
            childAges = UtilUIComponents.getChildren(it.quantityList)
        }
    }

    private fun setUpUi() {
        planOptionAdapter = BookingPlanOptionAdapter(appExecutors,
            object : BookingPlanOptionAdapter.OnItemClickListener {
                override fun onItemClick(item: PlanOfItem) {
                    // Navigation pops the back stack down to fragment_search but keeps that
                    // screen, and a null provider id is passed as an empty string.
                    findNavController().navigate(
                        IntentConstants.getProviderUri(
                            viewModel._providerId.value ?: "",
                        ), NavOptions.Builder()
                            .setPopUpTo(R.id.fragment_search, false)
                            .build()
                    )
                }
            })
        binding.recyclerView.apply {
            adapter = planOptionAdapter
            // The RecyclerView's own size is treated as independent of the adapter's contents.
            setHasFixedSize(true)
        }
    }
}
