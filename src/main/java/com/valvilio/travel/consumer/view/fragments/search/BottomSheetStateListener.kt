/*
 * Applies an integer sheet-state value to the search bottom sheet. For 4 and 3 it also switches
 * provider image swiping and app bar visibility on the owning search fragment.
 */
package com.valvilio.travel.consumer.view.fragments.search

import android.view.View
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valvilio.common.view.map.fragment.MapContainerFragmentWithCoupon
import com.valvilio.travel.consumer.R

private class BottomSheetStateListener(
    private val sheetBehaviorSearch: BottomSheetBehavior<CardView>,
    private val fragment: SearchFragmentWithCoupon
) : (Int?) -> Unit {
    /**
     * Any value other than 4 or 3, including null, goes to the else branch, where the non-null
     * assertion throws for null.
     */
    override fun invoke(value: Int?) {
        when (value) {
            4 -> {
                sheetBehaviorSearch.state = value!!
                fragment.searchAdapter.enableProviderImageSwipe(false)
                fragment.binding.appBar.visibility = View.GONE
            }
            3 -> {
                // The map_container_fragment container must hold a MapContainerFragmentWithCoupon,
                // or the cast below fails.
                sheetBehaviorSearch.state = BottomSheetBehavior.STATE_EXPANDED
                fragment.searchAdapter.enableProviderImageSwipe(true)
                (fragment.childFragmentManager.findFragmentById(R.id.map_container_fragment)
                        as MapContainerFragmentWithCoupon)
                    .showSelectionList(false)
                fragment.binding.appBar.visibility = View.VISIBLE
            }
            else -> {
                sheetBehaviorSearch.state = value!!
            }
        }
    }
}
