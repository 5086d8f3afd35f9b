/*
 * Hosts the guest-review writing form, built in Compose, and turns the view model's LiveData
 * results and the screen's click callbacks into navigation, snackbars, toasts and analytics. The
 * Compose screen reports taps and media problems through the WriteReviewClickListener methods
 * implemented here. Once the view exists, the view model receives the review id, and observers
 * react to the submit result, load errors and form-validation errors. A successful submit sends
 * analytics built from the provider details already held by the view model, then moves to the
 * confirmation screen with the same review id.
 */
package com.valvilio.travel.consumer.view.fragments.guestReview

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.custom.PostGuestReviewStep1CustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.generic.PostGuestReviewStep1GenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.core.api.Status
import com.valvilio.common.entities.guestReview.MediaInformation
import com.valvilio.common.entities.guestReview.PostReviewFormError
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.managers.AppLimitation
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.presentSnackBar
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.enums.EvaluationCriteria
import com.valvilio.travel.consumer.view.layout.guestReview.MediaErrorState
import com.valvilio.travel.consumer.view.layout.guestReview.WriteReviewClickListener
import com.valvilio.travel.consumer.view.layout.guestReview.WriteReviewFormFragmentScreen
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale

@AndroidEntryPoint
class WriteReviewFormFragment : Hilt_WriteReviewFormFragment(), WriteReviewClickListener {


    override fun getPageName(): String
        = ScreenList.GuestReviewPosting.pageName
    /**
     * Read lazily, so the arguments bundle is parsed only on first use. It stays null when the
     * fragment has no arguments, in which case no id is given to the view model and a successful
     * submit does not navigate.
     */
    private val reviewId: String? by lazy {
        arguments?.let { PostedReviewDetailFragmentArgs.fromBundle(it).reviewId }
    }

    private val originalPage: String? by lazy {
        arguments?.let { PostedReviewDetailFragmentArgs.fromBundle(it).originalPage }
    }


