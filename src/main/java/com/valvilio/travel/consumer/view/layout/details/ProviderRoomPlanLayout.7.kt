package com.valvilio.travel.consumer.view.layout.details

import androidx.annotation.StringRes
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelFilledButton
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.attentionRed
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Display whether included/excluded the consumption tax in price
 */
@Composable
fun ConsumptionTaxLayout(
    plan: PlanOfItem,
    modifier: Modifier,
) {
    Text(
        text = if (plan.price.isConsumptionTaxIncluded) {
            stringResource(id = R.string.Provider_List_Luxury_Tax_Included)
        } else {
            stringResource(id = R.string.Provider_List_Luxury_Tax_Excluded)
        },
        modifier = modifier,
        color = TravelTheme.colors.secondaryText,
        style = TravelTheme.typography.caption1,
    )
}

/**
 * Display the text of no account needed
 */
@Composable
fun NoAccountLayout(
    modifier: Modifier,
) {
    Text(
        text = stringResource(id = R.string.Provider_Info_Reserve_No_Account_Needed),
        modifier = modifier,
        color = TravelTheme.colors.primaryText,
        style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold),
    )
}

/**
 * This is the reserve button. A click with missing dates first fills them with valid reservation
 * dates, then reserves.
 */
@Composable
fun LoginButtonLayout(
    filter: Filter?,
    plan: PlanOfItem,
    chooseDate: () -> Unit,
    reserve: (filter: Filter, plan: PlanOfItem) -> Unit,
    modifier: Modifier,
    viewModel: HotelViewModel,
    @StringRes loginTextId: Int,
    roundedCornerRadius: Dp = 4.dp,
) {
    TravelFilledButton(
        modifier = modifier,
        onClick = {
            if (filter?.startDate != null && filter.endDate != null) {
                // This path runs only when both dates are set. The filter is passed through
                // unchanged and no refresh is triggered.
                reserve.invoke(filter, plan)
            } else {
                // No dates chosen yet: fall back to the nearest valid reservation dates
                val date = UtilDate.getValidReservationDates(
                    filter?.startDate,
                    filter?.endDate,
                )
                // The refresh runs on a new scope that is not tied to the composition, so leaving
                // the screen does not cancel it. The reserve call below does not wait for it to
                // finish.
                CoroutineScope(Dispatchers.Default).launch {
                    viewModel.refresh(
                        date.first as Date,
                        date.second as Date,
                    )
                }
                // The startDate and endDate fields hold epoch milliseconds taken from the fallback
                // dates. When filter is null, newFilter is null too, so only the refresh happens
                // and reserve is never called.
                val newFilter = filter?.copy(
                    startDate = (date.first as Date).time,
                    endDate = (date.second as Date).time,
                )
                newFilter?.let {
                    reserve.invoke(
                        it,
                        plan,
                    )
                }
            }
        },
        shape = RoundedCornerShape(roundedCornerRadius),
        colors = ButtonDefaults.buttonColors(
            containerColor = TravelTheme.colors.primary,
        ),
    ) {
        Text(
            text = stringResource(id = loginTextId),
            color = TravelTheme.colors.onPrimary,
            style = TravelTheme.typography.header5.copy(fontWeight = FontWeight.Bold),
        )
    }
}

@Composable
fun PointLayout(modifier: Modifier, points: Int) {
    TravelTextWithIcon(
        modifier = modifier,
        text = {
            Text(
                text = quantityStringResource(R.plurals.Booking_Step2_Price_Summary_Earn_Points, points).replace(
                    "points_earned_from_booking" to points.toString(),
                ),
                color = attentionRed,
                style = TravelTheme.typography.caption1,
            )
        },
        icon = {
            Icon(
                painter = painterResource(id = R.drawable.rakutenpoint_medium),
                contentDescription = null,
            )
        },
    )
}
