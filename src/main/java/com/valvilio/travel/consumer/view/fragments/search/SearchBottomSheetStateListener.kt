/*
 * Builds a callback that moves the search bottom sheet to a requested state and updates the
 * fragment's UI to match.
 */
package com.valvilio.travel.consumer.view.fragments.search

import android.view.View
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal fun searchBottomSheetStateListener(
    sheetBehaviorSearch: BottomSheetBehavior<CardView>,
    fragment: SearchFragment
): (Int?) -> Unit {
    return {
        // The expanded state turns on provider image swipe, shows the app bar and hides the
        // handler.
        if (it == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorSearch.state = BottomSheetBehavior.STATE_EXPANDED
            fragment.searchAdapter.enableProviderImageSwipe(true)
            fragment.binding.appBar.visibility = View.VISIBLE
            fragment.showHandlerVisibility(false)
        } else if (it == BottomSheetBehavior.STATE_HIDDEN) {
            sheetBehaviorSearch.state = it
            fragment.searchAdapter.enableProviderImageSwipe(false)
            fragment.binding.appBar.visibility = View.GONE
        } else {
            sheetBehaviorSearch.state = it!!
        }
    }
}
