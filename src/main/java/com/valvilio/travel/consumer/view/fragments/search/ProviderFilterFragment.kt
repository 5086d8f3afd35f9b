/*
 * Builds a filter screen for a search result list. It observes the view model's search result and
 * turns the first result that has data into filter rows: sort order, then price, then rating, then
 * the remaining filters. It hands those rows to the adapter. Row taps send the adapter's current
 * rows back to the view model as local filters, and the search button commits them and pops back.
 * A reset menu action clears the view model filter and resets every row in place, and page tags
 * are sent each time the fragment stops.
 */
package com.valvilio.travel.consumer.view.fragments.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.binding.visibleGone
import com.valvilio.common.core.api.Status
import com.valvilio.common.entities.GroupItem
import com.valvilio.common.entities.PriceItem
import com.valvilio.common.entities.ProviderListType
import com.valvilio.common.entities.RatingItem
import com.valvilio.common.entities.ReviewScoreItem
import com.valvilio.common.entities.SortOrder
import com.valvilio.common.entities.SortOrderItem
import com.valvilio.common.entities.search.SpotType
import com.valvilio.common.repository.home.PriceRepository
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.viewModels.search.SearchFilterViewModel
import com.valvilio.common.vo.ProviderFilterVo
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentProviderFilterBinding
import com.valvilio.travel.consumer.view.adapter.ProviderFilterAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProviderFilterFragment : Hilt_ProviderFilterFragment() {
    private val viewModel by viewModels<SearchFilterViewModel>()
    /**
     * Auto-cleared, so it is only usable between onCreateView and the destruction of the view.
     */
    private var binding by autoCleared<FragmentProviderFilterBinding>()
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Supplies the overall provider price bounds used as the price row's min and max.
     */
    @Inject lateinit var priceRepository: PriceRepository

    /**
     * Assigned in onViewCreated; the reset action and both click listeners read its current list.
     */
    private lateinit var adapter: ProviderFilterAdapter
    override fun getPageName(): String {
        return ScreenList.SearchFilterPopup.pageName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Needed so onCreateOptionsMenu runs and the reset action appears.
        setHasOptionsMenu(true)
        binding = FragmentProviderFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBar()
        adapter = ProviderFilterAdapter(appExecutors)
        // Each row change is pushed to the view model right away, without leaving the screen; only
        // the search button commits and closes.
        adapter.itemClickListener = {
            viewModel.convertLocalFilters(adapter.currentList)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        binding.search.setOnClickListener {
            // Commits whatever the rows currently hold, including edits made after the list was
            // built.
            viewModel.updateProviderFilters(adapter.currentList)
            findNavController().popBackStack()
        }
        viewModel.onlyFilterDataRequired(true)
        viewModel.searchResult.observe(viewLifecycleOwner, { result ->
            // The list is built only once; later results keep the user's edits
            if (adapter.itemCount != 0) return@observe
            val (query, response) = result
            // A loading status only shows the spinner. Any other status hides it, and rows are
            // built only when data is non-null. An emission without data leaves the adapter empty,
            // so a later emission can still build the list.
            if (response.status == Status.LOADING) {
                binding.progressBar.visibleGone(true)
            } else {
                binding.progressBar.visibleGone(false)
                response.data?.let { searchResult ->
                    val filters = ArrayList<ProviderFilterVo>()
                    // The selected sort is taken from the query's sort and order pair, so the
                    // screen opens on the sort already in use.
                    val sortOrderItem = SortOrderItem(
                        "",
                        0,
                        getString(R.string.Provider_List_Search_Sort_Filter_Sort),
                        if (searchResult.type == SpotType.SPOT.toString()) {
                        listOf(
                            SortOrder.RECOMMEND,
                            SortOrder.PRICE_LOW_TO_HIGH,
                            SortOrder.PRICE_HIGH_TO_LOW,
                            SortOrder.RATING_HIGH_TO_LOW,
                            SortOrder.RATING_LOW_TO_HIGH,
                            SortOrder.REVIEW_SCORE_HIGH_TO_LOW,
                            SortOrder.DISTANCE)

                    } else {
                        listOf(
                            SortOrder.RECOMMEND,
                            SortOrder.PRICE_LOW_TO_HIGH,
                            SortOrder.PRICE_HIGH_TO_LOW,
                            SortOrder.RATING_HIGH_TO_LOW,
                            SortOrder.RATING_LOW_TO_HIGH,
                            SortOrder.REVIEW_SCORE_HIGH_TO_LOW
                        )
                    },
                        SortOrder.fromSortAndOrder(query.sort, query.order)
                    )
                    // The sort row is always added first, even when the result has no filters.
                    filters.add(ProviderFilterVo(sortOrderItem))

                    // find keeps only the first PRICE filter; any further PRICE entries are
                    // dropped by the filter chain below.
                    val priceItem = searchResult.filterList.find { filter ->
                        filter.filter.type == ProviderListType.PRICE
                    }
                    // Price bounds come from the repository, the applied range from the current query
                    priceItem?.let {
                        // This cast assumes every PRICE-type filter carries a PriceItem; any other
                        // payload would throw here.
                        val p = it.filter as PriceItem
                        // A copy is made, so the price row is a new item and not the one held in
                        // the search result.
                        val price = p.copy(min = priceRepository.providersMin, max = priceRepository.providersMax, appliedMin = query.minPrice, appliedMax = query.maxPrice)
                        filters.add(ProviderFilterVo(price))
                    }

                    // Rating rows are placed directly after price, ahead of the other filters.
                    filters.addAll(searchResult.filterList.filter { it.filter.type == ProviderListType.RATING })

                    // Adds everything except price and rating, dropping groups whose features are
                    // null or empty. For example, [PRICE, GROUP(no features), RATING, GROUP(2
                    // features)] ends up as sort, price, rating, GROUP(2 features).
                    filters.addAll(searchResult.filterList.filter { it.filter.type != ProviderListType.PRICE }
                        .filter { it.filter.type != ProviderListType.GROUP || !(it.filter as GroupItem).features.isNullOrEmpty()}
                        .filter { it.filter.type != ProviderListType.RATING })
                    viewModel.setPickLatestFilter(false)
                    adapter.submitList(filters)
                }
            }
        })

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)
        val margin = resources.getDimension(R.dimen.dimen_16)
        val resetItem = menu.findItem(R.id.action_reset)
        // Assumes the reset menu item declares an AppCompatTextView as its action view.
        val resetButton = resetItem.actionView as AppCompatTextView
        resetButton.setTextAppearance(R.style.ActionMenuTextStyle)
        resetButton.setPadding(0, 0, margin.toInt(), 0)
        // Clicks on a custom action view are not routed through the menu, so they are forwarded
        // here by hand.
        resetButton.setOnClickListener {
            onOptionsItemSelected(resetItem)
        }
        resetButton.text = resetItem.title
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_reset -> {
                // postValue applies later on the main thread, while the row reset below takes
                // effect immediately.
                viewModel.filter.postValue(null)
                // Rows are changed in place rather than replaced, so a new list would compare
                // equal to the old one; notifyDataSetChanged forces the redraw.
                clearAllFilters(adapter.currentList)
                adapter.notifyDataSetChanged()
                // Returns the superclass result rather than reporting the click as consumed.
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setToolBar() {
        val toolbar = binding.toolbarlayout.toolbar
        setToolBar(toolbar,  getString(R.string.Provider_List_Search_Sort_Filter_Menu), R.drawable.ic_close)
    }

    /**
     * Resets each row by its filter type. Rating and review score choices and group features are
     * deselected, sort goes back to RECOMMEND, and price goes back to its full range. Rows of any
     * other type are left unchanged, and null rating lists are skipped.
     */
    private fun clearAllFilters(items: MutableList<ProviderFilterVo>) {
        for (item in items) {
            when (val filterItem = item.filter) {
                is RatingItem -> {
                    filterItem.rating?.forEach {
                        it.selected = false
                    }
                }
                is GroupItem -> {
                    filterItem.features.forEach {
                        it.selected = false
                    }
                }
                is SortOrderItem -> filterItem.defaultSort = SortOrder.RECOMMEND
                is PriceItem -> {
                    // For example, bounds 0–500 with an applied range of 100–300 become an applied
                    // range of 0–500.
                    filterItem.appliedMin = filterItem.min
                    filterItem.appliedMax = filterItem.max
                }
                is ReviewScoreItem -> {
                    filterItem.rating?.forEach {
                        it.selected = false
                    }
                }
            }
        }
    }

    private fun sendRatTags() {
        val genericEvents = Events.getListOfGenericEvents()
        genericEvents.addGenericEvents(AllScreenGenericParams(
            arguments?.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)?.dataString))
        val customEvents = Events.getListOfCustomEvents()
        customEvents.addCustomEvents(AllScreenCustomParams(), false)
        ScreenList.SearchFilterPopup.trackEvents(customEvents, genericEvents)
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the app goes to the background, not only when the
        // screen is closed.
        sendRatTags()
    }
}
