package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.booking.CustomPoint
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.view.common.TextWithIcon
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.style.MellowYellow
import com.valvilio.travel.consumer.style.Text_14
import com.valvilio.travel.consumer.style.WhiteBCG

// True when point usage is allowed and the member holds more points than one usage unit.
private fun isUserHaveMorePoints(response: BookingStep1Response?): Boolean {
    var isHaveMorePoints = false
    // The comparison is strict, so a balance exactly equal to one usage unit gives false. For
    // example, with a unit of 100, a balance of 100 is not enough but 101 is.
    if (response?.allowPointUsage == true &&
        response.memberInformation?.points?.firstOrNull()?.amount.orZero() >
        response.pointUnitOfUsage
    ) isHaveMorePoints = true
    return isHaveMorePoints
}

@Composable
fun BookingPointInfoLayout(
    viewModel: BookingStep1ViewModel,
    response: BookingStep1Response,
    toPointClick: (pointType: CustomPoint) -> Unit,
) {
    var pointText = ""
    val point = response.memberInformation?.points?.firstOrNull()
    // With no point entry, pointText stays empty, so the row shows only the icon beside the
    // switch.
    if (point != null) {
        // The balance is formatted into the Available_points placeholder, and the Points_Currency
        // placeholder is removed.
        pointText = stringResource(R.string.Booking_Step1_Super_Points_Point_Summary)
            .replace("Available_points" to CurrencyUtils.formatNumberToPoints(point.amount))
            .replace("Points_Currency" to "")
        // While the switch is on, the balance summary gives way to the total points used across
        // all pricing details. Null entries are dropped, and a null list sums to 0. For example,
        // 300 and 200 give 500, which picks the plural form and is shown again as a currency
        // amount in brackets.
        if (viewModel.checkedState) {
            val pointAmount = response.pricingDetails?.filterNotNull()?.map { it.totalPointsUsed }
                .orEmpty().sumOf { it.toInt() }
            pointText = quantityStringResource(R.plurals.Traveler_Common_Booking_Step_1_Points_Use_Points, pointAmount).replace(
                "point_amount" to CurrencyUtils.formatNumberToPoints(pointAmount)
            ) + " (${CurrencyUtils.formatNumberWithCurrency(pointAmount.toString())})"
        }
    }
    Text(
        text = stringResource(id = R.string.Booking_Step1_Super_Points_Title),
        modifier = Modifier.padding(horizontal = 16.dp),
        color = Black33,
        fontWeight = FontWeight.Bold,
        fontSize = Text_14
    )
    val shape = RoundedCornerShape(5.dp)
    val strokeWidth = 1.dp
    val strokeColor = WhiteBCG
    Surface(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        shape = shape,
        border = BorderStroke(strokeWidth, strokeColor),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextWithIcon(
                    resId = R.drawable.ic_rakuten_points,
                    text = pointText,
                    iconColor = Black33,
                )
                // The new state reaches viewModel.checkedState only through the onCheck callback
                // handed to onPointSwitchChanged. The switch never writes it directly.
                Switch(
                    checked = viewModel.checkedState,
                    onCheckedChange = { checked ->
                        onPointSwitchChanged(
                            response = response,
                            callback = toPointClick,
                            checkedState = checked,
                            onCheck = { boolean -> viewModel.checkedState = boolean },
                        )
                    },
                    modifier = Modifier.wrapContentWidth(),
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MellowYellow)
                    .padding(16.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                TextWithIcon(
                    resId = R.drawable.info_outline_yellow,
                    text = stringResource(
                        id = R.string.Booking_Step1_Super_Points_Payment_Method_Disclaimer
                    ),
                    iconColor = Black33,
                )
            }
        }

    }
}
