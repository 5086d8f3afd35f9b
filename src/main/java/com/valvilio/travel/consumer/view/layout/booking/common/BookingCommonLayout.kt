/*
 * Compose building blocks for a booking screen. They draw a basic-info block (provider, check-in
 * and check-out, rooms, arrival time), a room-and-plan summary, a cancellation-policy summary and
 * two variants of a total-price summary. BookingBasicInfoScreen stacks the first three with grey
 * dividers from Space, taking display strings from a string map and optional room and policy
 * objects. Each tappable header row or arrow icon hands its model object to a caller-supplied
 * callback, so navigation is decided by the caller. Text comes from string resources whose named
 * placeholders are filled through replace, and the price blocks use ConstraintLayout so optional
 * lines stack under the totals and the right-edge arrow.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.Bed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.cancellation.CancellationRemarksTranslationType
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.getBedTypeWithBedSize
import com.valvilio.common.entities.request.RoomDetailRequest
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.view.common.TextWithIcon
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.appleRed
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack
import com.valvilio.travel.consumer.style.margin_0
import com.valvilio.travel.consumer.style.margin_12
import com.valvilio.travel.consumer.style.margin_32
import com.valvilio.travel.consumer.style.margin_4
import com.valvilio.travel.consumer.style.pastelGray
import com.valvilio.travel.consumer.style.sonicSilver
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.view.layout.booking.isPayAtProperty
import com.valvilio.travel.consumer.view.layout.details.getGuestAmount
import com.valvilio.travel.consumer.view.layout.details.getGuestRoomAndNightText
import com.valvilio.travel.consumer.view.layout.details.getNightAmount
import com.valvilio.travel.consumer.view.layout.reservation.ReservationSectionWithIcon
import java.util.HashMap

/**
 * Renders the intro, room and cancellation sections in that order. The room and cancellation
 * sections are skipped when their object is null, but both dividers are always drawn, so a null
 * section still leaves its divider. contractType, checkInDate, the translation type and the
 * promotion flag are only passed through to BookingCancelScreen.
 */
@Composable
fun BookingBasicInfoScreen(
    map: HashMap<String,String?>,
    roomDetailRequest: RoomDetailRequest?,
    cancelPolicyDetail: CancelPolicyDetail?,
    toRoomDetail: (RoomDetailRequest) -> Unit,
    contractType: String,
    toCancellationDetail: (CancelPolicyDetail, String?, Boolean) -> Unit,
    checkInDate: String?,
    cancellationRemarksTranslationType: CancellationRemarksTranslationType?,
    isRakutenDirectPromotion: Boolean,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The map is read for providerName, checkInDate, checkOutDate, showCheckInOutNotice,
        // roomCount and arrivalTime. A missing key renders as empty text or hides the optional
        // row.
        BookingIntroScreen(map)
        Space()
        roomDetailRequest?.let {
            BookingRoomInfoScreen(it, toRoomDetail)
        }
        Space()
        cancelPolicyDetail?.let {
            BookingCancelScreen(
                it,
                checkInDate,
                contractType,
                toCancellationDetail,
                cancellationRemarksTranslationType,
                isRakutenDirectPromotion
            )
        }
    }
}
/**
 * Shows preformatted strings from the map and does no date or count formatting itself, so callers
 * must put display-ready values in it.
 */
