/*
 * Hosts the guest review tab screen in Compose and acts as its click listener, turning taps into
 * navigation to the review form, posted review details or photo gallery. After the view is
 * created, it listens for one-time navigation results from those screens and refreshes the pending
 * and posted review view models to match. It also sends the screen's analytics tags each time the
 * view is created.
 */
package com.valvilio.travel.consumer.view.fragments.guestReview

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
import com.valvilio.common.entities.common.Media
import com.valvilio.common.extension.getNavigationResultOnce
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.viewModels.guestReview.GuestPostedReviewViewModel
import com.valvilio.common.viewModels.guestReview.PendingGuestReviewViewModel
import com.valvilio.travel.consumer.view.layout.guestReview.GuestReviewClickListener
import com.valvilio.travel.consumer.view.layout.guestReview.GuestReviewTabScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Passes itself to GuestReviewTabScreen, so every click callback below runs in this fragment and
 * uses its nav controller.
 */
@AndroidEntryPoint
class GuestReviewFragment: Hilt_GuestReviewFragment(), GuestReviewClickListener {

    /**
     * Holds the media list for the photo gallery, which gets only a start position as a navigation
     * argument.
     */
    @Inject
    lateinit var providerMediaManager: ProviderMediaManager

    /**
     * Both view models are scoped to this fragment, so the refresh calls below reach the same
     * instances the screen shows.
     */
    private val pendingReviewViewModel: PendingGuestReviewViewModel by viewModels()
    private val guestReviewViewModel: GuestPostedReviewViewModel by viewModels()

    override fun getPageName(): String = ScreenList.GuestReviewList.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                GuestReviewFragmentPreview()
            }
        }
    }

    @Composable
    fun GuestReviewFragmentPreview() {
        GuestReviewTabScreen(listener = this@GuestReviewFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // listen for a newly posted review
        getNavigationResultOnce<Boolean>(this, viewLifecycleOwner, key = "ReviewSuccessfullyPosted") {
            // A successful post can change both the pending list and the posted list, so both are
            // refreshed.
            if (it) {
                // page refresh - to update my reviews list
                pendingReviewViewModel.refresh()
                guestReviewViewModel.refresh()
            }
        }

        getNavigationResultOnce<Boolean?>(this, viewLifecycleOwner, key = "ReviewResultHelpfulStateChanged") {
            // The result type is nullable here, so a missing or false value does nothing and only
            // an explicit true refreshes.
            if (it == true) {
                // page refresh - to update my reviews list
                guestReviewViewModel.refresh()
            }
        }

        // Runs on every view creation, including returns from the back stack.
        sendRatTags()
    }

    override fun onClickOfBackButton() {
        findNavController().popBackStack()
    }

    override fun onClickOfWriteReviewButton(reviewId: String) {
        findNavController().navigate(GuestReviewFragmentDirections
            .actionToWriteReviewForm(reviewId)
            .setOriginalPage("GUEST_REVIEW_LIST_PAGE"))
    }

    override fun onClickOfPostReviewItem(reviewId: String) {
        findNavController().navigate(GuestReviewFragmentDirections
            .actionToPostedReviewDetailsFragment(reviewId))
    }
    override fun onClickOfMediaItem(mediaList: List<Media>, position: Int) {
        // Must be saved before navigating so the gallery finds the list; position indexes into it,
        // e.g. 2 opens the third item.
        providerMediaManager.saveMediaList(mediaList)
        findNavController().navigate(GuestReviewFragmentDirections.actionToPhotoGallery(position, true))

    }

    private fun sendRatTags() {
        // Adds the shared all-screen params to the event lists before tracking them under the
        // guest review list page.
        val genericParamsExceptCountryFrom = Events.listOfGenericEvents
        genericParamsExceptCountryFrom.addGenericEvents(AllScreenGenericParams())
        val customParams = Events.listOfCustomEvents
        customParams.addCustomEvents(AllScreenCustomParams(), false)
        ScreenList.GuestReviewList.trackEvents(customParams, genericParamsExceptCountryFrom)
    }
}
