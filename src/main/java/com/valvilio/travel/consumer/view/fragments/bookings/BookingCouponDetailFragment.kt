/*
 * Shows an acquired coupon's details and, when the screen is closed, may return a sales-promotion
 * id to the previous destination. The Compose screen's closeListener feeds setNavigationResult.
 * That method sends the tracking tags, stores the id under "couponOption" when one is given, hides
 * the keyboard and then pops the back stack. The tracking records the promotion id from the coupon
 * argument, which is separate from the id the screen hands back.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.CouponAcquireCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.view.layout.booking.BookingCouponDetailScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingCouponDetailFragment : Hilt_BookingCouponDetailFragment() {

    private val args: BookingCouponDetailFragmentArgs by navArgs()

    override fun getPageName(): String = ScreenList.ItemPlanListDatedCouponOrBookmark.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BookingCouponDetailScreen(
                    coupon = args.acquiredCoupon,
                    closeListener = {
                        setNavigationResult(it)
                    }
                )
            }
        }
    }

    /**
     * This one-argument private method does not call itself. The two-argument call inside resolves
     * to the imported setNavigationResult extension by its argument count.
     */
    private fun setNavigationResult(salesPromotionId: String?) {
        sendRatTags()
        // When the id is null, no result is stored, but the screen still hides the keyboard and
        // pops. The result is set before popping, so it is already in place when the previous
        // destination resumes.
        salesPromotionId?.let {
            setNavigationResult("couponOption", it)
        }
        UtilUIComponents.hideKeyboard(activity)
        findNavController().popBackStack()
    }

    private fun sendRatTags() {
        // This is null when the arguments bundle is missing or the fragment was not opened from a
        // deep link, because the Navigation library stores the launching intent under this key.
        val deepLinkUrl: String? =
            arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")?.dataString

        val genericEvent = Events.listOfGenericEvents
        genericEvent.addGenericEvents(AllScreenGenericParams(deepLinkUrl))
        val customEvent = Events.listOfCustomEvents
        // The id tracked here comes from args.coupon, not from args.acquiredCoupon or the id
        // passed to closeListener.
        customEvent.addCustomEvents(CouponAcquireCustomParams(acquireSalesPromotionId = args.coupon?.salesPromotionId), false)
        ScreenList.ItemPlanListDatedCouponOrBookmark.trackEvents(customEvent, genericEvent)
    }
}