@Composable
fun BookingIntroScreen(map : HashMap<String,String?> ) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A missing providerName still leaves the 16dp top padding, with an empty bold line.
        Text(
            text = map["providerName"] ?:"",
            modifier = Modifier.padding(top = 16.dp),
            style = TextStyle(
                color = black33,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            ),

        )
        Spacer(
            modifier = Modifier.height(height = 16.dp)
        )
        ReservationSectionWithIcon(modifier = Modifier, icon = Icons.Filled.AccessTime,
            titleString = stringResource(R.string.Common_Plan_Details_Reservation_Details_Check_In_Title),
            descriptionString = map["checkInDate"]?:"")
        Spacer(
            modifier = Modifier.height(height = 16.dp)
        )
        ReservationSectionWithIcon(modifier = Modifier, icon = Icons.Filled.AccessTime, titleString = stringResource(
            R.string.Common_Plan_Details_Reservation_Details_Check_Out_Tite
        ), descriptionString = map["checkOutDate"] ?:"")

        // String?.toBoolean() is true only for "true" in any letter case, so null, an absent key
        // or any other value hides the notice.
        if (map["showCheckInOutNotice"].toBoolean()){
            Spacer(
                modifier = Modifier.height(height = 8.dp)
            )
            Text(
                text = stringResource(R.string.Provider_Info_Out_To_Out_Basic_Info_Hotel_Info_Check_in_out_guidance),
                modifier = Modifier.padding(start = margin_32, top = margin_0, end = margin_12, bottom = margin_0),
                style = TravelTheme.typography.body2.copy(
                    color = black33
                ),
                textAlign = TextAlign.Start
            )
        }

        Spacer(
            modifier = Modifier.height(height = 16.dp)
        )
        ReservationSectionWithIcon(modifier = Modifier, icon = Icons.Filled.Bed, titleString = stringResource(
            R.string.Common_Plan_Details_Reservation_Details_Number_Rooms_Title
        ), descriptionString = map["roomCount"] ?:"")

        // The arrival row and its spacer appear only for a non-null, non-empty value.
        if (map["arrivalTime"].isNullOrEmpty().not()) {
        Spacer(
            modifier = Modifier.height(height = 16.dp)
        )
        ReservationSectionWithIcon(modifier = Modifier, icon = Icons.Filled.AccessTime, titleString = stringResource(
            R.string.Common_Plan_Details_Reservation_Details_Arrival_Time
        ), descriptionString = map["arrivalTime"]?:"")
    }
    }
}

/**
 * Draws a header row, the room name, a guest line with an optional bed type, the plan name and an
 * optional translation badge. Tapping the header row passes the same roomDetailRequest back
 * through toRoomDetail.
 */
@Composable
fun BookingRoomInfoScreen(roomDetailRequest: RoomDetailRequest, toRoomDetail: (RoomDetailRequest) -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only this header row is clickable; the room name and plan lines below it are not. The
        // RoomInfo test tag identifies it.
        Row(modifier = Modifier
            .fillMaxWidth()
            .testTag("RoomInfo")
            .clickable { toRoomDetail(roomDetailRequest) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Text(
                text = stringResource(R.string.Common_Plan_Details_Room_Plan_Info_Title),
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                ),

                )

                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = "",
                    modifier = Modifier.wrapContentWidth().padding(start  = 16.dp)
                )

        }
        Spacer(
            modifier = Modifier.height(height = 16.dp)
        )

        // A null room name renders as empty text.
        Text(
           text = "${roomDetailRequest.name ?:""}",
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            ),
        )
        Spacer(
            modifier = Modifier.height(height = 2.dp)
        )

        // Direct-provider contract types get no bed type. For the others, the bed sizes are turned
        // into text using the context resources, and an empty result also leaves the line out
        // below.
        var bedType = if (UtilUIComponents.isDirectProviderType(roomDetailRequest.contractType)) "" else {
            roomDetailRequest.bedSizes.getBedTypeWithBedSize(LocalContext.current.resources)
        }
        var adultChildren = AdultChildren(roomDetailRequest)
        // Appending on a new line keeps the guest text and bed type in one Text. With no bed type,
        // the guest line stands alone.
        if (bedType.isNotEmpty()) {
            adultChildren += "\n$bedType"
        }
        Text(
            text = adultChildren,
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            ),
        )
        Spacer(
            modifier = Modifier.height(height = 6.dp)
        )

        val isDirectProviderType = UtilUIComponents.isDirectProviderType(roomDetailRequest.contractType)
        // Direct providers show itemRatePlanName. Others show itemRatePlan, falling back to the
        // room name when that is null or empty, so the plan line then repeats the name shown
        // above.
        val planText = if (isDirectProviderType) {
            roomDetailRequest.itemRatePlanName ?: ""
        } else {
            if (roomDetailRequest.itemRatePlan.isNullOrEmpty()) {
                roomDetailRequest.name ?: ""
            } else {
                roomDetailRequest.itemRatePlan ?: ""
            }
        }
        // Direct-provider plan names are shown in full; others are cut to two lines with an
        // ellipsis.
        Text(
            text = planText,
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            ),
            overflow = if (isDirectProviderType) TextOverflow.Visible else TextOverflow.Ellipsis,
            maxLines = if (isDirectProviderType) Int.MAX_VALUE else 2
        )

        // The flag is nullable, and null is treated like false, so no badge is drawn.
        if (roomDetailRequest.isRatePlanTextsGoogleTranslated == true) {
            Spacer(
                modifier = Modifier.height(height = 8.dp)
            )
            Image(
                painter = painterResource(
                    id = R.drawable.ic_icon_translate_copyright
                ), contentDescription = ""
            )
        }
    }
}

