/*
 * Renders the cancellation-complete screen from one CancellationStep2Information.
 * CancelStep2Layout stacks an icon, reservation and booking identifiers, status messages, a
 * summary card, an email notice and a bordered text button in a scrolling column, with a divider
 * pinned to the bottom of the outer box. CancelDetailLayout lays out the card with
 * ConstraintLayout, and getDateString builds its stay range. Nothing is remembered here except the
 * scroll position; every value is read from the passed information on each composition, and the
 * only interaction is the button calling navigationClickListener.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valvilio.common.entities.cancellation.CancellationStep2Information
import com.valvilio.common.entities.common.Currencies
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderGrey
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.secondaryGray
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.view.layout.booking.common.formatChildrenAgesList
import com.valvilio.travel.consumer.view.layout.reservation.TranslateByGoogle

/**
 * Only the Column receives the caller's modifier, while the surrounding Box always fills the max
 * size. The booking id and the refund message both depend on UtilUIComponents.isDirectProviderType
 * returning false for contractType, so for a given contract type they appear or disappear
 * together.
 */
@Composable
fun CancelStep2Layout(
    modifier: Modifier = Modifier,
    cancellationStep2Information: CancellationStep2Information,
    navigationClickListener: () -> Unit
) {
    // The Box lets the divider be aligned to its bottom edge while the Column sits centered in the
    // same space; the divider is the later child, so it draws over any column content that reaches
    // the bottom.
    Box(modifier = Modifier.fillMaxSize()) {
        // verticalScroll lets the whole stack scroll when it is taller than the screen, and
        // rememberScrollState keeps the offset across recompositions.
        Column(
            modifier = modifier
                .background(Color.White)
                .verticalScroll(rememberScrollState())
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Spacer(modifier = Modifier.height(72.dp))

            // Completion icon
            Image(
                painterResource(id = R.drawable.icon_correct), contentDescription = "",
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally)
            )

            Spacer(modifier = Modifier.height(36.dp))

            // Reservation number
            Text(
                text = stringResource(R.string.Cancel_Step2_Cancellation_Complete_Reservation_Number)
                    .replaceOne(cancellationStep2Information.reservationId),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp,
                ),
            )

            // Booking id
            if (!UtilUIComponents.isDirectProviderType(cancellationStep2Information.contractType)) {
                // The 8dp gap is inside the condition so it vanishes together with the booking id
                // line.
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.Cancel_Step1_Booking_Summary_Booking_Id)
                        .plus(" ")
                        .plus(cancellationStep2Information.bookingId),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = TextStyle(
                        color = black33,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp,
                    ),
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Cancellation complete message
            Text(
                text = stringResource(R.string.Cancel_Step2_Cancellation_Complete_Message),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = black33,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                ),
            )

            // Refund message for non-direct providers
            if (!UtilUIComponents.isDirectProviderType(cancellationStep2Information.contractType)) {
                // The 16dp side padding keeps this longer centered text off the screen edges; no
                // bottom padding is needed because the summary card's outer padding supplies the
                // gap.
                Text(
                    text = stringResource(
                        R.string.Cancel_Step2_Out_To_Out_Cancellation_Complete_Refund_Message
                    ),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    style = TextStyle(
                        color = black33,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    ),
                )
            }

            // Reservation summary
            CancelDetailLayout(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(color = secondaryGray)
                    .padding(16.dp),
                cancellationStep2Information
            )

            // Email
            Text(
                text = stringResource(R.string.Cancel_Step2_Cancellation_Complete_Confirmation_Email)
                    .replaceOne(cancellationStep2Information.email),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 8.dp, 16.dp, 16.dp)
                    .align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                ),
            )

            // View canceled reservation
            val borderStroke = 1.dp
            // Order matters: the first padding is space outside the border, the border hugs the
            // wrapped content, and the second padding insets the text 16dp horizontally and 12dp
            // vertically inside the 4dp rounded outline.
            val modifierButton = Modifier
                .padding(16.dp, 16.dp, 16.dp, 20.dp)
                .wrapContentWidth()
                .wrapContentHeight()
                .border(borderStroke, cilantro, RoundedCornerShape(4.dp))
                .padding(16.dp, 12.dp, 16.dp, 12.dp)

            // The text itself acts as the button; clickable is appended to the shared modifier so
            // each tap calls navigationClickListener.
            Text(
                text = stringResource(R.string.Cancel_Step2_Cancellation_Complete_View_Canceled_Reservation),
                modifier = modifierButton.clickable { navigationClickListener() }
                    .align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = cilantro,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                ),
            )
        }

        // Full-width wrapper aligned to the BottomCenter of the outer Box, which does not scroll,
        // so the divider keeps its place however far the column is scrolled.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.BottomCenter)
        ) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(borderStroke1),
                color = borderGrey
            )
        }
    }
}

