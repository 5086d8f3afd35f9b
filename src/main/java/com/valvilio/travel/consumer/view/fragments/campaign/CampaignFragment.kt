/*
 * Shows one campaign page. It loads the campaign for the id in the navigation arguments and shows
 * its components in a list, or an empty view when loading fails, the campaign has no components,
 * or its date check fails. Item clicks from CampaignAdapter all go to one listener object, which
 * turns each into a navigation action, a deep link or an external intent. The fragment and the
 * adapter share the view model. A loaded campaign updates the filter and may start a coupon fetch,
 * whose result then updates the provider coupon filter.
 */
package com.valvilio.travel.consumer.view.fragments.campaign

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.api.Status
import com.valvilio.common.entities.campaign.AdditionalInfo
import com.valvilio.common.entities.campaign.CampaignModel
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
class CampaignFragment : Hilt_CampaignFragment(R.layout.fragment_campaign), ISharedAnimation {
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Assigned in onViewCreated, so nothing may read it before that call.
     */
    private var binding by autoCleared<FragmentCampaignBinding>()
    private val args: CampaignFragmentArgs by navArgs()
    private val viewModel by viewModels<CampaignViewModel>()
    override val sharedKey: String get() {
        return "mapContainer"
    }
    override fun getPageName(): String = ScreenList.Campaign.pageName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //create binding
        binding = FragmentCampaignBinding.bind(view)
        //init toolbar
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        setToolBarWithCustomTitle(binding.toolbar, R.drawable.ic_back_arrow)
        binding.campaignEmptyView.setTitle(R.string.Campaign_Pages_in_App_Campaign_Over_Title)
        binding.campaignEmptyView.setDescription(R.string.Campaign_Pages_in_App_Campaign_Over_Description)
        //creating adapter
        val clickListener = object : CampaignAdapter.CampaignItemClickListener {
            override fun openCouponDetail(
                id: String, additionalInfo: List<AdditionalInfo>
            ) {
                val action = CampaignFragmentDirections.actionToCouponDetail(id)
                // Safe Args array arguments take a typed array, so the list is converted before
                // navigating.
                action.setAdditionalInfo(additionalInfo.toTypedArray())
                findNavController().navigate(action)
            }

            override fun openUrl(url: String, title: String?) {
                val uri = Uri.parse(url)
                // URLs on the app's own host go to the activity's deep link handler. Any other
                // host opens in the in-app browser destination, and a null title falls back to the
                // top promotions deals title.
                if (uri.host == getString(R.string.host)) {
                    handleDeepLink(uri!!)
                } else {
                    findNavController().navigate(
                        IntentUtil.getBrowserUri(
                            getString(R.string.host),
                            url,
                            title ?: getString(R.string.Top_Promotions_Deals_Title)
                        )
                    )
                }
            }

            override fun openSearchSuggestion() {
                // The navigation flag is passed as the string "true", not as a boolean.
                findNavController().navigate(CampaignFragmentDirections.actionToSearch().setNavToNext("true"))
            }

            override fun openSearchFilter(features: List<OptionalFeature>) {
                findNavController().navigate(
                    CampaignFragmentDirections.actionToCampaignFilter(
                        features.toTypedArray()
                    )
                )
            }

            override fun openSearchResult() {
                // Unlike the other handlers, this uses the project's nav helper, which is given
                // this fragment's destination id and its lifecycle scope.
                findNavController().nav(
                    R.id.fragment_campaign,
                    lifecycleScope,
                    CampaignFragmentDirections.actionToSearchResult(),
                )
            }

            override fun openSearchCouponFragment(coupon: AcquiredCoupon) {
                findNavController().navigate(
                    IntentUtil.searchCoupon(acquiredCoupon = coupon)
                )
            }

            override fun openProviderDetail(
                id: String,
                providerImage: String?,
                providerName: String?,
                couponId: String?,
                extras: FragmentNavigator.Extras?,
            ) {
                // The shared element names are the image and name with "searchFragment" appended.
                // Kotlin turns a null image or name into "nullsearchFragment". The extras are
                // passed through for the shared transition.
                findNavController().navigate(
                    IntentConstants.getProviderUri(
                        id,
                        providerImage,
                        providerName,
                        providerImage + "searchFragment",
                        providerName + "searchFragment",
                        couponId
                    ), null, extras
                )
            }

            override fun openSearchCouponResult(salesPromotionId: String) {
                // hideSalesPromotion is a string. An empty id gives "true" and an id such as "abc"
                // gives "false".
                findNavController().navigate(
                    IntentConstants.getProviderListUriWithCoupon(
                        salesPromotionId = salesPromotionId,
                        hideSalesPromotion = salesPromotionId.isNullOrEmpty().toString()
                    )
                )
            }

            override fun openAllProviderList(
                pathId: String, placeName: String
            ) {
                // The chosen place is stored in the view model before navigating. The coupon id
                // comes from the view model, and a null or empty id sends hideSalesPromotion as
                // "true".
                viewModel.updateRecommendedInfo(placeName, pathId, null, null)
                findNavController().navigate(
                    IntentConstants.getProviderListUriWithCoupon(
                        pathId,
                        placeName,
                        salesPromotionId = viewModel.couponId,
                        hideSalesPromotion = viewModel.couponId.isNullOrEmpty().toString()
                    )
                )
            }

            override fun openRecommendedAreaList(areaList: List<RecommendedArea>) {
                // The area list is sent as an array, together with the recommended-areas page
                // title as the screen title.
                findNavController().navigate(
                    CampaignFragmentDirections.actionToRecommendArea(
                        null,
                        getString(R.string.Campaign_Pages_in_App_Recommended_areas_Title),
                        false,
                        areaList.toTypedArray()
                    )
                )
            }

            // The provider list is converted to an array for the Safe Args argument.
            override fun openRankingProviderList(providerList: List<RecommendedProvider>) {
                findNavController().navigate(
                    CampaignFragmentDirections.actionToRankingProvider(
                        providerList.toTypedArray()
                    )
                )
            }

            override fun openSurvey(config: SurveyConfig) {

                findNavController().navigate(
                    CampaignFragmentDirections.actionToSurvey(config)
                )
            }

            // The URL goes to another app through an ACTION_VIEW intent instead of in-app
            // navigation.
            override fun openSNS(id: String, url: String) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(url)
                    )
                )
            }

        }
        // The adapter is built again for each view, with the fragment's view model, view lifecycle
        // owner and click listener.
        val campaignAdapter = CampaignAdapter(
            appExecutors, viewModel, viewLifecycleOwner, clickListener
        )
        //init observers
        val campaignFeatureLiveData: LiveData<Resource<CampaignModel>> =
            viewModel.getCampaignFeature(args.id, false)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is only touched while it is set.
        campaignFeatureLiveData.observe(viewLifecycleOwner) { camResource: Resource<CampaignModel> ->
            when (camResource.status) {
                Status.SUCCESS -> {
                    // A success with null data leaves the screen unchanged.
                    camResource.data?.run {
                        // The empty view shows when components is null or empty, or when
                        // isDateValid returns false. Either case skips the adapter and filter
                        // setup.
                        if (components.isNullOrEmpty() || !isDateValid()) {
                            binding.campaignEmptyView.updateVisibility(true)
                        } else {
                            binding.campaignEmptyView.updateVisibility(false)
                            // The adapter is attached only on a valid success. Each later valid
                            // success sets it again and submits the new list.
                            binding.campaignComponentList.adapter = campaignAdapter
                            // The filter is updated and the coupon requested before the list is
                            // submitted, so items read the updated view model state.
                            viewModel.updateFilter(this.getCampaignFilter())
                            // The coupon is fetched only when the campaign has a sales promotion
                            // id. The result arrives through the campaignCoupon observer below.
                            this.salesPromotionId?.let {
                                viewModel.getCampaignCoupon(it)
                            }
                            campaignAdapter.submitList(components)
                        }
                    }
                }

                // A load error shows the same empty view as an ended campaign. Any other status
                // leaves the view as it is.
                Status.ERROR -> {
                    binding.campaignEmptyView.updateVisibility(true)
                }

                else -> {}
            }
        }
        // Each coupon emitted updates the provider coupon filter in the view model.
        viewModel.campaignCoupon.observe(viewLifecycleOwner) { acquiredCoupon ->
            viewModel.updateProviderCouponFilter(acquiredCoupon!!)
        }
    }

    /**
     * The host activity must be MainActivity, because requireActivity is cast to it here.
     */
    private fun handleDeepLink(uri: Uri) {
        (requireActivity() as MainActivity).openDeepLink(uri)
    }

    /**
     * Builds the generic and custom event lists and tracks them for the Campaign screen with the
     * campaign id.
     */
    private fun sendRatTags() {
        val genericEvents = Events.getListOfGenericEvents()
        // The generic params get the data string of the deep link intent, which Navigation stores
        // in the arguments under its deep link key. The string is null when the page was not
        // opened from a deep link.
        genericEvents.addGenericEvents(
            AllScreenGenericParams(
                (arguments?.getParcelable("android-support-nav:controller:deepLinkIntent") as android.content.Intent?)?.dataString
            )
        )

        val customEvents = Events.getListOfCustomEvents()
        customEvents.addCustomEvents(AllScreenCustomParams(), false)
        // The campaign id from the navigation arguments goes with the tracked events.
        ScreenList.Campaign.trackEvents(
            customEvents,
            genericEvents,
            id = args.id
        )

    }
}