/**
 * Shows a tappable header and a one-line summary of the first cancellation penalty only. The same
 * policy object is what toCancellationDetail receives.
 */
@Composable
fun BookingCancelScreen(
    cancelPolicyDetail: CancelPolicyDetail,
    checkInDate: String?,
    contractType: String,
    toCancellationDetail: (CancelPolicyDetail, String?, Boolean) -> Unit,
    cancellationRemarksTranslationType: CancellationRemarksTranslationType?,
    isRakutenDirectPromotion: Boolean
) {
    // Both fields are written onto the caller's object on every recomposition before anything is
    // drawn. CancelText below reads cancelPolicyDetail.contractType, so this assignment has to
    // come first.
    cancelPolicyDetail.contractType = contractType
    cancelPolicyDetail.cancellationRemarksTranslationType = cancellationRemarksTranslationType
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .testTag("CancelPolicyInfo")
            .clickable {
                // checkInDate and isRakutenDirectPromotion are not displayed here; they only go to
                // the detail callback.
                toCancellationDetail(cancelPolicyDetail, checkInDate, isRakutenDirectPromotion)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Text(
                text = stringResource(R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Section_Title),
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                ),

                )

            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "",
                modifier = Modifier.wrapContentWidth().padding(start  = 16.dp)
            )

        }
        Spacer(
            modifier = Modifier.height(height = 16.dp)
        )
        // With a null or empty penalty list, nothing is drawn under the header.
        cancelPolicyDetail.cancellationPenalties?.firstOrNull()?.let {
            Text(
                text = CancelText(cancelPolicyDetail.contractType, it) ,
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                ),
            )
        }

    }
}
/**
 * Builds the one-line penalty summary. A NO_PENALTY type gets the free-cancellation text with
 * deadline date and time; any other type gets the generic booking text. Both branches end with
 * "..." appended.
 */
@Composable
fun CancelText(contractType: String?, cancel:CancelPolicyDetail.CancellationPenalties): String{
    return if (cancel.type.equals("NO_PENALTY")) {
        // The deadline date is formatted for the user's market. A null deadline, or a null result
        // from the date utility, fills the free_cancellation_date placeholder with an empty
        // string.
        var date = replace(
            stringResource(R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Free_Cancellation),
            "free_cancellation_date" to (UtilDate.parseDateInMarketWithDate(cancel.deadline?.toString(), LookupManager.getUserMarketCode())?:"")
        )
        // The deadline time is formatted in the market's style, then passed to getTimeWithTimeZone
        // along with the direct-provider check and the penalty's time zone data. Without a
        // deadline, an empty string goes in.
        val time = StringUtil.run { (cancel.deadline?.let { deadline ->
                UtilDate.formatLocalDateTimeToTime(deadline, LookupManager.getUserMarketCode())
            } ?: "").getTimeWithTimeZone(UtilUIComponents.isDirectProviderType(contractType), cancel.timeZoneData) }
        date = replace(
            date,
            "free_cancellation_time" to time,
        )
        date + "..."
    } else {
        stringResource(R.string.Cancellation_Policy_Common_Cancellation_Policy_Booking)+"..."
    }
}
/**
 * Builds the guest text: the adult plural string, then, when the child count is at least one, the
 * child plural string and an optional ages section, separated by single spaces.
 */
