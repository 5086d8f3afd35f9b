package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.common.getBedTypeWithBedSize
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.view.layout.booking.common.formatChildrenAgesList
import com.valvilio.travel.consumer.vo.ReservationRoomPlan
import com.valvilio.travel.consumer.style.white

@Composable
fun ReservationRoomPlanLayout(
    modifier: Modifier = Modifier,
    reservationRoomPlan: ReservationRoomPlan,
    roomDetailClickListener: (() -> Unit)?,
    isCancelStep1: Boolean? = false,
) {
    // Padding comes before background and clickable, so the 16dp margin stays outside the white
    // area and does not take taps.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(white)
            .clickable { roomDetailClickListener?.invoke() }
    ) {
        Row(
            modifier = Modifier
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // isCancelStep1 is nullable; null is treated like false and shows the room plan info
            // title.
            Text(
                text = if (isCancelStep1 == true) stringResource(id = R.string.Cancel_Step1_Room_Summary_Title) else stringResource(
                    id = R.string.Common_Plan_Details_Room_Plan_Info_Title
                ),
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W700,
                )
            )
            // The arrow is drawn only when a listener is given.
            if (roomDetailClickListener != null) {
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.secondary)
                )
            }
        }
        Text(
            text = reservationRoomPlan.planTitle,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        )
        // Direct providers show only the first bed size, prefixed with its amount
        val bedSizeText =
            if (UtilUIComponents.isDirectProviderType(reservationRoomPlan.contractType)) {
                // With amount null or 0 the name is shown alone; with a null name the result is
                // empty and the bed line at 121 is skipped.
                reservationRoomPlan.bedSize?.firstOrNull()?.let {
                    val name = it.name
                    if (name != null) {
                        val amount = it.amount
                        if (amount != null && amount >= 1) {
                            "$amount x $name"
                        } else name
                    } else ""
                }.orEmpty()
            } else getBedTypeWithBedSize(reservationRoomPlan.bedSize, LocalContext.current.resources)
        // The plural form is picked by the adult count, then the adult_guest_count placeholder is
        // replaced with the same number.
        val resultAdult = quantityStringResource(
            id = R.plurals.Common_Plan_Details_Room_Plan_Info_Room_Info_Adult,
            quantity = reservationRoomPlan.noOfAdults
        ).replace("adult_guest_count" to reservationRoomPlan.noOfAdults.toString())
        // The child text is left out when there are no children. The ages are appended only when
        // the list is non-empty.
        val resultChild = if (reservationRoomPlan.noOfChildren > 0) {
            quantityStringResource(
                id = R.plurals.Common_Plan_Details_Room_Plan_Info_Room_Info_Child,
                quantity = reservationRoomPlan.noOfChildren
            ).replace("child_count" to reservationRoomPlan.noOfChildren.toString()) +
                    reservationRoomPlan.childrenAges?.takeIf {
                        it.isNotEmpty()
                    }?.let { formatChildrenAgesList(it) }.orEmpty()
        } else ""
        // With no children, resultChild is empty, so the joined text ends with a space.
        val numberOfGuestBedText = StringUtil.useNonBreakingSpace("$resultAdult $resultChild")
        Text(
            text = numberOfGuestBedText,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.W400
            )
        )
        if (bedSizeText.isNotEmpty()) {
            Text(
                text = bedSizeText,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400
                )
            )
        }
        // Direct provider descriptions are shown in full. Other descriptions are cut to two lines
        // with an ellipsis.
        val isDirectProvider =
            UtilUIComponents.isDirectProviderType(reservationRoomPlan.contractType)
        Text(
            text = reservationRoomPlan.planDescription.orEmpty(),
            modifier = Modifier.padding(top = 8.dp),
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            ),
            overflow = if (isDirectProvider) TextOverflow.Visible else TextOverflow.Ellipsis,
            maxLines = if (isDirectProvider) Int.MAX_VALUE else 2,
        )
        // The translation notice is shown only when the item name was translated.
        if (reservationRoomPlan.isItemNameTranslated) {
            TranslateByGoogle(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp))
        }

    }
}

@Preview(name = "ReservationCancellationSummaryLayout")
@Composable
fun ReservationSectionWithIconPreview() {
    ReservationSectionWithIcon(
        icon = null,
        sectionTitle = "sdfisdojfasjdfpasidfjosdf",
        content = "fawefiawjoefiwef"
    )
}
