/*
 * Renders a campaign page as a RecyclerView list in which each CampaignComponent subtype gets its
 * own data-binding layout. The ordinal of the component's CampaignType serves as the view type, so
 * createBinding inflates the matching layout and bind casts the binding back to that layout and
 * fills it, often by building a fresh nested list adapter on each bind. Clicks leave through
 * CampaignItemClickListener, while filter, coupon and area state live in the shared
 * CampaignViewModel, whose LiveData is observed with lifeCycle. Rows fed by area details tag their
 * root view with the bound component, so observers left over from an earlier bind stop writing
 * once the row is reused.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.valvilio.common.binding.setAllUnderline
import com.valvilio.common.core.api.Status
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.campaign.AdditionalInfo
import com.valvilio.common.entities.campaign.Banner
import com.valvilio.common.entities.campaign.CampaignComponent
import com.valvilio.common.entities.campaign.CampaignType
import com.valvilio.common.entities.campaign.ComponentB
import com.valvilio.common.entities.campaign.ComponentC
import com.valvilio.common.entities.campaign.ComponentD
import com.valvilio.common.entities.campaign.ComponentE
import com.valvilio.common.entities.campaign.ComponentF
import com.valvilio.common.entities.campaign.ComponentG
import com.valvilio.common.entities.campaign.ComponentH
import com.valvilio.common.entities.campaign.ComponentI
import com.valvilio.common.entities.campaign.ComponentJ
import com.valvilio.common.entities.campaign.ComponentK
import com.valvilio.common.entities.campaign.ComponentL
import com.valvilio.common.entities.campaign.ComponentM
import com.valvilio.common.entities.campaign.ComponentO
import com.valvilio.common.entities.campaign.ComponentP
import com.valvilio.common.entities.campaign.ComponentS
import com.valvilio.common.entities.campaign.ComponentT
import com.valvilio.common.entities.campaign.ComponentW
import com.valvilio.common.entities.campaign.CouponDetail
import com.valvilio.common.entities.campaign.FAQItem
import com.valvilio.common.entities.campaign.Image
import com.valvilio.common.entities.campaign.NotificationItem
import com.valvilio.common.entities.campaign.OptionalFeature
import com.valvilio.common.entities.campaign.OutlineItem
import com.valvilio.common.entities.campaign.OutlineItem2
import com.valvilio.common.entities.campaign.SurveyConfig
import com.valvilio.common.entities.campaign.ThemeCategory
import com.valvilio.common.entities.coupon.CouponActionButtonType
import com.valvilio.common.entities.coupon.CouponRequestForHotelDetailEntity
import com.valvilio.common.entities.home.RecommendedArea
import com.valvilio.common.entities.home.RecommendedProvider
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.fragment.DataBoundViewHolder
import com.valvilio.common.view.adapter.MultipleDataBoundListAdapter
import com.valvilio.common.viewModels.campaign.CampaignViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterItemRankingBinding
import com.valvilio.travel.consumer.databinding.AdapterRecommendAreaBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsBBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsCBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsDBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsEBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsFBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsGBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsHBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsIBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsJBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsKBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsLBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsMBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsOBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsPBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsSBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsTBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsWBinding
import com.valvilio.travel.consumer.databinding.CampaignComponentsZBinding
import kotlin.math.min
import timber.log.Timber

/**
 * List adapter over campaign components; appExecutors, viewModel and lifeCycle are also handed to
 * the nested adapters, and callback receives the navigation requests raised by the rows and their
 * nested lists.
 */
