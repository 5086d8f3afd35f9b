/*
 * Renders a notification's detail screen with Jetpack Compose. NotificationDetailsScreen collects
 * the view model's notification data and network state, requests the details while that state is
 * INITIAL, and then shows either an error panel or a lazy list once loading succeeds. The other
 * composables draw the pieces of a notification's details: translated and original text, sender
 * and date metadata, an expandable reservation card with animated check-in and check-out rows, and
 * a link call-to-action. Clicks go out through the ClickListenerOfNotificationDetails passed down
 * from the screen, and back navigation goes through navigationClickListener. Dates are formatted
 * with the user's market code from LookupManager.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valvilio.common.entities.notifications.NotificationDetails
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.Status
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.notification.NotificationDetailsViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack
import com.valvilio.travel.consumer.style.borderGrey
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.pastelGray
import com.valvilio.travel.consumer.style.transparent
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarDefaults
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator

/**
 * Hosts the top bar and the body. The body depends only on the status of
 * notificationDetailNetworkState, while the content is read from notificationData, so a SUCCESS
 * status with null data leaves the area below the bar empty.
 */
@Composable
fun NotificationDetailsScreen(
    notificationId: String,
    clickListenerOfNotificationDetails: ClickListenerOfNotificationDetails,
    viewModel: NotificationDetailsViewModel = viewModel(),
    navigationClickListener: () -> Unit
) {
    // notificationData is delegated with by, while the network state is kept as a State object and
    // read through value. Both reads subscribe this composable, so a change in either one
    // recomposes the whole screen.
    val notificationData by viewModel.notificationData.collectAsState()
    val actionNetworkState = viewModel.notificationDetailNetworkState.collectAsState()

    // Load the details while nothing has been requested yet
    if (actionNetworkState.value == NetworkState.INITIAL) {
        // This call runs during composition, not in an effect, so it repeats on every
        // recomposition for as long as the state stays INITIAL. The guard only stops repeats once
        // the view model moves the state away from INITIAL.
        viewModel.getNotificationDetail(notificationId)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(white)
    ) {
        // The title and back icon come from wrapper objects whose Content is invoked through with.
        // The title receives the possibly null notificationData, and the icon receives the same
        // navigation callback that the error panel uses.
        InboundTopAppBarWithSeparator(
            content = {
                InboundTopAppBar(
                    modifier = Modifier.padding(horizontal = InboundTopAppBarDefaults.PaddingHorizontal)
                    , title = {
                        with(NotificationDetailsTitle(notificationData)) { Content() }
                    }, navigationIcon = {
                        with(NotificationDetailsNavigation(navigationClickListener)) { Content() }
                    }
                )
            }
        )
        // Only FAILED and SUCCESS draw a body. Every other Status value leaves the area below the
        // bar blank, so no progress indicator is drawn here.
        when (actionNetworkState.value.status) {
            Status.FAILED -> {
                // The error panel reuses the back callback, so its navigation text leaves the
                // screen the same way the top bar does.
                NotificationDetailError(navigationClickListener = navigationClickListener)
            }

            Status.SUCCESS -> {
                // A SUCCESS status with null data draws nothing, because the let block is skipped.
                notificationData?.let { data ->
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    ) {
                        item {
                            // The same NotificationDetails value is passed as both of the first
                            // two arguments, together with the screen's click listener.
                            with(NotificationDetailsItemContent(data, data, clickListenerOfNotificationDetails)) { Content() }
                        }
                    }
                }
            }

            else -> {}
        }
    }
}

/**
 * Emits up to three sections in order: translated content with an optional attribution icon, the
 * original title under an original-text heading, and the original content. Example: with
 * translatedContent set, isTranslatedByGoogle true, title and translatedTitle non-empty and
 * contentType not LINK, it shows the translation, icon, divider, heading, title and then content.
 * With translatedContent and translatedTitle both null, it shows only the content.
 */
