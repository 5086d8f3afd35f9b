/*
 * Shows the details of a coupon and an optional sub-coupon as one list and reports the screen and
 * coupon acquisitions to analytics. The navigation arguments go to the view model, whose two
 * LiveData streams fill one shared set. The set is turned into a sorted list and given to the
 * adapter. The adapter calls back here for login and acquisition, and both the back button and an
 * acquisition pass results to the previous destination.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.custom.CouponAcquireCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.viewModels.coupon.CouponDetailViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentCouponDetailBinding
import com.valvilio.travel.consumer.view.adapter.CouponDetailPrioritizeAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CouponDetailFragment : Hilt_CouponDetailFragment() {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var loginManager: ILoginManager
    /**
     * Only touch the binding while the view exists, from onCreateView until the view is destroyed.
     */
    private var binding by autoCleared<FragmentCouponDetailBinding>()
    private val args: CouponDetailFragmentArgs by navArgs()

    override fun getPageName(): String
        = ScreenList.ProviderCouponDetail.pageName

    private val viewModel: CouponDetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCouponDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model gets the arguments before the observers below attach, so both streams
        // serve the coupons for these ids.
        viewModel.init(args.couponId, args.subCouponId, args.coupon)
        super.onViewCreated(view, savedInstanceState)
        setToolBarWithBack(binding.toolbarLayout.toolbar, getString(R.string.Coupon_Details_Title)) {
            // Going back always hands the previous screen "couponOption" = true, whether or not
            // anything was acquired.
            setNavigationResult(this@CouponDetailFragment, "couponOption", true)
        }
        val couponClickListener = object : CouponDetailPrioritizeAdapter.CouponClickListener {
            override fun onLoginClicked() {
                IntentConstants.broadCastLaunchLoginIntent(requireActivity().application)
            }

            override fun onCouponAcquired(couponId: String) {
                // Tells the hotel's rooms and plans tabs which promotion of the room's price is now
                // acquired.
                args.price?.salesPromotions?.firstOrNull { it.id == couponId }?.let {
                    // Only the first promotion whose id matches is sent. If the price, its
                    // promotions or a match is missing, no "salesPromotion" result is set.
                    setNavigationResult(this@CouponDetailFragment, "salesPromotion", it)
                }
                //Send RAT Event
                val listOfGenericEvents = Events.getListOfGenericEvents()
                listOfGenericEvents.addGenericEvents(AllScreenGenericParams())
                val listOfCustomEvents = Events.getListOfCustomEvents()
                listOfCustomEvents.addCustomEvents(CouponAcquireCustomParams(couponId), false)
                // The acquisition is logged under the plan-list screen entry, not under this
                // page's ProviderCouponDetail.
                ScreenList.ItemPlanListDatedCouponOrBookmark.trackEvents(listOfCustomEvents, listOfGenericEvents)
            }
        }
        val couponDetailAdapter = CouponDetailPrioritizeAdapter(
            appExecutors,
            viewModel,
            viewLifecycleOwner,
            couponClickListener
        )

        binding.couponList.adapter = couponDetailAdapter
        // Both observers share this set, so the coupon and the sub-coupon show together. A
        // re-emitted object that is equal to one already held is not added twice.
        val couponSet = mutableSetOf<AcquiredCoupon>()

        viewModel.couponLiveData.observe(viewLifecycleOwner) { coupon ->
            couponSet.add(coupon)
            val couponList = couponSet.toMutableList()
            if (couponList.size > 1) {
                // Sorting on a Boolean puts false first, so unacquired coupons come first:
                // [acquired A, unacquired B] becomes [B, A]. The sort is stable, so ties keep
                // their set order.
                couponList.sortBy { it.isAcquired }
            }
            couponDetailAdapter.submitList(couponList)
        }

        // Sub-coupons follow the same merge-and-sort path, and whichever stream emits last sets
        // the list the adapter shows.
        viewModel.subCouponLiveData.observe(viewLifecycleOwner) { subCoupon ->
            couponSet.add(subCoupon)

            val subCouponList = couponSet.toMutableList()
            if (subCouponList.size > 1) {
                subCouponList.sortBy { it.isAcquired }
            }

            couponDetailAdapter.submitList(subCouponList)
        }
        //Send RAT Events
        sendRatTags()
    }

    //Send RAT Events
    private fun sendRatTags() {
        val listOfGenericEvents = Events.getListOfGenericEvents()
        listOfGenericEvents.addGenericEvents(
            AllScreenGenericParams(arguments?.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)?.dataString)
        )
        val listOfCustomEvents = Events.getListOfCustomEvents()
        listOfCustomEvents.addCustomEvents(AllScreenCustomParams(), false)
        ScreenList.ProviderCouponDetail.trackEvents(listOfCustomEvents, listOfGenericEvents)
    }
}
