/*
 * Shows one posted guest review on a Compose screen and sends analytics tags for it. The fragment
 * is also the screen's click listener. The review id from the navigation arguments is given to the
 * view model before its detail response is observed. Every response that carries data is passed to
 * the tag sender, and errors are only logged. Closing the screen, whether by the close button or
 * by back press, hands the helpful-state flag back to the previous destination before popping.
 */
package com.valvilio.travel.consumer.view.fragments.guestReview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.analytics.rat.custom.PostedReviewDetailCustomParams
import com.valvilio.common.analytics.rat.generic.PostedReviewDetailGenericParams
import com.valvilio.common.core.api.Status
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.viewModels.guestReview.GuestReviewDetailViewModel
import com.valvilio.travel.consumer.view.layout.guestReview.PostedReviewDetailClickListener
import com.valvilio.travel.consumer.view.layout.guestReview.PostedReviewDetailScreen
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class PostedReviewDetailFragment : Hilt_PostedReviewDetailFragment(),
    PostedReviewDetailClickListener {

    @Inject
    lateinit var providerMediaManager: ProviderMediaManager

    private val viewModel by viewModels<GuestReviewDetailViewModel>()
    /**
     * Null when the fragment has no arguments, in which case onViewCreated never calls
     * setReviewId.
     */
    private val reviewId by lazy { arguments?.let { PostedReviewDetailFragmentArgs.fromBundle(it).reviewId } }

    override fun getPageName(): String {
        return ScreenList.GuestReviewDetail.pageName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back press goes through the close handler so the helpful-state result is also set on
        // this path; tying the callback to viewLifecycleOwner removes it along with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onClickOfCloseButton()
            }
        })

        return ComposeView(requireContext()).apply {
            setContent { providerReviewFragment() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reviewId?.let { viewModel.setReviewId(it) }

        // An ERROR response is logged, but its data is still checked, so tags are sent whenever a
        // response carries a review.
        viewModel.getGuestReviewDetailResponse().observe(viewLifecycleOwner) { review ->
            if (review.status == Status.ERROR) {
                Timber.e(
                    "Could not get review details with code %d and message %s",
                    review.code,
                    review.errorMessage
                )
            }
            review.data?.let(::sendRatTags)
        }
    }

    @Composable
    fun providerReviewFragment() {
        PostedReviewDetailScreen(this)
    }

    override fun onClickOfCloseButton() {
        // The previous destination reads this flag under this exact key string, so both sides must
        // use the same key.
        setNavigationResult(
            "ReviewResultHelpfulStateChanged",
            viewModel.isHelpfulChanged.value
        )
        findNavController().popBackStack()
    }

    override fun onClickOfMediaItem(mediaList: List<Media>, position: Int) {
        // The gallery action carries only the start position and a flag, so the media list is
        // stored in the manager before navigating.
        providerMediaManager.saveMediaList(mediaList)
        findNavController().navigate(
            PostedReviewDetailFragmentDirections.actionToPhotoGallery(
                position,
                true
            )
        )
    }

    /**
     * Builds the generic and custom event lists from the review, with null as the second custom
     * parameter, then tracks both under the review detail screen.
     */
    private fun sendRatTags(review: Reviews) {
        val genericList = Events.getListOfGenericEvents()
        genericList.addGenericEvents(
            PostedReviewDetailGenericParams(review)
        )
        val customList = Events.getListOfCustomEvents()
        customList.addCustomEvents(
            PostedReviewDetailCustomParams(review, null)
        )
        ScreenList.GuestReviewDetail.trackEvents(
            customList,
            genericList
        )
    }
}
