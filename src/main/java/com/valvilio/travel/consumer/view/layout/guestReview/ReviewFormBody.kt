/*
 * Renders the lower part of the review form as one lazy list item. It draws a hairline, then a
 * padded column of input fields: comments, photo upload, nickname, age group, country and travel
 * type. A second hairline and the submit control follow the column. The constructor values are
 * only passed on to child composables. The listener goes to both the photo upload and the submit
 * section.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.country.CountryInfo
import com.valvilio.common.entities.guestReview.ReviewFormOptions
import com.valvilio.travel.consumer.style.color_FFEAEAEA

internal class ReviewFormBody(
    private val listener: WriteReviewClickListener,
    private val sendUploadImageRatTags: () -> Unit,
    private val writeReviewHelper: ReviewFormOptions,
    private val countryListInfo: CountryInfo?
) {
    @Composable
    fun LazyItemScope.Content() {
        Divider(
            color = color_FFEAEAEA,
            thickness = 1.dp
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            UserComments()

            // Padding gives the otherwise empty Spacer a 16dp height, which sets the gap between
            // fields.
            Spacer(modifier = Modifier.padding(top = 16.dp))
            // The tag callback is passed through unchanged, and this class never calls it itself.
            UploadPhotos(listener = listener, sendUploadImageRatTags = sendUploadImageRatTags)

            Spacer(modifier = Modifier.padding(top = 16.dp))
            UserNickName()

            Spacer(modifier = Modifier.padding(top = 16.dp))
            AgeGroupSelection(writeReviewHelper = writeReviewHelper)

            Spacer(modifier = Modifier.padding(top = 16.dp))
            // countryListInfo may be null and is passed on as it is.
            CountryListPicker(countryListInfo = countryListInfo)

            Spacer(modifier = Modifier.padding(top = 16.dp))
            TravelTypeSelection()
        }
        Divider(
            color = color_FFEAEAEA,
            thickness = 1.dp
        )
        // The submit control sits outside the padded Column, below the closing divider.
        SubmitReview(listener)
    }
}
