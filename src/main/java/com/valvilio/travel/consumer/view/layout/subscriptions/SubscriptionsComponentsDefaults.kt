package com.valvilio.travel.consumer.view.layout.subscriptions

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.valvilio.travel.consumer.style.scarletRed

/**
 * Text styles of the subscription components: the alert card message, the error tip under a field
 * and the button label. Colours not set here come from the Text that uses them.
 */
object SubscriptionsComponentsDefaults {
    val alertMessageTextStyle = TextStyle(
        fontSize = 14.sp,
        lineHeight = 20.sp
    )

    val errorMessageStyle = TextStyle(
        color = scarletRed,
        fontSize = 12.sp,
        lineHeight = 16.sp
    )

    val buttonTextStyle = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp
    )
}
