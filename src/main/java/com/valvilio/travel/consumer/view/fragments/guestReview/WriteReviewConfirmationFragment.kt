/*
 * Shows the confirmation screen after a guest review is posted. The screen is rendered in Compose,
 * and the fragment itself acts as the screen's click listener. The review id and the originating
 * page are read lazily from the fragment arguments. The id goes to analytics, which are sent once
 * the view is created. The page falls back to a default when it is absent. Pressing back publishes
 * a success flag for the previous destination and then pops the back stack.
 */
package com.valvilio.travel.consumer.view.fragments.guestReview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addConversionEvents
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.conversion.PostGuestReviewStep2ConversionParams
import com.valvilio.common.analytics.rat.custom.PostGuestReviewStep2CustomParams
import com.valvilio.common.analytics.rat.generic.PostGuestReviewStep2GenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.travel.consumer.view.layout.guestReview.ClickListenerForWriteReviewConfirmation
import com.valvilio.travel.consumer.view.layout.guestReview.WriteReviewConfirmationScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WriteReviewConfirmationFragment : Hilt_WriteReviewConfirmationFragment(),
    ClickListenerForWriteReviewConfirmation {
    /**
     * Null when the fragment has no arguments. The value is parsed with
     * PostedReviewDetailFragmentArgs, so the bundle must carry the keys that class expects.
     */
    private val reviewId by lazy {
        arguments?.let { PostedReviewDetailFragmentArgs.fromBundle(it).reviewId }
    }
    /**
     * Read from the same arguments as reviewId. When it is null, the screen is given
     * "GUEST_REVIEW_LIST_PAGE" instead.
     */
    private val originalPage by lazy {
        arguments?.let { PostedReviewDetailFragmentArgs.fromBundle(it).originalPage }
    }

    override fun getPageName(): String = ScreenList.PostGuestReviewCompletion.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Renders the screen through the composable member below, passing this fragment as the
        // listener for its clicks.
        setContent {
            WriteReviewConfirmationFragment()
        }
    }

    @Composable
    fun WriteReviewConfirmationFragment() {
        WriteReviewConfirmationScreen(
            this,
            originalPage ?: "GUEST_REVIEW_LIST_PAGE"
        )
    }

    override fun onClickOfBackButton() {
        // The result is set before popping, so it is already stored under
        // "ReviewSuccessfullyPosted" = true when the previous destination becomes current again.
        setNavigationResult("ReviewSuccessfullyPosted", true)
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view sends the tags again.
        sendRatTags()
    }

    private fun sendRatTags() {
        // Each list is taken from Events and filled here. trackEvents then sends all three for the
        // completion screen. Only the custom params carry the review id, which can be null.
        val genericParams = Events.listOfGenericEvents
        genericParams.addGenericEvents(PostGuestReviewStep2GenericParams(), true)
        val customParams = Events.listOfCustomEvents
        customParams.addCustomEvents(PostGuestReviewStep2CustomParams(reviewId), true)
        val conversionParams = Events.listOfConversionEvents
        conversionParams.addConversionEvents(PostGuestReviewStep2ConversionParams(), false)
        ScreenList.PostGuestReviewCompletion.trackEvents(
            customParams,
            genericParams,
            conversionParams
        )
    }
}
