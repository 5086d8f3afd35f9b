package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valvilio.common.extension.replace
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

@AndroidEntryPoint
class ProviderPlanFragment : Hilt_ProviderPlanFragment() {

    @Preview
    @Composable
    private fun PreviewPlanHeader() {
        TravelTheme {
            TravelSurface {
                PlanHeader(
                    title = "Plan header",
                    description = "Description",
                )
            }
        }
    }

    @Composable
    fun FreeCancellationPenalty(penaltyDeadline: LocalDateTime) {
        // The pattern has no explicit locale, so the month name follows the device's default
        // locale. The time of day is dropped, so 2023-05-18 00:01 shows as "May 18" in English.
        val freeCancellationDateFormatter = DateTimeFormatter.ofPattern("MMM d")
        val freeCancellationDateString = penaltyDeadline.format(freeCancellationDateFormatter)
        // The formatted date fills the free_cancellation_date placeholder in the localized string.
        val freeCancellationPenaltyContent = stringResource(R.string.Cancellation_Policy_Common_Provider_Pages_Free_Cancellation)
            .replace("free_cancellation_date" to freeCancellationDateString)
        // The icon has a null content description, so only the text carries meaning for
        // accessibility.
        TravelTextWithIcon(
            content = { Text(text = freeCancellationPenaltyContent) },
            prefix = { Icon(painter = painterResource(R.drawable.ic_info_unconcern), contentDescription = null) },
        )
    }

    @Preview
    @Composable
    private fun PreviewFreeCancellationPenalty() {
        // Only the date part of this value appears in the preview.
        val deadLine = LocalDateTime.of(2023, 5, 18, 0, 1)
        TravelTheme {
            TravelSurface {
                FreeCancellationPenalty(deadLine)
            }
        }
    }

}
