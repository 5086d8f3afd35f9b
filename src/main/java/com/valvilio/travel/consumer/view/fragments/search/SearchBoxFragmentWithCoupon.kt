/*
 * Shows a coupon search box inside this fragment's dialog, drawn by a Compose layout that receives
 * the fragment's view model. Each navigation callback dismisses the dialog first and then
 * navigates to the sort/filter, search suggestion, calendar or guest screen, so the box is not
 * left open over the next screen. After the dialog starts, onStart stretches it to full width and
 * pins it to the top.
 */
package com.valvilio.travel.consumer.view.fragments.search

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.navigation.fragment.findNavController
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.viewModels.search.SearchWithCouponViewModel
import com.valvilio.travel.consumer.view.layout.search.SearchCouponBoxLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchBoxFragmentWithCoupon : Hilt_SearchBoxFragmentWithCoupon() {
    /**
     * The view model comes from viewModels() and is scoped to this fragment, so every
     * recomposition of the layout sees the same instance.
     */
    private val viewModel : SearchWithCouponViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Attach the view lifecycle owner to the dialog's decor view for Compose
        dialog?.window?.decorView?.let { it.setViewTreeLifecycleOwner(viewLifecycleOwner) }

        // The UI is built in code as a ComposeView rather than inflated from XML.
        return ComposeView(requireContext()).apply {
            setContent {
                // toCalendar forwards the start and end dates from the layout to the calendar
                // screen, so it opens with that range.
                SearchCouponBoxLayout(
                    closeSearchBox = {
                        dialog?.dismiss()
                    },
                    toFilter = {
                        dialog?.dismiss()
                        findNavController().navigate(IntentUtil.openSortFilter())
                    },
                    toSearchSuggestion = {
                        dialog?.dismiss()
                        findNavController().navigate(
                            IntentUtil.openSearchSuggestionFromCoupon(
                                false
                            )
                        )
                    },
                    toCalendar = { startDate, endDate ->
                        dialog?.dismiss()
                        findNavController().navigate(
                            IntentUtil.openCalendarSelection(startDate, endDate)
                        )
                    },
                    toGuestDetail = {
                        dialog?.dismiss()
                        findNavController().navigate(
                            IntentUtil.openGuestSelection(
                                navigateToHome = false
                            )
                        )

                    },
                    viewModel = viewModel
                )
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window exists by then. Full width replaces the
        // default narrower dialog size, and the height wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Gravity.TOP pins the box to the top of the screen instead of centring it.
        dialog?.window?.setGravity(Gravity.TOP)
    }


}
