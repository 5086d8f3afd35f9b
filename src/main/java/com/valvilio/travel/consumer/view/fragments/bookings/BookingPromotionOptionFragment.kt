/*
 * Shows the promotion options for one price plan and room in Compose, and hands the chosen
 * promotion back to the previous screen. When the apply callback reports isApplied, the selection
 * is stored under the "promotionOption" key before the fragment pops itself. Otherwise it only
 * pops.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.travel.consumer.view.layout.booking.BookingPromotionOptionLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingPromotionOptionFragment : Hilt_BookingPromotionOptionFragment() {

    private val args: BookingPromotionOptionFragmentArgs by navArgs()

    override fun getPageName(): String {
        // No dedicated screen entry is used, so the page name is the NotDefined one.
        return ScreenList.NotDefined.pageName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            BookingPromotionOptionLayout(
                isMain = args.isMain,
                pricePlan = args.pricePlan,
                roomNumber = args.roomNumber,
                indexOfSelectedPosition = args.indexOfSelectedPosition,
                navigationClickListener = { findNavController().popBackStack() },
                promotionAppliedClickListener = { isApplied, selectedPromotion ->
                    if (isApplied) {
                        // The qualifier is needed because inside apply `this` is the ComposeView.
                        // The result is set before popBackStack, and the previous screen must read
                        // the same key to get it.
                        this@BookingPromotionOptionFragment.setNavigationResult("promotionOption",
                            selectedPromotion)
                    }
                    findNavController().popBackStack()
                })
        }
    }
}
