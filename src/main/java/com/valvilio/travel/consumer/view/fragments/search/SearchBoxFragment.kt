/*
 * Shows a search box as a dialog pinned to the top of the screen, with its content drawn by the
 * Compose SearchBoxLayout. Every navigation callback from the layout follows one pattern: call nav
 * with this fragment's destination id, its lifecycleScope and a generated direction, then dismiss
 * the dialog. A SearchViewModel scoped to this fragment is handed to the layout. Each time the
 * fragment stops, analytics events for the SearchBox screen are sent.
 */
package com.valvilio.travel.consumer.view.fragments.search

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.viewModels.search.SearchViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.nav
import com.valvilio.travel.consumer.view.layout.search.SearchBoxLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchBoxFragment : Hilt_SearchBoxFragment() {
    /**
     * viewModels() ties this instance to the fragment's lifetime, so it is created on first access
     * and the same object is passed to the layout on every recomposition.
     */
    private val viewModel: SearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ComposeView is the fragment's whole view; user actions leave the layout only through
        // the callbacks passed below.
        return ComposeView(requireContext()).apply {
            setContent {
                SearchBoxLayout(
                    closeSearchBox = { dialog?.dismiss() },
                    toFilter = { findNavController()
                        .nav(
                            R.id.search_box_fragment,
                            lifecycleScope,
                            SearchBoxFragmentDirections.actionSortFilter()
                        )
                        dialog?.dismiss()
                    },
                    toSearchSuggestion = {
                        findNavController()
                            .nav(
                                R.id.search_box_fragment,
                                lifecycleScope,
                                SearchBoxFragmentDirections.actionToSearchSuggestion()
                            )
                        dialog?.dismiss()
                    },
                    toCalendar = { checkInDate, checkOutDate ->
                        findNavController()
                            .nav(
                                R.id.search_box_fragment,
                                lifecycleScope,
                                SearchBoxFragmentDirections.actionToDateSelection()
                                    .apply {
                                        // The dates received by the toCalendar callback are copied
                                        // onto the generated direction before nav runs, so the
                                        // date selection screen opens with the current stay.
                                        this.checkInDate = checkInDate
                                        this.checkOutDate = checkOutDate
                                    }
                            )
                        dialog?.dismiss()
                    },
                    toGuestDetail = {
                        findNavController()
                            .nav(
                                R.id.search_box_fragment,
                                lifecycleScope,
                                SearchBoxFragmentDirections.actionToGuestSelection()
                            )
                        dialog?.dismiss()
                    },
                    viewModel = viewModel
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart because the dialog's window exists by then; the width fills the
        // screen and the height fits the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.TOP)
    }

    private fun sendRatTags() {
        // Generic and custom event lists are each filled with all-screen parameters before both
        // are tracked under the SearchBox screen.
        val genericEvents = Events.listOfGenericEvents
        genericEvents.addGenericEvents(
            AllScreenGenericParams()
        )
        val customEvents = Events.listOfCustomEvents
        customEvents.addCustomEvents(
            AllScreenCustomParams(), false
        )

        ScreenList.SearchBox.trackEvents(
            customEvents,
            genericEvents
        )
    }

    override fun onStop() {
        super.onStop()
        // Tags are sent on every stop, so each time the dialog leaves the screen, whether it was
        // dismissed or replaced by a navigation, a batch is recorded.
        sendRatTags()
    }
}
