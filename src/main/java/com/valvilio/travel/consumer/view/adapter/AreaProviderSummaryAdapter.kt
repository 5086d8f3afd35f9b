/*
 * Renders one row per recommended area, and each row holds its own nested list of providers loaded
 * from the campaign view model. For every bound row, bind builds a fresh ProviderShortListAdapter
 * and observes the provider summary for the area's pathId. On success it fills the nested list and
 * wires the show-all control. Provider and favourite clicks inside the nested list are passed
 * unchanged to the one ItemClickListener supplied by the host.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.core.api.Status
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.home.RecommendedArea
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.common.viewModels.campaign.CampaignViewModel
import com.valvilio.travel.consumer.databinding.AdapterProviderSummaryItemBinding
import timber.log.Timber

class AreaProviderSummaryAdapter(
    val appExecutors: AppExecutors,
    val viewModel: CampaignViewModel,
    val lifeCycle: LifecycleOwner,
    private val hideShowAllProvider: Boolean,
    private val itemListener: ItemClickListener
) :
    DataBoundListAdapter<RecommendedArea, AdapterProviderSummaryItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<RecommendedArea>() {
            override fun areItemsTheSame(
                oldItem: RecommendedArea,
                newItem: RecommendedArea
            ): Boolean {
                // Rows are matched by pathId alone, so an area keeping its pathId but changing
                // other fields is updated in place after areContentsTheSame reports a difference.
                return oldItem.pathId == newItem.pathId
            }

            override fun areContentsTheSame(
                oldItem: RecommendedArea,
                newItem: RecommendedArea
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun createBinding(parent: ViewGroup): AdapterProviderSummaryItemBinding {
        return AdapterProviderSummaryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: AdapterProviderSummaryItemBinding,
        item: RecommendedArea,
        position: Int,
        isLast: Boolean
    ) {
        // A new nested adapter is created on every bind, so a recycled row never shares an adapter
        // with the area it showed before; the previous one is dropped when it is replaced below.
        val providerShortListAdapter = ProviderShortListAdapter(appExecutors, lifeCycle, "searchFragment", object: ProviderShortListAdapter.ISearchHistory{

            override fun onItemSelected(
                item: Provider,
                extra: FragmentNavigator.Extras
            ) {
                // The shared element extras are forwarded as received, so the host can run the
                // transition for the tapped provider.
                itemListener.onItemClicked(item, extra)
            }

            override fun onFavouriteIconClicked(isSelected: Boolean, provider: Provider) {
                itemListener.onFavouriteClicked(isSelected, provider)
            }

        })
        binding.nestedProviderSummaryList.adapter = providerShortListAdapter

        // Passing true for hideShowAllProvider hides the show-all control on every row, and false
        // shows it.
        binding.g6ProviderSummaryAll.updateVisibility(!hideShowAllProvider)

        // The observation is tied to lifeCycle, not to the row, so it lasts until that owner is
        // destroyed; updates are applied only while the row is still bound to this item.
        binding.root.tag = item
        viewModel.getProviderSummaryByCategory(item.pathId)
            .observe(lifeCycle, Observer {
                if (binding.root.tag !== item) return@Observer
                // Any status other than SUCCESS or ERROR leaves the row as it is.
                when (it.status) {
                    Status.SUCCESS -> {
                        // Both null data and an empty list count as unavailable: data = [] gives
                        // false, and data = null gives false through the elvis.
                        binding.isProviderSummaryAvailable = it.data?.isNotEmpty() ?: false
                        providerShortListAdapter.submitList(it.data)
                        // The show-all listener is attached only after a successful load, and it
                        // reports the area's pathId and placeName.
                        binding.g6ProviderSummaryAll.setOnClickListener {
                            itemListener.onAllClicked(item.pathId, item.placeName)
                        }
                    }
                    Status.ERROR -> {
                        Timber.e(
                            "Could not load provider summary by category with code %d and message %s",
                            it.code,
                            it.errorMessage
                        )
                        // On failure the row is marked unavailable, but the nested list is not
                        // cleared here.
                        binding.isProviderSummaryAvailable = false
                    }
                    else -> {}
                }
            })
    }

    // The host implements these callbacks. onItemClicked and onFavouriteClicked relay events from
    // the nested provider list, and onAllClicked comes from the show-all control.
    interface ItemClickListener {
        fun onItemClicked(provider: Provider, extra: FragmentNavigator.Extras)
        fun onFavouriteClicked(isSelected: Boolean, provider: Provider)
        fun onAllClicked(pathId: String, placeName: String)
    }
}