    private val writeReviewViewModel: WriteYourReviewViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is a Compose tree, so the fragment's view is a ComposeView rather than an
        // inflated layout.
        return ComposeView(requireContext()).apply {
            setContent {
                WriteReviewFragmentPreview()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        }

        // Drives what happens after a submit: success tags and navigates, error logs and shows a
        // generic snackbar, and loading or other statuses are ignored.
        writeReviewViewModel.reviewSubmitResponse.observe(viewLifecycleOwner) { status ->
            when (status.status) {
                Status.SUCCESS -> {
                    // Analytics are sent before navigating, while the provider details observed
                    // below are still available from this view model.
                    sendRatTags()
                    // Navigation needs the review id; with no id the success is tracked but the
                    // user stays on this screen.
                    reviewId?.let { reviewId ->
                        val action = WriteReviewFormFragmentDirections
                            .gotoWriteReviewConfirmationScreen(reviewId)
                            .setOriginalPage(originalPage)
                        findNavController().navigate(action)
                    }
                }
                Status.ERROR -> {
                    Timber.e(
                        "Could not write review details with code %d and message %s",
                        status.code,
                        status.errorMessage
                    )
                    presentSnackBar(
                        "Server Error",
                        -1,
                        R.drawable.ic_attention
                    )
                }
                else -> {}
            }
        }

        // Passes the argument id into the view model after the observers above are attached.
        reviewId?.let {
            writeReviewViewModel.setReviewId(it)
        }



        // Only failures of the helper request reach the user-facing path here, and they are only
        // logged.
        writeReviewViewModel.getWriteReviewHelperResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    val writeReviewHelper = response.data
                }
                Status.ERROR -> Timber.e(
                    "Could not write review with code %d and message %s",
                    response.code,
                    response.errorMessage
                )
                else -> {}
            }
        }
        // Provider details are observed so the LiveData stays active; sendRatTags reads its
        // current value later.
        writeReviewViewModel.getProviderDetails.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.ERROR -> Timber.e(
                    "Could not write review with code %d and message %s",
                    response.code,
                    response.errorMessage
                )
                else -> {}
            }
        }

        // Maps each validation failure to a snackbar; any error type not listed is ignored.
        writeReviewViewModel.formValidation.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                // The message carries response.msg as sent by the view model, filling the single
                // placeholder via replaceOne.
                PostReviewFormError.TOTAL_SCORE -> {
                    presentSnackBar(
                        getString(R.string.Post_Guest_Review_Step_1_Scoring_Feedback).replaceOne(
                            response.msg
                        ),
                        -1,
                        R.drawable.ic_attention_white
                    )
                }
                // Here msg holds a criterion name and is matched against EvaluationCriteria names
                // to pick a localized label. An unknown name leaves an empty string in the message
                // rather than failing.
                PostReviewFormError.EVALUATION_INDIVIDUAL -> {
                    presentSnackBar(
                        getString(R.string.Post_Guest_Review_Step_1_Scoring_Feedback).replaceOne(
                            EvaluationCriteria.values()
                                .firstOrNull { it.name == response.msg }?.resourceId
                                ?.let { getString(it) } ?: ""
                        ),
                        -1,
                        R.drawable.ic_attention_white
                    )
                }
                PostReviewFormError.MEDIA_UPLOADING -> {
                    presentSnackBar(
                        getString(R.string.Post_Guest_Review_Step_1_User_Input_Photos_Video_Wait_For_Upload),
                        -1,
                        R.drawable.ic_attention_white
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Builds the screen with this fragment as its click listener, plus a lambda that tracks the
     * AddPhotoOrVideo screen when media upload starts.
     */
    @Composable
    fun WriteReviewFragmentPreview() {
        WriteReviewFormFragmentScreen(
            listener = this,
            sendUploadImageRatTags = {
                //create events tags
                val genericEvents = Events.listOfGenericEvents
                genericEvents.addGenericEvents(
                    AllScreenGenericParams(deepLinkUrl = arguments?.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)?.dataString)
                )
                val customEvents = Events.listOfCustomEvents
                customEvents.addCustomEvents(
                    AllScreenCustomParams(), true
                )
                ScreenList.AddPhotoOrVideo.trackEvents(
                    customEvents,
                    genericEvents
                )
            }
        )
    }

    override fun onClickOfCloseButton() {
        findNavController().popBackStack()
    }

    /**
     * Builds the review terms URL by swapping the market_code and language_setting tokens. Values
     * are lowercased with Locale.ROOT so device locale rules cannot change the letters, e.g.
     * market code "JP" becomes "jp".
     */
    override fun onClickOfTermsAndCondition() {
        findNavController().navigate(
            R.id.show_terms_condition, bundleOf(
                "title" to resources.getString(R.string.GlobNav_Footer_Navigation_T_C),
                "url" to (resources.getString(R.string.Traveler_Common_Standard_URL_Terms_Of_User_Reviews))
                    .replace("market_code" to (LookupManager.userMarketCode.lowercase(Locale.ROOT)))
                    .replace("language_setting" to (LookupManager.language.lowercase(Locale.ROOT)))
            )
        )
    }

    /**
     * Opens the general terms-of-use URL as-is, with the terms and conditions title.
     */
    override fun onClickOfRequiredTravelDocuments() {
        findNavController().navigate(
            R.id.show_terms_condition, bundleOf(
                "title" to resources.getString(R.string.GlobNav_Footer_Navigation_T_C),
                "url" to getString(R.string.Traveler_Common_URL_Terms_Of_Use)
            )
        )
    }

    /**
     * Opens the travel industry terms URL unchanged, under the same terms and conditions
     * destination and title.
     */
    override fun onClickOfTravelIndustryTerms() {
        findNavController().navigate(
            R.id.show_terms_condition, bundleOf(
                "title" to resources.getString(R.string.GlobNav_Footer_Navigation_T_C),
                "url" to (resources.getString(R.string.Traveler_Common_URL_Travel_Industry_Terms))
            )
        )
    }

    /**
     * Fills the same two tokens as the review terms link, but in the privacy policy URL, and
     * navigates to the privacy destination.
     */
    override fun onClickOfPrivacyPolicy() {
        findNavController().navigate(
            R.id.show_privacy_policy, bundleOf(
                "title" to resources.getString(R.string.GlobNav_Footer_Navigation_Privacy),
                "url" to (resources.getString(R.string.Traveler_Common_Standard_URL_Privacy_Policy))
                    .replace("market_code" to (LookupManager.userMarketCode.lowercase(Locale.ROOT)))
                    .replace("language_setting" to (LookupManager.language.lowercase(Locale.ROOT)))
            )
        )
    }

    /**
     * Invalid selections and size overflow go to the helpers below; an unsupported type shows a
     * short toast naming the rejected media type.
     */
    override fun onMediaError(errorState: MediaErrorState) {

        when (errorState) {
            is MediaErrorState.InvalidMediaSelection -> {
                userMessageForInvalidMediaSelection(errorState.list)
            }
            is MediaErrorState.UnSupportType -> {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.Extranet_Error_Media_file_type_not_supported)
                        .replaceOne(errorState.mediaType),
                    Toast.LENGTH_SHORT
                ).show()
            }
            is MediaErrorState.SizeExceeded -> {
                userMessageMediaSizeExceeded(errorState.isSizeOverflow)
            }
            else -> {
                //no need to handle
            }
        }
    }

    /**
     * Shows the limit taken from AppLimitation's guest review posting settings. When
     * isSizeOverFlow is false nothing is shown.
     */
    private fun userMessageMediaSizeExceeded(isSizeOverFlow: Boolean) {
        if (isSizeOverFlow) {
            presentSnackBar(
                getText(
                    R.string.Post_Guest_Review_Step_1_User_Input_Photos_Video_Feedback
                ).toString().replaceOne(
                    AppLimitation.guestReviewLimitation.posting.maximumVisualContent.toString()
                ),
                -1,
                R.drawable.ic_attention_white
            )
        }

    }

    /**
     * Collects the file names of selected items whose MIME type contains "image/" or "video/";
     * other types are skipped silently.
     */
    private fun userMessageForInvalidMediaSelection(item: List<MediaInformation>) {
        val list = arrayListOf<String>()
        item.forEach {
            if (it.mediaType.contains("image/")) {
                list.add(it.fileName)
                // Skips the video check so an item that somehow matches both is listed once.
                return@forEach
            }

            if (it.mediaType.contains("video/")) {
                list.add(it.fileName)
            }
        }

        // No snackbar when nothing matched. Names are joined with a bare comma, e.g. a.jpg
        // (image/jpeg), b.mp4 (video/mp4) and c.pdf give "a.jpg,b.mp4".
        if (list.isNotEmpty()) {
            val stringList = list.joinToString(",")
            val message =
                getText(R.string.Post_Guest_Review_Step_1_User_Input_Photos_Video_Size_Error)
                    .toString()

            val finalMessage = message.replaceOne(stringList)

            presentSnackBar(
                finalMessage,
                -1,
                R.drawable.ic_attention_white
            )
        }
    }

    /**
     * Builds posting-screen analytics from the provider details the view model holds at this
     * moment.
     */
    private fun sendRatTags() {
        val genericEvents = Events.listOfGenericEvents
        // When provider details have not loaded or failed, no step-specific params are added, but
        // the events are still tracked.
        writeReviewViewModel.getProviderDetails.value?.data?.let {
            genericEvents.addGenericEvents(
                PostGuestReviewStep1GenericParams(it)
            )
        }

        val customEvents = Events.listOfCustomEvents
        writeReviewViewModel.getProviderDetails.value?.data?.let {
            customEvents.addCustomEvents(
                PostGuestReviewStep1CustomParams(
                    it
                )
            )
        }
        ScreenList.GuestReviewPosting.trackEvents(
            customEvents,
            genericEvents
        )
    }
}
