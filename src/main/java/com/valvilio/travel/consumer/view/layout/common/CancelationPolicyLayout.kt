/*
 * Renders one row of a cancellation policy list: an icon beside a title and a subtitle, all three
 * produced by helper functions from a single CancellationPenalties entry. A ConstraintLayout
 * places the icon first and stretches the text column across the remaining width to its right. The
 * title's weight depends on the entry's type, while the subtitle's never changes. Three previews
 * render the row with different penalty types and percentages.
 */
package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valvilio.common.entities.common.CancelPolicyDetail.CancellationPenalties
import com.valvilio.common.entities.common.TimeZoneData
import com.valvilio.travel.consumer.utils.cancelPolicyIcon
import com.valvilio.travel.consumer.utils.cancellationPenaltyTitle
import com.valvilio.travel.consumer.utils.cancelationPenaltySubTitle
import org.threeten.bp.LocalDateTime

/**
 * Draws one policy row and applies the caller's modifier to the outer layout, so width and padding
 * are set by the caller. contractType and prevDeadline are not read here; they are passed
 * unchanged to both text helpers.
 */
@Composable
fun ItemCancelPolicyScreen(
    modifier: Modifier,
    item: CancellationPenalties,
    contractType: String,
    prevDeadline: LocalDateTime?
) {
    ConstraintLayout(modifier = modifier) {
        // One reference for the text column and one for the icon, in that order of destructuring.
        val (textView, icon) = createRefs()
        val iconRes = cancelPolicyIcon(item)
        // The context is read from the composition and handed to the title and subtitle helpers
        // along with the same item, contractType and prevDeadline.
        val text = cancellationPenaltyTitle(item, LocalContext.current, contractType, prevDeadline)
        val textSubTitle =
            cancelationPenaltySubTitle(item, LocalContext.current, contractType, prevDeadline)
        // Penalty-free entries get an emphasized title
        val emphasize = item.type == "NO_PENALTY" || item.type == "FREE_PENALTY"
        //Image Parent
        Image(
            painter = painterResource(iconRes),
            modifier = Modifier
                .testTag("CancelPolicyIcon")
                .constrainAs(icon) {
                    // Only the icon's top edge is linked, 2 dp below the parent's top; no
                    // horizontal link is declared for it.
                    top.linkTo(parent.top, 2.dp)
                },
            contentDescription = ""
        )

        //TextView Parent
        Column(
            modifier = Modifier
                .constrainAs(textView) {
                    // The column starts 16 dp after the icon's end, so its position follows the
                    // icon's width.
                    start.linkTo(icon.end, 16.dp)
                    end.linkTo(parent.end, 0.dp)
                    // fillToConstraints sizes the column to exactly the space between the icon's
                    // end plus 16 dp and the parent's end, so long text wraps inside that span.
                    width = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // For example, a type of "NO_PENALTY" or "FREE_PENALTY" gives W600, while
            // "CANCELLATION_PENALTY" or "NO_SHOW_PENALTY" gives Normal.
            val fontWeight = if (emphasize) FontWeight.W600 else FontWeight.Normal

            Text(
                text = text,
                modifier = Modifier.testTag("CancelPolicytitle"),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = fontWeight
                )
            )

            // The subtitle always uses normal weight at the same 14 sp, so on penalty-free rows
            // only the title stands out.
            Text(
                text = textSubTitle,
                modifier = Modifier.testTag("CancelPolicySubTitle"),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}


/**
 * Preview with type "NO_PENALTY", zero percent and no deadline days or time, so the title is drawn
 * at W600.
 */
@Preview(device = Devices.PIXEL_4A, showBackground = true)
@Composable
fun ItemCancelPolicyScreenForFreePenaltyPreview() {
    ItemCancelPolicyScreen(
        Modifier
            .fillMaxWidth()
            .testTag("CancelPolicyLayout")
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
        item = CancellationPenalties(
            deadline = LocalDateTime.parse("2007-12-23T10:15:30"),
            deadlineDays = null,
            deadlineTime = null,
            percentPenalty = 0,
            type = "NO_PENALTY",
            timeZoneData = TimeZoneData("JST", "UTC", "+09:00"),
            paymentBreakdown = emptyList()
        ),
        contractType = "INDIRECT",
        prevDeadline = LocalDateTime.now()
    )
}


/**
 * Preview with type "CANCELLATION_PENALTY", 20 percent and a five-day deadline, so the title stays
 * at normal weight.
 */
@Preview(device = Devices.PIXEL_4A, showBackground = true)
@Composable
fun ItemCancelPolicyScreenForCancelationPenaltyPreview() {
    ItemCancelPolicyScreen(
        Modifier
            .fillMaxWidth()
            .testTag("CancelPolicyLayout")
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
        item = CancellationPenalties(
            deadline = LocalDateTime.parse("2007-12-23T10:15:30"),
            deadlineDays = 5,
            deadlineTime = "00:00",
            percentPenalty = 20,
            type = "CANCELLATION_PENALTY",
            timeZoneData = TimeZoneData("JST", "UTC", "+09:00"),
            paymentBreakdown = emptyList()
        ),
        contractType = "INDIRECT",
        prevDeadline = LocalDateTime.now()
    )
}

/**
 * Preview with type "NO_SHOW_PENALTY" at 100 percent, which also keeps the title at normal weight.
 */
@Preview(device = Devices.PIXEL_4A, showBackground = true)
@Composable
fun ItemCancelPolicyScreenForNoShowPenaltyPreview() {
    ItemCancelPolicyScreen(
        Modifier
            .fillMaxWidth()
            .testTag("CancelPolicyLayout")
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
        item = CancellationPenalties(
            deadline = LocalDateTime.parse("2007-12-23T10:15:30"),
            deadlineDays = 5,
            deadlineTime = "00:00",
            percentPenalty = 100,
            type = "NO_SHOW_PENALTY",
            timeZoneData = TimeZoneData("JST", "UTC", "+09:00"),
            paymentBreakdown = emptyList()
        ),
        contractType = "INDIRECT",
        prevDeadline = LocalDateTime.now()
    )
}
