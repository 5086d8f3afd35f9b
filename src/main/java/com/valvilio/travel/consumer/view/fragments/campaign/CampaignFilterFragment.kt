/*
 * Shows a filter screen for campaign features and returns the user's choices to the shared search
 * filter view model. The features passed in as navigation arguments become one group of options,
 * wrapped for display and listed in a RecyclerView. The adapter's current list is the state both
 * buttons work on: search sends it to the view model and pops back, and clear resets its items in
 * place and then redraws the rows.
 */
package com.valvilio.travel.consumer.view.fragments.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.entities.FeatureOption
import com.valvilio.common.entities.GroupItem
import com.valvilio.common.entities.PriceItem
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.RatingItem
import com.valvilio.common.entities.ReviewScoreItem
import com.valvilio.common.entities.SortOrder
import com.valvilio.common.entities.SortOrderItem
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.viewModels.search.SearchFilterViewModel
import com.valvilio.common.vo.ProviderFilterVo
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentCampaignFilterBinding
import com.valvilio.travel.consumer.view.adapter.ProviderFilterAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CampaignFilterFragment : Hilt_CampaignFilterFragment() {

    private var binding by autoCleared<FragmentCampaignFilterBinding>()

    @Inject
    lateinit var appExecutors: AppExecutors

    override fun getPageName() = ScreenList.NotDefined.pageName

    private val viewModel by viewModels<SearchFilterViewModel>()

    private val args: CampaignFilterFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.setHasOptionsMenu(true)

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        this.binding = FragmentCampaignFilterBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBar()
        val adapter = ProviderFilterAdapter(appExecutors)
        this.binding.recyclerView.adapter = adapter
        this.binding.recyclerView.layoutManager = LinearLayoutManager(context)
        this.binding.search.setOnClickListener {
            // The list is read at click time, so whatever state the items hold then is what the
            // view model gets; it must be handed over before popBackStack leaves the screen.
            viewModel.updateCampaignFilters(adapter.currentList)
            findNavController().popBackStack()
        }
        this.binding.clear.setOnClickListener {
            clearAllFilters(adapter.currentList)
            // clearAllFilters changes the existing item objects rather than submitting a new list,
            // so the adapter has no new list to compare and is told explicitly to rebind every
            // row.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }

        val filters = arrayListOf<ProviderFilter>()

        // Campaign features are shown as a single feature group
        args.features?.let {
            // Each feature is copied into a FeatureOption with its id, name and selected flag, so
            // three features become one GroupItem with three options; if no features are passed,
            // the list stays empty.
            filters.add(GroupItem("", 0, "",
                it.map { feature ->
                FeatureOption(feature.featureId, 0, feature.name, feature.selected, "")
            }))
        }

        adapter.submitList(filters.map { ProviderFilterVo(it) })
    }

    private fun setToolBar() {
        setToolBarWithBack(this.binding.toolbarlayout.toolbar, getString(R.string.Provider_List_Search_Sort_Filter_Menu))
    }

    /**
     * Resets each item by type: sort returns to RECOMMEND, and the price range widens to its full
     * bounds, so min 0 and max 500 give applied 0 to 500. Rating, group and review options are
     * deselected, null rating lists are skipped, and other types are left unchanged.
     */
    private fun clearAllFilters(filters: List<ProviderFilterVo>) {
        filters.forEach {
            when (val filter = it.filter) {
                is SortOrderItem -> filter.defaultSort = SortOrder.RECOMMEND
                is PriceItem -> {
                    filter.appliedMin = filter.min
                    filter.appliedMax = filter.max
                }
                is RatingItem -> filter.rating?.forEach { i -> i.selected = false }
                is GroupItem -> filter.features.forEach { i -> i.selected = false }
                is ReviewScoreItem -> filter.rating?.forEach { i -> i.selected = false }
            }
        }
    }
}