@Composable
fun AdultChildren(roomDetailRequest: RoomDetailRequest): String {
    val adults = roomDetailRequest.noOfAdults
    val children = roomDetailRequest.childCount
    val ages = roomDetailRequest.childAges
    // The plural form is chosen with the adult count, or 1 when it is null. The placeholder gets
    // the raw count, or an empty string, so a null count yields the singular form with a blank
    // number.
    val guestString = StringBuilder(
        replace(
            quantityStringResource(
               R.plurals.Common_Plan_Details_Room_Plan_Info_Room_Info_Adult,
               adults?.toInt()?:1
            ),
            "adult_guest_count" to (adults ?: ""),
        )
    )

    // The child text is built whenever childCount is non-null but appended only for a count of one
    // or more, so zero children add nothing. Example: 2 adults and 2 children aged 4 and 9 give
    // adult text, space, child text, space, then the ages section filled with "4,9".
    children?.let {
        var childString = replace(
            quantityStringResource(
                R.plurals.Common_Plan_Details_Room_Plan_Info_Room_Info_Child,
                it.toInt()
            ),
            "child_count" to it
        )
        val childStringBuilder = StringBuilder()
        childStringBuilder.append(childString)

        if (!ages.isNullOrEmpty()) {
            childStringBuilder.append(formatChildrenAgesList(ages))
        }
        var childrenContent = childStringBuilder.toString()
        if (it.toInt() >= 1) {
            guestString.append(" $childrenContent")
        }
    }

    // The finished text passes through StringUtil.useNonBreakingSpace before it is returned.
    return StringUtil.run { (guestString.toString()).useNonBreakingSpace() }

}
/**
 * Returns the child-age string with its ages placeholder filled. It is prefixed with one space so
 * it can be appended straight after the child count text.
 */
@Composable
fun formatChildrenAgesList(childrenAges: List<Int>): String {
    var childrenAgesSection = stringResource(R.string.Common_Plan_Details_Room_Plan_Info_Child_Age)

    // Ages are joined with a comma and no space, so [4, 9] becomes "4,9". An empty list is never
    // passed in, because the caller checks for that first.
    val childrenAgesString = childrenAges.joinToString(",")

    childrenAgesSection =  replace(childrenAgesSection, "ages" to childrenAgesString)

    return " $childrenAgesSection"
}
/**
 * Draws a thin, full-width grey divider between sections.
 */
@Composable
fun Space(){
    // Padding comes before height and background, so the 16dp above and below stays transparent
    // and only the 1dp line between them is painted. The spacer takes 33dp in total.
    return Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .height(height = 1.dp)
            .background(
                color = pastelGray,
                shape = RectangleShape
            )
    )

}

/**
 * Lays out the label on the left and the discounted total against the right-edge arrow. An
 * optional struck-out original total sits left of it, with optional provider-currency and points
 * lines beneath. Only the arrow is tappable, and it sends priceResponse to toPriceDetail.
 */
