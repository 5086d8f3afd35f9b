/*
 * Holds two fixed composable lambdas as properties of one object, so each is created once when the
 * object initializes and then reused. The first renders the coupon details layout with sample
 * title, validity range, eleven condition label/value pairs and a direct contract type. The second
 * places that same first lambda as the content of a default Surface.
 */
package com.valvilio.travel.consumer.view.layout.coupon

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvilio.common.utils.enums.ProviderType

/**
 * The backticked object name contains a dollar sign, which the class naming inspection would flag;
 * this annotation silences only that check.
 */
@Suppress("ClassName")
object `ComposableSingletons$CouponDetailsLayoutKt` {
    // Sample coupon details content used for preview
    internal val `lambda-1`: @Composable () -> Unit = {
        CouponDetailsLayout(
            modifier = Modifier.padding(16.dp),
            title = "20% OFF",
            subTitle = "Example super sale",
            dateTitle = "11/11/2019 10:00 ~ 11/29/2019 23:59",
            couponConditions = listOf(
                "Area applicable" to "Restrictions may apply",
                "Maximum usage" to "456 uses",
                "Travel period" to "5/5/2020 to 6/5/2020",
                "Excluded dates" to "{{Date}} to {{Date}}",
                "Total guests" to "From 1 to 5 pax",
                "Total no. of adults" to "From 1 to 5 pax",
                "Total no. of children" to "From 1 to 5 pax",
                "Reservation length" to "3 to 10 days",
                "Reservation amount" to "From \$300 to \$1,500",
                "Maximum discount" to "\$300",
                "Payment" to "Pay now"
            ),
            contractType = ProviderType.DIRECT
        )
    }

    // Wraps the sample coupon details in a default surface
    internal val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
}
