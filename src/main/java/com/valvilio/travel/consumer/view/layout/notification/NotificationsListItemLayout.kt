/*
 * Renders one notification as a bordered card in a list. A status of expired, read or new and the
 * market-local date strings are derived from a Notifications entity, then header, details,
 * optional content and footer are stacked inside the card. Tapping the card passes the
 * notification id to the detail callback. Tapping the header's delete icon sets a remembered flag
 * that shows a confirmation dialog, and only a true answer passes the whole entity to the delete
 * callback. Tag, TagNew and TagExpired supply the pill labels drawn above the title.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.common.entities.notifications.Notifications
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.UtilDate
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.color_FFEAEAEA
import com.valvilio.travel.consumer.style.secondaryGray
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.view.layout.components.showUserAlertDialog

val testNotification = Notifications(
    "1",
    "{Notification title}",
    "One morning, when Gregor Smith woke from troubled dreams, he found himself transformed in his bed into a horrible vermin. He lay on his armour-like back ",
    "TEXT",
    "{SenderName}",
    "2021-04-26T20:29:00Z",
    true,
    null,
    true
)

/**
 * Display notification list item layout
 *
 * @param notification notification entity
 * @param deleteNotification event for delete notification
 */
@Composable
fun Notification(
    modifier: Modifier = Modifier,
    notification: Notifications,
    toNotificationDetail: ((String) -> Unit)?,
    deleteNotification: ((Notifications) -> Unit)?
) {
    // Remembered so the flag survives recomposition. The header's delete icon sets it to true, and
    // the dialog callback resets it to false after either answer, so the dialog closes whether or
    // not a deletion happened.
    var showPopUpToDelete by remember { mutableStateOf(false) }
    // Expiry is checked first, so an expired notification shows EXPIRED even if it is unread. For
    // example, an expired and unread item gets the expired tag, not the new tag; READ versus NEW
    // is only decided for items that are not expired.
    val status: NotificationStatus
    if (notification.isExpired()) status = NotificationStatus.EXPIRED
    else status = if (notification.isRead()) NotificationStatus.READ else NotificationStatus.NEW
    // Dates are formatted for the user's market code on every recomposition. A null parse result
    // falls back to an empty string, so the child composables always receive a String.
    val postedDate =
        UtilDate.parseDateInMarketWithDate(
            notification.postedDate,
            LookupManager.getUserMarketCode()
        ) ?: ""
    // An empty result here means NotificationDetails treats the notification as having no
    // expiration and shows only the posted date.
    val expirationDate = UtilDate.parseDateInMarketWithDate(
        notification.expirationDate,
        LookupManager.getUserMarketCode()
    ) ?: ""

    // Elevation is zero, so the 3dp rounded border is the card's only visible edge. The card stays
    // clickable even when toNotificationDetail is null; the tap then does nothing.
    Card(
        modifier = modifier.border(1.dp, color_FFEAEAEA, shape = RoundedCornerShape(3.dp))
            .clickable { toNotificationDetail?.invoke(notification.notificationId) },
        elevation = 0.dp,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The trailing lambda is the header's delete action. It does not delete anything; it
            // only raises the confirmation dialog below.
            NotificationHeader(notification.title, status) {
                showPopUpToDelete = true
            }

            Spacer(modifier = Modifier.height(8.dp))

            // A null sender becomes an empty string, which NotificationDetails uses to hide the
            // sender line.
            NotificationDetails(notification.postedBy ?: "", postedDate, expirationDate)

            // When content is null, the spacer and the content block are both skipped, so no extra
            // 8dp gap appears. An empty non-null content still adds the spacer.
            notification.content?.also {
                Spacer(modifier = Modifier.height(8.dp))
                NotificationContent(content = it)
            }

            Spacer(modifier = Modifier.height(8.dp))

            NotificationFooter(notification.isTranslatedByGoogle)
        }
    }

    // The dialog is composed as part of this list item for as long as the flag stays true.
    if (showPopUpToDelete) {
        showUserAlertDialog(
            title = stringResource(R.string.Notification_List_Delete_Title),
            description = stringResource(R.string.Notification_List_Delete_Confirmation),
            dismissButtonText = stringResource(R.string.Notification_List_Delete_Confirmation_No),
            confirmButtonText = stringResource(R.string.Notification_List_Delete_Confirmation_Delete)
        ) {
            // Only a true result from the dialog invokes deleteNotification. Any other result just
            // closes the dialog.
            if (it) {
                deleteNotification?.invoke(notification)
            }
            showPopUpToDelete = false
        }
    }
}

/**
 * Display Notification header section
 *
 * @param title title of notification
 * @param status tag status of notification (new/expired)
 * @param deleteNotification event for delete notification
 */
