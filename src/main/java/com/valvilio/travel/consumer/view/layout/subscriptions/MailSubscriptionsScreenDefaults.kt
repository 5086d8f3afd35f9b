/*
 * Shared text styles for the mail subscriptions layouts; every style uses black33 and they differ
 * only in size, weight and line height.
 */
package com.valvilio.travel.consumer.view.layout.subscriptions

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.valvilio.travel.consumer.style.black33

internal object MailSubscriptionsScreenDefaults {
    val bodyTextStyle = TextStyle(
        color = black33,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 24.sp
    )

    /**
     * Largest size here, 15sp bold.
     */
    val textFieldTitleStyle = TextStyle(
        color = black33,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 20.sp
    )

    val subTitleStyle = TextStyle(
        color = black33,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 20.sp
    )

    /**
     * Same size and weight as subTitleStyle but a 24sp line height, matching bodyTextStyle.
     */
    val cardTitleStyle = TextStyle(
        color = black33,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 24.sp
    )

    /**
     * Smallest style here, 12sp at normal weight.
     */
    val cardBodyStyle = TextStyle(
        color = black33,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 20.sp
    )
}
