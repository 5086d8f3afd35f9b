package com.valvilio.travel.consumer.view.fragments.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.entities.common.Price
import com.valvilio.common.extension.getNavigationResultOnce
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.managers.UserDetailManager
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.common.viewModels.search.SearchFilterViewModel
import com.valvilio.common.viewModels.search.SearchViewModel
import com.valvilio.common.vo.ProviderFilterVo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class ProviderPlanFragment : Hilt_ProviderPlanFragment() {

    private var onCouponApplied = false

    @Inject
    lateinit var userDetailManager: UserDetailManager

    var onTabClickCallback: ViewPager2.OnPageChangeCallback? = null

    @Inject
    lateinit var loginManager: ILoginManager

    //hotel view model from parent fragment
    val hotelViewModel: HotelViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    internal var ratCallback: ProviderFragment.RatCallback? = null

    private val searchViewModel: SearchViewModel by viewModels()
    private val searchFilterViewModel: SearchFilterViewModel by viewModels()

    private val providerId: String by lazy {
        // A missing argument yields an empty id rather than null.
        arguments?.getString("provider_item_id").orEmpty()
    }

    private var isFeatureApplied = false

    @Inject
    lateinit var providerMediaManager: ProviderMediaManager

    @Inject
    lateinit var appExecutors: AppExecutors

    override fun getPageName(): String
        = ScreenList.NotDefined.getPageName()

    var accomodationList: List<String> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any non-String entries in the list are dropped.
        val featureValue = (arguments?.get("feature_item") as List<*>?)?.filterIsInstance<String>()

        // Apply the deep-link feature filters only once
        if (featureValue != null && !isFeatureApplied) {
            val providerFilterList =
                hotelViewModel.getProviderFilterListFromDeepLink(featureValue)

            hotelViewModel.postNewPlanFiltersData(providerFilterList)
            // Stored arguments outlive the view, so nulling the key keeps a recreated view from
            // reapplying the deep-link filters even when the flag has been reset.
            arguments?.putBundle("feature_item", null)
            isFeatureApplied = true
        }

        getNavigationResultOnce<List<ProviderFilterVo>>(viewLifecycleOwner,"PlanFilterUpdate"){
            val filters = it.map { it.getFilter() }
            hotelViewModel.postNewPlanFiltersData(filters)
            lifecycleScope.launch {
                applyPlanFilters(filters)
            }
        }

        getNavigationResultOnce<Price.SalesPromotion?>(viewLifecycleOwner, "salesPromotion") {
            // A null result means no coupon, and it clears both the local flag and the
            // coupon-acquired callback.
            onCouponApplied = it != null
            ratCallback?.setCouponAcquired(it != null)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Plan state is only observed while resumed; collection stops on pause and restarts
            // from scratch on each resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observePlanState()
            }
        }
    }
}