class CampaignAdapter(
    val appExecutors: AppExecutors,
    val viewModel: CampaignViewModel,
    val lifeCycle: LifecycleOwner,
    val callback: CampaignItemClickListener
) : MultipleDataBoundListAdapter<CampaignComponent, ViewDataBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<CampaignComponent>() {
        /**
         * Two components count as the same item whenever they share a CampaignType, so on a page
         * with two components of one type, diffing can match them by type alone.
         */
        override fun areItemsTheSame(oldItem: CampaignComponent, newItem: CampaignComponent): Boolean {
            return oldItem.type == newItem.type
        }
        /**
         * Returning false makes DiffUtil report a change for every matched item, so each one is
         * rebound whenever a new list is submitted.
         */
        override fun areContentsTheSame(oldItem: CampaignComponent, newItem: CampaignComponent): Boolean {
            return false // always re-render the whole page
        }
    }
) {

    // The view type is the ordinal of the component's CampaignType, and createBinding turns it
    // back into the enum, so both sides stay consistent as long as they read the same enum.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    // Adds nothing beyond the base class behaviour.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        return super.onCreateViewHolder(parent, viewType)
    }

    // Maps the view type back to its CampaignType by ordinal and inflates the matching layout
    // without attaching it to parent; any type without its own branch gets the Z layout.
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when(CampaignType.values()[viewType]) {
            CampaignType.B -> CampaignComponentsBBinding.inflate(inflater, parent, false)
            CampaignType.C -> CampaignComponentsCBinding.inflate(inflater, parent, false)
            CampaignType.D -> CampaignComponentsDBinding.inflate(inflater, parent, false)
            CampaignType.E -> CampaignComponentsEBinding.inflate(inflater, parent, false)
            CampaignType.F -> CampaignComponentsFBinding.inflate(inflater, parent, false)
            CampaignType.G -> CampaignComponentsGBinding.inflate(inflater, parent, false)
            CampaignType.H -> CampaignComponentsHBinding.inflate(inflater, parent, false)
            CampaignType.I -> CampaignComponentsIBinding.inflate(inflater, parent, false)
            CampaignType.J -> CampaignComponentsJBinding.inflate(inflater, parent, false)
            CampaignType.K -> CampaignComponentsKBinding.inflate(inflater, parent, false)
            CampaignType.L -> CampaignComponentsLBinding.inflate(inflater, parent, false)
            CampaignType.M -> CampaignComponentsMBinding.inflate(inflater, parent, false)
            CampaignType.O -> CampaignComponentsOBinding.inflate(inflater, parent, false)
            CampaignType.P -> CampaignComponentsPBinding.inflate(inflater, parent, false)
            CampaignType.S -> CampaignComponentsSBinding.inflate(inflater, parent, false)
            CampaignType.T -> CampaignComponentsTBinding.inflate(inflater, parent, false)
            CampaignType.W -> CampaignComponentsWBinding.inflate(inflater, parent, false)
            else -> CampaignComponentsZBinding.inflate(inflater, parent, false)
        }
    }

    // Dispatches on the component's runtime class and casts the binding to the layout
    // createBinding picked for that component's type; simple types are filled inline and the rest
    // go to a setComponent helper. A component class with no branch here is left as inflated.
    override fun bind(binding: ViewDataBinding, item: CampaignComponent, position: Int, isLast: Boolean) {
        when(item) {
            is ComponentB -> (binding as CampaignComponentsBBinding).component = item
            is ComponentC -> (binding as CampaignComponentsCBinding).component = item
            is ComponentD -> setComponentD(binding as CampaignComponentsDBinding, item)
            is ComponentE -> (binding as CampaignComponentsEBinding).let {
                it.component = item
                // The link click passes only the component's link URL to the callback, so no title
                // is given.
                it.eLink.setOnClickListener {
                    callback.openUrl(item.data.link.url)
                }
            }
            is ComponentF -> (binding as CampaignComponentsFBinding).fDataSearch.setOnClickListener {
                // This row only wires its search box to the suggestion screen; no component data
                // is bound to it.
                callback.openSearchSuggestion()
            }
            is ComponentG -> setComponentG(binding as CampaignComponentsGBinding, item)
            is ComponentH -> setComponentH(binding as CampaignComponentsHBinding, item)
            is ComponentI -> setComponentI(binding as CampaignComponentsIBinding, item)
            is ComponentJ -> setComponentJ(binding as CampaignComponentsJBinding, item)
            is ComponentK -> setComponentK(binding as CampaignComponentsKBinding, item)
            is ComponentL -> setComponentL(binding as CampaignComponentsLBinding, item)
            is ComponentM -> setComponentM(binding as CampaignComponentsMBinding, item)
            is ComponentO -> setComponentO(binding as CampaignComponentsOBinding, item)
            is ComponentP -> (binding as CampaignComponentsPBinding).pSurvey.setOnClickListener {
                // The survey row only opens the survey with the component's survey config; nothing
                // else is bound.
                callback.openSurvey(item.data.enenSurveyConfig)
            }
            is ComponentS -> setComponentS(binding as CampaignComponentsSBinding, item)
            is ComponentT -> setComponentT(binding as CampaignComponentsTBinding, item)
            is ComponentW -> setComponentW(binding as CampaignComponentsWBinding, item)
        }
    }

    // Binds the coupon row and gives it a new CouponDetailAdapter on every bind, sending detail
    // clicks to the coupon detail screen with the coupon's additional info and routing search
    // clicks by the coupon's action button type.
    private fun setComponentD(bind: CampaignComponentsDBinding, item: ComponentD) {
        bind.component = item
        val adapter = CouponDetailAdapter(appExecutors, viewModel,
            lifeCycle, object : CouponDetailAdapter.ItemClick {
                override fun onDetailClick(data: CouponDetail) {
                    callback.openCouponDetail(data.id, data.additionalInfo)
                }
                override fun onSearchClick(data: AcquiredCoupon) {
                    // Each action type picks one destination: CAMPAIGN opens campaignUrl,
                    // HOTEL_LIST opens results for the coupon id, HOTEL_INFO opens the provider
                    // screen, and COUPON_SEARCH opens the coupon search screen with the whole
                    // coupon, while any other type does nothing.
                    when (data.couponActionButtonType) {
                        CouponActionButtonType.CAMPAIGN -> {
                            Timber.d("TYPE CAMPAIGN, url = ${data.campaignUrl}")
                            // A null campaignUrl makes this click do nothing.
                            data.campaignUrl?.let { callback.openUrl(it) }
                        }
                        CouponActionButtonType.HOTEL_LIST -> {
                            Timber.d("TYPE HOTEL LIST, promotion id = ${data.id}")
                            callback.openSearchCouponResult(data.id)
                        }
                        CouponActionButtonType.HOTEL_INFO -> {
                            // The provider screen receives the coupon as a JSON string of a
                            // CouponRequestForHotelDetailEntity built from the coupon id; when
                            // providerId is null nothing opens.
                            val coupon = Gson().toJson(CouponRequestForHotelDetailEntity(data.id))
                            Timber.d("TYPE HOTEL INFO, id = ${data.providerId}")
                            data.providerId?.let { callback.openProviderDetail(it, null, null, coupon, null) }
                        }
                        CouponActionButtonType.COUPON_SEARCH -> {
                            Timber.d("TYPE COUPON SEARCH, coupon = $data")
                            callback.openSearchCouponFragment(data)
                        }
                        else -> { }
                    }
                }
            })
        // The adapter is attached before the list is submitted, so the coupons go to the adapter
        // the RecyclerView now shows.
        bind.d3Coupons.adapter = adapter
        adapter.submitList(item.data.coupons)
    }

    // Last filter observer registered per G binding, so rebinding the same binding can detach the
    // observer from its earlier bind instead of stacking another on the LiveData.
    private val gFilterObservers = mutableMapOf<CampaignComponentsGBinding, Observer<*>>()

    // Registers observer on data for lifeCycle after removing the observer this binding held
    // before, which put returns as the replaced value; on a binding's first bind put returns null
    // and nothing is removed. The old observer is removed from the data passed now, so it is
    // detached only when both binds use the same LiveData.
    private fun <T> observeFilter(bind: CampaignComponentsGBinding, data: LiveData<T>, observer: Observer<T>) {
        @Suppress("UNCHECKED_CAST")
        (gFilterObservers.put(bind, observer) as Observer<T>?)?.let { data.removeObserver(it) }
        data.observe(lifeCycle, observer)
    }

    // Binds the G row: keeps the component's optional feature selection in step with the view
    // model filter, opens the filter screen on tap, and fills a tabbed pager of area provider
    // summaries once the area details for the component's pathId load.
    private fun setComponentG(bind: CampaignComponentsGBinding, item: ComponentG) {
        bind.component = item
        bind.viewModel = viewModel
        // With two feature ids in the filter, exactly the two features whose featureId matches end
        // up selected and every other feature is cleared. A filter whose features is null leaves
        // all flags as they were.
        observeFilter(bind, viewModel.getFilterData, Observer { filter ->
            filter.features?.let { ids ->
                // An optional feature is selected when its id is among the filter's feature ids.
                item.data.optionalFeatures.forEach { f ->
                    f.selected = ids.any { it == f.featureId }
                }
            }
        })
        // The filter screen receives the component's own optional features list, including the
        // selected flags set by the observer above.
        bind.g4Filter.setOnClickListener {
            callback.openSearchFilter(item.data.optionalFeatures)
        }
        // The pager adapter is created on every bind but attached to the pager only once the area
        // details succeed.
        val adapter = AreaProviderSummaryAdapter(appExecutors, viewModel,
            lifeCycle, item.data.hideShowAllProvidersButton, object : AreaProviderSummaryAdapter.ItemClickListener {
                override fun onItemClicked(provider: Provider, extra: FragmentNavigator.Extras) {
                    // A coupon is passed only when the view model holds a campaign coupon with a
                    // non-blank id; the JSON then carries viewModel.couponId, otherwise the
                    // provider screen gets null.
                    val coupon = if(viewModel.campaignCoupon.value != null && viewModel.campaignCoupon.value!!.id.isNotBlank())
                        Gson().toJson(CouponRequestForHotelDetailEntity(viewModel.couponId)) else null
                    callback.openProviderDetail(provider.id, provider.imageURI, provider.name, coupon, extra)
                }
                override fun onFavouriteClicked(isSelected: Boolean, provider: Provider) {
                    // no action
                }
                override fun onAllClicked(pathId: String, placeName: String) {
                    callback.openAllProviderList(pathId, placeName)
                }
            })
        // Area details are requested for this component's pathId on every bind.
        val areaDetails = viewModel.getAreaDetails(item.data.pathId)
        // The area observers live as long as lifeCycle, so each writes only while its row is still
        // bound to its component.
        bind.root.tag = item
        // Each bind adds one more observer for lifeCycle without removing older ones; the identity
        // check makes every observer whose component is no longer the row's tag return early.
        areaDetails.observe(lifeCycle) {
            if (bind.root.tag !== item) return@observe
            // Only SUCCESS updates the row; the loading and error states leave it unchanged.
            when (it.status) {
                Status.SUCCESS -> {
                    // The adapter has to be on the pager before TabLayoutMediator.attach, which
                    // needs the pager's adapter when it attaches.
                    bind.g5AreaPager.adapter = adapter
                    it.data?.recommendedAreas?.let { data ->
                        TabLayoutMediator(bind.g3AreaTab, bind.g5AreaPager) { tab, position ->
                            if(position < data.size) {
                                // Tab titles are the place names in pager order; a position past
                                // the end of the area list leaves its tab without text.
                                val message = it.data?.recommendedAreas?.get(position)?.placeName
                                tab.text = message
                            }
                        }.attach()
                        // An empty area list sets isAreaInfoAvailable to false, and the empty
                        // view's title is set to the error description on every success, whether
                        // or not the list is empty.
                        bind.isAreaInfoAvailable = data.isNotEmpty()
                        bind.emptyView.title = bind.emptyView.context.getString(R.string.Campaign_Pages_in_App_Recommended_areas_Error_Description)
                        adapter.submitList(data)
                    }
                }
                else -> {
                    // no-op
                }
            }
        }
    }

    // Binds the theme category row; tapping a category clears the recommended area info and sets
    // the feature filters to that category's single feature id before opening search results, the
    // reverse of an area tap in setRecommendAreaList.
    private fun setComponentH(bind: CampaignComponentsHBinding, item: ComponentH) {
        bind.component = item
        bind.viewModel = viewModel
        val adapter = ProviderCategoryAdapter(appExecutors,
            object : ProviderCategoryAdapter.ItemClick {
                override fun onClick(data: ThemeCategory) {
                    viewModel.clearRecommendedInfo()
                    viewModel.updateProviderFeatureFilters(listOf(data.feature.featureId))
                    callback.openSearchResult()
                }
            })
        bind.h3Category.adapter = adapter
        adapter.submitList(item.data.categories)
    }

    // Binds the recommended area row from the same area details LiveData used by G and J, showing
    // a spinner while loading, marking the area section unavailable on error, and offering a retry
    // that invalidates the search.
    private fun setComponentI(bind: CampaignComponentsIBinding, item: ComponentI) {
        bind.component = item
        bind.viewModel = viewModel
        bind.root.tag = item
        // As in setComponentG, each observer returns early once the row's tag is some other
        // component.
        viewModel.getAreaDetails(item.data.pathId).observe(lifeCycle) { res ->
            if (bind.root.tag !== item) return@observe
            when(res.status) {
                Status.SUCCESS -> {
                    // On SUCCESS with null recommendedAreas the spinner hides but the area rows
                    // stay as they were.
                    bind.progress.updateVisibility(false)
                    res.data?.recommendedAreas?.let {
                        setRecommendAreaList(bind, it)
                    }
                }
                Status.LOADING -> {
                    // Loading sets isAreaAvailable to true while the spinner shows; only an error
                    // or an empty list sets it to false.
                    bind.isAreaAvailable = true
                    bind.progress.updateVisibility(true)
                }
                Status.ERROR -> {
                    bind.progress.updateVisibility(false)
                    bind.isAreaAvailable = false
                }
                else -> { }
            }
        }
        // Retry only calls viewModel.invalidateSearch; the row changes again only through the
        // observer above.
        bind.retry.setOnClickListener {
            viewModel.invalidateSearch()
        }
    }

    // Fills i3Area by hand, removing the views of any earlier bind first so that rebinding does
    // not pile up rows.
    private fun setRecommendAreaList(binding: CampaignComponentsIBinding,
                                     areaList : List<RecommendedArea>) {
        binding.i3Area.removeAllViews()
        // An empty list marks the section unavailable and adds no rows.
        if(areaList.isEmpty()) {
            binding.isAreaAvailable = false
            return
        }
        binding.isAreaAvailable = true
        val inflater = LayoutInflater.from(binding.i3Area.context)
        val default = 5
        // At most five areas get a row, plus one show-more row only when there are more than five:
        // with 8 areas listSize is 5, indices 0 to 4 become area rows, index 5 becomes show-more,
        // and 6 and 7 are skipped; with 3 areas listSize is 3 and all three are area rows.
        val listSize = min(areaList.size, default)
        areaList.forEachIndexed { index, area ->
            if (index <= listSize) {
                // Inflating with attachToParent true adds the row to i3Area at once, which is why
                // its layout params are already margin params below.
                val bind = AdapterRecommendAreaBinding.inflate(
                    inflater, binding.i3Area, true
                )
                if(index < listSize) {
                    bind.item = area
                    bind.showMore = false
                    // Only the first row gets a start margin of dimen_20, written back into its
                    // layout params.
                    if(index == 0) {
                        val params = bind.itemView.layoutParams as ViewGroup.MarginLayoutParams
                        params.marginStart =
                            bind.itemView.resources.getDimensionPixelOffset(R.dimen.dimen_20)
                        bind.itemView.layoutParams = params
                        // recalculate size
                        bind.itemView.requestLayout()
                    }
                    // An area tap stores the place name and pathId as the recommended info and
                    // clears the feature filters before opening search results.
                    bind.root.setOnClickListener {
                        viewModel.updateRecommendedInfo(area.placeName, area.pathId)
                        // remove features filters
                        viewModel.clearProviderFeatureFilters()

                        // open search result
                        callback.openSearchResult()
                    }
                } else {
                    bind.showMore = true
                    bind.root.setOnClickListener {
                        // The show-more row opens the full area list, including the areas beyond
                        // the first five.
                        callback.openRecommendedAreaList(areaList)
                    }
                }
            }
        }
    }

    // Binds the ranking row: provider rows come from the area details for pathId, built the way
    // setComponentI builds areas, and the precaution text switches between a shortened excerpt and
    // the full text.
    private fun setComponentJ(bind: CampaignComponentsJBinding, item: ComponentJ) {
        bind.component = item
        bind.viewModel = viewModel
        bind.root.tag = item
        viewModel.getAreaDetails(item.data.pathId).observe(lifeCycle) { res ->
            if (bind.root.tag !== item) return@observe
            when (res.status) {
                Status.SUCCESS -> {
                    bind.progress.updateVisibility(false)
                    res.data?.recommendedProviders?.let {
                        setRankingProviderList(bind, it)
                    }
                }
                Status.LOADING -> {
                    bind.isProviderAvailable = true
                    bind.progress.updateVisibility(true)
                }
                Status.ERROR -> {
                    bind.progress.updateVisibility(false)
                    bind.isProviderAvailable = false
                }
                else -> { }
            }
        }
        val text = item.data.precautionsText
        // The row starts collapsed, with the text cut at the default limit of setTextEllipsize.
        setTextEllipsize(text, bind.j4Precaution)
        // The link gets its underline and click only when linkURLString is not null, and it is
        // shown only while the text is expanded.
        item.data.linkURLString?.let { url ->
            bind.j4TextLink.setAllUnderline(null)
            bind.j4TextLink.setOnClickListener {
                callback.openUrl(url)
            }
        }
        bind.j4More.setOnClickListener {
            // Expanding shows the link only when a URL exists and passes -1 so setTextEllipsize
            // skips truncation.
            bind.isExpanded = true
            bind.j4TextLink.updateVisibility(item.data.linkURLString != null)
            setTextEllipsize(item.data.precautionsText, bind.j4Precaution, -1)
        }
        bind.j4CloseMore.setOnClickListener {
            // Collapsing hides the link again and restores the shortened text.
            bind.isExpanded = false
            bind.j4TextLink.updateVisibility(false)
            setTextEllipsize(item.data.precautionsText, bind.j4Precaution)
        }
        bind.retry.setOnClickListener {
            viewModel.invalidateSearch()
        }
    }

    // Sets the text cut to lengthLimit characters plus an ellipsis when it is longer, and a limit
    // of zero or below turns truncation off. For example, a 100-character text with the default 74
    // becomes its first 74 characters and the ellipsis, 75 in all, while a text of exactly 74
    // stays whole. A null text leaves the view's current text in place.
    private fun setTextEllipsize(text : String?, textView: AppCompatTextView, lengthLimit: Int = 74) {
        if(text != null) {
            textView.text = if (lengthLimit > 0 && text.length > lengthLimit) {
                text.substring(0, lengthLimit).plus("\u2026")
            } else text

            textView.requestLayout()
        }
    }

    // Follows the same rules as setRecommendAreaList: old views are removed first, up to five
    // ranked rows are added, and a show-more row is added only past five.
    private fun setRankingProviderList(binding: CampaignComponentsJBinding,
                                       providerList: List<RecommendedProvider>) {
        binding.j3Provider.removeAllViews()
        if(providerList.isEmpty()) {
            binding.isProviderAvailable = false
            return
        }
        binding.isProviderAvailable = true
        val inflater = LayoutInflater.from(binding.j3Provider.context)
        val default = 5
        val listSize = min(providerList.size, default)
        providerList.forEachIndexed { index, provider ->
            if (index <= listSize) {
                val bind = AdapterItemRankingBinding.inflate(
                    inflater,
                    binding.j3Provider,
                    true
                )
                if(index < listSize) {
                    bind.item = provider
                    // Ranks start at 1, so the first provider shows 1 and the fifth shows 5.
                    bind.index = index + 1
                    bind.showMore = false
                    if(index == 0) {
                        val params = bind.itemView.layoutParams as ViewGroup.MarginLayoutParams
                        params.marginStart =
                            bind.itemView.resources.getDimensionPixelOffset(R.dimen.dimen_20)
                        bind.itemView.layoutParams = params
                        // recalculate size
                        bind.itemView.requestLayout()
                    }
                    // for Shared elements transition
                    val extraTransition: FragmentNavigator.Extras = FragmentNavigatorExtras(
                        bind.image to "${provider.imageURI}searchFragment",
                        bind.providerName to "${provider.providerName}searchFragment",
                    )
                    // Provider rows open the detail screen with the shared element extras built
                    // above and with a null coupon.
                    bind.root.setOnClickListener {
                        // no coupon from campaign screen
                        callback.openProviderDetail(provider.id, provider.imageURI, provider.providerName, null, extraTransition)
                    }
                    // These transition names must equal the strings in extraTransition, or the
                    // shared element transition has nothing to pair with.
                    bind.providerName.transitionName = "${provider.providerName}searchFragment"
                    bind.image.transitionName = "${provider.imageURI}searchFragment"
                } else {
                    bind.showMore = true
                    bind.root.setOnClickListener {
                        // The show-more row hands over the full provider list, including providers
                        // beyond the first five.
                        callback.openRankingProviderList(providerList)
                    }
                }

            }
        }
    }

    // Each bind builds a new banner adapter; tapping a banner whose image has no link URL does
    // nothing.
    private fun setComponentK(bind: CampaignComponentsKBinding, item: ComponentK) {
        val adapter = CampaignBannerAdapter(appExecutors,
            object : CampaignBannerAdapter.ItemClick {
                override fun onImageClick(data: Banner) {
                    data.image.linkURL?.let { callback.openUrl(it) }
                }
            })
        bind.component = item
        bind.k3Banner.adapter = adapter
        adapter.submitList(item.data.banners)
    }

    // Outline items open their link URL only when both link and url are present.
    private fun setComponentL(bind: CampaignComponentsLBinding, item: ComponentL) {
        val adapter = CampaignOutlineAdapter(appExecutors,
            object : CampaignOutlineAdapter.ItemClick {
                override fun onLinkClick(data: OutlineItem) {
                    data.link?.url?.let { callback.openUrl(it) }
                }
            })
        bind.component = item
        bind.l2Outline.adapter = adapter
        adapter.submitList(item.data.items)
    }

    private fun setComponentM(bind: CampaignComponentsMBinding, item: ComponentM) {
        bind.component = item
        val adapter = CampaignFAQAdapter(appExecutors,
            object : CampaignFAQAdapter.ItemClick {
                override fun onLinkClick(data: FAQItem) {
                    data.link?.url?.let { callback.openUrl(it) }
                }
            })
        bind.mFaq.adapter = adapter
        // The RecyclerView is reused across binds, so the divider is added only when it has none
        // yet; without this check every rebind would stack another divider.
        if (bind.mFaq.itemDecorationCount == 0) {
            bind.mFaq.addItemDecoration(
                DividerItemDecoration(bind.mFaq.context, DividerItemDecoration.VERTICAL)
            )
        }
        adapter.submitList(item.data.items)
    }

    // Shows and wires the social buttons whose ids appear in the items, and items with any other
    // id are skipped. Buttons that get no matching item keep whatever visibility they already had,
    // because this method never hides any.
    private fun setComponentO(bind: CampaignComponentsOBinding, item: ComponentO) {
        bind.component = item
        item.data.items.forEach {
            when(it.id) {
                "twitter" -> setSNS(bind.oTwitter, it.id, it.webPageURL)
                "line" -> setSNS(bind.oLine, it.id, it.webPageURL)
                "instagram" -> setSNS(bind.oInstagram, it.id, it.webPageURL)
                "facebook" -> setSNS(bind.oFacebook, it.id, it.webPageURL)
            }
        }
    }
    // Makes the button visible and sends its id and web page URL to the callback on tap.
    private fun setSNS(snsView: View, sns: String, url: String) {
        snsView.updateVisibility(true)
        snsView.setOnClickListener {
            callback.openSNS(sns, url)
        }
    }

    // Wired like setComponentK, but the slider's items are images themselves, so a tap opens the
    // image's own link URL when it has one.
    private fun setComponentS(bind: CampaignComponentsSBinding, item: ComponentS) {
        val adapter = CampaignSliderAdapter(appExecutors,
            object : CampaignSliderAdapter.ItemClick {
                override fun onImageClick(data: Image) {
                    data.linkURL?.let { callback.openUrl(it) }
                }
            })

        bind.component = item
        bind.s3Banner.adapter = adapter
        adapter.submitList(item.data.banners)
    }

    // Second outline items open their link URL only when both link and url are present.
    private fun setComponentT(bind: CampaignComponentsTBinding, item: ComponentT) {
        val adapter = CampaignOutline2Adapter(appExecutors,
            object : CampaignOutline2Adapter.ItemClick {
                override fun onLinkClick(data: OutlineItem2) {
                    data.link?.url?.let { callback.openUrl(it) }
                }
            })

        bind.component = item
        bind.outline2.adapter = adapter
        adapter.submitList(item.data.items)
    }

    // Notification items open their link URL only when both link and url are present.
    private fun setComponentW(bind: CampaignComponentsWBinding, item: ComponentW) {
        val adapter = CampaignNotificationAdapter(appExecutors,
            object : CampaignNotificationAdapter.ItemClick {
                override fun onLinkClick(data: NotificationItem) {
                    data.link?.url?.let { callback.openUrl(it) }
                }
            })
        bind.component = item
        bind.notificationList.adapter = adapter
        adapter.submitList(item.data.items)
    }

    // Navigation targets the campaign page needs from its host, called from the rows and from the
    // nested adapters' listeners.
    interface CampaignItemClickListener {
        /**
         * title defaults to null, and every call in this adapter leaves it out.
         */
        fun openUrl(url: String, title: String? = null)
        fun openCouponDetail(id: String, additionalInfo: List<AdditionalInfo>)

        fun openSearchCouponFragment(coupon: AcquiredCoupon)
        /**
         * Called with the coupon's id for the HOTEL_LIST action.
         */
        fun openSearchCouponResult(salesPromotionId: String)
        fun openSearchFilter(features : List<OptionalFeature>)
        /**
         * coupon is either a JSON string of a CouponRequestForHotelDetailEntity or null; extra
         * carries shared element transitions and is null where none are set up.
         */
        fun openProviderDetail(id: String, imageUri: String?, title: String?, coupon: String?, extra: FragmentNavigator.Extras?)
        fun openAllProviderList(pathId: String, placeName: String)
        fun openSearchResult()
        fun openRankingProviderList(providerList: List<RecommendedProvider>)
        fun openRecommendedAreaList(areaList : List<RecommendedArea>)
        fun openSearchSuggestion()
        fun openSNS(id: String, url: String)
        /**
         * Receives the survey config taken from the survey component's data.
         */
        fun openSurvey(config: SurveyConfig)
    }
}
