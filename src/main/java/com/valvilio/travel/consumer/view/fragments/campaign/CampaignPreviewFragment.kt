/*
 * Shows a campaign's components in a list, or an empty state when the campaign cannot be shown. On
 * view creation it binds the layout, sets up the toolbar and the empty-view texts, and builds a
 * CampaignAdapter whose listener turns each item action into a navigation call, a deep link or an
 * external intent. The campaign is loaded through CampaignViewModel with the id from the
 * navigation arguments. A successful, non-empty and date-valid result attaches the adapter, pushes
 * the campaign filter, requests coupons and submits the components. Coupon results are observed
 * separately and fed back into the view model's provider coupon filter.
 */
package com.valvilio.travel.consumer.view.fragments.campaign

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.core.api.Status
import com.valvilio.common.entities.campaign.AdditionalInfo
import com.valvilio.common.entities.campaign.OptionalFeature
import com.valvilio.common.entities.campaign.SurveyConfig
import com.valvilio.common.entities.home.RecommendedArea
import com.valvilio.common.entities.home.RecommendedProvider
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.view.map.ISharedAnimation
import com.valvilio.common.viewModels.campaign.CampaignViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentCampaignBinding
import com.valvilio.travel.consumer.utils.nav
import com.valvilio.travel.consumer.view.activity.MainActivity
import com.valvilio.travel.consumer.view.adapter.CampaignAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CampaignPreviewFragment : Hilt_CampaignPreviewFragment(R.layout.fragment_campaign),
    ISharedAnimation {

    /**
     * Assigned in onViewCreated from the already inflated view; every later view access in this
     * class reads it.
     */
    private var binding by autoCleared<FragmentCampaignBinding>()

    /**
     * Only the id argument is read, as the key for loading the campaign.
     */
    private val args by navArgs<CampaignFragmentArgs>()

    private val viewModel: CampaignViewModel by viewModels()

    /**
     * Injected by Hilt and used only to build the list adapter.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    override fun getPageName(): String
        = ScreenList.NotDefined.pageName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentCampaignBinding.bind(view)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        setToolBarWithCustomTitle(binding.toolbar, R.drawable.ic_back_arrow)
        binding.campaignEmptyView.setTitle(R.string.Campaign_Pages_in_App_Campaign_Over_Title)
        binding.campaignEmptyView.setDescription(R.string.Campaign_Pages_in_App_Campaign_Over_Description)
        // Created before the observers so that the same instance is attached and filled once a
        // valid campaign arrives.
        val rvAdapter = CampaignAdapter(appExecutors, viewModel, viewLifecycleOwner,
            object : CampaignAdapter.CampaignItemClickListener {
                override fun openCouponDetail(id: String, additionalInfo: List<AdditionalInfo>) {
                    // The list is turned into an array because the generated navigation action
                    // holds it in that form.
                    val action = CampaignFragmentDirections.actionToCouponDetail(id).apply {
                        this.additionalInfo = additionalInfo.toTypedArray()
                    }
                    findNavController().navigate(action)
                }

                override fun openUrl(url: String, webViewTitle: String?) {
                    // The host of the parsed URL decides the route below.
                    val uri = Uri.parse(url)
                    // Links to the app's own host are routed as deep links, others open in the in-app browser
                    if (uri.host == getString(R.string.host)) {
                        handleDeepLink(uri)
                    } else {
                        // When no title is given, the promotions-deals title is used for the
                        // in-app browser.
                        findNavController().navigate(
                            IntentUtil.getBrowserUri(getString(R.string.host), url,
                                webViewTitle
                                    ?: getString(R.string.Top_Promotions_Deals_Title)))
                    }
                }

                override fun openSearchSuggestion() {
                    // The navigation flag is passed as the string "true", not as a boolean.
                    findNavController().navigate(
                        CampaignPreviewFragmentDirections.actionToSearch().setNavToNext(
                            "true"))
                }

                override fun openSearchFilter(features: List<OptionalFeature>) {
                    findNavController().navigate(
                        CampaignPreviewFragmentDirections.actionToCampaignFilter(features.toTypedArray())
                    )
                }

                override fun openSearchResult() {
                    // Unlike the other actions, this goes through the project's nav extension,
                    // which also gets the current destination id and the view's lifecycleScope.
                    findNavController().nav(R.id.fragment_campaign_preview,
                        lifecycleScope,
                        CampaignPreviewFragmentDirections.actionToSearchResult())
                }

                override fun openSearchCouponFragment(coupon: AcquiredCoupon) {
                    findNavController().navigate(
                        IntentUtil.searchCoupon(acquiredCoupon = coupon)
                    )
                }

                override fun openProviderDetail(id: String, providerBannerPhotoUrl: String?,
                    salesPromotionId: String?, source: String?, extras: FragmentNavigator.Extras?) {
                    // The two key strings are built by plain concatenation, so a banner URL
                    // "a.jpg" gives "a.jpgsearchFragment", and a null value gives
                    // "nullsearchFragment".
                    findNavController().navigate(
                        IntentConstants.getProviderUri(
                            id,
                            providerBannerPhotoUrl,
                            salesPromotionId,
                            "${providerBannerPhotoUrl}searchFragment",
                            "${salesPromotionId}searchFragment", source
                        ), null, extras
                    )
                }

                override fun openSearchCouponResult(couponId: String) {
                    // couponId is non-null here, so the flag only checks emptiness: "" gives
                    // "true" (hide the promotion), "X1" gives "false".
                    findNavController().navigate(
                        IntentConstants.getProviderListUriWithCoupon(
                            salesPromotionId = couponId, hideSalesPromotion = (couponId.isNullOrEmpty()).toString()
                        )
                    )
                }

                override fun openAllProviderList(pathId: String, placeName: String) {
                    // The place and path are stored in the view model first; the navigation then
                    // reuses the view model's current couponId and hides the promotion when it is
                    // null or empty.
                    viewModel.updateRecommendedInfo(placeName, pathId, null, null)
                    findNavController().navigate(
                        IntentConstants.getProviderListUriWithCoupon(
                            pathId = pathId, keyword = placeName, salesPromotionId = viewModel.couponId,
                            hideSalesPromotion = (viewModel.couponId.isNullOrEmpty()).toString()
                        )
                    )
                }

                override fun openRecommendedAreaList(areaList: List<RecommendedArea>) {
                    // The recommended-areas title is read from resources here, and the area list
                    // is passed as an array.
                    findNavController().navigate(
                        CampaignPreviewFragmentDirections.actionToRecommendArea(
                            null,
                            getString(R.string.Campaign_Pages_in_App_Recommended_areas_Title),
                            false, areaList.toTypedArray()
                        )
                    )
                }

                override fun openRankingProviderList(providerList: List<RecommendedProvider>) {
                    findNavController().navigate(
                        CampaignPreviewFragmentDirections.actionToRankingProvider(
                            providerList.toTypedArray()
                        )
                    )
                }

                override fun openSurvey(config: SurveyConfig) {
                    findNavController().navigate(
                        CampaignPreviewFragmentDirections.actionToSurvey(config)
                    )
                }

                override fun openSNS(id: String, url: String) {
                    // Opens the URL with ACTION_VIEW, leaving the choice of handling app to the
                    // system.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            })

            // Each emission is checked by status; only SUCCESS and ERROR change the screen, and
            // other statuses leave it as it is.
            viewModel.getCampaignFeature(args.id, true).observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.run {
                            // Both conditions must hold: a campaign with an empty component list,
                            // or a date that fails isDateValid, still ends in the empty view.
                            if (!components.isNullOrEmpty() && isDateValid()) {
                                updateVisibility(binding.campaignEmptyView, false)
                                binding.campaignComponentList.adapter = rvAdapter
                                // The filter is pushed before the list is submitted, so components
                                // read an updated filter when bound.
                                viewModel.updateFilter(getCampaignFilter())
                                // Coupons are only requested when the campaign carries a promotion
                                // id; their result arrives through the campaignCoupon observer
                                // below.
                                salesPromotionId?.let {
                                    viewModel.getCampaignCoupon(it)
                                }
                                rvAdapter.submitList(components)
                            } else {
                                updateVisibility(binding.campaignEmptyView, true)
                            }
                        }
                    }
                    // A load error shows the same "campaign over" empty view as an invalid
                    // campaign.
                    Status.ERROR -> {
                        updateVisibility(binding.campaignEmptyView, true)
                    }
                    else -> {
                    }
                }
            })
            viewModel.campaignCoupon.observe(viewLifecycleOwner, Observer {
                // Each coupon result from getCampaignCoupon is forwarded as the provider coupon
                // filter.
                viewModel.updateProviderCouponFilter(it!!)
            })
        }

    /**
     * Relies on the host being MainActivity, which handles the deep link; links on the app's own
     * host end up here.
     */
    private fun handleDeepLink(url: Uri) {
        (requireActivity() as MainActivity).openDeepLink(url)
    }

    /**
     * Fixed key that this screen exposes through ISharedAnimation.
     */
    override val sharedKey: String
        get() = "mapContainer"

}
