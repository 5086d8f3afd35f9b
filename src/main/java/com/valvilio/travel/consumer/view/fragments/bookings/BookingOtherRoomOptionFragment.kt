/*
 * Shows alternative room options for one provider, using the OtherOptionsViewModel owned by the
 * parent fragment. onViewCreated first builds the adapter and list, then attaches observers that
 * push the room list, provider name and search filter into the adapter and title. Tapping a room
 * opens the provider screen and pops the back stack down to the search fragment.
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
import com.valvilio.common.entities.details.Item
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.viewModels.booking.OtherOptionsViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentOtherPlansOptionBinding
import com.valvilio.travel.consumer.view.adapter.BookingRoomOptionAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class BookingOtherRoomOptionFragment: Hilt_BookingOtherRoomOptionFragment() {

    private var binding: FragmentOtherPlansOptionBinding by autoCleared()
    private lateinit var roomAdapter: BookingRoomOptionAdapter
    private var checkInDate: String? = null
    private var checkOutDate: String? = null
    private var roomCount = 1
    private var noOfAdults = 1
    /**
     * These defaults of one room, one adult and no children hold until the filter observer fires.
     */
    private var childAges: List<Int> = mutableListOf()

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Because the ViewModel is scoped to the parent fragment, this fragment shares its state, and
     * requireParentFragment throws if the fragment has no parent.
     */
    private val viewModel: OtherOptionsViewModel by viewModels({requireParentFragment()})

    override fun getPageName(): String = ScreenList.NotDefined.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtherPlansOptionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setUpUi must run first because the observers write to the lateinit roomAdapter, which
        // would throw if it were still uninitialized.
        setUpUi()
        initObserver()
    }

    private fun initObserver() {
        viewModel.roomListViewLiveData.observe(viewLifecycleOwner) {
            // The contract type is set before submitList so rows bound from this list use the
            // matching type.
            roomAdapter.contractType = it.contractType
            roomAdapter.submitList(it.items)
        }

        viewModel.providerNameMutableLiveData.observe(viewLifecycleOwner) {
            // A null provider name fills the placeholder with empty text.
            binding.title.text = getString(R.string.Guide_User_Inventory_Suggestion_Item).replace("Provider_Name" to (it ?: ""))
        }

        viewModel.getFilterData.observe(viewLifecycleOwner) {
            // The start date is read as epoch milliseconds and formatted as yyyy-MM-dd, and a null
            // date leaves the field null.
            checkInDate = it.startDate?.let { date -> UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(date)) }
            checkOutDate = it.endDate?.let { date -> UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(date)) }
            roomCount = UtilsDataComponent.getRoomCount(it.quantityList)
            noOfAdults = UtilsDataComponent.getAdultCount(it.quantityList)
            childAges = UtilUIComponents.getChildren(it.quantityList)
            // The guest total counts adults plus children, so 2 adults with child ages [3, 7] give
            // 4.
            roomAdapter.guest = noOfAdults + childAges.size
            roomAdapter.night = UtilDate.getLengthOfStay(it.endDate, it.startDate)
            roomAdapter.room = roomCount
        }
    }

    private fun setUpUi() {
        // This fixed title stays until the provider-name observer replaces it.
        binding.title.text = "その他のルームはこちら"

        roomAdapter = BookingRoomOptionAdapter(
            appExecutors,
            object : BookingRoomOptionAdapter.OnItemClickListner {
                override fun onItemClick(item: Item) {
                    // A null provider id is passed on as an empty string, and popUpTo with
                    // inclusive false keeps fragment_search on the stack.
                    findNavController().navigate(
                        IntentConstants.getProviderUri(viewModel._providerId.value?: ""),
                        NavOptions.Builder().setPopUpTo(R.id.fragment_search, false).build()
                    )
                }
            })
        binding.recyclerView.apply {
            this.adapter = roomAdapter
            this.setHasFixedSize(true)
        }
    }
}
