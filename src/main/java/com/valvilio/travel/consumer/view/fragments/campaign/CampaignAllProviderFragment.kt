/*
 * Shows a paged list of providers for one campaign category, chosen by the pathId navigation
 * argument. The fragment binds the layout, installs the toolbar with a close icon, and builds a
 * ProviderListAdapter whose selection callback navigates to a provider deep link with
 * shared-element extras. Paging data from the view model is observed as LiveData, and each
 * emission is handed to the adapter inside the view lifecycle scope. The adapter's load states
 * then drive the loading flag and the empty view, so the binding must be assigned before either
 * observer is registered.
 */
package com.valvilio.travel.consumer.view.fragments.campaign

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.entities.Provider
import com.valvilio.common.extension.replaceNewLine
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.view.map.ISharedAnimation
import com.valvilio.common.viewModels.campaign.CampaignViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentCampaignAllProviderBinding
import com.valvilio.travel.consumer.view.adapter.ProviderListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CampaignAllProviderFragment :
    Hilt_CampaignAllProviderFragment(R.layout.fragment_campaign_all_provider),
    ISharedAnimation {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var couponMapper: CouponEntityMapper

    /**
     * Assigned in onViewCreated before any observer is registered, and read by the load-state
     * observer, which only receives updates while the view lifecycle is active.
     */
    private var binding by autoCleared<FragmentCampaignAllProviderBinding>()
    private val viewModel: CampaignViewModel by viewModels()
    private val args: CampaignAllProviderFragmentArgs by navArgs()

    override fun getPageName(): String {
        return ScreenList.NotDefined.pageName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCampaignAllProviderBinding.bind(view)
        // The host must be an AppCompatActivity, otherwise this cast throws ClassCastException
        // before any view setup happens.
        val appCompatActivity = (activity as AppCompatActivity)
        appCompatActivity.setSupportActionBar(binding.toolbar)
        setToolBarWithCustomTitle(binding.toolbar, R.drawable.ic_close_24)
        // Stays true until the first refresh settles as either NotLoading or Error in the
        // load-state observer below.
        binding.isLoading = true
        binding.emptyView.image = R.drawable.ic_hotels
        binding.emptyView.title = getString(R.string.Provider_List_Search_Results_No_Results).replaceNewLine()

        val adapter = ProviderListAdapter(
            appExecutors,
            couponMapper,
            this,
            "searchFragment",
            object : ProviderListAdapter.ISearchHistory {
                override fun onItemSelected(item: Provider, position: Int, extra: FragmentNavigator.Extras) {
                    // Both names append the same suffix that is passed to the adapter above, so a
                    // provider named Alpha gets the transition name AlphasearchFragment on both
                    // sides of the shared-element animation.
                    val sharedTransitionName = "${item.imageURI}" + "searchFragment"
                    val transitionName = "${item.name}" + "searchFragment"
                    findNavController().navigate(
                        IntentConstants.getProviderUri(
                            item.id,
                            item.imageURI,
                            item.name,
                            sharedTransitionName,
                            transitionName
                        ),
                        navOptions = null,
                        navigatorExtras = extra
                    )
                }

                override fun onAwardClicked() {

                }

                override fun onFavouriteIconClicked(isSelected: Boolean, item: Provider) {

                }

                override fun onJapanQualityClicked() {

                }

            }
        )

        binding.campaignAllProviderList.adapter = adapter
        val data = viewModel.getAllProviderSummaryByCategory(args.pathId)

        data.observe(viewLifecycleOwner) {
            // submitData suspends until the next PagingData replaces it, so each emission is
            // launched in the view lifecycle scope, which cancels it when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.submitData(it)
            }
        }

        // Hide the loader once loading settles and show the empty view on error or an empty result
        adapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner) { loadState: CombinedLoadStates ->
            when (loadState.refresh) {
                is LoadState.NotLoading -> {
                    binding.isLoading = false
                    binding.emptyView.updateVisibility(false)
                }
                is LoadState.Loading -> {

                }
                is LoadState.Error -> {
                    // A failed refresh is reported only through the empty view, with no separate
                    // error message.
                    binding.isLoading = false
                    binding.emptyView.updateVisibility(true)
                }
            }
            when (loadState.append) {
                is LoadState.NotLoading -> {
                    // When the append pass hits the end of pagination with zero items, the empty
                    // view is shown even though the refresh branch above hid it for NotLoading.
                    if (adapter.itemCount == 0 && loadState.append.endOfPaginationReached) {
                        binding.emptyView.updateVisibility(true)
                    }
                }
                is LoadState.Loading -> {

                }
                is LoadState.Error -> {

                }
            }

        }
    }

    /**
     * Fixed key returned for the ISharedAnimation contract; it does not depend on the selected
     * provider.
     */
    override val sharedKey: String get() {
        return "mapContainer"
    }

}
