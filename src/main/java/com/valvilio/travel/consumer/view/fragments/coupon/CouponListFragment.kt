/*
 * Shows the user's acquired coupons and expired coupons in two lists, with loading, empty and
 * error states, and sends coupon taps to coupon search, campaign pages, the provider list or the
 * add-coupon screen. onViewCreated builds the toolbar, both adapters and the click listeners
 * before initViewModel starts the fetch and subscribes to the view model's LiveData, so the
 * adapters exist before any list is delivered. Network state drives the loading indicator and sets
 * the view model's error flag, and a separate observer turns that flag into the error layout's
 * visibility. Deleting an expired coupon goes through the view model, which sends back the removed
 * position so the adapter can animate the removal.
 */
package com.valvilio.travel.consumer.view.fragments.coupon

import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.entities.coupon.ExpiredCouponEntity
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.replaceNewLine
import com.valvilio.common.extension.setOnClickListenerWithDebounce
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.extension.getNavigationResultOnce
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.presentSnackBar
import com.valvilio.common.viewModels.coupon.AcquiredCouponViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentCouponListBinding
import com.valvilio.travel.consumer.managers.SelectedCouponHelper
import com.valvilio.travel.consumer.view.activity.MainActivity
import com.valvilio.travel.consumer.view.adapter.CouponListItemAdapter
import com.valvilio.travel.consumer.view.adapter.ExpiredCouponListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CouponListFragment : Hilt_CouponListFragment() {

    /**
     * Passed to both list adapters when they are built in setUi.
     */
    @field:[Inject] lateinit var appExecutors: AppExecutors

    @field:[Inject] lateinit var selectedCouponHelper: SelectedCouponHelper

    /**
     * Assigned in onCreateView; every other use is in methods that run after it, while the view
     * exists.
     */
    private var binding: FragmentCouponListBinding by autoCleared()

    /**
     * Scoped to this fragment by viewModels(), so it keeps fetched coupons and flags across
     * configuration changes.
     */
    private val viewModel: AcquiredCouponViewModel by viewModels()

    /**
     * Uses the same CouponList screen entry that sendRatTags tracks.
     */
    override fun getPageName(): String {
        return ScreenList.CouponList.pageName
    }

    /**
     * Set by setUi, which must run before initViewModel; an observer that fired first would hit an
     * uninitialized lateinit property.
     */
    lateinit var couponAdapter: CouponListItemAdapter
    lateinit var expiredCouponListAdapter: ExpiredCouponListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCouponListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBar()
        setUi()
        setupListener()
        initViewModel()
        sendRatTags()
    }

    private fun setToolBar() {
        setToolBar(
            binding.toolbarLayout.toolbar,
            getString(R.string.Coupon_List_Title),
            R.drawable.ic_back
        )
    }

    private fun setUi() {
        setCouponListAdapter()
        setExpiredCouponListAdapter()
    }

    private fun setupListener() {
        binding.addCoupon.setOnClickListenerWithDebounce {
            viewModel.addCouponClick()
        }
        binding.emptyView.feedbackMessage.text =
            getString(R.string.Coupon_List_Title_Coupon_Type_Feedback_Message).replaceNewLine()
        binding.couponLink.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.emptyView.couponLink.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        // Both terms links open the same page: one shows next to the list, the other inside the
        // empty view.
        binding.couponLink.setOnClickListenerWithDebounce {
            navigateCouponLink()
        }
        binding.emptyView.couponLink.setOnClickListenerWithDebounce {
            navigateCouponLink()
        }
        // Retry starts the coupon fetch again from the beginning instead of resuming.
        binding.errorView.retry.setOnClickListenerWithDebounce {
            viewModel.getCouponFromStart()
        }
    }

    /**
     * Fills the terms URL template's market_code and language_setting tokens with the lowercased
     * market code and language, then opens the result in an in-app web view.
     */
    private fun navigateCouponLink() {
        findNavController().navigate(
            IntentUtil.openWebView(
                getString(R.string.Traveler_Common_Standard_URL_Coupon_Terms)
                    .replace(
                        "market_code" to LookupManager.userMarketCode.lowercase()
                    )
                    .replace("language_setting" to LookupManager.language.lowercase()),
                getString(R.string.Coupon_List_Terms)
            )
        )
    }

    private fun initViewModel() {
        // The fetch starts before the observers attach; LiveData still hands each new observer its
        // latest value, so an early result is not lost.
        viewModel.getAcquiredCoupons()
        viewModel.acquiredCoupons
            .observe(viewLifecycleOwner) {
                setCouponDetails(it)
            }

        viewModel.expiredCoupons
            .observe(viewLifecycleOwner) {
                setExpiredCouponDetails(it)
            }

        // INITIAL and LOADING show the loader, LOADED hides it, and any other state hides it and
        // raises the error flag. postValue hands the flag to the main thread, so the error layout
        // updates on a later frame.
        viewModel.networkState.observe(viewLifecycleOwner) { networkState ->
            when (networkState) {
                NetworkState.INITIAL -> {
                    showLoading(false, false)
                    viewModel.errorCouponMutableLiveData.postValue(false)
                }
                NetworkState.LOADING -> {
                    showLoading(false, false)
                    viewModel.errorCouponMutableLiveData.postValue(false)
                }
                NetworkState.LOADED -> {
                    dismissLoading()
                    viewModel.errorCouponMutableLiveData.postValue(false)
                }
                else -> {
                    dismissLoading()
                    viewModel.errorCouponMutableLiveData.postValue(true)
                }
            }
        }

        // Acts only on true, so a false value posted to reset the flag does not navigate.
        viewModel.gotoAddCoupon.observe(viewLifecycleOwner) { isGoToAddCoupon ->
            if (isGoToAddCoupon) {
                findNavController().navigate(CouponListFragmentDirections.gotoAddCoupon())
            }
        }

        // The chosen coupon travels to the search screen as a navigation argument.
        viewModel.goToSearchCouponLiveData.observe(viewLifecycleOwner) {
            findNavController().navigate(
                CouponListFragmentDirections
                    .gotoSearchCoupon()
                    .setAcquiredCoupon(it)
            )
        }

        viewModel.goToCampaignLiveData.observe(viewLifecycleOwner) {
            val campaignDeeplink: Uri = Uri.parse(it)
            // A deep link whose host equals the app's own host string is handled inside the app by
            // MainActivity. Any other host, for example an ordinary web campaign page, opens in
            // the web view under the campaign title.
            if (campaignDeeplink.host == getString(R.string.host)) {
                (requireActivity() as MainActivity).openDeepLink(campaignDeeplink)
            } else {
                findNavController().navigate(
                    IntentUtil.openWebView(
                        it,
                        getString(R.string.Campaign_Pages_in_App_Title)
                    )
                )
            }
        }

        // Opens the same search destination with the same argument as goToSearchCouponLiveData.
        viewModel.goToHotelDetailLiveData.observe(viewLifecycleOwner) {
            findNavController().navigate(
                CouponListFragmentDirections
                    .gotoSearchCoupon()
                    .setAcquiredCoupon(it)
            )
        }

        viewModel.goToHotelListLiveData
            .observe(viewLifecycleOwner) {
                if (it) {
                    // The coupon comes from the shared helper, not from the LiveData value. With
                    // no coupon or an empty id, hideSalesPromotion is "true". With an id such as
                    // "A1", it is "false" and "A1" is passed as salesPromotionId.
                    val couponId = selectedCouponHelper.getCoupon()?.id
                    findNavController().navigate(
                        IntentConstants.getProviderListUriWithCoupon(
                            salesPromotionId = couponId,
                            hideSalesPromotion = couponId.isNullOrEmpty().toString()
                        )
                    )
                }
            }

        viewModel
            .isEmptyListMutableLiveData
            .observe(viewLifecycleOwner) {
                // An empty list shows the empty layout and always hides the error layout. The
                // warning message is shown only when the list is not empty.
                binding.emptyView.emptyLayout.updateVisibility(it)
                binding.errorView.errorLayout.updateVisibility(false)
                binding.warningMsg.updateVisibility(!it)
            }

        viewModel
            .errorCouponMutableLiveData
            .observe(viewLifecycleOwner) {
                binding.errorView.errorLayout.updateVisibility(it)
            }

        viewModel
            .isCouponLinkMutableLiveData
            .observe(viewLifecycleOwner) {
                binding.couponLink.updateVisibility(it)
            }

        // When the screen that returns "dataFromStart" reports true, this confirms with a
        // snackbar, shows the loader and refetches the list from the start.
        getNavigationResultOnce(viewLifecycleOwner, "dataFromStart") { dataFromStart: Boolean ->
            if (dataFromStart){
                presentSnackBar(getString(R.string.Coupon_List_Get_Coupon_Feedback_message),
                    Snackbar.LENGTH_SHORT,
                    R.drawable.ic_coupon
                )
                showLoading(false, false)
                viewModel.getCouponFromStart()
            }
        }

        viewModel.expiredCoupons
            .observe(viewLifecycleOwner) {
                setExpiredCouponDetails(it)
            }

        // After the removal animation, rows from the removed index to the end of the list are
        // rebound, so each row after it gets its new index. For example, after deleting row 2, the
        // old row 3 rebinds as row 2.
        viewModel.deleteCouponMutableLiveData.observe(viewLifecycleOwner){ position ->
            expiredCouponListAdapter.notifyItemRemoved(position)
            expiredCouponListAdapter.notifyItemRangeChanged(position,
                expiredCouponListAdapter.currentList.size)
        }
    }

    /**
     * A coupon tap leaves the routing choice to the view model. A campaign tap posts the URL
     * directly into goToCampaignLiveData, which feeds the campaign observer in initViewModel.
     */
    fun setCouponListAdapter() {
        couponAdapter = CouponListItemAdapter(
            appExecutors,
            object : CouponListItemAdapter.OnCouponItemClickListener {
                override fun onCouponItemClick(coupon: AcquiredCoupon) {
                    viewModel.handleCouponActionClick(coupon)
                }

                override fun onCampaignClick(coupon: AcquiredCoupon) {
                    viewModel.goToCampaignLiveData.postValue(coupon.campaignUrl)
                }
            }
        )
        binding.couponList.adapter = couponAdapter
    }

    fun setExpiredCouponListAdapter() {
        expiredCouponListAdapter = ExpiredCouponListAdapter(
            appExecutors,
            object : ExpiredCouponListAdapter.OnCouponItemClickListener {
                // The position is passed along so that deleteCouponMutableLiveData can report it
                // back for the removal animation.
                override fun onCouponItemClick(coupon: ExpiredCouponEntity,position: Int,) {
                    viewModel.deleteCoupon(coupon,position)
                }
            }
        )
        binding.expiredCouponList.adapter = expiredCouponListAdapter
    }

    /**
     * Called by the acquiredCoupons observer; it replaces the whole list shown by the adapter.
     */
    fun setCouponDetails(list: List<AcquiredCoupon>) {
        couponAdapter.submitList(list)
    }

    fun setExpiredCouponDetails(list: List<ExpiredCouponEntity>) {
        expiredCouponListAdapter.submitList(list)
    }

    /**
     * Adds the all-screen generic and custom parameters to the shared event lists, then tracks
     * both lists for the CouponList screen. It runs each time the view is created.
     */
    private fun sendRatTags() {
        val listOfGenericEvents = Events.listOfGenericEvents
        listOfGenericEvents.addGenericEvents(AllScreenGenericParams())
        val listOfCustomEvents = Events.listOfCustomEvents
        listOfCustomEvents.addCustomEvents(AllScreenCustomParams(), false)
        ScreenList.CouponList.trackEvents(listOfCustomEvents, listOfGenericEvents)
    }
}
