/*
 * A lazy-list item that shows the booking contract section between two 24 dp spacers and passes
 * both navigation callbacks through unchanged.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlin.Unit

internal class BookingReservationContractItem(
    private val toWebPage: (Int, Int) -> Unit,
    private val toHelpPage: (Int, Int) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(24.dp))
        // An empty Modifier is passed, so the section sets its own size and the spacers alone make
        // the gaps above and below.
        BookingReservationContractSection(
            modifier = Modifier,
            toWebPage = toWebPage,
            toHelpPage = toHelpPage
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}