@Composable
fun NotificationContentLayout(notificationDetails: NotificationDetails) {
    notificationDetails.translatedContent?.let { content ->
        Text(
            text = content,
            modifier = Modifier.padding(top = 16.dp),
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        )
        // The attribution icon keeps its drawable colours because tint is Unspecified, and it can
        // only appear under a translated content block.
        if (notificationDetails.isTranslatedByGoogle) {
            Icon(
                painter = painterResource(R.drawable.ic_translate_copyright),
                contentDescription = "",
                modifier = Modifier.padding(top = 16.dp),
                tint = Color.Unspecified
            )
        }
    }

    // The divider, heading and original title need both a non-null title and a non-empty
    // translatedTitle, so an untranslated notification shows no original-text heading.
    notificationDetails.title?.let { title ->
        if (!notificationDetails.translatedTitle.isNullOrEmpty()) {

            Divider(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .background(borderGrey)
                    .height(1.dp)
                    .fillMaxWidth(),
            )

            Text(
                text = stringResource(id = R.string.Notification_Details_Original_Text),
                modifier = Modifier.padding(top = 16.dp),
                style = TextStyle(
                    color = black33,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                )
            )

            Text(
                text = title,
                modifier = Modifier.padding(top = 14.dp),
                style = TextStyle(
                    color = black33,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
            )
        }
    }

    // Content whose contentType is exactly "LINK" is hidden here, because NotificationLinkLayout
    // hands that same content string to the listener instead. The comparison is case-sensitive, so
    // "link" would still be shown as text.
    notificationDetails.content?.let { content ->
        if (notificationDetails.contentType != "LINK") {
            Text(
                text = content,
                modifier = Modifier.padding(top = 16.dp),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
            )
        }
    }
}

/**
 * Lists metadata lines in a fixed order: recipient, sender, posting date or period, reservation
 * number, then category. The date line is always emitted, while each other line appears only when
 * its field is non-null.
 */
@Composable
fun NotificationBasicLayout(notificationDetails: NotificationDetails) {
    // This leading 8dp spacer matches the spacer that setBasicText adds after each line, so the
    // lines are evenly spaced from the top.
    Spacer(Modifier.height(8.dp))
    notificationDetails.guestName?.let { guestName ->
        setBasicText(stringResource(R.string.Notification_Details_Reciever).replace("name" to guestName))
    }

    notificationDetails.postedBy?.let { postedBy ->
        setBasicText(stringResource(R.string.Notification_Details_Sender).replace("sender" to postedBy))
    }

    // If the parser returns null for postedDate, the date becomes an empty string. The template
    // still renders, with a blank where the date would be.
    var startDate =
        UtilDate.parseDateInMarketWithDate(
            notificationDetails.postedDate,
            LookupManager.getUserMarketCode()
        ) ?: ""
    var postPeriod =
        stringResource(R.string.Notification_Details_Post_Date).replace("posted_date" to startDate)
    // With an expiration date, the single-date line is replaced by the period template filled with
    // both dates, and the first assignment is discarded. Example: posted date P and expiration E
    // fill start_date with P and end_date with E. With expirationDate null, only posted_date is
    // filled, with P.
    notificationDetails.expirationDate?.let { close ->
        val endDate =
            UtilDate.parseDateInMarketWithDate(close, LookupManager.getUserMarketCode()) ?: ""
        postPeriod =
            stringResource(R.string.Notification_Details_Post_Period).replace("start_date" to startDate)
                .replace("end_date" to endDate)
    }

    setBasicText(postPeriod)

    // The reservation number is joined after a single space, not substituted into a template like
    // the other lines.
    notificationDetails.reservationDetails?.let { reservation ->
        setBasicText(
            stringResource(R.string.Notification_Details_Reservation_Number) + " " + reservation.reservationId
        )
    }

    notificationDetails.category?.let { category ->
        setBasicText(stringResource(R.string.Notification_Details_Category).replace("notification_category" to category))
    }
}

/**
 * Draws one 12sp metadata line followed by an 8dp spacer. NotificationBasicLayout relies on that
 * trailing spacer for the gap before the next line.
 */
@Composable
fun setBasicText(title: String) {
    Text(
        text = title,
        modifier = Modifier,
        style = TextStyle(color = borderBlack, fontSize = 12.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Start),
    )
    Spacer(Modifier.height(8.dp))
}

/**
 * A bordered card whose header button toggles the expanded flag, which drives both the arrow
 * rotation and the visibility of the details below it. The flag is held with remember, so it
 * returns to collapsed whenever this composable leaves the composition.
 */
@Composable
fun NotificationReservationLayout(
    modifier: Modifier = Modifier,
    reservationDateTime: NotificationDetails.ReservationDetail,
    clickListenerOfNotificationDetails: ClickListenerOfNotificationDetails,
) {
    var expanded by remember { mutableStateOf(false) }
    // Example: collapsed gives 0 degrees and expanded gives 180, so the drop-down arrow is flipped
    // while the details are open. animateFloatAsState animates between the two on each toggle.
    val targetRotation = if (expanded) 180f else 0f
    val rotation by animateFloatAsState(targetRotation)
    val shape = RoundedCornerShape(3.dp)
    val border = BorderStroke(1.dp, pastelGray)

    Surface(
        modifier = Modifier.padding(top = 8.dp),
        shape = shape,
        border = border,
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(white),
        ) {
            Spacer(Modifier.height(16.dp))
            ConstraintLayout(
                modifier = modifier
                    .fillMaxWidth()
                    .background(white),
            ) {
                val (title, icon, divider) = createRefs()
                Text(
                    text = stringResource(R.string.Common_Plan_Details_Reservation_Details_Header),
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .wrapContentWidth()
                        .constrainAs(title) {
                            // The title spans from the parent start to the icon's start, and
                            // fillToConstraints gives it all the width the icon leaves. Long
                            // header text therefore wraps instead of pushing the icon out.
                            start.linkTo(parent.start)
                            end.linkTo(icon.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                        },
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start
                    )
                )
                IconButton(
                    onClick = {
                        expanded = !expanded
                    },
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .wrapContentWidth()
                        .constrainAs(icon) {
                            // Linking back to the title's end chains the icon with the title, and
                            // wrapContent keeps the button at its natural width.
                            start.linkTo(title.end)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.wrapContent
                        },
                ) {
                    Icon(
                        Icons.Default.ArrowDropDown,
                        contentDescription = "Drop-Down Arrow",
                        modifier = Modifier.rotate(rotation),
                    )
                }
                Divider(
                    thickness = 1.dp,
                    color = pastelGray,
                    modifier = Modifier.constrainAs(divider) {
                        // Both top and bottom are tied to the parent's bottom, which centres the
                        // divider on the header's bottom edge instead of stacking it below the
                        // other items.
                        top.linkTo(parent.bottom)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.matchParent
                    },
                )
            }
            // Placed after the header inside the same Column, so the details open beneath it
            // within the bordered surface.
            expandReservationLayout(
                visible = expanded,
                reservationDateTime = reservationDateTime,
                clickListenerOfNotificationDetails = clickListenerOfNotificationDetails
            )
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Shows the provider name, check-in and check-out rows, an optional arrival time and a
 * view-details button, animating them in and out as visible changes. The default of true is not
 * used by NotificationReservationLayout, which always passes its expanded flag.
 */
@Composable
fun expandReservationLayout(
    visible: Boolean = true, reservationDateTime: NotificationDetails.ReservationDetail,
    clickListenerOfNotificationDetails: ClickListenerOfNotificationDetails
) {
    // Both transitions are remembered, so the same transition objects are reused across
    // recompositions. The fade-in runs for 350ms against a 300ms expansion, so it finishes
    // slightly after the height settles.
    val enterAnimation = remember {
        fadeIn(animationSpec = tween(350, easing = FastOutLinearInEasing)).plus(
            expandVertically(animationSpec = tween(300))
        )
    }
    // On exit, the shrink and the fade both last 300ms and run together.
    val exitAnimation = remember {
        shrinkVertically(animationSpec = tween(300)).plus(
            fadeOut(
                animationSpec = tween(300, easing = LinearOutSlowInEasing)
            )
        )
    }
    // parseDayOfWeek takes a Context, which is captured once here and used for both the check-in
    // and check-out day.
    val context = LocalContext.current
    AnimatedVisibility(
        visible = visible,
        enter = enterAnimation,
        exit = exitAnimation
    ) {
        Column(modifier = Modifier) {
            Spacer(Modifier.height(16.dp))
            Text(
                text = reservationDateTime.providerName,
                modifier = Modifier.padding(start = 16.dp),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(Modifier.height(16.dp))
            // Builds a timestamp from the separate date and time fields by putting T between them
            // and appending :00Z, meaning zero seconds in UTC in ISO 8601 terms. A date in
            // yyyy-MM-dd and a time in HH:mm give yyyy-MM-ddTHH:mm:00Z. If the parser returns
            // null, the time part of the row is left blank.
            val checkInTime =
                UtilDate.parseDateInMarketWithTime(
                    reservationDateTime.checkInDate + "T" + reservationDateTime.checkInTime + ":00Z",
                    LookupManager.getUserMarketCode()
                ) ?: ""
            // The day-name parse assumes checkInDate matches the yyyy-MM-dd pattern passed here; a
            // null result becomes an empty string.
            val checkInDay =
                UtilUIComponents.parseDayOfWeek(context, reservationDateTime.checkInDate, "yyyy-MM-dd") ?: ""
            val checkInDate =
                UtilDate.parseDateInMarketWithDate(
                    reservationDateTime.checkInDate,
                    LookupManager.getUserMarketCode()
                ) ?: ""
            // The check-in template is given three pairs, keyed day, date and check_in_time, each
            // of which may be an empty string after a failed parse.
            ReservationSectionWithLabel(
                stringResource(R.string.Common_Plan_Details_Reservation_Details_Check_In_Title),
                stringResource(R.string.Common_Plan_Details_Reservation_Details_Check_In_Upcoming)
                    .replace("day" to checkInDay)
                    .replace("date" to checkInDate)
                    .replace("check_in_time" to checkInTime)
            )

            Spacer(Modifier.height(16.dp))
            // Mirrors the check-in steps with the check-out fields and the check_out_time key.
            val checkOutTime =
                UtilDate.parseDateInMarketWithTime(
                    reservationDateTime.checkOutDate + "T" + reservationDateTime.checkOutTime + ":00Z",
                    LookupManager.getUserMarketCode()
                ) ?: ""
            val date =
                UtilDate.parseDateInMarketWithDate(
                    reservationDateTime.checkOutDate,
                    LookupManager.getUserMarketCode()
                ) ?: ""
            val checkOutDay =
                UtilUIComponents.parseDayOfWeek(context, reservationDateTime.checkOutDate, "yyyy-MM-dd") ?: ""
            ReservationSectionWithLabel(
                stringResource(R.string.Common_Plan_Details_Reservation_Details_Check_Out_Tite),
                stringResource(R.string.Common_Plan_Details_Reservation_Details_Check_Out_Upcoming)
                    .replace("day" to checkOutDay)
                    .replace("date" to date)
                    .replace("check_out_time" to checkOutTime)
            )
            // Arrival time is optional. A null or empty value skips both its spacer and its row,
            // so no empty label is shown.
            if (!reservationDateTime.arrivalTime.isNullOrEmpty()) {
                Spacer(Modifier.height(16.dp))
                ReservationSectionWithLabel(
                    stringResource(R.string.Common_Plan_Details_Reservation_Details_Arrival_Time),
                    reservationDateTime.arrivalTime ?: ""
                )
            }
            Spacer(Modifier.height(16.dp))
            val shape = RoundedCornerShape(4.dp)
            val outlineButtonModifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
            val colors = ButtonDefaults.outlinedButtonColors(backgroundColor = transparent)
            val border = BorderStroke(1.dp, cilantro)
            // onClick is given a ViewDetailsAction constructed from the listener and this card's
            // reservation.
            OutlinedButton(
                onClick = ViewDetailsAction(clickListenerOfNotificationDetails, reservationDateTime),
                modifier = outlineButtonModifier,
                shape = shape,
                border = border,
                colors = colors,
                content = {
                    NotificationDetailsLayoutLambdas.lambda_1(this)
                }
            )
        }
    }
}

/**
 * Stacks a warning icon, a server error message and a clickable navigation text, centred
 * horizontally. Each item is constrained to the bottom of the one above it and to both parent
 * edges.
 */
@Composable
fun NotificationDetailError(modifier: Modifier = Modifier, navigationClickListener: () -> Unit) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(32.dp)
    ) {
        val (icon, title, navigation) = createRefs()
        Image(
            imageVector = Icons.Outlined.WarningAmber,
            modifier = Modifier
                .size(60.dp)
                .constrainAs(icon) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            contentDescription = ""
        )
        Text(
            text = stringResource(id = R.string.Traveler_Server_Error_a_1_Message1),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(icon.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            style = MaterialTheme.typography.body1
        )
        // Only this text is clickable, and it invokes the same callback as the top bar's
        // navigation icon.
        Text(
            text = stringResource(id = R.string.Traveler_Server_Error_a_2_Navigation),
            modifier = Modifier
                .clickable(onClick = navigationClickListener)
                .constrainAs(navigation) {
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Lays out one label and value pair on a row. The colon is appended to the title here, so callers
 * pass labels without one. Example: title Check-in with subTitle X renders "Check-in:" followed by
 * X after a 2dp gap.
 */
@Composable
fun ReservationSectionWithLabel(
    title: String,
    subTitle: String,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "$title:",
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 16.dp),
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
            )
        )

        Text(
            text = subTitle,
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 2.dp, end = 16.dp),
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
            )
        )
    }
}

/**
 * Shows a call-to-action line and a full-width outlined button. It pairs with
 * NotificationContentLayout, which hides content when contentType is LINK, because here that
 * content is handed to the listener instead of shown.
 */
@Composable
fun NotificationLinkLayout(
    notificationDetails: NotificationDetails,
    clickListenerOfNotificationDetails: ClickListenerOfNotificationDetails
) {

    Text(
        text = stringResource(id = R.string.Notification_Details_Link_CTA),
        modifier = Modifier.padding(top = 16.dp),
        style = TextStyle(
            color = black33,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start
        ),
    )
    Spacer(Modifier.height(16.dp))
    val shape = RoundedCornerShape(4.dp)
    val colors = ButtonDefaults.outlinedButtonColors(backgroundColor = transparent)
    val border = BorderStroke(1.dp, cilantro)
    // A null content is passed as an empty string, so the listener always receives a non-null
    // value and must deal with empty input itself.
    OutlinedButton(
        onClick =  { clickListenerOfNotificationDetails.onClickOfLinkViewDetails(notificationDetails.content ?: "") },
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        border = border,
        colors = colors,
        content = {
            NotificationDetailsLayoutLambdas.lambda_2(this)
        }
    )
}