@Composable
fun BookingPriceInfoScreen(
    priceResponse: BookingPriceBreakDownResponse,
    isRakutenMemberLogin: Boolean,
    toPriceDetail: (BookingPriceBreakDownResponse) -> Unit
) {

    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // All six references are created up front; those for conditional lines simply go unused
        // when the lines are not composed.
        val (total, strikeTotal, totalPrice, actual, rakutenPoints, icon) = createRefs()

        Text(
            text = stringResource(R.string.Booking_Step1_Price_Summary_Total),
            modifier = Modifier.constrainAs(total) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            style = TextStyle(
                color = black33,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        )
        // The original user-currency total is struck through only when it differs from the
        // discounted total and is non-null.
        if (priceResponse.totalPriceInUserCurrency != priceResponse.totalPriceUserAfterDiscount) {
            priceResponse.totalPriceInUserCurrency?.let {
                Text(
                    text = CurrencyUtils.formatNumberWithCurrency(it),
                    modifier = Modifier.constrainAs(strikeTotal) {
                        // Top-aligned with the discounted total and ending at its start, so it
                        // sits directly left of it, spaced by its 8dp end padding.
                        top.linkTo(totalPrice.top)
                        end.linkTo(totalPrice.start)
                    }
                        .padding(top = 4.dp, end = 8.dp),
                    style = TextStyle(
                        color = black33,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.LineThrough
                    )
                )
            }
        }
        // Uses the same comparison as above: a discount turns the main total red.
        val priceColor =
            if (priceResponse.totalPriceInUserCurrency != priceResponse.totalPriceUserAfterDiscount)
                appleRed else black33
        Text(
            text = CurrencyUtils.formatNumberWithCurrency( priceResponse.totalPriceUserAfterDiscount),
            modifier = Modifier.constrainAs(totalPrice) {
                top.linkTo(parent.top)
                end.linkTo(icon.start)
            },
            style = TextStyle(
                color = priceColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        )
        // When the two currencies match, this line is not composed, and the points line anchors to
        // totalPrice instead.
        if (priceResponse.userCurrency != priceResponse.providerCurrency) {
            // This needs both the provider-currency total and the provider currency code. If
            // either is null, the line is still composed, but with empty text.
            val s = priceResponse.totalPriceInProviderCurrency?.let {
                priceResponse.providerCurrency?.let { providerCurrency ->
                    replace(
                        stringResource(R.string.Common_Price_Details_Actual),
                        "price_provider_currency" to
                            CurrencyUtils.formatNumberWithCurrency(it.toDouble(), providerCurrency)
                    )
                }
            } ?: ""
            Text(
                text = s,
                modifier = Modifier.wrapContentWidth().constrainAs(actual) {
                    top.linkTo(totalPrice.bottom)
                    end.linkTo(icon.start)
                },
                style = TextStyle(
                    color = borderBlack,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            )
        }
        // Points show only in the Taiwan market, for a logged-in member, with a positive
        // earned-points count. Null points count as zero through orZero.
        val showEarnPoints = LookupManager.isTaiwanMarket() && isRakutenMemberLogin &&
                (priceResponse.earnedPoints).orZero() > 0
        if (showEarnPoints) {
            // The points line sits below the provider price when it is shown, otherwise below the total price
            val pointConstraint = if (priceResponse.userCurrency != priceResponse.providerCurrency) actual else totalPrice
            Row(
                modifier = Modifier.constrainAs(rakutenPoints) {
                    top.linkTo(pointConstraint.bottom)
                    end.linkTo(icon.start)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The count picks the plural form, while the placeholder gets the points as
                // formatted by CurrencyUtils.formatNumberToPoints.
                TextWithIcon(icon = R.drawable.ic_rakuten_points,
                    text = replace(
                        quantityStringResource(
                            R.plurals.Booking_Step2_Price_Summary_Earn_Points,
                            (priceResponse.earnedPoints).orZero()
                        ),
                        "points_earned_from_booking" to (CurrencyUtils.formatNumberToPoints(priceResponse.earnedPoints?.toDouble() ?: 0.0)),
                    ))
            }
        }

        // The arrow is both the only tap target and the right-hand anchor: the totals and every
        // line beneath end at its start.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "",
            modifier = Modifier
                .testTag("PriceBreakDown")
                .clickable { toPriceDetail(priceResponse) }
                .padding(start = 8.dp)
                .constrainAs(icon) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
        )
    }
}
/**
 * Variant of the price block that takes filter data and adds a guest, room and night summary plus
 * a taxes line. It shows the provider-currency line only for pay-at-property pricing. It shows
 * either the points line or a pay-at-property disclaimer, never both, because their conditions
 * exclude each other.
 */
@Composable
fun BookingPriceInfoScreenForOut2Out(
    priceResponse: BookingPriceBreakDownResponse,
    isRakutenMemberLogin: Boolean,
    toPriceDetail: (BookingPriceBreakDownResponse) -> Unit,
    filterData: Filter?
) {

    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (total, strikeTotal, totalPrice, actual, rakutenPoints, icon, guestSummary, taxSummary, disclaimer) = createRefs()
        // The guest summary goes below whichever is lowest, the struck-through total, the
        // discounted total or the provider-currency line, so it clears all of them whatever their font sizes.
        val barrier = createBottomBarrier(strikeTotal, totalPrice, actual)
        // The disclaimer anchor sits margin_4 below the lower of the points row and the tax line.
        // The disclaimer is only drawn when the points row is not, so the tax line is the one it
        // clears.
        val barrierDisclaimer = createBottomBarrier(rakutenPoints, taxSummary, margin = margin_4)

        Text(
            text = stringResource(R.string.Booking_Step1_Price_Summary_Total),
            modifier = Modifier.constrainAs(total) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            style = TextStyle(
                color = black33,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        )
        // Same discount rule as in BookingPriceInfoScreen, here styled with the theme's body2.
        if (priceResponse.totalPriceInUserCurrency != priceResponse.totalPriceUserAfterDiscount) {
            priceResponse.totalPriceInUserCurrency?.let {
                Text(
                    text = CurrencyUtils.formatNumberWithCurrency(it),
                    modifier = Modifier.constrainAs(strikeTotal) {
                        top.linkTo(totalPrice.top)
                        end.linkTo(totalPrice.start)
                    },
                    style = TravelTheme.typography.body2.copy(color = black33, textDecoration = TextDecoration.LineThrough)
                )
            }
        }
        val priceColor =
            if (priceResponse.totalPriceInUserCurrency != priceResponse.totalPriceUserAfterDiscount)
                appleRed else black33
        Text(
            text = CurrencyUtils.formatNumberWithCurrency(priceResponse.totalPriceUserAfterDiscount),
            modifier = Modifier.constrainAs(totalPrice) {
                top.linkTo(parent.top)
                end.linkTo(icon.start)
            },
            style = TravelTheme.typography.header5.copy(
                color = priceColor,
                fontWeight = FontWeight.Bold
            )
        )
        // Unlike BookingPriceInfoScreen, this line also needs pay-at-property pricing. A null
        // provider total leaves the line composed with empty text.
        if (priceResponse.userCurrency != priceResponse.providerCurrency && isPayAtProperty(priceResponse.pricingDetails)) {
            val s = priceResponse.totalPriceInProviderCurrency?.let {
                replace(
                    stringResource(R.string.Common_Price_Details_Actual),
                    "price_provider_currency" to
                        CurrencyUtils.formatNumberWithCurrency(it.toDouble(), priceResponse.providerCurrency)
                )
            } ?: ""
            Text(
                text = s,
                modifier = Modifier.wrapContentWidth().constrainAs(actual) {
                    top.linkTo(totalPrice.bottom)
                    end.linkTo(icon.start)
                },
                style = TextStyle(
                    color = borderBlack,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            )
        }
        //GuestText
        val guestCount = getGuestAmount(filterData)
        // Guest and night counts come from the optional filter data, and rooms from its quantity
        // list. All three feed one combined summary string.
        val nightCount = getNightAmount(filterData)
        val guestAndRoomAndNightText =
            getGuestRoomAndNightText(
                guests = guestCount,
                nights = nightCount,
                rooms = UtilUIComponents.getRoomCounts(filterData?.quantityList)
            )
        Text(
            text = guestAndRoomAndNightText,
            modifier = Modifier.constrainAs(guestSummary) {
                // Anchored to the barrier, which also covers the provider-currency line.
                top.linkTo(barrier)
                end.linkTo(icon.start)
            },
            color = sonicSilver,
            style = TravelTheme.typography.caption1
        )
        //Tax Text
        Text(
            text = stringResource(R.string.Provider_List_Search_Results_Taxes),
            modifier = Modifier.constrainAs(taxSummary) {
                // The taxes line stacks directly under the guest summary, right-aligned to the
                // icon like the other lines.
                top.linkTo(guestSummary.bottom)
                end.linkTo(icon.start)
            },
            color = sonicSilver,
            style = TravelTheme.typography.caption1
        )

        val showEarnPoints = LookupManager.isTaiwanMarket() && isRakutenMemberLogin &&
                (priceResponse.earnedPoints).orZero() > 0
        // Points are suppressed for pay-at-property pricing. The text comes from
        // StringUtil.getEarnPoints, given the raw count and the formatted points, and is drawn at
        // 12sp.
        if (showEarnPoints && !isPayAtProperty(priceResponse.pricingDetails)) {
            Row(
                modifier = Modifier.constrainAs(rakutenPoints) {
                    top.linkTo(taxSummary.bottom)
                    end.linkTo(icon.start)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                TextWithIcon(icon = R.drawable.ic_rakuten_points,
                    text = StringUtil.getEarnPoints(LocalContext.current, (priceResponse.earnedPoints).orZero(), CurrencyUtils.formatNumberToPoints(priceResponse.earnedPoints?.toDouble() ?: 0.0)),
                    textUnit = 12.sp)
            }
        }

        // Color.Unspecified as the tint draws the arrow drawable in its own colors rather than the
        // content color.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "",
            modifier = Modifier
                .testTag("PriceBreakDown")
                .clickable { toPriceDetail(priceResponse) }
                .padding(start = 8.dp)
                .constrainAs(icon) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
            tint = Color.Unspecified
        )

        // The disclaimer is shown only for pay-at-property pricing, under the disclaimer barrier,
        // right-aligned to the icon.
        if (isPayAtProperty(priceResponse.pricingDetails)) {
            Text(
                text = stringResource(R.string.Common_Price_Details_Out_To_Out_Price_Summary_disclaimer),
                modifier = Modifier.constrainAs(disclaimer) {
                    top.linkTo(barrierDisclaimer)
                    end.linkTo(icon.start)
                },
                color = sonicSilver,
                style = TravelTheme.typography.caption2
            )
        }
    }
}
