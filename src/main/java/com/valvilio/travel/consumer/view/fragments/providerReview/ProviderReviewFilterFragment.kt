/*
 * Hosts a Compose filter screen for provider reviews inside a fragment and passes the chosen
 * filter back to the previous destination. The navigation arguments supply the available filter
 * data and any earlier selection. Both are read lazily and stay null when no arguments were
 * passed. The available data goes to the view model once the view exists, while the earlier
 * selection seeds the Compose screen. The fragment is the screen's click listener: back only pops,
 * and submit stores the filter map as a navigation result and then pops.
 */
package com.valvilio.travel.consumer.view.fragments.providerReview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.entities.providerReview.FilterData
import com.valvilio.common.entities.providerReview.UserSelectedFilterData
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.common.viewModels.providerReview.ProviderReviewFilterViewModel
import com.valvilio.travel.consumer.view.layout.providerReview.ClickListenerOfProviderReviewFilter
import com.valvilio.travel.consumer.view.layout.providerReview.ProviderReviewScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProviderReviewFilterFragment : Hilt_ProviderReviewFilterFragment(),
    ClickListenerOfProviderReviewFilter {
    /**
     * Page name reported for this screen, taken from the analytics screen list.
     */
    override fun getPageName(): String {
        return ScreenList.ProviderInfoReviewFilter.pageName
    }

    /**
     * Available filter options from the navigation arguments, parsed through the generated args
     * class; null if the fragment was opened without arguments.
     */
    private val filterData: FilterData? by lazy {
        arguments?.let { bundle: Bundle ->
            ProviderReviewFilterFragmentArgs.fromBundle(bundle).filterData
        }
    }


    /**
     * Filters the user picked before, from the same arguments; null means no earlier selection,
     * which the Compose screen replaces with an empty one.
     */
    private val userSelectedFilterData: UserSelectedFilterData? by lazy {
        arguments?.let { bundle: Bundle ->
            ProviderReviewFilterFragmentArgs.fromBundle(bundle).userSelectFilter
        }
    }

    private val providerReviewFilterViewModel: ProviderReviewFilterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The Compose UI lives in a plain ComposeView built from the fragment's context, so the
        // inflater and container are not used.
        return ComposeView(requireContext()).apply {
            setContent {
                ProviderReviewFilterPreview()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The filter data reaches the view model only when arguments supplied it; with no
        // arguments the view model is not called.
        filterData?.let { providerReviewFilterViewModel.setFilterData(it) }
    }

    @Composable
    fun ProviderReviewFilterPreview() {
        val starRatingList: MutableSet<Int> = mutableSetOf()
        filterData?.scoreList?.let { scoreList ->
            scoreList.forEach {
                starRatingList.add(it.score)
            }
        }

        // With no earlier selection, the screen starts from an empty one: a blank sorting filter and
        // no ratings or travel types.
        ProviderReviewScreen(
            clickListenerOfProviderReviewFilter = this,
            userSelectedFilterData = userSelectedFilterData
                ?: UserSelectedFilterData(sortingFilter = "", ratingFilterList = setOf(), typeFilterList = setOf())
        )
    }


    override fun onClickOfBackButton() {
        findNavController().popBackStack()
    }


    /**
     * The filter map is stored under the key "ProviderReviewFilterData" before the pop, so the
     * result is set while this screen is still on the back stack.
     */
    override fun onClickOfSubmitButton(filter: Map<String, Any>) {
        // Set the Navigation result.
        setNavigationResult(this, "ProviderReviewFilterData", filter)
        findNavController().popBackStack()
    }

    /**
     * Takes the shared generic and custom event lists, fills them with screen-wide parameters, and
     * tracks both under this screen's entry.
     */
    private fun sendRatTags() {
        val arrayOfGenericEvents = Events.listOfGenericEvents
        val genericParams = AllScreenGenericParams()
        arrayOfGenericEvents.addGenericEvents(genericParams)
        val arrayOfCustomEvents = Events.listOfCustomEvents
        val customParams = AllScreenCustomParams()
        arrayOfCustomEvents.addCustomEvents(customParams, false)
        ScreenList.ProviderInfoReviewFilter.trackEvents(arrayOfCustomEvents, arrayOfGenericEvents)
    }

    /**
     * Runs on every stop, so the analytics tags are sent each time the screen leaves the
     * foreground, not only when it is closed.
     */
    override fun onStop() {
        super.onStop()
        sendRatTags()
    }
}
