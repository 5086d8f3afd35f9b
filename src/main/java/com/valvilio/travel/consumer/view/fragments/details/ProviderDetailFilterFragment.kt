/*
 * Shows the filter screen for one provider's plans: a list of filter categories the user edits,
 * with each row click posting the whole filter list to HotelViewModel, whose plan summaries drive
 * the count on the search button. The list starts from filters saved for the provider id, or from
 * the navigation argument with rating and sort entries dropped when nothing is saved or a reset is
 * pending. The search button saves the list, hands it back to the previous screen under
 * "PlanFilterUpdate" and pops the back stack. The reset action restores defaults on the argument's
 * filter objects in place and reloads the list. Analytics are sent each time the fragment stops.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.entities.GroupItem
import com.valvilio.common.entities.PriceItem
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.ProviderListType
import com.valvilio.common.entities.RatingItem
import com.valvilio.common.entities.ReviewScoreItem
import com.valvilio.common.entities.SortOrder
import com.valvilio.common.entities.SortOrderItem
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.common.viewModels.detail.ProviderPlansState
import com.valvilio.common.viewModels.search.SearchFilterViewModel
import com.valvilio.common.vo.ProviderFilterVo
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentProviderDetailFilterBinding
import com.valvilio.travel.consumer.view.adapter.ProviderFilterAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ProviderDetailFilterFragment : Hilt_ProviderDetailFilterFragment() {

    override fun getPageName(): String {
        return ScreenList.ProviderInfoFilter.pageName
    }

    /**
     * Supplies providerId and filterData; clearAllFilters changes the filterData objects
     * themselves, not copies.
     */
    val args: ProviderDetailFilterFragmentArgs by navArgs()

    @Inject
    lateinit var appExecutors: AppExecutors
    private var binding by autoCleared<FragmentProviderDetailFilterBinding>()

    /**
     * viewModels() scopes both view models to this fragment, so their state goes away with it;
     * only the navigation result and the saved filters reach other screens.
     */
    private val hotelViewModel: HotelViewModel by viewModels()

    private val searchFilterViewModel: SearchFilterViewModel by viewModels()

    /**
     * Assigned in setCategoryList during onViewCreated; the click listeners read its currentList,
     * so they rely on that having run.
     */
    internal lateinit var providerDetailCategoryAdapter: ProviderFilterAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this the fragment's onCreateOptionsMenu is never called and the reset action
        // never appears.
        setHasOptionsMenu(true)
        val dataBinding = FragmentProviderDetailFilterBinding.inflate(inflater, container, false)
        binding = dataBinding
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setUI creates the adapter that setupListener's click handler later reads.
        setToolBar()
        setUI()
        setupListener()
    }

    private fun setToolBar() {
        setToolBar(
            binding.toolbarlayout.toolbar,
            getString(R.string.Provider_Info_Filter_Filter_Title),
            R.drawable.ic_close
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)
        val menuItemTextMarginRight = resources.getDimension(R.dimen.dimen_16)
        val item = menu.findItem(R.id.action_reset)
        (item.actionView as AppCompatTextView).apply {
            setTextAppearance(R.style.ActionMenuTextStyle)
            // Only right padding is set; the dimension is truncated to whole pixels by toInt.
            setPadding(0, 0, menuItemTextMarginRight.toInt(), 0)
            setOnClickListener {
                onOptionsItemSelected(item)
            }
            this.text = item.title
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun setUI() {
        setCategoryList()
    }

    private fun setCategoryList() {
        providerDetailCategoryAdapter = ProviderFilterAdapter(appExecutors).apply {
            // Each click posts every filter currently in the list, unwrapped from its VO, not just
            // the clicked one.
            itemClickListener = {
                hotelViewModel.postNewPlanFiltersData(providerDetailCategoryAdapter.currentList.map { it.filter })
            }
        }
        with(binding.categoryList)
        {
            adapter = providerDetailCategoryAdapter
            val horizontalLayoutManager = LinearLayoutManager(this@ProviderDetailFilterFragment.context)
            layoutManager = horizontalLayoutManager
            adapter = providerDetailCategoryAdapter
            setHasFixedSize(true)
        }
        // With no pending reset the saved filters are loaded in a coroutine; otherwise the
        // argument filters are shown at once.
        if (!hotelViewModel.needToResetFilters()) {
            lifecycleScope.launch {
                var providerFilterList: List<ProviderFilter> =
                    searchFilterViewModel.getAllPlanFilter(args.providerId)
                // An empty saved list means nothing was stored for this provider id yet.
                if (providerFilterList.isEmpty()) {
                    // Nothing saved yet: start from the passed filters without rating and sort
                    providerFilterList = args.filterData.toList()
                        .filter { it.type != ProviderListType.RATING && it.type != ProviderListType.SORT }
                }
                // This runs after the coroutine resumes, so the list can appear after the post on
                // the next step has already happened.
                providerDetailCategoryAdapter.submitList(providerFilterList.map { ProviderFilterVo(it) })
            }
        } else {
            providerDetailCategoryAdapter.submitList(args.filterData.toList()
                .filter { it.type != ProviderListType.RATING && it.type != ProviderListType.SORT }
                .map { ProviderFilterVo(it) })
        }
        // Runs in both branches and sends the full argument list, rating and sort included, unlike
        // what the list shows.
        hotelViewModel.postNewPlanFiltersData(args.filterData.toList())
        hotelViewModel.getItemPlanSummaries(args.providerId).observe(viewLifecycleOwner){
            when (it) {
                ProviderPlansState.Loading -> {
                }
                is ProviderPlansState.Error -> {
                    Timber.i("Error there is problem loading item plan summary result.")
                }
                is ProviderPlansState.Loaded -> {
                    // A null items list counts as 0; e.g. 12 plans give "label (12)", while 0
                    // leaves the bare label.
                    val count = it.plans.items?.size?:0
                    binding.search.text = if (count>0)
                        "${getString(R.string.Provider_Info_Filter_Menu)} ($count)"
                    else
                        getString(R.string.Provider_Info_Filter_Menu)
                }
            }
        }
    }

    /**
     * The reset is handled and the item is still passed to super, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_reset -> clearAllFilter()
        }
        return super.onOptionsItemSelected(item)
    }


    private fun setupListener() {
        binding.search.setOnClickListener {
            lifecycleScope.launch {
                // The saved list is what setCategoryList reads back for this provider id on a
                // later open.
                searchFilterViewModel.saveAllPlanFilters(
                    args.providerId,
                    providerDetailCategoryAdapter.currentList
                )
            }
            hotelViewModel.resetFilterData(false)
            // Returns the same VO list that was just saved; the previous screen picks it up by
            // this key.
            setNavigationResult(this, "PlanFilterUpdate", providerDetailCategoryAdapter.currentList)
            findNavController().popBackStack()
        }
    }

    private fun clearAllFilter() {
        // Resets every argument filter, including the sort and rating entries the list does not
        // show, then posts them all.
        clearAllFilters(args.filterData.toList())
        hotelViewModel.postNewPlanFiltersData(args.filterData.toList())
        // Like the initial load, the reset leaves out rating and sort.
        providerDetailCategoryAdapter.submitList(args.filterData
            .filter { it.type != ProviderListType.RATING && it.type != ProviderListType.SORT }
            .map {
            ProviderFilterVo(
                it
            )
        }.toMutableList())
        // The wrapped filter objects were changed in place, so this rebinds every row rather than
        // relying on the list diff alone.
        providerDetailCategoryAdapter.notifyDataSetChanged()
    }

    /**
     * Resets by filter type: sort goes to RECOMMEND, price's applied range goes back to its full
     * range, and rating, group and review-score selections are cleared. Other types are left as
     * they are, and a null rating list is skipped.
     */
    private fun clearAllFilters(items: List<ProviderFilter>) {
        for (filter in items) {
            when (filter) {
                is SortOrderItem -> {
                    filter.defaultSort = SortOrder.RECOMMEND
                }
                is PriceItem -> {
                    // E.g. min 0 and max 50000 with an applied range of 5000 to 20000 becomes 0 to
                    // 50000.
                    filter.appliedMin = filter.min
                    filter.appliedMax = filter.max
                }
                is RatingItem -> {
                    filter.rating?.forEach {
                        it.selected = false
                    }
                }
                is GroupItem -> {
                    filter.features.forEach {
                        it.selected = false
                    }
                }
                is ReviewScoreItem -> {
                    filter.rating?.forEach {
                        it.selected = false
                    }
                }
            }
        }
    }

    /**
     * Adds the all-screen generic and custom parameters to the Events lists, then tracks them
     * under the ProviderInfoFilter screen.
     */
    private fun sendRatTags() {
        val listOfGenericEvents = Events.listOfGenericEvents
        listOfGenericEvents.addGenericEvents(AllScreenGenericParams())
        val listOfCustomEvents = Events.listOfCustomEvents
        listOfCustomEvents.addCustomEvents(AllScreenCustomParams(), false)
        ScreenList.ProviderInfoFilter.trackEvents(listOfCustomEvents, listOfGenericEvents)
    }

    /**
     * Sent on every stop, so leaving the app and coming back sends the events again.
     */
    override fun onStop() {
        super.onStop()
        sendRatTags()
    }
}
