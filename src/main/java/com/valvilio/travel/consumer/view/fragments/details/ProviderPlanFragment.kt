package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.icon.TravelIcons
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.attentionRed

/**
 * Icons in this file are 16dp unless noted. The location, room size, adult and bed icons pass no
 * tint.
 */
val locationIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_location),
        size = 16.dp
    )
}

val checkMarkIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = TravelIcons.checkMark),
        tint = TravelTheme.colors.primary,
        size = 16.dp
    )
}

val roomSizeIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_room_size),
        size = 16.dp
    )
}

val adultIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_adult),
        size = 16.dp
    )
}

val bedIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_bed),
        size = 16.dp
    )
}
/**
 * attentionRed is a fixed style colour, not a TravelTheme colour, so this tint does not change
 * with the theme.
 */
val rakutenPointsIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_rakuten_points),
        size = 16.dp,
        tint = attentionRed
    )
}
/**
 * The coupons icon, view-details text and chevron all use onSecondaryVariant. Change them together
 * to keep the coupons row one colour.
 */
val couponsIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_coupons_filled),
        size = 16.dp,
        tint = TravelTheme.colors.onSecondaryVariant
    )
}


/**
 * copy() changes only the weight and keeps the other caption1 settings.
 */
val couponsViewDetailsText: @Composable RowScope.() -> Unit =
    {
        Text(
            text = stringResource(id = R.string.Provider_Info_Room_List_Plan_Info_Coupons_View_details),
            style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold),
            color = TravelTheme.colors.onSecondaryVariant
        )
    }

/**
 * At 12dp, this is smaller than the 16dp of the other icons.
 */
val chevronIcon: @Composable RowScope.() -> Unit =
    {
        TravelIcon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            size = 12.dp,
            tint = TravelTheme.colors.onSecondaryVariant
        )
    }
