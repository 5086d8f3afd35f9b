package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

@Composable
fun HotelInfoLayout(
    plan: PlanOfItem,
) {
    val context = LocalContext.current
    val paymentData = UtilUIComponents.getPaymentMethodData(plan, context)

    Row(Modifier.padding(top = 8.dp)) {
        // The payment badge is left out when the method name is empty.
        if (paymentData.name.isNotEmpty()) {
            PaymentLayout(paymentData.name, paymentData.icon)
        }
        if (plan.nonRefundable) {
            Spacer(modifier = Modifier.width(16.dp))
            PaymentLayout(
                stringResource(id = R.string.Common_Price_Details_Out_To_Out_Payment_Non_Refundable),
                R.drawable.ic_non_refundable
            )
        }
    }
}

val Filter?.nightAmount: Int
    get() {
        // The end date is passed first and the start date second; a null filter passes both as
        // null.
        return UtilDate.getLengthOfStay(this?.endDate, this?.startDate)
    }

// Two adults are assumed when no quantities are known; children are only counted for dated searches.
val Filter?.guestAmount: Int
    get() {
        // The default of 2 applies only when the filter or its quantity list is null; an empty
        // list sums to 0 adults. Two rooms with 2 and 1 adults plus 1 child give 4 on a dated
        // search and 3 on an undated one.
        val adults = this?.quantityList?.sumOf { it.adults } ?: 2
        var children = 0
        if (!UtilUIComponents.isUndatedSearch(this)) {
            // Children stay 0 when the quantity list is null.
            this?.quantityList?.sumOf { it.numberOfChildren }?.let { children = it }
        }
        return adults + children
    }

@Composable
private fun RoomNameHeader(
    name: String,
) {
    TravelSurface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .shadow(
                elevation = 8.dp,
                ambientColor = Color(0x14000000),
                spotColor = Color(0x14000000),
            ),
        border = BorderStroke(1.dp, TravelTheme.colors.borderLight),
    ) {
        // Long room names are cut to two lines with an ellipsis, as the preview's long name shows.
        Text(
            name, modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp),
            style = TravelTheme.typography.header5.copy(fontWeight = FontWeight.Bold),
            color = TravelTheme.colors.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewPlanNameHeader() {
    TravelTheme {
        RoomNameHeader("Ocean Suite Villa near the beach full view with best for couples")
    }
}
