/*
 * Shows one provider review in a Compose screen and handles the screen's close, media and report
 * clicks. The review comes in as a navigation argument and is handed to the view model once the
 * view exists. Clicks come back through the listener callbacks and turn into navigation or a
 * snackbar. Screen tracking waits on the view model's filter data to choose between the dated and
 * undated detail events.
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

import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.utils.presentSnackBar
import com.valvilio.common.viewModels.providerReview.ProviderReviewDetailViewModel
import com.valvilio.travel.consumer.view.layout.providerReview.OnClickController
import com.valvilio.travel.consumer.view.layout.providerReview.ProviderReviewDetailsScreen

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ProviderReviewDetailFragment : Hilt_ProviderReviewDetailFragment(), OnClickController {

    override fun getPageName() = ScreenList.ReviewDatedDetailList.pageName
    /**
     * Read lazily from the navigation arguments, so it is null when the fragment has no arguments
     * bundle.
     */
    private val reviewItem: Reviews? by lazy {
        arguments?.let {
            ProviderReviewDetailFragmentArgs.fromBundle(it).reviewItem
        }
    }
    @Inject
    lateinit var providerMediaManager: ProviderMediaManager
    private val providerReviewDetailViewModel: ProviderReviewDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                providerReviewFragment()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only when a review argument exists; otherwise the view model's reviewInfo is left
        // untouched.
        reviewItem?.let { providerReviewDetailViewModel.reviewInfo = it }
        sendRatTags()
    }

    @Composable
    fun providerReviewFragment() {
        // With no review argument nothing is composed, so the ComposeView stays empty.
        reviewItem?.let { ProviderReviewDetailsScreen(listener = this@ProviderReviewDetailFragment) }
    }

    override fun onClickOfCloseButton() {
        findNavController().popBackStack()
    }

    override fun onClickOfMediaItem(mediaList: List<Media>, position: Int) {
        // The list goes into the manager first because the gallery action carries only the start
        // position and a flag, not the media.
        providerMediaManager.saveMediaList(mediaList)
        findNavController().navigate(
            ProviderReviewDetailFragmentDirections.actionToPhotoGallery(
                position,
                true
            )
        )
    }

    override fun onClickOfReport() {
        // Shows a fixed confirmation message; the -1 is passed through unchanged to
        // presentSnackBar.
        presentSnackBar("正常に送信されました", -1)
    }

    // Tracks the dated or undated detail screen depending on whether the filter has a date range.
    private fun sendRatTags() {
        // Tied to the view lifecycle, so every filter emission while the view is alive sends
        // another tracking event.
        providerReviewDetailViewModel.getFilterData.observe(viewLifecycleOwner) { filterData ->
            filterData.let {
                when {
                    // Both dates must be set for the dated event; a null filter or a missing start
                    // or end date falls through to the undated event.
                    filterData?.startDate != null && filterData.endDate != null -> {
                        ScreenList.ReviewDatedDetailList.trackEvents()
                    }
                    else -> ScreenList.ReviewUndatedDetailList.trackEvents()
                }
            }
        }
    }
}
