/*
 * Holds composable lambdas as properties of an object, so each lambda is created once and the same
 * instance is handed out on every recomposition instead of being rebuilt. The RowScope receiver
 * matches the content slot type of a Material Button.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.valvilio.travel.consumer.style.cilantro

import com.valvilio.travel.consumer.R

/**
 * Cached composable lambdas used as button content in NotificationDetailsLayout.
 */
object NotificationDetailsLayoutLambdas {
    /**
     * Shows the reservation-details navigation string centered at 14sp in normal weight and the
     * cilantro color.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Notification_Details_Res_Details_Navigation),
            style = TextStyle(
                color = cilantro,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        )
    }

    /**
     * Renders exactly the same string and style as lambda_1. Each lambda has its own copy of that
     * code, so a change to one does not carry over to the other.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Notification_Details_Res_Details_Navigation),
            style = TextStyle(
                color = cilantro,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        )
    }
}
