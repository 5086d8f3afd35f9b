package com.valvilio.travel.consumer.view.layout.details

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.details.PaymentMethod
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

// Shows the main promotion and, when its text differs, the sub promotion below it.
@Composable
fun PromotionLayout(
    mainPromotion: Price.SalesPromotion?,
    subPromotion: Price.SalesPromotion?,
    paymentMethods: Set<PaymentMethod>,
) {
    // A null main promotion renders nothing, even when a sub promotion is given.
    mainPromotion?.run {
        val context = LocalContext.current
        val title1 = context.roomAppliedPromotionText(
            promotion = this,
            paymentMethods = paymentMethods,
        )

        RoomAppliedPromotion(promotion = title1)

        subPromotion?.run {
            val title2 = context.roomAppliedPromotionText(
                promotion = this,
                paymentMethods = paymentMethods,
            )
            // The sub promotion is compared by its rendered text, not by object, and is skipped
            // when the text matches so the same line never shows twice.
            if (title1 != title2) {
                // Vertical padding on an empty Spacer leaves a 4dp gap (2dp above plus 2dp below).
                Spacer(modifier = Modifier.padding(vertical = 2.dp))

                RoomAppliedPromotion(promotion = title2)
            }
        }
    }
}

@Composable
fun PaymentLayout(text: String, @DrawableRes icon: Int, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart,
    ) {
        TravelTextWithIcon(
            modifier = Modifier
                .background(
                    TravelTheme.colors.tertiaryBackground,
                    RoundedCornerShape(4.dp),
                )
                .padding(horizontal = 4.dp, vertical = 1.dp),
            textComposable = {
                Text(
                    text = text,
                    color = TravelTheme.colors.primaryText,
                    style = TravelTheme.typography.caption1,
                )
            },
            iconComposable = {
                TravelIcon(painter = painterResource(icon), size = 16.dp)
            },
        )
    }
}

@Composable
fun getGuestRoomAndNightText(guests: Int, nights: Int, rooms: Int): String {
    val guestText = quantityStringResource(
        id = R.plurals.Provider_List_Search_Guests,
        quantity = guests,
    ).replace("Number_of_guests" to guests.toString())
    val nightText = quantityStringResource(
        id = R.plurals.Provider_List_Search_Results_Nights,
        quantity = nights,
    ).replace("Length_of_stay" to nights.toString())
    val roomText = quantityStringResource(
        id = R.plurals.Common_Plan_Details_Reservation_Details_Number_Rooms_Rooms,
        quantity = rooms,
    ).replace("room_count" to rooms.toString())
    // Always guests, nights, rooms, space-separated. Each plural form is chosen by its own
    // quantity before its placeholder is replaced, so guests = 2 picks the plural form and puts
    // "2" where "Number_of_guests" stands.
    return "$guestText $nightText $roomText"
}

@Composable
fun MemberOnlyLayout() {
    // Text and icon use the inverted color because the chip background is the primary text color.
    TravelTextWithIcon(
        modifier = Modifier.background(
            TravelTheme.colors.primaryText,
            RoundedCornerShape(4.dp),
        ).padding(horizontal = 6.dp, vertical = 2.dp),
        textComposable = {
            Text(
                text = stringResource(R.string.Provider_List_Plan_Item_MemberOnly_Label),
                color = TravelTheme.colors.invertedPrimaryText,
                style = TravelTheme.typography.caption2,
            )
        },
        iconComposable = {
            TravelIcon(
                painter = painterResource(R.drawable.icons_point_earn),
                size = 14.dp,
                color = TravelTheme.colors.invertedPrimaryText,
            )
        },
        spaceBetweenText = 2.dp,
    )
}
