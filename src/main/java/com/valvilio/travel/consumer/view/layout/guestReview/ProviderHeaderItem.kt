/*
 * Renders the header of a guest-review form as one lazy list item. It shows the provider image,
 * the rate plan name, and the booked check-in and check-out dates with the room count, followed by
 * an overall-impression section and the step-one heading and scoring guidance. Every value shown
 * comes from the single PendingReview held by the class. Content is an extension on LazyItemScope,
 * so it can only be called from inside a lazy list item's content. Its elements are emitted in a
 * fixed order from top to bottom.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.guestReview.PendingReview
import com.valvilio.common.view.components.extractValidUrl
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack
import com.valvilio.travel.consumer.style.color_FFEAEAEA
import com.valvilio.travel.consumer.style.secondaryGray
import com.valvilio.travel.consumer.utils.StringUtil

/**
 * Holds the pending review whose reservation supplies all the data shown in the header.
 */
internal class ProviderHeaderItem(
    private val providerDetails: PendingReview,
) {
    @Composable
    fun LazyItemScope.Content() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // imageUrl is null when the provider or its media is null, and otherwise holds the
            // result of extractValidUrl. The content lambda builds ReviewProviderImage for the
            // same details and invokes it with the layout's receiver.
            ReviewProviderImageLayout(
                modifier = Modifier.fillMaxWidth(),
                imageUrl = providerDetails.reservation.provider?.media?.let { extractValidUrl(it) },
                content = { ReviewProviderImage(providerDetails)(this) }
            )

            Spacer(modifier = Modifier.height(24.dp))


            // Passing Int.MAX_VALUE as maxLines sets no practical line limit on the plan name.
            ProviderPlan(
                providerPlan = StringUtil.getRatePlanNameForReview(providerDetails.reservation),
                maxLines = Int.MAX_VALUE,
                fontWeight = FontWeight.Bold,
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The trailing space keeps the localized booked-info prefix apart from the text that
            // follows it.
            CheckInOutDateToPostReview(
                checkInDate = providerDetails.reservation.checkInDate,
                checkOutDate = providerDetails.reservation.checkOutDate,
                fontSize = 11.sp,
                prefixStr = stringResource(R.string.Guest_Review_Detail_Booked_Info) + " ",
                roomCount = providerDetails.reservation.noOfItems
            )

        }
        // Everything from here on sits outside the padded Column, so the dividers are not inset by
        // its 16dp side padding.
        Spacer(modifier = Modifier.height(16.dp))
        Divider(
            color = secondaryGray,
            thickness = 8.dp
        )

        // The overall-impression section is placed between the thick 8dp section divider and a 1dp
        // hairline.
        OverAllImpression()

        Divider(
            color = color_FFEAEAEA,
            thickness = 1.dp
        )

        Spacer(modifier = Modifier.height(16.dp))
        // The step-one texts sit outside the Column, so they set their own 16dp side padding to
        // line up with the content above.
        Text(
            text = stringResource(R.string.Post_Guest_Review_Step_1_Feeling),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            ),
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = stringResource(R.string.Post_Guest_Review_Step_1_Scoring_Guidance),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
            style = TextStyle(
                color = borderBlack,
                fontSize = 12.sp,
                textAlign = TextAlign.Start
            ),
        )
    }
}
