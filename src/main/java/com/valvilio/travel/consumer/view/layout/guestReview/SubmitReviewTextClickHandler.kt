/*
 * Maps a tap on annotated text to a character offset via the stored text layout, then calls the
 * listener method matching the first annotation tag at that offset.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

private class SubmitReviewTextClickHandler(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val annotatedString: AnnotatedString,
    private val listener: WriteReviewClickListener
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        // Taps before the text is laid out are ignored, since the state is still null.
        layoutResult.value?.let { layoutResult ->
            val offset = layoutResult.getOffsetForPosition(position)

            // Untagged offsets and unknown tags do nothing.
            annotatedString.getStringAnnotations(offset, offset).firstOrNull()?.let { annotation ->
                when (annotation.tag) {
                    "termsOfReview" -> listener.onClickOfTermsAndCondition()
                    "requiredTravelDocuments" -> listener.onClickOfRequiredTravelDocuments()
                    "travelIndustryTerms" -> listener.onClickOfTravelIndustryTerms()
                    "privacyPolicy" -> listener.onClickOfPrivacyPolicy()
                }
            }
        }
    }
}
