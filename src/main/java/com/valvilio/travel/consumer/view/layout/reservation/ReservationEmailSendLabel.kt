/*
 * Composable label for the send-email action whose color shows whether sending is possible, based
 * on the shared email text and a mismatch flag computed elsewhere.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.disableTextColor
import com.valvilio.travel.consumer.style.transparent

internal class ReservationEmailSendLabel(
    private val textState: MutableState<String>,
    private val emailNotMatch: Boolean,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        stringResource(R.string.Reservation_Details_Email_Send_Email).let {
            // Uses the secondary theme color only when the text is non-empty and the flag is
            // false, so empty text stays in the disabled color even when the flag is false. The
            // flag is fixed when the instance is built, while the text is read from state on each
            // recomposition.
            Text(
                text = it,
                style = TextStyle(
                    color = if (textState.value.isNotEmpty() && !emailNotMatch) MaterialTheme.colors.secondary
                    else disableTextColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    background = transparent,
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }
}