/**
 * Declared at file level because the local borderStroke lives inside the Column lambda and is out
 * of scope for the Divider, a sibling of that Column.
 */
private val borderStroke1 = 1.dp

/**
 * The caller supplies padding and the gray background through modifier; this function only
 * arranges the content inside it.
 */
@Composable
fun CancelDetailLayout(
    modifier: Modifier = Modifier,
    cancellationStep2Information: CancellationStep2Information
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        val (imgImageView,
            tvProviderName, tvTotalPrice,
            tvItem, tvBookingDate,
            tvRoomDetail, tvTranslateByGoogle) = createRefs()

        // Image
        CoilImage(
            cancellationStep2Information.media?.firstOrNull()?.url ?: "",
            modifier = Modifier
                .width(128.dp)
                .height(72.dp)
                .constrainAs(imgImageView) {
                    // The image anchors the top-left corner; provider name and price are placed
                    // against its end edge and the item line against its bottom. A null media
                    // list, an empty list or a null url all reach CoilImage as an empty string.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
        )

        // Provider name
        Text(
            modifier = Modifier
                .constrainAs(tvProviderName) {
                    top.linkTo(imgImageView.top)
                    start.linkTo(imgImageView.end, margin = 8.dp)
                    end.linkTo(parent.end)
                    // fillToConstraints sets the width to the span from the image end plus 8dp to
                    // the parent end, so a long provider name wraps inside the card for up to
                    // three lines and then ellipsizes.
                    width = Dimension.fillToConstraints
                },
            text = cancellationStep2Information.providerName,
            style = MaterialTheme.typography.subtitle1.copy(
                fontSize = 14.sp, fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )

        // Total price
        Text(
            modifier = Modifier
                .constrainAs(tvTotalPrice) {
                    // Sits directly under the provider name and shares its span; with
                    // TextAlign.End the formatted price hugs the card's right edge. Its vertical
                    // position therefore depends on how many lines the name takes.
                    top.linkTo(tvProviderName.bottom)
                    start.linkTo(imgImageView.end, margin = 8.dp)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            text = CurrencyUtils.formatNumberWithCurrency(
                cancellationStep2Information.price,
                cancellationStep2Information.currencies.userCurrency
            ),
            style = MaterialTheme.typography.body1.copy(fontSize = 14.sp, textAlign = TextAlign.End),
        )

        // Item and plan name
        Text(
            text = "${cancellationStep2Information.itemName} / ${cancellationStep2Information.itemPlanName}",
            modifier = Modifier
                .constrainAs(tvItem) {
                    // Linked to the image bottom rather than to the price, so the rows below start
                    // 8dp under the 72dp image.
                    top.linkTo(imgImageView.bottom, margin = 8.dp)
                    start.linkTo(parent.start)
                },
            style = MaterialTheme.typography.body1.copy(fontSize = 14.sp, textAlign = TextAlign.Start),
        )

        // Check-in and check-out dates
        Text(
            modifier = Modifier
                .constrainAs(tvBookingDate) {
                    // Dates and room details chain downward from the item line, each linking its
                    // top to the previous row's bottom and its start to the card start.
                    top.linkTo(tvItem.bottom)
                    start.linkTo(parent.start)
                },
            text = getDateString(LocalContext.current, cancellationStep2Information),
            style = MaterialTheme.typography.body1.copy(fontSize = 14.sp, textAlign = TextAlign.Start),
        )

        // Room detail
        val adultGuest = quantityStringResource(
            R.plurals.Common_Plan_Details_Room_Plan_Info_Room_Info_Adult,
            cancellationStep2Information.noOfAdults
        ).replace(
            "adult_guest_count" to cancellationStep2Information.noOfAdults.toString()
        )
        // Stays empty when there are no children, so the later concatenation adds nothing and the
        // line shows only the adult text.
        val childGuest = StringBuilder()
        // Zero children skip the block. With the preview's two children aged 1 and 2, the builder
        // gets " / ", the child plural text for count 2, then formatChildrenAgesList applied to
        // that list; a null or empty ages list appends an empty string instead.
        if (cancellationStep2Information.noOfChildren > 0) {
            childGuest.append(" / ")
            childGuest.append(
                quantityStringResource(
                    R.plurals.Common_Plan_Details_Room_Plan_Info_Room_Info_Child,
                    cancellationStep2Information.noOfChildren
                ).replace(
                    "child_count" to cancellationStep2Information.noOfChildren.toString()
                )
            ).append(
                cancellationStep2Information.childrenAges
                    .takeIf { !it.isNullOrEmpty() }
                    ?.let { formatChildrenAgesList(it) } ?: ""
            )
        }
        // Adding the StringBuilder to the String uses its toString, giving the adult text plus the
        // optional child part; StringUtil.run makes StringUtil the receiver so its member
        // extension useNonBreakingSpace can be called on the result.
        Text(
            modifier = Modifier.constrainAs(tvRoomDetail) {
                top.linkTo(tvBookingDate.bottom)
                start.linkTo(parent.start)
                // Only when nothing follows is this row linked to the parent bottom; when
                // isTranslated is true, the TranslateByGoogle row is placed beneath it instead.
                if (!cancellationStep2Information.isTranslated) {
                    bottom.linkTo(parent.bottom)
                }
            },
            text = StringUtil.run { (adultGuest + childGuest).useNonBreakingSpace() },
            style = MaterialTheme.typography.body1.copy(fontSize = 14.sp, textAlign = TextAlign.Start),
        )

        if (cancellationStep2Information.isTranslated) {
            TranslateByGoogle(modifier = Modifier.constrainAs(tvTranslateByGoogle) {
                top.linkTo(tvRoomDetail.bottom)
                start.linkTo(parent.start)
            })
        }
    }
}

/**
 * Concatenates dayIn + (" " + dateIn + " - ") + (dayOut + " " + dateOut). parseDayOfWeek receives
 * the pattern yyyy-MM-dd for both dates, and the date parts use the market code from
 * LookupManager, fetched once per date. It takes a Context because it is not composable; the
 * caller reads LocalContext.current during composition.
 */
private fun getDateString(context: Context, cancellationStep2Information: CancellationStep2Information): String {
    return UtilUIComponents.parseDayOfWeek(
        context,
        cancellationStep2Information.checkInDate,
        "yyyy-MM-dd"
    ).plus(
        " "
            .plus(
                UtilDate.parseDateInMarketWithDate(
                    cancellationStep2Information.checkInDate,
                    LookupManager.getUserMarketCode()
                )
            )
            .plus(" - ")
    ).plus(
        UtilUIComponents.parseDayOfWeek(
            context,
            cancellationStep2Information.checkOutDate,
            "yyyy-MM-dd"
        )
            .plus(" ")
            .plus(
                UtilDate.parseDateInMarketWithDate(
                    cancellationStep2Information.checkOutDate,
                    LookupManager.getUserMarketCode()
                )
            )
    )
}

/**
 * Sample data: isTranslated is false, so no TranslateByGoogle row appears and room detail links to
 * the card bottom; media is null, so the image gets an empty url; two children with ages make the
 * child segment appear.
 */
@Preview
@Composable
fun PreviewScreen() {
    CancelStep2Layout(
        modifier = Modifier,
        cancellationStep2Information = CancellationStep2Information(
            contractType = "INDIRECT",
            reservationId = "12345678",
            bookingId = "0987654",
            email = "INDIRECT@EMAIL.COM",
            providerName = "SAMPLE PROVIDER",
            media = null,
            itemName = "SAMPLE ITEM",
            itemPlanName = "SAMPLE ITEM PLAN",
            checkInDate = "2025-11-01",
            checkOutDate = "2025-12-01",
            currencies = Currencies(
                userCurrency = "USD",
                providerCurrency = "JPY",
                pointCurrency = null,
            ),
            noOfAdults = 2,
            noOfChildren = 2,
            childrenAges = listOf(1, 2),
            price = "1234",
            isTranslated = false
        ),
        navigationClickListener = {},
    )
}