@Composable
fun NotificationHeader(
    title: String,
    status: NotificationStatus,
    deleteNotification: (() -> Unit)?
) {
    // The title column takes all remaining width through weight(1f), which keeps the 24dp delete
    // button at the right edge. Long titles wrap instead of pushing the button out of the row.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // READ falls to the else branch, so it gets no tag and no spacer and the title sits at
            // the top of the column.
            when (status) {
                NotificationStatus.EXPIRED -> {
                    TagExpired()
                    Spacer(modifier = Modifier.height(8.dp))
                }
                NotificationStatus.NEW -> {
                    TagNew()
                    Spacer(modifier = Modifier.height(8.dp))
                }
                else -> {
                    // nothing to do
                }
            }

            Text(
                text = title,
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
        IconButton(
            onClick = { deleteNotification?.invoke() },
            modifier = Modifier.size(24.dp)
        ) {
            // An unspecified tint keeps the drawable's own colours. The delete title string
            // doubles as the accessibility label.
            Icon(
                painter = painterResource(id = R.drawable.ic_delete_outline_24dp),
                contentDescription = stringResource(R.string.Notification_List_Delete_Title),
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Draws a small rounded pill: the Surface supplies the background colour and shape, and the text
 * uses the caption style with letter spacing forced to zero. Defaults are a white background with
 * dark text.
 */
@Composable
fun Tag(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = white,
    textColor: Color = black33
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        color = backgroundColor
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 1.dp
            ),
            color = textColor,
            style = MaterialTheme.typography.caption.copy(letterSpacing = 0.sp)
        )
    }
}

@Composable
fun TagNew() {
    Tag(
        text = stringResource(R.string.Notification_List_Indicators_New),
        backgroundColor = cilantro,
        textColor = white
    )
}

@Composable
fun TagExpired() {
    Tag(
        text = stringResource(R.string.Notification_List_Indicators_Expired),
        backgroundColor = secondaryGray
    )
}

/**
 * Display notification details about postedBy, start date, and expire date text if exist
 *
 * @param senderName sender name
 * @param postedDate start date
 * @param expirationDate end date (could be null, empty)
 */
@Composable
fun NotificationDetails(
    senderName: String,
    postedDate: String,
    expirationDate: String?
) {
    // Picks one of two string templates. With a non-empty expiration, the "start_date" and
    // "end_date" keys are replaced through the replace extension; otherwise only "posted_date" is
    // replaced in the single-date template. An empty postedDate still produces the template, just
    // with an empty substitution.
    val dateText = if (!expirationDate.isNullOrEmpty())
        stringResource(R.string.Notification_Details_Post_Period)
            .replace("start_date" to postedDate)
            .replace("end_date" to expirationDate)
    else stringResource(R.string.Notification_Details_Post_Date)
        .replace("posted_date" to postedDate)

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The sender line is omitted for an empty name. The spacer below is emitted regardless, so
        // a 4dp gap stays above the date line.
        if (senderName.isNotEmpty()) {
            Text(
                text = stringResource(R.string.Notification_Details_Sender)
                    .replace("sender" to senderName),
                color = borderBlack,
                fontSize = 12.sp
            )
        }

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = dateText,
            color = borderBlack,
            fontSize = 12.sp
        )
    }
}

/**
 * Display notification content text
 *
 * @param content content of notification
 */
@Composable
fun NotificationContent(content: String) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Long content is cut to four lines ending in an ellipsis. The full text is left for the
        // detail screen reached through the card's click.
        Text(
            text = content,
            color = black33,
            fontSize = 14.sp,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
        )
    }
}

/**
 * Display google copyright icon (if translated)
 *
 * @param isTranslatedByGoogle translated by google
 */
@Composable
fun NotificationFooter(
    isTranslatedByGoogle: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (isTranslatedByGoogle) Arrangement.SpaceBetween else Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isTranslatedByGoogle) {
            // The icon is given an empty content description.
            Icon(
                painter = painterResource(id = R.drawable.ic_translate_copyright),
                contentDescription = "",
                tint = Color.Unspecified
            )
        }
        // This is a plain label with no click handler of its own. Taps on it reach the card's
        // clickable, which opens the detail.
        Text(
            text = stringResource(R.string.Notification_List_Navigation_Details),
            color = cilantro,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Preview
@Composable
fun PreviewNotificationRead() {
    BaseInboundTheme {
    }
}

@Preview
@Composable
fun PreviewNotificationNew() {
    BaseInboundTheme {
    }
}

@Preview
@Composable
fun PreviewNotificationExpired() {
    BaseInboundTheme {
    }
}
