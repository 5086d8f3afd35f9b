/*
 * Shows one campaign coupon's details on a Compose screen inside a Hilt fragment, and turns the
 * layout's button callbacks into navigation. The coupon id from the navigation arguments is
 * registered with the CampaignViewModel before the content is set. That id, the view model and any
 * additional info then go to CampaignCouponDetailLayout. Login is requested through a broadcast
 * and claiming is handed to the view model. The search action branches on the coupon's action
 * button type to open a deep link, a browser page, a coupon search, a provider page or a provider
 * list.
 */
package com.valvilio.travel.consumer.view.fragments.campaign

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.entities.coupon.CouponActionButtonType
import com.valvilio.common.entities.coupon.CouponRequestForHotelDetailEntity
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.viewModels.campaign.CampaignViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.view.activity.MainActivity
import com.valvilio.travel.consumer.view.layout.campaign.CampaignCouponDetailLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignCouponDetailFragment : Hilt_CampaignCouponDetailFragment() {

    /**
     * Lazily reads the arguments from the fragment's navigation bundle the first time it is used.
     */
    private val args: CampaignCouponDetailFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so the coupon registered below and any claim made from the layout
     * share one view model instance for this screen.
     */
    private val viewModel: CampaignViewModel by viewModels()

    override fun getPageName(): String {
        // The screen reports the NotDefined page name rather than a page of its own.
        return ScreenList.NotDefined.pageName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val view = ComposeView(requireContext())

        val couponId = args.couponId
        // Runs each time the view is created, including when the fragment returns from the back
        // stack, and always before setContent.
        viewModel.addCouponMap(couponId)

        view.setContent {
            BaseInboundTheme {
                Surface {
                    // The array of additional info becomes a List, or null when the argument is
                    // absent.
                    CampaignCouponDetailLayout(
                        viewModel = viewModel,
                        couponId = args.couponId,
                        additionalInfo = args.additionalInfo?.toList(),
                        login = {
                            IntentConstants.broadCastLaunchLoginIntent(requireActivity().application)
                        },
                        acquireCoupon = {
                            viewModel.claimCoupon(it)
                        },
                        goToSearch = { it: AcquiredCoupon ->
                            when (it.couponActionButtonType) {
                                // apply runs only for a non-null campaign URL, so a campaign
                                // coupon without a URL does nothing when tapped.
                                CouponActionButtonType.CAMPAIGN -> it.campaignUrl?.apply {
                                    val uri = Uri.parse(this)
                                    // A URL whose host equals the app's host string opens in-app
                                    // through MainActivity's deep link handling. Any other URL
                                    // goes to the browser destination titled with the promotions
                                    // title, including a URL with no host, whose null host never
                                    // matches.
                                    if (uri.host == getString(R.string.host)) {
                                        (requireActivity() as MainActivity).openDeepLink(uri)
                                    } else {
                                        findNavController().navigate(
                                            IntentUtil.getBrowserUri(
                                                getString(R.string.host),
                                                this,
                                                getString(R.string.Top_Promotions_Deals_Title)
                                            )
                                        )
                                    }
                                }
                                CouponActionButtonType.COUPON_SEARCH -> {
                                    // The whole acquired coupon is passed on, not just its id.
                                    findNavController().navigate(IntentUtil.searchCoupon(acquiredCoupon = it))
                                }
                                CouponActionButtonType.HOTEL_INFO -> {
                                    // Only the coupon id goes into the request, and it is
                                    // serialized to a JSON string for the provider URI. If
                                    // providerId is null, no navigation happens.
                                    val requestForHotelDetailEntity =
                                        CouponRequestForHotelDetailEntity(id = it.id)
                                    val requestForHotelDetailString =
                                        Gson().toJson(requestForHotelDetailEntity)
                                    it.providerId?.let { providerId ->
                                        findNavController().navigate(
                                            IntentConstants.getProviderUri(
                                                providerID = providerId,
                                                imageSharedKey = null,
                                                titleSharedKey = null,
                                                coupon = requestForHotelDetailString
                                            ),
                                            null,
                                            null
                                        )
                                    }
                                }
                                // The coupon's id is the sales promotion the list is searched with.
                                CouponActionButtonType.HOTEL_LIST -> {
                                    // hideSalesPromotion is passed as text: an id of null or ""
                                    // gives "true", while an id such as "abc" gives "false".
                                    findNavController().navigate(
                                        IntentConstants.getProviderListUriWithCoupon(
                                            salesPromotionId = it.id,
                                            hideSalesPromotion = it.id.isNullOrEmpty().toString(),
                                        )
                                    )
                                }
                                else -> {}
                            }
                        },
                        close = {
                            findNavController().popBackStack()
                        },
                    )
                }
            }
        }

        return view
    }
}
