/*
 * Renders a tappable card for one pending guest review, together with the small text and image
 * pieces it is built from. PendingReviewPreview stacks the place name, the stay dates with room
 * count, the provider image and name, the rate plan and the review deadline from top to bottom. A
 * tap anywhere on the card passes the review id to the listener. The helper composables take
 * optional font sizes, line limits and prefixes, so other screens can reuse them with different
 * styling.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.guestReview.PendingReview
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.view.components.NetworkImageComponentGlide
import com.valvilio.common.view.components.extractValidUrl
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack
import com.valvilio.travel.consumer.style.color_54822b
import com.valvilio.travel.consumer.style.color_FFEAEAEA
import com.valvilio.travel.consumer.utils.StringUtil

@Composable
fun PendingReviewPreview(
    pendingReview: PendingReview,
    listener: GuestReviewClickListener,
    modifier: Modifier = Modifier
) {

    // A 1dp light border with 3dp corners, together with zero elevation, outlines the card instead
    // of giving it a shadow.
    val cStroke = BorderStroke(1.dp, color_FFEAEAEA)
    val cShape = RoundedCornerShape(3.dp)

    Card(
        modifier = modifier
            .background(Color.White)
            .clickable {
                // The whole card is the click target, so tapping any part of it starts the
                // write-review action for this reviewId.
                listener.onClickOfWriteReviewButton(pendingReview.reviewId)
            },
        shape = cShape,
        border = cStroke,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The location line appears only when provider, metadata and placeName are all
            // non-null, but the 4dp spacer below is always added.
            pendingReview.reservation.provider?.metadata?.placeName?.let { place ->
                LocationView(place)
            }

            Spacer(modifier = Modifier.height(4.dp))

            // noOfItems is used as the room count, and the room suffix is added only when that
            // count is above zero.
            CheckInOutDateToPostReview(
                pendingReview.reservation.checkInDate,
                pendingReview.reservation.checkOutDate,
                roomCount = pendingReview.reservation.noOfItems
            )

            Spacer(modifier = Modifier.height(8.dp))

            // A null image URL makes the row drop both the image and its gap, so the name starts
            // at the left edge. A null provider name becomes empty text rather than removing the
            // row.
            ReviewProviderImageLayout(
                modifier = Modifier.fillMaxWidth(),
                imageUrl = pendingReview.reservation.provider?.media?.extractValidUrl(),
                content = {
                    ProviderName(pendingReview.reservation.provider?.name ?: "", maxLine = 2)
                }
            )

            Spacer(modifier = Modifier.height(8.dp))
            // If the rate plan name comes back null, ProviderPlan shows it as empty text.
            ProviderPlan(StringUtil.getRatePlanNameForReview(pendingReview.reservation))

            Spacer(modifier = Modifier.height(8.dp))

            DeadLineToPostReview(pendingReview.deadline)
        }
    }
}

@Composable
fun LocationView(region: String?) {
    Text(
        text = region.orEmpty().replace("null, ",""),
        modifier = Modifier.fillMaxWidth(),
        style = TextStyle(
            color = black33,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            lineHeight = 16.sp
        )
    )
}

@Composable
fun CheckInOutDateToPostReview(
    checkInDate: String,
    checkOutDate: String,
    fontSize: TextUnit = 12.sp,
    prefixStr: String = "",
    roomCount: Int
) {
    // Both dates go through the same formatter and are joined with " - ". With 2 rooms the result
    // becomes "<in> - <out> | <plural text for 2>".
    var textStr = formatDateStr(checkInDate) + " - " + formatDateStr(checkOutDate)
    // adding number of rooms to display
    if (roomCount > 0) {
        // getQuantityString picks the plural form from roomCount. The replace extension then gets
        // the pair that maps the token number_of_rooms to the count as text, for example 3 to "3".
        val roomStr =
            LocalContext.current.resources.getQuantityString(
                R.plurals.Booking_Step2_Reservation_Summary_Room_suffix,
                roomCount
            )
                .replace("number_of_rooms" to roomCount.toString())
        textStr = "$textStr | $roomStr"
    }

    // prefixStr is joined directly to the date text with no separator, so callers must supply any
    // spacing themselves.
    Text(
        text = (prefixStr + textStr),
        style = TextStyle(
            color = borderBlack,
            fontSize = fontSize,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            lineHeight = 16.sp
        )
    )
}

@Composable
fun DeadLineToPostReview(reservationDate : String) {
    // replaceOne puts the formatted date into the resource string. PendingReviewPreview passes the
    // review deadline here, not a reservation date.
    Text(
        text = stringResource(id = R.string.Guest_Review_List_Booking_Info_Available)
            .replaceOne(formatDateStr(reservationDate)),
        style = TextStyle(
            color = color_54822b,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            lineHeight = 24.sp
        )
    )
}

@Composable
fun ProviderName(providerName: String, maxLine: Int = 2, fontSize: TextUnit = 16.sp, lineHeight : TextUnit = 20.sp) {
    // The provider name fills the width and is cut with an ellipsis after maxLine lines. The card
    // passes 2, which is also the default.
    Text(
        text = providerName,
        modifier = Modifier.fillMaxWidth(),
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLine,
        style = TextStyle(
            color = black33,
            fontSize = fontSize,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            lineHeight = lineHeight
        )
    )
}

@Composable
fun PlaceName(placeName: String) {
    // The text stays on one line, ellipsized, and is only as wide as its content, since no width
    // modifier is set.
    Text(
        text = placeName,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TextStyle(
            color = borderBlack,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start
        )

    )
}

@Composable
fun ProviderPlan(providerPlan: String?, maxLines: Int = 1, fontSize: TextUnit = 14.sp, fontWeight: FontWeight = FontWeight.Normal, lineHeight : TextUnit = 20.sp) {
    // A null plan shows as empty text. By default only one line is shown before the ellipsis.
    Text(
        text = providerPlan ?: "",
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        style = TextStyle(
            color = black33,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = TextAlign.Start,
            lineHeight = lineHeight

        )
    )
}

@Composable
fun ReservationDate(reservation: String) {
    // LocalContentAlpha is set to the disabled level for the text inside this block.
    CompositionLocalProvider(
        LocalContentAlpha provides ContentAlpha.disabled
    ) {
        Text(
            text = reservation,
            style = TextStyle(
                color = borderBlack,
                fontSize = 12.sp,
                textAlign = TextAlign.Start
            )
        )
    }
}

@Composable
fun ReviewProviderImageLayout(
    modifier: Modifier = Modifier,
    spaceBetween: Dp = 16.dp,
    imageUrl: String?,
    content: (@Composable RowScope.() -> Unit)
) {

    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The image box and the spaceBetween gap are added only for a non-null URL. Otherwise
        // content is the first thing in the row.
        if (imageUrl != null) {
            // The image area is fixed at 126 by 72 dp whatever the source size, and the image
            // fills that box.
            Box(
                modifier = Modifier.size(width = 126.dp, height = 72.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                NetworkImageComponentGlide(
                    imageUrl = imageUrl,
                    modifier = Modifier
                        .fillMaxSize(),
                    topCornerRadius = 10,
                    bottomCornerRadius = 10
                )

            }
            Spacer(modifier = Modifier.width(width = spaceBetween))
        }
        // content runs in RowScope, so the caller can use Row modifiers such as weight next to the
        // image.
        content()
    }
}
