/*
 * Supplies the review filter's clear action: a text button with the clear label that calls onClear
 * when clicked. As a RowScope extension, it can only be invoked inside a row, such as an app bar's
 * action area.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarTextAction

class ProviderReviewFilterTopBarAction(private val onClear: () -> Unit) {
    @Composable
    operator fun RowScope.invoke() {
        InboundTopAppBarTextAction(
            text = stringResource(R.string.Provider_Info_Reviews_Filter_Navigation_Clear),
            onClick = onClear,
        )
    }
}
