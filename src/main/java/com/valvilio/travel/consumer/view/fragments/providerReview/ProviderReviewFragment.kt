/*
 * Shows a provider's reviews as a Compose list and turns the list's clicks into navigation. At
 * creation the provider id from the arguments loads the reviews with an empty filter map. When the
 * filter screen returns a result map, its rating and traveller-type ids are parsed into sets.
 * Their counts go to the view model, the sets are kept in userSelectFilter, and the raw map is
 * passed to setUserFilter. userSelectFilter goes back to the filter screen on the next filter tap,
 * and analytics tags are sent each time the view is created.
 */
package com.valvilio.travel.consumer.view.fragments.providerReview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.analytics.rat.custom.ProviderInfoCustomParams
import com.valvilio.common.analytics.rat.generic.ProviderReviewGenericParams
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.providerReview.CustomProviderReviews
import com.valvilio.common.entities.providerReview.FilterData
import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.entities.providerReview.UserSelectedFilterData
import com.valvilio.common.extension.getNavigationResultOnce
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.viewModels.providerReview.ProviderReviewViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.view.fragments.details.ProviderFragmentDirections
import com.valvilio.travel.consumer.view.layout.providerReview.ClickListenerForProviderReview
import com.valvilio.travel.consumer.view.layout.providerReview.ProviderReviewList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProviderReviewFragment : Hilt_ProviderReviewFragment(), ClickListenerForProviderReview {

    /**
     * Holds the tapped review's media list for the gallery screen, since the gallery action
     * carries only a start position and a flag.
     */
    @Inject lateinit var providerMediaManager: ProviderMediaManager
    override fun getPageName(): String {
        return ScreenList.ProviderInfoReviewList.pageName
    }
    /**
     * Arguments are read lazily on first use, and a missing key gives null, which sendRatTags
     * turns into an empty or false value.
     */
    private val providerCategory by lazy { arguments?.getString("providerCategory") }
    private val providerFacilities by lazy { arguments?.getStringArray("providerFacilities")?.toList() }
    /**
     * getBoolean gives false for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    private val isJapanStandard by lazy { arguments?.getBoolean("isJapanQuality") }
    private val providerDetailsId by lazy {
        arguments?.getString("providerId")
    }

    private val providerReviewViewModel: ProviderReviewViewModel by viewModels()
    /**
     * Starts with an empty sort and empty sets until the filter screen returns, and is sent to
     * that screen so it opens with the current choices.
     */
    private var userSelectFilter = UserSelectedFilterData("", emptySet(), emptySet())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads the reviews with no filter, and is skipped when there is no provider id; being in
        // onCreate, it is not repeated when only the view is rebuilt.
        providerDetailsId?.let { providerReviewViewModel.setUserFilter(it, emptyMap()) }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                TravelTheme {
                    TravelSurface {
                        providerReviewFragment(R.drawable.ic_close)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The filter screen returns its selections as comma-separated ids
        getNavigationResultOnce<Map<String, Any>>(viewLifecycleOwner, "ProviderReviewFilterData") {
            val scoreBreakDown =
                if (it["Ratings"] != null && !it["Ratings"].toString().isBlank()) {
                    it["Ratings"].toString().split(",").map { it.trim().toInt() }.toMutableSet()
                } else {
                    mutableSetOf()
                }
            val scoreTraveller: MutableSet<Int> =
                if (it["type"] != null && !it["type"].toString().isBlank())
                    it["type"].toString().split(",")
                        .map { it.trim().toInt() }.toMutableSet()
                else
                    mutableSetOf()
            // Only the counts reach these view-model fields: {5, 4} sets the value to 2, and an
            // empty set sets it to 0.
            providerReviewViewModel.selectStartScoreFilter.value = scoreBreakDown.size
            providerReviewViewModel.selectTypeTravelFilter.value = scoreTraveller.size
            userSelectFilter = UserSelectedFilterData(it["Sorting"].toString(), scoreBreakDown, scoreTraveller)
            // The view model receives the raw result map, not the parsed sets.
            providerDetailsId?.let { providerId -> providerReviewViewModel.setUserFilter(providerId, it) }
        }
        sendRatTags()
    }

    @Composable
    fun providerReviewFragment(@DrawableRes backIcon: Int = R.drawable.ic_back) {
        ProviderReviewList(listenerForProviderReview = this@ProviderReviewFragment)
    }

    override fun onClickOfProviderReviewItem(reviews: Reviews) {
        // Navigation runs only when a provider id exists, although the action itself uses just the
        // review.
        providerDetailsId?.let {
            val action =
                ProviderReviewFragmentDirections.actionToReviewDetailsScreen(reviews)
            findNavController().navigate(action)
        }
    }

    override fun onClickOfMediaItem(mediaList: List<Media>, position: Int) {
        // The list must be stored before navigating, so it is there when the gallery opens.
        providerMediaManager.saveMediaList(media = mediaList)
        val action = ProviderFragmentDirections.actionProviderDetailToGallery(position, true)
        findNavController().navigate(action)
    }

    override fun onClickOfFilterButton(filterDate: CustomProviderReviews.EverestReviewHeader) {
        // Copies the header's breakdowns, sort and total into FilterData as the options the filter
        // screen offers.
        val filterData = FilterData(filterDate.scoreBreakdown, filterDate.sort, filterDate.travelTypeBreakdown, filterDate.total)
       val action = ProviderFragmentDirections.actionToReviewFilterFragment(filterData, userSelectFilter)
        findNavController().navigate(action)
    }
    override fun onClickOfTopBarBackIcon() {
        findNavController().popBackStack()
    }

    private fun sendRatTags() {
        // Fills the event lists held in Events with this screen's parameters, then tracks them
        // together under the review list's screen entry.
        val genericParams = Events.listOfGenericEvents
        genericParams.addGenericEvents(
            ProviderReviewGenericParams().apply { providerId = providerDetailsId ?: "" }
        )
        val customParams = Events.listOfCustomEvents
        customParams.addCustomEvents(
            ProviderInfoCustomParams().apply {
                category = providerCategory.orEmpty()
                facilities = providerFacilities.orEmpty()
                isJapanQuality = isJapanStandard ?: false
            }, false
        )
        ScreenList.ProviderInfoReviewList.trackEvents(customParams, genericParams)
    }

    override fun onStop() {
        super.onStop()
    }
}
